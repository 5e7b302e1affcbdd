/*
 * Persists RestrictionTRTRestrictionTRTSet rows, each an id plus a restrictionTRTSetId and a
 * restrictionTRTId, through the RestrictionTRTRestrictionTRTSetDao interface. The constructor
 * prepares insert, delete-by-id, update and clear-table helpers on one RoomDatabase. Every public
 * method wraps one helper call in its own transaction, which commits only when that call returns
 * normally. Fields are read through getters rather than directly.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTRestrictionTRTSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RestrictionTRTRestrictionTRTSetDao_Impl implements RestrictionTRTRestrictionTRTSetDao {
  private final RoomDatabase __db;

  // Inserts three columns with OR REPLACE, so reinserting an existing id overwrites that row
  // rather than raising a conflict.
  private final EntityInsertionAdapter<RestrictionTRTRestrictionTRTSet> __insertionAdapterOfRestrictionTRTRestrictionTRTSet;

  private final EntityDeletionOrUpdateAdapter<RestrictionTRTRestrictionTRTSet> __deletionAdapterOfRestrictionTRTRestrictionTRTSet;

  private final EntityDeletionOrUpdateAdapter<RestrictionTRTRestrictionTRTSet> __updateAdapterOfRestrictionTRTRestrictionTRTSet;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public RestrictionTRTRestrictionTRTSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestrictionTRTRestrictionTRTSet = new EntityInsertionAdapter<RestrictionTRTRestrictionTRTSet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RestrictionTRTRestrictionTRTSet` (`id`,`restrictionTRTSetId`,`restrictionTRTId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestrictionTRTRestrictionTRTSet value) {
        // Binding order must match the column list: index 1 is the id, 2 the set id and 3 the
        // restriction id. All three are bound as longs with no null handling.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRestrictionTRTSetId());
        stmt.bindLong(3, value.getRestrictionTRTId());
      }
    };
    this.__deletionAdapterOfRestrictionTRTRestrictionTRTSet = new EntityDeletionOrUpdateAdapter<RestrictionTRTRestrictionTRTSet>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to delete, and the two link ids are ignored.
        return "DELETE FROM `RestrictionTRTRestrictionTRTSet` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestrictionTRTRestrictionTRTSet value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRestrictionTRTRestrictionTRTSet = new EntityDeletionOrUpdateAdapter<RestrictionTRTRestrictionTRTSet>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RestrictionTRTRestrictionTRTSet` SET `id` = ?,`restrictionTRTSetId` = ?,`restrictionTRTId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestrictionTRTRestrictionTRTSet value) {
        // Index 4 repeats the id for the WHERE clause, so an item with id 7 updates only the row
        // with id 7, and an unmatched id updates nothing.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRestrictionTRTSetId());
        stmt.bindLong(3, value.getRestrictionTRTId());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RestrictionTRTRestrictionTRTSet";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RestrictionTRTRestrictionTRTSet item) {
    // Throws before any write starts if the database reports an open suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRestrictionTRTRestrictionTRTSet.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<RestrictionTRTRestrictionTRTSet> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item goes through one transaction, so the list is stored entirely or not at all.
      __insertionAdapterOfRestrictionTRTRestrictionTRTSet.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final RestrictionTRTRestrictionTRTSet item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRestrictionTRTRestrictionTRTSet.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(final List<RestrictionTRTRestrictionTRTSet> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted by its id, and all of the deletions commit together.
      __deletionAdapterOfRestrictionTRTRestrictionTRTSet.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RestrictionTRTRestrictionTRTSet item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An abort from the OR ABORT update escapes before setTransactionSuccessful, so
      // endTransaction rolls it back.
      __updateAdapterOfRestrictionTRTRestrictionTRTSet.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and handed back in finally after endTransaction, so it
    // is returned even if the delete fails.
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

  // No type converters are needed for this entity's columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
