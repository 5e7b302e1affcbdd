package ru.talnetix.trbtlservice.data.db.dao.disable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.disable.Disable;

/**
 * Disable rules, replaced as a whole on each sync.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DisableDao_Impl implements DisableDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Disable> __insertionAdapterOfDisable;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DisableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisable = new EntityInsertionAdapter<Disable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Disable` (`code`,`id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Disable value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        stmt.bindLong(2, value.getId());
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
        final String _query = "DELETE FROM Disable";
        return _query;
      }
    };
  }

  @Override
  public void insertItems(final List<Disable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDisable.insert(items);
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
