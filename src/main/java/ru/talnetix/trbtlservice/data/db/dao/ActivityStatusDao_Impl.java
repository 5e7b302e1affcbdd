/*
 * Stores visit-activity status rows in the ActivityStatusDb table through Room. The constructor
 * prepares one insert, delete, update and clear statement on the shared RoomDatabase, and each
 * write method runs its statement inside a transaction that commits only if the statement finishes
 * without throwing. Reads bind visitId and activityId into pooled RoomSQLiteQuery objects and map
 * each cursor row to a new ActivityStatusDb by column name. Single-row lookups come in blocking,
 * Maybe and Observable forms; the reactive forms run their query only when subscribed, and the
 * Observable reruns it after each change to the table.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import android.database.Cursor;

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

import ru.talnetix.trbtlservice.data.models.activities.ActivityStatusDb;

/**
 * Every statement is built once per instance against the database passed to the constructor and
 * reused on each call.
 */
@SuppressWarnings("unchecked")
public final class ActivityStatusDao_Impl implements ActivityStatusDao {
  /**
   * Database that owns the transactions, the statement pool and the table-change tracking used by
   * every method below.
   */
  private final RoomDatabase __db;

  /**
   * Used by addItem and addItems; replaces conflicting rows rather than failing.
   */
  private final EntityInsertionAdapter<ActivityStatusDb> __insertionAdapterOfActivityStatusDb;

  /**
   * Used by removeItem and removeItems; matches rows by id only.
   */
  private final EntityDeletionOrUpdateAdapter<ActivityStatusDb> __deletionAdapterOfActivityStatusDb;

  private final EntityDeletionOrUpdateAdapter<ActivityStatusDb> __updateAdapterOfActivityStatusDb;

