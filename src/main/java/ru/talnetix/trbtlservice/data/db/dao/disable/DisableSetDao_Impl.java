/*
 * Maps DisableSet objects to and from the DisableSet SQLite table through Room, for both writes
 * and reactive reads. The constructor builds its statement adapters once against the shared
 * RoomDatabase. Each write method runs its adapter or shared statement inside a begin,
 * mark-successful, end transaction, so a failure during binding or execution rolls the change
 * back. Each read binds a RoomSQLiteQuery when called and returns a Single whose callable runs the
 * query on subscription and copies each cursor row into a new DisableSet. getDiscriptionFromTrt
 * joins DisableSetInfo to look up one description for a transaction result type.
 */
package ru.talnetix.trbtlservice.data.db.dao.disable;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.talnetix.trbtlservice.data.models.disable.DisableSet;

@SuppressWarnings("unchecked")
public final class DisableSetDao_Impl implements DisableSetDao {
  /**
   * Database handle shared by every adapter, shared statement and query built in this class.
   */
  private final RoomDatabase __db;

  /**
   * Inserts with INSERT OR REPLACE, so a row that conflicts with an existing key is replaced
   * instead of the insert aborting.
   */
  private final EntityInsertionAdapter<DisableSet> __insertionAdapterOfDisableSet;

