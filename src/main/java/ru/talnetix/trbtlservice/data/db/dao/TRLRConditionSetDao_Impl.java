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

import ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition;
import ru.talnetix.trbtlservice.data.models.conditions.TRLRConditionSet;

/**
 * Sets of last-result conditions and, through TRLRConditionTRLRConditionSet, the conditions of
 * one set.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TRLRConditionSetDao_Impl implements TRLRConditionSetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TRLRConditionSet> __insertionAdapterOfTRLRConditionSet;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public TRLRConditionSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTRLRConditionSet = new EntityInsertionAdapter<TRLRConditionSet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TRLRConditionSet` (`id`,`code`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TRLRConditionSet value) {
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
        final String _query = "DELETE FROM TRLRConditionSet";
        return _query;
      }
    };
  }

  @Override
  public Single<List<TRLRConditionSet>> getSets() {
    final String _sql = "SELECT * FROM TRLRConditionSet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TRLRConditionSet>>() {
      @Override
      public List<TRLRConditionSet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final List<TRLRConditionSet> _result = new ArrayList<TRLRConditionSet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TRLRConditionSet _item;
            _item = new TRLRConditionSet();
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
  public Single<List<TRLRCondition>> getTRLRConditions(final int trlrConditionSetId) {
    final String _sql = "SELECT `TRLRCondition`.* FROM `TRLRCondition` INNER JOIN TRLRConditionTRLRConditionSet ON TRLRConditionTRLRConditionSet.trlrConditionId = `TRLRCondition`.id WHERE TRLRConditionTRLRConditionSet.trlrConditionSetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trlrConditionSetId);
    return RxRoom.createSingle(new Callable<List<TRLRCondition>>() {
      @Override
      public List<TRLRCondition> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
          final int _cursorIndexOfComparisonOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "comparisonOperationId");
          final List<TRLRCondition> _result = new ArrayList<TRLRCondition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TRLRCondition _item;
            _item = new TRLRCondition();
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
            final int _tmpComparisonOperationId;
            _tmpComparisonOperationId = _cursor.getInt(_cursorIndexOfComparisonOperationId);
            _item.setComparisonOperationId(_tmpComparisonOperationId);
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
  public void insertItems(final List<TRLRConditionSet> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTRLRConditionSet.insert(items);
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