  /**
   * Compiled once and lent out through acquire/release, so each acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ActivityStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityStatusDb = new EntityInsertionAdapter<ActivityStatusDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL when the id is 0, so SQLite picks the key: an object with id 0
        // becomes a new row, while id 7 replaces the existing row 7 under OR REPLACE.
        return "INSERT OR REPLACE INTO `ActivityStatusDb` (`id`,`visitId`,`activityId`,`status`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityStatusDb value) {
        stmt.bindLong(1, value.getId());
        // A null visitId is bound as SQL NULL, not as a string.
        if (value.getVisitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVisitId());
        }
        stmt.bindLong(3, value.getActivityId());
        stmt.bindLong(4, value.getStatus());
      }
    };
    this.__deletionAdapterOfActivityStatusDb = new EntityDeletionOrUpdateAdapter<ActivityStatusDb>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed object do not affect which row
        // is deleted.
        return "DELETE FROM `ActivityStatusDb` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityStatusDb value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfActivityStatusDb = new EntityDeletionOrUpdateAdapter<ActivityStatusDb>(__db) {
      @Override
      public String createQuery() {
        // The WHERE parameter is the object's own id, so the row is found by id and every column
        // is rewritten; on a constraint conflict OR ABORT undoes this statement and throws.
        return "UPDATE OR ABORT `ActivityStatusDb` SET `id` = ?,`visitId` = ?,`activityId` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityStatusDb value) {
        stmt.bindLong(1, value.getId());
        if (value.getVisitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVisitId());
        }
        stmt.bindLong(3, value.getActivityId());
        stmt.bindLong(4, value.getStatus());
        // Fifth parameter fills the WHERE clause with the same id that the SET clause writes.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ActivityStatusDb";
        return _query;
      }
    };
  }

  @Override
  public void addItem(final ActivityStatusDb activityStatusDb) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityStatusDb.insert(activityStatusDb);
      // Marks the transaction for commit; if insert throws, this is skipped and endTransaction
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItems(final List<ActivityStatusDb> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so a failure on any element leaves none of the
      // list stored.
      __insertionAdapterOfActivityStatusDb.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItem(final ActivityStatusDb activityStatusDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfActivityStatusDb.handle(activityStatusDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(final List<ActivityStatusDb> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each item by id; an id with no row is simply skipped.
      __deletionAdapterOfActivityStatusDb.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final ActivityStatusDb activityStatusDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this id, nothing changes and no error is raised.
      __updateAdapterOfActivityStatusDb.handle(activityStatusDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after endTransaction, so
    // the shared statement returns to the pool even when the delete throws.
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
  public List<ActivityStatusDb> getItems(final String visitId) {
    // Only rows of the given visit whose status is 2 or 4 are returned. A null visitId binds NULL,
    // and `visitId = NULL` matches no row in SQL, so the result is then an empty list.
    final String _sql = "select * FROM ActivityStatusDb WHERE visitId = ? AND (Status = '2' OR Status = '4')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; a missing column throws here
      // instead of returning partial rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Capacity is set to the row count, so the list does not grow while rows are added.
      final List<ActivityStatusDb> _result = new ArrayList<ActivityStatusDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityStatusDb _item;
        _item = new ActivityStatusDb();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _item.setVisitId(null);
        } else {
          _item.setVisitId(_cursor.getString(_cursorIndexOfVisitId));
        }
        // activityId is read as a long while id and status are read as ints, matching the types
        // the setters take.
        _item.setActivityId(_cursor.getLong(_cursorIndexOfActivityId));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<ActivityStatusDb> getItemByActivityAndVisitId(final int activityId,
      final String visitId) {
    final String _sql = "select * FROM ActivityStatusDb WHERE activityId = ? AND visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 2;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    // The query is bound now but run only on subscription; a null from the callable makes the
    // Maybe complete empty rather than emit or fail.
    return Maybe.fromCallable(new Callable<ActivityStatusDb>() {
      @Override
      public ActivityStatusDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final ActivityStatusDb _result;
          // Only the first matching row is used; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            _result = new ActivityStatusDb();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _result.setVisitId(null);
            } else {
              _result.setVisitId(_cursor.getString(_cursorIndexOfVisitId));
            }
            _result.setActivityId(_cursor.getLong(_cursorIndexOfActivityId));
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is released only when this callable is collected, so the same Maybe
        // can be subscribed more than once and rerun the same query.
        _statement.release();
      }
    });
  }

  @Override
  public ActivityStatusDb getStatusByActivityAndVisitId(final int activityId, final String visitId) {
    final String _sql = "select * FROM ActivityStatusDb WHERE activityId = ? AND visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 2;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    // Blocking form of the same lookup, returning null instead of an empty Maybe when no row
    // matches.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final ActivityStatusDb _result;
      if(_cursor.moveToFirst()) {
        _result = new ActivityStatusDb();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _result.setVisitId(null);
        } else {
          _result.setVisitId(_cursor.getString(_cursorIndexOfVisitId));
        }
        _result.setActivityId(_cursor.getLong(_cursorIndexOfActivityId));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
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
  public Observable<ActivityStatusDb> getItemByActivityAndVisitIdObservable(final int activityId,
      final String visitId) {
    final String _sql = "select * FROM ActivityStatusDb WHERE activityId = ? AND visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 2;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    // The callable reruns each time the ActivityStatusDb table is invalidated by a write; when no
    // row matches, that run emits nothing.
    return RxRoom.createObservable(__db, false, new String[]{"ActivityStatusDb"}, new Callable<ActivityStatusDb>() {
      @Override
      public ActivityStatusDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final ActivityStatusDb _result;
          if(_cursor.moveToFirst()) {
            _result = new ActivityStatusDb();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _result.setVisitId(null);
            } else {
              _result.setVisitId(_cursor.getString(_cursorIndexOfVisitId));
            }
            _result.setActivityId(_cursor.getLong(_cursorIndexOfActivityId));
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same deferred release as the Maybe form: the statement stays bound for every rerun until
        // the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public int getItemId(final int activityId, final String visitId) {
    // Only the id column is selected, through the table alias status, so the result sits at cursor
    // index 0.
    final String _sql = "select status.id FROM ActivityStatusDb status WHERE activityId = ? AND visitId = ?";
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
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // 0 is returned when no row matches the activity and visit; a null visitId always ends
        // here.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column maps directly to an SQLite integer or text
   * value.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
