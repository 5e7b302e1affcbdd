/*
 * Stores and reads BTLActivityTransactionResultTypeInfo rows in one SQLite table through the
 * androidx Room runtime, behind the abstract BTLActivityTransactionResultTypeInfoDao. The
 * constructor builds three entity adapters and four shared delete statements once. Each write
 * method wraps one of them in beginTransaction, setTransactionSuccessful and endTransaction, so a
 * thrown exception leaves the table as it was. The read methods build a RoomSQLiteQuery, run it
 * through DBUtil.query and copy every cursor row, field by field, into a new entity, either at
 * once on the calling thread or lazily inside an RxJava Single or Observable. Most reads merge
 * rows that match on fourteen of the eighteen columns with GROUP BY, and several filter on storeId
 * 643494 or compare sortOrder with 1000.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;

/**
 * DAO bound to a single RoomDatabase. Every field is final and set in the constructor, so the
 * adapters and shared statements live as long as this object and are reused by every call instead
 * of being rebuilt per operation.
 */
public final class BTLActivityTransactionResultTypeInfoDao_Impl extends BTLActivityTransactionResultTypeInfoDao {
  /**
   * Database that every statement compiles against and whose transaction each write method opens
   * and ends. It is also the source of the table-change notifications that drive
   * getItemsObservable.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter shared by addItem and addItems. The same compiled statement is
   * rebound for each entity, so a list insert does not recompile the SQL per row.
   */
  private final EntityInsertionAdapter<BTLActivityTransactionResultTypeInfo> __insertionAdapterOfBTLActivityTransactionResultTypeInfo;

  /**
   * Delete adapter keyed on id alone. Only getId() of the passed entity is bound, so its other
   * field values play no part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<BTLActivityTransactionResultTypeInfo> __deletionAdapterOfBTLActivityTransactionResultTypeInfo;

  /**
   * UPDATE OR ABORT adapter keyed on id, used only by updateItem. It rewrites all eighteen columns
   * of the matching row.
   */
  private final EntityDeletionOrUpdateAdapter<BTLActivityTransactionResultTypeInfo> __updateAdapterOfBTLActivityTransactionResultTypeInfo;

