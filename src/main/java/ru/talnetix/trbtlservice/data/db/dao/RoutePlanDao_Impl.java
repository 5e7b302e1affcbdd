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

import ru.talnetix.trbtlservice.data.models.stores.RoutePlan;

/**
 * Route plan rows: which store is planned on which date of which route. Ids and the date
 * (yyyyMMdd) are passed as strings and compared with the INTEGER columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoutePlanDao_Impl implements RoutePlanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoutePlan> __insertionAdapterOfRoutePlan;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public RoutePlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoutePlan = new EntityInsertionAdapter<RoutePlan>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RoutePlan` (`id`,`date`,`routeId`,`storeId`,`numberInOrderOfVisits`,`isCheck`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoutePlan value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDate());
        stmt.bindLong(3, value.getRouteId());
        stmt.bindLong(4, value.getStoreId());
        stmt.bindLong(5, value.getNumberInOrderOfVisits());
        final int _tmp;
        _tmp = value.isCheck() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RoutePlan";
        return _query;
      }
    };
  }

  @Override
  public List<RoutePlan> getItems(final String storeId, final String routeId, final String date) {
    final String _sql = "SELECT * FROM RoutePlan WHERE storeId = ? AND routeId = ? AND date = ? ORDER BY numberInOrderOfVisits";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 2;
    if (routeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeId);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfNumberInOrderOfVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "numberInOrderOfVisits");
      final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
      final List<RoutePlan> _result = new ArrayList<RoutePlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoutePlan _item;
        _item = new RoutePlan();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDate;
        _tmpDate = _cursor.getInt(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _item.setRouteId(_tmpRouteId);
        final int _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        _item.setStoreId(_tmpStoreId);
        final int _tmpNumberInOrderOfVisits;
        _tmpNumberInOrderOfVisits = _cursor.getInt(_cursorIndexOfNumberInOrderOfVisits);
        _item.setNumberInOrderOfVisits(_tmpNumberInOrderOfVisits);
        final boolean _tmpIsCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp != 0;
        _item.setCheck(_tmpIsCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertItems(final List<RoutePlan> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoutePlan.insert(items);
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
