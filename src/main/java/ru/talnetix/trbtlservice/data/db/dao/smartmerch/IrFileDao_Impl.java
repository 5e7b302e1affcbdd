/*
 * Stores and reads IrFile rows through Room and, for two lookups, follows links from an IrFile or
 * a photo id to its Visit. Writes go through three entity adapters and a set of reusable
 * single-statement updates and deletes. Those statements flip the isSent, isLoading and hasResults
 * flags, rewrite guid, or remove rows by various keys. Every write follows one order: check that
 * no suspending transaction is active, acquire the statement, bind, run inside a transaction, then
 * end the transaction and release the statement. Reads either run once on the calling thread, or
 * return a Flow that re-runs the same row mapping whenever a listed table changes. The database
 * handle and the statements built once in the constructor are shared by every call.
 */
package ru.talnetix.trbtlservice.data.db.dao.smartmerch;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile;
import ru.talnetix.trbtlservice.data.models.visit.Visit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IrFileDao_Impl implements IrFileDao {
  // Database handle shared by every adapter, statement and query below. Every transaction is begun
  // and ended on it, and each Flow query registers its table list with it so that writes made
  // through this handle can trigger a re-run.
  private final RoomDatabase __db;

  // Writes whole IrFile objects for insert and insertList. Its SQL uses INSERT OR REPLACE, so a
  // row whose key collides with an existing row replaces that row instead of raising a constraint
  // error. The delete and update adapters match on mobileId, so saving an IrFile again with the
  // same mobileId overwrites the stored copy rather than failing.
  private final EntityInsertionAdapter<IrFile> __insertionAdapterOfIrFile;

  // Deletes by mobileId only. Every other field of the IrFile handed to deleteIrFile is ignored,
  // so a stale or partly filled object still removes the row that carries its mobileId.
  private final EntityDeletionOrUpdateAdapter<IrFile> __deletionAdapterOfIrFile;

  // Rewrites all fourteen columns of the row whose mobileId matches the object's own mobileId. It
  // is used by updateIrFile and never inserts, so an object with no stored row changes nothing.
  private final EntityDeletionOrUpdateAdapter<IrFile> __updateAdapterOfIrFile;

  // Each SharedSQLiteStatement below wraps one fixed SQL text. acquire hands out a compiled
  // statement, reusing the cached one when no other call holds it, and release returns it. Every
  // method that acquires one releases it in a finally block so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSceneGuid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSceneHasResults;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSceneIsSent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIrFileIsSent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIrFileByIsSent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIrFileByStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIrFileByIsSentAndResult;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIrFilesAreSent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSceneIsLoading;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotSentSceneIsLoading;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLoadingIrFiles;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCompletedIrFilesResults;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIrFileById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIrFileByActivityId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIrFileByScene;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIrFileByGuid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIrFilesByGuidAndActivityId;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Builds every adapter and shared statement once for the given database. Each one's SQL comes
  // from createQuery and is compiled the first time the object is used, so the constructor itself
  // runs no SQL.
  public IrFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIrFile = new EntityInsertionAdapter<IrFile>(__db) {
      @Override
      public String createQuery() {
        // The column order in this text fixes placeholder positions 1 to 14, and bind below must
        // fill them in exactly this order: path is 1, guid 2, and so on through mobileId at 14.
        return "INSERT OR REPLACE INTO `IrFile` (`path`,`guid`,`activityId`,`scene`,`photoId`,`irType`,`type`,`visitId`,`isSavedLocally`,`isSent`,`hasResults`,`isLoading`,`date`,`mobileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IrFile value) {
        // Every position from 1 to 14 is bound on each call, to a value or to NULL, because one
        // compiled statement serves every row of a list insert. Nullable String fields take the
        // bindNull branch when they are null.
        if (value.getPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPath());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuid());
        }
        // activityId, irType, type and date are primitives, so they are bound directly with no
        // null branch.
        stmt.bindLong(3, value.getActivityId());
        if (value.getScene() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getScene());
        }
        if (value.getPhotoId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhotoId());
        }
        stmt.bindLong(6, value.getIrType());
        stmt.bindLong(7, value.getType());
        if (value.getVisitId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVisitId());
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // read paths convert back with "!= 0", so any nonzero stored value reads as true.
        _tmp = value.isSavedLocally() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSent() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasResults() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isLoading() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // date is the sort key that getLastRecord and getLastValidGuid order by, descending, to
        // pick the newest row.
        stmt.bindLong(13, value.getDate());
        if (value.getMobileId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMobileId());
        }
      }
    };
    this.__deletionAdapterOfIrFile = new EntityDeletionOrUpdateAdapter<IrFile>(__db) {
      @Override
      public String createQuery() {
        // A null mobileId is bound as NULL, and "mobileId = NULL" is never true in SQL. Deleting
        // an IrFile whose mobileId is null therefore removes no row and raises no error.
        return "DELETE FROM `IrFile` WHERE `mobileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IrFile value) {
        if (value.getMobileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobileId());
        }
      }
    };
    this.__updateAdapterOfIrFile = new EntityDeletionOrUpdateAdapter<IrFile>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort this statement and throw.
        // updateIrFile's finally block then ends the transaction without marking it successful, so
        // nothing from that call is kept.
        return "UPDATE OR ABORT `IrFile` SET `path` = ?,`guid` = ?,`activityId` = ?,`scene` = ?,`photoId` = ?,`irType` = ?,`type` = ?,`visitId` = ?,`isSavedLocally` = ?,`isSent` = ?,`hasResults` = ?,`isLoading` = ?,`date` = ?,`mobileId` = ? WHERE `mobileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IrFile value) {
        if (value.getPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPath());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuid());
        }
        stmt.bindLong(3, value.getActivityId());
        if (value.getScene() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getScene());
        }
        if (value.getPhotoId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhotoId());
        }
        stmt.bindLong(6, value.getIrType());
        stmt.bindLong(7, value.getType());
        if (value.getVisitId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVisitId());
        }
        final int _tmp;
        _tmp = value.isSavedLocally() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSent() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasResults() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isLoading() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        stmt.bindLong(13, value.getDate());
        // Position 14 sets the new mobileId and position 15 selects the row. Both come from the
        // same getter, so an update can never move a row to a different mobileId. For example, an
        // object with mobileId "a" updates only the row already stored as "a".
        if (value.getMobileId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMobileId());
        }
        if (value.getMobileId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMobileId());
        }
      }
    };
    this.__preparedStmtOfUpdateSceneGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new value fills the first placeholder and the old guid the second, so
        // updateSceneGuid binds newGuid before guid even though guid comes first in its parameter
        // list. Only rows of the given activity are retargeted.
        String _query = "UPDATE IrFile SET guid = ? WHERE guid = ? AND activityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSceneHasResults = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets hasResults on the rows that share one guid within one activity. Rows with the same
        // guid under a different activityId keep their value.
        String _query = "UPDATE IrFile SET hasResults = ? WHERE guid = ? AND activityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSceneIsSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE IrFile SET isSent = ? WHERE guid = ? AND activityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIrFileIsSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets a single row by mobileId, unlike the neighbouring statements, which act on every
        // row that shares a guid.
        String _query = "UPDATE IrFile SET isSent = ? WHERE mobileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIrFileByIsSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The third placeholder is bound to the same value as the first, so rows already in the
        // target isLoading state are left out. Only rows with the given isSent value whose
        // isLoading differs are changed.
        String _query = "UPDATE IrFile SET isLoading = ? WHERE isSent = ? AND isLoading != ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIrFileByStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Acts as a conditional state change. Only rows whose three flags all equal the three
        // "from" values get the three "to" values, and rows in any other state are left alone.
        String _query = "UPDATE IrFile SET isLoading = ?, isSent = ?, hasResults = ? WHERE isSent = ? AND isLoading = ? AND hasResults = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIrFileByIsSentAndResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Works like the isLoading update above, with one more filter on hasResults, so only rows
        // with the given isSent and hasResults whose isLoading differs from the target are
        // changed.
        String _query = "UPDATE IrFile SET isLoading = ? WHERE isSent = ? AND isLoading != ? AND hasResults = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIrFilesAreSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by guid alone, so it marks rows of every activity and visit that share the guid.
        String _query = "UPDATE IrFile SET isSent = ? WHERE guid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSceneIsLoading = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The literal "isSent = 1" limits this to rows already sent, so unsent rows of the same
        // guid and activity keep their isLoading value.
        String _query = "UPDATE IrFile SET isLoading = ? WHERE guid = ? AND activityId = ? AND isSent = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotSentSceneIsLoading = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same as the statement above but without the isSent filter, so every row of the guid and
        // activity pair is changed whatever its isSent value.
        String _query = "UPDATE IrFile SET isLoading = ? WHERE guid = ? AND activityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLoadingIrFiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both filters are literals, so only rows that are both sent and currently loading are
        // touched. Passing true therefore changes no values, and passing false clears isLoading on
        // exactly those rows.
        String _query = "UPDATE IrFile SET isLoading = ? WHERE isLoading = 1 AND isSent = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompletedIrFilesResults = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets hasResults for every row that shares the guid, across all activities.
        String _query = "UPDATE IrFile SET hasResults = ? WHERE guid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIrFileById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has the same effect as the deletion adapter, but takes the mobileId string directly
        // instead of an IrFile object.
        String _query = "DELETE FROM IrFile WHERE mobileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIrFileByActivityId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must match, so rows of the activity that belong to another visit, or
        // have a NULL visitId, survive.
        String _query = "DELETE FROM IrFile WHERE activityId = ? AND visitId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIrFileByScene = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows of one scene within one visit. A NULL scene or visitId argument matches
        // nothing.
        String _query = "DELETE FROM IrFile WHERE scene = ? AND visitId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIrFileByGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row carrying the guid, whatever its activity or visit.
        String _query = "DELETE FROM IrFile WHERE guid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIrFilesByGuidAndActivityId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Narrower than the guid-only delete: rows with the same guid under another activityId are
        // kept.
        String _query = "DELETE FROM IrFile WHERE guid = ? AND activityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every IrFile row is removed in one statement.
        String _query = "DELETE FROM IrFile";
        return _query;
      }
    };
  }

  @Override
  public void insertList(final List<IrFile> irFile) {
    // Room throws here if the caller is inside a suspending, coroutine-based transaction, where
    // this blocking call must not run. It comes first so that misuse fails before any statement is
    // touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIrFile.insert(irFile);
      // The transaction is marked successful only after every insert has returned. If an exception
      // skips this line, the endTransaction in finally rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final IrFile irFile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIrFile.insert(irFile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteIrFile(final IrFile irFile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIrFile.handle(irFile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIrFile(final IrFile irFile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIrFile.handle(irFile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSceneGuid(final int activityId, final String guid, final String newGuid) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released only in the finally block below, so every path out of
    // this method returns the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSceneGuid.acquire();
    int _argIndex = 1;
    // A null newGuid writes NULL into guid. Those rows can then no longer be found by any guid
    // query here, since "guid = ?" never matches NULL.
    if (newGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newGuid);
    }
    _argIndex = 2;
    // A null old guid is bound as NULL and matches no row, so the call changes nothing.
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, activityId);
    // The transaction starts only after binding succeeds. If binding throws, the finally block is
    // never reached, since the try starts on the next line.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and runs even when executeUpdateDelete throws, which
      // returns the statement for the next caller.
      __preparedStmtOfUpdateSceneGuid.release(_stmt);
    }
  }

  @Override
  public void updateSceneHasResults(final int activityId, final String guid,
      final boolean hasResults) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSceneHasResults.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = hasResults ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, activityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSceneHasResults.release(_stmt);
    }
  }

  @Override
  public void updateSceneIsSent(final int activityId, final String guid, final boolean isSent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSceneIsSent.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSent ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, activityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSceneIsSent.release(_stmt);
    }
  }

  @Override
  public void updateIrFileIsSent(final String id, final boolean isSent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIrFileIsSent.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSent ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIrFileIsSent.release(_stmt);
    }
  }

  @Override
  public void updateIrFileByIsSent(final boolean isSent, final boolean isLoading) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIrFileByIsSent.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isLoading ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = isSent ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    final int _tmp_2;
    _tmp_2 = isLoading ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_2);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIrFileByIsSent.release(_stmt);
    }
  }

  @Override
  public void updateIrFileByStatus(final boolean isSentTo, final boolean isLoadingTo,
      final boolean hasResultsTo, final boolean isSentFrom, final boolean isLoadingFrom,
      final boolean hasResultsFrom) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIrFileByStatus.acquire();
    // Example: to (sent=true, loading=false, results=true) from (sent=true, loading=true,
    // results=false) turns every sent, loading row without results into a finished row with
    // results. Rows in any other state are left alone.
    int _argIndex = 1;
    final int _tmp;
    _tmp = isLoadingTo ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = isSentTo ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    final int _tmp_2;
    _tmp_2 = hasResultsTo ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_2);
    _argIndex = 4;
    final int _tmp_3;
    _tmp_3 = isSentFrom ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_3);
    _argIndex = 5;
    final int _tmp_4;
    _tmp_4 = isLoadingFrom ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_4);
    _argIndex = 6;
    final int _tmp_5;
    _tmp_5 = hasResultsFrom ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_5);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIrFileByStatus.release(_stmt);
    }
  }

  @Override
  public void updateIrFileByIsSentAndResult(final boolean isSent, final boolean isLoading,
      final boolean hasResults) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIrFileByIsSentAndResult.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isLoading ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = isSent ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    final int _tmp_2;
    _tmp_2 = isLoading ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_2);
    _argIndex = 4;
    final int _tmp_3;
    _tmp_3 = hasResults ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_3);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIrFileByIsSentAndResult.release(_stmt);
    }
  }

  @Override
  public void updateIrFilesAreSent(final String guid, final boolean isSent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIrFilesAreSent.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSent ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIrFilesAreSent.release(_stmt);
    }
  }

  @Override
  public void updateSceneIsLoading(final int activityId, final String guid,
      final boolean isLoading) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSceneIsLoading.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isLoading ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, activityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSceneIsLoading.release(_stmt);
    }
  }

  @Override
  public void updateNotSentSceneIsLoading(final int activityId, final String guid,
      final boolean isLoading) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotSentSceneIsLoading.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isLoading ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, activityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNotSentSceneIsLoading.release(_stmt);
    }
  }

  @Override
  public void updateLoadingIrFiles(final boolean isLoading) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoadingIrFiles.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isLoading ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLoadingIrFiles.release(_stmt);
    }
  }

  @Override
  public void updateCompletedIrFilesResults(final String guid, final boolean hasResults) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompletedIrFilesResults.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = hasResults ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompletedIrFilesResults.release(_stmt);
    }
  }

  @Override
  public void deleteIrFileById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIrFileById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIrFileById.release(_stmt);
    }
  }

  @Override
  public void deleteIrFileByActivityId(final int activityId, final String visitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIrFileByActivityId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, activityId);
    _argIndex = 2;
    if (visitId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIrFileByActivityId.release(_stmt);
    }
  }

  @Override
  public void deleteIrFileByScene(final String scene, final String visitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIrFileByScene.acquire();
    int _argIndex = 1;
    if (scene == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scene);
    }
    _argIndex = 2;
    if (visitId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIrFileByScene.release(_stmt);
    }
  }

  @Override
  public void deleteIrFileByGuid(final String guid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIrFileByGuid.acquire();
    int _argIndex = 1;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIrFileByGuid.release(_stmt);
    }
  }

  @Override
  public void deleteIrFilesByGuidAndActivityId(final String guid, final int activityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIrFilesByGuidAndActivityId.acquire();
    int _argIndex = 1;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, activityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIrFilesByGuidAndActivityId.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public Flow<List<IrFile>> observeIrFilesByActivityId(final int activityId,
      final String visitId) {
    final String _sql = "SELECT * FROM IrFile WHERE activityId = ? AND visitId = ?";
    // Takes a query object from Room's pool, sized for two arguments. It is released in finalize
    // below, not after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 2;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    // The second argument, false, means each run is not wrapped in a transaction. The table array
    // lists IrFile, so any write to IrFile through this database re-runs call and emits a fresh
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"IrFile"}, new Callable<List<IrFile>>() {
      @Override
      public List<IrFile> call() throws Exception {
        // false means the cursor is used as returned rather than copied, and the null argument
        // means no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop. A missing
          // column throws at this point instead of yielding wrong values later.
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
          final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
          // The list is sized from the row count up front. An empty result gives an empty list,
          // never null.
          final List<IrFile> _result = new ArrayList<IrFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IrFile _item;
            final String _tmpPath;
            // Nullable text columns are checked with isNull first, so a stored NULL becomes a Java
            // null instead of a string.
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final String _tmpScene;
            if (_cursor.isNull(_cursorIndexOfScene)) {
              _tmpScene = null;
            } else {
              _tmpScene = _cursor.getString(_cursorIndexOfScene);
            }
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final int _tmpIrType;
            _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final boolean _tmpIsSavedLocally;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSavedLocal);
            // The stored flag is converted back to a boolean. 0 gives false and any other value
            // gives true.
            _tmpIsSavedLocally = _tmp != 0;
            final boolean _tmpIsSent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
            _tmpIsSent = _tmp_1 != 0;
            final boolean _tmpHasResults;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasResults);
            _tmpHasResults = _tmp_2 != 0;
            final boolean _tmpIsLoading;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoading);
            _tmpIsLoading = _tmp_3 != 0;
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpMobileId;
            if (_cursor.isNull(_cursorIndexOfMobileId)) {
              _tmpMobileId = null;
            } else {
              _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
            }
            // Constructor arguments follow the table's column order: path, guid, activityId,
            // scene, photoId, irType, type, visitId, the four flags, date, mobileId. Reordering
            // would silently swap fields of the same type.
            _item = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even one that throws, while the query object
          // stays bound for the next run.
          _cursor.close();
        }
      }

      // The bound query must outlive each run of the Flow, so it goes back to the pool only when
      // this callable is garbage-collected and finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<IrFile>> observeIrFiles(final String visitId) {
    final String _sql = "SELECT * FROM IrFile WHERE visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"IrFile"}, new Callable<List<IrFile>>() {
      @Override
      public List<IrFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
          final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
          final List<IrFile> _result = new ArrayList<IrFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IrFile _item;
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final String _tmpScene;
            if (_cursor.isNull(_cursorIndexOfScene)) {
              _tmpScene = null;
            } else {
              _tmpScene = _cursor.getString(_cursorIndexOfScene);
            }
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final int _tmpIrType;
            _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final boolean _tmpIsSavedLocally;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSavedLocal);
            _tmpIsSavedLocally = _tmp != 0;
            final boolean _tmpIsSent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
            _tmpIsSent = _tmp_1 != 0;
            final boolean _tmpHasResults;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasResults);
            _tmpHasResults = _tmp_2 != 0;
            final boolean _tmpIsLoading;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoading);
            _tmpIsLoading = _tmp_3 != 0;
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpMobileId;
            if (_cursor.isNull(_cursorIndexOfMobileId)) {
              _tmpMobileId = null;
            } else {
              _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
            }
            _item = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<IrFile> getIrFiles() {
    final String _sql = "SELECT * FROM IrFile";
    // Zero arguments are reserved, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
      final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
      final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final List<IrFile> _result = new ArrayList<IrFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IrFile _item;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpScene;
        if (_cursor.isNull(_cursorIndexOfScene)) {
          _tmpScene = null;
        } else {
          _tmpScene = _cursor.getString(_cursorIndexOfScene);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final int _tmpIrType;
        _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        final boolean _tmpIsSavedLocally;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSavedLocal);
        _tmpIsSavedLocally = _tmp != 0;
        final boolean _tmpIsSent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_1 != 0;
        final boolean _tmpHasResults;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasResults);
        _tmpHasResults = _tmp_2 != 0;
        final boolean _tmpIsLoading;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoading);
        _tmpIsLoading = _tmp_3 != 0;
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool. Both run even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IrFile> getIrFilesByIrType(final int irType, final String visitId) {
    final String _sql = "SELECT * FROM IrFile WHERE irType = ? AND visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, irType);
    _argIndex = 2;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
      final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
      final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final List<IrFile> _result = new ArrayList<IrFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IrFile _item;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpScene;
        if (_cursor.isNull(_cursorIndexOfScene)) {
          _tmpScene = null;
        } else {
          _tmpScene = _cursor.getString(_cursorIndexOfScene);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final int _tmpIrType;
        _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        final boolean _tmpIsSavedLocally;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSavedLocal);
        _tmpIsSavedLocally = _tmp != 0;
        final boolean _tmpIsSent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_1 != 0;
        final boolean _tmpHasResults;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasResults);
        _tmpHasResults = _tmp_2 != 0;
        final boolean _tmpIsLoading;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoading);
        _tmpIsLoading = _tmp_3 != 0;
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IrFile> getJsonStringIrFile(final int irType, final String visitId) {
    // Left join plus "f2.guid is null" keeps a row f only when no partner row exists. A partner
    // has the same guid, a type other than 3 and isSent 0. The WHERE clause then asks f itself
    // for the given visitId, irType, type 3 and isSent 0.
    // Example: a type 3 row whose guid still has an unsent type 1 row is dropped, and it comes
    // back once that partner is marked sent.
    final String _sql = "select * from IrFile f left join IrFile f2 on f.guid = f2.guid and f2.type != 3 and f2.isSent = 0 where f.visitId = ? and f.irType = ? and f.type = 3 and f.isSent = 0 and f2.guid is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are numbered by their position in the SQL text. The visitId placeholder sits in
    // WHERE ahead of irType, so visitId binds to 1 and irType to 2. That is the
    // reverse of the parameter order. Moving either condition within the SQL means swapping these
    // indices.
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, irType);
    // Runs only after both arguments are bound. The query executes on the calling thread and must
    // not be called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
      final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
      final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfPath_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfGuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfActivityId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfScene_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfPhotoId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
      final int _cursorIndexOfIrType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVisitId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfSavedLocal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
      final int _cursorIndexOfIsSent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfHasResults_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
      final int _cursorIndexOfIsLoading_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final int _cursorIndexOfDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMobileId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      // Because of the "f2.guid is null" filter, each matching f row appears once in the cursor.
      // The list therefore has at most one entry per qualifying type 3 row.
      final List<IrFile> _result = new ArrayList<IrFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IrFile _item;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpScene;
        if (_cursor.isNull(_cursorIndexOfScene)) {
          _tmpScene = null;
        } else {
          _tmpScene = _cursor.getString(_cursorIndexOfScene);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final int _tmpIrType;
        _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        final boolean _tmpIsSavedLocally;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSavedLocal);
        _tmpIsSavedLocally = _tmp != 0;
        final boolean _tmpIsSent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_1 != 0;
        final boolean _tmpHasResults;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasResults);
        _tmpHasResults = _tmp_2 != 0;
        final boolean _tmpIsLoading;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoading);
        _tmpIsLoading = _tmp_3 != 0;
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
        final String _tmpPath_1;
        if (_cursor.isNull(_cursorIndexOfPath_1)) {
          _tmpPath_1 = null;
        } else {
          _tmpPath_1 = _cursor.getString(_cursorIndexOfPath_1);
        }
        final String _tmpGuid_1;
        if (_cursor.isNull(_cursorIndexOfGuid_1)) {
          _tmpGuid_1 = null;
        } else {
          _tmpGuid_1 = _cursor.getString(_cursorIndexOfGuid_1);
        }
        final int _tmpActivityId_1;
        _tmpActivityId_1 = _cursor.getInt(_cursorIndexOfActivityId_1);
        final String _tmpScene_1;
        if (_cursor.isNull(_cursorIndexOfScene_1)) {
          _tmpScene_1 = null;
        } else {
          _tmpScene_1 = _cursor.getString(_cursorIndexOfScene_1);
        }
        final String _tmpPhotoId_1;
        if (_cursor.isNull(_cursorIndexOfPhotoId_1)) {
          _tmpPhotoId_1 = null;
        } else {
          _tmpPhotoId_1 = _cursor.getString(_cursorIndexOfPhotoId_1);
        }
        final int _tmpIrType_1;
        _tmpIrType_1 = _cursor.getInt(_cursorIndexOfIrType_1);
        final int _tmpType_1;
        _tmpType_1 = _cursor.getInt(_cursorIndexOfType_1);
        final String _tmpVisitId_1;
        if (_cursor.isNull(_cursorIndexOfVisitId_1)) {
          _tmpVisitId_1 = null;
        } else {
          _tmpVisitId_1 = _cursor.getString(_cursorIndexOfVisitId_1);
        }
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSavedLocal_1);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSent_1);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHasResults_1);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsLoading_1);
        final long _tmpDate_1;
        _tmpDate_1 = _cursor.getLong(_cursorIndexOfDate_1);
        final String _tmpMobileId_1;
        if (_cursor.isNull(_cursorIndexOfMobileId_1)) {
          _tmpMobileId_1 = null;
        } else {
          _tmpMobileId_1 = _cursor.getString(_cursorIndexOfMobileId_1);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IrFile> getIrFilesByActivityId(final int activityId, final String visitId) {
    final String _sql = "SELECT * FROM IrFile WHERE activityId = ? AND visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 2;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
      final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
      final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final List<IrFile> _result = new ArrayList<IrFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IrFile _item;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpScene;
        if (_cursor.isNull(_cursorIndexOfScene)) {
          _tmpScene = null;
        } else {
          _tmpScene = _cursor.getString(_cursorIndexOfScene);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final int _tmpIrType;
        _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        final boolean _tmpIsSavedLocally;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSavedLocal);
        _tmpIsSavedLocally = _tmp != 0;
        final boolean _tmpIsSent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_1 != 0;
        final boolean _tmpHasResults;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasResults);
        _tmpHasResults = _tmp_2 != 0;
        final boolean _tmpIsLoading;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoading);
        _tmpIsLoading = _tmp_3 != 0;
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IrFile> getIrFilesByActivityAndGuid(final int activityId, final String guid) {
    final String _sql = "SELECT * FROM IrFile WHERE activityId = ? AND guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 2;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
      final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
      final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final List<IrFile> _result = new ArrayList<IrFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IrFile _item;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpScene;
        if (_cursor.isNull(_cursorIndexOfScene)) {
          _tmpScene = null;
        } else {
          _tmpScene = _cursor.getString(_cursorIndexOfScene);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final int _tmpIrType;
        _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        final boolean _tmpIsSavedLocally;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSavedLocal);
        _tmpIsSavedLocally = _tmp != 0;
        final boolean _tmpIsSent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_1 != 0;
        final boolean _tmpHasResults;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasResults);
        _tmpHasResults = _tmp_2 != 0;
        final boolean _tmpIsLoading;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoading);
        _tmpIsLoading = _tmp_3 != 0;
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IrFile> getIrFilesByIsSent(final boolean isSent) {
    final String _sql = "SELECT * FROM IrFile WHERE isSent = ? AND isLoading = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSent ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
      final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
      final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final List<IrFile> _result = new ArrayList<IrFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IrFile _item;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpScene;
        if (_cursor.isNull(_cursorIndexOfScene)) {
          _tmpScene = null;
        } else {
          _tmpScene = _cursor.getString(_cursorIndexOfScene);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final int _tmpIrType;
        _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        final boolean _tmpIsSavedLocally;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSavedLocal);
        _tmpIsSavedLocally = _tmp_1 != 0;
        final boolean _tmpIsSent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_2 != 0;
        final boolean _tmpHasResults;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasResults);
        _tmpHasResults = _tmp_3 != 0;
        final boolean _tmpIsLoading;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLoading);
        _tmpIsLoading = _tmp_4 != 0;
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IrFile> getIrFilesByGuidAndIsSent(final String guid, final boolean isSent) {
    final String _sql = "SELECT * FROM IrFile WHERE isSent = ? AND isLoading = 0 AND guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSent ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
      final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
      final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final List<IrFile> _result = new ArrayList<IrFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IrFile _item;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpScene;
        if (_cursor.isNull(_cursorIndexOfScene)) {
          _tmpScene = null;
        } else {
          _tmpScene = _cursor.getString(_cursorIndexOfScene);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final int _tmpIrType;
        _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        final boolean _tmpIsSavedLocally;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSavedLocal);
        _tmpIsSavedLocally = _tmp_1 != 0;
        final boolean _tmpIsSent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_2 != 0;
        final boolean _tmpHasResults;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasResults);
        _tmpHasResults = _tmp_3 != 0;
        final boolean _tmpIsLoading;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLoading);
        _tmpIsLoading = _tmp_4 != 0;
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<IrFile>> getIrFilesByScene(final String scene, final String visitId) {
    final String _sql = "SELECT * FROM IrFile WHERE scene = ? AND visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (scene == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scene);
    }
    _argIndex = 2;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"IrFile"}, new Callable<List<IrFile>>() {
      @Override
      public List<IrFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
          final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
          final List<IrFile> _result = new ArrayList<IrFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IrFile _item;
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final String _tmpScene;
            if (_cursor.isNull(_cursorIndexOfScene)) {
              _tmpScene = null;
            } else {
              _tmpScene = _cursor.getString(_cursorIndexOfScene);
            }
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final int _tmpIrType;
            _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final boolean _tmpIsSavedLocally;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSavedLocal);
            _tmpIsSavedLocally = _tmp != 0;
            final boolean _tmpIsSent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
            _tmpIsSent = _tmp_1 != 0;
            final boolean _tmpHasResults;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasResults);
            _tmpHasResults = _tmp_2 != 0;
            final boolean _tmpIsLoading;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoading);
            _tmpIsLoading = _tmp_3 != 0;
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpMobileId;
            if (_cursor.isNull(_cursorIndexOfMobileId)) {
              _tmpMobileId = null;
            } else {
              _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
            }
            _item = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<IrFile>> getIrFilesByGuid(final String guid) {
    final String _sql = "SELECT * FROM IrFile WHERE guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"IrFile"}, new Callable<List<IrFile>>() {
      @Override
      public List<IrFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
          final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
          final List<IrFile> _result = new ArrayList<IrFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IrFile _item;
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final String _tmpScene;
            if (_cursor.isNull(_cursorIndexOfScene)) {
              _tmpScene = null;
            } else {
              _tmpScene = _cursor.getString(_cursorIndexOfScene);
            }
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final int _tmpIrType;
            _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final boolean _tmpIsSavedLocally;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSavedLocal);
            _tmpIsSavedLocally = _tmp != 0;
            final boolean _tmpIsSent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
            _tmpIsSent = _tmp_1 != 0;
            final boolean _tmpHasResults;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasResults);
            _tmpHasResults = _tmp_2 != 0;
            final boolean _tmpIsLoading;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoading);
            _tmpIsLoading = _tmp_3 != 0;
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpMobileId;
            if (_cursor.isNull(_cursorIndexOfMobileId)) {
              _tmpMobileId = null;
            } else {
              _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
            }
            _item = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<IrFile> getIrFilesListByGuid(final String guid) {
    final String _sql = "SELECT * FROM IrFile WHERE guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
      final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
      final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final List<IrFile> _result = new ArrayList<IrFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IrFile _item;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpScene;
        if (_cursor.isNull(_cursorIndexOfScene)) {
          _tmpScene = null;
        } else {
          _tmpScene = _cursor.getString(_cursorIndexOfScene);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final int _tmpIrType;
        _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        final boolean _tmpIsSavedLocally;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSavedLocal);
        _tmpIsSavedLocally = _tmp != 0;
        final boolean _tmpIsSent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_1 != 0;
        final boolean _tmpHasResults;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasResults);
        _tmpHasResults = _tmp_2 != 0;
        final boolean _tmpIsLoading;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoading);
        _tmpIsLoading = _tmp_3 != 0;
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IrFile getLastRecord(final int activityId, final String pathFragment,
      final String visitId) {
    final String _sql = "SELECT * FROM IrFile WHERE activityId = ? AND visitId = ? AND path LIKE ? ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 2;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    _argIndex = 3;
    if (pathFragment == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pathFragment);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
      final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
      final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final IrFile _result;
      // ORDER BY date DESC with LIMIT 1 leaves at most one row, the newest matching one. Rows with
      // equal dates have no defined order among themselves.
      if(_cursor.moveToFirst()) {
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpScene;
        if (_cursor.isNull(_cursorIndexOfScene)) {
          _tmpScene = null;
        } else {
          _tmpScene = _cursor.getString(_cursorIndexOfScene);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final int _tmpIrType;
        _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        final boolean _tmpIsSavedLocally;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSavedLocal);
        _tmpIsSavedLocally = _tmp != 0;
        final boolean _tmpIsSent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_1 != 0;
        final boolean _tmpHasResults;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasResults);
        _tmpHasResults = _tmp_2 != 0;
        final boolean _tmpIsLoading;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoading);
        _tmpIsLoading = _tmp_3 != 0;
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _result = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
      } else {
        // No match returns null instead of throwing, so callers must handle a missing record.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Visit getVisitForSceneByIrFile(final String irFileId) {
    // Transaction is quoted because it is an SQL keyword. Without the quotes SQLite would not read
    // it as a table name.
    final String _sql = "SELECT * FROM Visit WHERE mobileId = (SELECT visitId FROM 'Transaction' WHERE mobileId = (SELECT resultId FROM Photo WHERE mobileId = (SELECT photoId FROM IrFile WHERE mobileId = ?)))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (irFileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, irFileId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Visit's columns are looked up by name, exactly as for IrFile. A missing column throws
      // before any field is read.
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
      final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
      final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
      final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
      final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
      final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
      final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
      final Visit _result;
      if(_cursor.moveToFirst()) {
        // Unlike IrFile, Visit is built with a no-argument constructor and filled field by field
        // through setters as each column is read.
        _result = new Visit();
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _result.setMobileId(_tmpMobileId);
        final int _tmpDate;
        _tmpDate = _cursor.getInt(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _result.setRouteId(_tmpRouteId);
        final int _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        _result.setStoreId(_tmpStoreId);
        final long _tmpTimeSpent;
        _tmpTimeSpent = _cursor.getLong(_cursorIndexOfTimeSpent);
        _result.setTimeSpent(_tmpTimeSpent);
        final long _tmpStartTimeByDevice;
        _tmpStartTimeByDevice = _cursor.getLong(_cursorIndexOfStartTimeByDevice);
        _result.setStartTimeByDevice(_tmpStartTimeByDevice);
        final long _tmpStartTimeByGPS;
        _tmpStartTimeByGPS = _cursor.getLong(_cursorIndexOfStartTimeByGPS);
        _result.setStartTimeByGPS(_tmpStartTimeByGPS);
        final long _tmpStartTimeByServer;
        _tmpStartTimeByServer = _cursor.getLong(_cursorIndexOfStartTimeByServer);
        _result.setStartTimeByServer(_tmpStartTimeByServer);
        final boolean _tmpShouldBeSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldBeSent);
        _tmpShouldBeSent = _tmp != 0;
        _result.setShouldBeSent(_tmpShouldBeSent);
        final int _tmpVisitTypeId;
        _tmpVisitTypeId = _cursor.getInt(_cursorIndexOfVisitTypeId);
        _result.setVisitTypeId(_tmpVisitTypeId);
        final int _tmpLotId;
        _tmpLotId = _cursor.getInt(_cursorIndexOfLotId);
        _result.setLotId(_tmpLotId);
        final boolean _tmpIsRegistered;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRegistered);
        _tmpIsRegistered = _tmp_1 != 0;
        _result.setRegistered(_tmpIsRegistered);
        final int _tmpStatusTypeId;
        _tmpStatusTypeId = _cursor.getInt(_cursorIndexOfStatusTypeId);
        _result.setStatusTypeId(_tmpStatusTypeId);
        final int _tmpCancelVisitReasonId;
        _tmpCancelVisitReasonId = _cursor.getInt(_cursorIndexOfCancelVisitReasonId);
        _result.setCancelVisitReasonId(_tmpCancelVisitReasonId);
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        _result.setProjectId(_tmpProjectId);
        final boolean _tmpIsOfflineMode;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOfflineMode);
        _tmpIsOfflineMode = _tmp_2 != 0;
        _result.setOfflineMode(_tmpIsOfflineMode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _result.setStoreName(_tmpStoreName);
        final boolean _tmpShouldLoadActivities;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShouldLoadActivities);
        _tmpShouldLoadActivities = _tmp_3 != 0;
        _result.setShouldLoadActivities(_tmpShouldLoadActivities);
        final long _tmpElapsedRealtimeStart;
        _tmpElapsedRealtimeStart = _cursor.getLong(_cursorIndexOfElapsedRealtimeStart);
        _result.setElapsedRealtimeStart(_tmpElapsedRealtimeStart);
        final String _tmpApplicationVersion;
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null;
        } else {
          _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
        }
        _result.setApplicationVersion(_tmpApplicationVersion);
      } else {
        // Returns null when the chain of lookups finds no Visit.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Visit getVisitForSceneByPhotoId(final String photoId) {
    final String _sql = "SELECT * FROM Visit WHERE mobileId = (SELECT visitId FROM 'Transaction' WHERE mobileId = (SELECT resultId FROM Photo WHERE mobileId = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (photoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, photoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
      final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
      final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
      final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
      final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
      final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
      final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
      final Visit _result;
      if(_cursor.moveToFirst()) {
        _result = new Visit();
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _result.setMobileId(_tmpMobileId);
        final int _tmpDate;
        _tmpDate = _cursor.getInt(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _result.setRouteId(_tmpRouteId);
        final int _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        _result.setStoreId(_tmpStoreId);
        final long _tmpTimeSpent;
        _tmpTimeSpent = _cursor.getLong(_cursorIndexOfTimeSpent);
        _result.setTimeSpent(_tmpTimeSpent);
        final long _tmpStartTimeByDevice;
        _tmpStartTimeByDevice = _cursor.getLong(_cursorIndexOfStartTimeByDevice);
        _result.setStartTimeByDevice(_tmpStartTimeByDevice);
        final long _tmpStartTimeByGPS;
        _tmpStartTimeByGPS = _cursor.getLong(_cursorIndexOfStartTimeByGPS);
        _result.setStartTimeByGPS(_tmpStartTimeByGPS);
        final long _tmpStartTimeByServer;
        _tmpStartTimeByServer = _cursor.getLong(_cursorIndexOfStartTimeByServer);
        _result.setStartTimeByServer(_tmpStartTimeByServer);
        final boolean _tmpShouldBeSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldBeSent);
        _tmpShouldBeSent = _tmp != 0;
        _result.setShouldBeSent(_tmpShouldBeSent);
        final int _tmpVisitTypeId;
        _tmpVisitTypeId = _cursor.getInt(_cursorIndexOfVisitTypeId);
        _result.setVisitTypeId(_tmpVisitTypeId);
        final int _tmpLotId;
        _tmpLotId = _cursor.getInt(_cursorIndexOfLotId);
        _result.setLotId(_tmpLotId);
        final boolean _tmpIsRegistered;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRegistered);
        _tmpIsRegistered = _tmp_1 != 0;
        _result.setRegistered(_tmpIsRegistered);
        final int _tmpStatusTypeId;
        _tmpStatusTypeId = _cursor.getInt(_cursorIndexOfStatusTypeId);
        _result.setStatusTypeId(_tmpStatusTypeId);
        final int _tmpCancelVisitReasonId;
        _tmpCancelVisitReasonId = _cursor.getInt(_cursorIndexOfCancelVisitReasonId);
        _result.setCancelVisitReasonId(_tmpCancelVisitReasonId);
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        _result.setProjectId(_tmpProjectId);
        final boolean _tmpIsOfflineMode;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOfflineMode);
        _tmpIsOfflineMode = _tmp_2 != 0;
        _result.setOfflineMode(_tmpIsOfflineMode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _result.setStoreName(_tmpStoreName);
        final boolean _tmpShouldLoadActivities;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShouldLoadActivities);
        _tmpShouldLoadActivities = _tmp_3 != 0;
        _result.setShouldLoadActivities(_tmpShouldLoadActivities);
        final long _tmpElapsedRealtimeStart;
        _tmpElapsedRealtimeStart = _cursor.getLong(_cursorIndexOfElapsedRealtimeStart);
        _result.setElapsedRealtimeStart(_tmpElapsedRealtimeStart);
        final String _tmpApplicationVersion;
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null;
        } else {
          _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
        }
        _result.setApplicationVersion(_tmpApplicationVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IrFile> getIrFilesJsonOnly(final int activityId, final String guid,
      final String filePathPattern) {
    final String _sql = "SELECT * FROM IrFile WHERE activityId = ? AND guid = ? AND path LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 2;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    _argIndex = 3;
    if (filePathPattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filePathPattern);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
      final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
      final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final List<IrFile> _result = new ArrayList<IrFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IrFile _item;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpScene;
        if (_cursor.isNull(_cursorIndexOfScene)) {
          _tmpScene = null;
        } else {
          _tmpScene = _cursor.getString(_cursorIndexOfScene);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final int _tmpIrType;
        _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        final boolean _tmpIsSavedLocally;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSavedLocal);
        _tmpIsSavedLocally = _tmp != 0;
        final boolean _tmpIsSent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_1 != 0;
        final boolean _tmpHasResults;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasResults);
        _tmpHasResults = _tmp_2 != 0;
        final boolean _tmpIsLoading;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoading);
        _tmpIsLoading = _tmp_3 != 0;
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IrFile> getIrFilesJsonOnly(final int activityId, final String guid) {
    final String _sql = "SELECT * FROM IrFile WHERE activityId = ? AND guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 2;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
      final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
      final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final List<IrFile> _result = new ArrayList<IrFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IrFile _item;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpScene;
        if (_cursor.isNull(_cursorIndexOfScene)) {
          _tmpScene = null;
        } else {
          _tmpScene = _cursor.getString(_cursorIndexOfScene);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final int _tmpIrType;
        _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        final boolean _tmpIsSavedLocally;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSavedLocal);
        _tmpIsSavedLocally = _tmp != 0;
        final boolean _tmpIsSent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_1 != 0;
        final boolean _tmpHasResults;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasResults);
        _tmpHasResults = _tmp_2 != 0;
        final boolean _tmpIsLoading;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoading);
        _tmpIsLoading = _tmp_3 != 0;
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IrFile> getIrFilesJsonOnlyByGuid(final String guid) {
    final String _sql = "SELECT * FROM IrFile WHERE guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
      final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
      final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final List<IrFile> _result = new ArrayList<IrFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IrFile _item;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpScene;
        if (_cursor.isNull(_cursorIndexOfScene)) {
          _tmpScene = null;
        } else {
          _tmpScene = _cursor.getString(_cursorIndexOfScene);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final int _tmpIrType;
        _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        final boolean _tmpIsSavedLocally;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSavedLocal);
        _tmpIsSavedLocally = _tmp != 0;
        final boolean _tmpIsSent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_1 != 0;
        final boolean _tmpHasResults;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasResults);
        _tmpHasResults = _tmp_2 != 0;
        final boolean _tmpIsLoading;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoading);
        _tmpIsLoading = _tmp_3 != 0;
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLastValidGuid(final int activityId, final String visitId) {
    final String _sql = "SELECT guid FROM IrFile WHERE activityId = ? AND visitId = ? AND isSent = 1 ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 2;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The single selected column is at index 0. Null comes back both when no row matches and
        // when the newest sent row's guid is NULL, and callers cannot tell the two apart.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<IrFile>> observeResultsByType(final int taskGroupTimeSpanType,
      final String visitId) {
    // Selecting file.* keeps only IrFile's columns, so the name lookups below cannot pick up
    // columns of the activity table.
    final String _sql = "SELECT file.* FROM IrFile file INNER JOIN BTLActivityDb activity ON (activity.id = file.activityId) WHERE activity.taskGroupTimeSpanTypeId = ? AND file.visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskGroupTimeSpanType);
    _argIndex = 2;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    // Both joined tables are listed, so a write to either one re-runs the query. An activity
    // changing its type can add or remove files from the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"IrFile","BTLActivityDb"}, new Callable<List<IrFile>>() {
      @Override
      public List<IrFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
          final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
          final List<IrFile> _result = new ArrayList<IrFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IrFile _item;
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final String _tmpScene;
            if (_cursor.isNull(_cursorIndexOfScene)) {
              _tmpScene = null;
            } else {
              _tmpScene = _cursor.getString(_cursorIndexOfScene);
            }
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final int _tmpIrType;
            _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final boolean _tmpIsSavedLocally;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSavedLocal);
            _tmpIsSavedLocally = _tmp != 0;
            final boolean _tmpIsSent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
            _tmpIsSent = _tmp_1 != 0;
            final boolean _tmpHasResults;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasResults);
            _tmpHasResults = _tmp_2 != 0;
            final boolean _tmpIsLoading;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoading);
            _tmpIsLoading = _tmp_3 != 0;
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpMobileId;
            if (_cursor.isNull(_cursorIndexOfMobileId)) {
              _tmpMobileId = null;
            } else {
              _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
            }
            _item = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<IrFile>> observeResultsByIrType(final int irType, final String visitId) {
    final String _sql = "SELECT * FROM IrFile file WHERE irType = ? AND visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, irType);
    _argIndex = 2;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"IrFile"}, new Callable<List<IrFile>>() {
      @Override
      public List<IrFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "irType");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSavedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedLocally");
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          final int _cursorIndexOfHasResults = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResults");
          final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
          final List<IrFile> _result = new ArrayList<IrFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IrFile _item;
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final String _tmpScene;
            if (_cursor.isNull(_cursorIndexOfScene)) {
              _tmpScene = null;
            } else {
              _tmpScene = _cursor.getString(_cursorIndexOfScene);
            }
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final int _tmpIrType;
            _tmpIrType = _cursor.getInt(_cursorIndexOfIrType);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final boolean _tmpIsSavedLocally;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSavedLocal);
            _tmpIsSavedLocally = _tmp != 0;
            final boolean _tmpIsSent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
            _tmpIsSent = _tmp_1 != 0;
            final boolean _tmpHasResults;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasResults);
            _tmpHasResults = _tmp_2 != 0;
            final boolean _tmpIsLoading;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoading);
            _tmpIsLoading = _tmp_3 != 0;
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpMobileId;
            if (_cursor.isNull(_cursorIndexOfMobileId)) {
              _tmpMobileId = null;
            } else {
              _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
            }
            _item = new IrFile(_tmpPath,_tmpGuid,_tmpActivityId,_tmpScene,_tmpPhotoId,_tmpIrType,_tmpType,_tmpVisitId,_tmpIsSavedLocally,_tmpIsSent,_tmpHasResults,_tmpIsLoading,_tmpDate,_tmpMobileId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO needs no type converters: every column maps to a String, int, long or boolean handled
  // directly above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
