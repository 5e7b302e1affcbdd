package ru.talnetix.trbtlservice.data.db.dao.disable;

import android.database.Cursor;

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

import ru.talnetix.trbtlservice.data.models.disable.DisableCustomTR;

/**
 * Result comparisons of one disable rule.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DisableCustomTRDao_Impl implements DisableCustomTRDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DisableCustomTR> __insertionAdapterOfDisableCustomTR;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DisableCustomTRDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisableCustomTR = new EntityInsertionAdapter<DisableCustomTR>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DisableCustomTR` (`code`,`comparisonOperationId`,`disableId`,`id`,`name`,`value`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisableCustomTR value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        stmt.bindLong(2, value.getComparisonOperationId());
        stmt.bindLong(3, value.getDisableId());
        stmt.bindLong(4, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValue());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DisableCustomTR";
        return _query;
      }
    };
  }

  @Override
  public Single<List<DisableCustomTR>> getItemsByDisableId(final int disableId) {
    final String _sql = "SELECT * FROM DisableCustomTR WHERE disableId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, disableId);
    return RxRoom.createSingle(new Callable<List<DisableCustomTR>>() {
      @Override
      public List<DisableCustomTR> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfComparisonOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "comparisonOperationId");
          final int _cursorIndexOfDisableId = CursorUtil.getColumnIndexOrThrow(_cursor, "disableId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<DisableCustomTR> _result = new ArrayList<DisableCustomTR>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisableCustomTR _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpComparisonOperationId;
            _tmpComparisonOperationId = _cursor.getInt(_cursorIndexOfComparisonOperationId);
            final int _tmpDisableId;
            _tmpDisableId = _cursor.getInt(_cursorIndexOfDisableId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new DisableCustomTR(_tmpCode,_tmpComparisonOperationId,_tmpDisableId,_tmpId,_tmpName,_tmpValue);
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
  public void insertItems(final List<DisableCustomTR> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDisableCustomTR.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
