/*
 * Stores and reads step records in the PowerContentStepDb table through a Room database, and links
 * each step to the BTLActivityDb row that has the same id. The constructor builds insert, delete
 * and update adapters plus one reusable statement per fixed-SQL write. Each write method binds its
 * arguments, runs inside a transaction that commits only when the statement returns normally, and
 * hands the statement back. Readers come in four forms: plain blocking calls, an RxJava Maybe and
 * Observable, and coroutine Flows that re-query when a watched table changes. The group queries
 * select every step whose BTLActivityDb row shares one taskGroupTimeSpanTypeId.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import ru.talnetix.trbtlservice.data.models.pwc.PowerContentStepDb;

/**
 * Every method goes through the single RoomDatabase held in __db. The adapters and shared
 * statements are created once per instance and reused by each call, so repeated calls reuse
 * compiled SQL instead of preparing it again.
 */
@SuppressWarnings("unchecked")
public final class PowerContentStepDao_Impl implements PowerContentStepDao {
  /**
   * Database that every query and transaction runs against; it also supplies the invalidation
   * tracking that the Flow and Observable readers rely on to re-query.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so inserting a step whose id already exists
   * overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<PowerContentStepDb> __insertionAdapterOfPowerContentStepDb;

  /**
   * Deletes by id only; all other fields of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<PowerContentStepDb> __deletionAdapterOfPowerContentStepDb;

  /**
   * Rewrites every column of the row whose id matches the entity's id; the WHERE placeholder is
   * bound after the fourteen SET values.
   */
  private final EntityDeletionOrUpdateAdapter<PowerContentStepDb> __updateAdapterOfPowerContentStepDb;

