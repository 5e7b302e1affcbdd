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

import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo;

/**
 * Picture addresses of activities and other entities, by entity id and picture type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PictureUrlInfoDao_Impl implements PictureUrlInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PictureURLInfo> __insertionAdapterOfPictureURLInfo;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public PictureUrlInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPictureURLInfo = new EntityInsertionAdapter<PictureURLInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PictureURLInfo` (`id`,`photoIdInServer`,`mappingEntityId`,`pictureTypeId`,`url`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PictureURLInfo value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPhotoIdInServer());
        stmt.bindLong(3, value.getMappingEntityId());
        stmt.bindLong(4, value.getPictureTypeId());
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        stmt.bindLong(6, value.getSortOrder());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PictureURLInfo";
        return _query;
      }
    };
  }

  @Override
  public List<PictureURLInfo> getItems() {
    final String _sql = "SELECT * FROM PictureURLInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhotoIdInServer = CursorUtil.getColumnIndexOrThrow(_cursor, "photoIdInServer");
      final int _cursorIndexOfMappingEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "mappingEntityId");
      final int _cursorIndexOfPictureTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureTypeId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final List<PictureURLInfo> _result = new ArrayList<PictureURLInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PictureURLInfo _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPhotoIdInServer;
        _tmpPhotoIdInServer = _cursor.getInt(_cursorIndexOfPhotoIdInServer);
        final int _tmpMappingEntityId;
        _tmpMappingEntityId = _cursor.getInt(_cursorIndexOfMappingEntityId);
        final int _tmpPictureTypeId;
        _tmpPictureTypeId = _cursor.getInt(_cursorIndexOfPictureTypeId);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item = new PictureURLInfo(_tmpId,_tmpPhotoIdInServer,_tmpMappingEntityId,_tmpPictureTypeId,_tmpUrl,_tmpSortOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PictureURLInfo> getItems(final int mappingEntityId, final int pictureTypeId) {
    final String _sql = "SELECT * FROM PictureURLInfo WHERE mappingEntityId = ? AND pictureTypeId = ? ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mappingEntityId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pictureTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhotoIdInServer = CursorUtil.getColumnIndexOrThrow(_cursor, "photoIdInServer");
      final int _cursorIndexOfMappingEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "mappingEntityId");
      final int _cursorIndexOfPictureTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureTypeId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final List<PictureURLInfo> _result = new ArrayList<PictureURLInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PictureURLInfo _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPhotoIdInServer;
        _tmpPhotoIdInServer = _cursor.getInt(_cursorIndexOfPhotoIdInServer);
        final int _tmpMappingEntityId;
        _tmpMappingEntityId = _cursor.getInt(_cursorIndexOfMappingEntityId);
        final int _tmpPictureTypeId;
        _tmpPictureTypeId = _cursor.getInt(_cursorIndexOfPictureTypeId);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item = new PictureURLInfo(_tmpId,_tmpPhotoIdInServer,_tmpMappingEntityId,_tmpPictureTypeId,_tmpUrl,_tmpSortOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertItems(final List<PictureURLInfo> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPictureURLInfo.insert(items);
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
