/*
 * Stores, changes and reads rows of the `Transaction` SQLite table through Room on behalf of the
 * TransactionDao interface. The constructor builds the write statements once and keeps them in
 * final fields, all tied to the one RoomDatabase passed in. Each write method binds its arguments,
 * runs its statement inside a database transaction and commits only if the statement returns
 * without throwing. Each read method takes a pooled query per call, binds its arguments, walks the
 * cursor and copies the eleven columns into new Transaction objects, closing the cursor and
 * releasing the query in a finally block. Every method is blocking and first asserts that it is
 * not running inside a suspending transaction.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.transactions.Transaction;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDao_Impl implements TransactionDao {
  // Database shared by every adapter and statement below; it opens and closes the transactions
  // around writes and runs the cursor queries for the read methods.
  private final RoomDatabase __db;

  // Writes whole Transaction objects with INSERT OR REPLACE, so a new row that collides on a
  // unique key replaces the existing row instead of failing the insert.
  private final EntityInsertionAdapter<Transaction> __insertionAdapterOfTransaction;

  // Deletes whole Transaction objects, matching on the mobileId column alone; no other field of
  // the passed object affects which row goes.
  private final EntityDeletionOrUpdateAdapter<Transaction> __deletionAdapterOfTransaction;

  // Rewrites all eleven columns of the row whose mobileId equals the object's own mobileId; the OR
  // ABORT clause makes a constraint violation throw.
  private final EntityDeletionOrUpdateAdapter<Transaction> __updateAdapterOfTransaction;

  // Each shared statement holds one fixed SQL text; a method acquires it, binds it, executes it
  // and must release it afterwards so later calls can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateByIds;

  private final SharedSQLiteStatement __preparedStmtOfRemoveItemById;

  private final SharedSQLiteStatement __preparedStmtOfRemoveItemByIds;

  private final SharedSQLiteStatement __preparedStmtOfRemoveItemByCode;

  private final SharedSQLiteStatement __preparedStmtOfRemoveItemByTRTId;

  private final SharedSQLiteStatement __preparedStmtOfRemoveItemByVisitId;

  // Deletes every row of a visit, whereas the statement above also filters on a result type id.
  private final SharedSQLiteStatement __preparedStmtOfRemoveTransactionsByVisitId;

  // Unfiltered delete that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfRemoveItemsByActivityId;

  // Sets the isDisabled column for every row of one visit and activity pair.
  private final SharedSQLiteStatement __preparedStmtOfSetDisableToActivity;

  // Only creates the adapter and statement objects with their SQL text; the statements are
  // compiled when first acquired, so a typo in the SQL shows up on the first call and not here.
  public TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransaction = new EntityInsertionAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind positions in bind() below: id is position 1, mobileId
        // is 2 and so on up to isDisabled at 11; reordering one list without the other writes
        // values into the wrong columns.
        return "INSERT OR REPLACE INTO `Transaction` (`id`,`mobileId`,`visitId`,`activityId`,`transactionResultTypeId`,`transactionResultTemplateId`,`result`,`transactionTimeSpanTypeId`,`transactionResultGroupAttribute`,`transactionTime`,`isDisabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        // id comes from a primitive getter and is bound as a long, so it is never written as NULL;
        // a fresh object carries whatever id its getter returns.
        stmt.bindLong(1, value.getId());
        // Nullable String fields are bound as SQL NULL instead of passing null to bindString; the
        // same pattern repeats for visitId, result and transactionResultGroupAttribute.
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
        // The int getters are widened to long for bindLong; SQLite stores them as integers either
        // way.
        stmt.bindLong(4, value.getActivityId());
        stmt.bindLong(5, value.getTransactionResultTypeId());
        stmt.bindLong(6, value.getTransactionResultTemplateId());
        if (value.getResult() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResult());
        }
        stmt.bindLong(8, value.getTransactionTimeSpanTypeId());
        if (value.getTransactionResultGroupAttribute() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransactionResultGroupAttribute());
        }
        stmt.bindLong(10, value.getTransactionTime());
        // isDisabled is written as an integer, the same form setDisableToActivity later changes in
        // place.
        stmt.bindLong(11, value.getIsDisabled());
      }
    };
    this.__deletionAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // A Transaction whose mobileId is null binds NULL here, and `mobileId = NULL` is never
        // true in SQL, so such an object deletes nothing.
        return "DELETE FROM `Transaction` WHERE `mobileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        // Only position 1 is bound because the DELETE has a single placeholder.
        if (value.getMobileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobileId());
        }
      }
    };
    this.__updateAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 11 are the SET values in column order and position 12 is the WHERE key,
        // which bind() fills with the same mobileId as position 2.
        return "UPDATE OR ABORT `Transaction` SET `id` = ?,`mobileId` = ?,`visitId` = ?,`activityId` = ?,`transactionResultTypeId` = ?,`transactionResultTemplateId` = ?,`result` = ?,`transactionTimeSpanTypeId` = ?,`transactionResultGroupAttribute` = ?,`transactionTime` = ?,`isDisabled` = ? WHERE `mobileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        // Bind positions 1 to 11 mirror the insertion adapter exactly, so both adapters stay in
        // step with one column order.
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
        if (value.getTransactionResultGroupAttribute() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransactionResultGroupAttribute());
        }
        stmt.bindLong(10, value.getTransactionTime());
        stmt.bindLong(11, value.getIsDisabled());
        // The key is taken from the same object as the SET value, so the mobileId column is
        // rewritten with its own value; for an item with mobileId "m1" this runs SET mobileId =
        // 'm1' ... WHERE mobileId = 'm1', and a row's mobileId cannot be changed through update().
        if (value.getMobileId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMobileId());
        }
      }
    };
    this.__preparedStmtOfUpdateByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the result column, for every row matching all four keys at once; if several
        // rows share the four values, each of them gets the new result.
        final String _query = "UPDATE `Transaction` SET result = ? WHERE visitId = ? AND activityId = ? AND transactionResultTypeId = ? AND transactionTimeSpanTypeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveItemById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on mobileId, so the id argument of removeItemById is compared with mobileId and
        // not with the id column.
        final String _query = "DELETE FROM `Transaction` WHERE mobileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveItemByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows of one activity whose type equals either of two ids; with activityId 7,
        // first id 2 and second id 5 it removes the activity-7 rows of type 2 and of type 5, and
        // passing the same id twice behaves like a single-type delete.
        final String _query = "DELETE FROM `Transaction` WHERE activityId = ? AND (transactionResultTypeId = ? OR transactionResultTypeId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveItemByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery turns a formulaCode into a type id through the TransactionResultType table;
        // if no type has that code the subquery yields NULL, the comparison is never true and
        // nothing is deleted.
        final String _query = "DELETE FROM `Transaction` WHERE activityId = ? AND transactionResultTypeId = (SELECT id FROM TransactionResultType WHERE formulaCode = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveItemByTRTId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same filter as the previous statement but with the type id given directly, skipping the
        // lookup in TransactionResultType.
        final String _query = "DELETE FROM `Transaction` WHERE activityId = ? AND transactionResultTypeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveItemByVisitId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters by visit instead of activity, so it removes the given result type from every
        // activity of that visit.
        final String _query = "DELETE FROM `Transaction` WHERE visitId = ? AND transactionResultTypeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveTransactionsByVisitId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `Transaction` WHERE visitId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row is deleted; the table itself and its schema stay.
        final String _query = "DELETE FROM `Transaction`";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveItemsByActivityId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all result types and time spans for the activity, across every visit.
        final String _query = "DELETE FROM `Transaction` WHERE activityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDisableToActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is isDisabled, visitId, activityId, which differs from the
        // method's parameter order; setDisableToActivity binds accordingly.
        final String _query = "UPDATE 'Transaction' SET isDisabled = ?  WHERE visitId = ? AND activityId = ? ";
        return _query;
      }
    };
  }

  // Wraps the single insert in a transaction so a failed insert leaves nothing behind.
  @Override
  public void insert(final Transaction item) {
    // Guards against calling this blocking method from inside a suspending transaction, where it
    // would run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id returned by the adapter is not used, so callers get no id back from this
      // method.
      __insertionAdapterOfTransaction.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction: if any element throws, setTransactionSuccessful
  // is skipped and endTransaction rolls back the elements already written. An empty list writes
  // nothing and commits an empty transaction.
  @Override
  public void insertItems(final List<Transaction> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransaction.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the item's mobileId; the affected-row count from handle() is dropped, so a missing
  // row is not reported as an error.
  @Override
  public void removeItem(final Transaction item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTransaction.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs one delete per element inside a single transaction, so either all matching rows go or, on
  // an exception, none do.
  @Override
  public void removeItems(final List<Transaction> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTransaction.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // If UPDATE OR ABORT hits a constraint it throws, the commit flag is never set and
  // endTransaction rolls the change back; an item whose mobileId matches no row changes nothing
  // and raises no error.
  @Override
  public void update(final Transaction item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTransaction.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds all five values before opening the transaction, so only the execution itself runs inside
  // it.
  @Override
  public void updateByIds(final String result, final String visitId, final int activityId,
      final int transactionResultTypeId, final int transactionTimeSpanTypeId) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the shared compiled statement, or a fresh one if that statement is
    // already in use, which keeps concurrent calls from overwriting each other's bound values.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByIds.acquire();
    // Position 1 is the SET value because it comes first in the SQL text; positions 2 to 5 follow
    // the WHERE clause from left to right.
    int _argIndex = 1;
    // A null result is a valid value and clears the column to NULL, whereas a null visitId at
    // position 2 makes the WHERE clause match no row.
    if (result == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, result);
    }
    _argIndex = 2;
    if (visitId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, activityId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, transactionResultTypeId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, transactionTimeSpanTypeId);
    // The transaction is opened only after binding, so a failure while binding leaves no
    // transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, and both sit in finally, so the statement goes back
      // for reuse even when execution throws.
      __db.endTransaction();
      __preparedStmtOfUpdateByIds.release(_stmt);
    }
  }

  // Deletes by mobileId through the shared statement; a null id binds NULL and therefore deletes
  // nothing.
  @Override
  public void removeItemById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItemById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveItemById.release(_stmt);
    }
  }

  // Binds the activity at position 1 and the two type ids at positions 2 and 3, matching the two
  // OR branches in the SQL.
  @Override
  public void removeItemByIds(final int activityId, final int firsId, final int secondId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItemByIds.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, activityId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, firsId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, secondId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveItemByIds.release(_stmt);
    }
  }

  // Binds the activity and the formula code; the type id is resolved in SQL at execution time, so
  // a code added to TransactionResultType before this call is already found.
  @Override
  public void removeItemByCode(final int activityId, final String formulaCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItemByCode.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, activityId);
    _argIndex = 2;
    if (formulaCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, formulaCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveItemByCode.release(_stmt);
    }
  }

  // Deletes the rows of one activity that carry the given transactionResultTypeId, binding the
  // activity first as the SQL expects.
  @Override
  public void removeItemByTRTId(final int activityId, final int transactionResultTypeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItemByTRTId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, activityId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, transactionResultTypeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveItemByTRTId.release(_stmt);
    }
  }

  // Removes one result type from a visit; a null visitId binds NULL and matches no row.
  @Override
  public void removeItemByVisitId(final String visitId, final int transactionResultTypeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItemByVisitId.acquire();
    int _argIndex = 1;
    if (visitId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, transactionResultTypeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveItemByVisitId.release(_stmt);
    }
  }

  // Removes every row of the visit in one statement; with a null visitId nothing is removed.
  @Override
  public void removeTransactionsByVisitId(final String visitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveTransactionsByVisitId.acquire();
    int _argIndex = 1;
    if (visitId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveTransactionsByVisitId.release(_stmt);
    }
  }

  // Takes no arguments, so the statement is executed straight after acquire without any binding.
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

  // Deletes every row for the activity, in every visit, inside one transaction.
  @Override
  public void removeItemsByActivityId(final int activityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItemsByActivityId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, activityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveItemsByActivityId.release(_stmt);
    }
  }

  // isDisabled is bound first, at position 1, because it is the SET value; visitId and activityId
  // follow at positions 2 and 3 for the WHERE clause.
  @Override
  public void setDisableToActivity(final String visitId, final int activityId,
      final int isDisabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDisableToActivity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isDisabled);
    _argIndex = 2;
    if (visitId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, activityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDisableToActivity.release(_stmt);
    }
  }

  // Returns every row matching all four keys as a new list; when nothing matches the list is
  // empty, never null.
  @Override
  public List<Transaction> getItemsByTrTypeId(final String visitId, final int activityId,
      final int transactionResultTypeId, final int transactionTimeSpanTypeId) {
    final String _sql = "SELECT * FROM `Transaction` WHERE visitId = ? AND activityId = ? AND transactionResultTypeId = ? AND transactionTimeSpanTypeId = ?";
    // The argument count given to acquire must equal the number of placeholders in the SQL, here
    // 4; the query object comes from a pool and is returned by release() in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, transactionResultTypeId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, transactionTimeSpanTypeId);
    // The suspending-transaction check runs after binding and before the cursor is opened, so no
    // cursor is left open if it throws.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first and null passes no cancellation
    // signal, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking up every column index before the loop makes a missing column throw at once instead
      // of partway through building the list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
      final int _cursorIndexOfTransactionResultTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTemplateId");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfTransactionTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTimeSpanTypeId");
      final int _cursorIndexOfTransactionResultGroupAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultGroupAttribute");
      final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTime");
      final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
      // The list is sized from the row count up front so adding the rows never has to grow it.
      final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
      // moveToNext() starts before the first row, so an empty cursor skips the loop and the empty
      // list is returned.
      while(_cursor.moveToNext()) {
        final Transaction _item;
        _item = new Transaction();
        final long _tmpId;
        // Numeric columns are read without a null check; Android's cursor returns 0 for a NULL
        // integer, so a NULL there reaches the object as 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMobileId;
        // String columns are checked for NULL first so the object gets null for a missing value
        // rather than relying on getString.
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item.setMobileId(_tmpMobileId);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        _item.setVisitId(_tmpVisitId);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.setActivityId(_tmpActivityId);
        final int _tmpTransactionResultTypeId;
        _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
        _item.setTransactionResultTypeId(_tmpTransactionResultTypeId);
        final int _tmpTransactionResultTemplateId;
        _tmpTransactionResultTemplateId = _cursor.getInt(_cursorIndexOfTransactionResultTemplateId);
        _item.setTransactionResultTemplateId(_tmpTransactionResultTemplateId);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _item.setResult(_tmpResult);
        final int _tmpTransactionTimeSpanTypeId;
        _tmpTransactionTimeSpanTypeId = _cursor.getInt(_cursorIndexOfTransactionTimeSpanTypeId);
        _item.setTransactionTimeSpanTypeId(_tmpTransactionTimeSpanTypeId);
        final String _tmpTransactionResultGroupAttribute;
        if (_cursor.isNull(_cursorIndexOfTransactionResultGroupAttribute)) {
          _tmpTransactionResultGroupAttribute = null;
        } else {
          _tmpTransactionResultGroupAttribute = _cursor.getString(_cursorIndexOfTransactionResultGroupAttribute);
        }
        _item.setTransactionResultGroupAttribute(_tmpTransactionResultGroupAttribute);
        final long _tmpTransactionTime;
        _tmpTransactionTime = _cursor.getLong(_cursorIndexOfTransactionTime);
        _item.setTransactionTime(_tmpTransactionTime);
        final int _tmpIsDisabled;
        _tmpIsDisabled = _cursor.getInt(_cursorIndexOfIsDisabled);
        _item.setIsDisabled(_tmpIsDisabled);
        // Each row becomes its own new Transaction, so changing a returned object has no effect on
        // the table until it is written back.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same filter as getItemsByTrTypeId but maps only the first matching row; the SQL has
  // no ORDER BY, so when several rows match, which one comes back is not fixed.
  @Override
  public Transaction getItem(final String visitId, final int activityId,
      final int transactionResultTypeId, final int transactionTimeSpanTypeId) {
    final String _sql = "SELECT * FROM `Transaction` WHERE visitId = ? AND activityId = ? AND transactionResultTypeId = ? AND transactionTimeSpanTypeId = ?";
    // Four placeholders, bound in the order visitId, activityId, transactionResultTypeId,
    // transactionTimeSpanTypeId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, transactionResultTypeId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, transactionTimeSpanTypeId);
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTime");
      final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
      final Transaction _result;
      // moveToFirst() returns false on an empty cursor, which is how a lookup with no match ends
      // with a null result.
      if (_cursor.moveToFirst()) {
        _result = new Transaction();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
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
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _result.setActivityId(_tmpActivityId);
        final int _tmpTransactionResultTypeId;
        _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
        _result.setTransactionResultTypeId(_tmpTransactionResultTypeId);
        final int _tmpTransactionResultTemplateId;
        _tmpTransactionResultTemplateId = _cursor.getInt(_cursorIndexOfTransactionResultTemplateId);
        _result.setTransactionResultTemplateId(_tmpTransactionResultTemplateId);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _result.setResult(_tmpResult);
        final int _tmpTransactionTimeSpanTypeId;
        _tmpTransactionTimeSpanTypeId = _cursor.getInt(_cursorIndexOfTransactionTimeSpanTypeId);
        _result.setTransactionTimeSpanTypeId(_tmpTransactionTimeSpanTypeId);
        final String _tmpTransactionResultGroupAttribute;
        if (_cursor.isNull(_cursorIndexOfTransactionResultGroupAttribute)) {
          _tmpTransactionResultGroupAttribute = null;
        } else {
          _tmpTransactionResultGroupAttribute = _cursor.getString(_cursorIndexOfTransactionResultGroupAttribute);
        }
        _result.setTransactionResultGroupAttribute(_tmpTransactionResultGroupAttribute);
        final long _tmpTransactionTime;
        _tmpTransactionTime = _cursor.getLong(_cursorIndexOfTransactionTime);
        _result.setTransactionTime(_tmpTransactionTime);
        final int _tmpIsDisabled;
        _tmpIsDisabled = _cursor.getInt(_cursorIndexOfIsDisabled);
        _result.setIsDisabled(_tmpIsDisabled);
      } else {
        // Callers must handle null, which is what a null visitId also yields because `visitId =
        // NULL` matches no row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on three keys and leaves out the time span type, so it finds a row for the visit,
  // activity and result type whatever its time span, returning the first one or null.
  @Override
  public Transaction getCheckItem(final String visitId, final int activityId,
      final int transactionResultTypeId) {
    final String _sql = "SELECT * FROM `Transaction` WHERE visitId = ? AND activityId = ? AND transactionResultTypeId = ?";
    // Three placeholders here, one fewer than in getItem, matching the dropped time span
    // condition.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, transactionResultTypeId);
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTime");
      final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
      final Transaction _result;
      // Only the first row is mapped; any further rows in the cursor are ignored.
      if (_cursor.moveToFirst()) {
        _result = new Transaction();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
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
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _result.setActivityId(_tmpActivityId);
        final int _tmpTransactionResultTypeId;
        _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
        _result.setTransactionResultTypeId(_tmpTransactionResultTypeId);
        final int _tmpTransactionResultTemplateId;
        _tmpTransactionResultTemplateId = _cursor.getInt(_cursorIndexOfTransactionResultTemplateId);
        _result.setTransactionResultTemplateId(_tmpTransactionResultTemplateId);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _result.setResult(_tmpResult);
        final int _tmpTransactionTimeSpanTypeId;
        _tmpTransactionTimeSpanTypeId = _cursor.getInt(_cursorIndexOfTransactionTimeSpanTypeId);
        _result.setTransactionTimeSpanTypeId(_tmpTransactionTimeSpanTypeId);
        final String _tmpTransactionResultGroupAttribute;
        if (_cursor.isNull(_cursorIndexOfTransactionResultGroupAttribute)) {
          _tmpTransactionResultGroupAttribute = null;
        } else {
          _tmpTransactionResultGroupAttribute = _cursor.getString(_cursorIndexOfTransactionResultGroupAttribute);
        }
        _result.setTransactionResultGroupAttribute(_tmpTransactionResultGroupAttribute);
        final long _tmpTransactionTime;
        _tmpTransactionTime = _cursor.getLong(_cursorIndexOfTransactionTime);
        _result.setTransactionTime(_tmpTransactionTime);
        final int _tmpIsDisabled;
        _tmpIsDisabled = _cursor.getInt(_cursorIndexOfIsDisabled);
        _result.setIsDisabled(_tmpIsDisabled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of the visit as a list, empty when nothing matches or when visitId is null.
  @Override
  public List<Transaction> getItemsByVisitId(final String visitId) {
    final String _sql = "SELECT * FROM `Transaction` WHERE visitId = ?";
    // One placeholder, bound to visitId just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTime");
      final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
      final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Transaction _item;
        _item = new Transaction();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item.setMobileId(_tmpMobileId);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        _item.setVisitId(_tmpVisitId);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.setActivityId(_tmpActivityId);
        final int _tmpTransactionResultTypeId;
        _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
        _item.setTransactionResultTypeId(_tmpTransactionResultTypeId);
        final int _tmpTransactionResultTemplateId;
        _tmpTransactionResultTemplateId = _cursor.getInt(_cursorIndexOfTransactionResultTemplateId);
        _item.setTransactionResultTemplateId(_tmpTransactionResultTemplateId);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _item.setResult(_tmpResult);
        final int _tmpTransactionTimeSpanTypeId;
        _tmpTransactionTimeSpanTypeId = _cursor.getInt(_cursorIndexOfTransactionTimeSpanTypeId);
        _item.setTransactionTimeSpanTypeId(_tmpTransactionTimeSpanTypeId);
        final String _tmpTransactionResultGroupAttribute;
        if (_cursor.isNull(_cursorIndexOfTransactionResultGroupAttribute)) {
          _tmpTransactionResultGroupAttribute = null;
        } else {
          _tmpTransactionResultGroupAttribute = _cursor.getString(_cursorIndexOfTransactionResultGroupAttribute);
        }
        _item.setTransactionResultGroupAttribute(_tmpTransactionResultGroupAttribute);
        final long _tmpTransactionTime;
        _tmpTransactionTime = _cursor.getLong(_cursorIndexOfTransactionTime);
        _item.setTransactionTime(_tmpTransactionTime);
        final int _tmpIsDisabled;
        _tmpIsDisabled = _cursor.getInt(_cursorIndexOfIsDisabled);
        _item.setIsDisabled(_tmpIsDisabled);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the whole table with no filter and no ordering, so the list follows whatever order
  // SQLite returns.
  @Override
  public List<Transaction> getAll() {
    final String _sql = "SELECT * FROM `Transaction`";
    // Zero arguments are declared because the SQL has no placeholders, so nothing is bound before
    // the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTime");
      final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
      // For an empty table the list is created with capacity 0 and returned empty.
      final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Transaction _item;
        _item = new Transaction();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item.setMobileId(_tmpMobileId);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        _item.setVisitId(_tmpVisitId);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.setActivityId(_tmpActivityId);
        final int _tmpTransactionResultTypeId;
        _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
        _item.setTransactionResultTypeId(_tmpTransactionResultTypeId);
        final int _tmpTransactionResultTemplateId;
        _tmpTransactionResultTemplateId = _cursor.getInt(_cursorIndexOfTransactionResultTemplateId);
        _item.setTransactionResultTemplateId(_tmpTransactionResultTemplateId);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _item.setResult(_tmpResult);
        final int _tmpTransactionTimeSpanTypeId;
        _tmpTransactionTimeSpanTypeId = _cursor.getInt(_cursorIndexOfTransactionTimeSpanTypeId);
        _item.setTransactionTimeSpanTypeId(_tmpTransactionTimeSpanTypeId);
        final String _tmpTransactionResultGroupAttribute;
        if (_cursor.isNull(_cursorIndexOfTransactionResultGroupAttribute)) {
          _tmpTransactionResultGroupAttribute = null;
        } else {
          _tmpTransactionResultGroupAttribute = _cursor.getString(_cursorIndexOfTransactionResultGroupAttribute);
        }
        _item.setTransactionResultGroupAttribute(_tmpTransactionResultGroupAttribute);
        final long _tmpTransactionTime;
        _tmpTransactionTime = _cursor.getLong(_cursorIndexOfTransactionTime);
        _item.setTransactionTime(_tmpTransactionTime);
        final int _tmpIsDisabled;
        _tmpIsDisabled = _cursor.getInt(_cursorIndexOfIsDisabled);
        _item.setIsDisabled(_tmpIsDisabled);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one Transaction even though the name reads as plural; the result type is given
  // by formulaCode instead of by id.
  @Override
  public Transaction getItemsByTrTypeCode(final String visitId, final int activityId,
      final String typeCode, final int transactionTimeSpanTypeId) {
    // The subquery is scalar: if no TransactionResultType has the code it yields NULL and no row
    // matches, and if several types share the code SQLite compares against the first row it
    // produces.
    final String _sql = "SELECT * FROM `Transaction` WHERE visitId = ? AND activityId = ? AND transactionResultTypeId = (SELECT id FROM TransactionResultType WHERE formulaCode = ?) AND transactionTimeSpanTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 3;
    // A null typeCode binds NULL, the subquery then finds no type and the method returns null.
    if (typeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeCode);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, transactionTimeSpanTypeId);
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTime");
      final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
      final Transaction _result;
      // As in getItem, only the first matching row is mapped and null is returned when there is
      // none.
      if (_cursor.moveToFirst()) {
        _result = new Transaction();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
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
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _result.setActivityId(_tmpActivityId);
        final int _tmpTransactionResultTypeId;
        _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
        _result.setTransactionResultTypeId(_tmpTransactionResultTypeId);
        final int _tmpTransactionResultTemplateId;
        _tmpTransactionResultTemplateId = _cursor.getInt(_cursorIndexOfTransactionResultTemplateId);
        _result.setTransactionResultTemplateId(_tmpTransactionResultTemplateId);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _result.setResult(_tmpResult);
        final int _tmpTransactionTimeSpanTypeId;
        _tmpTransactionTimeSpanTypeId = _cursor.getInt(_cursorIndexOfTransactionTimeSpanTypeId);
        _result.setTransactionTimeSpanTypeId(_tmpTransactionTimeSpanTypeId);
        final String _tmpTransactionResultGroupAttribute;
        if (_cursor.isNull(_cursorIndexOfTransactionResultGroupAttribute)) {
          _tmpTransactionResultGroupAttribute = null;
        } else {
          _tmpTransactionResultGroupAttribute = _cursor.getString(_cursorIndexOfTransactionResultGroupAttribute);
        }
        _result.setTransactionResultGroupAttribute(_tmpTransactionResultGroupAttribute);
        final long _tmpTransactionTime;
        _tmpTransactionTime = _cursor.getLong(_cursorIndexOfTransactionTime);
        _result.setTransactionTime(_tmpTransactionTime);
        final int _tmpIsDisabled;
        _tmpIsDisabled = _cursor.getInt(_cursorIndexOfIsDisabled);
        _result.setIsDisabled(_tmpIsDisabled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column maps straight to a long, int or String, so no type
  // converters are involved in reading or writing a Transaction.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