  /**
   * Shared statement for deleteByActivityId. It holds one placeholder, bound with the activity id
   * on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByActivityId;

  /**
   * Shared statement for deleteAllExceptReceiptTRTInfos. It has no placeholders because the store
   * id 643494 is written into the SQL text.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExceptReceiptTRTInfos;

  /**
   * Shared statement for clearTable. It takes no arguments and removes every row.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Shared statement for clearByStoreId. It has one placeholder for the store id.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearByStoreId;

  /**
   * Only creates the adapter and statement holders. The SQL strings returned by createQuery are
   * compiled when an adapter or statement is first acquired, not here, so building this object
   * touches no table.
   */
  public BTLActivityTransactionResultTypeInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBTLActivityTransactionResultTypeInfo = new EntityInsertionAdapter<BTLActivityTransactionResultTypeInfo>(__db) {
      @Override
      public String createQuery() {
        // Column list and placeholders must stay in the same order as the bind indices below: 18
        // columns, 18 placeholders. nullif(?, 0) sends an id of 0 as NULL rather than 0. OR
        // REPLACE makes a row that clashes on a unique or primary key be deleted and replaced
        // instead of failing the insert; for example, inserting id 7 when row 7 exists overwrites
        // row 7.
        return "INSERT OR REPLACE INTO `BTLActivityTransactionResultTypeInfo` (`id`,`activityId`,`transactionResultTypeId`,`tRTConditionSetId`,`conditionSetId`,`trlrConditionSetId`,`isRequired`,`customTRConditionSetId`,`transactionResultViewTypeId`,`storeId`,`sortOrder`,`restrictionSetId`,`restrictionTRTSetId`,`parentActivityId`,`basicTransactionResultTypeId`,`generalResultOptionId`,`isAutofill`,`defaultValue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 18 placeholders of the insert in column order. Each int field goes through
      // bindLong, the two booleans become 1 or 0, and defaultValue is the only value that can be
      // bound as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          BTLActivityTransactionResultTypeInfo value) {
        // Index 1 feeds nullif(?, 0). An entity whose id is still 0 reaches the table as NULL, and
        // any nonzero id is written as given.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActivityId());
        stmt.bindLong(3, value.getTransactionResultTypeId());
        // tRTConditionSetId is read straight from the field rather than through a getter. It has
        // to stay a public field because this class lives in another package.
        stmt.bindLong(4, value.tRTConditionSetId);
        stmt.bindLong(5, value.getConditionSetId());
        // trlrConditionSetId is likewise read as a public field. Renaming or hiding it breaks
        // every bind and every read in this class.
        stmt.bindLong(6, value.trlrConditionSetId);
        final int _tmp;
        // SQLite has no boolean type, so isRequired is stored as 1 for true and 0 for false. The
        // read side turns any nonzero value back into true.
        _tmp = value.getIsRequired() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getCustomTRConditionSetId());
        stmt.bindLong(9, value.getTransactionResultViewTypeId());
        stmt.bindLong(10, value.getStoreId());
        stmt.bindLong(11, value.getSortOrder());
        stmt.bindLong(12, value.getRestrictionSetId());
        stmt.bindLong(13, value.getRestrictionTRTSetId());
        stmt.bindLong(14, value.getParentActivityId());
        stmt.bindLong(15, value.getBasicTransactionResultTypeId());
        stmt.bindLong(16, value.getGeneralResultOptionId());
        final int _tmp_1;
        // isAutofill follows the same 1/0 encoding as isRequired, in column 17.
        _tmp_1 = value.isAutofill() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        // A null default value is bound as SQL NULL rather than being passed to bindString. The
        // readers later restore it as null through isNull.
        if (value.getDefaultValue() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDefaultValue());
        }
      }
    };
    // The delete adapter and the update adapter share the EntityDeletionOrUpdateAdapter base. Its
    // handle and handleMultiple run the statement once per entity and count the affected rows.
    this.__deletionAdapterOfBTLActivityTransactionResultTypeInfo = new EntityDeletionOrUpdateAdapter<BTLActivityTransactionResultTypeInfo>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. An entity whose id has no row deletes nothing and raises no error.
        return "DELETE FROM `BTLActivityTransactionResultTypeInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          BTLActivityTransactionResultTypeInfo value) {
        // Only the primary key is bound. A freshly built entity with id 0 matches no row unless a
        // row with id 0 exists.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBTLActivityTransactionResultTypeInfo = new EntityDeletionOrUpdateAdapter<BTLActivityTransactionResultTypeInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The surrounding transaction in updateItem
        // then skips setTransactionSuccessful and rolls back. The 19th placeholder, in the WHERE
        // clause, selects the row to change.
        return "UPDATE OR ABORT `BTLActivityTransactionResultTypeInfo` SET `id` = ?,`activityId` = ?,`transactionResultTypeId` = ?,`tRTConditionSetId` = ?,`conditionSetId` = ?,`trlrConditionSetId` = ?,`isRequired` = ?,`customTRConditionSetId` = ?,`transactionResultViewTypeId` = ?,`storeId` = ?,`sortOrder` = ?,`restrictionSetId` = ?,`restrictionTRTSetId` = ?,`parentActivityId` = ?,`basicTransactionResultTypeId` = ?,`generalResultOptionId` = ?,`isAutofill` = ?,`defaultValue` = ? WHERE `id` = ?";
      }

      // Binds the same 18 values in the same order as the insert adapter, then adds the key for
      // the WHERE clause as a 19th value.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          BTLActivityTransactionResultTypeInfo value) {
        // Index 1 sets id itself. Because index 19 binds the same getId(), the id of the matched
        // row ends up unchanged.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActivityId());
        stmt.bindLong(3, value.getTransactionResultTypeId());
        // Direct field access again for tRTConditionSetId, matching the insert adapter and the
        // readers.
        stmt.bindLong(4, value.tRTConditionSetId);
        stmt.bindLong(5, value.getConditionSetId());
        stmt.bindLong(6, value.trlrConditionSetId);
        final int _tmp;
        // Same 1/0 encoding as the insert, so a row written by updateItem reads back identically
        // to one written by addItem.
        _tmp = value.getIsRequired() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getCustomTRConditionSetId());
        stmt.bindLong(9, value.getTransactionResultViewTypeId());
        stmt.bindLong(10, value.getStoreId());
        stmt.bindLong(11, value.getSortOrder());
        stmt.bindLong(12, value.getRestrictionSetId());
        stmt.bindLong(13, value.getRestrictionTRTSetId());
        stmt.bindLong(14, value.getParentActivityId());
        stmt.bindLong(15, value.getBasicTransactionResultTypeId());
        stmt.bindLong(16, value.getGeneralResultOptionId());
        final int _tmp_1;
        _tmp_1 = value.isAutofill() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        // Null default value is kept as SQL NULL on update as well, so an update can clear a
        // previously stored value.
        if (value.getDefaultValue() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDefaultValue());
        }
        // WHERE id takes the entity's current id. If no row has that id, the update changes
        // nothing and does not fall back to an insert.
        stmt.bindLong(19, value.getId());
      }
    };
    // Each SharedSQLiteStatement keeps one compiled statement for reuse. acquire hands it out, and
    // a concurrent caller gets a fresh one until release returns the shared one.
    this.__preparedStmtOfDeleteByActivityId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for the given activity regardless of store, unlike clearByStoreId,
        // which filters on storeId only.
        final String _query = "DELETE FROM BTLActivityTransactionResultTypeInfo WHERE activityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExceptReceiptTRTInfos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all rows except those whose storeId equals 643494. Rows stored under that id
        // survive this call and are removed only by clearTable or clearByStoreId(643494).
        final String _query = "DELETE FROM BTLActivityTransactionResultTypeInfo WHERE storeId != 643494";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table goes in one statement.
        final String _query = "DELETE FROM BTLActivityTransactionResultTypeInfo";
        return _query;
      }
    };
    this.__preparedStmtOfClearByStoreId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The doubled space before the table name has no effect on the SQL. Passing a storeId with
        // no rows deletes nothing.
        final String _query = "DELETE FROM  BTLActivityTransactionResultTypeInfo WHERE storeId = ?";
        return _query;
      }
    };
  }

  @Override
  public void addItem(final BTLActivityTransactionResultTypeInfo info) {
    // Room refuses to run this blocking call while the thread is inside a suspending transaction,
    // where it could deadlock. The check comes before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction so the insert commits only when setTransactionSuccessful is reached.
    // endTransaction in finally either commits or rolls back.
    __db.beginTransaction();
    try {
      // With OR REPLACE a clash on a key replaces the old row, so calling addItem twice with the
      // same nonzero id leaves one row holding the second set of values.
      __insertionAdapterOfBTLActivityTransactionResultTypeInfo.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws. In that case the success flag was never set, so the
      // transaction rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void addItems(final List<BTLActivityTransactionResultTypeInfo> infos) {
    // Same guard as addItem before opening the transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the list one entity at a time with the shared statement, all inside one
      // transaction. If the fifth of ten inserts throws, the first four are rolled back too. An
      // empty list commits an empty transaction.
      __insertionAdapterOfBTLActivityTransactionResultTypeInfo.insert(infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItem(final BTLActivityTransactionResultTypeInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete-by-id statement for this one entity. A missing row counts as zero affected
      // and is not treated as a failure.
      __deletionAdapterOfBTLActivityTransactionResultTypeInfo.handle(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(final List<BTLActivityTransactionResultTypeInfo> infos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity of the list by id within the single transaction, so either every
      // delete in the list applies or none does.
      __deletionAdapterOfBTLActivityTransactionResultTypeInfo.handleMultiple(infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final BTLActivityTransactionResultTypeInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any constraint abort from UPDATE OR ABORT propagates out of handle before
      // setTransactionSuccessful. The finally block then rolls the update back.
      __updateAdapterOfBTLActivityTransactionResultTypeInfo.handle(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItemsTransaction(final List<BTLActivityTransactionResultTypeInfo> infos,
      final int storeId) {
    // No assertNotSuspendingTransaction here, unlike the other write methods. The transaction is
    // opened before the base-class body runs so that all its writes share one commit.
    __db.beginTransaction();
    try {
      // Delegates to the inherited implementation. Whatever it writes commits together on success,
      // and an exception from it skips setTransactionSuccessful so every write it made is rolled
      // back.
      super.addItemsTransaction(infos, storeId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByActivityId(final int activityId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a new one if another caller holds it. It must be
    // handed back through release in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByActivityId.acquire();
    int _argIndex = 1;
    // The activity id is bound before the transaction starts. Binding only fills the placeholder
    // and does not touch the table.
    _stmt.bindLong(_argIndex, activityId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but that count is dropped here.
      // Zero matches is a normal, silent outcome.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement to the holder even when the delete
      // throws. Without it the shared statement would stay locked and later callers would each
      // compile a new one.
      __preparedStmtOfDeleteByActivityId.release(_stmt);
    }
  }

  @Override
  public void deleteAllExceptReceiptTRTInfos() {
    __db.assertNotSuspendingTransaction();
    // No binding step, because the statement text already carries the storeId value.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExceptReceiptTRTInfos.acquire();
    __db.beginTransaction();
    try {
      // Removes every row whose storeId is not 643494 in one statement. Rows stored with that
      // storeId are kept.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement whether or not the delete succeeded.
      __preparedStmtOfDeleteAllExceptReceiptTRTInfos.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired the same way as the other shared statements, with nothing to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows in one statement. The effect is visible to other readers only once
      // endTransaction commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to its holder for the next clearTable call.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void clearByStoreId(final int storeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearByStoreId.acquire();
    int _argIndex = 1;
    // Binds the store id as a long. Every int passed fits without loss.
    _stmt.bindLong(_argIndex, storeId);
    __db.beginTransaction();
    try {
      // Deletes only rows of that store. Rows with the same activity id under other stores are
      // kept.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens in finally so a failed delete does not strand the shared statement.
      __preparedStmtOfClearByStoreId.release(_stmt);
    }
  }

  @Override
  public Single<List<BTLActivityTransactionResultTypeInfo>> getItemsByActivityId(final int activityId) {
    // GROUP BY covers 14 columns but not id, isRequired, isAutofill or defaultValue. Rows equal in
    // all 14 come back as one entity, and for the four ungrouped columns SQLite takes the values
    // of one row of that group without promising which. For example, rows id 5 and id 9 that
    // differ only in id produce one item whose id is 5 or 9. No ORDER BY is given, so row order is
    // not fixed.
    final String _sql = "SELECT * FROM BTLActivityTransactionResultTypeInfo WHERE activityId = ? group by \"activityId\", \"transactionResultTypeId\",\"tRTConditionSetId\",\"conditionSetId\",\"trlrConditionSetId\",\n"
            + " \"customTRConditionSetId\",\"transactionResultViewTypeId\",\"storeId\",\"sortOrder\",\"restrictionSetId\",\"restrictionTRTSetId\",\n"
            + " \"parentActivityId\",\"basicTransactionResultTypeId\",\"generalResultOptionId\"";
    // Takes a pooled query object sized for one bind argument. It is returned to the pool in
    // finalize below, not after the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    // createSingle runs call() on whichever thread subscribes, and each new subscription runs the
    // query again with the same bound statement. The list is never null, so no matches yield an
    // empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<BTLActivityTransactionResultTypeInfo>>() {
      @Override
      public List<BTLActivityTransactionResultTypeInfo> call() throws Exception {
        // false means the cursor is not copied into memory first, and null means there is no
        // cancellation signal. Rows are read straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. SELECT * column order
          // therefore does not matter, and a missing column throws instead of reading the wrong
          // field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
          final int _cursorIndexOfTRTConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "tRTConditionSetId");
          final int _cursorIndexOfConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionSetId");
          final int _cursorIndexOfTrlrConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trlrConditionSetId");
          final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
          final int _cursorIndexOfCustomTRConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "customTRConditionSetId");
          final int _cursorIndexOfTransactionResultViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultViewTypeId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfRestrictionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionSetId");
          final int _cursorIndexOfRestrictionTRTSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionTRTSetId");
          final int _cursorIndexOfParentActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentActivityId");
          final int _cursorIndexOfBasicTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "basicTransactionResultTypeId");
          final int _cursorIndexOfGeneralResultOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "generalResultOptionId");
          final int _cursorIndexOfIsAutofill = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutofill");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
          // Capacity is preset to the row count so the list does not grow while rows are appended.
          final List<BTLActivityTransactionResultTypeInfo> _result = new ArrayList<BTLActivityTransactionResultTypeInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BTLActivityTransactionResultTypeInfo _item;
            _item = new BTLActivityTransactionResultTypeInfo();
            final int _tmpId;
            // After grouping, this id is from one row of the group. It may not be the id a caller
            // inserted last for those values.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.setActivityId(_tmpActivityId);
            final int _tmpTransactionResultTypeId;
            _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
            _item.setTransactionResultTypeId(_tmpTransactionResultTypeId);
            final int _tmpTRTConditionSetId;
            _tmpTRTConditionSetId = _cursor.getInt(_cursorIndexOfTRTConditionSetId);
            // Written straight to the public field, mirroring how the adapters read it.
            _item.tRTConditionSetId = _tmpTRTConditionSetId;
            final int _tmpConditionSetId;
            _tmpConditionSetId = _cursor.getInt(_cursorIndexOfConditionSetId);
            _item.setConditionSetId(_tmpConditionSetId);
            final int _tmpTrlrConditionSetId;
            _tmpTrlrConditionSetId = _cursor.getInt(_cursorIndexOfTrlrConditionSetId);
            _item.trlrConditionSetId = _tmpTrlrConditionSetId;
            final boolean _tmpIsRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
            // Any nonzero stored value counts as true. A stored 2 would read back as true.
            _tmpIsRequired = _tmp != 0;
            _item.setRequired(_tmpIsRequired);
            final int _tmpCustomTRConditionSetId;
            _tmpCustomTRConditionSetId = _cursor.getInt(_cursorIndexOfCustomTRConditionSetId);
            _item.setCustomTRConditionSetId(_tmpCustomTRConditionSetId);
            final int _tmpTransactionResultViewTypeId;
            _tmpTransactionResultViewTypeId = _cursor.getInt(_cursorIndexOfTransactionResultViewTypeId);
            _item.setTransactionResultViewTypeId(_tmpTransactionResultViewTypeId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _item.setStoreId(_tmpStoreId);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final int _tmpRestrictionSetId;
            _tmpRestrictionSetId = _cursor.getInt(_cursorIndexOfRestrictionSetId);
            _item.setRestrictionSetId(_tmpRestrictionSetId);
            final int _tmpRestrictionTRTSetId;
            _tmpRestrictionTRTSetId = _cursor.getInt(_cursorIndexOfRestrictionTRTSetId);
            _item.setRestrictionTRTSetId(_tmpRestrictionTRTSetId);
            final int _tmpParentActivityId;
            _tmpParentActivityId = _cursor.getInt(_cursorIndexOfParentActivityId);
            _item.setParentActivityId(_tmpParentActivityId);
            final int _tmpBasicTransactionResultTypeId;
            _tmpBasicTransactionResultTypeId = _cursor.getInt(_cursorIndexOfBasicTransactionResultTypeId);
            _item.setBasicTransactionResultTypeId(_tmpBasicTransactionResultTypeId);
            final int _tmpGeneralResultOptionId;
            _tmpGeneralResultOptionId = _cursor.getInt(_cursorIndexOfGeneralResultOptionId);
            _item.setGeneralResultOptionId(_tmpGeneralResultOptionId);
            final boolean _tmpIsAutofill;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutofill);
            _tmpIsAutofill = _tmp_1 != 0;
            _item.setAutofill(_tmpIsAutofill);
            final String _tmpDefaultValue;
            // isNull is checked first so a NULL column becomes a Java null rather than whatever
            // getString would give for NULL.
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmpDefaultValue = null;
            } else {
              _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            _item.setDefaultValue(_tmpDefaultValue);
            _result.add(_item);
          }
          // Holds one entity per result row, or per group where GROUP BY applies, in the order the
          // cursor returns them.
          return _result;
        } finally {
          // The cursor is closed in finally even when a column lookup throws, so no cursor leaks
          // on failure.
          _cursor.close();
        }
      }

      // The query object stays bound while the Single can still be subscribed. It goes back to the
      // pool only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of getItemsByActivityId with the same SQL and grouping. It runs on the
   * caller's thread and returns the list directly.
   */
  @Override
  public List<BTLActivityTransactionResultTypeInfo> getBTLActivitiesInfosById(final int activityId) {
    final String _sql = "SELECT * FROM BTLActivityTransactionResultTypeInfo WHERE activityId = ? group by \"activityId\", \"transactionResultTypeId\",\"tRTConditionSetId\",\"conditionSetId\",\"trlrConditionSetId\",\n"
            + " \"customTRConditionSetId\",\"transactionResultViewTypeId\",\"storeId\",\"sortOrder\",\"restrictionSetId\",\"restrictionTRTSetId\",\n"
            + " \"parentActivityId\",\"basicTransactionResultTypeId\",\"generalResultOptionId\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    // Checked after binding but before the query runs, so misuse from a suspending transaction
    // fails before touching the database.
    __db.assertNotSuspendingTransaction();
    // Runs at once. An empty result gives an empty list, not null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
      final int _cursorIndexOfTRTConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "tRTConditionSetId");
      final int _cursorIndexOfConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionSetId");
      final int _cursorIndexOfTrlrConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trlrConditionSetId");
      final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
      final int _cursorIndexOfCustomTRConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "customTRConditionSetId");
      final int _cursorIndexOfTransactionResultViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultViewTypeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfRestrictionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionSetId");
      final int _cursorIndexOfRestrictionTRTSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionTRTSetId");
      final int _cursorIndexOfParentActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentActivityId");
      final int _cursorIndexOfBasicTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "basicTransactionResultTypeId");
      final int _cursorIndexOfGeneralResultOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "generalResultOptionId");
      final int _cursorIndexOfIsAutofill = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutofill");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
      // Same field-by-field mapping as the Rx readers, ending in a plain list.
      final List<BTLActivityTransactionResultTypeInfo> _result = new ArrayList<BTLActivityTransactionResultTypeInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BTLActivityTransactionResultTypeInfo _item;
        _item = new BTLActivityTransactionResultTypeInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.setActivityId(_tmpActivityId);
        final int _tmpTransactionResultTypeId;
        _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
        _item.setTransactionResultTypeId(_tmpTransactionResultTypeId);
        final int _tmpTRTConditionSetId;
        _tmpTRTConditionSetId = _cursor.getInt(_cursorIndexOfTRTConditionSetId);
        _item.tRTConditionSetId = _tmpTRTConditionSetId;
        final int _tmpConditionSetId;
        _tmpConditionSetId = _cursor.getInt(_cursorIndexOfConditionSetId);
        _item.setConditionSetId(_tmpConditionSetId);
        final int _tmpTrlrConditionSetId;
        _tmpTrlrConditionSetId = _cursor.getInt(_cursorIndexOfTrlrConditionSetId);
        _item.trlrConditionSetId = _tmpTrlrConditionSetId;
        final boolean _tmpIsRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
        _tmpIsRequired = _tmp != 0;
        _item.setRequired(_tmpIsRequired);
        final int _tmpCustomTRConditionSetId;
        _tmpCustomTRConditionSetId = _cursor.getInt(_cursorIndexOfCustomTRConditionSetId);
        _item.setCustomTRConditionSetId(_tmpCustomTRConditionSetId);
        final int _tmpTransactionResultViewTypeId;
        _tmpTransactionResultViewTypeId = _cursor.getInt(_cursorIndexOfTransactionResultViewTypeId);
        _item.setTransactionResultViewTypeId(_tmpTransactionResultViewTypeId);
        final int _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        _item.setStoreId(_tmpStoreId);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
        final int _tmpRestrictionSetId;
        _tmpRestrictionSetId = _cursor.getInt(_cursorIndexOfRestrictionSetId);
        _item.setRestrictionSetId(_tmpRestrictionSetId);
        final int _tmpRestrictionTRTSetId;
        _tmpRestrictionTRTSetId = _cursor.getInt(_cursorIndexOfRestrictionTRTSetId);
        _item.setRestrictionTRTSetId(_tmpRestrictionTRTSetId);
        final int _tmpParentActivityId;
        _tmpParentActivityId = _cursor.getInt(_cursorIndexOfParentActivityId);
        _item.setParentActivityId(_tmpParentActivityId);
        final int _tmpBasicTransactionResultTypeId;
        _tmpBasicTransactionResultTypeId = _cursor.getInt(_cursorIndexOfBasicTransactionResultTypeId);
        _item.setBasicTransactionResultTypeId(_tmpBasicTransactionResultTypeId);
        final int _tmpGeneralResultOptionId;
        _tmpGeneralResultOptionId = _cursor.getInt(_cursorIndexOfGeneralResultOptionId);
        _item.setGeneralResultOptionId(_tmpGeneralResultOptionId);
        final boolean _tmpIsAutofill;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutofill);
        _tmpIsAutofill = _tmp_1 != 0;
        _item.setAutofill(_tmpIsAutofill);
        final String _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
        }
        _item.setDefaultValue(_tmpDefaultValue);
        _result.add(_item);
      }
      // The list is built fully in memory before the cursor closes.
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Rx readers, this one-shot method releases the query object as soon as the
      // cursor closes, because nothing can run it again.
      _statement.release();
    }
  }

  @Override
  public Single<List<BTLActivityTransactionResultTypeInfo>> getItems(final int activityId,
      final int storeId) {
    // Same grouping as getItemsByActivityId, narrowed to one store as well. Because storeId is
    // both filtered and grouped, each group holds rows of that store only.
    final String _sql = "SELECT * FROM BTLActivityTransactionResultTypeInfo WHERE activityId = ? AND storeId = ? group by \"activityId\", \"transactionResultTypeId\",\"tRTConditionSetId\",\"conditionSetId\",\"trlrConditionSetId\", \"customTRConditionSetId\",\"transactionResultViewTypeId\",\"storeId\",\"sortOrder\",\"restrictionSetId\",\"restrictionTRTSetId\", \"parentActivityId\",\"basicTransactionResultTypeId\",\"generalResultOptionId\"";
    // Two bind arguments, activity id first and store id second, matching the order of the
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    // Index 2 is the storeId placeholder. Swapping the two binds would silently query the wrong
    // rows, since both are ints.
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    // Lazy like getItemsByActivityId, with the query run per subscription on the subscribing
    // thread.
    return RxRoom.createSingle(new Callable<List<BTLActivityTransactionResultTypeInfo>>() {
      @Override
      public List<BTLActivityTransactionResultTypeInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
          final int _cursorIndexOfTRTConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "tRTConditionSetId");
          final int _cursorIndexOfConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionSetId");
          final int _cursorIndexOfTrlrConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trlrConditionSetId");
          final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
          final int _cursorIndexOfCustomTRConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "customTRConditionSetId");
          final int _cursorIndexOfTransactionResultViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultViewTypeId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfRestrictionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionSetId");
          final int _cursorIndexOfRestrictionTRTSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionTRTSetId");
          final int _cursorIndexOfParentActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentActivityId");
          final int _cursorIndexOfBasicTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "basicTransactionResultTypeId");
          final int _cursorIndexOfGeneralResultOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "generalResultOptionId");
          final int _cursorIndexOfIsAutofill = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutofill");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
          // The list is sized to the row count after grouping.
          final List<BTLActivityTransactionResultTypeInfo> _result = new ArrayList<BTLActivityTransactionResultTypeInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BTLActivityTransactionResultTypeInfo _item;
            _item = new BTLActivityTransactionResultTypeInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.setActivityId(_tmpActivityId);
            final int _tmpTransactionResultTypeId;
            _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
            _item.setTransactionResultTypeId(_tmpTransactionResultTypeId);
            final int _tmpTRTConditionSetId;
            _tmpTRTConditionSetId = _cursor.getInt(_cursorIndexOfTRTConditionSetId);
            _item.tRTConditionSetId = _tmpTRTConditionSetId;
            final int _tmpConditionSetId;
            _tmpConditionSetId = _cursor.getInt(_cursorIndexOfConditionSetId);
            _item.setConditionSetId(_tmpConditionSetId);
            final int _tmpTrlrConditionSetId;
            _tmpTrlrConditionSetId = _cursor.getInt(_cursorIndexOfTrlrConditionSetId);
            _item.trlrConditionSetId = _tmpTrlrConditionSetId;
            final boolean _tmpIsRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
            _tmpIsRequired = _tmp != 0;
            _item.setRequired(_tmpIsRequired);
            final int _tmpCustomTRConditionSetId;
            _tmpCustomTRConditionSetId = _cursor.getInt(_cursorIndexOfCustomTRConditionSetId);
            _item.setCustomTRConditionSetId(_tmpCustomTRConditionSetId);
            final int _tmpTransactionResultViewTypeId;
            _tmpTransactionResultViewTypeId = _cursor.getInt(_cursorIndexOfTransactionResultViewTypeId);
            _item.setTransactionResultViewTypeId(_tmpTransactionResultViewTypeId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _item.setStoreId(_tmpStoreId);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final int _tmpRestrictionSetId;
            _tmpRestrictionSetId = _cursor.getInt(_cursorIndexOfRestrictionSetId);
            _item.setRestrictionSetId(_tmpRestrictionSetId);
            final int _tmpRestrictionTRTSetId;
            _tmpRestrictionTRTSetId = _cursor.getInt(_cursorIndexOfRestrictionTRTSetId);
            _item.setRestrictionTRTSetId(_tmpRestrictionTRTSetId);
            final int _tmpParentActivityId;
            _tmpParentActivityId = _cursor.getInt(_cursorIndexOfParentActivityId);
            _item.setParentActivityId(_tmpParentActivityId);
            final int _tmpBasicTransactionResultTypeId;
            _tmpBasicTransactionResultTypeId = _cursor.getInt(_cursorIndexOfBasicTransactionResultTypeId);
            _item.setBasicTransactionResultTypeId(_tmpBasicTransactionResultTypeId);
            final int _tmpGeneralResultOptionId;
            _tmpGeneralResultOptionId = _cursor.getInt(_cursorIndexOfGeneralResultOptionId);
            _item.setGeneralResultOptionId(_tmpGeneralResultOptionId);
            final boolean _tmpIsAutofill;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutofill);
            _tmpIsAutofill = _tmp_1 != 0;
            _item.setAutofill(_tmpIsAutofill);
            final String _tmpDefaultValue;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmpDefaultValue = null;
            } else {
              _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            _item.setDefaultValue(_tmpDefaultValue);
            _result.add(_item);
          }
          // Empty when no row has this activity and store pair.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is tied to garbage collection of this Callable so resubscribing keeps a valid
      // bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous twin of getItems with identical SQL. It returns the grouped rows for one activity
   * and store.
   */
  @Override
  public List<BTLActivityTransactionResultTypeInfo> getBTLActivitiesInfos(final int activityId,
      final int storeId) {
    final String _sql = "SELECT * FROM BTLActivityTransactionResultTypeInfo WHERE activityId = ? AND storeId = ? group by \"activityId\", \"transactionResultTypeId\",\"tRTConditionSetId\",\"conditionSetId\",\"trlrConditionSetId\", \"customTRConditionSetId\",\"transactionResultViewTypeId\",\"storeId\",\"sortOrder\",\"restrictionSetId\",\"restrictionTRTSetId\", \"parentActivityId\",\"basicTransactionResultTypeId\",\"generalResultOptionId\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 2;
    // Store id goes to placeholder 2, after activityId at 1.
    _statement.bindLong(_argIndex, storeId);
    // Same suspending-transaction guard as the other blocking reader.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
      final int _cursorIndexOfTRTConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "tRTConditionSetId");
      final int _cursorIndexOfConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionSetId");
      final int _cursorIndexOfTrlrConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trlrConditionSetId");
      final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
      final int _cursorIndexOfCustomTRConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "customTRConditionSetId");
      final int _cursorIndexOfTransactionResultViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultViewTypeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfRestrictionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionSetId");
      final int _cursorIndexOfRestrictionTRTSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionTRTSetId");
      final int _cursorIndexOfParentActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentActivityId");
      final int _cursorIndexOfBasicTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "basicTransactionResultTypeId");
      final int _cursorIndexOfGeneralResultOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "generalResultOptionId");
      final int _cursorIndexOfIsAutofill = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutofill");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
      // Capacity set from the cursor count, as in every reader here.
      final List<BTLActivityTransactionResultTypeInfo> _result = new ArrayList<BTLActivityTransactionResultTypeInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BTLActivityTransactionResultTypeInfo _item;
        _item = new BTLActivityTransactionResultTypeInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.setActivityId(_tmpActivityId);
        final int _tmpTransactionResultTypeId;
        _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
        _item.setTransactionResultTypeId(_tmpTransactionResultTypeId);
        final int _tmpTRTConditionSetId;
        _tmpTRTConditionSetId = _cursor.getInt(_cursorIndexOfTRTConditionSetId);
        _item.tRTConditionSetId = _tmpTRTConditionSetId;
        final int _tmpConditionSetId;
        _tmpConditionSetId = _cursor.getInt(_cursorIndexOfConditionSetId);
        _item.setConditionSetId(_tmpConditionSetId);
        final int _tmpTrlrConditionSetId;
        _tmpTrlrConditionSetId = _cursor.getInt(_cursorIndexOfTrlrConditionSetId);
        _item.trlrConditionSetId = _tmpTrlrConditionSetId;
        final boolean _tmpIsRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
        _tmpIsRequired = _tmp != 0;
        _item.setRequired(_tmpIsRequired);
        final int _tmpCustomTRConditionSetId;
        _tmpCustomTRConditionSetId = _cursor.getInt(_cursorIndexOfCustomTRConditionSetId);
        _item.setCustomTRConditionSetId(_tmpCustomTRConditionSetId);
        final int _tmpTransactionResultViewTypeId;
        _tmpTransactionResultViewTypeId = _cursor.getInt(_cursorIndexOfTransactionResultViewTypeId);
        _item.setTransactionResultViewTypeId(_tmpTransactionResultViewTypeId);
        final int _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        _item.setStoreId(_tmpStoreId);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
        final int _tmpRestrictionSetId;
        _tmpRestrictionSetId = _cursor.getInt(_cursorIndexOfRestrictionSetId);
        _item.setRestrictionSetId(_tmpRestrictionSetId);
        final int _tmpRestrictionTRTSetId;
        _tmpRestrictionTRTSetId = _cursor.getInt(_cursorIndexOfRestrictionTRTSetId);
        _item.setRestrictionTRTSetId(_tmpRestrictionTRTSetId);
        final int _tmpParentActivityId;
        _tmpParentActivityId = _cursor.getInt(_cursorIndexOfParentActivityId);
        _item.setParentActivityId(_tmpParentActivityId);
        final int _tmpBasicTransactionResultTypeId;
        _tmpBasicTransactionResultTypeId = _cursor.getInt(_cursorIndexOfBasicTransactionResultTypeId);
        _item.setBasicTransactionResultTypeId(_tmpBasicTransactionResultTypeId);
        final int _tmpGeneralResultOptionId;
        _tmpGeneralResultOptionId = _cursor.getInt(_cursorIndexOfGeneralResultOptionId);
        _item.setGeneralResultOptionId(_tmpGeneralResultOptionId);
        final boolean _tmpIsAutofill;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutofill);
        _tmpIsAutofill = _tmp_1 != 0;
        _item.setAutofill(_tmpIsAutofill);
        final String _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
        }
        _item.setDefaultValue(_tmpDefaultValue);
        _result.add(_item);
      }
      // Returned after the loop has consumed every row.
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to the pool at once, since this call cannot be repeated.
      _statement.release();
    }
  }

  /**
   * Live version of getItems. Instead of one result, it emits a fresh list each time the table
   * changes.
   */
  @Override
  public Observable<List<BTLActivityTransactionResultTypeInfo>> getItemsObservable(
      final int activityId, final int storeId) {
    final String _sql = "SELECT * FROM BTLActivityTransactionResultTypeInfo WHERE activityId = ? AND storeId = ? group by \"activityId\", \"transactionResultTypeId\",\"tRTConditionSetId\",\"conditionSetId\",\"trlrConditionSetId\", \"customTRConditionSetId\",\"transactionResultViewTypeId\",\"storeId\",\"sortOrder\",\"restrictionSetId\",\"restrictionTRTSetId\", \"parentActivityId\",\"basicTransactionResultTypeId\",\"generalResultOptionId\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    // createObservable runs the query on the database's query executor, emits the first result,
    // then runs it again after every committed write to the named table. Any insert, update or
    // delete here, even for other stores, triggers a new emission. false means the query is not
    // wrapped in its own transaction.
    return RxRoom.createObservable(__db, false, new String[]{"BTLActivityTransactionResultTypeInfo"}, new Callable<List<BTLActivityTransactionResultTypeInfo>>() {
      @Override
      public List<BTLActivityTransactionResultTypeInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
          final int _cursorIndexOfTRTConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "tRTConditionSetId");
          final int _cursorIndexOfConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionSetId");
          final int _cursorIndexOfTrlrConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trlrConditionSetId");
          final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
          final int _cursorIndexOfCustomTRConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "customTRConditionSetId");
          final int _cursorIndexOfTransactionResultViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultViewTypeId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfRestrictionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionSetId");
          final int _cursorIndexOfRestrictionTRTSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionTRTSetId");
          final int _cursorIndexOfParentActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentActivityId");
          final int _cursorIndexOfBasicTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "basicTransactionResultTypeId");
          final int _cursorIndexOfGeneralResultOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "generalResultOptionId");
          final int _cursorIndexOfIsAutofill = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutofill");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
          // Re-executed on each table change, so a new list is built each time rather than the old
          // one being updated.
          final List<BTLActivityTransactionResultTypeInfo> _result = new ArrayList<BTLActivityTransactionResultTypeInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BTLActivityTransactionResultTypeInfo _item;
            _item = new BTLActivityTransactionResultTypeInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.setActivityId(_tmpActivityId);
            final int _tmpTransactionResultTypeId;
            _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
            _item.setTransactionResultTypeId(_tmpTransactionResultTypeId);
            final int _tmpTRTConditionSetId;
            _tmpTRTConditionSetId = _cursor.getInt(_cursorIndexOfTRTConditionSetId);
            _item.tRTConditionSetId = _tmpTRTConditionSetId;
            final int _tmpConditionSetId;
            _tmpConditionSetId = _cursor.getInt(_cursorIndexOfConditionSetId);
            _item.setConditionSetId(_tmpConditionSetId);
            final int _tmpTrlrConditionSetId;
            _tmpTrlrConditionSetId = _cursor.getInt(_cursorIndexOfTrlrConditionSetId);
            _item.trlrConditionSetId = _tmpTrlrConditionSetId;
            final boolean _tmpIsRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
            _tmpIsRequired = _tmp != 0;
            _item.setRequired(_tmpIsRequired);
            final int _tmpCustomTRConditionSetId;
            _tmpCustomTRConditionSetId = _cursor.getInt(_cursorIndexOfCustomTRConditionSetId);
            _item.setCustomTRConditionSetId(_tmpCustomTRConditionSetId);
            final int _tmpTransactionResultViewTypeId;
            _tmpTransactionResultViewTypeId = _cursor.getInt(_cursorIndexOfTransactionResultViewTypeId);
            _item.setTransactionResultViewTypeId(_tmpTransactionResultViewTypeId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _item.setStoreId(_tmpStoreId);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final int _tmpRestrictionSetId;
            _tmpRestrictionSetId = _cursor.getInt(_cursorIndexOfRestrictionSetId);
            _item.setRestrictionSetId(_tmpRestrictionSetId);
            final int _tmpRestrictionTRTSetId;
            _tmpRestrictionTRTSetId = _cursor.getInt(_cursorIndexOfRestrictionTRTSetId);
            _item.setRestrictionTRTSetId(_tmpRestrictionTRTSetId);
            final int _tmpParentActivityId;
            _tmpParentActivityId = _cursor.getInt(_cursorIndexOfParentActivityId);
            _item.setParentActivityId(_tmpParentActivityId);
            final int _tmpBasicTransactionResultTypeId;
            _tmpBasicTransactionResultTypeId = _cursor.getInt(_cursorIndexOfBasicTransactionResultTypeId);
            _item.setBasicTransactionResultTypeId(_tmpBasicTransactionResultTypeId);
            final int _tmpGeneralResultOptionId;
            _tmpGeneralResultOptionId = _cursor.getInt(_cursorIndexOfGeneralResultOptionId);
            _item.setGeneralResultOptionId(_tmpGeneralResultOptionId);
            final boolean _tmpIsAutofill;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutofill);
            _tmpIsAutofill = _tmp_1 != 0;
            _item.setAutofill(_tmpIsAutofill);
            final String _tmpDefaultValue;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmpDefaultValue = null;
            } else {
              _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            _item.setDefaultValue(_tmpDefaultValue);
            _result.add(_item);
          }
          // Each emission is a separate list, and subscribers may hold earlier ones safely.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement must outlive every re-query the Observable makes, so it is released
      // only at garbage collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns one store's rows with sortOrder below 1000, grouped like the other store-filtered
   * readers.
   */
  @Override
  public Single<List<BTLActivityTransactionResultTypeInfo>> getFirstReceiptItemsByStoreId(
      final int storeId) {
    // Strictly less than 1000. Together with the strictly-greater filter in
    // getReceiptItemsByStoreId, a row with sortOrder exactly 1000 is returned by neither method. A
    // row with sortOrder 999 appears here, and one with 1001 appears there.
    final String _sql = "SELECT * FROM BTLActivityTransactionResultTypeInfo WHERE storeId = ? AND sortOrder < 1000 group by \"activityId\", \"transactionResultTypeId\",\"tRTConditionSetId\",\"conditionSetId\",\"trlrConditionSetId\",\n"
            + " \"customTRConditionSetId\",\"transactionResultViewTypeId\",\"storeId\",\"sortOrder\",\"restrictionSetId\",\"restrictionTRTSetId\",\n"
            + " \"parentActivityId\",\"basicTransactionResultTypeId\",\"generalResultOptionId\"";
    // One argument, the store id. The 1000 bound is written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    return RxRoom.createSingle(new Callable<List<BTLActivityTransactionResultTypeInfo>>() {
      @Override
      public List<BTLActivityTransactionResultTypeInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
          final int _cursorIndexOfTRTConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "tRTConditionSetId");
          final int _cursorIndexOfConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionSetId");
          final int _cursorIndexOfTrlrConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trlrConditionSetId");
          final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
          final int _cursorIndexOfCustomTRConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "customTRConditionSetId");
          final int _cursorIndexOfTransactionResultViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultViewTypeId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfRestrictionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionSetId");
          final int _cursorIndexOfRestrictionTRTSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionTRTSetId");
          final int _cursorIndexOfParentActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentActivityId");
          final int _cursorIndexOfBasicTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "basicTransactionResultTypeId");
          final int _cursorIndexOfGeneralResultOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "generalResultOptionId");
          final int _cursorIndexOfIsAutofill = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutofill");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
          // Mapping is identical to every other reader. Only the WHERE clause differs.
          final List<BTLActivityTransactionResultTypeInfo> _result = new ArrayList<BTLActivityTransactionResultTypeInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BTLActivityTransactionResultTypeInfo _item;
            _item = new BTLActivityTransactionResultTypeInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.setActivityId(_tmpActivityId);
            final int _tmpTransactionResultTypeId;
            _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
            _item.setTransactionResultTypeId(_tmpTransactionResultTypeId);
            final int _tmpTRTConditionSetId;
            _tmpTRTConditionSetId = _cursor.getInt(_cursorIndexOfTRTConditionSetId);
            _item.tRTConditionSetId = _tmpTRTConditionSetId;
            final int _tmpConditionSetId;
            _tmpConditionSetId = _cursor.getInt(_cursorIndexOfConditionSetId);
            _item.setConditionSetId(_tmpConditionSetId);
            final int _tmpTrlrConditionSetId;
            _tmpTrlrConditionSetId = _cursor.getInt(_cursorIndexOfTrlrConditionSetId);
            _item.trlrConditionSetId = _tmpTrlrConditionSetId;
            final boolean _tmpIsRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
            _tmpIsRequired = _tmp != 0;
            _item.setRequired(_tmpIsRequired);
            final int _tmpCustomTRConditionSetId;
            _tmpCustomTRConditionSetId = _cursor.getInt(_cursorIndexOfCustomTRConditionSetId);
            _item.setCustomTRConditionSetId(_tmpCustomTRConditionSetId);
            final int _tmpTransactionResultViewTypeId;
            _tmpTransactionResultViewTypeId = _cursor.getInt(_cursorIndexOfTransactionResultViewTypeId);
            _item.setTransactionResultViewTypeId(_tmpTransactionResultViewTypeId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _item.setStoreId(_tmpStoreId);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final int _tmpRestrictionSetId;
            _tmpRestrictionSetId = _cursor.getInt(_cursorIndexOfRestrictionSetId);
            _item.setRestrictionSetId(_tmpRestrictionSetId);
            final int _tmpRestrictionTRTSetId;
            _tmpRestrictionTRTSetId = _cursor.getInt(_cursorIndexOfRestrictionTRTSetId);
            _item.setRestrictionTRTSetId(_tmpRestrictionTRTSetId);
            final int _tmpParentActivityId;
            _tmpParentActivityId = _cursor.getInt(_cursorIndexOfParentActivityId);
            _item.setParentActivityId(_tmpParentActivityId);
            final int _tmpBasicTransactionResultTypeId;
            _tmpBasicTransactionResultTypeId = _cursor.getInt(_cursorIndexOfBasicTransactionResultTypeId);
            _item.setBasicTransactionResultTypeId(_tmpBasicTransactionResultTypeId);
            final int _tmpGeneralResultOptionId;
            _tmpGeneralResultOptionId = _cursor.getInt(_cursorIndexOfGeneralResultOptionId);
            _item.setGeneralResultOptionId(_tmpGeneralResultOptionId);
            final boolean _tmpIsAutofill;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutofill);
            _tmpIsAutofill = _tmp_1 != 0;
            _item.setAutofill(_tmpIsAutofill);
            final String _tmpDefaultValue;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmpDefaultValue = null;
            } else {
              _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            _item.setDefaultValue(_tmpDefaultValue);
            _result.add(_item);
          }
          // Empty if the store has no rows below 1000.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the other Single readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counterpart of getFirstReceiptItemsByStoreId for the upper range of sortOrder within one
   * store.
   */
  @Override
  public Single<List<BTLActivityTransactionResultTypeInfo>> getReceiptItemsByStoreId(
      final int storeId) {
    // Strictly greater than 1000, so 1000 itself is excluded here as it is from the lower-range
    // query. The 14-column GROUP BY still merges equal rows within this range.
    final String _sql = "SELECT * FROM BTLActivityTransactionResultTypeInfo WHERE storeId = ? AND sortOrder > 1000 group by \"activityId\", \"transactionResultTypeId\",\"tRTConditionSetId\",\"conditionSetId\",\"trlrConditionSetId\",\n"
            + " \"customTRConditionSetId\",\"transactionResultViewTypeId\",\"storeId\",\"sortOrder\",\"restrictionSetId\",\"restrictionTRTSetId\",\n"
            + " \"parentActivityId\",\"basicTransactionResultTypeId\",\"generalResultOptionId\"";
    // Single bind argument, store id at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    return RxRoom.createSingle(new Callable<List<BTLActivityTransactionResultTypeInfo>>() {
      @Override
      public List<BTLActivityTransactionResultTypeInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
          final int _cursorIndexOfTRTConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "tRTConditionSetId");
          final int _cursorIndexOfConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionSetId");
          final int _cursorIndexOfTrlrConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trlrConditionSetId");
          final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
          final int _cursorIndexOfCustomTRConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "customTRConditionSetId");
          final int _cursorIndexOfTransactionResultViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultViewTypeId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfRestrictionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionSetId");
          final int _cursorIndexOfRestrictionTRTSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionTRTSetId");
          final int _cursorIndexOfParentActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentActivityId");
          final int _cursorIndexOfBasicTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "basicTransactionResultTypeId");
          final int _cursorIndexOfGeneralResultOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "generalResultOptionId");
          final int _cursorIndexOfIsAutofill = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutofill");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
          // The list is sized to the grouped row count.
          final List<BTLActivityTransactionResultTypeInfo> _result = new ArrayList<BTLActivityTransactionResultTypeInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BTLActivityTransactionResultTypeInfo _item;
            _item = new BTLActivityTransactionResultTypeInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.setActivityId(_tmpActivityId);
            final int _tmpTransactionResultTypeId;
            _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
            _item.setTransactionResultTypeId(_tmpTransactionResultTypeId);
            final int _tmpTRTConditionSetId;
            _tmpTRTConditionSetId = _cursor.getInt(_cursorIndexOfTRTConditionSetId);
            _item.tRTConditionSetId = _tmpTRTConditionSetId;
            final int _tmpConditionSetId;
            _tmpConditionSetId = _cursor.getInt(_cursorIndexOfConditionSetId);
            _item.setConditionSetId(_tmpConditionSetId);
            final int _tmpTrlrConditionSetId;
            _tmpTrlrConditionSetId = _cursor.getInt(_cursorIndexOfTrlrConditionSetId);
            _item.trlrConditionSetId = _tmpTrlrConditionSetId;
            final boolean _tmpIsRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
            _tmpIsRequired = _tmp != 0;
            _item.setRequired(_tmpIsRequired);
            final int _tmpCustomTRConditionSetId;
            _tmpCustomTRConditionSetId = _cursor.getInt(_cursorIndexOfCustomTRConditionSetId);
            _item.setCustomTRConditionSetId(_tmpCustomTRConditionSetId);
            final int _tmpTransactionResultViewTypeId;
            _tmpTransactionResultViewTypeId = _cursor.getInt(_cursorIndexOfTransactionResultViewTypeId);
            _item.setTransactionResultViewTypeId(_tmpTransactionResultViewTypeId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _item.setStoreId(_tmpStoreId);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final int _tmpRestrictionSetId;
            _tmpRestrictionSetId = _cursor.getInt(_cursorIndexOfRestrictionSetId);
            _item.setRestrictionSetId(_tmpRestrictionSetId);
            final int _tmpRestrictionTRTSetId;
            _tmpRestrictionTRTSetId = _cursor.getInt(_cursorIndexOfRestrictionTRTSetId);
            _item.setRestrictionTRTSetId(_tmpRestrictionTRTSetId);
            final int _tmpParentActivityId;
            _tmpParentActivityId = _cursor.getInt(_cursorIndexOfParentActivityId);
            _item.setParentActivityId(_tmpParentActivityId);
            final int _tmpBasicTransactionResultTypeId;
            _tmpBasicTransactionResultTypeId = _cursor.getInt(_cursorIndexOfBasicTransactionResultTypeId);
            _item.setBasicTransactionResultTypeId(_tmpBasicTransactionResultTypeId);
            final int _tmpGeneralResultOptionId;
            _tmpGeneralResultOptionId = _cursor.getInt(_cursorIndexOfGeneralResultOptionId);
            _item.setGeneralResultOptionId(_tmpGeneralResultOptionId);
            final boolean _tmpIsAutofill;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutofill);
            _tmpIsAutofill = _tmp_1 != 0;
            _item.setAutofill(_tmpIsAutofill);
            final String _tmpDefaultValue;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmpDefaultValue = null;
            } else {
              _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            _item.setDefaultValue(_tmpDefaultValue);
            _result.add(_item);
          }
          // Empty if the store has no rows above 1000.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returned to the pool only when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns all rows except those of storeId 643494. It mirrors the rows that
   * deleteAllExceptReceiptTRTInfos would remove.
   */
  @Override
  public Single<List<BTLActivityTransactionResultTypeInfo>> getItemsExceptReceipts() {
    // No GROUP BY here, unlike the other readers. Duplicate rows that differ only in id come back
    // as separate entities, each with its own id.
    final String _sql = "SELECT * FROM BTLActivityTransactionResultTypeInfo WHERE storeId != 643494";
    // Zero bind arguments, because the filter value is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<BTLActivityTransactionResultTypeInfo>>() {
      @Override
      public List<BTLActivityTransactionResultTypeInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
          final int _cursorIndexOfTRTConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "tRTConditionSetId");
          final int _cursorIndexOfConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionSetId");
          final int _cursorIndexOfTrlrConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trlrConditionSetId");
          final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
          final int _cursorIndexOfCustomTRConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "customTRConditionSetId");
          final int _cursorIndexOfTransactionResultViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultViewTypeId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfRestrictionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionSetId");
          final int _cursorIndexOfRestrictionTRTSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionTRTSetId");
          final int _cursorIndexOfParentActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentActivityId");
          final int _cursorIndexOfBasicTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "basicTransactionResultTypeId");
          final int _cursorIndexOfGeneralResultOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "generalResultOptionId");
          final int _cursorIndexOfIsAutofill = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutofill");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
          // Capacity equals the full matching row count, since no grouping reduces it.
          final List<BTLActivityTransactionResultTypeInfo> _result = new ArrayList<BTLActivityTransactionResultTypeInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BTLActivityTransactionResultTypeInfo _item;
            _item = new BTLActivityTransactionResultTypeInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.setActivityId(_tmpActivityId);
            final int _tmpTransactionResultTypeId;
            _tmpTransactionResultTypeId = _cursor.getInt(_cursorIndexOfTransactionResultTypeId);
            _item.setTransactionResultTypeId(_tmpTransactionResultTypeId);
            final int _tmpTRTConditionSetId;
            _tmpTRTConditionSetId = _cursor.getInt(_cursorIndexOfTRTConditionSetId);
            _item.tRTConditionSetId = _tmpTRTConditionSetId;
            final int _tmpConditionSetId;
            _tmpConditionSetId = _cursor.getInt(_cursorIndexOfConditionSetId);
            _item.setConditionSetId(_tmpConditionSetId);
            final int _tmpTrlrConditionSetId;
            _tmpTrlrConditionSetId = _cursor.getInt(_cursorIndexOfTrlrConditionSetId);
            _item.trlrConditionSetId = _tmpTrlrConditionSetId;
            final boolean _tmpIsRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
            _tmpIsRequired = _tmp != 0;
            _item.setRequired(_tmpIsRequired);
            final int _tmpCustomTRConditionSetId;
            _tmpCustomTRConditionSetId = _cursor.getInt(_cursorIndexOfCustomTRConditionSetId);
            _item.setCustomTRConditionSetId(_tmpCustomTRConditionSetId);
            final int _tmpTransactionResultViewTypeId;
            _tmpTransactionResultViewTypeId = _cursor.getInt(_cursorIndexOfTransactionResultViewTypeId);
            _item.setTransactionResultViewTypeId(_tmpTransactionResultViewTypeId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _item.setStoreId(_tmpStoreId);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final int _tmpRestrictionSetId;
            _tmpRestrictionSetId = _cursor.getInt(_cursorIndexOfRestrictionSetId);
            _item.setRestrictionSetId(_tmpRestrictionSetId);
            final int _tmpRestrictionTRTSetId;
            _tmpRestrictionTRTSetId = _cursor.getInt(_cursorIndexOfRestrictionTRTSetId);
            _item.setRestrictionTRTSetId(_tmpRestrictionTRTSetId);
            final int _tmpParentActivityId;
            _tmpParentActivityId = _cursor.getInt(_cursorIndexOfParentActivityId);
            _item.setParentActivityId(_tmpParentActivityId);
            final int _tmpBasicTransactionResultTypeId;
            _tmpBasicTransactionResultTypeId = _cursor.getInt(_cursorIndexOfBasicTransactionResultTypeId);
            _item.setBasicTransactionResultTypeId(_tmpBasicTransactionResultTypeId);
            final int _tmpGeneralResultOptionId;
            _tmpGeneralResultOptionId = _cursor.getInt(_cursorIndexOfGeneralResultOptionId);
            _item.setGeneralResultOptionId(_tmpGeneralResultOptionId);
            final boolean _tmpIsAutofill;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutofill);
            _tmpIsAutofill = _tmp_1 != 0;
            _item.setAutofill(_tmpIsAutofill);
            final String _tmpDefaultValue;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmpDefaultValue = null;
            } else {
              _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            _item.setDefaultValue(_tmpDefaultValue);
            _result.add(_item);
          }
          // One entity per stored row outside store 643494, in cursor order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Deferred release like the other Single readers, keeping the query object valid for
      // resubscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Every column maps to an int, a boolean stored as int, or a String, so no type converter is
   * needed and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
