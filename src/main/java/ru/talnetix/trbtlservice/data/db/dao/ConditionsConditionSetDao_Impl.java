package ru.talnetix.trbtlservice.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.ConditionConditionSet;

/**
 * Links between conditions and condition sets.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConditionsConditionSetDao_Impl implements ConditionsConditionSetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConditionConditionSet> __insertionAdapterOfConditionConditionSet;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ConditionsConditionSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConditionConditionSet = new EntityInsertionAdapter<ConditionConditionSet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ConditionConditionSet` (`id`,`conditionSetId`,`conditionId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConditionConditionSet value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getConditionSetId());
        stmt.bindLong(3, value.getConditionId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ConditionConditionSet";
        return _query;
      }
    };
  }

  @Override
  public void addItems(final List<ConditionConditionSet> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConditionConditionSet.insert(items);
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
