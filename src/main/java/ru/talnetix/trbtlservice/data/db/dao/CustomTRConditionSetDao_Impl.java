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

import ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition;
import ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet;

/**
 * Sets of result-type conditions and, through CustomTRConditionConditionSet, the conditions
 * of one set.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomTRConditionSetDao_Impl implements CustomTRConditionSetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomTRConditionSet> __insertionAdapterOfCustomTRConditionSet;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CustomTRConditionSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomTRConditionSet = new EntityInsertionAdapter<CustomTRConditionSet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CustomTRConditionSet` (`id`,`Code`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomTRConditionSet value) {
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
        final String _query = "DELETE FROM CustomTRConditionSet";
        return _query;
      }
    };
  }

  @Override
  public Single<List<CustomTRConditionSet>> getSets() {
    final String _sql = "SELECT * FROM CustomTRConditionSet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CustomTRConditionSet>>() {
      @Override
      public List<CustomTRConditionSet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final List<CustomTRConditionSet> _result = new ArrayList<CustomTRConditionSet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomTRConditionSet _item;
            _item = new CustomTRConditionSet();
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
  public Single<List<CustomTRCondition>> getConditions(final int conditionSetId) {
    final String _sql = "SELECT `CustomTRCondition`.* FROM `CustomTRCondition` INNER JOIN CustomTRConditionConditionSet ON CustomTRConditionConditionSet.conditionId = `CustomTRCondition`.id WHERE CustomTRConditionConditionSet.conditionSetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conditionSetId);
    return RxRoom.createSingle(new Callable<List<CustomTRCondition>>() {
      @Override
      public List<CustomTRCondition> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfComparisionType = CursorUtil.getColumnIndexOrThrow(_cursor, "comparisionType");
          final int _cursorIndexOfComparisonOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "comparisonOperationId");
          final int _cursorIndexOfValueTRTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "valueTRTypeId");
          final int _cursorIndexOfConditionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionResultTypeId");
          final List<CustomTRCondition> _result = new ArrayList<CustomTRCondition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomTRCondition _item;
            _item = new CustomTRCondition();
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
            final int _tmpTransactionResultTypeId;
            _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
            _item.setTransactionResultTypeId(_tmpTransactionResultTypeId);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item.setValue(_tmpValue);
            final String _tmpComparisionType;
            if (_cursor.isNull(_cursorIndexOfComparisionType)) {
              _tmpComparisionType = null;
            } else {
              _tmpComparisionType = _cursor.getString(_cursorIndexOfComparisionType);
            }
            _item.setComparisionType(_tmpComparisionType);
            final int _tmpComparisonOperationId;
            _tmpComparisonOperationId = _cursor.getInt(_cursorIndexOfComparisonOperationId);
            _item.setComparisonOperationId(_tmpComparisonOperationId);
            final int _tmpValueTRTypeId;
            _tmpValueTRTypeId = _cursor.getInt(_cursorIndexOfValueTRTypeId);
            _item.setValueTRTypeId(_tmpValueTRTypeId);
            final int _tmpConditionResultTypeId;
            _tmpConditionResultTypeId = _cursor.getInt(_cursorIndexOfConditionResultTypeId);
            _item.setConditionResultTypeId(_tmpConditionResultTypeId);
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
  public void addItems(final List<CustomTRConditionSet> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomTRConditionSet.insert(items);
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
