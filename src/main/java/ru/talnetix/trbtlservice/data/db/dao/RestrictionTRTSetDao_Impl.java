package ru.talnetix.trbtlservice.data.db.dao;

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

import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet;

/**
 * Sets of result-type restrictions and, through RestrictionTRTRestrictionTRTSet, the
 * restrictions of one set.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RestrictionTRTSetDao_Impl implements RestrictionTRTSetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RestrictionTRTSet> __insertionAdapterOfRestrictionTRTSet;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public RestrictionTRTSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestrictionTRTSet = new EntityInsertionAdapter<RestrictionTRTSet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RestrictionTRTSet` (`id`,`code`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestrictionTRTSet value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RestrictionTRTSet";
        return _query;
      }
    };
  }

  @Override
  public Single<List<RestrictionTRTSet>> getRestrictionTRTSet() {
    final String _sql = "SELECT * FROM RestrictionTRTSet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RestrictionTRTSet>>() {
      @Override
      public List<RestrictionTRTSet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final List<RestrictionTRTSet> _result = new ArrayList<RestrictionTRTSet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RestrictionTRTSet _item;
            _item = new RestrictionTRTSet();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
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

  // Only rows reached through the join are returned; no match gives an empty list.
  @Override
  public Single<List<RestrictionTRT>> getRestrictionTRTList(final int restrictionTRTSetId) {
    final String _sql = "SELECT `RestrictionTRT`.* FROM `RestrictionTRT` INNER JOIN RestrictionTRTRestrictionTRTSet ON RestrictionTRTRestrictionTRTSet.restrictionTRTId = `RestrictionTRT`.id WHERE RestrictionTRTRestrictionTRTSet.restrictionTRTSetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, restrictionTRTSetId);
    return RxRoom.createSingle(new Callable<List<RestrictionTRT>>() {
      @Override
      public List<RestrictionTRT> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfRestrictionTRTTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionTRTTypeId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfComparisonOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "comparisonOperationId");
          final int _cursorIndexOfTransactionResultTypeFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeFromId");
          final int _cursorIndexOfTransactionResultTypeToId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeToId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final List<RestrictionTRT> _result = new ArrayList<RestrictionTRT>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RestrictionTRT _item;
            _item = new RestrictionTRT();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _item.code = null;
            } else {
              _item.code = _cursor.getString(_cursorIndexOfCode);
            }
            _item.restrictionTRTTypeId = _cursor.getInt(_cursorIndexOfRestrictionTRTTypeId);
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _item.value = null;
            } else {
              _item.value = _cursor.getString(_cursorIndexOfValue);
            }
            _item.comparisonOperationId = _cursor.getInt(_cursorIndexOfComparisonOperationId);
            _item.transactionResultTypeFromId = _cursor.getInt(_cursorIndexOfTransactionResultTypeFromId);
            _item.transactionResultTypeToId = _cursor.getInt(_cursorIndexOfTransactionResultTypeToId);
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _item.message = null;
            } else {
              _item.message = _cursor.getString(_cursorIndexOfMessage);
            }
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
  public void insertItems(final List<RestrictionTRTSet> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRestrictionTRTSet.insert(items);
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
