/*
 * Maps VisitStatus objects, each an id with an optional code and name, to and from the VisitStatus
 * table. Write methods follow one pattern: a Room guard check, a transaction, one adapter or
 * shared-statement call, then commit or rollback in finally. Unlike the VisitState insert, the id
 * is bound as given, so an id of 0 is stored as 0. Lookup is by code rather than id, through
 * getItemByCode.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.visit.VisitStatus;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitStatusDao_Impl implements VisitStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VisitStatus> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<VisitStatus> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<VisitStatus> updateAdapter;

  private final SharedSQLiteStatement clearTableStatement;

  public VisitStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<VisitStatus>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that conflicts on a unique key and writes this one in its
        // place, instead of failing.
        return "INSERT OR REPLACE INTO `VisitStatus` (`id`,`code`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitStatus value) {
        stmt.bindLong(1, value.getId());
        // Both text columns accept null and are stored as SQL NULL.
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    // Deletes by id alone; code and name on the passed object play no part.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<VisitStatus>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VisitStatus` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitStatus value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<VisitStatus>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all three columns for the row whose id matches; placeholder 4 repeats the id
        // for the WHERE, and a missing id changes nothing without error.
        return "UPDATE OR ABORT `VisitStatus` SET `id` = ?,`code` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitStatus value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    // DELETE with no WHERE, compiled once and reused for every clearTable call.
    this.clearTableStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitStatus";
        return _query;
      }
    };
  }

  @Override
  public void insert(VisitStatus item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapter.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(List<VisitStatus> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: an error on any item undoes the earlier inserts.
      insertionAdapter.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(VisitStatus item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      deletionAdapter.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(List<VisitStatus> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted by id inside the shared transaction.
      deletionAdapter.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(VisitStatus item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      updateAdapter.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquire comes before the transaction and release follows endTransaction in finally, so the
    // shared statement is returned even if the delete fails.
    final SupportSQLiteStatement _stmt = clearTableStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      clearTableStatement.release(_stmt);
    }
  }

  @Override
  public VisitStatus getItemByCode(String code) {
    final String _sql = "SELECT * FROM VisitStatus WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL, but code = NULL is never true in SQL, so a null argument
    // yields no row and a null result.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final VisitStatus _result;
      // Only the first row is used; if several rows share a code, the query has no ORDER BY, so
      // which one comes first is not fixed.
      if (_cursor.moveToFirst()) {
        _result = new VisitStatus();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Freed in every outcome, including when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed; the columns are plain integers and text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
