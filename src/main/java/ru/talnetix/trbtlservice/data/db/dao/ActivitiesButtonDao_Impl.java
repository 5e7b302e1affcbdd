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

import ru.talnetix.trbtlservice.data.models.ActivitiesButtonDb;

/**
 * Activity buttons of the current visit screen. The receipt button is the row placed on the main
 * menu (screenPositionType RECEIPT_SCREEN_POSITION); it survives clearTableExceptReceipt.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivitiesButtonDao_Impl implements ActivitiesButtonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ActivitiesButtonDb> __insertionAdapterOfActivitiesButtonDb;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateTrans;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfRemoveItemsExceptScreenPosition;

  public ActivitiesButtonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivitiesButtonDb = new EntityInsertionAdapter<ActivitiesButtonDb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ActivitiesButtonDb` (`id`,`name`,`photoUrl`,`sortOrder`,`displayType`,`screenPositionType`,`isCountLocally`,`statusDone`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivitiesButtonDb value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoUrl());
        }
        stmt.bindLong(4, value.getSortOrder());
        if (value.getDisplayType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayType());
        }
        if (value.getScreenPositionType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScreenPositionType());
        }
        final int _tmp;
        _tmp = value.isCountLocally() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isStatusDone() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__preparedStmtOfUpdateStateTrans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ActivitiesButtonDb SET statusDone = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ActivitiesButtonDb";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveItemsExceptScreenPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ActivitiesButtonDb WHERE screenPositionType IS NULL OR screenPositionType != ?";
        return _query;
      }
    };
  }

  @Override
  public Single<List<ActivitiesButtonDb>> getAllItems() {
    final String _sql = "SELECT * FROM ActivitiesButtonDb ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ActivitiesButtonDb>>() {
      @Override
      public List<ActivitiesButtonDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
          final int _cursorIndexOfScreenPositionType = CursorUtil.getColumnIndexOrThrow(_cursor, "screenPositionType");
          final int _cursorIndexOfIsCountLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountLocally");
          final int _cursorIndexOfStatusDone = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDone");
          final List<ActivitiesButtonDb> _result = new ArrayList<ActivitiesButtonDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivitiesButtonDb _item;
            _item = new ActivitiesButtonDb();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            _item.setPhotoUrl(_tmpPhotoUrl);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpDisplayType;
            if (_cursor.isNull(_cursorIndexOfDisplayType)) {
              _tmpDisplayType = null;
            } else {
              _tmpDisplayType = _cursor.getString(_cursorIndexOfDisplayType);
            }
            _item.setDisplayType(_tmpDisplayType);
            final String _tmpScreenPositionType;
            if (_cursor.isNull(_cursorIndexOfScreenPositionType)) {
              _tmpScreenPositionType = null;
            } else {
              _tmpScreenPositionType = _cursor.getString(_cursorIndexOfScreenPositionType);
            }
            _item.setScreenPositionType(_tmpScreenPositionType);
            final boolean _tmpIsCountLocally;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCountLocally);
            _tmpIsCountLocally = _tmp != 0;
            _item.setCountLocally(_tmpIsCountLocally);
            final boolean _tmpStatusDone;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStatusDone);
            _tmpStatusDone = _tmp_1 != 0;
            _item.setStatusDone(_tmpStatusDone);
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

  // Gives null when no row matches.
  @Override
  public ActivitiesButtonDb getReceiptButton(final String screenPositionType) {
    final String _sql = "SELECT * FROM ActivitiesButtonDb WHERE screenPositionType = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (screenPositionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, screenPositionType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
      final int _cursorIndexOfScreenPositionType = CursorUtil.getColumnIndexOrThrow(_cursor, "screenPositionType");
      final int _cursorIndexOfIsCountLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountLocally");
      final int _cursorIndexOfStatusDone = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDone");
      final ActivitiesButtonDb _result;
      if(_cursor.moveToFirst()) {
        _result = new ActivitiesButtonDb();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        _result.setPhotoUrl(_tmpPhotoUrl);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _result.setSortOrder(_tmpSortOrder);
        final String _tmpDisplayType;
        if (_cursor.isNull(_cursorIndexOfDisplayType)) {
          _tmpDisplayType = null;
        } else {
          _tmpDisplayType = _cursor.getString(_cursorIndexOfDisplayType);
        }
        _result.setDisplayType(_tmpDisplayType);
        final String _tmpScreenPositionType;
        if (_cursor.isNull(_cursorIndexOfScreenPositionType)) {
          _tmpScreenPositionType = null;
        } else {
          _tmpScreenPositionType = _cursor.getString(_cursorIndexOfScreenPositionType);
        }
        _result.setScreenPositionType(_tmpScreenPositionType);
        final boolean _tmpIsCountLocally;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCountLocally);
        _tmpIsCountLocally = _tmp != 0;
        _result.setCountLocally(_tmpIsCountLocally);
        final boolean _tmpStatusDone;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStatusDone);
        _tmpStatusDone = _tmp_1 != 0;
        _result.setStatusDone(_tmpStatusDone);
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
  public void addItems(final List<ActivitiesButtonDb> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivitiesButtonDb.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the default body of the interface inside one transaction, so a failure in it
  // rolls back every write it made.
  @Override
  public void addItemsTrans(final List<ActivitiesButtonDb> items) {
    __db.beginTransaction();
    try {
      ActivitiesButtonDao.super.addItemsTrans(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStateTrans(final int transId, final boolean isState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateTrans.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isState ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, transId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStateTrans.release(_stmt);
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

  @Override
  public void removeItemsExceptScreenPosition(final String screenPositionType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItemsExceptScreenPosition.acquire();
    int _argIndex = 1;
    if (screenPositionType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, screenPositionType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveItemsExceptScreenPosition.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
