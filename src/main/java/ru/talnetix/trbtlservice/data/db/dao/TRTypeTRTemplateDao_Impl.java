/*
 * Implements TRTypeTRTemplateDao on a Room database for the link table that pairs a transaction
 * result type id with a transaction result template id and a sort order. The constructor builds
 * the insert, delete and update adapters and two shared delete statements once. Every write method
 * then runs one of them inside its own transaction, after checking that no suspending transaction
 * is open. The single read, getItemByTRTId, binds the type id into a pooled query, maps each
 * cursor row to a new entity, and releases both the cursor and the query in finally.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

import ru.talnetix.trbtlservice.data.models.transactions.TRTypeTRTemplate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TRTypeTRTemplateDao_Impl implements TRTypeTRTemplateDao {
  // Database used by every adapter and shared statement; its begin/setSuccessful/end calls bracket
  // each write below.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an entity whose id already exists overwrites that row
  // instead of failing.
  private final EntityInsertionAdapter<TRTypeTRTemplate> __insertionAdapterOfTRTypeTRTemplate;

  // Deletes by id only; the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<TRTypeTRTemplate> __deletionAdapterOfTRTypeTRTemplate;

  // Updates the row whose id equals the entity's id; with UPDATE OR ABORT, a constraint violation
  // aborts the statement.
  private final EntityDeletionOrUpdateAdapter<TRTypeTRTemplate> __updateAdapterOfTRTypeTRTemplate;

  // One compiled statement reused across calls; each acquire must be paired with a release, done
  // in the finally blocks below.
  private final SharedSQLiteStatement __preparedStmtOfRemoveItemByTRTId;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public TRTypeTRTemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTRTypeTRTemplate = new EntityInsertionAdapter<TRTypeTRTemplate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TRTypeTRTemplate` (`id`,`transactionResultTypeId`,`transactionResultTemplateId`,`sortOrder`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TRTypeTRTemplate value) {
        // Bind positions 1 to 4 must follow the column order in createQuery; all four fields are
        // written as integers, so no null handling is needed.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTransactionResultTypeId());
        stmt.bindLong(3, value.getTransactionResultTemplateId());
        stmt.bindLong(4, value.getSortOrder());
      }
    };
    this.__deletionAdapterOfTRTypeTRTemplate = new EntityDeletionOrUpdateAdapter<TRTypeTRTemplate>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TRTypeTRTemplate` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TRTypeTRTemplate value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTRTypeTRTemplate = new EntityDeletionOrUpdateAdapter<TRTypeTRTemplate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TRTypeTRTemplate` SET `id` = ?,`transactionResultTypeId` = ?,`transactionResultTemplateId` = ?,`sortOrder` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TRTypeTRTemplate value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTransactionResultTypeId());
        stmt.bindLong(3, value.getTransactionResultTemplateId());
        stmt.bindLong(4, value.getSortOrder());
        // The fifth placeholder is the WHERE id, so the row is located by the entity's current id
        // and the id written by SET leaves it unchanged.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfRemoveItemByTRTId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TRTypeTRTemplate WHERE transactionResultTypeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TRTypeTRTemplate";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TRTypeTRTemplate item) {
    // Room check that fails if a suspending transaction is open, because this blocking call would
    // not take part in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTRTypeTRTemplate.insert(item);
      // Marks the transaction for commit; if insert throws, this line is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<TRTypeTRTemplate> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row rolls back every row; an
      // empty list writes nothing.
      __insertionAdapterOfTRTypeTRTemplate.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final TRTypeTRTemplate item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the id-based delete; an entity whose id is not in the table deletes nothing and
      // raises no error.
      __deletionAdapterOfTRTypeTRTemplate.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(final List<TRTypeTRTemplate> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTRTypeTRTemplate.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TRTypeTRTemplate item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id has no row updates nothing; it does not insert.
      __updateAdapterOfTRTypeTRTemplate.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItemByTRTId(final int TRTId) {
    __db.assertNotSuspendingTransaction();
    // Hands out the shared statement, which stays bound to this call until release in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItemByTRTId.acquire();
    int _argIndex = 1;
    // Binds the type id; for example, TRTId 7 deletes every link row with transactionResultTypeId
    // 7 and leaves the template rows untouched.
    _stmt.bindLong(_argIndex, TRTId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the next call can reuse the compiled
      // statement.
      __preparedStmtOfRemoveItemByTRTId.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Removes every link row; the template table itself is not touched.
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
  public List<TRTypeTRTemplate> getItemByTRTId(final int TRTId) {
    final String _sql = "SELECT * FROM TRTypeTRTemplate WHERE transactionResultTypeId = ?";
    // Borrows a pooled query with room for one argument; it is returned to the pool by release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, TRTId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by column name because the query selects *; a missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
      final int _cursorIndexOfTransactionResultTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTemplateId");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      // Presized to the row count; a type id with no links yields an empty list, never null.
      final List<TRTypeTRTemplate> _result = new ArrayList<TRTypeTRTemplate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TRTypeTRTemplate _item;
        _item = new TRTypeTRTemplate();
        final int _tmpId;
        // Every column maps to a plain int, so it is read without an isNull check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpTransactionResultTypeId;
        _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
        _item.setTransactionResultTypeId(_tmpTransactionResultTypeId);
        final int _tmpTransactionResultTemplateId;
        _tmpTransactionResultTemplateId = _cursor.getInt(_cursorIndexOfTransactionResultTemplateId);
        _item.setTransactionResultTemplateId(_tmpTransactionResultTemplateId);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally returns the query to the pool even if row mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every field maps directly to an integer column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
