/*
 * Stores PreviousTransaction rows in a SQLite table through Room and reads single rows back by
 * column filters. The constructor builds four reusable statement holders on the shared
 * RoomDatabase: an insert-or-replace adapter, a delete-by-id adapter, an update-by-id adapter and
 * a whole-table delete. Each write method checks it is not inside a suspending transaction, opens
 * a transaction, runs one of those holders and marks success before ending it, so a thrown error
 * rolls the write back. Both getItem overloads bind their arguments into a pooled query, copy the
 * first matching row column by column into a new object, and return null when nothing matches.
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

import ru.talnetix.trbtlservice.data.models.transactions.PreviousTransaction;

public final class PreviousTransactionDao_Impl implements PreviousTransactionDao {
  /**
   * Database that every adapter and query below is tied to; all transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Because of INSERT OR REPLACE, inserting an item that hits a uniqueness conflict replaces the
   * conflicting row instead of failing.
   */
  private final EntityInsertionAdapter<PreviousTransaction> __insertionAdapterOfPreviousTransaction;

  /**
   * Matches rows by id alone, so only the id of the passed item matters.
   */
  private final EntityDeletionOrUpdateAdapter<PreviousTransaction> __deletionAdapterOfPreviousTransaction;

  /**
   * UPDATE OR ABORT stops the statement on a constraint conflict; rows are matched by id.
   */
  private final EntityDeletionOrUpdateAdapter<PreviousTransaction> __updateAdapterOfPreviousTransaction;

  /**
   * One statement object reused across calls; clearTable must acquire it and hand it back with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public PreviousTransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreviousTransaction = new EntityInsertionAdapter<PreviousTransaction>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indices 1 to 12 that bind below must follow.
        return "INSERT OR REPLACE INTO `PreviousTransaction` (`id`,`mobileId`,`visitId`,`activityId`,`transactionResultTypeId`,`transactionResultTemplateId`,`result`,`transactionTimeSpanTypeId`,`transactionResultGroupAttribute`,`storeId`,`dateInt`,`mchCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreviousTransaction value) {
        // Numeric fields go straight to bindLong with no null branch, while each String field
        // takes a null check, because bindString does not accept null and the column must get SQL
        // NULL instead.
        stmt.bindLong(1, value.getId());
        if (value.getMobileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobileId());
        }
        if (value.getVisitId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVisitId());
        }
        stmt.bindLong(4, value.getActivityId());
        stmt.bindLong(5, value.getTransactionResultTypeId());
        stmt.bindLong(6, value.getTransactionResultTemplateId());
        if (value.getResult() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResult());
        }
        stmt.bindLong(8, value.getTransactionTimeSpanTypeId());
        // This field and dateInt are read directly rather than through getters; a change to their
        // declaration must be matched here and in the update adapter.
        if (value.transactionResultGroupAttribute == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.transactionResultGroupAttribute);
        }
        stmt.bindLong(10, value.getStoreId());
        stmt.bindLong(11, value.dateInt);
        if (value.getMchCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMchCode());
        }
      }
    };
    this.__deletionAdapterOfPreviousTransaction = new EntityDeletionOrUpdateAdapter<PreviousTransaction>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PreviousTransaction` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreviousTransaction value) {
        // Only the single placeholder in the WHERE clause is bound.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPreviousTransaction = new EntityDeletionOrUpdateAdapter<PreviousTransaction>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes id, and the WHERE clause takes a thirteenth placeholder for the
        // row to change.
        return "UPDATE OR ABORT `PreviousTransaction` SET `id` = ?,`mobileId` = ?,`visitId` = ?,`activityId` = ?,`transactionResultTypeId` = ?,`transactionResultTemplateId` = ?,`result` = ?,`transactionTimeSpanTypeId` = ?,`transactionResultGroupAttribute` = ?,`storeId` = ?,`dateInt` = ?,`mchCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreviousTransaction value) {
        stmt.bindLong(1, value.getId());
        if (value.getMobileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobileId());
        }
        if (value.getVisitId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVisitId());
        }
        stmt.bindLong(4, value.getActivityId());
        stmt.bindLong(5, value.getTransactionResultTypeId());
        stmt.bindLong(6, value.getTransactionResultTemplateId());
        if (value.getResult() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResult());
        }
        stmt.bindLong(8, value.getTransactionTimeSpanTypeId());
        if (value.transactionResultGroupAttribute == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.transactionResultGroupAttribute);
        }
        stmt.bindLong(10, value.getStoreId());
        stmt.bindLong(11, value.dateInt);
        if (value.getMchCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMchCode());
        }
        // Parameter 13 is the WHERE id and repeats parameter 1, so the row keeps its id. An item
        // with no matching row updates nothing and is not inserted.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM PreviousTransaction";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PreviousTransaction item) {
    // Makes sure this blocking call is not made inside a suspending transaction, since the
    // transaction opened here could not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPreviousTransaction.insert(item);
      // Without this call, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed even when the insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<PreviousTransaction> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any row fails, none are kept. An empty
      // list writes nothing and still commits.
      __insertionAdapterOfPreviousTransaction.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final PreviousTransaction item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not returned; an item whose id has no row is a silent no-op.
      __deletionAdapterOfPreviousTransaction.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(final List<PreviousTransaction> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes share one transaction, so they commit or roll back together.
      __deletionAdapterOfPreviousTransaction.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PreviousTransaction item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether a row existed.
      __updateAdapterOfPreviousTransaction.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // finally, so it returns to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored; an already empty table still commits normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public PreviousTransaction getItem(final int storeId, final int activityId,
      final int transactionResultTypeId, final int transactionTimeSpanTypeId) {
    // All four filters are equality matches. For example getItem(5, 12, 3, 1) binds 5, 12, 3 and 1
    // to placeholders 1 to 4 in that order, matching storeId=5, activityId=12,
    // transactionResultTypeId=3 and transactionTimeSpanTypeId=1.
    final String _sql = "SELECT * FROM PreviousTransaction WHERE storeId = ? AND activityId = ? AND transactionResultTypeId = ? AND transactionTimeSpanTypeId = ?";
    // Takes a pooled query object sized for four arguments; it must be released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, transactionResultTypeId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, transactionTimeSpanTypeId);
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed after use, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading, and getColumnIndexOrThrow
      // throws if the table lacks any of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
      final int _cursorIndexOfTransactionResultTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTemplateId");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfTransactionTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTimeSpanTypeId");
      final int _cursorIndexOfTransactionResultGroupAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultGroupAttribute");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfDateInt = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInt");
      final int _cursorIndexOfMchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mchCode");
      final PreviousTransaction _result;
      // Only the first row is read. With no ORDER BY, which row comes first is not fixed when
      // several rows match.
      if(_cursor.moveToFirst()) {
        _result = new PreviousTransaction();
        // id is read as a long, while the other numeric columns are read as int.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpMobileId;
        // The isNull checks keep SQL NULL as Java null instead of reading it as a string.
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _result.setMobileId(_tmpMobileId);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        _result.setVisitId(_tmpVisitId);
        _result.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
        _result.setTransactionResultTypeId(_cursor.getInt(_cursorIndexOfTransactionResultTypeId));
        _result.setTransactionResultTemplateId(_cursor.getInt(_cursorIndexOfTransactionResultTemplateId));
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _result.setResult(_tmpResult);
        _result.setTransactionTimeSpanTypeId(_cursor.getInt(_cursorIndexOfTransactionTimeSpanTypeId));
        // Like dateInt below, this value is assigned to the field directly.
        if (_cursor.isNull(_cursorIndexOfTransactionResultGroupAttribute)) {
          _result.transactionResultGroupAttribute = null;
        } else {
          _result.transactionResultGroupAttribute = _cursor.getString(_cursorIndexOfTransactionResultGroupAttribute);
        }
        _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _result.dateInt = _cursor.getInt(_cursorIndexOfDateInt);
        final String _tmpMchCode;
        if (_cursor.isNull(_cursorIndexOfMchCode)) {
          _tmpMchCode = null;
        } else {
          _tmpMchCode = _cursor.getString(_cursorIndexOfMchCode);
        }
        _result.setMchCode(_tmpMchCode);
      } else {
        // No matching row yields null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PreviousTransaction getItem(final int activityId, final int transactionResultTypeId) {
    // Filters only on activity and result type, so it can match rows from any store or time span;
    // the first row returned is then the one mapped.
    final String _sql = "SELECT * FROM PreviousTransaction WHERE  activityId = ? AND transactionResultTypeId = ? ";
    // Pooled query sized for two arguments, released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, transactionResultTypeId);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
      final int _cursorIndexOfTransactionResultTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTemplateId");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfTransactionTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTimeSpanTypeId");
      final int _cursorIndexOfTransactionResultGroupAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultGroupAttribute");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfDateInt = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInt");
      final int _cursorIndexOfMchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mchCode");
      final PreviousTransaction _result;
      // Reads the first row only; with no ORDER BY, which of several matches comes first is not
      // fixed.
      if(_cursor.moveToFirst()) {
        _result = new PreviousTransaction();
        // The row is copied field by field the same way as in the four-argument overload.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _result.setMobileId(_tmpMobileId);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        _result.setVisitId(_tmpVisitId);
        _result.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
        _result.setTransactionResultTypeId(_cursor.getInt(_cursorIndexOfTransactionResultTypeId));
        _result.setTransactionResultTemplateId(_cursor.getInt(_cursorIndexOfTransactionResultTemplateId));
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _result.setResult(_tmpResult);
        _result.setTransactionTimeSpanTypeId(_cursor.getInt(_cursorIndexOfTransactionTimeSpanTypeId));
        // This field and dateInt are set directly, not through setters.
        if (_cursor.isNull(_cursorIndexOfTransactionResultGroupAttribute)) {
          _result.transactionResultGroupAttribute = null;
        } else {
          _result.transactionResultGroupAttribute = _cursor.getString(_cursorIndexOfTransactionResultGroupAttribute);
        }
        _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _result.dateInt = _cursor.getInt(_cursorIndexOfDateInt);
        final String _tmpMchCode;
        if (_cursor.isNull(_cursorIndexOfMchCode)) {
          _tmpMchCode = null;
        } else {
          _tmpMchCode = _cursor.getString(_cursorIndexOfMchCode);
        }
        _result.setMchCode(_tmpMchCode);
      } else {
        // Null when no row has this activity and result type.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, since every column here is bound and read as a plain long, int or
   * String and needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
