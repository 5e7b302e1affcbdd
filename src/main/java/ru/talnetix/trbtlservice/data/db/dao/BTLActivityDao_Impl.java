/*
 * Implements BTLActivityDao over a Room database. It stores, replaces, updates and deletes
 * BTLActivityDb rows, reads them back as blocking values or as RxJava Single and Observable
 * streams, and looks up BTLActivityType rows by id. The constructor builds three entity adapters
 * and five shared delete statements once, all tied to the RoomDatabase in __db. Every write method
 * wraps its one statement in its own transaction, so a thrown exception rolls the change back.
 * Reads acquire a RoomSQLiteQuery, bind arguments, run it through DBUtil and map each cursor row
 * by column name, turning stored 0/1 integers into booleans and SQL NULL into null strings.
 * Blocking reads release their query in finally, while Single and Observable reads keep it bound
 * for repeated runs and free it only when their callable is finalized.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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

import ru.talnetix.trbtlservice.data.models.activities.BTLActivityDb;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityType;

/**
 * The instance holds no per-call state. Every field is final, set once in the constructor and tied
 * to the same database, so one DAO serves all callers and cannot be moved to another database
 * afterwards. Column names and bind indexes are written out by hand in each adapter and each read
 * method, so a schema change has to be applied to all of them together or reads will throw on a
 * missing column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BTLActivityDao_Impl implements BTLActivityDao {
  // All adapters, statements, transactions and queries here go through this one database. The
  // Observable reads also register table observers on it, so writes made through any DAO of the
  // same database re-run those reads.
  private final RoomDatabase __db;

  // Used by addItem and addItems. The INSERT OR REPLACE is compiled once, and all 42 columns are
  // rebound for each row it writes.
  private final EntityInsertionAdapter<BTLActivityDb> __insertionAdapterOfBTLActivityDb;

  // Used by removeItem and removeItems. Only the id of the passed object is bound, so every other
  // field may be stale or default and the matching row is still removed.
  private final EntityDeletionOrUpdateAdapter<BTLActivityDb> __deletionAdapterOfBTLActivityDb;

  // Used by updateItem. It overwrites every column of the row that has the object's id, so a field
  // left at its default in the passed object replaces the stored value instead of being skipped.
  private final EntityDeletionOrUpdateAdapter<BTLActivityDb> __updateAdapterOfBTLActivityDb;

  // Backs deleteAllExceptReceiptActivities. It has no placeholders, so the compiled statement is
  // reused across calls without rebinding.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExceptReceiptActivities;

  // Backs clearTable. Like the receipt-preserving delete, it takes no arguments and is reused as
  // is.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Backs removeInvalidReceiptsActivities. Its query also reads SendLocalActivityModel, and no
  // arguments are bound.
  private final SharedSQLiteStatement __preparedStmtOfRemoveInvalidReceiptsActivities;

  // Backs removeItemById. Its single placeholder is rebound with the requested id on every call
  // before it runs.
  private final SharedSQLiteStatement __preparedStmtOfRemoveItemById;

  // Backs removeByCreatedLocal. Its single placeholder is compared with the createdLocal column
  // and is rebound on every call.
  private final SharedSQLiteStatement __preparedStmtOfRemoveByCreatedLocal;

  // Only sets up query factories: each createQuery body runs when its adapter or statement first
  // compiles, not here, so building the DAO does no database work. The write adapters must bind
  // placeholders in exactly the order of their column lists, and the read methods look up columns
  // by the same names. Adding or renaming a column therefore means changing the SQL strings, the
  // bind indexes and every mapping block together.
  public BTLActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a conflict, such as an existing row with the same id, OR REPLACE deletes the old row and
    // inserts the new one. addItem therefore acts as an upsert that replaces every column rather
    // than merging fields.
    this.__insertionAdapterOfBTLActivityDb = new EntityInsertionAdapter<BTLActivityDb>(__db) {
      @Override
      public String createQuery() {
        // Forty-two column names and forty-two placeholders. Placeholder N receives the value
        // bound at index N in bind below, so the order of the column list and the order of the
        // binds must stay identical.
        return "INSERT OR REPLACE INTO `BTLActivityDb` (`id`,`code`,`activityName`,`projectId`,`categoryId`,`brandId`,`activityTypeId`,`activityLocationTypeId`,`activityTimeSpanTypeId`,`taskGroupTimeSpanTypeId`,`startDate`,`endDate`,`deadlineDate`,`addressInStore`,`targetValue`,`targetValueComment`,`sortOrder`,`forReview`,`shouldBeSent`,`activityLifeCycleId`,`isEanNew`,`isObligatory`,`hierarchyId`,`productId`,`isImpossibleActivity`,`impossibleActivityDate`,`description`,`activityStepId`,`taskActivityId`,`hasRelatedTask`,`isReceipt`,`segmentId`,`createdLocal`,`needRemeasure`,`creatorLogin`,`creatorPhotoUrlSmallSize`,`urgencyType`,`canUserCreatedActivities`,`activityProductEan`,`activityProductName`,`activityProductPhotoUrl`,`cameraTypeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BTLActivityDb value) {
        // The id is written as given. The SQL uses a plain placeholder for it, so SQLite does not
        // assign one, and an id already in the table triggers the replace.
        stmt.bindLong(1, value.getId());
        // Android's bindString throws on a null value, so each nullable string is tested first and
        // bound with bindNull instead.
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getActivityName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityName());
        }
        // The numeric ids at indexes 4 through 10 are passed straight to bindLong with no null
        // handling.
        stmt.bindLong(4, value.getProjectId());
        stmt.bindLong(5, value.getCategoryId());
        stmt.bindLong(6, value.getBrandId());
        stmt.bindLong(7, value.getActivityTypeId());
        stmt.bindLong(8, value.getActivityLocationTypeId());
        stmt.bindLong(9, value.getActivityTimeSpanTypeId());
        stmt.bindLong(10, value.getTaskGroupTimeSpanTypeId());
        // Start, end and deadline dates fill indexes 11 to 13 as raw longs. Neither write nor read
        // converts units, so the unit is whatever the caller stored.
        stmt.bindLong(11, value.getStartDate());
        stmt.bindLong(12, value.getEndDate());
        stmt.bindLong(13, value.getDeadlineDate());
        if (value.getAddressInStore() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddressInStore());
        }
        if (value.getTargetValue() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTargetValue());
        }
        if (value.getTargetValueComment() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTargetValueComment());
        }
        // sortOrder is stored unchanged. getReceiptMaxSortOrder later reports the largest such
        // value among receipt rows.
        stmt.bindLong(17, value.getSortOrder());
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false. The read
        // methods treat any non-zero value as true.
        _tmp = value.isForReview() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isShouldBeSent() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        // activityLifeCycleId sits at index 20, between the two flag pairs, which matches its
        // place in the column list.
        stmt.bindLong(20, value.getActivityLifeCycleId());
        final int _tmp_2;
        _tmp_2 = value.isEanNew() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isObligatory() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        stmt.bindLong(23, value.getHierarchyId());
        stmt.bindLong(24, value.getProductId());
        final int _tmp_4;
        _tmp_4 = value.isImpossibleActivity() ? 1 : 0;
        stmt.bindLong(25, _tmp_4);
        stmt.bindLong(26, value.getImpossibleActivityDate());
        if (value.getDescription() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDescription());
        }
        stmt.bindLong(28, value.getActivityStepId());
        stmt.bindLong(29, value.getTaskActivityId());
        final int _tmp_5;
        _tmp_5 = value.isHasRelatedTask() ? 1 : 0;
        stmt.bindLong(30, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isReceipt() ? 1 : 0;
        stmt.bindLong(31, _tmp_6);
        stmt.bindLong(32, value.getSegmentId());
        final int _tmp_7;
        // Index 33 is the createdLocal column, filled from isCreatedInThisVisit.
        // removeByCreatedLocal and the read mappings rely on this same pairing.
        _tmp_7 = value.isCreatedInThisVisit() ? 1 : 0;
        stmt.bindLong(33, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isNeedRemeasure() ? 1 : 0;
        stmt.bindLong(34, _tmp_8);
        if (value.getCreatorLogin() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCreatorLogin());
        }
        if (value.getCreatorPhotoUrlSmallSize() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCreatorPhotoUrlSmallSize());
        }
        stmt.bindLong(37, value.getUrgencyType());
        final int _tmp_9;
        // Index 38 is the canUserCreatedActivities column, filled from isCreatedFromMobileDevice.
        // The read methods map that column back through setCreatedFromMobileDevice.
        _tmp_9 = value.isCreatedFromMobileDevice() ? 1 : 0;
        stmt.bindLong(38, _tmp_9);
        // The three product fields at indexes 39 to 41 are optional strings and follow the same
        // rule: a null value is bound as NULL.
        if (value.getActivityProductEan() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getActivityProductEan());
        }
        if (value.getActivityProductName() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getActivityProductName());
        }
        if (value.getActivityProductPhotoUrl() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getActivityProductPhotoUrl());
        }
        // cameraTypeId is the 42nd and last value. The statement has only 42 placeholders, so
        // binding any higher index here would be rejected.
        stmt.bindLong(42, value.getCameraTypeId());
      }
    };
    // Matches rows by id alone. Deleting an object whose id is not stored removes nothing and
    // raises no error.
    this.__deletionAdapterOfBTLActivityDb = new EntityDeletionOrUpdateAdapter<BTLActivityDb>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BTLActivityDb` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BTLActivityDb value) {
        // The DELETE has only index 1, so the id is the only value read from the object.
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT stops the statement and throws on a constraint violation. updateItem then
    // never marks success, so its transaction rolls back and the row keeps its previous values.
    this.__updateAdapterOfBTLActivityDb = new EntityDeletionOrUpdateAdapter<BTLActivityDb>(__db) {
      @Override
      public String createQuery() {
        // Forty-three placeholders: the first 42 set every column in the same order as the insert,
        // and the last one selects the row to change.
        return "UPDATE OR ABORT `BTLActivityDb` SET `id` = ?,`code` = ?,`activityName` = ?,`projectId` = ?,`categoryId` = ?,`brandId` = ?,`activityTypeId` = ?,`activityLocationTypeId` = ?,`activityTimeSpanTypeId` = ?,`taskGroupTimeSpanTypeId` = ?,`startDate` = ?,`endDate` = ?,`deadlineDate` = ?,`addressInStore` = ?,`targetValue` = ?,`targetValueComment` = ?,`sortOrder` = ?,`forReview` = ?,`shouldBeSent` = ?,`activityLifeCycleId` = ?,`isEanNew` = ?,`isObligatory` = ?,`hierarchyId` = ?,`productId` = ?,`isImpossibleActivity` = ?,`impossibleActivityDate` = ?,`description` = ?,`activityStepId` = ?,`taskActivityId` = ?,`hasRelatedTask` = ?,`isReceipt` = ?,`segmentId` = ?,`createdLocal` = ?,`needRemeasure` = ?,`creatorLogin` = ?,`creatorPhotoUrlSmallSize` = ?,`urgencyType` = ?,`canUserCreatedActivities` = ?,`activityProductEan` = ?,`activityProductName` = ?,`activityProductPhotoUrl` = ?,`cameraTypeId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BTLActivityDb value) {
        // Indexes 1 to 42 mirror the insert adapter one for one, so a column change must be made
        // in both binders.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getActivityName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityName());
        }
        stmt.bindLong(4, value.getProjectId());
        stmt.bindLong(5, value.getCategoryId());
        stmt.bindLong(6, value.getBrandId());
        stmt.bindLong(7, value.getActivityTypeId());
        stmt.bindLong(8, value.getActivityLocationTypeId());
        stmt.bindLong(9, value.getActivityTimeSpanTypeId());
        stmt.bindLong(10, value.getTaskGroupTimeSpanTypeId());
        stmt.bindLong(11, value.getStartDate());
        stmt.bindLong(12, value.getEndDate());
        stmt.bindLong(13, value.getDeadlineDate());
        if (value.getAddressInStore() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddressInStore());
        }
        if (value.getTargetValue() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTargetValue());
        }
        if (value.getTargetValueComment() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTargetValueComment());
        }
        stmt.bindLong(17, value.getSortOrder());
        final int _tmp;
        _tmp = value.isForReview() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isShouldBeSent() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        stmt.bindLong(20, value.getActivityLifeCycleId());
        final int _tmp_2;
        _tmp_2 = value.isEanNew() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isObligatory() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        stmt.bindLong(23, value.getHierarchyId());
        stmt.bindLong(24, value.getProductId());
        final int _tmp_4;
        _tmp_4 = value.isImpossibleActivity() ? 1 : 0;
        stmt.bindLong(25, _tmp_4);
        stmt.bindLong(26, value.getImpossibleActivityDate());
        if (value.getDescription() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDescription());
        }
        stmt.bindLong(28, value.getActivityStepId());
        stmt.bindLong(29, value.getTaskActivityId());
        final int _tmp_5;
        _tmp_5 = value.isHasRelatedTask() ? 1 : 0;
        stmt.bindLong(30, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isReceipt() ? 1 : 0;
        stmt.bindLong(31, _tmp_6);
        stmt.bindLong(32, value.getSegmentId());
        final int _tmp_7;
        _tmp_7 = value.isCreatedInThisVisit() ? 1 : 0;
        stmt.bindLong(33, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isNeedRemeasure() ? 1 : 0;
        stmt.bindLong(34, _tmp_8);
        if (value.getCreatorLogin() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCreatorLogin());
        }
        if (value.getCreatorPhotoUrlSmallSize() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCreatorPhotoUrlSmallSize());
        }
        stmt.bindLong(37, value.getUrgencyType());
        final int _tmp_9;
        _tmp_9 = value.isCreatedFromMobileDevice() ? 1 : 0;
        stmt.bindLong(38, _tmp_9);
        if (value.getActivityProductEan() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getActivityProductEan());
        }
        if (value.getActivityProductName() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getActivityProductName());
        }
        if (value.getActivityProductPhotoUrl() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getActivityProductPhotoUrl());
        }
        stmt.bindLong(42, value.getCameraTypeId());
        // Index 43 fills the WHERE clause with the same id as index 1, so the row keeps its key.
        // Example: updating an object with id 9 binds 9 at both indexes and changes only row 9. If
        // no row 9 exists, nothing changes and no row is added.
        stmt.bindLong(43, value.getId());
      }
    };
    // Deletes every row whose isReceipt is 0, the value the adapters write when the receipt flag
    // is false. Rows written with isReceipt 1 survive.
    this.__preparedStmtOfDeleteAllExceptReceiptActivities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BTLActivityDb WHERE isReceipt = 0";
        return _query;
      }
    };
    // Removes every activity row with no condition. Other tables, including
    // SendLocalActivityModel, are not touched.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BTLActivityDb";
        return _query;
      }
    };
    // Removes receipt activities that have no matching entry in SendLocalActivityModel.
    this.__preparedStmtOfRemoveInvalidReceiptsActivities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row with isReceipt 1 survives only if its id appears as activityId in some
        // SendLocalActivityModel row whose description starts with the literal text 'Чек'; the
        // trailing % makes LIKE a prefix match. Rows with isReceipt 0 are never deleted. Under
        // SQL's NOT IN rules, if the subquery returns any NULL activityId, the condition is never
        // true and no row is deleted.
        final String _query = "DELETE FROM BTLActivityDb WHERE id NOT IN (SELECT activityId FROM SendLocalActivityModel WHERE description LIKE 'Чек%') AND isReceipt = 1";
        return _query;
      }
    };
    // Deletes at most the rows whose id equals the bound value. The delete and update adapters
    // match rows on the same column.
    this.__preparedStmtOfRemoveItemById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BTLActivityDb WHERE id = ?";
        return _query;
      }
    };
    // Deletes by the createdLocal flag column. removeByCreatedLocal describes which values it can
    // match.
    this.__preparedStmtOfRemoveByCreatedLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BTLActivityDb WHERE createdLocal = ?";
        return _query;
      }
    };
  }

  // Upserts one activity in its own transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back. When this is called inside an outer transaction, the
  // change commits only if that outer transaction succeeds.
  @Override
  public void addItem(final BTLActivityDb activity) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws rather than continue.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the object through the adapter's bind method and executes the compiled INSERT OR
      // REPLACE. No row id is handed back to the caller.
      __insertionAdapterOfBTLActivityDb.insert(activity);
      // Marking success is what lets endTransaction commit. An exception from the insert jumps
      // past this line, so the transaction rolls back instead.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, whether it commits or rolls back.
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so if any row fails, the rows before it are rolled
  // back too. An empty list commits nothing. For duplicate ids the later element wins through OR
  // REPLACE. Example: [id 3 named A, id 3 named B] leaves a single row 3 named B.
  @Override
  public void addItems(final List<BTLActivityDb> activities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter walks the list and rebinds the same compiled statement for each element, so
      // the cost of compiling is paid once per call.
      __insertionAdapterOfBTLActivityDb.insert(activities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches activity. handle returns the number of affected rows, but
  // that count is dropped, so callers cannot tell whether a row existed.
  @Override
  public void removeItem(final BTLActivityDb activity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds only the id and runs the DELETE once.
      __deletionAdapterOfBTLActivityDb.handle(activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each element by id inside one transaction. Missing ids are skipped without error, and
  // a duplicate id is harmless because its second delete matches nothing.
  @Override
  public void removeItems(final List<BTLActivityDb> activities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the affected rows over the list; that total is also discarded.
      __deletionAdapterOfBTLActivityDb.handleMultiple(activities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes only an existing row. For an id not in the table the UPDATE matches zero rows and,
  // unlike addItem, inserts nothing. The count of matched rows is discarded.
  @Override
  public void updateItem(final BTLActivityDb activity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 43 placeholders from the object and runs the update once.
      __updateAdapterOfBTLActivityDb.handle(activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before opening the transaction and gives it back in finally
  // after the transaction ends. The statement is returned even when execution throws.
  @Override
  public void deleteAllExceptReceiptActivities() {
    __db.assertNotSuspendingTransaction();
    // Hands out the cached compiled statement when it is free and a new one when another call
    // holds it, so concurrent calls never share a statement mid-execution. Room also rejects the
    // main thread here unless the database allows main-thread queries.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExceptReceiptActivities.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction before releasing keeps the statement reserved until the transaction
      // is fully closed.
      __db.endTransaction();
      __preparedStmtOfDeleteAllExceptReceiptActivities.release(_stmt);
    }
  }

  // Empties the table in one transaction, with the same acquire, run and release order as the
  // other shared-statement deletes. On an already empty table it deletes nothing and still
  // succeeds.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction, so a failure to get the statement happens before any
    // transaction is opened.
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

  // Runs the receipt cleanup query in one transaction. The query reads SendLocalActivityModel at
  // run time, so which rows it removes depends on that table's contents at the moment of the call.
  @Override
  public void removeInvalidReceiptsActivities() {
    __db.assertNotSuspendingTransaction();
    // Uses the same acquire-then-transaction order as the other shared deletes; there is nothing
    // to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveInvalidReceiptsActivities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveInvalidReceiptsActivities.release(_stmt);
    }
  }

  // Binds the id before opening the transaction. The shared statement keeps whatever was last
  // bound, so index 1 is set again on every call. Example: removeItemById(42) deletes row 42 if it
  // exists and nothing otherwise.
  @Override
  public void removeItemById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItemById.acquire();
    int _argIndex = 1;
    // Index 1 is the only placeholder in the DELETE by id.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveItemById.release(_stmt);
    }
  }

  // Compares the argument with createdLocal, which the adapters write as 1 or 0 from
  // isCreatedInThisVisit. Example: passing 1 removes every row flagged as created in this visit,
  // passing 0 removes the rest, and any other value matches no row written by these adapters.
  @Override
  public void removeByCreatedLocal(final int activityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveByCreatedLocal.acquire();
    int _argIndex = 1;
    // Bound as a long, which the int argument widens to without loss.
    _stmt.bindLong(_argIndex, activityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveByCreatedLocal.release(_stmt);
    }
  }

  // Builds a Single that runs the joined query once per subscription, on the subscribing thread.
  // Unlike getAllObservable it does not watch tables, and an empty result is emitted as an empty
  // list rather than as an error.
  @Override
  public Single<List<BTLActivityDb>> getAll() {
    // A comma join narrowed by a scalar subquery. For each activity the subquery fetches its
    // type's activityTypeGroupId, and only the ActivityGroupType with that id pairs with it.
    // Activities whose type row or group row is missing drop out. Example: an activity with
    // activityTypeId 5, where type 5 is in group 2 and group 2 exists, gives one row carrying
    // group 2's canUserCreatedActivities. If group 2 is absent, the activity is not returned.
    final String _sql = "select a.*, g.canUserCreatedActivities from BTLActivityDb a, ActivityGroupType g where g.id = (SELECT t.activityTypeGroupId FROM BTLActivityType t where t.id = a.activityTypeId)";
    // Pooled query with no arguments. It is not released after each run but only in finalize, so
    // every subscription to this Single reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<BTLActivityDb>>() {
      @Override
      public List<BTLActivityDb> call() throws Exception {
        // false skips copying the cursor into memory before reading. null passes no cancellation
        // signal, so a running query cannot be interrupted here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once per run, by name, before the loop. getColumnIndexOrThrow
          // throws when a name is missing, so a schema mismatch fails the Single instead of
          // producing default values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfActivityLocationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLocationTypeId");
          final int _cursorIndexOfActivityTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTimeSpanTypeId");
          final int _cursorIndexOfTaskGroupTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupTimeSpanTypeId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
          final int _cursorIndexOfAddressInStore = CursorUtil.getColumnIndexOrThrow(_cursor, "addressInStore");
          final int _cursorIndexOfTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValue");
          final int _cursorIndexOfTargetValueComment = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValueComment");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfForReview = CursorUtil.getColumnIndexOrThrow(_cursor, "forReview");
          final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
          final int _cursorIndexOfActivityLifeCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLifeCycleId");
          final int _cursorIndexOfIsEanNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isEanNew");
          final int _cursorIndexOfIsObligatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isObligatory");
          final int _cursorIndexOfHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchyId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfIsImpossibleActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "isImpossibleActivity");
          final int _cursorIndexOfImpossibleActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "impossibleActivityDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActivityStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStepId");
          final int _cursorIndexOfTaskActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskActivityId");
          final int _cursorIndexOfHasRelatedTask = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRelatedTask");
          final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceipt");
          final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentId");
          final int _cursorIndexOfCreatedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocal");
          final int _cursorIndexOfNeedRemeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "needRemeasure");
          final int _cursorIndexOfCreatorLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorLogin");
          final int _cursorIndexOfCreatorPhotoUrlSmallSize = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorPhotoUrlSmallSize");
          final int _cursorIndexOfUrgencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "urgencyType");
          final int _cursorIndexOfCanUserCreatedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserCreatedActivities");
          final int _cursorIndexOfActivityProductEan = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductEan");
          final int _cursorIndexOfActivityProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductName");
          final int _cursorIndexOfActivityProductPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductPhotoUrl");
          final int _cursorIndexOfCameraTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraTypeId");
          final int _cursorIndexOfCanUserCreatedActivities_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserCreatedActivities");
          // Sizing the list with getCount makes the cursor count every row before iteration
          // starts.
          final List<BTLActivityDb> _result = new ArrayList<BTLActivityDb>(_cursor.getCount());
          // Each row yields a fresh BTLActivityDb built with its no-argument constructor and
          // setters; no object is shared between rows.
          while(_cursor.moveToNext()) {
            final BTLActivityDb _item;
            _item = new BTLActivityDb();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCode;
            // A string field is null only when the column holds SQL NULL. An empty stored string
            // stays empty.
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            _item.setActivityName(_tmpActivityName);
            final int _tmpProjectId;
            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _item.setBrandId(_tmpBrandId);
            final int _tmpActivityTypeId;
            _tmpActivityTypeId = _cursor.getInt(_cursorIndexOfActivityTypeId);
            _item.setActivityTypeId(_tmpActivityTypeId);
            final int _tmpActivityLocationTypeId;
            _tmpActivityLocationTypeId = _cursor.getInt(_cursorIndexOfActivityLocationTypeId);
            _item.setActivityLocationTypeId(_tmpActivityLocationTypeId);
            final int _tmpActivityTimeSpanTypeId;
            _tmpActivityTimeSpanTypeId = _cursor.getInt(_cursorIndexOfActivityTimeSpanTypeId);
            _item.setActivityTimeSpanTypeId(_tmpActivityTimeSpanTypeId);
            final int _tmpTaskGroupTimeSpanTypeId;
            _tmpTaskGroupTimeSpanTypeId = _cursor.getInt(_cursorIndexOfTaskGroupTimeSpanTypeId);
            _item.setTaskGroupTimeSpanTypeId(_tmpTaskGroupTimeSpanTypeId);
            final long _tmpStartDate;
            // Dates are read with getLong, matching the bindLong used on write.
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            _item.setStartDate(_tmpStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            _item.setEndDate(_tmpEndDate);
            final long _tmpDeadlineDate;
            _tmpDeadlineDate = _cursor.getLong(_cursorIndexOfDeadlineDate);
            _item.setDeadlineDate(_tmpDeadlineDate);
            final String _tmpAddressInStore;
            if (_cursor.isNull(_cursorIndexOfAddressInStore)) {
              _tmpAddressInStore = null;
            } else {
              _tmpAddressInStore = _cursor.getString(_cursorIndexOfAddressInStore);
            }
            // addressInStore, targetValue and targetValueComment are optional strings decoded with
            // the same NULL-to-null rule as code and activityName.
            _item.setAddressInStore(_tmpAddressInStore);
            final String _tmpTargetValue;
            if (_cursor.isNull(_cursorIndexOfTargetValue)) {
              _tmpTargetValue = null;
            } else {
              _tmpTargetValue = _cursor.getString(_cursorIndexOfTargetValue);
            }
            _item.setTargetValue(_tmpTargetValue);
            final String _tmpTargetValueComment;
            if (_cursor.isNull(_cursorIndexOfTargetValueComment)) {
              _tmpTargetValueComment = null;
            } else {
              _tmpTargetValueComment = _cursor.getString(_cursorIndexOfTargetValueComment);
            }
            _item.setTargetValueComment(_tmpTargetValueComment);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final boolean _tmpForReview;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForReview);
            // Any non-zero stored value reads as true, and 0 reads as false.
            _tmpForReview = _tmp != 0;
            _item.setForReview(_tmpForReview);
            final boolean _tmpShouldBeSent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldBeSent);
            _tmpShouldBeSent = _tmp_1 != 0;
            _item.setShouldBeSent(_tmpShouldBeSent);
            final int _tmpActivityLifeCycleId;
            _tmpActivityLifeCycleId = _cursor.getInt(_cursorIndexOfActivityLifeCycleId);
            _item.setActivityLifeCycleId(_tmpActivityLifeCycleId);
            final boolean _tmpIsEanNew;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEanNew);
            _tmpIsEanNew = _tmp_2 != 0;
            _item.setEanNew(_tmpIsEanNew);
            final boolean _tmpIsObligatory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsObligatory);
            _tmpIsObligatory = _tmp_3 != 0;
            _item.setObligatory(_tmpIsObligatory);
            final int _tmpHierarchyId;
            _tmpHierarchyId = _cursor.getInt(_cursorIndexOfHierarchyId);
            _item.setHierarchyId(_tmpHierarchyId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final boolean _tmpIsImpossibleActivity;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsImpossibleActivity);
            _tmpIsImpossibleActivity = _tmp_4 != 0;
            _item.setImpossibleActivity(_tmpIsImpossibleActivity);
            final int _tmpImpossibleActivityDate;
            _tmpImpossibleActivityDate = _cursor.getInt(_cursorIndexOfImpossibleActivityDate);
            _item.setImpossibleActivityDate(_tmpImpossibleActivityDate);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final int _tmpActivityStepId;
            _tmpActivityStepId = _cursor.getInt(_cursorIndexOfActivityStepId);
            _item.setActivityStepId(_tmpActivityStepId);
            final int _tmpTaskActivityId;
            _tmpTaskActivityId = _cursor.getInt(_cursorIndexOfTaskActivityId);
            _item.setTaskActivityId(_tmpTaskActivityId);
            final boolean _tmpHasRelatedTask;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasRelatedTask);
            _tmpHasRelatedTask = _tmp_5 != 0;
            // hasRelatedTask and the receipt flag are decoded like the other flags, so a row
            // stored with isReceipt 1 comes back with receipt set to true.
            _item.setHasRelatedTask(_tmpHasRelatedTask);
            final boolean _tmpReceipt;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReceipt);
            _tmpReceipt = _tmp_6 != 0;
            _item.setReceipt(_tmpReceipt);
            final int _tmpSegmentId;
            _tmpSegmentId = _cursor.getInt(_cursorIndexOfSegmentId);
            _item.setSegmentId(_tmpSegmentId);
            final boolean _tmpCreatedInThisVisit;
            final int _tmp_7;
            // The createdLocal column feeds setCreatedInThisVisit, the reverse of the write at
            // bind index 33.
            _tmp_7 = _cursor.getInt(_cursorIndexOfCreatedLocal);
            _tmpCreatedInThisVisit = _tmp_7 != 0;
            _item.setCreatedInThisVisit(_tmpCreatedInThisVisit);
            final boolean _tmpNeedRemeasure;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfNeedRemeasure);
            _tmpNeedRemeasure = _tmp_8 != 0;
            _item.setNeedRemeasure(_tmpNeedRemeasure);
            final String _tmpCreatorLogin;
            if (_cursor.isNull(_cursorIndexOfCreatorLogin)) {
              _tmpCreatorLogin = null;
            } else {
              _tmpCreatorLogin = _cursor.getString(_cursorIndexOfCreatorLogin);
            }
            _item.setCreatorLogin(_tmpCreatorLogin);
            final String _tmpCreatorPhotoUrlSmallSize;
            if (_cursor.isNull(_cursorIndexOfCreatorPhotoUrlSmallSize)) {
              _tmpCreatorPhotoUrlSmallSize = null;
            } else {
              _tmpCreatorPhotoUrlSmallSize = _cursor.getString(_cursorIndexOfCreatorPhotoUrlSmallSize);
            }
            _item.setCreatorPhotoUrlSmallSize(_tmpCreatorPhotoUrlSmallSize);
            final int _tmpUrgencyType;
            _tmpUrgencyType = _cursor.getInt(_cursorIndexOfUrgencyType);
            _item.setUrgencyType(_tmpUrgencyType);
            final boolean _tmpCreatedFromMobileDevice;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCanUserCreatedActivities);
            _tmpCreatedFromMobileDevice = _tmp_9 != 0;
            _item.setCreatedFromMobileDevice(_tmpCreatedFromMobileDevice);
            final String _tmpActivityProductEan;
            if (_cursor.isNull(_cursorIndexOfActivityProductEan)) {
              _tmpActivityProductEan = null;
            } else {
              _tmpActivityProductEan = _cursor.getString(_cursorIndexOfActivityProductEan);
            }
            _item.setActivityProductEan(_tmpActivityProductEan);
            final String _tmpActivityProductName;
            if (_cursor.isNull(_cursorIndexOfActivityProductName)) {
              _tmpActivityProductName = null;
            } else {
              _tmpActivityProductName = _cursor.getString(_cursorIndexOfActivityProductName);
            }
            _item.setActivityProductName(_tmpActivityProductName);
            final String _tmpActivityProductPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfActivityProductPhotoUrl)) {
              _tmpActivityProductPhotoUrl = null;
            } else {
              _tmpActivityProductPhotoUrl = _cursor.getString(_cursorIndexOfActivityProductPhotoUrl);
            }
            _item.setActivityProductPhotoUrl(_tmpActivityProductPhotoUrl);
            final int _tmpCameraTypeId;
            _tmpCameraTypeId = _cursor.getInt(_cursorIndexOfCameraTypeId);
            _item.setCameraTypeId(_tmpCameraTypeId);
            final boolean _tmpCanUserCreatedActivities;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCanUserCreatedActivities_1);
            _tmpCanUserCreatedActivities = _tmp_10 != 0;
            _item.setCreatedFromMobileDevice(_tmpCanUserCreatedActivities);
            _result.add(_item);
          }
          // When the join matches nothing, the loop never runs and the Single emits an empty list.
          return _result;
        } finally {
          // The cursor is closed in finally, even when mapping throws. The query itself stays
          // acquired for later subscriptions.
          _cursor.close();
        }
      }

      // Returns the pooled query only when the garbage collector finalizes this callable, so it
      // stays out of the pool for as long as the Single can still be subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of getAll, with the same join and mapping, run on the calling thread. The query
  // is released as soon as the cursor closes, and an empty list is returned when nothing matches.
  @Override
  public List<BTLActivityDb> getAllActivities() {
    final String _sql = "select a.*, g.canUserCreatedActivities from BTLActivityDb a, ActivityGroupType g where g.id = (SELECT t.activityTypeGroupId FROM BTLActivityType t where t.id = a.activityTypeId)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs, as in the writes, so this blocking read is not issued from
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the calling thread. Room's query path refuses the main thread unless the
    // database allows main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same lookups by name as getAll. There is no Rx wrapper here, so a missing column throws
      // IllegalArgumentException straight to the caller.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
      final int _cursorIndexOfActivityLocationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLocationTypeId");
      final int _cursorIndexOfActivityTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTimeSpanTypeId");
      final int _cursorIndexOfTaskGroupTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupTimeSpanTypeId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
      final int _cursorIndexOfAddressInStore = CursorUtil.getColumnIndexOrThrow(_cursor, "addressInStore");
      final int _cursorIndexOfTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValue");
      final int _cursorIndexOfTargetValueComment = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValueComment");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfForReview = CursorUtil.getColumnIndexOrThrow(_cursor, "forReview");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfActivityLifeCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLifeCycleId");
      final int _cursorIndexOfIsEanNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isEanNew");
      final int _cursorIndexOfIsObligatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isObligatory");
      final int _cursorIndexOfHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchyId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfIsImpossibleActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "isImpossibleActivity");
      final int _cursorIndexOfImpossibleActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "impossibleActivityDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfActivityStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStepId");
      final int _cursorIndexOfTaskActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskActivityId");
      final int _cursorIndexOfHasRelatedTask = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRelatedTask");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceipt");
      final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentId");
      final int _cursorIndexOfCreatedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocal");
      final int _cursorIndexOfNeedRemeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "needRemeasure");
      final int _cursorIndexOfCreatorLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorLogin");
      final int _cursorIndexOfCreatorPhotoUrlSmallSize = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorPhotoUrlSmallSize");
      final int _cursorIndexOfUrgencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "urgencyType");
      final int _cursorIndexOfCanUserCreatedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserCreatedActivities");
      final int _cursorIndexOfActivityProductEan = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductEan");
      final int _cursorIndexOfActivityProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductName");
      final int _cursorIndexOfActivityProductPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductPhotoUrl");
      final int _cursorIndexOfCameraTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraTypeId");
      final int _cursorIndexOfCanUserCreatedActivities_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserCreatedActivities");
      // The whole result is built in memory before the method returns; nothing is paged or
      // streamed.
      final List<BTLActivityDb> _result = new ArrayList<BTLActivityDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BTLActivityDb _item;
        _item = new BTLActivityDb();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpActivityName;
        if (_cursor.isNull(_cursorIndexOfActivityName)) {
          _tmpActivityName = null;
        } else {
          _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
        }
        _item.setActivityName(_tmpActivityName);
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        _item.setProjectId(_tmpProjectId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpBrandId;
        _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        _item.setBrandId(_tmpBrandId);
        final int _tmpActivityTypeId;
        _tmpActivityTypeId = _cursor.getInt(_cursorIndexOfActivityTypeId);
        _item.setActivityTypeId(_tmpActivityTypeId);
        final int _tmpActivityLocationTypeId;
        _tmpActivityLocationTypeId = _cursor.getInt(_cursorIndexOfActivityLocationTypeId);
        _item.setActivityLocationTypeId(_tmpActivityLocationTypeId);
        final int _tmpActivityTimeSpanTypeId;
        _tmpActivityTimeSpanTypeId = _cursor.getInt(_cursorIndexOfActivityTimeSpanTypeId);
        _item.setActivityTimeSpanTypeId(_tmpActivityTimeSpanTypeId);
        final int _tmpTaskGroupTimeSpanTypeId;
        _tmpTaskGroupTimeSpanTypeId = _cursor.getInt(_cursorIndexOfTaskGroupTimeSpanTypeId);
        _item.setTaskGroupTimeSpanTypeId(_tmpTaskGroupTimeSpanTypeId);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final long _tmpDeadlineDate;
        _tmpDeadlineDate = _cursor.getLong(_cursorIndexOfDeadlineDate);
        _item.setDeadlineDate(_tmpDeadlineDate);
        final String _tmpAddressInStore;
        if (_cursor.isNull(_cursorIndexOfAddressInStore)) {
          _tmpAddressInStore = null;
        } else {
          _tmpAddressInStore = _cursor.getString(_cursorIndexOfAddressInStore);
        }
        _item.setAddressInStore(_tmpAddressInStore);
        final String _tmpTargetValue;
        if (_cursor.isNull(_cursorIndexOfTargetValue)) {
          _tmpTargetValue = null;
        } else {
          _tmpTargetValue = _cursor.getString(_cursorIndexOfTargetValue);
        }
        _item.setTargetValue(_tmpTargetValue);
        final String _tmpTargetValueComment;
        if (_cursor.isNull(_cursorIndexOfTargetValueComment)) {
          _tmpTargetValueComment = null;
        } else {
          _tmpTargetValueComment = _cursor.getString(_cursorIndexOfTargetValueComment);
        }
        _item.setTargetValueComment(_tmpTargetValueComment);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
        final boolean _tmpForReview;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfForReview);
        _tmpForReview = _tmp != 0;
        _item.setForReview(_tmpForReview);
        final boolean _tmpShouldBeSent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShouldBeSent);
        _tmpShouldBeSent = _tmp_1 != 0;
        _item.setShouldBeSent(_tmpShouldBeSent);
        final int _tmpActivityLifeCycleId;
        _tmpActivityLifeCycleId = _cursor.getInt(_cursorIndexOfActivityLifeCycleId);
        _item.setActivityLifeCycleId(_tmpActivityLifeCycleId);
        final boolean _tmpIsEanNew;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEanNew);
        _tmpIsEanNew = _tmp_2 != 0;
        _item.setEanNew(_tmpIsEanNew);
        final boolean _tmpIsObligatory;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsObligatory);
        _tmpIsObligatory = _tmp_3 != 0;
        _item.setObligatory(_tmpIsObligatory);
        final int _tmpHierarchyId;
        _tmpHierarchyId = _cursor.getInt(_cursorIndexOfHierarchyId);
        _item.setHierarchyId(_tmpHierarchyId);
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final boolean _tmpIsImpossibleActivity;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsImpossibleActivity);
        _tmpIsImpossibleActivity = _tmp_4 != 0;
        _item.setImpossibleActivity(_tmpIsImpossibleActivity);
        final int _tmpImpossibleActivityDate;
        _tmpImpossibleActivityDate = _cursor.getInt(_cursorIndexOfImpossibleActivityDate);
        _item.setImpossibleActivityDate(_tmpImpossibleActivityDate);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final int _tmpActivityStepId;
        _tmpActivityStepId = _cursor.getInt(_cursorIndexOfActivityStepId);
        _item.setActivityStepId(_tmpActivityStepId);
        final int _tmpTaskActivityId;
        _tmpTaskActivityId = _cursor.getInt(_cursorIndexOfTaskActivityId);
        _item.setTaskActivityId(_tmpTaskActivityId);
        final boolean _tmpHasRelatedTask;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasRelatedTask);
        _tmpHasRelatedTask = _tmp_5 != 0;
        _item.setHasRelatedTask(_tmpHasRelatedTask);
        final boolean _tmpReceipt;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfReceipt);
        _tmpReceipt = _tmp_6 != 0;
        _item.setReceipt(_tmpReceipt);
        final int _tmpSegmentId;
        _tmpSegmentId = _cursor.getInt(_cursorIndexOfSegmentId);
        _item.setSegmentId(_tmpSegmentId);
        final boolean _tmpCreatedInThisVisit;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCreatedLocal);
        _tmpCreatedInThisVisit = _tmp_7 != 0;
        _item.setCreatedInThisVisit(_tmpCreatedInThisVisit);
        final boolean _tmpNeedRemeasure;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfNeedRemeasure);
        _tmpNeedRemeasure = _tmp_8 != 0;
        _item.setNeedRemeasure(_tmpNeedRemeasure);
        final String _tmpCreatorLogin;
        if (_cursor.isNull(_cursorIndexOfCreatorLogin)) {
          _tmpCreatorLogin = null;
        } else {
          _tmpCreatorLogin = _cursor.getString(_cursorIndexOfCreatorLogin);
        }
        _item.setCreatorLogin(_tmpCreatorLogin);
        final String _tmpCreatorPhotoUrlSmallSize;
        if (_cursor.isNull(_cursorIndexOfCreatorPhotoUrlSmallSize)) {
          _tmpCreatorPhotoUrlSmallSize = null;
        } else {
          _tmpCreatorPhotoUrlSmallSize = _cursor.getString(_cursorIndexOfCreatorPhotoUrlSmallSize);
        }
        _item.setCreatorPhotoUrlSmallSize(_tmpCreatorPhotoUrlSmallSize);
        final int _tmpUrgencyType;
        _tmpUrgencyType = _cursor.getInt(_cursorIndexOfUrgencyType);
        _item.setUrgencyType(_tmpUrgencyType);
        final boolean _tmpCreatedFromMobileDevice;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfCanUserCreatedActivities);
        _tmpCreatedFromMobileDevice = _tmp_9 != 0;
        _item.setCreatedFromMobileDevice(_tmpCreatedFromMobileDevice);
        final String _tmpActivityProductEan;
        if (_cursor.isNull(_cursorIndexOfActivityProductEan)) {
          _tmpActivityProductEan = null;
        } else {
          _tmpActivityProductEan = _cursor.getString(_cursorIndexOfActivityProductEan);
        }
        _item.setActivityProductEan(_tmpActivityProductEan);
        final String _tmpActivityProductName;
        if (_cursor.isNull(_cursorIndexOfActivityProductName)) {
          _tmpActivityProductName = null;
        } else {
          _tmpActivityProductName = _cursor.getString(_cursorIndexOfActivityProductName);
        }
        _item.setActivityProductName(_tmpActivityProductName);
        final String _tmpActivityProductPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfActivityProductPhotoUrl)) {
          _tmpActivityProductPhotoUrl = null;
        } else {
          _tmpActivityProductPhotoUrl = _cursor.getString(_cursorIndexOfActivityProductPhotoUrl);
        }
        _item.setActivityProductPhotoUrl(_tmpActivityProductPhotoUrl);
        final int _tmpCameraTypeId;
        _tmpCameraTypeId = _cursor.getInt(_cursorIndexOfCameraTypeId);
        _item.setCameraTypeId(_tmpCameraTypeId);
        final boolean _tmpCanUserCreatedActivities;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCanUserCreatedActivities_1);
        _tmpCanUserCreatedActivities = _tmp_10 != 0;
        _item.setCreatedFromMobileDevice(_tmpCanUserCreatedActivities);
        _result.add(_item);
      }
      // Returns an empty list, never null, when no activity matches the join.
      return _result;
    } finally {
      // The cursor closes first and the query goes back to Room's pool second. Both happen even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the joined list on subscription and again whenever BTLActivityDb, ActivityGroupType or
  // BTLActivityType is written. A change to a group's canUserCreatedActivities flag therefore also
  // refreshes subscribers.
  @Override
  public Observable<List<BTLActivityDb>> getAllObservable() {
    final String _sql = "select a.*, g.canUserCreatedActivities from BTLActivityDb a, ActivityGroupType g where g.id = (SELECT t.activityTypeGroupId FROM BTLActivityType t where t.id = a.activityTypeId)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false says the query needs no transaction. The table array must name every table the SQL
    // reads, because a table left out would not trigger a re-run when it changes. Each run happens
    // on the database's query executor, not on the subscriber's thread.
    return RxRoom.createObservable(__db, false, new String[]{"BTLActivityDb","ActivityGroupType","BTLActivityType"}, new Callable<List<BTLActivityDb>>() {
      @Override
      public List<BTLActivityDb> call() throws Exception {
        // Runs again on each invalidation and re-reads the whole joined result rather than
        // patching the previous list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfActivityLocationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLocationTypeId");
          final int _cursorIndexOfActivityTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTimeSpanTypeId");
          final int _cursorIndexOfTaskGroupTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupTimeSpanTypeId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
          final int _cursorIndexOfAddressInStore = CursorUtil.getColumnIndexOrThrow(_cursor, "addressInStore");
          final int _cursorIndexOfTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValue");
          final int _cursorIndexOfTargetValueComment = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValueComment");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfForReview = CursorUtil.getColumnIndexOrThrow(_cursor, "forReview");
          final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
          final int _cursorIndexOfActivityLifeCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLifeCycleId");
          final int _cursorIndexOfIsEanNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isEanNew");
          final int _cursorIndexOfIsObligatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isObligatory");
          final int _cursorIndexOfHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchyId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfIsImpossibleActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "isImpossibleActivity");
          final int _cursorIndexOfImpossibleActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "impossibleActivityDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActivityStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStepId");
          final int _cursorIndexOfTaskActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskActivityId");
          final int _cursorIndexOfHasRelatedTask = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRelatedTask");
          final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceipt");
          final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentId");
          final int _cursorIndexOfCreatedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocal");
          final int _cursorIndexOfNeedRemeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "needRemeasure");
          final int _cursorIndexOfCreatorLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorLogin");
          final int _cursorIndexOfCreatorPhotoUrlSmallSize = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorPhotoUrlSmallSize");
          final int _cursorIndexOfUrgencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "urgencyType");
          final int _cursorIndexOfCanUserCreatedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserCreatedActivities");
          final int _cursorIndexOfActivityProductEan = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductEan");
          final int _cursorIndexOfActivityProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductName");
          final int _cursorIndexOfActivityProductPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductPhotoUrl");
          final int _cursorIndexOfCameraTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraTypeId");
          final int _cursorIndexOfCanUserCreatedActivities_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserCreatedActivities");
          // A fresh list is built on every run, so an earlier emission is never changed by a later
          // one.
          final List<BTLActivityDb> _result = new ArrayList<BTLActivityDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BTLActivityDb _item;
            _item = new BTLActivityDb();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            _item.setActivityName(_tmpActivityName);
            final int _tmpProjectId;
            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _item.setBrandId(_tmpBrandId);
            final int _tmpActivityTypeId;
            _tmpActivityTypeId = _cursor.getInt(_cursorIndexOfActivityTypeId);
            _item.setActivityTypeId(_tmpActivityTypeId);
            final int _tmpActivityLocationTypeId;
            _tmpActivityLocationTypeId = _cursor.getInt(_cursorIndexOfActivityLocationTypeId);
            _item.setActivityLocationTypeId(_tmpActivityLocationTypeId);
            final int _tmpActivityTimeSpanTypeId;
            _tmpActivityTimeSpanTypeId = _cursor.getInt(_cursorIndexOfActivityTimeSpanTypeId);
            _item.setActivityTimeSpanTypeId(_tmpActivityTimeSpanTypeId);
            final int _tmpTaskGroupTimeSpanTypeId;
            _tmpTaskGroupTimeSpanTypeId = _cursor.getInt(_cursorIndexOfTaskGroupTimeSpanTypeId);
            _item.setTaskGroupTimeSpanTypeId(_tmpTaskGroupTimeSpanTypeId);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            _item.setStartDate(_tmpStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            _item.setEndDate(_tmpEndDate);
            final long _tmpDeadlineDate;
            _tmpDeadlineDate = _cursor.getLong(_cursorIndexOfDeadlineDate);
            _item.setDeadlineDate(_tmpDeadlineDate);
            final String _tmpAddressInStore;
            if (_cursor.isNull(_cursorIndexOfAddressInStore)) {
              _tmpAddressInStore = null;
            } else {
              _tmpAddressInStore = _cursor.getString(_cursorIndexOfAddressInStore);
            }
            _item.setAddressInStore(_tmpAddressInStore);
            final String _tmpTargetValue;
            if (_cursor.isNull(_cursorIndexOfTargetValue)) {
              _tmpTargetValue = null;
            } else {
              _tmpTargetValue = _cursor.getString(_cursorIndexOfTargetValue);
            }
            _item.setTargetValue(_tmpTargetValue);
            final String _tmpTargetValueComment;
            if (_cursor.isNull(_cursorIndexOfTargetValueComment)) {
              _tmpTargetValueComment = null;
            } else {
              _tmpTargetValueComment = _cursor.getString(_cursorIndexOfTargetValueComment);
            }
            _item.setTargetValueComment(_tmpTargetValueComment);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final boolean _tmpForReview;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForReview);
            _tmpForReview = _tmp != 0;
            _item.setForReview(_tmpForReview);
            final boolean _tmpShouldBeSent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldBeSent);
            _tmpShouldBeSent = _tmp_1 != 0;
            _item.setShouldBeSent(_tmpShouldBeSent);
            final int _tmpActivityLifeCycleId;
            _tmpActivityLifeCycleId = _cursor.getInt(_cursorIndexOfActivityLifeCycleId);
            _item.setActivityLifeCycleId(_tmpActivityLifeCycleId);
            final boolean _tmpIsEanNew;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEanNew);
            _tmpIsEanNew = _tmp_2 != 0;
            _item.setEanNew(_tmpIsEanNew);
            final boolean _tmpIsObligatory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsObligatory);
            _tmpIsObligatory = _tmp_3 != 0;
            _item.setObligatory(_tmpIsObligatory);
            final int _tmpHierarchyId;
            _tmpHierarchyId = _cursor.getInt(_cursorIndexOfHierarchyId);
            _item.setHierarchyId(_tmpHierarchyId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final boolean _tmpIsImpossibleActivity;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsImpossibleActivity);
            _tmpIsImpossibleActivity = _tmp_4 != 0;
            _item.setImpossibleActivity(_tmpIsImpossibleActivity);
            final int _tmpImpossibleActivityDate;
            _tmpImpossibleActivityDate = _cursor.getInt(_cursorIndexOfImpossibleActivityDate);
            _item.setImpossibleActivityDate(_tmpImpossibleActivityDate);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final int _tmpActivityStepId;
            _tmpActivityStepId = _cursor.getInt(_cursorIndexOfActivityStepId);
            _item.setActivityStepId(_tmpActivityStepId);
            final int _tmpTaskActivityId;
            _tmpTaskActivityId = _cursor.getInt(_cursorIndexOfTaskActivityId);
            _item.setTaskActivityId(_tmpTaskActivityId);
            final boolean _tmpHasRelatedTask;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasRelatedTask);
            _tmpHasRelatedTask = _tmp_5 != 0;
            _item.setHasRelatedTask(_tmpHasRelatedTask);
            final boolean _tmpReceipt;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReceipt);
            _tmpReceipt = _tmp_6 != 0;
            _item.setReceipt(_tmpReceipt);
            final int _tmpSegmentId;
            _tmpSegmentId = _cursor.getInt(_cursorIndexOfSegmentId);
            _item.setSegmentId(_tmpSegmentId);
            final boolean _tmpCreatedInThisVisit;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCreatedLocal);
            _tmpCreatedInThisVisit = _tmp_7 != 0;
            _item.setCreatedInThisVisit(_tmpCreatedInThisVisit);
            final boolean _tmpNeedRemeasure;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfNeedRemeasure);
            _tmpNeedRemeasure = _tmp_8 != 0;
            _item.setNeedRemeasure(_tmpNeedRemeasure);
            final String _tmpCreatorLogin;
            if (_cursor.isNull(_cursorIndexOfCreatorLogin)) {
              _tmpCreatorLogin = null;
            } else {
              _tmpCreatorLogin = _cursor.getString(_cursorIndexOfCreatorLogin);
            }
            _item.setCreatorLogin(_tmpCreatorLogin);
            final String _tmpCreatorPhotoUrlSmallSize;
            if (_cursor.isNull(_cursorIndexOfCreatorPhotoUrlSmallSize)) {
              _tmpCreatorPhotoUrlSmallSize = null;
            } else {
              _tmpCreatorPhotoUrlSmallSize = _cursor.getString(_cursorIndexOfCreatorPhotoUrlSmallSize);
            }
            _item.setCreatorPhotoUrlSmallSize(_tmpCreatorPhotoUrlSmallSize);
            final int _tmpUrgencyType;
            _tmpUrgencyType = _cursor.getInt(_cursorIndexOfUrgencyType);
            _item.setUrgencyType(_tmpUrgencyType);
            final boolean _tmpCreatedFromMobileDevice;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCanUserCreatedActivities);
            _tmpCreatedFromMobileDevice = _tmp_9 != 0;
            _item.setCreatedFromMobileDevice(_tmpCreatedFromMobileDevice);
            final String _tmpActivityProductEan;
            if (_cursor.isNull(_cursorIndexOfActivityProductEan)) {
              _tmpActivityProductEan = null;
            } else {
              _tmpActivityProductEan = _cursor.getString(_cursorIndexOfActivityProductEan);
            }
            _item.setActivityProductEan(_tmpActivityProductEan);
            final String _tmpActivityProductName;
            if (_cursor.isNull(_cursorIndexOfActivityProductName)) {
              _tmpActivityProductName = null;
            } else {
              _tmpActivityProductName = _cursor.getString(_cursorIndexOfActivityProductName);
            }
            _item.setActivityProductName(_tmpActivityProductName);
            final String _tmpActivityProductPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfActivityProductPhotoUrl)) {
              _tmpActivityProductPhotoUrl = null;
            } else {
              _tmpActivityProductPhotoUrl = _cursor.getString(_cursorIndexOfActivityProductPhotoUrl);
            }
            _item.setActivityProductPhotoUrl(_tmpActivityProductPhotoUrl);
            final int _tmpCameraTypeId;
            _tmpCameraTypeId = _cursor.getInt(_cursorIndexOfCameraTypeId);
            _item.setCameraTypeId(_tmpCameraTypeId);
            final boolean _tmpCanUserCreatedActivities;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCanUserCreatedActivities_1);
            _tmpCanUserCreatedActivities = _tmp_10 != 0;
            _item.setCreatedFromMobileDevice(_tmpCanUserCreatedActivities);
            _result.add(_item);
          }
          // An empty join yields an empty list, which is still emitted, unlike a null single-row
          // result.
          return _result;
        } finally {
          // Only the cursor is closed per run; the query is kept for the next invalidation.
          _cursor.close();
        }
      }

      // Because the query is released only here, it stays bound while the Observable may still
      // re-run it on later invalidations.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable over rows with isReceipt 1, re-run on any write to BTLActivityDb. It reads the
  // table directly, without the group join, so rows with no matching type are still included and
  // canUserCreatedActivities comes from the activity row.
  @Override
  public Observable<List<BTLActivityDb>> getAllReceiptActivities() {
    // isReceipt = 1 matches the value both adapters write when the receipt flag is true.
    final String _sql = "SELECT * FROM BTLActivityDb WHERE isReceipt = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only BTLActivityDb is observed, since it is the only table this query reads.
    return RxRoom.createObservable(__db, false, new String[]{"BTLActivityDb"}, new Callable<List<BTLActivityDb>>() {
      @Override
      public List<BTLActivityDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfActivityLocationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLocationTypeId");
          final int _cursorIndexOfActivityTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTimeSpanTypeId");
          final int _cursorIndexOfTaskGroupTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupTimeSpanTypeId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
          final int _cursorIndexOfAddressInStore = CursorUtil.getColumnIndexOrThrow(_cursor, "addressInStore");
          final int _cursorIndexOfTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValue");
          final int _cursorIndexOfTargetValueComment = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValueComment");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfForReview = CursorUtil.getColumnIndexOrThrow(_cursor, "forReview");
          final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
          final int _cursorIndexOfActivityLifeCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLifeCycleId");
          final int _cursorIndexOfIsEanNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isEanNew");
          final int _cursorIndexOfIsObligatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isObligatory");
          final int _cursorIndexOfHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchyId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfIsImpossibleActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "isImpossibleActivity");
          final int _cursorIndexOfImpossibleActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "impossibleActivityDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActivityStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStepId");
          final int _cursorIndexOfTaskActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskActivityId");
          final int _cursorIndexOfHasRelatedTask = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRelatedTask");
          final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceipt");
          final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentId");
          final int _cursorIndexOfCreatedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocal");
          final int _cursorIndexOfNeedRemeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "needRemeasure");
          final int _cursorIndexOfCreatorLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorLogin");
          final int _cursorIndexOfCreatorPhotoUrlSmallSize = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorPhotoUrlSmallSize");
          final int _cursorIndexOfUrgencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "urgencyType");
          final int _cursorIndexOfCanUserCreatedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserCreatedActivities");
          final int _cursorIndexOfActivityProductEan = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductEan");
          final int _cursorIndexOfActivityProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductName");
          final int _cursorIndexOfActivityProductPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductPhotoUrl");
          final int _cursorIndexOfCameraTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraTypeId");
          // Each emission is a new list of new objects built from the current rows.
          final List<BTLActivityDb> _result = new ArrayList<BTLActivityDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BTLActivityDb _item;
            _item = new BTLActivityDb();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            _item.setActivityName(_tmpActivityName);
            final int _tmpProjectId;
            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _item.setBrandId(_tmpBrandId);
            final int _tmpActivityTypeId;
            _tmpActivityTypeId = _cursor.getInt(_cursorIndexOfActivityTypeId);
            _item.setActivityTypeId(_tmpActivityTypeId);
            final int _tmpActivityLocationTypeId;
            _tmpActivityLocationTypeId = _cursor.getInt(_cursorIndexOfActivityLocationTypeId);
            _item.setActivityLocationTypeId(_tmpActivityLocationTypeId);
            final int _tmpActivityTimeSpanTypeId;
            _tmpActivityTimeSpanTypeId = _cursor.getInt(_cursorIndexOfActivityTimeSpanTypeId);
            _item.setActivityTimeSpanTypeId(_tmpActivityTimeSpanTypeId);
            final int _tmpTaskGroupTimeSpanTypeId;
            _tmpTaskGroupTimeSpanTypeId = _cursor.getInt(_cursorIndexOfTaskGroupTimeSpanTypeId);
            _item.setTaskGroupTimeSpanTypeId(_tmpTaskGroupTimeSpanTypeId);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            _item.setStartDate(_tmpStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            _item.setEndDate(_tmpEndDate);
            final long _tmpDeadlineDate;
            _tmpDeadlineDate = _cursor.getLong(_cursorIndexOfDeadlineDate);
            _item.setDeadlineDate(_tmpDeadlineDate);
            final String _tmpAddressInStore;
            if (_cursor.isNull(_cursorIndexOfAddressInStore)) {
              _tmpAddressInStore = null;
            } else {
              _tmpAddressInStore = _cursor.getString(_cursorIndexOfAddressInStore);
            }
            _item.setAddressInStore(_tmpAddressInStore);
            final String _tmpTargetValue;
            if (_cursor.isNull(_cursorIndexOfTargetValue)) {
              _tmpTargetValue = null;
            } else {
              _tmpTargetValue = _cursor.getString(_cursorIndexOfTargetValue);
            }
            _item.setTargetValue(_tmpTargetValue);
            final String _tmpTargetValueComment;
            if (_cursor.isNull(_cursorIndexOfTargetValueComment)) {
              _tmpTargetValueComment = null;
            } else {
              _tmpTargetValueComment = _cursor.getString(_cursorIndexOfTargetValueComment);
            }
            _item.setTargetValueComment(_tmpTargetValueComment);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final boolean _tmpForReview;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForReview);
            _tmpForReview = _tmp != 0;
            _item.setForReview(_tmpForReview);
            final boolean _tmpShouldBeSent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldBeSent);
            _tmpShouldBeSent = _tmp_1 != 0;
            _item.setShouldBeSent(_tmpShouldBeSent);
            final int _tmpActivityLifeCycleId;
            _tmpActivityLifeCycleId = _cursor.getInt(_cursorIndexOfActivityLifeCycleId);
            _item.setActivityLifeCycleId(_tmpActivityLifeCycleId);
            final boolean _tmpIsEanNew;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEanNew);
            _tmpIsEanNew = _tmp_2 != 0;
            _item.setEanNew(_tmpIsEanNew);
            final boolean _tmpIsObligatory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsObligatory);
            _tmpIsObligatory = _tmp_3 != 0;
            _item.setObligatory(_tmpIsObligatory);
            final int _tmpHierarchyId;
            _tmpHierarchyId = _cursor.getInt(_cursorIndexOfHierarchyId);
            _item.setHierarchyId(_tmpHierarchyId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final boolean _tmpIsImpossibleActivity;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsImpossibleActivity);
            _tmpIsImpossibleActivity = _tmp_4 != 0;
            _item.setImpossibleActivity(_tmpIsImpossibleActivity);
            final int _tmpImpossibleActivityDate;
            _tmpImpossibleActivityDate = _cursor.getInt(_cursorIndexOfImpossibleActivityDate);
            _item.setImpossibleActivityDate(_tmpImpossibleActivityDate);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final int _tmpActivityStepId;
            _tmpActivityStepId = _cursor.getInt(_cursorIndexOfActivityStepId);
            _item.setActivityStepId(_tmpActivityStepId);
            final int _tmpTaskActivityId;
            _tmpTaskActivityId = _cursor.getInt(_cursorIndexOfTaskActivityId);
            _item.setTaskActivityId(_tmpTaskActivityId);
            final boolean _tmpHasRelatedTask;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasRelatedTask);
            _tmpHasRelatedTask = _tmp_5 != 0;
            _item.setHasRelatedTask(_tmpHasRelatedTask);
            final boolean _tmpReceipt;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReceipt);
            _tmpReceipt = _tmp_6 != 0;
            _item.setReceipt(_tmpReceipt);
            final int _tmpSegmentId;
            _tmpSegmentId = _cursor.getInt(_cursorIndexOfSegmentId);
            _item.setSegmentId(_tmpSegmentId);
            final boolean _tmpCreatedInThisVisit;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCreatedLocal);
            _tmpCreatedInThisVisit = _tmp_7 != 0;
            _item.setCreatedInThisVisit(_tmpCreatedInThisVisit);
            final boolean _tmpNeedRemeasure;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfNeedRemeasure);
            _tmpNeedRemeasure = _tmp_8 != 0;
            _item.setNeedRemeasure(_tmpNeedRemeasure);
            final String _tmpCreatorLogin;
            if (_cursor.isNull(_cursorIndexOfCreatorLogin)) {
              _tmpCreatorLogin = null;
            } else {
              _tmpCreatorLogin = _cursor.getString(_cursorIndexOfCreatorLogin);
            }
            _item.setCreatorLogin(_tmpCreatorLogin);
            final String _tmpCreatorPhotoUrlSmallSize;
            if (_cursor.isNull(_cursorIndexOfCreatorPhotoUrlSmallSize)) {
              _tmpCreatorPhotoUrlSmallSize = null;
            } else {
              _tmpCreatorPhotoUrlSmallSize = _cursor.getString(_cursorIndexOfCreatorPhotoUrlSmallSize);
            }
            _item.setCreatorPhotoUrlSmallSize(_tmpCreatorPhotoUrlSmallSize);
            final int _tmpUrgencyType;
            _tmpUrgencyType = _cursor.getInt(_cursorIndexOfUrgencyType);
            _item.setUrgencyType(_tmpUrgencyType);
            final boolean _tmpCreatedFromMobileDevice;
            final int _tmp_9;
            // Here the only canUserCreatedActivities column is the activity row's own, and it
            // alone sets createdFromMobileDevice.
            _tmp_9 = _cursor.getInt(_cursorIndexOfCanUserCreatedActivities);
            _tmpCreatedFromMobileDevice = _tmp_9 != 0;
            _item.setCreatedFromMobileDevice(_tmpCreatedFromMobileDevice);
            final String _tmpActivityProductEan;
            if (_cursor.isNull(_cursorIndexOfActivityProductEan)) {
              _tmpActivityProductEan = null;
            } else {
              _tmpActivityProductEan = _cursor.getString(_cursorIndexOfActivityProductEan);
            }
            _item.setActivityProductEan(_tmpActivityProductEan);
            final String _tmpActivityProductName;
            if (_cursor.isNull(_cursorIndexOfActivityProductName)) {
              _tmpActivityProductName = null;
            } else {
              _tmpActivityProductName = _cursor.getString(_cursorIndexOfActivityProductName);
            }
            _item.setActivityProductName(_tmpActivityProductName);
            final String _tmpActivityProductPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfActivityProductPhotoUrl)) {
              _tmpActivityProductPhotoUrl = null;
            } else {
              _tmpActivityProductPhotoUrl = _cursor.getString(_cursorIndexOfActivityProductPhotoUrl);
            }
            _item.setActivityProductPhotoUrl(_tmpActivityProductPhotoUrl);
            final int _tmpCameraTypeId;
            _tmpCameraTypeId = _cursor.getInt(_cursorIndexOfCameraTypeId);
            _item.setCameraTypeId(_tmpCameraTypeId);
            _result.add(_item);
          }
          // No receipt rows gives an empty list, which is emitted normally.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the bound query until the callable is collected, as the other Observable reads do.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Id lookup that fails instead of returning null. A missing row raises EmptyResultSetException
  // carrying the SQL text, which reaches subscribers through onError.
  @Override
  public Single<BTLActivityDb> getActivityById(final int itemId) {
    final String _sql = "select * from BTLActivityDb where id = ?";
    // One argument slot, filled right away at call time rather than at subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once when the Single is built, so every subscription queries this same id again.
    _statement.bindLong(_argIndex, itemId);
    return RxRoom.createSingle(new Callable<BTLActivityDb>() {
      @Override
      public BTLActivityDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfActivityLocationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLocationTypeId");
          final int _cursorIndexOfActivityTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTimeSpanTypeId");
          final int _cursorIndexOfTaskGroupTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupTimeSpanTypeId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
          final int _cursorIndexOfAddressInStore = CursorUtil.getColumnIndexOrThrow(_cursor, "addressInStore");
          final int _cursorIndexOfTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValue");
          final int _cursorIndexOfTargetValueComment = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValueComment");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfForReview = CursorUtil.getColumnIndexOrThrow(_cursor, "forReview");
          final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
          final int _cursorIndexOfActivityLifeCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLifeCycleId");
          final int _cursorIndexOfIsEanNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isEanNew");
          final int _cursorIndexOfIsObligatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isObligatory");
          final int _cursorIndexOfHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchyId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfIsImpossibleActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "isImpossibleActivity");
          final int _cursorIndexOfImpossibleActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "impossibleActivityDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActivityStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStepId");
          final int _cursorIndexOfTaskActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskActivityId");
          final int _cursorIndexOfHasRelatedTask = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRelatedTask");
          final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceipt");
          final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentId");
          final int _cursorIndexOfCreatedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocal");
          final int _cursorIndexOfNeedRemeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "needRemeasure");
          final int _cursorIndexOfCreatorLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorLogin");
          final int _cursorIndexOfCreatorPhotoUrlSmallSize = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorPhotoUrlSmallSize");
          final int _cursorIndexOfUrgencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "urgencyType");
          final int _cursorIndexOfCanUserCreatedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserCreatedActivities");
          final int _cursorIndexOfActivityProductEan = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductEan");
          final int _cursorIndexOfActivityProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductName");
          final int _cursorIndexOfActivityProductPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductPhotoUrl");
          final int _cursorIndexOfCameraTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraTypeId");
          final BTLActivityDb _result;
          // Only the first row is mapped; any further match would be ignored.
          if(_cursor.moveToFirst()) {
            _result = new BTLActivityDb();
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
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            _result.setActivityName(_tmpActivityName);
            final int _tmpProjectId;
            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
            _result.setProjectId(_tmpProjectId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _result.setCategoryId(_tmpCategoryId);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _result.setBrandId(_tmpBrandId);
            final int _tmpActivityTypeId;
            _tmpActivityTypeId = _cursor.getInt(_cursorIndexOfActivityTypeId);
            _result.setActivityTypeId(_tmpActivityTypeId);
            final int _tmpActivityLocationTypeId;
            _tmpActivityLocationTypeId = _cursor.getInt(_cursorIndexOfActivityLocationTypeId);
            _result.setActivityLocationTypeId(_tmpActivityLocationTypeId);
            final int _tmpActivityTimeSpanTypeId;
            _tmpActivityTimeSpanTypeId = _cursor.getInt(_cursorIndexOfActivityTimeSpanTypeId);
            _result.setActivityTimeSpanTypeId(_tmpActivityTimeSpanTypeId);
            final int _tmpTaskGroupTimeSpanTypeId;
            _tmpTaskGroupTimeSpanTypeId = _cursor.getInt(_cursorIndexOfTaskGroupTimeSpanTypeId);
            _result.setTaskGroupTimeSpanTypeId(_tmpTaskGroupTimeSpanTypeId);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            _result.setStartDate(_tmpStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            _result.setEndDate(_tmpEndDate);
            final long _tmpDeadlineDate;
            _tmpDeadlineDate = _cursor.getLong(_cursorIndexOfDeadlineDate);
            _result.setDeadlineDate(_tmpDeadlineDate);
            final String _tmpAddressInStore;
            if (_cursor.isNull(_cursorIndexOfAddressInStore)) {
              _tmpAddressInStore = null;
            } else {
              _tmpAddressInStore = _cursor.getString(_cursorIndexOfAddressInStore);
            }
            _result.setAddressInStore(_tmpAddressInStore);
            final String _tmpTargetValue;
            if (_cursor.isNull(_cursorIndexOfTargetValue)) {
              _tmpTargetValue = null;
            } else {
              _tmpTargetValue = _cursor.getString(_cursorIndexOfTargetValue);
            }
            _result.setTargetValue(_tmpTargetValue);
            final String _tmpTargetValueComment;
            if (_cursor.isNull(_cursorIndexOfTargetValueComment)) {
              _tmpTargetValueComment = null;
            } else {
              _tmpTargetValueComment = _cursor.getString(_cursorIndexOfTargetValueComment);
            }
            _result.setTargetValueComment(_tmpTargetValueComment);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _result.setSortOrder(_tmpSortOrder);
            final boolean _tmpForReview;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForReview);
            _tmpForReview = _tmp != 0;
            _result.setForReview(_tmpForReview);
            final boolean _tmpShouldBeSent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldBeSent);
            _tmpShouldBeSent = _tmp_1 != 0;
            _result.setShouldBeSent(_tmpShouldBeSent);
            final int _tmpActivityLifeCycleId;
            _tmpActivityLifeCycleId = _cursor.getInt(_cursorIndexOfActivityLifeCycleId);
            _result.setActivityLifeCycleId(_tmpActivityLifeCycleId);
            final boolean _tmpIsEanNew;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEanNew);
            _tmpIsEanNew = _tmp_2 != 0;
            _result.setEanNew(_tmpIsEanNew);
            final boolean _tmpIsObligatory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsObligatory);
            _tmpIsObligatory = _tmp_3 != 0;
            _result.setObligatory(_tmpIsObligatory);
            final int _tmpHierarchyId;
            _tmpHierarchyId = _cursor.getInt(_cursorIndexOfHierarchyId);
            _result.setHierarchyId(_tmpHierarchyId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _result.setProductId(_tmpProductId);
            final boolean _tmpIsImpossibleActivity;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsImpossibleActivity);
            _tmpIsImpossibleActivity = _tmp_4 != 0;
            _result.setImpossibleActivity(_tmpIsImpossibleActivity);
            final int _tmpImpossibleActivityDate;
            _tmpImpossibleActivityDate = _cursor.getInt(_cursorIndexOfImpossibleActivityDate);
            _result.setImpossibleActivityDate(_tmpImpossibleActivityDate);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final int _tmpActivityStepId;
            _tmpActivityStepId = _cursor.getInt(_cursorIndexOfActivityStepId);
            _result.setActivityStepId(_tmpActivityStepId);
            final int _tmpTaskActivityId;
            _tmpTaskActivityId = _cursor.getInt(_cursorIndexOfTaskActivityId);
            _result.setTaskActivityId(_tmpTaskActivityId);
            final boolean _tmpHasRelatedTask;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasRelatedTask);
            _tmpHasRelatedTask = _tmp_5 != 0;
            _result.setHasRelatedTask(_tmpHasRelatedTask);
            final boolean _tmpReceipt;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReceipt);
            _tmpReceipt = _tmp_6 != 0;
            _result.setReceipt(_tmpReceipt);
            final int _tmpSegmentId;
            _tmpSegmentId = _cursor.getInt(_cursorIndexOfSegmentId);
            _result.setSegmentId(_tmpSegmentId);
            final boolean _tmpCreatedInThisVisit;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCreatedLocal);
            _tmpCreatedInThisVisit = _tmp_7 != 0;
            _result.setCreatedInThisVisit(_tmpCreatedInThisVisit);
            final boolean _tmpNeedRemeasure;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfNeedRemeasure);
            _tmpNeedRemeasure = _tmp_8 != 0;
            _result.setNeedRemeasure(_tmpNeedRemeasure);
            final String _tmpCreatorLogin;
            if (_cursor.isNull(_cursorIndexOfCreatorLogin)) {
              _tmpCreatorLogin = null;
            } else {
              _tmpCreatorLogin = _cursor.getString(_cursorIndexOfCreatorLogin);
            }
            _result.setCreatorLogin(_tmpCreatorLogin);
            final String _tmpCreatorPhotoUrlSmallSize;
            if (_cursor.isNull(_cursorIndexOfCreatorPhotoUrlSmallSize)) {
              _tmpCreatorPhotoUrlSmallSize = null;
            } else {
              _tmpCreatorPhotoUrlSmallSize = _cursor.getString(_cursorIndexOfCreatorPhotoUrlSmallSize);
            }
            _result.setCreatorPhotoUrlSmallSize(_tmpCreatorPhotoUrlSmallSize);
            final int _tmpUrgencyType;
            _tmpUrgencyType = _cursor.getInt(_cursorIndexOfUrgencyType);
            _result.setUrgencyType(_tmpUrgencyType);
            final boolean _tmpCreatedFromMobileDevice;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCanUserCreatedActivities);
            _tmpCreatedFromMobileDevice = _tmp_9 != 0;
            _result.setCreatedFromMobileDevice(_tmpCreatedFromMobileDevice);
            final String _tmpActivityProductEan;
            if (_cursor.isNull(_cursorIndexOfActivityProductEan)) {
              _tmpActivityProductEan = null;
            } else {
              _tmpActivityProductEan = _cursor.getString(_cursorIndexOfActivityProductEan);
            }
            _result.setActivityProductEan(_tmpActivityProductEan);
            final String _tmpActivityProductName;
            if (_cursor.isNull(_cursorIndexOfActivityProductName)) {
              _tmpActivityProductName = null;
            } else {
              _tmpActivityProductName = _cursor.getString(_cursorIndexOfActivityProductName);
            }
            _result.setActivityProductName(_tmpActivityProductName);
            final String _tmpActivityProductPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfActivityProductPhotoUrl)) {
              _tmpActivityProductPhotoUrl = null;
            } else {
              _tmpActivityProductPhotoUrl = _cursor.getString(_cursorIndexOfActivityProductPhotoUrl);
            }
            _result.setActivityProductPhotoUrl(_tmpActivityProductPhotoUrl);
            final int _tmpCameraTypeId;
            _tmpCameraTypeId = _cursor.getInt(_cursorIndexOfCameraTypeId);
            _result.setCameraTypeId(_tmpCameraTypeId);
          } else {
            // Reached when the cursor is empty. The check below turns this into an error because a
            // Single cannot emit null.
            _result = null;
          }
          // Turning the null into an exception keeps within Single's contract, which has no empty
          // outcome.
          if (_result == null) {
            // The message embeds the query text, for example 'Query returned empty result set:
            // select * from BTLActivityDb where id = ?'. The bound id itself is not included.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking id lookup that returns null when no row matches, unlike getActivityById, so callers
  // must check for null.
  @Override
  public BTLActivityDb getOneActivityById(final int itemId) {
    final String _sql = "select * from BTLActivityDb where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before the query runs; the query is released in finally, so this binding lasts only
    // for this call.
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread under the same main-thread rule as the other blocking reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
      final int _cursorIndexOfActivityLocationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLocationTypeId");
      final int _cursorIndexOfActivityTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTimeSpanTypeId");
      final int _cursorIndexOfTaskGroupTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupTimeSpanTypeId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
      final int _cursorIndexOfAddressInStore = CursorUtil.getColumnIndexOrThrow(_cursor, "addressInStore");
      final int _cursorIndexOfTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValue");
      final int _cursorIndexOfTargetValueComment = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValueComment");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfForReview = CursorUtil.getColumnIndexOrThrow(_cursor, "forReview");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfActivityLifeCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLifeCycleId");
      final int _cursorIndexOfIsEanNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isEanNew");
      final int _cursorIndexOfIsObligatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isObligatory");
      final int _cursorIndexOfHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchyId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfIsImpossibleActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "isImpossibleActivity");
      final int _cursorIndexOfImpossibleActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "impossibleActivityDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfActivityStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStepId");
      final int _cursorIndexOfTaskActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskActivityId");
      final int _cursorIndexOfHasRelatedTask = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRelatedTask");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceipt");
      final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentId");
      final int _cursorIndexOfCreatedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocal");
      final int _cursorIndexOfNeedRemeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "needRemeasure");
      final int _cursorIndexOfCreatorLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorLogin");
      final int _cursorIndexOfCreatorPhotoUrlSmallSize = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorPhotoUrlSmallSize");
      final int _cursorIndexOfUrgencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "urgencyType");
      final int _cursorIndexOfCanUserCreatedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserCreatedActivities");
      final int _cursorIndexOfActivityProductEan = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductEan");
      final int _cursorIndexOfActivityProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductName");
      final int _cursorIndexOfActivityProductPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductPhotoUrl");
      final int _cursorIndexOfCameraTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraTypeId");
      final BTLActivityDb _result;
      // Only the first row is mapped into the result.
      if(_cursor.moveToFirst()) {
        _result = new BTLActivityDb();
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
        final String _tmpActivityName;
        if (_cursor.isNull(_cursorIndexOfActivityName)) {
          _tmpActivityName = null;
        } else {
          _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
        }
        _result.setActivityName(_tmpActivityName);
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        _result.setProjectId(_tmpProjectId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final int _tmpBrandId;
        _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        _result.setBrandId(_tmpBrandId);
        final int _tmpActivityTypeId;
        _tmpActivityTypeId = _cursor.getInt(_cursorIndexOfActivityTypeId);
        _result.setActivityTypeId(_tmpActivityTypeId);
        final int _tmpActivityLocationTypeId;
        _tmpActivityLocationTypeId = _cursor.getInt(_cursorIndexOfActivityLocationTypeId);
        _result.setActivityLocationTypeId(_tmpActivityLocationTypeId);
        final int _tmpActivityTimeSpanTypeId;
        _tmpActivityTimeSpanTypeId = _cursor.getInt(_cursorIndexOfActivityTimeSpanTypeId);
        _result.setActivityTimeSpanTypeId(_tmpActivityTimeSpanTypeId);
        final int _tmpTaskGroupTimeSpanTypeId;
        _tmpTaskGroupTimeSpanTypeId = _cursor.getInt(_cursorIndexOfTaskGroupTimeSpanTypeId);
        _result.setTaskGroupTimeSpanTypeId(_tmpTaskGroupTimeSpanTypeId);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _result.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEndDate(_tmpEndDate);
        final long _tmpDeadlineDate;
        _tmpDeadlineDate = _cursor.getLong(_cursorIndexOfDeadlineDate);
        _result.setDeadlineDate(_tmpDeadlineDate);
        final String _tmpAddressInStore;
        if (_cursor.isNull(_cursorIndexOfAddressInStore)) {
          _tmpAddressInStore = null;
        } else {
          _tmpAddressInStore = _cursor.getString(_cursorIndexOfAddressInStore);
        }
        _result.setAddressInStore(_tmpAddressInStore);
        final String _tmpTargetValue;
        if (_cursor.isNull(_cursorIndexOfTargetValue)) {
          _tmpTargetValue = null;
        } else {
          _tmpTargetValue = _cursor.getString(_cursorIndexOfTargetValue);
        }
        _result.setTargetValue(_tmpTargetValue);
        final String _tmpTargetValueComment;
        if (_cursor.isNull(_cursorIndexOfTargetValueComment)) {
          _tmpTargetValueComment = null;
        } else {
          _tmpTargetValueComment = _cursor.getString(_cursorIndexOfTargetValueComment);
        }
        _result.setTargetValueComment(_tmpTargetValueComment);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _result.setSortOrder(_tmpSortOrder);
        final boolean _tmpForReview;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfForReview);
        _tmpForReview = _tmp != 0;
        _result.setForReview(_tmpForReview);
        final boolean _tmpShouldBeSent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShouldBeSent);
        _tmpShouldBeSent = _tmp_1 != 0;
        _result.setShouldBeSent(_tmpShouldBeSent);
        final int _tmpActivityLifeCycleId;
        _tmpActivityLifeCycleId = _cursor.getInt(_cursorIndexOfActivityLifeCycleId);
        _result.setActivityLifeCycleId(_tmpActivityLifeCycleId);
        final boolean _tmpIsEanNew;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEanNew);
        _tmpIsEanNew = _tmp_2 != 0;
        _result.setEanNew(_tmpIsEanNew);
        final boolean _tmpIsObligatory;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsObligatory);
        _tmpIsObligatory = _tmp_3 != 0;
        _result.setObligatory(_tmpIsObligatory);
        final int _tmpHierarchyId;
        _tmpHierarchyId = _cursor.getInt(_cursorIndexOfHierarchyId);
        _result.setHierarchyId(_tmpHierarchyId);
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        _result.setProductId(_tmpProductId);
        final boolean _tmpIsImpossibleActivity;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsImpossibleActivity);
        _tmpIsImpossibleActivity = _tmp_4 != 0;
        _result.setImpossibleActivity(_tmpIsImpossibleActivity);
        final int _tmpImpossibleActivityDate;
        _tmpImpossibleActivityDate = _cursor.getInt(_cursorIndexOfImpossibleActivityDate);
        _result.setImpossibleActivityDate(_tmpImpossibleActivityDate);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final int _tmpActivityStepId;
        _tmpActivityStepId = _cursor.getInt(_cursorIndexOfActivityStepId);
        _result.setActivityStepId(_tmpActivityStepId);
        final int _tmpTaskActivityId;
        _tmpTaskActivityId = _cursor.getInt(_cursorIndexOfTaskActivityId);
        _result.setTaskActivityId(_tmpTaskActivityId);
        final boolean _tmpHasRelatedTask;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasRelatedTask);
        _tmpHasRelatedTask = _tmp_5 != 0;
        _result.setHasRelatedTask(_tmpHasRelatedTask);
        final boolean _tmpReceipt;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfReceipt);
        _tmpReceipt = _tmp_6 != 0;
        _result.setReceipt(_tmpReceipt);
        final int _tmpSegmentId;
        _tmpSegmentId = _cursor.getInt(_cursorIndexOfSegmentId);
        _result.setSegmentId(_tmpSegmentId);
        final boolean _tmpCreatedInThisVisit;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCreatedLocal);
        _tmpCreatedInThisVisit = _tmp_7 != 0;
        _result.setCreatedInThisVisit(_tmpCreatedInThisVisit);
        final boolean _tmpNeedRemeasure;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfNeedRemeasure);
        _tmpNeedRemeasure = _tmp_8 != 0;
        _result.setNeedRemeasure(_tmpNeedRemeasure);
        final String _tmpCreatorLogin;
        if (_cursor.isNull(_cursorIndexOfCreatorLogin)) {
          _tmpCreatorLogin = null;
        } else {
          _tmpCreatorLogin = _cursor.getString(_cursorIndexOfCreatorLogin);
        }
        _result.setCreatorLogin(_tmpCreatorLogin);
        final String _tmpCreatorPhotoUrlSmallSize;
        if (_cursor.isNull(_cursorIndexOfCreatorPhotoUrlSmallSize)) {
          _tmpCreatorPhotoUrlSmallSize = null;
        } else {
          _tmpCreatorPhotoUrlSmallSize = _cursor.getString(_cursorIndexOfCreatorPhotoUrlSmallSize);
        }
        _result.setCreatorPhotoUrlSmallSize(_tmpCreatorPhotoUrlSmallSize);
        final int _tmpUrgencyType;
        _tmpUrgencyType = _cursor.getInt(_cursorIndexOfUrgencyType);
        _result.setUrgencyType(_tmpUrgencyType);
        final boolean _tmpCreatedFromMobileDevice;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfCanUserCreatedActivities);
        _tmpCreatedFromMobileDevice = _tmp_9 != 0;
        _result.setCreatedFromMobileDevice(_tmpCreatedFromMobileDevice);
        final String _tmpActivityProductEan;
        if (_cursor.isNull(_cursorIndexOfActivityProductEan)) {
          _tmpActivityProductEan = null;
        } else {
          _tmpActivityProductEan = _cursor.getString(_cursorIndexOfActivityProductEan);
        }
        _result.setActivityProductEan(_tmpActivityProductEan);
        final String _tmpActivityProductName;
        if (_cursor.isNull(_cursorIndexOfActivityProductName)) {
          _tmpActivityProductName = null;
        } else {
          _tmpActivityProductName = _cursor.getString(_cursorIndexOfActivityProductName);
        }
        _result.setActivityProductName(_tmpActivityProductName);
        final String _tmpActivityProductPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfActivityProductPhotoUrl)) {
          _tmpActivityProductPhotoUrl = null;
        } else {
          _tmpActivityProductPhotoUrl = _cursor.getString(_cursorIndexOfActivityProductPhotoUrl);
        }
        _result.setActivityProductPhotoUrl(_tmpActivityProductPhotoUrl);
        final int _tmpCameraTypeId;
        _tmpCameraTypeId = _cursor.getInt(_cursorIndexOfCameraTypeId);
        _result.setCameraTypeId(_tmpCameraTypeId);
      } else {
        // A miss yields null here; the query is still released in finally.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable id lookup that re-runs on every write to BTLActivityDb, including writes to
  // unrelated rows. A miss returns null from the callable, which RxRoom treats as an empty Maybe,
  // so that refresh emits nothing instead of an error and the stream stays open for later changes.
  @Override
  public Observable<BTLActivityDb> getTargetActivityById(final int itemId) {
    final String _sql = "select * from BTLActivityDb where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound at call time, so the observed id cannot change for the life of the stream.
    _statement.bindLong(_argIndex, itemId);
    return RxRoom.createObservable(__db, false, new String[]{"BTLActivityDb"}, new Callable<BTLActivityDb>() {
      @Override
      public BTLActivityDb call() throws Exception {
        // Each run maps at most the first matching row into a new object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfActivityLocationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLocationTypeId");
          final int _cursorIndexOfActivityTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTimeSpanTypeId");
          final int _cursorIndexOfTaskGroupTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupTimeSpanTypeId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
          final int _cursorIndexOfAddressInStore = CursorUtil.getColumnIndexOrThrow(_cursor, "addressInStore");
          final int _cursorIndexOfTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValue");
          final int _cursorIndexOfTargetValueComment = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValueComment");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfForReview = CursorUtil.getColumnIndexOrThrow(_cursor, "forReview");
          final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
          final int _cursorIndexOfActivityLifeCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLifeCycleId");
          final int _cursorIndexOfIsEanNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isEanNew");
          final int _cursorIndexOfIsObligatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isObligatory");
          final int _cursorIndexOfHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchyId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfIsImpossibleActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "isImpossibleActivity");
          final int _cursorIndexOfImpossibleActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "impossibleActivityDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActivityStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStepId");
          final int _cursorIndexOfTaskActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskActivityId");
          final int _cursorIndexOfHasRelatedTask = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRelatedTask");
          final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceipt");
          final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentId");
          final int _cursorIndexOfCreatedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocal");
          final int _cursorIndexOfNeedRemeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "needRemeasure");
          final int _cursorIndexOfCreatorLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorLogin");
          final int _cursorIndexOfCreatorPhotoUrlSmallSize = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorPhotoUrlSmallSize");
          final int _cursorIndexOfUrgencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "urgencyType");
          final int _cursorIndexOfCanUserCreatedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserCreatedActivities");
          final int _cursorIndexOfActivityProductEan = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductEan");
          final int _cursorIndexOfActivityProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductName");
          final int _cursorIndexOfActivityProductPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductPhotoUrl");
          final int _cursorIndexOfCameraTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraTypeId");
          final BTLActivityDb _result;
          if(_cursor.moveToFirst()) {
            _result = new BTLActivityDb();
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
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            _result.setActivityName(_tmpActivityName);
            final int _tmpProjectId;
            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
            _result.setProjectId(_tmpProjectId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _result.setCategoryId(_tmpCategoryId);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _result.setBrandId(_tmpBrandId);
            final int _tmpActivityTypeId;
            _tmpActivityTypeId = _cursor.getInt(_cursorIndexOfActivityTypeId);
            _result.setActivityTypeId(_tmpActivityTypeId);
            final int _tmpActivityLocationTypeId;
            _tmpActivityLocationTypeId = _cursor.getInt(_cursorIndexOfActivityLocationTypeId);
            _result.setActivityLocationTypeId(_tmpActivityLocationTypeId);
            final int _tmpActivityTimeSpanTypeId;
            _tmpActivityTimeSpanTypeId = _cursor.getInt(_cursorIndexOfActivityTimeSpanTypeId);
            _result.setActivityTimeSpanTypeId(_tmpActivityTimeSpanTypeId);
            final int _tmpTaskGroupTimeSpanTypeId;
            _tmpTaskGroupTimeSpanTypeId = _cursor.getInt(_cursorIndexOfTaskGroupTimeSpanTypeId);
            _result.setTaskGroupTimeSpanTypeId(_tmpTaskGroupTimeSpanTypeId);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            _result.setStartDate(_tmpStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            _result.setEndDate(_tmpEndDate);
            final long _tmpDeadlineDate;
            _tmpDeadlineDate = _cursor.getLong(_cursorIndexOfDeadlineDate);
            _result.setDeadlineDate(_tmpDeadlineDate);
            final String _tmpAddressInStore;
            if (_cursor.isNull(_cursorIndexOfAddressInStore)) {
              _tmpAddressInStore = null;
            } else {
              _tmpAddressInStore = _cursor.getString(_cursorIndexOfAddressInStore);
            }
            _result.setAddressInStore(_tmpAddressInStore);
            final String _tmpTargetValue;
            if (_cursor.isNull(_cursorIndexOfTargetValue)) {
              _tmpTargetValue = null;
            } else {
              _tmpTargetValue = _cursor.getString(_cursorIndexOfTargetValue);
            }
            _result.setTargetValue(_tmpTargetValue);
            final String _tmpTargetValueComment;
            if (_cursor.isNull(_cursorIndexOfTargetValueComment)) {
              _tmpTargetValueComment = null;
            } else {
              _tmpTargetValueComment = _cursor.getString(_cursorIndexOfTargetValueComment);
            }
            _result.setTargetValueComment(_tmpTargetValueComment);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _result.setSortOrder(_tmpSortOrder);
            final boolean _tmpForReview;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForReview);
            _tmpForReview = _tmp != 0;
            _result.setForReview(_tmpForReview);
            final boolean _tmpShouldBeSent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldBeSent);
            _tmpShouldBeSent = _tmp_1 != 0;
            _result.setShouldBeSent(_tmpShouldBeSent);
            final int _tmpActivityLifeCycleId;
            _tmpActivityLifeCycleId = _cursor.getInt(_cursorIndexOfActivityLifeCycleId);
            _result.setActivityLifeCycleId(_tmpActivityLifeCycleId);
            final boolean _tmpIsEanNew;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEanNew);
            _tmpIsEanNew = _tmp_2 != 0;
            _result.setEanNew(_tmpIsEanNew);
            final boolean _tmpIsObligatory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsObligatory);
            _tmpIsObligatory = _tmp_3 != 0;
            _result.setObligatory(_tmpIsObligatory);
            final int _tmpHierarchyId;
            _tmpHierarchyId = _cursor.getInt(_cursorIndexOfHierarchyId);
            _result.setHierarchyId(_tmpHierarchyId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _result.setProductId(_tmpProductId);
            final boolean _tmpIsImpossibleActivity;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsImpossibleActivity);
            _tmpIsImpossibleActivity = _tmp_4 != 0;
            _result.setImpossibleActivity(_tmpIsImpossibleActivity);
            final int _tmpImpossibleActivityDate;
            _tmpImpossibleActivityDate = _cursor.getInt(_cursorIndexOfImpossibleActivityDate);
            _result.setImpossibleActivityDate(_tmpImpossibleActivityDate);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final int _tmpActivityStepId;
            _tmpActivityStepId = _cursor.getInt(_cursorIndexOfActivityStepId);
            _result.setActivityStepId(_tmpActivityStepId);
            final int _tmpTaskActivityId;
            _tmpTaskActivityId = _cursor.getInt(_cursorIndexOfTaskActivityId);
            _result.setTaskActivityId(_tmpTaskActivityId);
            final boolean _tmpHasRelatedTask;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasRelatedTask);
            _tmpHasRelatedTask = _tmp_5 != 0;
            _result.setHasRelatedTask(_tmpHasRelatedTask);
            final boolean _tmpReceipt;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReceipt);
            _tmpReceipt = _tmp_6 != 0;
            _result.setReceipt(_tmpReceipt);
            final int _tmpSegmentId;
            _tmpSegmentId = _cursor.getInt(_cursorIndexOfSegmentId);
            _result.setSegmentId(_tmpSegmentId);
            final boolean _tmpCreatedInThisVisit;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCreatedLocal);
            _tmpCreatedInThisVisit = _tmp_7 != 0;
            _result.setCreatedInThisVisit(_tmpCreatedInThisVisit);
            final boolean _tmpNeedRemeasure;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfNeedRemeasure);
            _tmpNeedRemeasure = _tmp_8 != 0;
            _result.setNeedRemeasure(_tmpNeedRemeasure);
            final String _tmpCreatorLogin;
            if (_cursor.isNull(_cursorIndexOfCreatorLogin)) {
              _tmpCreatorLogin = null;
            } else {
              _tmpCreatorLogin = _cursor.getString(_cursorIndexOfCreatorLogin);
            }
            _result.setCreatorLogin(_tmpCreatorLogin);
            final String _tmpCreatorPhotoUrlSmallSize;
            if (_cursor.isNull(_cursorIndexOfCreatorPhotoUrlSmallSize)) {
              _tmpCreatorPhotoUrlSmallSize = null;
            } else {
              _tmpCreatorPhotoUrlSmallSize = _cursor.getString(_cursorIndexOfCreatorPhotoUrlSmallSize);
            }
            _result.setCreatorPhotoUrlSmallSize(_tmpCreatorPhotoUrlSmallSize);
            final int _tmpUrgencyType;
            _tmpUrgencyType = _cursor.getInt(_cursorIndexOfUrgencyType);
            _result.setUrgencyType(_tmpUrgencyType);
            final boolean _tmpCreatedFromMobileDevice;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCanUserCreatedActivities);
            _tmpCreatedFromMobileDevice = _tmp_9 != 0;
            _result.setCreatedFromMobileDevice(_tmpCreatedFromMobileDevice);
            final String _tmpActivityProductEan;
            if (_cursor.isNull(_cursorIndexOfActivityProductEan)) {
              _tmpActivityProductEan = null;
            } else {
              _tmpActivityProductEan = _cursor.getString(_cursorIndexOfActivityProductEan);
            }
            _result.setActivityProductEan(_tmpActivityProductEan);
            final String _tmpActivityProductName;
            if (_cursor.isNull(_cursorIndexOfActivityProductName)) {
              _tmpActivityProductName = null;
            } else {
              _tmpActivityProductName = _cursor.getString(_cursorIndexOfActivityProductName);
            }
            _result.setActivityProductName(_tmpActivityProductName);
            final String _tmpActivityProductPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfActivityProductPhotoUrl)) {
              _tmpActivityProductPhotoUrl = null;
            } else {
              _tmpActivityProductPhotoUrl = _cursor.getString(_cursorIndexOfActivityProductPhotoUrl);
            }
            _result.setActivityProductPhotoUrl(_tmpActivityProductPhotoUrl);
            final int _tmpCameraTypeId;
            _tmpCameraTypeId = _cursor.getInt(_cursorIndexOfCameraTypeId);
            _result.setCameraTypeId(_tmpCameraTypeId);
          } else {
            _result = null;
          }
          // null here means that no value is emitted for this refresh, rather than an emitted
          // null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works like getTargetActivityById, but matches on the code column and binds the argument as a
  // string.
  @Override
  public Observable<BTLActivityDb> getTargetActivityById2(final String itemId) {
    final String _sql = "select * from BTLActivityDb where code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and code = NULL is never true, so nothing is emitted for it,
    // even when rows have a NULL code.
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    return RxRoom.createObservable(__db, false, new String[]{"BTLActivityDb"}, new Callable<BTLActivityDb>() {
      @Override
      public BTLActivityDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfActivityLocationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLocationTypeId");
          final int _cursorIndexOfActivityTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTimeSpanTypeId");
          final int _cursorIndexOfTaskGroupTimeSpanTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupTimeSpanTypeId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
          final int _cursorIndexOfAddressInStore = CursorUtil.getColumnIndexOrThrow(_cursor, "addressInStore");
          final int _cursorIndexOfTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValue");
          final int _cursorIndexOfTargetValueComment = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValueComment");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfForReview = CursorUtil.getColumnIndexOrThrow(_cursor, "forReview");
          final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
          final int _cursorIndexOfActivityLifeCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLifeCycleId");
          final int _cursorIndexOfIsEanNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isEanNew");
          final int _cursorIndexOfIsObligatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isObligatory");
          final int _cursorIndexOfHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchyId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfIsImpossibleActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "isImpossibleActivity");
          final int _cursorIndexOfImpossibleActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "impossibleActivityDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActivityStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStepId");
          final int _cursorIndexOfTaskActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskActivityId");
          final int _cursorIndexOfHasRelatedTask = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRelatedTask");
          final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceipt");
          final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentId");
          final int _cursorIndexOfCreatedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocal");
          final int _cursorIndexOfNeedRemeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "needRemeasure");
          final int _cursorIndexOfCreatorLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorLogin");
          final int _cursorIndexOfCreatorPhotoUrlSmallSize = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorPhotoUrlSmallSize");
          final int _cursorIndexOfUrgencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "urgencyType");
          final int _cursorIndexOfCanUserCreatedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserCreatedActivities");
          final int _cursorIndexOfActivityProductEan = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductEan");
          final int _cursorIndexOfActivityProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductName");
          final int _cursorIndexOfActivityProductPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activityProductPhotoUrl");
          final int _cursorIndexOfCameraTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraTypeId");
          final BTLActivityDb _result;
          // Only the first matching row is mapped. If several rows share a code, which one comes
          // first is unspecified because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new BTLActivityDb();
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
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            _result.setActivityName(_tmpActivityName);
            final int _tmpProjectId;
            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
            _result.setProjectId(_tmpProjectId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _result.setCategoryId(_tmpCategoryId);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _result.setBrandId(_tmpBrandId);
            final int _tmpActivityTypeId;
            _tmpActivityTypeId = _cursor.getInt(_cursorIndexOfActivityTypeId);
            _result.setActivityTypeId(_tmpActivityTypeId);
            final int _tmpActivityLocationTypeId;
            _tmpActivityLocationTypeId = _cursor.getInt(_cursorIndexOfActivityLocationTypeId);
            _result.setActivityLocationTypeId(_tmpActivityLocationTypeId);
            final int _tmpActivityTimeSpanTypeId;
            _tmpActivityTimeSpanTypeId = _cursor.getInt(_cursorIndexOfActivityTimeSpanTypeId);
            _result.setActivityTimeSpanTypeId(_tmpActivityTimeSpanTypeId);
            final int _tmpTaskGroupTimeSpanTypeId;
            _tmpTaskGroupTimeSpanTypeId = _cursor.getInt(_cursorIndexOfTaskGroupTimeSpanTypeId);
            _result.setTaskGroupTimeSpanTypeId(_tmpTaskGroupTimeSpanTypeId);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            _result.setStartDate(_tmpStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            _result.setEndDate(_tmpEndDate);
            final long _tmpDeadlineDate;
            _tmpDeadlineDate = _cursor.getLong(_cursorIndexOfDeadlineDate);
            _result.setDeadlineDate(_tmpDeadlineDate);
            final String _tmpAddressInStore;
            if (_cursor.isNull(_cursorIndexOfAddressInStore)) {
              _tmpAddressInStore = null;
            } else {
              _tmpAddressInStore = _cursor.getString(_cursorIndexOfAddressInStore);
            }
            _result.setAddressInStore(_tmpAddressInStore);
            final String _tmpTargetValue;
            if (_cursor.isNull(_cursorIndexOfTargetValue)) {
              _tmpTargetValue = null;
            } else {
              _tmpTargetValue = _cursor.getString(_cursorIndexOfTargetValue);
            }
            _result.setTargetValue(_tmpTargetValue);
            final String _tmpTargetValueComment;
            if (_cursor.isNull(_cursorIndexOfTargetValueComment)) {
              _tmpTargetValueComment = null;
            } else {
              _tmpTargetValueComment = _cursor.getString(_cursorIndexOfTargetValueComment);
            }
            _result.setTargetValueComment(_tmpTargetValueComment);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _result.setSortOrder(_tmpSortOrder);
            final boolean _tmpForReview;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForReview);
            _tmpForReview = _tmp != 0;
            _result.setForReview(_tmpForReview);
            final boolean _tmpShouldBeSent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldBeSent);
            _tmpShouldBeSent = _tmp_1 != 0;
            _result.setShouldBeSent(_tmpShouldBeSent);
            final int _tmpActivityLifeCycleId;
            _tmpActivityLifeCycleId = _cursor.getInt(_cursorIndexOfActivityLifeCycleId);
            _result.setActivityLifeCycleId(_tmpActivityLifeCycleId);
            final boolean _tmpIsEanNew;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEanNew);
            _tmpIsEanNew = _tmp_2 != 0;
            _result.setEanNew(_tmpIsEanNew);
            final boolean _tmpIsObligatory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsObligatory);
            _tmpIsObligatory = _tmp_3 != 0;
            _result.setObligatory(_tmpIsObligatory);
            final int _tmpHierarchyId;
            _tmpHierarchyId = _cursor.getInt(_cursorIndexOfHierarchyId);
            _result.setHierarchyId(_tmpHierarchyId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _result.setProductId(_tmpProductId);
            final boolean _tmpIsImpossibleActivity;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsImpossibleActivity);
            _tmpIsImpossibleActivity = _tmp_4 != 0;
            _result.setImpossibleActivity(_tmpIsImpossibleActivity);
            final int _tmpImpossibleActivityDate;
            _tmpImpossibleActivityDate = _cursor.getInt(_cursorIndexOfImpossibleActivityDate);
            _result.setImpossibleActivityDate(_tmpImpossibleActivityDate);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final int _tmpActivityStepId;
            _tmpActivityStepId = _cursor.getInt(_cursorIndexOfActivityStepId);
            _result.setActivityStepId(_tmpActivityStepId);
            final int _tmpTaskActivityId;
            _tmpTaskActivityId = _cursor.getInt(_cursorIndexOfTaskActivityId);
            _result.setTaskActivityId(_tmpTaskActivityId);
            final boolean _tmpHasRelatedTask;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasRelatedTask);
            _tmpHasRelatedTask = _tmp_5 != 0;
            _result.setHasRelatedTask(_tmpHasRelatedTask);
            final boolean _tmpReceipt;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReceipt);
            _tmpReceipt = _tmp_6 != 0;
            _result.setReceipt(_tmpReceipt);
            final int _tmpSegmentId;
            _tmpSegmentId = _cursor.getInt(_cursorIndexOfSegmentId);
            _result.setSegmentId(_tmpSegmentId);
            final boolean _tmpCreatedInThisVisit;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCreatedLocal);
            _tmpCreatedInThisVisit = _tmp_7 != 0;
            _result.setCreatedInThisVisit(_tmpCreatedInThisVisit);
            final boolean _tmpNeedRemeasure;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfNeedRemeasure);
            _tmpNeedRemeasure = _tmp_8 != 0;
            _result.setNeedRemeasure(_tmpNeedRemeasure);
            final String _tmpCreatorLogin;
            if (_cursor.isNull(_cursorIndexOfCreatorLogin)) {
              _tmpCreatorLogin = null;
            } else {
              _tmpCreatorLogin = _cursor.getString(_cursorIndexOfCreatorLogin);
            }
            _result.setCreatorLogin(_tmpCreatorLogin);
            final String _tmpCreatorPhotoUrlSmallSize;
            if (_cursor.isNull(_cursorIndexOfCreatorPhotoUrlSmallSize)) {
              _tmpCreatorPhotoUrlSmallSize = null;
            } else {
              _tmpCreatorPhotoUrlSmallSize = _cursor.getString(_cursorIndexOfCreatorPhotoUrlSmallSize);
            }
            _result.setCreatorPhotoUrlSmallSize(_tmpCreatorPhotoUrlSmallSize);
            final int _tmpUrgencyType;
            _tmpUrgencyType = _cursor.getInt(_cursorIndexOfUrgencyType);
            _result.setUrgencyType(_tmpUrgencyType);
            final boolean _tmpCreatedFromMobileDevice;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCanUserCreatedActivities);
            _tmpCreatedFromMobileDevice = _tmp_9 != 0;
            _result.setCreatedFromMobileDevice(_tmpCreatedFromMobileDevice);
            final String _tmpActivityProductEan;
            if (_cursor.isNull(_cursorIndexOfActivityProductEan)) {
              _tmpActivityProductEan = null;
            } else {
              _tmpActivityProductEan = _cursor.getString(_cursorIndexOfActivityProductEan);
            }
            _result.setActivityProductEan(_tmpActivityProductEan);
            final String _tmpActivityProductName;
            if (_cursor.isNull(_cursorIndexOfActivityProductName)) {
              _tmpActivityProductName = null;
            } else {
              _tmpActivityProductName = _cursor.getString(_cursorIndexOfActivityProductName);
            }
            _result.setActivityProductName(_tmpActivityProductName);
            final String _tmpActivityProductPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfActivityProductPhotoUrl)) {
              _tmpActivityProductPhotoUrl = null;
            } else {
              _tmpActivityProductPhotoUrl = _cursor.getString(_cursorIndexOfActivityProductPhotoUrl);
            }
            _result.setActivityProductPhotoUrl(_tmpActivityProductPhotoUrl);
            final int _tmpCameraTypeId;
            _tmpCameraTypeId = _cursor.getInt(_cursorIndexOfCameraTypeId);
            _result.setCameraTypeId(_tmpCameraTypeId);
          } else {
            _result = null;
          }
          // No row with this code yields null, so that refresh emits nothing.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Single lookup of a BTLActivityType by id. A missing row raises EmptyResultSetException, which
  // reaches subscribers through onError.
  @Override
  public Single<BTLActivityType> getBtlActivityTypeByActivityTypeIdSingle(final int activityTypeId) {
    final String _sql = "SELECT * FROM BTLActivityType WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityTypeId);
    return RxRoom.createSingle(new Callable<BTLActivityType>() {
      @Override
      public BTLActivityType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfActivityTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeGroupId");
          final int _cursorIndexOfHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchyId");
          final int _cursorIndexOfFullyCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "fullyCollect");
          final int _cursorIndexOfHasDisableButton = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDisableButton");
          final int _cursorIndexOfHasApplyTrueButton = CursorUtil.getColumnIndexOrThrow(_cursor, "hasApplyTrueButton");
          final int _cursorIndexOfTypeDisableId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDisableId");
          final BTLActivityType _result;
          // Column values are gathered into locals first because BTLActivityType is built through
          // its ten-argument constructor rather than through setters. The order of the arguments
          // must match that constructor.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final int _tmpActivityTypeGroupId;
            _tmpActivityTypeGroupId = _cursor.getInt(_cursorIndexOfActivityTypeGroupId);
            final int _tmpHierarchyId;
            _tmpHierarchyId = _cursor.getInt(_cursorIndexOfHierarchyId);
            final boolean _tmpFullyCollect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFullyCollect);
            // fullyCollect, hasDisableButton and hasApplyTrueButton are stored as integers and
            // read as true for any non-zero value.
            _tmpFullyCollect = _tmp != 0;
            final boolean _tmpHasDisableButton;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasDisableButton);
            _tmpHasDisableButton = _tmp_1 != 0;
            final boolean _tmpHasApplyTrueButton;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasApplyTrueButton);
            _tmpHasApplyTrueButton = _tmp_2 != 0;
            final int _tmpTypeDisableId;
            _tmpTypeDisableId = _cursor.getInt(_cursorIndexOfTypeDisableId);
            _result = new BTLActivityType(_tmpId,_tmpCode,_tmpName,_tmpSortOrder,_tmpActivityTypeGroupId,_tmpHierarchyId,_tmpFullyCollect,_tmpHasDisableButton,_tmpHasApplyTrueButton,_tmpTypeDisableId);
          } else {
            _result = null;
          }
          // Turns an absent type into an error, since the Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query stays bound to this Single until the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking BTLActivityType lookup. The argument is matched against BTLActivityType.id, the same
  // query as the other type lookups, and null is returned when no row has that id.
  @Override
  public BTLActivityType getBtlActivityTypeByActivityId(final int activityId) {
    final String _sql = "SELECT * FROM BTLActivityType WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    // Same pre-query check as every other blocking read here.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfActivityTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeGroupId");
      final int _cursorIndexOfHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchyId");
      final int _cursorIndexOfFullyCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "fullyCollect");
      final int _cursorIndexOfHasDisableButton = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDisableButton");
      final int _cursorIndexOfHasApplyTrueButton = CursorUtil.getColumnIndexOrThrow(_cursor, "hasApplyTrueButton");
      final int _cursorIndexOfTypeDisableId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDisableId");
      final BTLActivityType _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final int _tmpActivityTypeGroupId;
        _tmpActivityTypeGroupId = _cursor.getInt(_cursorIndexOfActivityTypeGroupId);
        final int _tmpHierarchyId;
        _tmpHierarchyId = _cursor.getInt(_cursorIndexOfHierarchyId);
        final boolean _tmpFullyCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFullyCollect);
        _tmpFullyCollect = _tmp != 0;
        final boolean _tmpHasDisableButton;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasDisableButton);
        _tmpHasDisableButton = _tmp_1 != 0;
        final boolean _tmpHasApplyTrueButton;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasApplyTrueButton);
        _tmpHasApplyTrueButton = _tmp_2 != 0;
        final int _tmpTypeDisableId;
        _tmpTypeDisableId = _cursor.getInt(_cursorIndexOfTypeDisableId);
        _result = new BTLActivityType(_tmpId,_tmpCode,_tmpName,_tmpSortOrder,_tmpActivityTypeGroupId,_tmpHierarchyId,_tmpFullyCollect,_tmpHasDisableButton,_tmpHasApplyTrueButton,_tmpTypeDisableId);
      } else {
        _result = null;
      }
      // null on a miss; the cursor and the query are still released in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable type lookup that re-runs only when BTLActivityType changes; writes to BTLActivityDb
  // do not trigger it. A missing type yields no emission for that run.
  @Override
  public Observable<BTLActivityType> getBtlActivityTypeByActivityTypeIdObservable(
      final int activityTypeId) {
    final String _sql = "SELECT * FROM BTLActivityType WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityTypeId);
    // Only BTLActivityType is observed, because it is the only table the query reads.
    return RxRoom.createObservable(__db, false, new String[]{"BTLActivityType"}, new Callable<BTLActivityType>() {
      @Override
      public BTLActivityType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfActivityTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeGroupId");
          final int _cursorIndexOfHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchyId");
          final int _cursorIndexOfFullyCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "fullyCollect");
          final int _cursorIndexOfHasDisableButton = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDisableButton");
          final int _cursorIndexOfHasApplyTrueButton = CursorUtil.getColumnIndexOrThrow(_cursor, "hasApplyTrueButton");
          final int _cursorIndexOfTypeDisableId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDisableId");
          final BTLActivityType _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final int _tmpActivityTypeGroupId;
            _tmpActivityTypeGroupId = _cursor.getInt(_cursorIndexOfActivityTypeGroupId);
            final int _tmpHierarchyId;
            _tmpHierarchyId = _cursor.getInt(_cursorIndexOfHierarchyId);
            final boolean _tmpFullyCollect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFullyCollect);
            _tmpFullyCollect = _tmp != 0;
            final boolean _tmpHasDisableButton;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasDisableButton);
            _tmpHasDisableButton = _tmp_1 != 0;
            final boolean _tmpHasApplyTrueButton;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasApplyTrueButton);
            _tmpHasApplyTrueButton = _tmp_2 != 0;
            final int _tmpTypeDisableId;
            _tmpTypeDisableId = _cursor.getInt(_cursorIndexOfTypeDisableId);
            _result = new BTLActivityType(_tmpId,_tmpCode,_tmpName,_tmpSortOrder,_tmpActivityTypeGroupId,_tmpHierarchyId,_tmpFullyCollect,_tmpHasDisableButton,_tmpHasApplyTrueButton,_tmpTypeDisableId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking type lookup with the same SQL and mapping as getBtlActivityTypeByActivityId. It
  // returns null on a miss.
  @Override
  public BTLActivityType getBtlActivityTypeByActivityTypeIdX(final int activityTypeId) {
    final String _sql = "SELECT * FROM BTLActivityType WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfActivityTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeGroupId");
      final int _cursorIndexOfHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchyId");
      final int _cursorIndexOfFullyCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "fullyCollect");
      final int _cursorIndexOfHasDisableButton = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDisableButton");
      final int _cursorIndexOfHasApplyTrueButton = CursorUtil.getColumnIndexOrThrow(_cursor, "hasApplyTrueButton");
      final int _cursorIndexOfTypeDisableId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDisableId");
      final BTLActivityType _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final int _tmpActivityTypeGroupId;
        _tmpActivityTypeGroupId = _cursor.getInt(_cursorIndexOfActivityTypeGroupId);
        final int _tmpHierarchyId;
        _tmpHierarchyId = _cursor.getInt(_cursorIndexOfHierarchyId);
        final boolean _tmpFullyCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFullyCollect);
        _tmpFullyCollect = _tmp != 0;
        final boolean _tmpHasDisableButton;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasDisableButton);
        _tmpHasDisableButton = _tmp_1 != 0;
        final boolean _tmpHasApplyTrueButton;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasApplyTrueButton);
        _tmpHasApplyTrueButton = _tmp_2 != 0;
        final int _tmpTypeDisableId;
        _tmpTypeDisableId = _cursor.getInt(_cursorIndexOfTypeDisableId);
        _result = new BTLActivityType(_tmpId,_tmpCode,_tmpName,_tmpSortOrder,_tmpActivityTypeGroupId,_tmpHierarchyId,_tmpFullyCollect,_tmpHasDisableButton,_tmpHasApplyTrueButton,_tmpTypeDisableId);
      } else {
        _result = null;
      }
      // A miss returns null rather than throwing, unlike the Single variant.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Largest stored id. SQL's MAX over an empty table still returns one row holding NULL, so
  // moveToFirst succeeds and the value comes from getInt on that NULL; the 0 fallback covers only
  // a cursor with no row. Example: ids 3, 8 and 12 give 12.
  @Override
  public int getMaxId() {
    final String _sql = "SELECT MAX(id) FROM BTLActivityDb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column, the aggregate itself.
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

  // Largest sortOrder among receipt rows only. Example: receipt rows with sortOrder 1 and 4 plus a
  // non-receipt row with 10 give 4.
  @Override
  public int getReceiptMaxSortOrder() {
    final String _sql = "SELECT MAX(sortOrder) FROM BTLActivityDb WHERE isReceipt = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Reached only if the aggregate returns no row at all.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of a BTLActivityType by its id that returns null when absent, with the same
  // SQL and mapping as the other blocking type lookups.
  @Override
  public BTLActivityType getBtlActivityTypeByActivityTypeId(final int activityTypeId) {
    final String _sql = "SELECT * FROM BTLActivityType WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfActivityTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeGroupId");
      final int _cursorIndexOfHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchyId");
      final int _cursorIndexOfFullyCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "fullyCollect");
      final int _cursorIndexOfHasDisableButton = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDisableButton");
      final int _cursorIndexOfHasApplyTrueButton = CursorUtil.getColumnIndexOrThrow(_cursor, "hasApplyTrueButton");
      final int _cursorIndexOfTypeDisableId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDisableId");
      final BTLActivityType _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final int _tmpActivityTypeGroupId;
        _tmpActivityTypeGroupId = _cursor.getInt(_cursorIndexOfActivityTypeGroupId);
        final int _tmpHierarchyId;
        _tmpHierarchyId = _cursor.getInt(_cursorIndexOfHierarchyId);
        final boolean _tmpFullyCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFullyCollect);
        _tmpFullyCollect = _tmp != 0;
        final boolean _tmpHasDisableButton;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasDisableButton);
        _tmpHasDisableButton = _tmp_1 != 0;
        final boolean _tmpHasApplyTrueButton;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasApplyTrueButton);
        _tmpHasApplyTrueButton = _tmp_2 != 0;
        final int _tmpTypeDisableId;
        _tmpTypeDisableId = _cursor.getInt(_cursorIndexOfTypeDisableId);
        _result = new BTLActivityType(_tmpId,_tmpCode,_tmpName,_tmpSortOrder,_tmpActivityTypeGroupId,_tmpHierarchyId,_tmpFullyCollect,_tmpHasDisableButton,_tmpHasApplyTrueButton,_tmpTypeDisableId);
      } else {
        _result = null;
      }
      // Returns null when no type has this id, so callers must check for null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converters this DAO needs. The list is empty because every column here binds
  // and reads as int, long, boolean or String without conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
