/*
 * Maps CustomTRConditionConditionSet objects to rows of the table of the same name, each holding
 * three integer columns: id, conditionSetId and conditionId. The constructor builds one statement
 * object per operation against the given RoomDatabase. Each public method runs its single
 * statement inside its own transaction, so an exception rolls back everything that call wrote. All
 * calls are blocking and must not be made inside a suspending transaction.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionConditionSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomTRConditionConditionSetDao_Impl implements CustomTRConditionConditionSetDao {
  // Shared by every adapter and method here; each method begins, marks and ends its transaction on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomTRConditionConditionSet> __insertionAdapterOfCustomTRConditionConditionSet;

  private final EntityDeletionOrUpdateAdapter<CustomTRConditionConditionSet> __deletionAdapterOfCustomTRConditionConditionSet;

  private final EntityDeletionOrUpdateAdapter<CustomTRConditionConditionSet> __updateAdapterOfCustomTRConditionConditionSet;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CustomTRConditionConditionSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Rows are keyed by id, so inserting an item whose id is already stored replaces that row
    // instead of failing, which makes addItem and addItems act as upserts.
    this.__insertionAdapterOfCustomTRConditionConditionSet = new EntityInsertionAdapter<CustomTRConditionConditionSet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CustomTRConditionConditionSet` (`id`,`conditionSetId`,`conditionId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomTRConditionConditionSet value) {
        // Parameter positions must follow the column list in the query: id, conditionSetId,
        // conditionId.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getConditionSetId());
        stmt.bindLong(3, value.getConditionId());
      }
    };
    this.__deletionAdapterOfCustomTRConditionConditionSet = new EntityDeletionOrUpdateAdapter<CustomTRConditionConditionSet>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CustomTRConditionConditionSet` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomTRConditionConditionSet value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The fourth parameter is the WHERE id, bound from the same getId() as the first, so an update
    // rewrites a row in place and never moves it to another id; OR ABORT aborts the statement on a
    // constraint violation.
    this.__updateAdapterOfCustomTRConditionConditionSet = new EntityDeletionOrUpdateAdapter<CustomTRConditionConditionSet>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CustomTRConditionConditionSet` SET `id` = ?,`conditionSetId` = ?,`conditionId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomTRConditionConditionSet value) {
        // For example id 5, conditionSetId 2, conditionId 9 binds 5, 2, 9, 5 and rewrites row 5;
        // if no row 5 exists, nothing changes.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getConditionSetId());
        stmt.bindLong(3, value.getConditionId());
        stmt.bindLong(4, value.getId());
      }
    };
    // Compiled once and reused; every use must acquire it and then release it.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomTRConditionConditionSet";
        return _query;
      }
    };
  }

  @Override
  public void addItem(final CustomTRConditionConditionSet item) {
    __db.assertNotSuspendingTransaction();
    // Unless setTransactionSuccessful is reached before endTransaction, the transaction rolls
    // back, so an insert that throws leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomTRConditionConditionSet.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItems(final List<CustomTRConditionConditionSet> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: if any item fails, none of the list is kept.
      __insertionAdapterOfCustomTRConditionConditionSet.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItem(final CustomTRConditionConditionSet item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on id alone; the item's other fields play no part in the delete.
      __deletionAdapterOfCustomTRConditionConditionSet.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(final List<CustomTRConditionConditionSet> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomTRConditionConditionSet.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final CustomTRConditionConditionSet item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomTRConditionConditionSet.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // even if the delete throws.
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

  // No type converters are needed because every field binds as a plain long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