  /**
   * Deletes by id alone; every other field of the object passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DisableSet> __deletionAdapterOfDisableSet;

  /**
   * Updates with UPDATE OR ABORT, locating the row by the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<DisableSet> __updateAdapterOfDisableSet;

  /**
   * Compiled once and reused across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveById;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DisableSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisableSet = new EntityInsertionAdapter<DisableSet>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below, 1 for appTypeId through 11 for
        // description; adding a column means changing both together.
        return "INSERT OR REPLACE INTO `DisableSet` (`appTypeId`,`code`,`id`,`name`,`taskTimeSpanTypeId`,`useOptionBrand`,`useOptionCategory`,`useOptionEan`,`useOptionOsnZav`,`useOptionSegment`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisableSet value) {
        stmt.bindLong(1, value.getAppTypeId());
        // Nullable strings (code, name, description) are bound as SQL NULL rather than passed to
        // bindString.
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getTaskTimeSpanTypeId());
        // Booleans are stored as integers, true as 1 and false as 0; the readers turn them back
        // with a nonzero test.
        final int _tmp;
        _tmp = value.getUseOptionBrand() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getUseOptionCategory() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getUseOptionEan() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getUseOptionOsnZav() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getUseOptionSegment() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
      }
    };
    this.__deletionAdapterOfDisableSet = new EntityDeletionOrUpdateAdapter<DisableSet>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DisableSet` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisableSet value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDisableSet = new EntityDeletionOrUpdateAdapter<DisableSet>(__db) {
      @Override
      public String createQuery() {
        // The twelfth placeholder in WHERE is bound to the same id as the third, so the id column
        // is only rewritten to its own value and an object cannot change its id through update.
        return "UPDATE OR ABORT `DisableSet` SET `appTypeId` = ?,`code` = ?,`id` = ?,`name` = ?,`taskTimeSpanTypeId` = ?,`useOptionBrand` = ?,`useOptionCategory` = ?,`useOptionEan` = ?,`useOptionOsnZav` = ?,`useOptionSegment` = ?,`description` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisableSet value) {
        stmt.bindLong(1, value.getAppTypeId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getTaskTimeSpanTypeId());
        final int _tmp;
        _tmp = value.getUseOptionBrand() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getUseOptionCategory() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getUseOptionEan() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getUseOptionOsnZav() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getUseOptionSegment() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        // Binds the WHERE id; if no row has this id, nothing changes and no error is raised.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfRemoveById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by a bare id, so callers need no full DisableSet object, unlike remove.
        final String _query = "DELETE FROM DisableSet WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DisableSet";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DisableSet obj) {
    __db.assertNotSuspendingTransaction();
    // The transaction is committed only if setTransactionSuccessful is reached; if insert throws,
    // endTransaction in the finally block rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDisableSet.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<DisableSet> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on, say, the third of five
      // items also undoes the first two.
      __insertionAdapterOfDisableSet.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final DisableSet obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDisableSet.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(final List<DisableSet> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each object by its id inside one transaction; ids that match no row simply delete
      // nothing.
      __deletionAdapterOfDisableSet.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DisableSet obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id matches no row leaves the table unchanged.
      __updateAdapterOfDisableSet.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be released after endTransaction, in the finally block, so it can
    // be reused even after a failed delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveById.acquire();
    int _argIndex = 1;
    // Binds the id to the only placeholder, index 1.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveById.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // No WHERE clause, so every row in DisableSet is deleted in one statement.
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
  public Single<List<DisableSet>> getItems() {
    final String _sql = "SELECT * FROM DisableSet";
    // Zero arguments. The query is released only in the callable's finalize, so resubscribing to
    // the same Single reruns this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DisableSet>>() {
      @Override
      public List<DisableSet> call() throws Exception {
        // Runs on subscription rather than when getItems is called, so each subscription sees the
        // table as it is at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop; a missing column throws
          // here before any row is read.
          final int _cursorIndexOfAppTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "appTypeId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTaskTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTimeSpanTypeId");
          final int _cursorIndexOfUseOptionBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "useOptionBrand");
          final int _cursorIndexOfUseOptionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "useOptionCategory");
          final int _cursorIndexOfUseOptionEan = CursorUtil.getColumnIndexOrThrow(_cursor, "useOptionEan");
          final int _cursorIndexOfUseOptionOsnZav = CursorUtil.getColumnIndexOrThrow(_cursor, "useOptionOsnZav");
          final int _cursorIndexOfUseOptionSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "useOptionSegment");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // Sized from the row count; an empty table yields an empty list, not an error.
          final List<DisableSet> _result = new ArrayList<DisableSet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisableSet _item;
            final int _tmpAppTypeId;
            _tmpAppTypeId = _cursor.getInt(_cursorIndexOfAppTypeId);
            final String _tmpCode;
            // isNull is checked first so a NULL code maps to Java null rather than being read as a
            // string.
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpTaskTimeSpanTypeId;
            _tmpTaskTimeSpanTypeId = _cursor.getInt(_cursorIndexOfTaskTimeSpanTypeId);
            final boolean _tmpUseOptionBrand;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUseOptionBrand);
            // Any nonzero value reads as true; for example, 1 gives true and 0 gives false.
            _tmpUseOptionBrand = _tmp != 0;
            final boolean _tmpUseOptionCategory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUseOptionCategory);
            _tmpUseOptionCategory = _tmp_1 != 0;
            final boolean _tmpUseOptionEan;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUseOptionEan);
            _tmpUseOptionEan = _tmp_2 != 0;
            final boolean _tmpUseOptionOsnZav;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfUseOptionOsnZav);
            _tmpUseOptionOsnZav = _tmp_3 != 0;
            final boolean _tmpUseOptionSegment;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUseOptionSegment);
            _tmpUseOptionSegment = _tmp_4 != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // Argument order matches the column order of the insert statement, appTypeId first and
            // description last.
            _item = new DisableSet(_tmpAppTypeId,_tmpCode,_tmpId,_tmpName,_tmpTaskTimeSpanTypeId,_tmpUseOptionBrand,_tmpUseOptionCategory,_tmpUseOptionEan,_tmpUseOptionOsnZav,_tmpUseOptionSegment,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room once the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<DisableSet>> getItemsByDisableSetId(final int id) {
    final String _sql = "SELECT * FROM DisableSet WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound when this method is called, not at subscription; the result is an empty list
    // when no row has that id.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<List<DisableSet>>() {
      @Override
      public List<DisableSet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "appTypeId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTaskTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTimeSpanTypeId");
          final int _cursorIndexOfUseOptionBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "useOptionBrand");
          final int _cursorIndexOfUseOptionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "useOptionCategory");
          final int _cursorIndexOfUseOptionEan = CursorUtil.getColumnIndexOrThrow(_cursor, "useOptionEan");
          final int _cursorIndexOfUseOptionOsnZav = CursorUtil.getColumnIndexOrThrow(_cursor, "useOptionOsnZav");
          final int _cursorIndexOfUseOptionSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "useOptionSegment");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<DisableSet> _result = new ArrayList<DisableSet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisableSet _item;
            final int _tmpAppTypeId;
            _tmpAppTypeId = _cursor.getInt(_cursorIndexOfAppTypeId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpTaskTimeSpanTypeId;
            _tmpTaskTimeSpanTypeId = _cursor.getInt(_cursorIndexOfTaskTimeSpanTypeId);
            final boolean _tmpUseOptionBrand;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUseOptionBrand);
            _tmpUseOptionBrand = _tmp != 0;
            final boolean _tmpUseOptionCategory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUseOptionCategory);
            _tmpUseOptionCategory = _tmp_1 != 0;
            final boolean _tmpUseOptionEan;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUseOptionEan);
            _tmpUseOptionEan = _tmp_2 != 0;
            final boolean _tmpUseOptionOsnZav;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfUseOptionOsnZav);
            _tmpUseOptionOsnZav = _tmp_3 != 0;
            final boolean _tmpUseOptionSegment;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUseOptionSegment);
            _tmpUseOptionSegment = _tmp_4 != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new DisableSet(_tmpAppTypeId,_tmpCode,_tmpId,_tmpName,_tmpTaskTimeSpanTypeId,_tmpUseOptionBrand,_tmpUseOptionCategory,_tmpUseOptionEan,_tmpUseOptionOsnZav,_tmpUseOptionSegment,_tmpDescription);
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
  public Single<String> getDiscriptionFromTrt(final int transactionResultTypeId) {
    // Links each DisableSet to DisableSetInfo rows through disableSetId and filters on the result
    // type. SQLite matches column names case-insensitively, so TransactionResultTypeId here refers
    // to the transactionResultTypeId column.
    final String _sql = "select description from DisableSet \n"
            + "join DisableSetInfo on DisableSet.id = DisableSetInfo.disableSetId\n"
            + "where TransactionResultTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transactionResultTypeId);
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read. With no ORDER BY, SQLite decides which description is
          // returned when several match.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          // No matching row and a NULL description both end here, making the Single signal
          // EmptyResultSetException instead of emitting null, since a Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
   * Returns an empty list, since every column maps to an int, String or boolean without a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
