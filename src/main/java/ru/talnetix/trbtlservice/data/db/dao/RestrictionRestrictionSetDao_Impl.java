package ru.talnetix.trbtlservice.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.RestrictionRestrictionSet;

/**
 * Links between restrictions and restriction sets.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RestrictionRestrictionSetDao_Impl implements RestrictionRestrictionSetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RestrictionRestrictionSet> __insertionAdapterOfRestrictionRestrictionSet;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public RestrictionRestrictionSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestrictionRestrictionSet = new EntityInsertionAdapter<RestrictionRestrictionSet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RestrictionRestrictionSet` (`id`,`restrictionSetId`,`restrictionId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestrictionRestrictionSet value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRestrictionSetId());
        stmt.bindLong(3, value.getRestrictionId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RestrictionRestrictionSet";
        return _query;
      }
    };
  }

  @Override
  public void insertItems(final List<RestrictionRestrictionSet> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRestrictionRestrictionSet.insert(items);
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
