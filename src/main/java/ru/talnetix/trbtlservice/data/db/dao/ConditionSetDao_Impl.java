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

import ru.talnetix.trbtlservice.data.models.conditions.Condition;
import ru.talnetix.trbtlservice.data.models.conditions.ConditionSet;

/**
 * Condition sets and, through ConditionConditionSet, the conditions of one set.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConditionSetDao_Impl implements ConditionSetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConditionSet> __insertionAdapterOfConditionSet;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ConditionSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConditionSet = new EntityInsertionAdapter<ConditionSet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ConditionSet` (`id`,`Code`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConditionSet value) {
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
        final String _query = "DELETE FROM ConditionSet";
        return _query;
      }
    };
  }

  @Override
  public Single<List<ConditionSet>> getSets() {
    final String _sql = "SELECT * FROM ConditionSet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ConditionSet>>() {
      @Override
      public List<ConditionSet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final List<ConditionSet> _result = new ArrayList<ConditionSet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConditionSet _item;
            _item = new ConditionSet();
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
  public Single<List<Condition>> getConditions(final int conditionSetId) {
    final String _sql = "SELECT `Condition`.* FROM `Condition` INNER JOIN ConditionConditionSet ON ConditionConditionSet.conditionId = `Condition`.id WHERE ConditionConditionSet.conditionSetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conditionSetId);
    return RxRoom.createSingle(new Callable<List<Condition>>() {
      @Override
      public List<Condition> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Condition> _result = new ArrayList<Condition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Condition _item;
            _item = new Condition();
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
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
  public void addItems(final List<ConditionSet> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConditionSet.insert(items);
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
