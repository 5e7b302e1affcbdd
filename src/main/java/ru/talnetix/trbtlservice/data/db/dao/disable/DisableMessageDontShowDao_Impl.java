package ru.talnetix.trbtlservice.data.db.dao.disable;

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

import ru.talnetix.trbtlservice.data.models.disable.DisableMessageDontShow;

/**
 * Codes of disable messages the user chose not to see again. An id of 0 is assigned on insert.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DisableMessageDontShowDao_Impl implements DisableMessageDontShowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DisableMessageDontShow> __insertionAdapterOfDisableMessageDontShow;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DisableMessageDontShowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisableMessageDontShow = new EntityInsertionAdapter<DisableMessageDontShow>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DisableMessageDontShow` (`id`,`code`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisableMessageDontShow value) {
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
        final String _query = "DELETE FROM DisableMessageDontShow";
        return _query;
      }
    };
  }

  @Override
  public Single<List<DisableMessageDontShow>> getItems() {
    final String _sql = "SELECT * FROM DisableMessageDontShow";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DisableMessageDontShow>>() {
      @Override
      public List<DisableMessageDontShow> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final List<DisableMessageDontShow> _result = new ArrayList<DisableMessageDontShow>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisableMessageDontShow _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item = new DisableMessageDontShow(_tmpId,_tmpCode);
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
  public void insert(final DisableMessageDontShow item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDisableMessageDontShow.insert(item);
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
