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

import ru.talnetix.trbtlservice.data.models.conditions.TRTCondition;
import ru.talnetix.trbtlservice.data.models.conditions.TRTConditionSet;

/**
 * Sets of template conditions and, through TRTConditionTRTConditionSet, the conditions of one
 * set.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TRTConditionSetDao_Impl implements TRTConditionSetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TRTConditionSet> __insertionAdapterOfTRTConditionSet;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public TRTConditionSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTRTConditionSet = new EntityInsertionAdapter<TRTConditionSet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TRTConditionSet` (`id`,`code`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TRTConditionSet value) {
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
        final String _query = "DELETE FROM TRTConditionSet";
        return _query;
      }
    };
  }

  @Override
  public Single<List<TRTConditionSet>> getSets() {
    final String _sql = "SELECT * FROM TRTConditionSet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TRTConditionSet>>() {
      @Override
      public List<TRTConditionSet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final List<TRTConditionSet> _result = new ArrayList<TRTConditionSet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TRTConditionSet _item;
            _item = new TRTConditionSet();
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
  public Single<List<TRTCondition>> getConditions(final int trtConditionSetId) {
    final String _sql = "SELECT `TRTCondition`.* FROM `TRTCondition` INNER JOIN TRTConditionTRTConditionSet ON TRTConditionTRTConditionSet.trtConditionId = `TRTCondition`.id WHERE TRTConditionTRTConditionSet.trtConditionSetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trtConditionSetId);
    return RxRoom.createSingle(new Callable<List<TRTCondition>>() {
      @Override
      public List<TRTCondition> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
          final int _cursorIndexOfTransactionResultTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTemplateId");
          final List<TRTCondition> _result = new ArrayList<TRTCondition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TRTCondition _item;
            _item = new TRTCondition();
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
            final int _tmpTransactionResultTemplateId;
            _tmpTransactionResultTemplateId = _cursor.getInt(_cursorIndexOfTransactionResultTemplateId);
            _item.setTransactionResultTemplateId(_tmpTransactionResultTemplateId);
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
  public void insertItems(final List<TRTConditionSet> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTRTConditionSet.insert(items);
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
