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

import ru.talnetix.trbtlservice.domain.models.results.SendLocalActivityModel;

/**
 * Activities created on the device during a visit, sent with that visit.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalActivityDao_Impl implements LocalActivityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SendLocalActivityModel> __insertionAdapterOfSendLocalActivityModel;

  private final SharedSQLiteStatement __preparedStmtOfRemoveByVisitId;

  public LocalActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSendLocalActivityModel = new EntityInsertionAdapter<SendLocalActivityModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SendLocalActivityModel` (`autoId`,`activityId`,`visitId`,`activityTypeId`,`categoryId`,`brandId`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendLocalActivityModel value) {
        stmt.bindLong(1, value.getAutoId());
        stmt.bindLong(2, value.getActivityId());
        if (value.getVisitId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVisitId());
        }
        stmt.bindLong(4, value.getActivityTypeId());
        stmt.bindLong(5, value.getCategoryId());
        stmt.bindLong(6, value.getBrandId());
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
      }
    };
    this.__preparedStmtOfRemoveByVisitId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SendLocalActivityModel WHERE visitId = ?";
        return _query;
      }
    };
  }

  @Override
  public void addItem(final SendLocalActivityModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSendLocalActivityModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SendLocalActivityModel> getItemsByVisitId(final String visitId) {
    final String _sql = "SELECT * FROM SendLocalActivityModel WHERE visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final List<SendLocalActivityModel> _result = new ArrayList<SendLocalActivityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SendLocalActivityModel _item;
        _item = new SendLocalActivityModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.setActivityId(_tmpActivityId);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        _item.setVisitId(_tmpVisitId);
        final int _tmpActivityTypeId;
        _tmpActivityTypeId = _cursor.getInt(_cursorIndexOfActivityTypeId);
        _item.setActivityTypeId(_tmpActivityTypeId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpBrandId;
        _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        _item.setBrandId(_tmpBrandId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeByVisitId(final String visitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveByVisitId.acquire();
    int _argIndex = 1;
    if (visitId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveByVisitId.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
