/*
 * Provides Room-backed storage for DisableSetMapping rows, each holding three integers: disableId,
 * disableSetId and id. Writes run synchronously on the caller's thread, each wrapped in its own
 * transaction, so a failure rolls back the whole call. Inserts, deletes and updates go through
 * entity adapters, while removal by id and clearing the table reuse shared prepared statements.
 * Reads return RxJava Singles that run the query only when subscribed, mapping each cursor row
 * into a new DisableSetMapping.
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

import ru.talnetix.trbtlservice.data.models.disable.DisableSetMapping;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DisableSetMappingDao_Impl implements DisableSetMappingDao {
  // Database that every adapter and statement below is bound to; all transactions begin and end on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DisableSetMapping> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<DisableSetMapping> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<DisableSetMapping> updateAdapter;

  private final SharedSQLiteStatement removeByIdStatement;

  private final SharedSQLiteStatement clearTableStatement;

  public DisableSetMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because the statement uses OR REPLACE, inserting an item whose id already exists overwrites
    // that row instead of failing, so insert behaves as an upsert keyed on id.
    this.insertionAdapter = new EntityInsertionAdapter<DisableSetMapping>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DisableSetMapping` (`disableId`,`disableSetId`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisableSetMapping value) {
        stmt.bindLong(1, value.getDisableId());
        stmt.bindLong(2, value.getDisableSetId());
        stmt.bindLong(3, value.getId());
      }
    };
    // Only the id is bound, so a delete matches on id alone; an item whose other fields differ
    // from the stored row still deletes it.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DisableSetMapping>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DisableSetMapping` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisableSetMapping value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The id is bound twice, as the new value and as the WHERE key, so an update can never move a
    // row to another id; an item with no matching id changes nothing.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DisableSetMapping>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DisableSetMapping` SET `disableId` = ?,`disableSetId` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisableSetMapping value) {
        stmt.bindLong(1, value.getDisableId());
        stmt.bindLong(2, value.getDisableSetId());
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getId());
      }
    };
    // Shared statements are compiled once and handed out through acquire and release, so repeated
    // calls avoid re-preparing the SQL.
    this.removeByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DisableSetMapping WHERE id = ?";
        return _query;
      }
    };
    this.clearTableStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DisableSetMapping";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DisableSetMapping item) {
    // Room rejects this blocking call if a suspending transaction is already open on the current
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapter.insert(item);
      // Marking success before endTransaction commits the insert; if the adapter throws, this line
      // is skipped and the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<DisableSetMapping> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written inside one transaction, so a failure on any item discards the whole
      // batch.
      insertionAdapter.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final DisableSetMapping item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      deletionAdapter.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(final List<DisableSetMapping> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted by its id within a single transaction; ids with no row are silently
      // skipped.
      deletionAdapter.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DisableSetMapping item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      updateAdapter.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts, and the statement is released in the finally
    // block after endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = removeByIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      removeByIdStatement.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound; the statement deletes every row in one transaction.
    final SupportSQLiteStatement _stmt = clearTableStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      clearTableStatement.release(_stmt);
    }
  }

  @Override
  public Single<List<DisableSetMapping>> getItems() {
    final String _sql = "SELECT * FROM DisableSetMapping";
    // The query takes zero bound arguments, so the statement is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable does not run here; each subscription to the returned Single executes the query
    // again against the current table contents.
    return RxRoom.createSingle(new Callable<List<DisableSetMapping>>() {
      @Override
      public List<DisableSetMapping> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per query before iterating, and a missing column
          // throws instead of reading a wrong index.
          final int _cursorIndexOfDisableId = CursorUtil.getColumnIndexOrThrow(_cursor, "disableId");
          final int _cursorIndexOfDisableSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "disableSetId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized from the row count, so an empty table yields an empty list rather
          // than an error.
          final List<DisableSetMapping> _result = new ArrayList<DisableSetMapping>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DisableSetMapping _item;
            final int _tmpDisableId;
            _tmpDisableId = _cursor.getInt(_cursorIndexOfDisableId);
            final int _tmpDisableSetId;
            _tmpDisableSetId = _cursor.getInt(_cursorIndexOfDisableSetId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // Values are passed to the constructor in the order disableId, disableSetId, id.
            _item = new DisableSetMapping(_tmpDisableId,_tmpDisableSetId,_tmpId);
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
  public Single<List<DisableSetMapping>> getItemsByDisableSetId(final int disableSetId) {
    final String _sql = "SELECT * FROM DisableSetMapping WHERE disableSetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The disableSetId is bound once, when the Single is created, so every subscription queries
    // the same set; for example, passing 5 always returns rows whose disableSetId is 5.
    _statement.bindLong(_argIndex, disableSetId);
    return RxRoom.createSingle(new Callable<List<DisableSetMapping>>() {
      @Override
      public List<DisableSetMapping> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDisableId = CursorUtil.getColumnIndexOrThrow(_cursor, "disableId");
          final int _cursorIndexOfDisableSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "disableSetId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<DisableSetMapping> _result = new ArrayList<DisableSetMapping>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DisableSetMapping _item;
            final int _tmpDisableId;
            _tmpDisableId = _cursor.getInt(_cursorIndexOfDisableId);
            final int _tmpDisableSetId;
            _tmpDisableSetId = _cursor.getInt(_cursorIndexOfDisableSetId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new DisableSetMapping(_tmpDisableId,_tmpDisableSetId,_tmpId);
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

  // No type converters are needed, since every column is a plain integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
