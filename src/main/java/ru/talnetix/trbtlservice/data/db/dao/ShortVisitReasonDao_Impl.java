package ru.talnetix.trbtlservice.data.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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

import ru.talnetix.trbtlservice.data.models.ShortVisitReason;

/**
 * Reasons that may be given for a visit shorter than the minimum time. getItemById fails with
 * EmptyResultSetException when the id is unknown.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShortVisitReasonDao_Impl implements ShortVisitReasonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShortVisitReason> __insertionAdapterOfShortVisitReason;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ShortVisitReasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShortVisitReason = new EntityInsertionAdapter<ShortVisitReason>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ShortVisitReason` (`id`,`name`,`isPhotoNeeded`,`isCommentNeeded`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShortVisitReason value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        _tmp = value.isPhotoNeeded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCommentNeeded() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShortVisitReason";
        return _query;
      }
    };
  }

  @Override
  public Single<List<ShortVisitReason>> getAllItems() {
    final String _sql = "SELECT * FROM ShortVisitReason";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ShortVisitReason>>() {
      @Override
      public List<ShortVisitReason> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsPhotoNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhotoNeeded");
          final int _cursorIndexOfIsCommentNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommentNeeded");
          final List<ShortVisitReason> _result = new ArrayList<ShortVisitReason>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShortVisitReason _item;
            _item = new ShortVisitReason();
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
            final boolean _tmpIsPhotoNeeded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPhotoNeeded);
            _tmpIsPhotoNeeded = _tmp != 0;
            _item.setPhotoNeeded(_tmpIsPhotoNeeded);
            final boolean _tmpIsCommentNeeded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCommentNeeded);
            _tmpIsCommentNeeded = _tmp_1 != 0;
            _item.setCommentNeeded(_tmpIsCommentNeeded);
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

  // A missing row (or a NULL value) ends the Single with EmptyResultSetException.
  @Override
  public Single<ShortVisitReason> getItemById(final int id) {
    final String _sql = "SELECT * FROM ShortVisitReason WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<ShortVisitReason>() {
      @Override
      public ShortVisitReason call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsPhotoNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhotoNeeded");
          final int _cursorIndexOfIsCommentNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommentNeeded");
          final ShortVisitReason _result;
          if(_cursor.moveToFirst()) {
            _result = new ShortVisitReason();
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
            final boolean _tmpIsPhotoNeeded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPhotoNeeded);
            _tmpIsPhotoNeeded = _tmp != 0;
            _result.setPhotoNeeded(_tmpIsPhotoNeeded);
            final boolean _tmpIsCommentNeeded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCommentNeeded);
            _tmpIsCommentNeeded = _tmp_1 != 0;
            _result.setCommentNeeded(_tmpIsCommentNeeded);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public void addItems(final List<ShortVisitReason> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShortVisitReason.insert(items);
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
