/*
 * Reads and writes TransactionResultType rows through Room. The constructor builds four statements
 * once: insert, delete and update adapters, which copy an entity's getters into numbered SQL
 * parameters, and a shared table-clearing statement. Each write method runs one of these inside
 * its own database transaction. The two reads bind arguments into a pooled RoomSQLiteQuery, run it
 * through DBUtil.query and map the cursor. They close the cursor and return the query to the pool
 * in a finally block. Every method works on the one RoomDatabase passed in, and each first asserts
 * it is not inside a suspending transaction.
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

import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionResultTypeDao_Impl implements TransactionResultTypeDao {
  // The database used by every adapter, statement and query in this class, so all of them take
  // part in the same transactions.
  private final RoomDatabase __db;

  // Used by both insert methods; its REPLACE clause turns an insert with an existing id into
  // delete-then-insert instead of a constraint failure.
  private final EntityInsertionAdapter<TransactionResultType> __insertionAdapterOfTransactionResultType;

  private final EntityDeletionOrUpdateAdapter<TransactionResultType> __deletionAdapterOfTransactionResultType;

  private final EntityDeletionOrUpdateAdapter<TransactionResultType> __updateAdapterOfTransactionResultType;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public TransactionResultTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionResultType = new EntityInsertionAdapter<TransactionResultType>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders follow the column order listed here, and bind below must use the
        // same 1-based indexes: id is 1 and correctResult is 9.
        return "INSERT OR REPLACE INTO `TransactionResultType` (`id`,`code`,`name`,`formulaCode`,`formula`,`mask`,`message`,`transactionResultDataTypeId`,`correctResult`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionResultType value) {
        // id and transactionResultDataTypeId are bound without a null branch, unlike the string
        // columns.
        stmt.bindLong(1, value.getId());
        // Every string column checks for null and binds SQL NULL instead of calling bindString, so
        // a null Java field is stored as NULL.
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
        if (value.getFormulaCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormulaCode());
        }
        if (value.getFormula() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFormula());
        }
        if (value.getMask() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMask());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessage());
        }
        stmt.bindLong(8, value.getTransactionResultDataTypeId());
        if (value.getCorrectResult() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCorrectResult());
        }
      }
    };
    // Deletes by id alone; the other fields of the passed entity play no part, so any row with
    // that id is deleted.
    this.__deletionAdapterOfTransactionResultType = new EntityDeletionOrUpdateAdapter<TransactionResultType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TransactionResultType` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionResultType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTransactionResultType = new EntityDeletionOrUpdateAdapter<TransactionResultType>(__db) {
      @Override
      public String createQuery() {
        // Parameter 10 is the WHERE id and parameters 1 to 9 are the new values. id is also
        // rewritten, to the same value. OR ABORT makes a constraint conflict abort this statement.
        return "UPDATE OR ABORT `TransactionResultType` SET `id` = ?,`code` = ?,`name` = ?,`formulaCode` = ?,`formula` = ?,`mask` = ?,`message` = ?,`transactionResultDataTypeId` = ?,`correctResult` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionResultType value) {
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
        if (value.getFormulaCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormulaCode());
        }
        if (value.getFormula() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFormula());
        }
        if (value.getMask() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMask());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessage());
        }
        stmt.bindLong(8, value.getTransactionResultDataTypeId());
        if (value.getCorrectResult() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCorrectResult());
        }
        // The same getId() value fills the SET id and the WHERE id; for an entity with id 7, only
        // row 7 is rewritten and its id stays 7.
        stmt.bindLong(10, value.getId());
      }
    };
    // Compiled once and reused by clearTable through acquire/release, not rebuilt on each call.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TransactionResultType";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TransactionResultType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the insert back.
      __insertionAdapterOfTransactionResultType.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<TransactionResultType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any item keeps none of them; an
      // empty list commits nothing.
      __insertionAdapterOfTransactionResultType.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final TransactionResultType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is dropped here, so removing an id that is
      // not stored does nothing and raises no error.
      __deletionAdapterOfTransactionResultType.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(final List<TransactionResultType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted by its id within the single transaction opened above.
      __deletionAdapterOfTransactionResultType.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TransactionResultType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When no row has the entity's id the update affects nothing and the caller is not told.
      __updateAdapterOfTransactionResultType.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction, in the finally block, so
    // the shared statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause: every row of the table is deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public TransactionResultType getItem(final int id) {
    final String _sql = "SELECT * FROM TransactionResultType WHERE id = ?";
    // Pooled query with one argument slot; the finally block below must release it or the pool
    // entry is not reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name before any row is read; a missing column throws here
      // even when the result would be empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFormulaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "formulaCode");
      final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula");
      final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfTransactionResultDataTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultDataTypeId");
      final int _cursorIndexOfCorrectResult = CursorUtil.getColumnIndexOrThrow(_cursor, "correctResult");
      final TransactionResultType _result;
      // Only the first row is read; with no matching id the method returns null instead of an
      // empty entity.
      if(_cursor.moveToFirst()) {
        _result = new TransactionResultType();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCode;
        // Each string column is read only when not SQL NULL, so NULL comes back as Java null.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpFormulaCode;
        if (_cursor.isNull(_cursorIndexOfFormulaCode)) {
          _tmpFormulaCode = null;
        } else {
          _tmpFormulaCode = _cursor.getString(_cursorIndexOfFormulaCode);
        }
        _result.setFormulaCode(_tmpFormulaCode);
        final String _tmpFormula;
        if (_cursor.isNull(_cursorIndexOfFormula)) {
          _tmpFormula = null;
        } else {
          _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
        }
        _result.setFormula(_tmpFormula);
        final String _tmpMask;
        if (_cursor.isNull(_cursorIndexOfMask)) {
          _tmpMask = null;
        } else {
          _tmpMask = _cursor.getString(_cursorIndexOfMask);
        }
        _result.setMask(_tmpMask);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final int _tmpTransactionResultDataTypeId;
        _tmpTransactionResultDataTypeId = _cursor.getInt(_cursorIndexOfTransactionResultDataTypeId);
        _result.setTransactionResultDataTypeId(_tmpTransactionResultDataTypeId);
        final String _tmpCorrectResult;
        if (_cursor.isNull(_cursorIndexOfCorrectResult)) {
          _tmpCorrectResult = null;
        } else {
          _tmpCorrectResult = _cursor.getString(_cursorIndexOfCorrectResult);
        }
        _result.setCorrectResult(_tmpCorrectResult);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getItemForReceiptTransaction(final int transactionTypeId, final String mask) {
    // Finds the id of a row that has the given mask and the same name as the row whose id is
    // transactionTypeId. Example: row 4 has name N, row 9 has name N and mask M, so (4, M) returns
    // 9. A null mask binds NULL, and mask = NULL is never true in SQL, so it returns 0.
    final String _sql = "SELECT trt.id FROM TransactionResultType trt WHERE mask = ? AND name = (SELECT tr.name FROM TransactionResultType tr WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mask);
    }
    _argIndex = 2;
    // The second parameter feeds the inner subquery's id filter, not the outer query.
    _statement.bindLong(_argIndex, transactionTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first matching row counts and the query has no ORDER BY; when nothing matches the
      // result is 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps straight to a string or an integer, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
