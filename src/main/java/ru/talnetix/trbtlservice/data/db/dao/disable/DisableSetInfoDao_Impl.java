/*
 * Maps DisableSetInfo rows, four integer columns linking a disableSetId to a
 * transactionResultTypeId, to and from the DisableSetInfo SQLite table through Room. The
 * constructor prepares the insert, delete, update and clear statements once against the shared
 * RoomDatabase. Every write runs inside a transaction that commits only if the statement
 * completes. The two reads return a Single that queries on subscription, one for all rows and one
 * filtered by transactionResultTypeId, which is the same column
 * DisableSetDao_Impl.getDiscriptionFromTrt joins on.
 */
package ru.talnetix.trbtlservice.data.db.dao.disable;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

import ru.talnetix.trbtlservice.data.models.disable.DisableSetInfo;

@SuppressWarnings("unchecked")
public final class DisableSetInfoDao_Impl implements DisableSetInfoDao {
  private final RoomDatabase __db;

  /**
   * Insert adapter; on a key conflict the existing row is replaced.
   */
  private final EntityInsertionAdapter<DisableSetInfo> __insertionAdapterOfDisableSetInfo;

  /**
   * Deletes by id alone; the other three fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DisableSetInfo> __deletionAdapterOfDisableSetInfo;

  private final EntityDeletionOrUpdateAdapter<DisableSetInfo> __updateAdapterOfDisableSetInfo;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DisableSetInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisableSetInfo = new EntityInsertionAdapter<DisableSetInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so id 0 is never written as a literal 0, while an id
        // of 7 is written as 7 and, under OR REPLACE, replaces any conflicting row.
        return "INSERT OR REPLACE INTO `DisableSetInfo` (`id`,`disableSetId`,`tranResTypeDisableSetInfoId`,`transactionResultTypeId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisableSetInfo value) {
        // The raw id is bound here; the 0-to-NULL step happens in the SQL, not in Java.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDisableSetId());
        stmt.bindLong(3, value.getTranResTypeDisableSetInfoId());
        stmt.bindLong(4, value.getTransactionResultTypeId());
      }
    };
    this.__deletionAdapterOfDisableSetInfo = new EntityDeletionOrUpdateAdapter<DisableSetInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DisableSetInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisableSetInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDisableSetInfo = new EntityDeletionOrUpdateAdapter<DisableSetInfo>(__db) {
      @Override
      public String createQuery() {
        // The fifth placeholder is bound to the same id as the first, so update cannot move a row
        // to a new id.
        return "UPDATE OR ABORT `DisableSetInfo` SET `id` = ?,`disableSetId` = ?,`tranResTypeDisableSetInfoId` = ?,`transactionResultTypeId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisableSetInfo value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDisableSetId());
        stmt.bindLong(3, value.getTranResTypeDisableSetInfoId());
        stmt.bindLong(4, value.getTransactionResultTypeId());
        stmt.bindLong(5, value.getId());
      }
    };
    // Shared statement that deletes every DisableSetInfo row.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DisableSetInfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DisableSetInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction commits only if insert returns; a thrown exception skips
      // setTransactionSuccessful and the finally block rolls it back.
      __insertionAdapterOfDisableSetInfo.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<DisableSetInfo> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list, so a failing item also undoes the items written before
      // it.
      __insertionAdapterOfDisableSetInfo.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final DisableSetInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id matches no row deletes nothing, and no error is raised.
      __deletionAdapterOfDisableSetInfo.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(final List<DisableSetInfo> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction and succeed or fail together.
      __deletionAdapterOfDisableSetInfo.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DisableSetInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are located by id; with no match, the table is unchanged.
      __updateAdapterOfDisableSetInfo.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally after endTransaction, so it stays reusable even if the
    // delete fails.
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
  public Single<List<DisableSetInfo>> getItems() {
    final String _sql = "SELECT * FROM DisableSetInfo";
    // No arguments. The query is released in the callable's finalize, and each subscription reruns
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DisableSetInfo>>() {
      @Override
      public List<DisableSetInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name before the loop; a missing column throws before
          // any row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisableSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "disableSetId");
          final int _cursorIndexOfTranResTypeDisableSetInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "tranResTypeDisableSetInfoId");
          final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
          // An empty table gives an empty list rather than an error.
          final List<DisableSetInfo> _result = new ArrayList<DisableSetInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisableSetInfo _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpDisableSetId;
            _tmpDisableSetId = _cursor.getInt(_cursorIndexOfDisableSetId);
            final int _tmpTranResTypeDisableSetInfoId;
            _tmpTranResTypeDisableSetInfoId = _cursor.getInt(_cursorIndexOfTranResTypeDisableSetInfoId);
            final int _tmpTransactionResultTypeId;
            _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
            // Constructor arguments follow the insert's column order: id, disableSetId,
            // tranResTypeDisableSetInfoId, transactionResultTypeId.
            _item = new DisableSetInfo(_tmpId,_tmpDisableSetId,_tmpTranResTypeDisableSetInfoId,_tmpTransactionResultTypeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if row mapping throws.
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
  public Single<List<DisableSetInfo>> getItemsByTransactionId(final int transactionResultTypeId) {
    final String _sql = "SELECT * FROM DisableSetInfo WHERE transactionResultTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type id is bound when the method is called; the Single emits an empty list if no row
    // carries it.
    _statement.bindLong(_argIndex, transactionResultTypeId);
    return RxRoom.createSingle(new Callable<List<DisableSetInfo>>() {
      @Override
      public List<DisableSetInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisableSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "disableSetId");
          final int _cursorIndexOfTranResTypeDisableSetInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "tranResTypeDisableSetInfoId");
          final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
          final List<DisableSetInfo> _result = new ArrayList<DisableSetInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisableSetInfo _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpDisableSetId;
            _tmpDisableSetId = _cursor.getInt(_cursorIndexOfDisableSetId);
            final int _tmpTranResTypeDisableSetInfoId;
            _tmpTranResTypeDisableSetInfoId = _cursor.getInt(_cursorIndexOfTranResTypeDisableSetInfoId);
            final int _tmpTransactionResultTypeId;
            _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
            _item = new DisableSetInfo(_tmpId,_tmpDisableSetId,_tmpTranResTypeDisableSetInfoId,_tmpTransactionResultTypeId);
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

  /**
   * Returns an empty list, since all four columns are ints and need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
