/*
 * Stores and edits RestrictionTRT rows in a Room database through the RestrictionTRTDao interface.
 * The constructor builds four reusable statement helpers on one RoomDatabase: an insert adapter, a
 * delete-by-id adapter, an update adapter and a shared whole-table delete. Each public method
 * first checks that no suspending transaction is open. It then opens a transaction, runs one
 * helper, marks success and ends the transaction in finally, so an exception rolls the change
 * back. The helpers and the database are the only state shared between calls.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RestrictionTRTDao_Impl implements RestrictionTRTDao {
  private final RoomDatabase __db;

  // Writes all eight columns with OR REPLACE, so inserting an id that already exists replaces the
  // old row instead of failing, and insert therefore also works as an upsert.
  private final EntityInsertionAdapter<RestrictionTRT> __insertionAdapterOfRestrictionTRT;

  private final EntityDeletionOrUpdateAdapter<RestrictionTRT> __deletionAdapterOfRestrictionTRT;

  private final EntityDeletionOrUpdateAdapter<RestrictionTRT> __updateAdapterOfRestrictionTRT;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public RestrictionTRTDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestrictionTRT = new EntityInsertionAdapter<RestrictionTRT>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RestrictionTRT` (`id`,`code`,`restrictionTRTTypeId`,`value`,`comparisonOperationId`,`transactionResultTypeFromId`,`transactionResultTypeToId`,`message`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestrictionTRT value) {
        // Placeholders are 1-based and must follow the column order in createQuery. Null code,
        // value or message is bound as SQL NULL, while the numeric fields are bound with no null
        // check.
        stmt.bindLong(1, value.id);
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        stmt.bindLong(3, value.restrictionTRTTypeId);
        if (value.value == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.value);
        }
        stmt.bindLong(5, value.comparisonOperationId);
        stmt.bindLong(6, value.transactionResultTypeFromId);
        stmt.bindLong(7, value.transactionResultTypeToId);
        if (value.message == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.message);
        }
      }
    };
    // Deletes by primary key only, so the other fields of the passed object do not matter.
    this.__deletionAdapterOfRestrictionTRT = new EntityDeletionOrUpdateAdapter<RestrictionTRT>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RestrictionTRT` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestrictionTRT value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfRestrictionTRT = new EntityDeletionOrUpdateAdapter<RestrictionTRT>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception, which
        // leaves the caller's transaction unmarked and so rolled back.
        return "UPDATE OR ABORT `RestrictionTRT` SET `id` = ?,`code` = ?,`restrictionTRTTypeId` = ?,`value` = ?,`comparisonOperationId` = ?,`transactionResultTypeFromId` = ?,`transactionResultTypeToId` = ?,`message` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestrictionTRT value) {
        stmt.bindLong(1, value.id);
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        stmt.bindLong(3, value.restrictionTRTTypeId);
        if (value.value == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.value);
        }
        stmt.bindLong(5, value.comparisonOperationId);
        stmt.bindLong(6, value.transactionResultTypeFromId);
        stmt.bindLong(7, value.transactionResultTypeToId);
        if (value.message == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.message);
        }
        // The id fills both the SET list and the WHERE clause, so an item with id 5 rewrites the
        // row whose id is 5, and an id that matches no row changes nothing.
        stmt.bindLong(9, value.id);
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RestrictionTRT";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RestrictionTRT item) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back,
    // leaving the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRestrictionTRT.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<RestrictionTRT> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written inside the single transaction opened above, so a failure on any item
      // rolls back the whole list.
      __insertionAdapterOfRestrictionTRT.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final RestrictionTRT item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRestrictionTRT.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(final List<RestrictionTRT> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted by its id, and ids that match no row are skipped without error.
      __deletionAdapterOfRestrictionTRT.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RestrictionTRT item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRestrictionTRT.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally only after it ends,
    // so the shared compiled statement is handed back even when the delete throws.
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

  // The entity needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
