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

import ru.talnetix.trbtlservice.data.models.disable.DisableResultType;

/**
 * Result types a disable set applies to.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DisableResultTypeDao_Impl implements DisableResultTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DisableResultType> __insertionAdapterOfDisableResultType;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DisableResultTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisableResultType = new EntityInsertionAdapter<DisableResultType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DisableResultType` (`code`,`disableSetId`,`id`,`name`,`transactionResultTypeId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisableResultType value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        stmt.bindLong(2, value.getDisableSetId());
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getTransactionResultTypeId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DisableResultType";
        return _query;
      }
    };
  }

  @Override
  public Single<List<DisableResultType>> getItemsByDisableSetId(final int disableSetId) {
    final String _sql = "SELECT * FROM DisableResultType WHERE disableSetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, disableSetId);
    return RxRoom.createSingle(new Callable<List<DisableResultType>>() {
      @Override
      public List<DisableResultType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDisableSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "disableSetId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
          final List<DisableResultType> _result = new ArrayList<DisableResultType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisableResultType _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpDisableSetId;
            _tmpDisableSetId = _cursor.getInt(_cursorIndexOfDisableSetId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpTransactionResultTypeId;
            _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
            _item = new DisableResultType(_tmpCode,_tmpDisableSetId,_tmpId,_tmpName,_tmpTransactionResultTypeId);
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
  public void insertItems(final List<DisableResultType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDisableResultType.insert(items);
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
