package ru.talnetix.trbtlservice.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition;

/**
 * Last-result conditions; TRLRConditionSetDao.getTRLRConditions reads them per set.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TRLRConditionDao_Impl implements TRLRConditionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TRLRCondition> __insertionAdapterOfTRLRCondition;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public TRLRConditionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTRLRCondition = new EntityInsertionAdapter<TRLRCondition>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TRLRCondition` (`id`,`code`,`transactionResultTypeId`,`comparisonOperationId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TRLRCondition value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        stmt.bindLong(3, value.getTransactionResultTypeId());
        stmt.bindLong(4, value.getComparisonOperationId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TRLRCondition";
        return _query;
      }
    };
  }

  @Override
  public void insertItems(final List<TRLRCondition> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTRLRCondition.insert(items);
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
