package ru.talnetix.trbtlservice.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.TRTConditionTRTConditionSet;

/**
 * Links between template conditions and their sets.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TRTConditionTRTConditionSetDao_Impl implements TRTConditionTRTConditionSetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TRTConditionTRTConditionSet> __insertionAdapterOfTRTConditionTRTConditionSet;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public TRTConditionTRTConditionSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTRTConditionTRTConditionSet = new EntityInsertionAdapter<TRTConditionTRTConditionSet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TRTConditionTRTConditionSet` (`id`,`trtConditionId`,`trtConditionSetId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TRTConditionTRTConditionSet value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTrtConditionId());
        stmt.bindLong(3, value.getTrtConditionSetId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TRTConditionTRTConditionSet";
        return _query;
      }
    };
  }

  @Override
  public void insertItems(final List<TRTConditionTRTConditionSet> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTRTConditionTRTConditionSet.insert(items);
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
