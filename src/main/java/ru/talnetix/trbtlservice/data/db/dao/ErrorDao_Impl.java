package ru.talnetix.trbtlservice.data.db.dao;

import android.database.Cursor;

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

import ru.talnetix.trbtlservice.data.models.error.CachedError;

/**
 * Errors kept on the device (table errors).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ErrorDao_Impl implements ErrorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CachedError> __insertionAdapterOfCachedError;

  private final SharedSQLiteStatement __preparedStmtOfClearOldErrors;

  public ErrorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedError = new EntityInsertionAdapter<CachedError>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `errors` (`errorCode`,`errorMessage`,`errorSource`,`errorTime`,`version`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedError value) {
        stmt.bindLong(1, value.getErrorCode());
        if (value.getErrorMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getErrorMessage());
        }
        if (value.getErrorSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getErrorSource());
        }
        if (value.getErrorTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getErrorTime());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVersion());
        }
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfClearOldErrors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM errors";
        return _query;
      }
    };
  }

  @Override
  public void insertError(final CachedError error) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedError.insert(error);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CachedError> getErrors() {
    final String _sql = "SELECT * FROM errors";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
      final int _cursorIndexOfErrorSource = CursorUtil.getColumnIndexOrThrow(_cursor, "errorSource");
      final int _cursorIndexOfErrorTime = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTime");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<CachedError> _result = new ArrayList<CachedError>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedError _item;
        final int _tmpErrorCode;
        _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        final String _tmpErrorSource;
        if (_cursor.isNull(_cursorIndexOfErrorSource)) {
          _tmpErrorSource = null;
        } else {
          _tmpErrorSource = _cursor.getString(_cursorIndexOfErrorSource);
        }
        _item = new CachedError(_tmpErrorCode,_tmpErrorMessage,_tmpErrorSource);
        final String _tmpErrorTime;
        if (_cursor.isNull(_cursorIndexOfErrorTime)) {
          _tmpErrorTime = null;
        } else {
          _tmpErrorTime = _cursor.getString(_cursorIndexOfErrorTime);
        }
        _item.setErrorTime(_tmpErrorTime);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearOldErrors() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOldErrors.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearOldErrors.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
