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

import ru.talnetix.trbtlservice.data.models.stores.Store;

/**
 * Stores. The route queries join the route plan: getItemsByRouteId gives each store of a route
 * once, getItemsByRoutePlanAndDate the stores planned on one date (yyyyMMdd) in visit order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDao_Impl implements StoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Store> __insertionAdapterOfStore;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public StoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStore = new EntityInsertionAdapter<Store>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Store` (`id`,`code`,`storeName`,`externalStoreName`,`segment`,`promoperiod`,`address`,`latitude`,`longitude`,`channelCode`,`channelName`,`customerName`,`customerCode`,`isForMtm`,`forReview`,`timeZone`,`visitDuration`,`timerCountDown`,`tr_IrStoreCode`,`zipCode`,`isActive`,`externalCode`,`disabledForVisit`,`projectStoreName`,`projectId`,`projectSaleChannelDescription`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Store value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStoreName());
        }
        if (value.getExternalStoreName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExternalStoreName());
        }
        if (value.getSegment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSegment());
        }
        stmt.bindLong(6, value.getPromoperiod());
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        stmt.bindDouble(8, value.getLatitude());
        stmt.bindDouble(9, value.getLongitude());
        if (value.getChannelCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChannelCode());
        }
        if (value.getChannelName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChannelName());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomerName());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCustomerCode());
        }
        final int _tmp;
        _tmp = value.isForMtm() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isForReview() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.getTimeZone());
        stmt.bindLong(17, value.getVisitDuration());
        stmt.bindLong(18, value.getTimerCountDown());
        stmt.bindLong(19, value.getTr_IrStoreCode());
        if (value.getZipCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getZipCode());
        }
        final int _tmp_2;
        _tmp_2 = value.isActive() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        stmt.bindLong(22, value.getExternalCode());
        final int _tmp_3;
        _tmp_3 = value.isDisabledForVisit() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        if (value.getProjectStoreName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProjectStoreName());
        }
        stmt.bindLong(25, value.getProjectId());
        if (value.getProjectSaleChannelDescription() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getProjectSaleChannelDescription());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Store";
        return _query;
      }
    };
  }

  // Gives null when no row matches.
  @Override
  public Store getItem(final int id) {
    final String _sql = "SELECT * FROM Store WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfExternalStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "externalStoreName");
      final int _cursorIndexOfSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "segment");
      final int _cursorIndexOfPromoperiod = CursorUtil.getColumnIndexOrThrow(_cursor, "promoperiod");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfChannelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCode");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
      final int _cursorIndexOfIsForMtm = CursorUtil.getColumnIndexOrThrow(_cursor, "isForMtm");
      final int _cursorIndexOfForReview = CursorUtil.getColumnIndexOrThrow(_cursor, "forReview");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfVisitDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDuration");
      final int _cursorIndexOfTimerCountDown = CursorUtil.getColumnIndexOrThrow(_cursor, "timerCountDown");
      final int _cursorIndexOfTr_IrStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_IrStoreCode");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCode");
      final int _cursorIndexOfDisabledForVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "disabledForVisit");
      final int _cursorIndexOfProjectStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectStoreName");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfProjectSaleChannelDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSaleChannelDescription");
      final Store _result;
      if(_cursor.moveToFirst()) {
        _result = new Store();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _result.setStoreName(_tmpStoreName);
        final String _tmpExternalStoreName;
        if (_cursor.isNull(_cursorIndexOfExternalStoreName)) {
          _tmpExternalStoreName = null;
        } else {
          _tmpExternalStoreName = _cursor.getString(_cursorIndexOfExternalStoreName);
        }
        _result.setExternalStoreName(_tmpExternalStoreName);
        final String _tmpSegment;
        if (_cursor.isNull(_cursorIndexOfSegment)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(_cursorIndexOfSegment);
        }
        _result.setSegment(_tmpSegment);
        final int _tmpPromoperiod;
        _tmpPromoperiod = _cursor.getInt(_cursorIndexOfPromoperiod);
        _result.setPromoperiod(_tmpPromoperiod);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpChannelCode;
        if (_cursor.isNull(_cursorIndexOfChannelCode)) {
          _tmpChannelCode = null;
        } else {
          _tmpChannelCode = _cursor.getString(_cursorIndexOfChannelCode);
        }
        _result.setChannelCode(_tmpChannelCode);
        final String _tmpChannelName;
        if (_cursor.isNull(_cursorIndexOfChannelName)) {
          _tmpChannelName = null;
        } else {
          _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
        }
        _result.setChannelName(_tmpChannelName);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _result.setCustomerCode(_tmpCustomerCode);
        final boolean _tmpIsForMtm;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsForMtm);
        _tmpIsForMtm = _tmp != 0;
        _result.setForMtm(_tmpIsForMtm);
        final boolean _tmpForReview;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfForReview);
        _tmpForReview = _tmp_1 != 0;
        _result.setForReview(_tmpForReview);
        final int _tmpTimeZone;
        _tmpTimeZone = _cursor.getInt(_cursorIndexOfTimeZone);
        _result.setTimeZone(_tmpTimeZone);
        final long _tmpVisitDuration;
        _tmpVisitDuration = _cursor.getLong(_cursorIndexOfVisitDuration);
        _result.setVisitDuration(_tmpVisitDuration);
        final long _tmpTimerCountDown;
        _tmpTimerCountDown = _cursor.getLong(_cursorIndexOfTimerCountDown);
        _result.setTimerCountDown(_tmpTimerCountDown);
        final int _tmpTr_IrStoreCode;
        _tmpTr_IrStoreCode = _cursor.getInt(_cursorIndexOfTr_IrStoreCode);
        _result.setTr_IrStoreCode(_tmpTr_IrStoreCode);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _result.setZipCode(_tmpZipCode);
        final boolean _tmpIsActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_2 != 0;
        _result.setActive(_tmpIsActive);
        final int _tmpExternalCode;
        _tmpExternalCode = _cursor.getInt(_cursorIndexOfExternalCode);
        _result.setExternalCode(_tmpExternalCode);
        final boolean _tmpDisabledForVisit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDisabledForVisit);
        _tmpDisabledForVisit = _tmp_3 != 0;
        _result.setDisabledForVisit(_tmpDisabledForVisit);
        final String _tmpProjectStoreName;
        if (_cursor.isNull(_cursorIndexOfProjectStoreName)) {
          _tmpProjectStoreName = null;
        } else {
          _tmpProjectStoreName = _cursor.getString(_cursorIndexOfProjectStoreName);
        }
        _result.setProjectStoreName(_tmpProjectStoreName);
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        _result.setProjectId(_tmpProjectId);
        final String _tmpProjectSaleChannelDescription;
        if (_cursor.isNull(_cursorIndexOfProjectSaleChannelDescription)) {
          _tmpProjectSaleChannelDescription = null;
        } else {
          _tmpProjectSaleChannelDescription = _cursor.getString(_cursorIndexOfProjectSaleChannelDescription);
        }
        _result.setProjectSaleChannelDescription(_tmpProjectSaleChannelDescription);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Store> getItems() {
    final String _sql = "SELECT * FROM Store";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfExternalStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "externalStoreName");
      final int _cursorIndexOfSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "segment");
      final int _cursorIndexOfPromoperiod = CursorUtil.getColumnIndexOrThrow(_cursor, "promoperiod");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfChannelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCode");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
      final int _cursorIndexOfIsForMtm = CursorUtil.getColumnIndexOrThrow(_cursor, "isForMtm");
      final int _cursorIndexOfForReview = CursorUtil.getColumnIndexOrThrow(_cursor, "forReview");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfVisitDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDuration");
      final int _cursorIndexOfTimerCountDown = CursorUtil.getColumnIndexOrThrow(_cursor, "timerCountDown");
      final int _cursorIndexOfTr_IrStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_IrStoreCode");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCode");
      final int _cursorIndexOfDisabledForVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "disabledForVisit");
      final int _cursorIndexOfProjectStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectStoreName");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfProjectSaleChannelDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSaleChannelDescription");
      final List<Store> _result = new ArrayList<Store>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Store _item;
        _item = new Store();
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
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        final String _tmpExternalStoreName;
        if (_cursor.isNull(_cursorIndexOfExternalStoreName)) {
          _tmpExternalStoreName = null;
        } else {
          _tmpExternalStoreName = _cursor.getString(_cursorIndexOfExternalStoreName);
        }
        _item.setExternalStoreName(_tmpExternalStoreName);
        final String _tmpSegment;
        if (_cursor.isNull(_cursorIndexOfSegment)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(_cursorIndexOfSegment);
        }
        _item.setSegment(_tmpSegment);
        final int _tmpPromoperiod;
        _tmpPromoperiod = _cursor.getInt(_cursorIndexOfPromoperiod);
        _item.setPromoperiod(_tmpPromoperiod);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpChannelCode;
        if (_cursor.isNull(_cursorIndexOfChannelCode)) {
          _tmpChannelCode = null;
        } else {
          _tmpChannelCode = _cursor.getString(_cursorIndexOfChannelCode);
        }
        _item.setChannelCode(_tmpChannelCode);
        final String _tmpChannelName;
        if (_cursor.isNull(_cursorIndexOfChannelName)) {
          _tmpChannelName = null;
        } else {
          _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
        }
        _item.setChannelName(_tmpChannelName);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _item.setCustomerCode(_tmpCustomerCode);
        final boolean _tmpIsForMtm;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsForMtm);
        _tmpIsForMtm = _tmp != 0;
        _item.setForMtm(_tmpIsForMtm);
        final boolean _tmpForReview;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfForReview);
        _tmpForReview = _tmp_1 != 0;
        _item.setForReview(_tmpForReview);
        final int _tmpTimeZone;
        _tmpTimeZone = _cursor.getInt(_cursorIndexOfTimeZone);
        _item.setTimeZone(_tmpTimeZone);
        final long _tmpVisitDuration;
        _tmpVisitDuration = _cursor.getLong(_cursorIndexOfVisitDuration);
        _item.setVisitDuration(_tmpVisitDuration);
        final long _tmpTimerCountDown;
        _tmpTimerCountDown = _cursor.getLong(_cursorIndexOfTimerCountDown);
        _item.setTimerCountDown(_tmpTimerCountDown);
        final int _tmpTr_IrStoreCode;
        _tmpTr_IrStoreCode = _cursor.getInt(_cursorIndexOfTr_IrStoreCode);
        _item.setTr_IrStoreCode(_tmpTr_IrStoreCode);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _item.setZipCode(_tmpZipCode);
        final boolean _tmpIsActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_2 != 0;
        _item.setActive(_tmpIsActive);
        final int _tmpExternalCode;
        _tmpExternalCode = _cursor.getInt(_cursorIndexOfExternalCode);
        _item.setExternalCode(_tmpExternalCode);
        final boolean _tmpDisabledForVisit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDisabledForVisit);
        _tmpDisabledForVisit = _tmp_3 != 0;
        _item.setDisabledForVisit(_tmpDisabledForVisit);
        final String _tmpProjectStoreName;
        if (_cursor.isNull(_cursorIndexOfProjectStoreName)) {
          _tmpProjectStoreName = null;
        } else {
          _tmpProjectStoreName = _cursor.getString(_cursorIndexOfProjectStoreName);
        }
        _item.setProjectStoreName(_tmpProjectStoreName);
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        _item.setProjectId(_tmpProjectId);
        final String _tmpProjectSaleChannelDescription;
        if (_cursor.isNull(_cursorIndexOfProjectSaleChannelDescription)) {
          _tmpProjectSaleChannelDescription = null;
        } else {
          _tmpProjectSaleChannelDescription = _cursor.getString(_cursorIndexOfProjectSaleChannelDescription);
        }
        _item.setProjectSaleChannelDescription(_tmpProjectSaleChannelDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Only rows reached through the join are returned; no match gives an empty list.
  @Override
  public List<Store> getItemsByRouteId(final String routeId) {
    final String _sql = "SELECT DISTINCT Store.* FROM Store INNER JOIN RoutePlan ON RoutePlan.storeId = Store.id WHERE RoutePlan.routeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfExternalStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "externalStoreName");
      final int _cursorIndexOfSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "segment");
      final int _cursorIndexOfPromoperiod = CursorUtil.getColumnIndexOrThrow(_cursor, "promoperiod");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfChannelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCode");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
      final int _cursorIndexOfIsForMtm = CursorUtil.getColumnIndexOrThrow(_cursor, "isForMtm");
      final int _cursorIndexOfForReview = CursorUtil.getColumnIndexOrThrow(_cursor, "forReview");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfVisitDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDuration");
      final int _cursorIndexOfTimerCountDown = CursorUtil.getColumnIndexOrThrow(_cursor, "timerCountDown");
      final int _cursorIndexOfTr_IrStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_IrStoreCode");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCode");
      final int _cursorIndexOfDisabledForVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "disabledForVisit");
      final int _cursorIndexOfProjectStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectStoreName");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfProjectSaleChannelDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSaleChannelDescription");
      final List<Store> _result = new ArrayList<Store>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Store _item;
        _item = new Store();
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
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        final String _tmpExternalStoreName;
        if (_cursor.isNull(_cursorIndexOfExternalStoreName)) {
          _tmpExternalStoreName = null;
        } else {
          _tmpExternalStoreName = _cursor.getString(_cursorIndexOfExternalStoreName);
        }
        _item.setExternalStoreName(_tmpExternalStoreName);
        final String _tmpSegment;
        if (_cursor.isNull(_cursorIndexOfSegment)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(_cursorIndexOfSegment);
        }
        _item.setSegment(_tmpSegment);
        final int _tmpPromoperiod;
        _tmpPromoperiod = _cursor.getInt(_cursorIndexOfPromoperiod);
        _item.setPromoperiod(_tmpPromoperiod);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpChannelCode;
        if (_cursor.isNull(_cursorIndexOfChannelCode)) {
          _tmpChannelCode = null;
        } else {
          _tmpChannelCode = _cursor.getString(_cursorIndexOfChannelCode);
        }
        _item.setChannelCode(_tmpChannelCode);
        final String _tmpChannelName;
        if (_cursor.isNull(_cursorIndexOfChannelName)) {
          _tmpChannelName = null;
        } else {
          _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
        }
        _item.setChannelName(_tmpChannelName);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _item.setCustomerCode(_tmpCustomerCode);
        final boolean _tmpIsForMtm;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsForMtm);
        _tmpIsForMtm = _tmp != 0;
        _item.setForMtm(_tmpIsForMtm);
        final boolean _tmpForReview;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfForReview);
        _tmpForReview = _tmp_1 != 0;
        _item.setForReview(_tmpForReview);
        final int _tmpTimeZone;
        _tmpTimeZone = _cursor.getInt(_cursorIndexOfTimeZone);
        _item.setTimeZone(_tmpTimeZone);
        final long _tmpVisitDuration;
        _tmpVisitDuration = _cursor.getLong(_cursorIndexOfVisitDuration);
        _item.setVisitDuration(_tmpVisitDuration);
        final long _tmpTimerCountDown;
        _tmpTimerCountDown = _cursor.getLong(_cursorIndexOfTimerCountDown);
        _item.setTimerCountDown(_tmpTimerCountDown);
        final int _tmpTr_IrStoreCode;
        _tmpTr_IrStoreCode = _cursor.getInt(_cursorIndexOfTr_IrStoreCode);
        _item.setTr_IrStoreCode(_tmpTr_IrStoreCode);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _item.setZipCode(_tmpZipCode);
        final boolean _tmpIsActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_2 != 0;
        _item.setActive(_tmpIsActive);
        final int _tmpExternalCode;
        _tmpExternalCode = _cursor.getInt(_cursorIndexOfExternalCode);
        _item.setExternalCode(_tmpExternalCode);
        final boolean _tmpDisabledForVisit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDisabledForVisit);
        _tmpDisabledForVisit = _tmp_3 != 0;
        _item.setDisabledForVisit(_tmpDisabledForVisit);
        final String _tmpProjectStoreName;
        if (_cursor.isNull(_cursorIndexOfProjectStoreName)) {
          _tmpProjectStoreName = null;
        } else {
          _tmpProjectStoreName = _cursor.getString(_cursorIndexOfProjectStoreName);
        }
        _item.setProjectStoreName(_tmpProjectStoreName);
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        _item.setProjectId(_tmpProjectId);
        final String _tmpProjectSaleChannelDescription;
        if (_cursor.isNull(_cursorIndexOfProjectSaleChannelDescription)) {
          _tmpProjectSaleChannelDescription = null;
        } else {
          _tmpProjectSaleChannelDescription = _cursor.getString(_cursorIndexOfProjectSaleChannelDescription);
        }
        _item.setProjectSaleChannelDescription(_tmpProjectSaleChannelDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Only rows reached through the join are returned; no match gives an empty list.
  @Override
  public List<Store> getItemsByRoutePlanAndDate(final String routeId, final String date) {
    final String _sql = "SELECT Store.* FROM Store INNER JOIN RoutePlan ON RoutePlan.storeId = Store.id WHERE RoutePlan.routeId = ? AND RoutePlan.date = ? ORDER BY RoutePlan.numberInOrderOfVisits";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (routeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfExternalStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "externalStoreName");
      final int _cursorIndexOfSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "segment");
      final int _cursorIndexOfPromoperiod = CursorUtil.getColumnIndexOrThrow(_cursor, "promoperiod");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfChannelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCode");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
      final int _cursorIndexOfIsForMtm = CursorUtil.getColumnIndexOrThrow(_cursor, "isForMtm");
      final int _cursorIndexOfForReview = CursorUtil.getColumnIndexOrThrow(_cursor, "forReview");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfVisitDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDuration");
      final int _cursorIndexOfTimerCountDown = CursorUtil.getColumnIndexOrThrow(_cursor, "timerCountDown");
      final int _cursorIndexOfTr_IrStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_IrStoreCode");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCode");
      final int _cursorIndexOfDisabledForVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "disabledForVisit");
      final int _cursorIndexOfProjectStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectStoreName");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfProjectSaleChannelDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSaleChannelDescription");
      final List<Store> _result = new ArrayList<Store>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Store _item;
        _item = new Store();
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
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        final String _tmpExternalStoreName;
        if (_cursor.isNull(_cursorIndexOfExternalStoreName)) {
          _tmpExternalStoreName = null;
        } else {
          _tmpExternalStoreName = _cursor.getString(_cursorIndexOfExternalStoreName);
        }
        _item.setExternalStoreName(_tmpExternalStoreName);
        final String _tmpSegment;
        if (_cursor.isNull(_cursorIndexOfSegment)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(_cursorIndexOfSegment);
        }
        _item.setSegment(_tmpSegment);
        final int _tmpPromoperiod;
        _tmpPromoperiod = _cursor.getInt(_cursorIndexOfPromoperiod);
        _item.setPromoperiod(_tmpPromoperiod);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpChannelCode;
        if (_cursor.isNull(_cursorIndexOfChannelCode)) {
          _tmpChannelCode = null;
        } else {
          _tmpChannelCode = _cursor.getString(_cursorIndexOfChannelCode);
        }
        _item.setChannelCode(_tmpChannelCode);
        final String _tmpChannelName;
        if (_cursor.isNull(_cursorIndexOfChannelName)) {
          _tmpChannelName = null;
        } else {
          _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
        }
        _item.setChannelName(_tmpChannelName);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _item.setCustomerCode(_tmpCustomerCode);
        final boolean _tmpIsForMtm;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsForMtm);
        _tmpIsForMtm = _tmp != 0;
        _item.setForMtm(_tmpIsForMtm);
        final boolean _tmpForReview;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfForReview);
        _tmpForReview = _tmp_1 != 0;
        _item.setForReview(_tmpForReview);
        final int _tmpTimeZone;
        _tmpTimeZone = _cursor.getInt(_cursorIndexOfTimeZone);
        _item.setTimeZone(_tmpTimeZone);
        final long _tmpVisitDuration;
        _tmpVisitDuration = _cursor.getLong(_cursorIndexOfVisitDuration);
        _item.setVisitDuration(_tmpVisitDuration);
        final long _tmpTimerCountDown;
        _tmpTimerCountDown = _cursor.getLong(_cursorIndexOfTimerCountDown);
        _item.setTimerCountDown(_tmpTimerCountDown);
        final int _tmpTr_IrStoreCode;
        _tmpTr_IrStoreCode = _cursor.getInt(_cursorIndexOfTr_IrStoreCode);
        _item.setTr_IrStoreCode(_tmpTr_IrStoreCode);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _item.setZipCode(_tmpZipCode);
        final boolean _tmpIsActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_2 != 0;
        _item.setActive(_tmpIsActive);
        final int _tmpExternalCode;
        _tmpExternalCode = _cursor.getInt(_cursorIndexOfExternalCode);
        _item.setExternalCode(_tmpExternalCode);
        final boolean _tmpDisabledForVisit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDisabledForVisit);
        _tmpDisabledForVisit = _tmp_3 != 0;
        _item.setDisabledForVisit(_tmpDisabledForVisit);
        final String _tmpProjectStoreName;
        if (_cursor.isNull(_cursorIndexOfProjectStoreName)) {
          _tmpProjectStoreName = null;
        } else {
          _tmpProjectStoreName = _cursor.getString(_cursorIndexOfProjectStoreName);
        }
        _item.setProjectStoreName(_tmpProjectStoreName);
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        _item.setProjectId(_tmpProjectId);
        final String _tmpProjectSaleChannelDescription;
        if (_cursor.isNull(_cursorIndexOfProjectSaleChannelDescription)) {
          _tmpProjectSaleChannelDescription = null;
        } else {
          _tmpProjectSaleChannelDescription = _cursor.getString(_cursorIndexOfProjectSaleChannelDescription);
        }
        _item.setProjectSaleChannelDescription(_tmpProjectSaleChannelDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final Store item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStore.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<Store> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStore.insert(items);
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
