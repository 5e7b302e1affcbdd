package ru.talnetix.trbtlservice.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.db.converters.StringListConverter;
import ru.talnetix.trbtlservice.domain.models.results.ShortReasonModel;

/**
 * The short-visit reason chosen for a visit, one row per visit mobile id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShortReasonChooseDao_Impl implements ShortReasonChooseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShortReasonModel> __insertionAdapterOfShortReasonModel;

  public ShortReasonChooseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShortReasonModel = new EntityInsertionAdapter<ShortReasonModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ShortReasonModel` (`reasonId`,`visitMobileId`,`comment`,`photoPaths`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShortReasonModel value) {
        stmt.bindLong(1, value.getReasonId());
        if (value.getVisitMobileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVisitMobileId());
        }
        if (value.getComment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComment());
        }
        final String _tmp;
        _tmp = StringListConverter.fromList(value.getPhotoPaths());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
  }

  // Gives null when no row matches.
  @Override
  public ShortReasonModel getItem(final String visitMobileId) {
    final String _sql = "SELECT * FROM ShortReasonModel WHERE visitMobileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitMobileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitMobileId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
      final int _cursorIndexOfVisitMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitMobileId");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfPhotoPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPaths");
      final ShortReasonModel _result;
      if(_cursor.moveToFirst()) {
        _result = new ShortReasonModel();
        final int _tmpReasonId;
        _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
        _result.setReasonId(_tmpReasonId);
        final String _tmpVisitMobileId;
        if (_cursor.isNull(_cursorIndexOfVisitMobileId)) {
          _tmpVisitMobileId = null;
        } else {
          _tmpVisitMobileId = _cursor.getString(_cursorIndexOfVisitMobileId);
        }
        _result.setVisitMobileId(_tmpVisitMobileId);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final List<String> _tmpPhotoPaths;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPhotoPaths)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPhotoPaths);
        }
        _tmpPhotoPaths = StringListConverter.toList(_tmp);
        _result.setPhotoPaths(_tmpPhotoPaths);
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
  public void addItem(final ShortReasonModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShortReasonModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
