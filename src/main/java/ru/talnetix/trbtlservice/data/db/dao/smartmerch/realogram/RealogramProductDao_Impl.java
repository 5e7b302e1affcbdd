package ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import ru.talnetix.trbtlservice.data.db.converters.RectangleBoxConverter;
import ru.talnetix.trbtlservice.data.db.model.realogram.RealogramProductEntity;
import ru.talnetix.trbtlservice.data.db.model.realogram.RealogramProductInfoEntity;
import ru.talnetix.trbtlservice.data.db.model.realogram.RectangleBoxEntity;
import ru.talnetix.trbtlservice.data.db.model.realogram.relation.RealogramProductWithInfo;

/**
 * Realogram photos with their product boxes. getRealogramsByType reads the products first and then,
 * in the same transaction, all info rows of those products in one IN query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RealogramProductDao_Impl implements RealogramProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RealogramProductEntity> __insertionAdapterOfRealogramProductEntity;

  private final EntityInsertionAdapter<RealogramProductInfoEntity> __insertionAdapterOfRealogramProductInfoEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAllByType;

  private final SharedSQLiteStatement __preparedStmtOfClearAllInfoByType;

  public RealogramProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRealogramProductEntity = new EntityInsertionAdapter<RealogramProductEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RealogramProduct` (`url`,`localPath`,`activityType`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RealogramProductEntity value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalPath());
        }
        stmt.bindLong(3, value.getActivityType());
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    this.__insertionAdapterOfRealogramProductInfoEntity = new EntityInsertionAdapter<RealogramProductInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RealogramProductInfo` (`realogramProductId`,`activityType`,`colorId`,`guid`,`skuBBox`,`productCode`,`colorCode`,`productId`,`productUrl`,`productName`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RealogramProductInfoEntity value) {
        if (value.getRealogramProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRealogramProductId());
        }
        stmt.bindLong(2, value.getActivityType());
        stmt.bindLong(3, value.getColorId());
        if (value.getGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGuid());
        }
        final String _tmp;
        _tmp = RectangleBoxConverter.fromRectangleBox(value.getSkuBBox());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductCode());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColorCode());
        }
        stmt.bindLong(8, value.getProductId());
        if (value.getProductUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductUrl());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductName());
        }
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfClearAllByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RealogramProduct WHERE activityType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllInfoByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RealogramProductInfo WHERE activityType = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertProduct(final RealogramProductEntity product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRealogramProductEntity.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllInfo(final List<RealogramProductInfoEntity> infoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRealogramProductInfoEntity.insert(infoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllByType(final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllByType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllByType.release(_stmt);
    }
  }

  @Override
  public void clearAllInfoByType(final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllInfoByType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllInfoByType.release(_stmt);
    }
  }

  @Override
  public List<RealogramProductWithInfo> getRealogramsByType(final int type) {
    final String _sql = "SELECT * FROM RealogramProduct WHERE activityType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    // The products and their info rows are read in one transaction, so a write between the two
    // queries cannot leave a product with the info rows of another state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
        final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        // First pass: one empty list per product id, filled by the relation query below.
        final HashMap<String, ArrayList<RealogramProductInfoEntity>> _collectionProductInfoList = new HashMap<String, ArrayList<RealogramProductInfoEntity>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<RealogramProductInfoEntity> _tmpProductInfoListCollection = _collectionProductInfoList.get(_tmpKey);
            if (_tmpProductInfoListCollection == null) {
              _tmpProductInfoListCollection = new ArrayList<RealogramProductInfoEntity>();
              _collectionProductInfoList.put(_tmpKey, _tmpProductInfoListCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipRealogramProductInfoAsruTalnetixTrbtlserviceDataDbModelRealogramRealogramProductInfoEntity(_collectionProductInfoList);
        final List<RealogramProductWithInfo> _result = new ArrayList<RealogramProductWithInfo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final RealogramProductWithInfo _item;
          final RealogramProductEntity _tmpProduct;
          if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfLocalPath) && _cursor.isNull(_cursorIndexOfActivityType) && _cursor.isNull(_cursorIndexOfId))) {
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            _tmpProduct = new RealogramProductEntity(_tmpUrl,_tmpLocalPath,_tmpActivityType);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpProduct.setId(_tmpId);
          }  else  {
            _tmpProduct = null;
          }
          ArrayList<RealogramProductInfoEntity> _tmpProductInfoListCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpProductInfoListCollection_1 = _collectionProductInfoList.get(_tmpKey_1);
          }
          if (_tmpProductInfoListCollection_1 == null) {
            _tmpProductInfoListCollection_1 = new ArrayList<RealogramProductInfoEntity>();
          }
          _item = new RealogramProductWithInfo(_tmpProduct,_tmpProductInfoListCollection_1);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds to each list of _map the info rows whose realogramProductId is its key. Maps with more keys
   * than SQLite accepts as bind parameters are split into chunks.
   */
  private void __fetchRelationshipRealogramProductInfoAsruTalnetixTrbtlserviceDataDbModelRealogramRealogramProductInfoEntity(
      final HashMap<String, ArrayList<RealogramProductInfoEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      HashMap<String, ArrayList<RealogramProductInfoEntity>> _tmpInnerMap = new HashMap<String, ArrayList<RealogramProductInfoEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      for(String _mapKey : __mapKeySet) {
        _tmpInnerMap.put(_mapKey, _map.get(_mapKey));
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipRealogramProductInfoAsruTalnetixTrbtlserviceDataDbModelRealogramRealogramProductInfoEntity(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, ArrayList<RealogramProductInfoEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipRealogramProductInfoAsruTalnetixTrbtlserviceDataDbModelRealogramRealogramProductInfoEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `realogramProductId`,`activityType`,`colorId`,`guid`,`skuBBox`,`productCode`,`colorCode`,`productId`,`productUrl`,`productName`,`id` FROM `RealogramProductInfo` WHERE `realogramProductId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "realogramProductId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfRealogramProductId = 0;
      final int _cursorIndexOfActivityType = 1;
      final int _cursorIndexOfColorId = 2;
      final int _cursorIndexOfGuid = 3;
      final int _cursorIndexOfSkuBBox = 4;
      final int _cursorIndexOfProductCode = 5;
      final int _cursorIndexOfColorCode = 6;
      final int _cursorIndexOfProductId = 7;
      final int _cursorIndexOfProductUrl = 8;
      final int _cursorIndexOfProductName = 9;
      final int _cursorIndexOfId = 10;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<RealogramProductInfoEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final RealogramProductInfoEntity _item_1;
              final String _tmpRealogramProductId;
              if (_cursor.isNull(_cursorIndexOfRealogramProductId)) {
                _tmpRealogramProductId = null;
              } else {
                _tmpRealogramProductId = _cursor.getString(_cursorIndexOfRealogramProductId);
              }
              final int _tmpActivityType;
              _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
              final int _tmpColorId;
              _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
              final String _tmpGuid;
              if (_cursor.isNull(_cursorIndexOfGuid)) {
                _tmpGuid = null;
              } else {
                _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
              }
              final RectangleBoxEntity _tmpSkuBBox;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSkuBBox)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSkuBBox);
              }
              _tmpSkuBBox = RectangleBoxConverter.toRectangleBox(_tmp);
              final String _tmpProductCode;
              if (_cursor.isNull(_cursorIndexOfProductCode)) {
                _tmpProductCode = null;
              } else {
                _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
              }
              final String _tmpColorCode;
              if (_cursor.isNull(_cursorIndexOfColorCode)) {
                _tmpColorCode = null;
              } else {
                _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
              }
              final int _tmpProductId;
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
              final String _tmpProductUrl;
              if (_cursor.isNull(_cursorIndexOfProductUrl)) {
                _tmpProductUrl = null;
              } else {
                _tmpProductUrl = _cursor.getString(_cursorIndexOfProductUrl);
              }
              final String _tmpProductName;
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
              }
              _item_1 = new RealogramProductInfoEntity(_tmpRealogramProductId,_tmpActivityType,_tmpColorId,_tmpGuid,_tmpSkuBBox,_tmpProductCode,_tmpColorCode,_tmpProductId,_tmpProductUrl,_tmpProductName);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
