/*
 * Stores and reads ProductExistReason rows through Room. It replaces clashing rows on a batch
 * insert, empties the table, and reads every row back. One insert adapter and one shared delete
 * statement are built in the constructor and reused by each call. Reads map columns by name into
 * ProductExistReasonEntity, turning 0/1 integers back into the three boolean flags and SQL NULL
 * back into null for the three text fields.
 */
package ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram;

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

import ru.talnetix.trbtlservice.data.db.model.realogram.relation.ProductExistReasonEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductExistReasonDao_Impl implements ProductExistReasonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductExistReasonEntity> __insertionAdapterOfProductExistReasonEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ProductExistReasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions 1 to 9 follow the column list in createQuery, so changing a column
    // means changing both the query and the bind indexes.
    this.__insertionAdapterOfProductExistReasonEntity = new EntityInsertionAdapter<ProductExistReasonEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike the ProductExist insert, id here is bound directly, so an id of 0 is stored as 0.
        // A row that clashes on a unique key is replaced instead of failing the batch.
        return "INSERT OR REPLACE INTO `ProductExistReason` (`description`,`name`,`photoNeeded`,`projectId`,`recalcNeeded`,`sortOrder`,`valueDescription`,`valueNeeded`,`id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductExistReasonEntity value) {
        if (value.getDescription() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDescription());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        // Flags are stored as 1 or 0, and getAllReasons reads any nonzero value as true.
        _tmp = value.getPhotoNeeded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getProjectId());
        final int _tmp_1;
        _tmp_1 = value.getRecalcNeeded() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getSortOrder());
        if (value.getValueDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getValueDescription());
        }
        final int _tmp_2;
        _tmp_2 = value.getValueNeeded() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProductExistReason";
        return _query;
      }
    };
  }

  @Override
  public void insertReasons(final List<ProductExistReasonEntity> reasons) {
    // Throws if called inside a coroutine-based Room transaction, where this blocking call could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so a failure on any reason rolls back all of
      // them.
      __insertionAdapterOfProductExistReasonEntity.insert(reasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the finally block, after the transaction ends, so it
    // returns to its pool even on failure.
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
  public List<ProductExistReasonEntity> getAllReasons() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them. Sorting by
    // sortOrder is left to the caller.
    final String _sql = "SELECT * FROM ProductExistReason";
    // The pooled query takes no arguments and is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is resolved by name once, and the call throws if any column is missing from
      // the table.
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhotoNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "photoNeeded");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfRecalcNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "recalcNeeded");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfValueDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "valueDescription");
      final int _cursorIndexOfValueNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "valueNeeded");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty table yields an empty list, never null.
      final List<ProductExistReasonEntity> _result = new ArrayList<ProductExistReasonEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductExistReasonEntity _item;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpPhotoNeeded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPhotoNeeded);
        _tmpPhotoNeeded = _tmp != 0;
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        final boolean _tmpRecalcNeeded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecalcNeeded);
        _tmpRecalcNeeded = _tmp_1 != 0;
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final String _tmpValueDescription;
        if (_cursor.isNull(_cursorIndexOfValueDescription)) {
          _tmpValueDescription = null;
        } else {
          _tmpValueDescription = _cursor.getString(_cursorIndexOfValueDescription);
        }
        final boolean _tmpValueNeeded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfValueNeeded);
        _tmpValueNeeded = _tmp_2 != 0;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Arguments follow the insert's column order, so reading a row back restores the same
        // entity.
        _item = new ProductExistReasonEntity(_tmpDescription,_tmpName,_tmpPhotoNeeded,_tmpProjectId,_tmpRecalcNeeded,_tmpSortOrder,_tmpValueDescription,_tmpValueNeeded,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no field of this entity needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
