/*
 * Maps Photo objects to rows of the Photo table and back, through plain inserts, updates and
 * deletes, deletes by a single column, and queries that return a list, one row or a live Flow.
 * Write paths bind each Photo field, or a method argument, to numbered placeholders and run the
 * statement inside a transaction on the shared database, so a failure rolls back. Read paths look
 * up each column index once, walk the cursor and build one Photo per row, turning stored 0/1
 * integers back into booleans and SQL NULL into Java null. The three Flow methods hand their query
 * to CoroutinesRoom, which re-runs it whenever a listed table changes. The join queries link
 * photos to Transaction rows through resultId and, for dates, to Visit rows through visitId.
 */
package ru.talnetix.trbtlservice.data.db.dao;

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

import ru.talnetix.trbtlservice.data.models.transactions.Photo;

/**
 * Implements PhotoDao against the RoomDatabase passed in. Every field is final and set once in the
 * constructor. Each non-Flow method acquires and releases its own statement and cursor within the
 * call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoDao_Impl implements PhotoDao {
  // The database every statement compiles against and every write transaction runs on; it is also
  // the source of the table-change notifications the Flow queries listen to.
  private final RoomDatabase __db;

  // Writes a whole Photo with INSERT OR REPLACE; both insert and insertItems use this one adapter.
  private final EntityInsertionAdapter<Photo> __insertionAdapterOfPhoto;

  // Deletes by the mobileId read from the Photo passed in; the other fields of that Photo play no
  // part in the delete.
  private final EntityDeletionOrUpdateAdapter<Photo> __deletionAdapterOfPhoto;

  // Rewrites every column of the row whose mobileId matches the Photo passed in.
  private final EntityDeletionOrUpdateAdapter<Photo> __updateAdapterOfPhoto;

  // Each SharedSQLiteStatement below compiles its SQL on first use and lends out one reusable
  // statement. If that copy is still held, acquire compiles a separate one, so releasing in
  // finally keeps the shared copy reusable.
  private final SharedSQLiteStatement __preparedStmtOfRemoveById;

  private final SharedSQLiteStatement __preparedStmtOfRemoveByTransactionId;

  private final SharedSQLiteStatement __preparedStmtOfRemoveByName;

  private final SharedSQLiteStatement __preparedStmtOfRemoveItems;

  // Sets only photoUrl on the row matched by mobileId; all other columns keep their values.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSMPhotoUrl;

  // Deletes every row of Photo, because its DELETE has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Builds the three entity adapters and six shared statements. No SQL runs here, because each one
  // compiles its query only when it is first acquired.
  public PhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the 13 columns in the same order as the INSERT column list. Positions 1 to 13 must
    // stay aligned with that list if a column is added, removed or moved.
    this.__insertionAdapterOfPhoto = new EntityInsertionAdapter<Photo>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, inserting a Photo that conflicts with an existing row deletes the
        // old row and writes the new one instead of failing. That makes insert act as an upsert.
        return "INSERT OR REPLACE INTO `Photo` (`mobileId`,`name`,`nameClean`,`resultId`,`localPath`,`localPathClean`,`shouldBeSent`,`storeCode`,`photoDateTime`,`isDateTimeMarkedOnPhoto`,`isBlock`,`photoTypeId`,`photoUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Photo value) {
        // Nullable String fields bind SQL NULL explicitly, because bindString rejects a null
        // value. The same pattern repeats for every String column below.
        if (value.mobileId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mobileId);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.nameClean == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nameClean);
        }
        if (value.resultId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.resultId);
        }
        if (value.localPath == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.localPath);
        }
        if (value.localPathClean == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.localPathClean);
        }
        // Booleans are stored as integers, with true as 1 and false as 0; getByNotSend compares
        // against these values.
        final int _tmp;
        _tmp = value.shouldBeSent ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.storeCode == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.storeCode);
        }
        // photoDateTime and photoTypeId are primitives, so they bind directly without a null
        // branch.
        stmt.bindLong(9, value.photoDateTime);
        final int _tmp_1;
        _tmp_1 = value.isDateTimeMarkedOnPhoto ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isBlock ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        stmt.bindLong(12, value.photoTypeId);
        if (value.photoUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.photoUrl);
        }
      }
    };
    // Binds only the key column, so a Photo with nothing but mobileId filled in is enough to
    // delete its row.
    this.__deletionAdapterOfPhoto = new EntityDeletionOrUpdateAdapter<Photo>(__db) {
      @Override
      public String createQuery() {
        // A null mobileId binds NULL, and under SQL rules "= NULL" is never true, so such a Photo
        // deletes nothing.
        return "DELETE FROM `Photo` WHERE `mobileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Photo value) {
        if (value.mobileId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mobileId);
        }
      }
    };
    // Binds the same 13 columns as the insert adapter, then binds the key again at position 14 for
    // the WHERE clause.
    this.__updateAdapterOfPhoto = new EntityDeletionOrUpdateAdapter<Photo>(__db) {
      @Override
      public String createQuery() {
        // Because of OR ABORT, a constraint violation fails the statement with an exception
        // instead of replacing rows. A Photo whose mobileId matches no row updates zero rows and
        // raises no error.
        return "UPDATE OR ABORT `Photo` SET `mobileId` = ?,`name` = ?,`nameClean` = ?,`resultId` = ?,`localPath` = ?,`localPathClean` = ?,`shouldBeSent` = ?,`storeCode` = ?,`photoDateTime` = ?,`isDateTimeMarkedOnPhoto` = ?,`isBlock` = ?,`photoTypeId` = ?,`photoUrl` = ? WHERE `mobileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Photo value) {
        if (value.mobileId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mobileId);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.nameClean == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nameClean);
        }
        if (value.resultId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.resultId);
        }
        if (value.localPath == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.localPath);
        }
        if (value.localPathClean == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.localPathClean);
        }
        final int _tmp;
        _tmp = value.shouldBeSent ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.storeCode == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.storeCode);
        }
        stmt.bindLong(9, value.photoDateTime);
        final int _tmp_1;
        _tmp_1 = value.isDateTimeMarkedOnPhoto ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isBlock ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        stmt.bindLong(12, value.photoTypeId);
        if (value.photoUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.photoUrl);
        }
        // Position 14 is the WHERE key and comes from the same mobileId as position 1, so update
        // never moves a row to a different key.
        if (value.mobileId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.mobileId);
        }
      }
    };
    // The statements below take whatever arguments their matching method binds: one for each
    // removal, two for the photoUrl update and none for clearing the table.
    this.__preparedStmtOfRemoveById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Photo WHERE mobileId = ?";
        return _query;
      }
    };
    // Deletes every photo with the given resultId, the column the join queries match against
    // Transaction.mobileId.
    this.__preparedStmtOfRemoveByTransactionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Photo WHERE resultId = ?";
        return _query;
      }
    };
    // Deletes by the name column, which none of the adapters uses as a key, so one call can remove
    // several rows.
    this.__preparedStmtOfRemoveByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Photo WHERE name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery collects the mobileId of every Transaction with the given activityId, and
        // any photo whose resultId is among them is deleted. For example, if activity 7 owns
        // transactions "A" and "B", photos with resultId "A" or "B" are removed and the rest stay.
        final String _query = "DELETE FROM Photo WHERE resultId IN (SELECT mobileId FROM `Transaction` WHERE activityId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSMPhotoUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Photo SET photoUrl = ? WHERE mobileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Photo";
        return _query;
      }
    };
  }

  // Writes one Photo inside its own transaction, replacing any conflicting row.
  @Override
  public void insert(final Photo item) {
    // Fails fast when called from a coroutine context that carries a suspending Room transaction
    // the current thread is not part of. Every blocking method in this class starts with this
    // check.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write atomic: if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhoto.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs even on failure; without it the transaction would stay open on this
      // thread.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so either every item is stored or, if any insert
  // throws, none is. An empty list commits with no rows written.
  @Override
  public void insertItems(final List<Photo> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the shared insert statement once per element, replacing conflicting rows one at a
      // time within the open transaction.
      __insertionAdapterOfPhoto.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row keyed by item.mobileId; a missing row is not an error.
  @Override
  public void remove(final Photo item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which this void method discards.
      __deletionAdapterOfPhoto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed Photo by its key inside one transaction, so a failure on any of them rolls
  // back every deletion in the list.
  @Override
  public void removeItems(final List<Photo> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the delete once per element; an empty list deletes nothing and still
      // commits.
      __deletionAdapterOfPhoto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row for item.mobileId with all of item's fields. If no row has that key
  // nothing changes, whereas insert would add a new row.
  @Override
  public void update(final Photo item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so a caller cannot tell whether any row was updated.
      __updateAdapterOfPhoto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with this mobileId. Passing null deletes nothing, because "mobileId = NULL" is
  // never true.
  @Override
  public void removeById(final String mobileId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins, and it is released only
    // in finally, after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveById.acquire();
    int _argIndex = 1;
    if (mobileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the shared statement back for reuse; if this step were skipped, every later call
      // would compile a fresh copy.
      __preparedStmtOfRemoveById.release(_stmt);
    }
  }

  // Deletes all photos whose resultId equals the argument, which are the same rows
  // getByTransaction returns for that value.
  @Override
  public void removeByTransactionId(final String resultId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveByTransactionId.acquire();
    int _argIndex = 1;
    if (resultId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, resultId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveByTransactionId.release(_stmt);
    }
  }

  // Deletes every row whose name equals the argument exactly; a null name deletes nothing.
  @Override
  public void removeByName(final String photoName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveByName.acquire();
    int _argIndex = 1;
    if (photoName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, photoName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveByName.release(_stmt);
    }
  }

  // Deletes the photos of every transaction that belongs to activityId, using one statement with a
  // subquery on Transaction.
  @Override
  public void removeItems(final int activityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItems.acquire();
    int _argIndex = 1;
    // The int is widened to long for binding; activityId is the only value this statement takes.
    _stmt.bindLong(_argIndex, activityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveItems.release(_stmt);
    }
  }

  // Sets photoUrl on the row with this mobileId. A null photoUrl does not skip the update: it
  // clears the column to NULL.
  @Override
  public void updateSMPhotoUrl(final String photoUrl, final String mobileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSMPhotoUrl.acquire();
    int _argIndex = 1;
    if (photoUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, photoUrl);
    }
    // Placeholder order follows the SQL, with photoUrl at 1 and mobileId at 2. Swapping the two
    // arguments would write the id into the photoUrl of whichever row has the URL as its mobileId.
    _argIndex = 2;
    if (mobileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSMPhotoUrl.release(_stmt);
    }
  }

  // Empties the Photo table with one DELETE inside its own transaction.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments to bind, so the statement runs exactly as acquired.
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

  // Filters on the mobileId column, using the value passed as resultId, and returns every matching
  // row as a list. getItemByMobileId runs the same SQL but keeps only the first row.
  @Override
  public List<Photo> getItemsById(final String resultId) {
    // Read queries take a pooled RoomSQLiteQuery sized for their number of arguments; the release
    // in finally returns it to the pool after the cursor closes.
    final String _sql = "SELECT * FROM Photo WHERE mobileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resultId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resultId);
    }
    // The assertion comes after binding but before the query runs, so misuse fails before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The false flag uses the cursor as returned rather than copying it into memory first, and
    // null means no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. If a column is missing from
      // the result, getColumnIndexOrThrow throws and the finally block still closes the cursor.
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameClean = CursorUtil.getColumnIndexOrThrow(_cursor, "nameClean");
      final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "resultId");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfLocalPathClean = CursorUtil.getColumnIndexOrThrow(_cursor, "localPathClean");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfPhotoDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDateTime");
      final int _cursorIndexOfIsDateTimeMarkedOnPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateTimeMarkedOnPhoto");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlock");
      final int _cursorIndexOfPhotoTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTypeId");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      // The list is presized to the cursor's row count; an empty result gives an empty list rather
      // than null.
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      // Each moveToNext advances one row and returns false after the last row, which ends the
      // loop.
      while (_cursor.moveToNext()) {
        final Photo _item;
        _item = new Photo();
        // Each nullable text column is checked with isNull first, so SQL NULL becomes Java null
        // instead of being read as text.
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _item.mobileId = null;
        } else {
          _item.mobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameClean)) {
          _item.nameClean = null;
        } else {
          _item.nameClean = _cursor.getString(_cursorIndexOfNameClean);
        }
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _item.resultId = null;
        } else {
          _item.resultId = _cursor.getString(_cursorIndexOfResultId);
        }
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _item.localPath = null;
        } else {
          _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        if (_cursor.isNull(_cursorIndexOfLocalPathClean)) {
          _item.localPathClean = null;
        } else {
          _item.localPathClean = _cursor.getString(_cursorIndexOfLocalPathClean);
        }
        // Any non-zero stored integer reads back as true, so 1, 2 and -1 all become true and only
        // 0 becomes false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldBeSent);
        _item.shouldBeSent = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfStoreCode)) {
          _item.storeCode = null;
        } else {
          _item.storeCode = _cursor.getString(_cursorIndexOfStoreCode);
        }
        // Numeric columns are read without an isNull check, because their fields are primitives
        // and cannot hold null.
        _item.photoDateTime = _cursor.getLong(_cursorIndexOfPhotoDateTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDateTimeMarkedOnPhoto);
        _item.isDateTimeMarkedOnPhoto = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlock);
        _item.isBlock = _tmp_2 != 0;
        _item.photoTypeId = _cursor.getInt(_cursorIndexOfPhotoTypeId);
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _item.photoUrl = null;
        } else {
          _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both steps run even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on the resultId column, using the value passed as mobileId. It runs the same SQL as
  // getByTransaction, so both return the same rows for the same argument.
  @Override
  public List<Photo> getByMobileId(final String mobileId) {
    // A null argument binds NULL, which no resultId equals under SQL comparison, so the list comes
    // back empty.
    final String _sql = "SELECT * FROM Photo WHERE resultId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mobileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameClean = CursorUtil.getColumnIndexOrThrow(_cursor, "nameClean");
      final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "resultId");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfLocalPathClean = CursorUtil.getColumnIndexOrThrow(_cursor, "localPathClean");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfPhotoDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDateTime");
      final int _cursorIndexOfIsDateTimeMarkedOnPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateTimeMarkedOnPhoto");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlock");
      final int _cursorIndexOfPhotoTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTypeId");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Photo _item;
        _item = new Photo();
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _item.mobileId = null;
        } else {
          _item.mobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameClean)) {
          _item.nameClean = null;
        } else {
          _item.nameClean = _cursor.getString(_cursorIndexOfNameClean);
        }
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _item.resultId = null;
        } else {
          _item.resultId = _cursor.getString(_cursorIndexOfResultId);
        }
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _item.localPath = null;
        } else {
          _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        if (_cursor.isNull(_cursorIndexOfLocalPathClean)) {
          _item.localPathClean = null;
        } else {
          _item.localPathClean = _cursor.getString(_cursorIndexOfLocalPathClean);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldBeSent);
        _item.shouldBeSent = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfStoreCode)) {
          _item.storeCode = null;
        } else {
          _item.storeCode = _cursor.getString(_cursorIndexOfStoreCode);
        }
        _item.photoDateTime = _cursor.getLong(_cursorIndexOfPhotoDateTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDateTimeMarkedOnPhoto);
        _item.isDateTimeMarkedOnPhoto = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlock);
        _item.isBlock = _tmp_2 != 0;
        _item.photoTypeId = _cursor.getInt(_cursorIndexOfPhotoTypeId);
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _item.photoUrl = null;
        } else {
          _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row of Photo with no filter, which puts the whole table in memory at once.
  @Override
  public List<Photo> getAll() {
    final String _sql = "SELECT * FROM Photo";
    // The query takes zero arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameClean = CursorUtil.getColumnIndexOrThrow(_cursor, "nameClean");
      final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "resultId");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfLocalPathClean = CursorUtil.getColumnIndexOrThrow(_cursor, "localPathClean");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfPhotoDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDateTime");
      final int _cursorIndexOfIsDateTimeMarkedOnPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateTimeMarkedOnPhoto");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlock");
      final int _cursorIndexOfPhotoTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTypeId");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Photo _item;
        _item = new Photo();
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _item.mobileId = null;
        } else {
          _item.mobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameClean)) {
          _item.nameClean = null;
        } else {
          _item.nameClean = _cursor.getString(_cursorIndexOfNameClean);
        }
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _item.resultId = null;
        } else {
          _item.resultId = _cursor.getString(_cursorIndexOfResultId);
        }
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _item.localPath = null;
        } else {
          _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        if (_cursor.isNull(_cursorIndexOfLocalPathClean)) {
          _item.localPathClean = null;
        } else {
          _item.localPathClean = _cursor.getString(_cursorIndexOfLocalPathClean);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldBeSent);
        _item.shouldBeSent = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfStoreCode)) {
          _item.storeCode = null;
        } else {
          _item.storeCode = _cursor.getString(_cursorIndexOfStoreCode);
        }
        _item.photoDateTime = _cursor.getLong(_cursorIndexOfPhotoDateTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDateTimeMarkedOnPhoto);
        _item.isDateTimeMarkedOnPhoto = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlock);
        _item.isBlock = _tmp_2 != 0;
        _item.photoTypeId = _cursor.getInt(_cursorIndexOfPhotoTypeId);
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _item.photoUrl = null;
        } else {
          _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The int is compared with the 0/1 that this class's adapters store for shouldBeSent. Passing 1
  // returns photos flagged true and 0 returns those flagged false; a value such as 2 matches no
  // row written through these adapters.
  @Override
  public List<Photo> getByNotSend(final int shouldBeSent) {
    final String _sql = "SELECT * FROM Photo WHERE shouldBeSent = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The value is bound as given, with no mapping from boolean, so the caller chooses 0 or 1.
    _statement.bindLong(_argIndex, shouldBeSent);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameClean = CursorUtil.getColumnIndexOrThrow(_cursor, "nameClean");
      final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "resultId");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfLocalPathClean = CursorUtil.getColumnIndexOrThrow(_cursor, "localPathClean");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfPhotoDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDateTime");
      final int _cursorIndexOfIsDateTimeMarkedOnPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateTimeMarkedOnPhoto");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlock");
      final int _cursorIndexOfPhotoTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTypeId");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Photo _item;
        _item = new Photo();
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _item.mobileId = null;
        } else {
          _item.mobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameClean)) {
          _item.nameClean = null;
        } else {
          _item.nameClean = _cursor.getString(_cursorIndexOfNameClean);
        }
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _item.resultId = null;
        } else {
          _item.resultId = _cursor.getString(_cursorIndexOfResultId);
        }
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _item.localPath = null;
        } else {
          _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        if (_cursor.isNull(_cursorIndexOfLocalPathClean)) {
          _item.localPathClean = null;
        } else {
          _item.localPathClean = _cursor.getString(_cursorIndexOfLocalPathClean);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldBeSent);
        _item.shouldBeSent = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfStoreCode)) {
          _item.storeCode = null;
        } else {
          _item.storeCode = _cursor.getString(_cursorIndexOfStoreCode);
        }
        _item.photoDateTime = _cursor.getLong(_cursorIndexOfPhotoDateTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDateTimeMarkedOnPhoto);
        _item.isDateTimeMarkedOnPhoto = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlock);
        _item.isBlock = _tmp_2 != 0;
        _item.photoTypeId = _cursor.getInt(_cursorIndexOfPhotoTypeId);
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _item.photoUrl = null;
        } else {
          _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all photos whose resultId equals the argument. It runs the same query as
  // observePhotosByTransaction, but once, as a plain list.
  @Override
  public List<Photo> getByTransaction(final String resultId) {
    final String _sql = "SELECT * FROM Photo WHERE resultId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resultId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resultId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameClean = CursorUtil.getColumnIndexOrThrow(_cursor, "nameClean");
      final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "resultId");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfLocalPathClean = CursorUtil.getColumnIndexOrThrow(_cursor, "localPathClean");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfPhotoDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDateTime");
      final int _cursorIndexOfIsDateTimeMarkedOnPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateTimeMarkedOnPhoto");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlock");
      final int _cursorIndexOfPhotoTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTypeId");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Photo _item;
        _item = new Photo();
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _item.mobileId = null;
        } else {
          _item.mobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameClean)) {
          _item.nameClean = null;
        } else {
          _item.nameClean = _cursor.getString(_cursorIndexOfNameClean);
        }
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _item.resultId = null;
        } else {
          _item.resultId = _cursor.getString(_cursorIndexOfResultId);
        }
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _item.localPath = null;
        } else {
          _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        if (_cursor.isNull(_cursorIndexOfLocalPathClean)) {
          _item.localPathClean = null;
        } else {
          _item.localPathClean = _cursor.getString(_cursorIndexOfLocalPathClean);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldBeSent);
        _item.shouldBeSent = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfStoreCode)) {
          _item.storeCode = null;
        } else {
          _item.storeCode = _cursor.getString(_cursorIndexOfStoreCode);
        }
        _item.photoDateTime = _cursor.getLong(_cursorIndexOfPhotoDateTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDateTimeMarkedOnPhoto);
        _item.isDateTimeMarkedOnPhoto = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlock);
        _item.isBlock = _tmp_2 != 0;
        _item.photoTypeId = _cursor.getInt(_cursorIndexOfPhotoTypeId);
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _item.photoUrl = null;
        } else {
          _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that emits the photos for one resultId and emits again after any write to
  // Photo. The query runs when the Flow is collected, not when this method returns.
  @Override
  public Flow<List<Photo>> observePhotosByTransaction(final String transactionId) {
    // The statement is bound here, once, and every re-run of the query reuses it for as long as
    // the Flow exists.
    final String _sql = "SELECT * FROM Photo WHERE resultId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    // The false flag runs each query outside a transaction. Photo is the only table named, so
    // writes to other tables do not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Photo"}, new Callable<List<Photo>>() {
      @Override
      public List<Photo> call() throws Exception {
        // call runs once per emission and opens a new cursor each time over the same bound
        // statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameClean = CursorUtil.getColumnIndexOrThrow(_cursor, "nameClean");
          final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "resultId");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfLocalPathClean = CursorUtil.getColumnIndexOrThrow(_cursor, "localPathClean");
          final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfPhotoDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDateTime");
          final int _cursorIndexOfIsDateTimeMarkedOnPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateTimeMarkedOnPhoto");
          final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlock");
          final int _cursorIndexOfPhotoTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTypeId");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Photo _item;
            _item = new Photo();
            if (_cursor.isNull(_cursorIndexOfMobileId)) {
              _item.mobileId = null;
            } else {
              _item.mobileId = _cursor.getString(_cursorIndexOfMobileId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfNameClean)) {
              _item.nameClean = null;
            } else {
              _item.nameClean = _cursor.getString(_cursorIndexOfNameClean);
            }
            if (_cursor.isNull(_cursorIndexOfResultId)) {
              _item.resultId = null;
            } else {
              _item.resultId = _cursor.getString(_cursorIndexOfResultId);
            }
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _item.localPath = null;
            } else {
              _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            if (_cursor.isNull(_cursorIndexOfLocalPathClean)) {
              _item.localPathClean = null;
            } else {
              _item.localPathClean = _cursor.getString(_cursorIndexOfLocalPathClean);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldBeSent);
            _item.shouldBeSent = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _item.storeCode = null;
            } else {
              _item.storeCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _item.photoDateTime = _cursor.getLong(_cursorIndexOfPhotoDateTime);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDateTimeMarkedOnPhoto);
            _item.isDateTimeMarkedOnPhoto = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlock);
            _item.isBlock = _tmp_2 != 0;
            _item.photoTypeId = _cursor.getInt(_cursorIndexOfPhotoTypeId);
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _item.photoUrl = null;
            } else {
              _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays bound for the next
          // emission.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this Callable is garbage-collected,
      // because until then the Flow may re-run the query at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the photos of all transactions whose visit has the given date, and re-queries when
  // Photo, Transaction or Visit changes. For example, if visit "V1" has date "d" and owns
  // transaction "T1", a photo with resultId "T1" is emitted for visitDate "d".
  @Override
  public Flow<List<Photo>> observePhotosByVisitDate(final String visitDate) {
    // The inner joins drop photos whose resultId matches no Transaction, and transactions whose
    // visitId matches no Visit. The date is compared with the bound string by SQL equality, and
    // p.* keeps only Photo's columns.
    final String _sql = "SELECT p.* FROM Photo p INNER JOIN `Transaction` t ON (t.mobileId = p.resultId) INNER JOIN Visit v ON (v.mobileId = t.visitId) WHERE v.date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitDate);
    }
    // All three joined tables are listed, so a change to any of them, such as a visit's date,
    // triggers a fresh query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Photo","Transaction","Visit"}, new Callable<List<Photo>>() {
      @Override
      public List<Photo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameClean = CursorUtil.getColumnIndexOrThrow(_cursor, "nameClean");
          final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "resultId");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfLocalPathClean = CursorUtil.getColumnIndexOrThrow(_cursor, "localPathClean");
          final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfPhotoDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDateTime");
          final int _cursorIndexOfIsDateTimeMarkedOnPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateTimeMarkedOnPhoto");
          final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlock");
          final int _cursorIndexOfPhotoTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTypeId");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Photo _item;
            _item = new Photo();
            if (_cursor.isNull(_cursorIndexOfMobileId)) {
              _item.mobileId = null;
            } else {
              _item.mobileId = _cursor.getString(_cursorIndexOfMobileId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfNameClean)) {
              _item.nameClean = null;
            } else {
              _item.nameClean = _cursor.getString(_cursorIndexOfNameClean);
            }
            if (_cursor.isNull(_cursorIndexOfResultId)) {
              _item.resultId = null;
            } else {
              _item.resultId = _cursor.getString(_cursorIndexOfResultId);
            }
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _item.localPath = null;
            } else {
              _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            if (_cursor.isNull(_cursorIndexOfLocalPathClean)) {
              _item.localPathClean = null;
            } else {
              _item.localPathClean = _cursor.getString(_cursorIndexOfLocalPathClean);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldBeSent);
            _item.shouldBeSent = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _item.storeCode = null;
            } else {
              _item.storeCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _item.photoDateTime = _cursor.getLong(_cursorIndexOfPhotoDateTime);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDateTimeMarkedOnPhoto);
            _item.isDateTimeMarkedOnPhoto = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlock);
            _item.isBlock = _tmp_2 != 0;
            _item.photoTypeId = _cursor.getInt(_cursorIndexOfPhotoTypeId);
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _item.photoUrl = null;
            } else {
              _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in the other Flow methods, the cursor is closed per run while the statement stays
          // held by this Callable.
          _cursor.close();
        }
      }

      // Releases the statement once this Callable is collected; until then the statement keeps the
      // bound visitDate.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the photos of every transaction linked to visitId, joining on Transaction.mobileId =
  // Photo.resultId. It re-queries when Photo or Transaction changes; Visit is not read, so it is
  // not watched.
  @Override
  public Flow<List<Photo>> observePhotosByVisitId(final String visitId) {
    final String _sql = "SELECT p.* FROM Photo p INNER JOIN `Transaction` t ON (t.mobileId = p.resultId) WHERE t.visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Photo","Transaction"}, new Callable<List<Photo>>() {
      @Override
      public List<Photo> call() throws Exception {
        // Each re-run reads the current rows of both tables through the statement bound once
        // above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameClean = CursorUtil.getColumnIndexOrThrow(_cursor, "nameClean");
          final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "resultId");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfLocalPathClean = CursorUtil.getColumnIndexOrThrow(_cursor, "localPathClean");
          final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfPhotoDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDateTime");
          final int _cursorIndexOfIsDateTimeMarkedOnPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateTimeMarkedOnPhoto");
          final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlock");
          final int _cursorIndexOfPhotoTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTypeId");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Photo _item;
            _item = new Photo();
            if (_cursor.isNull(_cursorIndexOfMobileId)) {
              _item.mobileId = null;
            } else {
              _item.mobileId = _cursor.getString(_cursorIndexOfMobileId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfNameClean)) {
              _item.nameClean = null;
            } else {
              _item.nameClean = _cursor.getString(_cursorIndexOfNameClean);
            }
            if (_cursor.isNull(_cursorIndexOfResultId)) {
              _item.resultId = null;
            } else {
              _item.resultId = _cursor.getString(_cursorIndexOfResultId);
            }
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _item.localPath = null;
            } else {
              _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            if (_cursor.isNull(_cursorIndexOfLocalPathClean)) {
              _item.localPathClean = null;
            } else {
              _item.localPathClean = _cursor.getString(_cursorIndexOfLocalPathClean);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldBeSent);
            _item.shouldBeSent = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _item.storeCode = null;
            } else {
              _item.storeCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _item.photoDateTime = _cursor.getLong(_cursorIndexOfPhotoDateTime);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDateTimeMarkedOnPhoto);
            _item.isDateTimeMarkedOnPhoto = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlock);
            _item.isBlock = _tmp_2 != 0;
            _item.photoTypeId = _cursor.getInt(_cursorIndexOfPhotoTypeId);
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _item.photoUrl = null;
            } else {
              _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only on garbage collection, because the Flow may still re-run
      // the query before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the photos of transactions that match both activityId and transactionResultTypeId; a
  // transaction matching only one condition contributes nothing.
  @Override
  public List<Photo> getPhotosByTrtAndActivityId(final int activityId,
      final int transactionResultTypeId) {
    // SELECT p.* returns only Photo's columns, so the lookups below find the same names as in the
    // single-table queries. A photo appears once for each Transaction row its resultId matches.
    final String _sql = "SELECT p.* FROM Photo p INNER JOIN `Transaction` t ON (t.mobileId = p.resultId) WHERE t.activityId = ? AND t.transactionResultTypeId = ?";
    // There are two placeholders: activityId binds first and transactionResultTypeId second,
    // matching their order in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, transactionResultTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameClean = CursorUtil.getColumnIndexOrThrow(_cursor, "nameClean");
      final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "resultId");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfLocalPathClean = CursorUtil.getColumnIndexOrThrow(_cursor, "localPathClean");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfPhotoDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDateTime");
      final int _cursorIndexOfIsDateTimeMarkedOnPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateTimeMarkedOnPhoto");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlock");
      final int _cursorIndexOfPhotoTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTypeId");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Photo _item;
        _item = new Photo();
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _item.mobileId = null;
        } else {
          _item.mobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameClean)) {
          _item.nameClean = null;
        } else {
          _item.nameClean = _cursor.getString(_cursorIndexOfNameClean);
        }
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _item.resultId = null;
        } else {
          _item.resultId = _cursor.getString(_cursorIndexOfResultId);
        }
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _item.localPath = null;
        } else {
          _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        if (_cursor.isNull(_cursorIndexOfLocalPathClean)) {
          _item.localPathClean = null;
        } else {
          _item.localPathClean = _cursor.getString(_cursorIndexOfLocalPathClean);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldBeSent);
        _item.shouldBeSent = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfStoreCode)) {
          _item.storeCode = null;
        } else {
          _item.storeCode = _cursor.getString(_cursorIndexOfStoreCode);
        }
        _item.photoDateTime = _cursor.getLong(_cursorIndexOfPhotoDateTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDateTimeMarkedOnPhoto);
        _item.isDateTimeMarkedOnPhoto = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlock);
        _item.isBlock = _tmp_2 != 0;
        _item.photoTypeId = _cursor.getInt(_cursorIndexOfPhotoTypeId);
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _item.photoUrl = null;
        } else {
          _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        _result.add(_item);
      }
      // The returned list may be empty but is never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same mobileId filter as getItemsById but returns only the first row, or null when
  // nothing matches.
  @Override
  public Photo getItemByMobileId(final String mobileId) {
    final String _sql = "SELECT * FROM Photo WHERE mobileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mobileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameClean = CursorUtil.getColumnIndexOrThrow(_cursor, "nameClean");
      final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "resultId");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfLocalPathClean = CursorUtil.getColumnIndexOrThrow(_cursor, "localPathClean");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfPhotoDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDateTime");
      final int _cursorIndexOfIsDateTimeMarkedOnPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateTimeMarkedOnPhoto");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlock");
      final int _cursorIndexOfPhotoTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTypeId");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final Photo _result;
      // moveToFirst returns false on an empty result, which selects the null branch; any rows
      // after the first are ignored.
      if (_cursor.moveToFirst()) {
        _result = new Photo();
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _result.mobileId = null;
        } else {
          _result.mobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameClean)) {
          _result.nameClean = null;
        } else {
          _result.nameClean = _cursor.getString(_cursorIndexOfNameClean);
        }
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _result.resultId = null;
        } else {
          _result.resultId = _cursor.getString(_cursorIndexOfResultId);
        }
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _result.localPath = null;
        } else {
          _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        if (_cursor.isNull(_cursorIndexOfLocalPathClean)) {
          _result.localPathClean = null;
        } else {
          _result.localPathClean = _cursor.getString(_cursorIndexOfLocalPathClean);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldBeSent);
        _result.shouldBeSent = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfStoreCode)) {
          _result.storeCode = null;
        } else {
          _result.storeCode = _cursor.getString(_cursorIndexOfStoreCode);
        }
        _result.photoDateTime = _cursor.getLong(_cursorIndexOfPhotoDateTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDateTimeMarkedOnPhoto);
        _result.isDateTimeMarkedOnPhoto = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlock);
        _result.isBlock = _tmp_2 != 0;
        _result.photoTypeId = _cursor.getInt(_cursorIndexOfPhotoTypeId);
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _result.photoUrl = null;
        } else {
          _result.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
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

  // Reports the type converter classes this DAO depends on. The list is empty because every Photo
  // field maps directly to a String, long, int or boolean column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
