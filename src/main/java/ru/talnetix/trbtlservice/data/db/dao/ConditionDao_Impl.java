package ru.talnetix.trbtlservice.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.Condition;

/**
 * Custom conditions; ConditionSetDao.getConditions reads them per set.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConditionDao_Impl implements ConditionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Condition> __insertionAdapterOfCondition;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ConditionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCondition = new EntityInsertionAdapter<Condition>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Condition` (`id`,`code`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Condition value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `Condition`";
        return _query;
      }
    };
  }

  @Override
  public void addItems(final List<Condition> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCondition.insert(items);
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