  /**
   * Reused statement that changes currentStatus for one id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStepStatus;

  /**
   * Reused statement that moves every row with currentStatus 4 to a new status in one pass.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWaitingResultStepStatus;

  /**
   * Reused statement that writes smGuid for one id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStepGuid;

  /**
   * Reused statement that copies a row's smGuid into the same row's smGuidBefore.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStepGuidBefore;

  /**
   * Reused statement that sets the shouldUpdateIrResults flag of one id to a caller-supplied
   * integer.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetStepShouldBeUpdateIrResults;

  /**
   * Reused statement that clears shouldUpdateIrResults across a whole activity group.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetAllStepsAsUpdatedIrResults;

  /**
   * Reused statement that deletes every row of the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Only wires the adapters and statements to the database. No SQL is run here: each createQuery
   * is consulted later, when its statement is first acquired.
   */
  public PowerContentStepDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Serves both insert and insertItems, so the same placeholder layout applies to single and
    // batch inserts.
    this.__insertionAdapterOfPowerContentStepDb = new EntityInsertionAdapter<PowerContentStepDb>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind below: id is 1,
        // description 2, and so on up to firstResult at 14. Adding a column means extending the
        // column list, the VALUES list and bind together.
        return "INSERT OR REPLACE INTO `PowerContentStepDb` (`id`,`description`,`sortOrder`,`name`,`imageUrlCurrent`,`imageUrlDefault`,`imageUrlFail`,`imageUrlOk`,`isInstructionsStep`,`smGuid`,`smGuidBefore`,`currentStatus`,`shouldUpdateIrResults`,`firstResult`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Nullable strings are bound with bindNull when absent because bindString rejects null. Ints
      // and booleans are always bound as longs.
      @Override
      public void bind(SupportSQLiteStatement stmt, PowerContentStepDb value) {
        stmt.bindLong(1, value.getId());
        // The same null check repeats for every text column (name, the four image URLs, smGuid and
        // smGuidBefore), so any of them may be stored as SQL NULL.
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        stmt.bindLong(3, value.getSortOrder());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getImageUrlCurrent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrlCurrent());
        }
        if (value.getImageUrlDefault() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrlDefault());
        }
        if (value.getImageUrlFail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrlFail());
        }
        if (value.getImageUrlOk() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrlOk());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.isInstructionsStep() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getSmGuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSmGuid());
        }
        if (value.getSmGuidBefore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSmGuidBefore());
        }
        // currentStatus is stored as a raw integer. Only updateWaitingResultStepStatus gives a
        // particular value, 4, special handling in this class.
        stmt.bindLong(12, value.getCurrentStatus());
        final int _tmp_1;
        _tmp_1 = value.getShouldUpdateIrResults() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFirstResult() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
      }
    };
    // Used by remove and removeItems. An id that is not in the table deletes nothing and raises no
    // error.
    this.__deletionAdapterOfPowerContentStepDb = new EntityDeletionOrUpdateAdapter<PowerContentStepDb>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PowerContentStepDb` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PowerContentStepDb value) {
        // The id is the only value the DELETE needs.
        stmt.bindLong(1, value.getId());
      }
    };
    // Used by update. The bind layout below repeats the insert layout and adds a fifteenth slot
    // for the key.
    this.__updateAdapterOfPowerContentStepDb = new EntityDeletionOrUpdateAdapter<PowerContentStepDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement. If no row has the given id,
        // the UPDATE changes nothing; it never inserts.
        return "UPDATE OR ABORT `PowerContentStepDb` SET `id` = ?,`description` = ?,`sortOrder` = ?,`name` = ?,`imageUrlCurrent` = ?,`imageUrlDefault` = ?,`imageUrlFail` = ?,`imageUrlOk` = ?,`isInstructionsStep` = ?,`smGuid` = ?,`smGuidBefore` = ?,`currentStatus` = ?,`shouldUpdateIrResults` = ?,`firstResult` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PowerContentStepDb value) {
        stmt.bindLong(1, value.getId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        stmt.bindLong(3, value.getSortOrder());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getImageUrlCurrent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrlCurrent());
        }
        if (value.getImageUrlDefault() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrlDefault());
        }
        if (value.getImageUrlFail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrlFail());
        }
        if (value.getImageUrlOk() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrlOk());
        }
        final int _tmp;
        _tmp = value.isInstructionsStep() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getSmGuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSmGuid());
        }
        if (value.getSmGuidBefore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSmGuidBefore());
        }
        stmt.bindLong(12, value.getCurrentStatus());
        final int _tmp_1;
        _tmp_1 = value.getShouldUpdateIrResults() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFirstResult() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // Slot 15 is the WHERE id, bound with the same value as slot 1. The key column is
        // therefore rewritten with its own value, and the row is found by it.
        stmt.bindLong(15, value.getId());
      }
    };
    // The SQL is fixed; callers bind the status and the id each time they acquire the statement.
    this.__preparedStmtOfUpdateStepStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders take the status first and the id second, which is why updateStepStatus
        // binds its second parameter first.
        final String _query = "UPDATE PowerContentStepDb SET currentStatus = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWaitingResultStepStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status to match is written into the SQL as 4, so only the new status is bound. Rows
        // with any other status are untouched.
        final String _query = "UPDATE PowerContentStepDb SET currentStatus = ? WHERE currentStatus = 4";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStepGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new smGuid goes to slot 1 and the step id to slot 2.
        final String _query = "UPDATE PowerContentStepDb SET smGuid = ? WHERE id = ?/** AND currentStatus IN (1, 2, 4)**/";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStepGuidBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both placeholders receive the same id. The subquery reads that row's current smGuid and
        // the outer UPDATE stores it in the same row's smGuidBefore: for id 7 holding smGuid "x",
        // smGuidBefore becomes "x". If the id is absent, the outer WHERE matches nothing.
        final String _query = "UPDATE PowerContentStepDb SET smGuidBefore = (SELECT smGuid FROM PowerContentStepDb WHERE id = ?) WHERE id = ?/** AND currentStatus IN (1, 2, 4)**/";
        return _query;
      }
    };
    // The flag column is set to whatever integer is bound, with no range check in the SQL.
    this.__preparedStmtOfSetStepShouldBeUpdateIrResults = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Any integer, not only 0 or 1, can be stored here. The readers treat any non-zero value
        // as true.
        final String _query = "UPDATE PowerContentStepDb SET shouldUpdateIrResults = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAllStepsAsUpdatedIrResults = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The innermost subquery finds the taskGroupTimeSpanTypeId of the given BTLActivityDb row,
        // the middle one collects every activity id with that type, and each step whose id is
        // among them has its flag reset to 0. If the given id has no activity row, the type is
        // NULL, the equality matches nothing and no step changes.
        final String _query = "UPDATE PowerContentStepDb SET shouldUpdateIrResults = 0 WHERE id IN (SELECT id FROM BTLActivityDb WHERE taskGroupTimeSpanTypeId = (SELECT adb.taskGroupTimeSpanTypeId FROM BTLActivityDb adb WHERE id = ?))";
        return _query;
      }
    };
    // Backs clearTable; there is nothing to bind.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all rows without a WHERE clause, so the table remains but is empty afterwards.
        final String _query = "DELETE FROM PowerContentStepDb";
        return _query;
      }
    };
  }

  /**
   * Inserts one step, replacing any row with the same id.
   */
  @Override
  public void insert(final PowerContentStepDb obj) {
    // Room check that stops this blocking call from running while a coroutine-based transaction is
    // in progress outside this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, control jumps to the finally block without marking success.
    try {
      __insertionAdapterOfPowerContentStepDb.insert(obj);
      // Marking success before endTransaction is what commits. If the adapter throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is closed in either case.
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes in one transaction, so a failure on any item rolls back every item
   * inserted before it. Items with repeated ids leave the last one in the table, because each
   * insert replaces the previous one.
   */
  @Override
  public void insertItems(final List<? extends PowerContentStepDb> itemsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Iterates the list with the one compiled INSERT; an empty list runs nothing and still
      // commits.
      __insertionAdapterOfPowerContentStepDb.insert(itemsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row that matches the item's id, inside its own transaction.
   */
  @Override
  public void remove(final PowerContentStepDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE and returns the number of affected rows, which this method
      // discards, so a missing row goes unreported.
      __deletionAdapterOfPowerContentStepDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed item's row in one transaction: either all rows go, or, if an exception is
   * thrown, none do.
   */
  @Override
  public void removeItems(final List<? extends PowerContentStepDb> itemsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple rebinds and re-executes the same compiled DELETE for each element in turn.
      __deletionAdapterOfPowerContentStepDb.handleMultiple(itemsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row with all of the item's fields. The item must carry an id that already
   * exists; otherwise nothing is written.
   */
  @Override
  public void update(final PowerContentStepDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle is discarded here as well.
      __updateAdapterOfPowerContentStepDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets one step's currentStatus. The parameter named activityId is matched against the step
   * table's id, the key that steps and activities share throughout this class.
   */
  @Override
  public void updateStepStatus(final int activityId, final int statusId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be released in the finally block
    // below so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStepStatus.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the new status and placeholder 2 the id, the reverse of the parameter
    // order.
    _stmt.bindLong(_argIndex, statusId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, activityId);
    // The statement is bound before the transaction starts; only its execution happens inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is ignored, so an unknown id
      // fails silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and also runs if execution throws, so a failed call
      // does not keep the shared statement checked out.
      __preparedStmtOfUpdateStepStatus.release(_stmt);
    }
  }

  /**
   * Example: with stored statuses 1, 4, 4, 2 and statusId 3, the two rows holding 4 become 3 and
   * the others keep their values. Passing 4 changes nothing visible.
   */
  @Override
  public void updateWaitingResultStepStatus(final int statusId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWaitingResultStepStatus.acquire();
    int _argIndex = 1;
    // The only placeholder is the new status; the matched value is fixed in the SQL.
    _stmt.bindLong(_argIndex, statusId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWaitingResultStepStatus.release(_stmt);
    }
  }

  /**
   * Writes a step's smGuid. If the old value must be kept, call updateStepGuidBefore first,
   * because a copy made afterwards would read the new guid.
   */
  @Override
  public void updateStepGuid(final int stepId, final String stepUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStepGuid.acquire();
    int _argIndex = 1;
    // A null guid is stored as SQL NULL, which getStepGuidById later reads back as null.
    if (stepUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stepUid);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, stepId);
    __db.beginTransaction();
    try {
      // An id with no row changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStepGuid.release(_stmt);
    }
  }

  /**
   * Takes a single parameter; the id fills both placeholders of the copy statement.
   */
  @Override
  public void updateStepGuidBefore(final int stepId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStepGuidBefore.acquire();
    int _argIndex = 1;
    // Slot 1 feeds the subquery that reads smGuid; slot 2 selects the row that is written.
    _stmt.bindLong(_argIndex, stepId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, stepId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStepGuidBefore.release(_stmt);
    }
  }

  /**
   * The flag arrives as an int rather than a boolean and is stored unchanged.
   */
  @Override
  public void setStepShouldBeUpdateIrResults(final int stepId,
      final int shouldBeUpdateIrResultsValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetStepShouldBeUpdateIrResults.acquire();
    int _argIndex = 1;
    // The value goes to slot 1 and the step id to slot 2, matching the SET-before-WHERE order of
    // the SQL.
    _stmt.bindLong(_argIndex, shouldBeUpdateIrResultsValue);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, stepId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetStepShouldBeUpdateIrResults.release(_stmt);
    }
  }

  /**
   * The group is resolved through BTLActivityDb, so the id must also exist there for any row to
   * change. Called with the same id, shouldUpdateIrResultsData returns false afterwards until
   * another write sets a flag to 1 again.
   */
  @Override
  public void setAllStepsAsUpdatedIrResults(final int stepId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllStepsAsUpdatedIrResults.acquire();
    int _argIndex = 1;
    // The one bound id drives the innermost subquery that picks the group's type.
    _stmt.bindLong(_argIndex, stepId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllStepsAsUpdatedIrResults.release(_stmt);
    }
  }

  /**
   * Empties the step table in a transaction. BTLActivityDb is not touched, so group lookups still
   * resolve but find no steps.
   */
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Every open Flow or Observable on PowerContentStepDb is notified by this delete and
      // re-queries.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Looks up one step by id lazily: the argument is bound now, but the SQL runs only when the
   * Maybe is subscribed.
   */
  @Override
  public Maybe<PowerContentStepDb> getItemByActivityId(final int activityId) {
    final String _sql = "SELECT * FROM PowerContentStepDb WHERE id = ?";
    // acquire takes a pooled query object sized for one argument. It is released in finalize below
    // rather than after the call, because the Maybe may run its callable long after this method
    // returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    // Maybe.fromCallable completes empty when the callable returns null, so a missing id yields no
    // item rather than an error.
    return Maybe.fromCallable(new Callable<PowerContentStepDb>() {
      @Override
      public PowerContentStepDb call() throws Exception {
        // Runs on the subscribing thread. false means the cursor is not first copied into memory,
        // and null means no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read. A missing column
          // throws IllegalArgumentException here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrlCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlCurrent");
          final int _cursorIndexOfImageUrlDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlDefault");
          final int _cursorIndexOfImageUrlFail = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlFail");
          final int _cursorIndexOfImageUrlOk = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlOk");
          final int _cursorIndexOfIsInstructionsStep = CursorUtil.getColumnIndexOrThrow(_cursor, "isInstructionsStep");
          final int _cursorIndexOfSmGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "smGuid");
          final int _cursorIndexOfSmGuidBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "smGuidBefore");
          final int _cursorIndexOfCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStatus");
          final int _cursorIndexOfShouldUpdateIrResults = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUpdateIrResults");
          final int _cursorIndexOfFirstResult = CursorUtil.getColumnIndexOrThrow(_cursor, "firstResult");
          final PowerContentStepDb _result;
          // Only the first row is read; any further rows with the same id would be ignored.
          if(_cursor.moveToFirst()) {
            _result = new PowerContentStepDb();
            final int _tmpId;
            // id and sortOrder are read directly with getInt, with no null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpDescription;
            // Each nullable text column is checked with isNull first, so absent values stay null
            // instead of being read as strings.
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _result.setSortOrder(_tmpSortOrder);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpImageUrlCurrent;
            if (_cursor.isNull(_cursorIndexOfImageUrlCurrent)) {
              _tmpImageUrlCurrent = null;
            } else {
              _tmpImageUrlCurrent = _cursor.getString(_cursorIndexOfImageUrlCurrent);
            }
            _result.setImageUrlCurrent(_tmpImageUrlCurrent);
            final String _tmpImageUrlDefault;
            if (_cursor.isNull(_cursorIndexOfImageUrlDefault)) {
              _tmpImageUrlDefault = null;
            } else {
              _tmpImageUrlDefault = _cursor.getString(_cursorIndexOfImageUrlDefault);
            }
            _result.setImageUrlDefault(_tmpImageUrlDefault);
            final String _tmpImageUrlFail;
            if (_cursor.isNull(_cursorIndexOfImageUrlFail)) {
              _tmpImageUrlFail = null;
            } else {
              _tmpImageUrlFail = _cursor.getString(_cursorIndexOfImageUrlFail);
            }
            _result.setImageUrlFail(_tmpImageUrlFail);
            final String _tmpImageUrlOk;
            if (_cursor.isNull(_cursorIndexOfImageUrlOk)) {
              _tmpImageUrlOk = null;
            } else {
              _tmpImageUrlOk = _cursor.getString(_cursorIndexOfImageUrlOk);
            }
            _result.setImageUrlOk(_tmpImageUrlOk);
            final boolean _tmpIsInstructionsStep;
            final int _tmp;
            // Any non-zero integer becomes true, so stored values 1 and 2 both read as true.
            _tmp = _cursor.getInt(_cursorIndexOfIsInstructionsStep);
            _tmpIsInstructionsStep = _tmp != 0;
            _result.setInstructionsStep(_tmpIsInstructionsStep);
            final String _tmpSmGuid;
            if (_cursor.isNull(_cursorIndexOfSmGuid)) {
              _tmpSmGuid = null;
            } else {
              _tmpSmGuid = _cursor.getString(_cursorIndexOfSmGuid);
            }
            _result.setSmGuid(_tmpSmGuid);
            final String _tmpSmGuidBefore;
            if (_cursor.isNull(_cursorIndexOfSmGuidBefore)) {
              _tmpSmGuidBefore = null;
            } else {
              _tmpSmGuidBefore = _cursor.getString(_cursorIndexOfSmGuidBefore);
            }
            _result.setSmGuidBefore(_tmpSmGuidBefore);
            final int _tmpCurrentStatus;
            // The raw status integer is copied as stored.
            _tmpCurrentStatus = _cursor.getInt(_cursorIndexOfCurrentStatus);
            _result.setCurrentStatus(_tmpCurrentStatus);
            final boolean _tmpShouldUpdateIrResults;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldUpdateIrResults);
            _tmpShouldUpdateIrResults = _tmp_1 != 0;
            _result.setShouldUpdateIrResults(_tmpShouldUpdateIrResults);
            final boolean _tmpFirstResult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFirstResult);
            _tmpFirstResult = _tmp_2 != 0;
            _result.setFirstResult(_tmpFirstResult);
          } else {
            // With no matching row the result stays null, which the Maybe turns into an empty
            // completion.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws, but the bound query stays held for later
          // subscriptions.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, so each
      // re-subscription of the same Maybe can reuse the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads every step synchronously on the calling thread, in whatever order SQLite returns them,
   * as the query has no ORDER BY.
   */
  @Override
  public List<PowerContentStepDb> getAll() {
    final String _sql = "SELECT * FROM PowerContentStepDb";
    // Zero arguments, so the pooled query needs no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The mapping below matches the single-row readers field for field, applied to each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrlCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlCurrent");
      final int _cursorIndexOfImageUrlDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlDefault");
      final int _cursorIndexOfImageUrlFail = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlFail");
      final int _cursorIndexOfImageUrlOk = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlOk");
      final int _cursorIndexOfIsInstructionsStep = CursorUtil.getColumnIndexOrThrow(_cursor, "isInstructionsStep");
      final int _cursorIndexOfSmGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "smGuid");
      final int _cursorIndexOfSmGuidBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "smGuidBefore");
      final int _cursorIndexOfCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStatus");
      final int _cursorIndexOfShouldUpdateIrResults = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUpdateIrResults");
      final int _cursorIndexOfFirstResult = CursorUtil.getColumnIndexOrThrow(_cursor, "firstResult");
      // The list is sized to the row count up front. An empty table gives an empty list, not null.
      final List<PowerContentStepDb> _result = new ArrayList<PowerContentStepDb>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits each row exactly once.
      while(_cursor.moveToNext()) {
        final PowerContentStepDb _item;
        _item = new PowerContentStepDb();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpImageUrlCurrent;
        if (_cursor.isNull(_cursorIndexOfImageUrlCurrent)) {
          _tmpImageUrlCurrent = null;
        } else {
          _tmpImageUrlCurrent = _cursor.getString(_cursorIndexOfImageUrlCurrent);
        }
        _item.setImageUrlCurrent(_tmpImageUrlCurrent);
        final String _tmpImageUrlDefault;
        if (_cursor.isNull(_cursorIndexOfImageUrlDefault)) {
          _tmpImageUrlDefault = null;
        } else {
          _tmpImageUrlDefault = _cursor.getString(_cursorIndexOfImageUrlDefault);
        }
        _item.setImageUrlDefault(_tmpImageUrlDefault);
        final String _tmpImageUrlFail;
        if (_cursor.isNull(_cursorIndexOfImageUrlFail)) {
          _tmpImageUrlFail = null;
        } else {
          _tmpImageUrlFail = _cursor.getString(_cursorIndexOfImageUrlFail);
        }
        _item.setImageUrlFail(_tmpImageUrlFail);
        final String _tmpImageUrlOk;
        if (_cursor.isNull(_cursorIndexOfImageUrlOk)) {
          _tmpImageUrlOk = null;
        } else {
          _tmpImageUrlOk = _cursor.getString(_cursorIndexOfImageUrlOk);
        }
        _item.setImageUrlOk(_tmpImageUrlOk);
        final boolean _tmpIsInstructionsStep;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInstructionsStep);
        _tmpIsInstructionsStep = _tmp != 0;
        _item.setInstructionsStep(_tmpIsInstructionsStep);
        final String _tmpSmGuid;
        if (_cursor.isNull(_cursorIndexOfSmGuid)) {
          _tmpSmGuid = null;
        } else {
          _tmpSmGuid = _cursor.getString(_cursorIndexOfSmGuid);
        }
        _item.setSmGuid(_tmpSmGuid);
        final String _tmpSmGuidBefore;
        if (_cursor.isNull(_cursorIndexOfSmGuidBefore)) {
          _tmpSmGuidBefore = null;
        } else {
          _tmpSmGuidBefore = _cursor.getString(_cursorIndexOfSmGuidBefore);
        }
        _item.setSmGuidBefore(_tmpSmGuidBefore);
        final int _tmpCurrentStatus;
        _tmpCurrentStatus = _cursor.getInt(_cursorIndexOfCurrentStatus);
        _item.setCurrentStatus(_tmpCurrentStatus);
        final boolean _tmpShouldUpdateIrResults;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShouldUpdateIrResults);
        _tmpShouldUpdateIrResults = _tmp_1 != 0;
        _item.setShouldUpdateIrResults(_tmpShouldUpdateIrResults);
        final boolean _tmpFirstResult;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFirstResult);
        _tmpFirstResult = _tmp_2 != 0;
        _item.setFirstResult(_tmpFirstResult);
        _result.add(_item);
      }
      // Each item is a new object; changing one does not write back to the table until insert or
      // update is called with it.
      return _result;
    } finally {
      _cursor.close();
      // Unlike the reactive readers, the query is released right after use, because it runs only
      // once.
      _statement.release();
    }
  }

  /**
   * Returns a step's currentStatus, or 0 when no row has that id, so a missing step and one stored
   * with status 0 look the same.
   */
  @Override
  public int getStatusById(final int activityId) {
    final String _sql = "SELECT currentStatus FROM PowerContentStepDb WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    // Same blocking-call guard as the write methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the only selected column.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the step with the given id when the Flow is collected and again whenever a write
   * invalidates PowerContentStepDb. The table list passed to createFlow decides which writes
   * trigger a re-query.
   */
  @Override
  public Flow<PowerContentStepDb> getStepById(final int stepId) {
    final String _sql = "SELECT * FROM PowerContentStepDb WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stepId);
    // false means the callable is not wrapped in a transaction. The callable runs again for each
    // re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"PowerContentStepDb"}, new Callable<PowerContentStepDb>() {
      @Override
      public PowerContentStepDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved anew on each re-query, since each run opens a fresh
          // cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrlCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlCurrent");
          final int _cursorIndexOfImageUrlDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlDefault");
          final int _cursorIndexOfImageUrlFail = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlFail");
          final int _cursorIndexOfImageUrlOk = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlOk");
          final int _cursorIndexOfIsInstructionsStep = CursorUtil.getColumnIndexOrThrow(_cursor, "isInstructionsStep");
          final int _cursorIndexOfSmGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "smGuid");
          final int _cursorIndexOfSmGuidBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "smGuidBefore");
          final int _cursorIndexOfCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStatus");
          final int _cursorIndexOfShouldUpdateIrResults = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUpdateIrResults");
          final int _cursorIndexOfFirstResult = CursorUtil.getColumnIndexOrThrow(_cursor, "firstResult");
          final PowerContentStepDb _result;
          if(_cursor.moveToFirst()) {
            _result = new PowerContentStepDb();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _result.setSortOrder(_tmpSortOrder);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpImageUrlCurrent;
            if (_cursor.isNull(_cursorIndexOfImageUrlCurrent)) {
              _tmpImageUrlCurrent = null;
            } else {
              _tmpImageUrlCurrent = _cursor.getString(_cursorIndexOfImageUrlCurrent);
            }
            _result.setImageUrlCurrent(_tmpImageUrlCurrent);
            final String _tmpImageUrlDefault;
            if (_cursor.isNull(_cursorIndexOfImageUrlDefault)) {
              _tmpImageUrlDefault = null;
            } else {
              _tmpImageUrlDefault = _cursor.getString(_cursorIndexOfImageUrlDefault);
            }
            _result.setImageUrlDefault(_tmpImageUrlDefault);
            final String _tmpImageUrlFail;
            if (_cursor.isNull(_cursorIndexOfImageUrlFail)) {
              _tmpImageUrlFail = null;
            } else {
              _tmpImageUrlFail = _cursor.getString(_cursorIndexOfImageUrlFail);
            }
            _result.setImageUrlFail(_tmpImageUrlFail);
            final String _tmpImageUrlOk;
            if (_cursor.isNull(_cursorIndexOfImageUrlOk)) {
              _tmpImageUrlOk = null;
            } else {
              _tmpImageUrlOk = _cursor.getString(_cursorIndexOfImageUrlOk);
            }
            _result.setImageUrlOk(_tmpImageUrlOk);
            final boolean _tmpIsInstructionsStep;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInstructionsStep);
            _tmpIsInstructionsStep = _tmp != 0;
            _result.setInstructionsStep(_tmpIsInstructionsStep);
            final String _tmpSmGuid;
            if (_cursor.isNull(_cursorIndexOfSmGuid)) {
              _tmpSmGuid = null;
            } else {
              _tmpSmGuid = _cursor.getString(_cursorIndexOfSmGuid);
            }
            _result.setSmGuid(_tmpSmGuid);
            final String _tmpSmGuidBefore;
            if (_cursor.isNull(_cursorIndexOfSmGuidBefore)) {
              _tmpSmGuidBefore = null;
            } else {
              _tmpSmGuidBefore = _cursor.getString(_cursorIndexOfSmGuidBefore);
            }
            _result.setSmGuidBefore(_tmpSmGuidBefore);
            final int _tmpCurrentStatus;
            _tmpCurrentStatus = _cursor.getInt(_cursorIndexOfCurrentStatus);
            _result.setCurrentStatus(_tmpCurrentStatus);
            final boolean _tmpShouldUpdateIrResults;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldUpdateIrResults);
            _tmpShouldUpdateIrResults = _tmp_1 != 0;
            _result.setShouldUpdateIrResults(_tmpShouldUpdateIrResults);
            final boolean _tmpFirstResult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFirstResult);
            _tmpFirstResult = _tmp_2 != 0;
            _result.setFirstResult(_tmpFirstResult);
          } else {
            // A missing row is emitted as null, so collectors must handle null, for instance after
            // clearTable or remove.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the Maybe reader: the bound query lives as long as the Flow's
      // callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking counterpart of getItemByActivityId: same SQL and mapping, but it returns the step or
   * null at once on the calling thread.
   */
  @Override
  public PowerContentStepDb getStepByActivityId(final int activityId) {
    final String _sql = "SELECT * FROM PowerContentStepDb WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    __db.assertNotSuspendingTransaction();
    // Runs immediately, so a call on the main thread may be refused by Room unless main-thread
    // queries are allowed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrlCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlCurrent");
      final int _cursorIndexOfImageUrlDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlDefault");
      final int _cursorIndexOfImageUrlFail = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlFail");
      final int _cursorIndexOfImageUrlOk = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlOk");
      final int _cursorIndexOfIsInstructionsStep = CursorUtil.getColumnIndexOrThrow(_cursor, "isInstructionsStep");
      final int _cursorIndexOfSmGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "smGuid");
      final int _cursorIndexOfSmGuidBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "smGuidBefore");
      final int _cursorIndexOfCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStatus");
      final int _cursorIndexOfShouldUpdateIrResults = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUpdateIrResults");
      final int _cursorIndexOfFirstResult = CursorUtil.getColumnIndexOrThrow(_cursor, "firstResult");
      final PowerContentStepDb _result;
      // moveToFirst is false for an unknown id, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new PowerContentStepDb();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _result.setSortOrder(_tmpSortOrder);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpImageUrlCurrent;
        if (_cursor.isNull(_cursorIndexOfImageUrlCurrent)) {
          _tmpImageUrlCurrent = null;
        } else {
          _tmpImageUrlCurrent = _cursor.getString(_cursorIndexOfImageUrlCurrent);
        }
        _result.setImageUrlCurrent(_tmpImageUrlCurrent);
        final String _tmpImageUrlDefault;
        if (_cursor.isNull(_cursorIndexOfImageUrlDefault)) {
          _tmpImageUrlDefault = null;
        } else {
          _tmpImageUrlDefault = _cursor.getString(_cursorIndexOfImageUrlDefault);
        }
        _result.setImageUrlDefault(_tmpImageUrlDefault);
        final String _tmpImageUrlFail;
        if (_cursor.isNull(_cursorIndexOfImageUrlFail)) {
          _tmpImageUrlFail = null;
        } else {
          _tmpImageUrlFail = _cursor.getString(_cursorIndexOfImageUrlFail);
        }
        _result.setImageUrlFail(_tmpImageUrlFail);
        final String _tmpImageUrlOk;
        if (_cursor.isNull(_cursorIndexOfImageUrlOk)) {
          _tmpImageUrlOk = null;
        } else {
          _tmpImageUrlOk = _cursor.getString(_cursorIndexOfImageUrlOk);
        }
        _result.setImageUrlOk(_tmpImageUrlOk);
        final boolean _tmpIsInstructionsStep;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInstructionsStep);
        _tmpIsInstructionsStep = _tmp != 0;
        _result.setInstructionsStep(_tmpIsInstructionsStep);
        final String _tmpSmGuid;
        if (_cursor.isNull(_cursorIndexOfSmGuid)) {
          _tmpSmGuid = null;
        } else {
          _tmpSmGuid = _cursor.getString(_cursorIndexOfSmGuid);
        }
        _result.setSmGuid(_tmpSmGuid);
        final String _tmpSmGuidBefore;
        if (_cursor.isNull(_cursorIndexOfSmGuidBefore)) {
          _tmpSmGuidBefore = null;
        } else {
          _tmpSmGuidBefore = _cursor.getString(_cursorIndexOfSmGuidBefore);
        }
        _result.setSmGuidBefore(_tmpSmGuidBefore);
        final int _tmpCurrentStatus;
        _tmpCurrentStatus = _cursor.getInt(_cursorIndexOfCurrentStatus);
        _result.setCurrentStatus(_tmpCurrentStatus);
        final boolean _tmpShouldUpdateIrResults;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShouldUpdateIrResults);
        _tmpShouldUpdateIrResults = _tmp_1 != 0;
        _result.setShouldUpdateIrResults(_tmpShouldUpdateIrResults);
        final boolean _tmpFirstResult;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFirstResult);
        _tmpFirstResult = _tmp_2 != 0;
        _result.setFirstResult(_tmpFirstResult);
      } else {
        // null means no row has the given id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single run, as in getAll.
      _statement.release();
    }
  }

  /**
   * Reads taskGroupTimeSpanTypeId of the BTLActivityDb row with the given id, not a step column.
   * That value is the key that observeStepsGroupByIrType filters on.
   */
  @Override
  public int getStepIrType(final int stepId) {
    // Queries the activity table directly, so the result does not depend on whether a step row
    // exists for this id.
    final String _sql = "SELECT taskGroupTimeSpanTypeId FROM BTLActivityDb WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stepId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // 0 is returned when the activity row is missing.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getItemByActivityId, but re-runs the query each time PowerContentStepDb changes. Writes
   * to BTLActivityDb do not trigger it.
   */
  @Override
  public Observable<PowerContentStepDb> getItemByActivityIdObservable(final int activityId) {
    final String _sql = "SELECT * FROM PowerContentStepDb WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    // Only PowerContentStepDb is listed for invalidation.
    return RxRoom.createObservable(__db, false, new String[]{"PowerContentStepDb"}, new Callable<PowerContentStepDb>() {
      @Override
      public PowerContentStepDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrlCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlCurrent");
          final int _cursorIndexOfImageUrlDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlDefault");
          final int _cursorIndexOfImageUrlFail = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlFail");
          final int _cursorIndexOfImageUrlOk = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlOk");
          final int _cursorIndexOfIsInstructionsStep = CursorUtil.getColumnIndexOrThrow(_cursor, "isInstructionsStep");
          final int _cursorIndexOfSmGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "smGuid");
          final int _cursorIndexOfSmGuidBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "smGuidBefore");
          final int _cursorIndexOfCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStatus");
          final int _cursorIndexOfShouldUpdateIrResults = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUpdateIrResults");
          final int _cursorIndexOfFirstResult = CursorUtil.getColumnIndexOrThrow(_cursor, "firstResult");
          final PowerContentStepDb _result;
          // Only the first matching row is mapped on each re-run.
          if (_cursor.moveToFirst()) {
            _result = new PowerContentStepDb();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _result.setSortOrder(_tmpSortOrder);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpImageUrlCurrent;
            if (_cursor.isNull(_cursorIndexOfImageUrlCurrent)) {
              _tmpImageUrlCurrent = null;
            } else {
              _tmpImageUrlCurrent = _cursor.getString(_cursorIndexOfImageUrlCurrent);
            }
            _result.setImageUrlCurrent(_tmpImageUrlCurrent);
            final String _tmpImageUrlDefault;
            if (_cursor.isNull(_cursorIndexOfImageUrlDefault)) {
              _tmpImageUrlDefault = null;
            } else {
              _tmpImageUrlDefault = _cursor.getString(_cursorIndexOfImageUrlDefault);
            }
            _result.setImageUrlDefault(_tmpImageUrlDefault);
            final String _tmpImageUrlFail;
            if (_cursor.isNull(_cursorIndexOfImageUrlFail)) {
              _tmpImageUrlFail = null;
            } else {
              _tmpImageUrlFail = _cursor.getString(_cursorIndexOfImageUrlFail);
            }
            _result.setImageUrlFail(_tmpImageUrlFail);
            final String _tmpImageUrlOk;
            if (_cursor.isNull(_cursorIndexOfImageUrlOk)) {
              _tmpImageUrlOk = null;
            } else {
              _tmpImageUrlOk = _cursor.getString(_cursorIndexOfImageUrlOk);
            }
            _result.setImageUrlOk(_tmpImageUrlOk);
            final boolean _tmpIsInstructionsStep;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInstructionsStep);
            _tmpIsInstructionsStep = _tmp != 0;
            _result.setInstructionsStep(_tmpIsInstructionsStep);
            final String _tmpSmGuid;
            if (_cursor.isNull(_cursorIndexOfSmGuid)) {
              _tmpSmGuid = null;
            } else {
              _tmpSmGuid = _cursor.getString(_cursorIndexOfSmGuid);
            }
            _result.setSmGuid(_tmpSmGuid);
            final String _tmpSmGuidBefore;
            if (_cursor.isNull(_cursorIndexOfSmGuidBefore)) {
              _tmpSmGuidBefore = null;
            } else {
              _tmpSmGuidBefore = _cursor.getString(_cursorIndexOfSmGuidBefore);
            }
            _result.setSmGuidBefore(_tmpSmGuidBefore);
            final int _tmpCurrentStatus;
            _tmpCurrentStatus = _cursor.getInt(_cursorIndexOfCurrentStatus);
            _result.setCurrentStatus(_tmpCurrentStatus);
            final boolean _tmpShouldUpdateIrResults;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldUpdateIrResults);
            _tmpShouldUpdateIrResults = _tmp_1 != 0;
            _result.setShouldUpdateIrResults(_tmpShouldUpdateIrResults);
            final boolean _tmpFirstResult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFirstResult);
            _tmpFirstResult = _tmp_2 != 0;
            _result.setFirstResult(_tmpFirstResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The release is deferred here too, so the bound id survives across re-runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns only smGuid for an id; the result is null both when the row is missing and when its
   * smGuid is NULL.
   */
  @Override
  public String getStepGuidById(final int activityId) {
    final String _sql = "SELECT smGuid FROM PowerContentStepDb WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    __db.assertNotSuspendingTransaction();
    // A one-column query, so reading the guid does not load the full entity.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is checked for SQL NULL before reading, which matches how updateStepGuid stores
        // a null guid.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No row also gives null, so callers cannot tell an absent step from one without a guid.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits every step in the group that the given activity belongs to, and re-queries on writes to
   * either table. Example: if activity 5 has type 3 and activities 5, 6 and 9 have type 3, the
   * list holds whichever steps with ids 5, 6 and 9 exist. If activity 5 is missing, the list is
   * empty.
   */
  @Override
  public Flow<List<PowerContentStepDb>> observeStepsGroupByOneOfGroupId(final int activityId) {
    // The same nested subquery as setAllStepsAsUpdatedIrResults and shouldUpdateIrResultsData, so
    // all three see exactly the same group for a given id.
    final String _sql = "SELECT * FROM PowerContentStepDb WHERE id IN (SELECT id FROM BTLActivityDb WHERE taskGroupTimeSpanTypeId = (SELECT adb.taskGroupTimeSpanTypeId FROM BTLActivityDb adb WHERE id = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    // Both tables are watched because the result depends on the BTLActivityDb grouping as well as
    // on the step rows.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"PowerContentStepDb","BTLActivityDb"}, new Callable<List<PowerContentStepDb>>() {
      @Override
      public List<PowerContentStepDb> call() throws Exception {
        // Each re-query reads the whole group again rather than only the changed rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrlCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlCurrent");
          final int _cursorIndexOfImageUrlDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlDefault");
          final int _cursorIndexOfImageUrlFail = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlFail");
          final int _cursorIndexOfImageUrlOk = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlOk");
          final int _cursorIndexOfIsInstructionsStep = CursorUtil.getColumnIndexOrThrow(_cursor, "isInstructionsStep");
          final int _cursorIndexOfSmGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "smGuid");
          final int _cursorIndexOfSmGuidBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "smGuidBefore");
          final int _cursorIndexOfCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStatus");
          final int _cursorIndexOfShouldUpdateIrResults = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUpdateIrResults");
          final int _cursorIndexOfFirstResult = CursorUtil.getColumnIndexOrThrow(_cursor, "firstResult");
          // Each emission is a fresh list. An empty group emits an empty list, not null.
          final List<PowerContentStepDb> _result = new ArrayList<PowerContentStepDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PowerContentStepDb _item;
            _item = new PowerContentStepDb();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpImageUrlCurrent;
            if (_cursor.isNull(_cursorIndexOfImageUrlCurrent)) {
              _tmpImageUrlCurrent = null;
            } else {
              _tmpImageUrlCurrent = _cursor.getString(_cursorIndexOfImageUrlCurrent);
            }
            _item.setImageUrlCurrent(_tmpImageUrlCurrent);
            final String _tmpImageUrlDefault;
            if (_cursor.isNull(_cursorIndexOfImageUrlDefault)) {
              _tmpImageUrlDefault = null;
            } else {
              _tmpImageUrlDefault = _cursor.getString(_cursorIndexOfImageUrlDefault);
            }
            _item.setImageUrlDefault(_tmpImageUrlDefault);
            final String _tmpImageUrlFail;
            if (_cursor.isNull(_cursorIndexOfImageUrlFail)) {
              _tmpImageUrlFail = null;
            } else {
              _tmpImageUrlFail = _cursor.getString(_cursorIndexOfImageUrlFail);
            }
            _item.setImageUrlFail(_tmpImageUrlFail);
            final String _tmpImageUrlOk;
            if (_cursor.isNull(_cursorIndexOfImageUrlOk)) {
              _tmpImageUrlOk = null;
            } else {
              _tmpImageUrlOk = _cursor.getString(_cursorIndexOfImageUrlOk);
            }
            _item.setImageUrlOk(_tmpImageUrlOk);
            final boolean _tmpIsInstructionsStep;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInstructionsStep);
            _tmpIsInstructionsStep = _tmp != 0;
            _item.setInstructionsStep(_tmpIsInstructionsStep);
            final String _tmpSmGuid;
            if (_cursor.isNull(_cursorIndexOfSmGuid)) {
              _tmpSmGuid = null;
            } else {
              _tmpSmGuid = _cursor.getString(_cursorIndexOfSmGuid);
            }
            _item.setSmGuid(_tmpSmGuid);
            final String _tmpSmGuidBefore;
            if (_cursor.isNull(_cursorIndexOfSmGuidBefore)) {
              _tmpSmGuidBefore = null;
            } else {
              _tmpSmGuidBefore = _cursor.getString(_cursorIndexOfSmGuidBefore);
            }
            _item.setSmGuidBefore(_tmpSmGuidBefore);
            final int _tmpCurrentStatus;
            _tmpCurrentStatus = _cursor.getInt(_cursorIndexOfCurrentStatus);
            _item.setCurrentStatus(_tmpCurrentStatus);
            final boolean _tmpShouldUpdateIrResults;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldUpdateIrResults);
            _tmpShouldUpdateIrResults = _tmp_1 != 0;
            _item.setShouldUpdateIrResults(_tmpShouldUpdateIrResults);
            final boolean _tmpFirstResult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFirstResult);
            _tmpFirstResult = _tmp_2 != 0;
            _item.setFirstResult(_tmpFirstResult);
            _result.add(_item);
          }
          // There is no ORDER BY, so the list order is whatever SQLite produces; sortOrder is
          // carried in each item for callers to sort by.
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

  /**
   * Same as the group query above, but the type id is given directly, for example from
   * getStepIrType, which skips the innermost lookup.
   */
  @Override
  public Flow<List<PowerContentStepDb>> observeStepsGroupByIrType(final int irTypeId) {
    // Only one subquery level: activities with the given type, then the steps sharing their ids.
    final String _sql = "SELECT * FROM PowerContentStepDb WHERE id IN (SELECT id FROM BTLActivityDb WHERE taskGroupTimeSpanTypeId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, irTypeId);
    // Also watches BTLActivityDb, since moving an activity to another type changes which steps
    // match.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"PowerContentStepDb","BTLActivityDb"}, new Callable<List<PowerContentStepDb>>() {
      @Override
      public List<PowerContentStepDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrlCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlCurrent");
          final int _cursorIndexOfImageUrlDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlDefault");
          final int _cursorIndexOfImageUrlFail = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlFail");
          final int _cursorIndexOfImageUrlOk = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlOk");
          final int _cursorIndexOfIsInstructionsStep = CursorUtil.getColumnIndexOrThrow(_cursor, "isInstructionsStep");
          final int _cursorIndexOfSmGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "smGuid");
          final int _cursorIndexOfSmGuidBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "smGuidBefore");
          final int _cursorIndexOfCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStatus");
          final int _cursorIndexOfShouldUpdateIrResults = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUpdateIrResults");
          final int _cursorIndexOfFirstResult = CursorUtil.getColumnIndexOrThrow(_cursor, "firstResult");
          // An unknown type id matches no activity and emits an empty list.
          final List<PowerContentStepDb> _result = new ArrayList<PowerContentStepDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PowerContentStepDb _item;
            _item = new PowerContentStepDb();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpImageUrlCurrent;
            if (_cursor.isNull(_cursorIndexOfImageUrlCurrent)) {
              _tmpImageUrlCurrent = null;
            } else {
              _tmpImageUrlCurrent = _cursor.getString(_cursorIndexOfImageUrlCurrent);
            }
            _item.setImageUrlCurrent(_tmpImageUrlCurrent);
            final String _tmpImageUrlDefault;
            if (_cursor.isNull(_cursorIndexOfImageUrlDefault)) {
              _tmpImageUrlDefault = null;
            } else {
              _tmpImageUrlDefault = _cursor.getString(_cursorIndexOfImageUrlDefault);
            }
            _item.setImageUrlDefault(_tmpImageUrlDefault);
            final String _tmpImageUrlFail;
            if (_cursor.isNull(_cursorIndexOfImageUrlFail)) {
              _tmpImageUrlFail = null;
            } else {
              _tmpImageUrlFail = _cursor.getString(_cursorIndexOfImageUrlFail);
            }
            _item.setImageUrlFail(_tmpImageUrlFail);
            final String _tmpImageUrlOk;
            if (_cursor.isNull(_cursorIndexOfImageUrlOk)) {
              _tmpImageUrlOk = null;
            } else {
              _tmpImageUrlOk = _cursor.getString(_cursorIndexOfImageUrlOk);
            }
            _item.setImageUrlOk(_tmpImageUrlOk);
            final boolean _tmpIsInstructionsStep;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInstructionsStep);
            _tmpIsInstructionsStep = _tmp != 0;
            _item.setInstructionsStep(_tmpIsInstructionsStep);
            final String _tmpSmGuid;
            if (_cursor.isNull(_cursorIndexOfSmGuid)) {
              _tmpSmGuid = null;
            } else {
              _tmpSmGuid = _cursor.getString(_cursorIndexOfSmGuid);
            }
            _item.setSmGuid(_tmpSmGuid);
            final String _tmpSmGuidBefore;
            if (_cursor.isNull(_cursorIndexOfSmGuidBefore)) {
              _tmpSmGuidBefore = null;
            } else {
              _tmpSmGuidBefore = _cursor.getString(_cursorIndexOfSmGuidBefore);
            }
            _item.setSmGuidBefore(_tmpSmGuidBefore);
            final int _tmpCurrentStatus;
            _tmpCurrentStatus = _cursor.getInt(_cursorIndexOfCurrentStatus);
            _item.setCurrentStatus(_tmpCurrentStatus);
            final boolean _tmpShouldUpdateIrResults;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldUpdateIrResults);
            _tmpShouldUpdateIrResults = _tmp_1 != 0;
            _item.setShouldUpdateIrResults(_tmpShouldUpdateIrResults);
            final boolean _tmpFirstResult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFirstResult);
            _tmpFirstResult = _tmp_2 != 0;
            _item.setFirstResult(_tmpFirstResult);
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

  /**
   * Tells whether any step in the given activity's group still has shouldUpdateIrResults equal to
   * 1. setStepShouldBeUpdateIrResults sets such flags, and setAllStepsAsUpdatedIrResults clears
   * them for the same group.
   */
  @Override
  public boolean shouldUpdateIrResultsData(final int activityId) {
    // COUNT over rows filtered to flag 1 is compared with 0, so SQLite returns one row holding 1
    // or 0: with three flagged steps, 3 > 0 gives 1 and the method returns true. Only the exact
    // value 1 counts here, while the entity readers treat any non-zero flag as true.
    final String _sql = "SELECT COUNT(shouldUpdateIrResults) > 0 FROM PowerContentStepDb WHERE shouldUpdateIrResults = 1 AND id IN (SELECT id FROM BTLActivityDb WHERE taskGroupTimeSpanTypeId = (SELECT adb.taskGroupTimeSpanTypeId FROM BTLActivityDb adb WHERE id = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    // Blocking call, guarded like the other synchronous readers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An aggregate without GROUP BY yields one row even when nothing matches, so this branch is
      // the normal path.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // An empty group gives COUNT 0, the comparison yields 0, and the result is false.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no Room type converters, since every column maps directly to an
   * int, a boolean or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
