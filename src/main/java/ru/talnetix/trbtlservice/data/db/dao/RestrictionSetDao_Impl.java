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

import ru.talnetix.trbtlservice.data.models.conditions.Restriction;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionSet;

/**
 * Restriction sets and, through RestrictionRestrictionSet, the restrictions of one set.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RestrictionSetDao_Impl implements RestrictionSetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RestrictionSet> __insertionAdapterOfRestrictionSet;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public RestrictionSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestrictionSet = new EntityInsertionAdapter<RestrictionSet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RestrictionSet` (`id`,`code`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestrictionSet value) {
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
        final String _query = "DELETE FROM RestrictionSet";
        return _query;
      }
    };
  }

  @Override
  public Single<List<RestrictionSet>> getRestrictionSet() {
    final String _sql = "SELECT * FROM RestrictionSet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RestrictionSet>>() {
      @Override
      public List<RestrictionSet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final List<RestrictionSet> _result = new ArrayList<RestrictionSet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RestrictionSet _item;
            _item = new RestrictionSet();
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
  public Single<List<Restriction>> getRestrictionList(final int restrictionSetId) {
    final String _sql = "SELECT `Restriction`.* FROM `Restriction` INNER JOIN RestrictionRestrictionSet ON RestrictionRestrictionSet.restrictionId = `Restriction`.id WHERE RestrictionRestrictionSet.restrictionSetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, restrictionSetId);
    return RxRoom.createSingle(new Callable<List<Restriction>>() {
      @Override
      public List<Restriction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfRestrictionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionTypeId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfComparisonOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "comparisonOperationId");
          final List<Restriction> _result = new ArrayList<Restriction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Restriction _item;
            _item = new Restriction();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _item.code = null;
            } else {
              _item.code = _cursor.getString(_cursorIndexOfCode);
            }
            _item.restrictionTypeId = _cursor.getInt(_cursorIndexOfRestrictionTypeId);
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _item.value = null;
            } else {
              _item.value = _cursor.getString(_cursorIndexOfValue);
            }
            _item.comparisonOperationId = _cursor.getInt(_cursorIndexOfComparisonOperationId);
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
  public void insertItems(final List<RestrictionSet> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRestrictionSet.insert(items);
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
