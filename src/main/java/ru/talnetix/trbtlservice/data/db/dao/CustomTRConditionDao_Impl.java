/*
 * Stores and reads CustomTRCondition rows with eight columns: integer id, transactionResultTypeId,
 * comparisonOperationId, valueTRTypeId and conditionResultTypeId, and nullable text Code, value
 * and comparisionType. Entity adapters cover insert-or-replace, delete by id and update by id.
 * Three shared statements cover delete by a raw id, setting value by id and clearing the table.
 * Two queries each return one row found by transactionResultTypeId. Each write runs in its own
 * transaction on the shared RoomDatabase and rolls back on an exception, and each read closes its
 * cursor and releases its pooled query before returning.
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

import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomTRConditionDao_Impl implements CustomTRConditionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomTRCondition> __insertionAdapterOfCustomTRCondition;

  private final EntityDeletionOrUpdateAdapter<CustomTRCondition> __deletionAdapterOfCustomTRCondition;

  private final EntityDeletionOrUpdateAdapter<CustomTRCondition> __updateAdapterOfCustomTRCondition;

  // Backs removeItemId2: deletes by a raw int id, with no entity object needed.
  private final SharedSQLiteStatement __preparedStmtOfRemoveItemId2;

  // Backs removeItemId, which overwrites a single column rather than removing anything.
  private final SharedSQLiteStatement __preparedStmtOfRemoveItem;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CustomTRConditionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A row whose id already exists is replaced, so adding a stored condition overwrites all eight
    // columns.
    this.__insertionAdapterOfCustomTRCondition = new EntityInsertionAdapter<CustomTRCondition>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CustomTRCondition` (`id`,`Code`,`transactionResultTypeId`,`value`,`comparisionType`,`comparisonOperationId`,`valueTRTypeId`,`conditionResultTypeId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomTRCondition value) {
        stmt.bindLong(1, value.getId());
        // Each nullable text field is checked first, so a null getter result is stored as SQL NULL
        // rather than being passed to bindString.
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        // Integer fields are bound directly and have no null case.
        stmt.bindLong(3, value.getTransactionResultTypeId());
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        if (value.getComparisionType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComparisionType());
        }
        stmt.bindLong(6, value.getComparisonOperationId());
        stmt.bindLong(7, value.getValueTRTypeId());
        stmt.bindLong(8, value.getConditionResultTypeId());
      }
    };
    // Deletes by id only; the other fields of the passed object are ignored.
    this.__deletionAdapterOfCustomTRCondition = new EntityDeletionOrUpdateAdapter<CustomTRCondition>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CustomTRCondition` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomTRCondition value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Binds parameters 1 to 8 exactly as the insert does, then binds the id again as parameter 9
    // for the WHERE clause, so the id itself never changes. No matching row means no change, and
    // OR ABORT aborts the statement on a constraint violation.
    this.__updateAdapterOfCustomTRCondition = new EntityDeletionOrUpdateAdapter<CustomTRCondition>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CustomTRCondition` SET `id` = ?,`Code` = ?,`transactionResultTypeId` = ?,`value` = ?,`comparisionType` = ?,`comparisonOperationId` = ?,`valueTRTypeId` = ?,`conditionResultTypeId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomTRCondition value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        stmt.bindLong(3, value.getTransactionResultTypeId());
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        if (value.getComparisionType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComparisionType());
        }
        stmt.bindLong(6, value.getComparisonOperationId());
        stmt.bindLong(7, value.getValueTRTypeId());
        stmt.bindLong(8, value.getConditionResultTypeId());
        // For example id 12 is bound at positions 1 and 9, so only row 12 is rewritten.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfRemoveItemId2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomTRCondition WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so customtrcondition here is the same table.
        // Only the value column of the row with the given id is set, and no row is removed.
        final String _query = "UPDATE customtrcondition SET value = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomTRCondition";
        return _query;
      }
    };
  }

  @Override
  public void addItem(final CustomTRCondition item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomTRCondition.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItems(final List<CustomTRCondition> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction: if one row fails, none are kept.
      __insertionAdapterOfCustomTRCondition.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItem(final CustomTRCondition item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is not used; an id with no stored row is silently
      // ignored.
      __deletionAdapterOfCustomTRCondition.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(final List<CustomTRCondition> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomTRCondition.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final CustomTRCondition item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the update adapter's OR ABORT statement; an item with no stored row changes nothing.
      __updateAdapterOfCustomTRCondition.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItemId2(final int id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts. The statement is released in finally, so the
    // shared instance is returned for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItemId2.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveItemId2.release(_stmt);
    }
  }

  // Writes value into the row with the given id, using the shared update statement in its own
  // transaction; an id with no row changes nothing.
  @Override
  public void removeItemId(final int id, final String value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItem.acquire();
    int _argIndex = 1;
    // A null value is bound as SQL NULL, so the row's value column is set to NULL rather than the
    // call failing.
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    // Parameter 1 is the new value and parameter 2 is the id, in the order of SET value = ? WHERE
    // id = ?. For example id 7 with value "x" writes "x" into row 7 only.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveItem.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row of this table in one statement, within one transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public CustomTRCondition getById(final int id) {
    // The lookup is by transactionResultTypeId, not by the primary key id, so the argument is
    // compared with that column. If several rows share it, only the first row the cursor returns
    // is used, and no ORDER BY fixes which one that is.
    final String _sql = "SELECT * FROM CustomTRCondition WHERE transactionResultTypeId = ?";
    // A pooled query with one bind slot; it must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal. The cursor must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before any row is read; a missing column throws
      // instead of mapping the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfComparisionType = CursorUtil.getColumnIndexOrThrow(_cursor, "comparisionType");
      final int _cursorIndexOfComparisonOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "comparisonOperationId");
      final int _cursorIndexOfValueTRTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "valueTRTypeId");
      final int _cursorIndexOfConditionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionResultTypeId");
      final CustomTRCondition _result;
      // An empty result returns null rather than throwing, so callers must handle a missing
      // condition.
      if (_cursor.moveToFirst()) {
        _result = new CustomTRCondition();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCode;
        // Text columns are checked with isNull first, so a stored NULL becomes a null field on the
        // object.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final int _tmpTransactionResultTypeId;
        _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
        _result.setTransactionResultTypeId(_tmpTransactionResultTypeId);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result.setValue(_tmpValue);
        final String _tmpComparisionType;
        if (_cursor.isNull(_cursorIndexOfComparisionType)) {
          _tmpComparisionType = null;
        } else {
          _tmpComparisionType = _cursor.getString(_cursorIndexOfComparisionType);
        }
        _result.setComparisionType(_tmpComparisionType);
        final int _tmpComparisonOperationId;
        _tmpComparisonOperationId = _cursor.getInt(_cursorIndexOfComparisonOperationId);
        _result.setComparisonOperationId(_tmpComparisonOperationId);
        final int _tmpValueTRTypeId;
        _tmpValueTRTypeId = _cursor.getInt(_cursorIndexOfValueTRTypeId);
        _result.setValueTRTypeId(_tmpValueTRTypeId);
        final int _tmpConditionResultTypeId;
        _tmpConditionResultTypeId = _cursor.getInt(_cursorIndexOfConditionResultTypeId);
        _result.setConditionResultTypeId(_tmpConditionResultTypeId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to the pool on every path: found, not
      // found, or an exception while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CustomTRCondition getById2(final int id, final String value) {
    // Both conditions must hold. Because value = ? is SQL equality and NULL = NULL is not true,
    // binding a null value matches no row, so a null value always makes this method return null.
    final String _sql = "SELECT * FROM CustomTRCondition WHERE transactionResultTypeId = ? AND value = ?";
    // Two bind slots: the transaction result type id at position 1 and the value at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfComparisionType = CursorUtil.getColumnIndexOrThrow(_cursor, "comparisionType");
      final int _cursorIndexOfComparisonOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "comparisonOperationId");
      final int _cursorIndexOfValueTRTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "valueTRTypeId");
      final int _cursorIndexOfConditionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionResultTypeId");
      final CustomTRCondition _result;
      // Same mapping as getById: the first matching row is returned, or null when none match.
      if (_cursor.moveToFirst()) {
        _result = new CustomTRCondition();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final int _tmpTransactionResultTypeId;
        _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
        _result.setTransactionResultTypeId(_tmpTransactionResultTypeId);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result.setValue(_tmpValue);
        final String _tmpComparisionType;
        if (_cursor.isNull(_cursorIndexOfComparisionType)) {
          _tmpComparisionType = null;
        } else {
          _tmpComparisionType = _cursor.getString(_cursorIndexOfComparisionType);
        }
        _result.setComparisionType(_tmpComparisionType);
        final int _tmpComparisonOperationId;
        _tmpComparisonOperationId = _cursor.getInt(_cursorIndexOfComparisonOperationId);
        _result.setComparisonOperationId(_tmpComparisonOperationId);
        final int _tmpValueTRTypeId;
        _tmpValueTRTypeId = _cursor.getInt(_cursorIndexOfValueTRTypeId);
        _result.setValueTRTypeId(_tmpValueTRTypeId);
        final int _tmpConditionResultTypeId;
        _tmpConditionResultTypeId = _cursor.getInt(_cursorIndexOfConditionResultTypeId);
        _result.setConditionResultTypeId(_tmpConditionResultTypeId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Released in finally on every path, as in getById, so the pooled query is not leaked when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed; every field binds as a plain long or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
