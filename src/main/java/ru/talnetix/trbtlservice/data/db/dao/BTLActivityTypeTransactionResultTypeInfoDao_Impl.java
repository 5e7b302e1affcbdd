/*
 * Maps BTLActivityTypeTransactionResultTypeInfo objects to and from rows of the SQLite table of
 * the same name, using Room and a RoomDatabase supplied by the caller. The constructor builds the
 * statement helpers once: an insert that replaces conflicting rows, a delete and an update keyed
 * on id, and two bulk deletes, all on the one database. Every write method runs its statement in
 * its own transaction, so a failure anywhere in a call rolls back the whole call. Reads either run
 * at once on the calling thread or are deferred into RxJava Single and Observable sources. Each
 * read copies all sixteen columns into a new object per row, stores booleans as 1/0 integers and
 * keeps a null defaultValue as null.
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

import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTypeTransactionResultTypeInfo;

/**
 * Implements the DAO interface with one RoomDatabase and the five statement helpers built in the
 * constructor. Instances keep no other state, so concurrent callers share only the database and
 * the reusable compiled statements.
 */
public final class BTLActivityTypeTransactionResultTypeInfoDao_Impl implements BTLActivityTypeTransactionResultTypeInfoDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against. Each
   * transaction begun below is opened and ended on this instance.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement that addItem and addItems run.
   */
  private final EntityInsertionAdapter<BTLActivityTypeTransactionResultTypeInfo> __insertionAdapterOfBTLActivityTypeTransactionResultTypeInfo;

  /**
   * Deletes one row per object, found by id alone. The object's other fields play no part in the
   * match.
   */
  private final EntityDeletionOrUpdateAdapter<BTLActivityTypeTransactionResultTypeInfo> __deletionAdapterOfBTLActivityTypeTransactionResultTypeInfo;

  /**
   * Rewrites all sixteen columns of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<BTLActivityTypeTransactionResultTypeInfo> __updateAdapterOfBTLActivityTypeTransactionResultTypeInfo;

  /**
   * Compiled once and reused by clearTable to delete every row.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Compiled once and reused by clearByStoreId. Its single placeholder is rebound on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearByStoreId;

  public BTLActivityTypeTransactionResultTypeInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter ties the INSERT text below to the bind method that fills its sixteen
    // placeholders from one object.
    this.__insertionAdapterOfBTLActivityTypeTransactionResultTypeInfo = new EntityInsertionAdapter<BTLActivityTypeTransactionResultTypeInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a constraint conflict delete the existing row and insert this one
        // instead of throwing, so adding an object again overwrites the stored row. The column
        // order here sets the 1-based bind positions used in bind below, so a column change needs
        // both edits in step.
        return "INSERT OR REPLACE INTO `BTLActivityTypeTransactionResultTypeInfo` (`id`,`activityTypeId`,`transactionResultTypeId`,`tRTConditionSetId`,`conditionSetId`,`isRequired`,`customTRConditionSetId`,`transactionResultViewTypeId`,`storeId`,`sortOrder`,`restrictionSetId`,`parentActivityId`,`basicTransactionResultTypeId`,`generalResultOptionId`,`isAutofill`,`defaultValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          BTLActivityTypeTransactionResultTypeInfo value) {
        // Positions 1 to 16 follow the column list above exactly. bindLong takes a long, and the
        // read paths use getInt, so each value must fit in an int to come back unchanged.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActivityTypeId());
        stmt.bindLong(3, value.getTransactionResultTypeId());
        // tRTConditionSetId is read straight from the field rather than through a getter. The read
        // paths also assign the field directly, so renaming it or making it inaccessible breaks
        // both directions.
        stmt.bindLong(4, value.tRTConditionSetId);
        stmt.bindLong(5, value.getConditionSetId());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers turn any
        // non-zero value back into true.
        _tmp = value.getIsRequired() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getCustomTRConditionSetId());
        stmt.bindLong(8, value.getTransactionResultViewTypeId());
        stmt.bindLong(9, value.getStoreId());
        stmt.bindLong(10, value.getSortOrder());
        stmt.bindLong(11, value.getRestrictionSetId());
        stmt.bindLong(12, value.getParentActivityId());
        stmt.bindLong(13, value.getBasicTransactionResultTypeId());
        stmt.bindLong(14, value.getGeneralResultOptionId());
        final int _tmp_1;
        _tmp_1 = value.isAutofill() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // A null defaultValue is bound as SQL NULL rather than as text. Readers check isNull and
        // restore null, so the value survives a round trip.
        if (value.getDefaultValue() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDefaultValue());
        }
      }
    };
    // The deletion adapter pairs a one-placeholder DELETE with a bind method that supplies only
    // the id.
    this.__deletionAdapterOfBTLActivityTypeTransactionResultTypeInfo = new EntityDeletionOrUpdateAdapter<BTLActivityTypeTransactionResultTypeInfo>(__db) {
      @Override
      public String createQuery() {
        // Only id is used to find the row, so an object with stale other fields still deletes the
        // stored row. An id with no matching row deletes nothing and raises no error.
        return "DELETE FROM `BTLActivityTypeTransactionResultTypeInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          BTLActivityTypeTransactionResultTypeInfo value) {
        // Fills the only placeholder, the id in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter shares the insert's column order but adds a seventeenth placeholder for
    // the WHERE clause.
    this.__updateAdapterOfBTLActivityTypeTransactionResultTypeInfo = new EntityDeletionOrUpdateAdapter<BTLActivityTypeTransactionResultTypeInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo just this statement. The exception
        // then leaves updateItem, and its transaction rolls back.
        return "UPDATE OR ABORT `BTLActivityTypeTransactionResultTypeInfo` SET `id` = ?,`activityTypeId` = ?,`transactionResultTypeId` = ?,`tRTConditionSetId` = ?,`conditionSetId` = ?,`isRequired` = ?,`customTRConditionSetId` = ?,`transactionResultViewTypeId` = ?,`storeId` = ?,`sortOrder` = ?,`restrictionSetId` = ?,`parentActivityId` = ?,`basicTransactionResultTypeId` = ?,`generalResultOptionId` = ?,`isAutofill` = ?,`defaultValue` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          BTLActivityTypeTransactionResultTypeInfo value) {
        // Positions 1 to 16 set the new column values in the same order as the insert binding,
        // including the direct field read and the 1/0 booleans.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActivityTypeId());
        stmt.bindLong(3, value.getTransactionResultTypeId());
        stmt.bindLong(4, value.tRTConditionSetId);
        stmt.bindLong(5, value.getConditionSetId());
        final int _tmp;
        _tmp = value.getIsRequired() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getCustomTRConditionSetId());
        stmt.bindLong(8, value.getTransactionResultViewTypeId());
        stmt.bindLong(9, value.getStoreId());
        stmt.bindLong(10, value.getSortOrder());
        stmt.bindLong(11, value.getRestrictionSetId());
        stmt.bindLong(12, value.getParentActivityId());
        stmt.bindLong(13, value.getBasicTransactionResultTypeId());
        stmt.bindLong(14, value.getGeneralResultOptionId());
        final int _tmp_1;
        _tmp_1 = value.isAutofill() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (value.getDefaultValue() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDefaultValue());
        }
        // Position 17 fills the WHERE id = ? placeholder from the same getId() that fed position
        // 1. The row's id is therefore written back unchanged, and an object cannot move itself to
        // a new id through this update.
        stmt.bindLong(17, value.getId());
      }
    };
    // Deletes every row with no condition. The text is compiled the first time clearTable acquires
    // it.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BTLActivityTypeTransactionResultTypeInfo";
        return _query;
      }
    };
    // Deletes by store. The store id is bound in clearByStoreId before each run.
    this.__preparedStmtOfClearByStoreId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BTLActivityTypeTransactionResultTypeInfo WHERE storeId = ?";
        return _query;
      }
    };
  }

  @Override
  public void addItem(final BTLActivityTypeTransactionResultTypeInfo obj) {
    // Room's guard against running this blocking call from inside a suspending transaction on the
    // same database.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. setTransactionSuccessful is reached only if insert
    // returns normally, so on an exception endTransaction rolls back instead of committing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBTLActivityTypeTransactionResultTypeInfo.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItems(final List<BTLActivityTypeTransactionResultTypeInfo> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the list one row at a time through the same compiled statement, all in one
      // transaction. If the third of five objects fails, the first two are rolled back as well. An
      // empty list runs nothing and commits an empty transaction.
      __insertionAdapterOfBTLActivityTypeTransactionResultTypeInfo.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItem(final BTLActivityTypeTransactionResultTypeInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the count is discarded here, so the caller
      // cannot tell whether a row with that id existed.
      __deletionAdapterOfBTLActivityTypeTransactionResultTypeInfo.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(final List<BTLActivityTypeTransactionResultTypeInfo> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each object by its id within one transaction. A failure partway through undoes the
      // deletions already made in this call.
      __deletionAdapterOfBTLActivityTypeTransactionResultTypeInfo.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final BTLActivityTypeTransactionResultTypeInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id is not in the table updates zero rows and raises no error. The count of
      // changed rows is discarded, as with removeItem.
      __updateAdapterOfBTLActivityTypeTransactionResultTypeInfo.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the reusable compiled statement. The outer finally returns it even when
    // the delete or the transaction throws, so the next clearTable can use it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    try {
      // The transaction is opened inside the try that releases the statement, so the statement is
      // released only after the transaction has ended, whether it committed or rolled back.
      __db.beginTransaction();
      try {
        // The row count from executeUpdateDelete is ignored, so clearing an empty table is not an
        // error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void clearByStoreId(final int storeId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding because the store id goes into that shared compiled
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearByStoreId.acquire();
    int _argIndex = 1;
    // Every call rebinds position 1 before running, so a store id from an earlier call is
    // overwritten and not reused.
    _stmt.bindLong(_argIndex, storeId);
    try {
      __db.beginTransaction();
      try {
        // Deletes every row with that storeId. A storeId with no rows deletes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearByStoreId.release(_stmt);
    }
  }

  @Override
  public Single<List<BTLActivityTypeTransactionResultTypeInfo>> getItems(final int activityTypeId) {
    // The query is built and bound now, but it runs only when the returned Single is subscribed,
    // on whatever scheduler that subscription uses.
    final String _sql = "SELECT * FROM BTLActivityTypeTransactionResultTypeInfo WHERE activityTypeId = ?";
    // acquire takes a pooled query object with room for one argument. This object goes back to the
    // pool only in finalize below, so the bound activityTypeId stays in place for every
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityTypeId);
    // createSingle calls the Callable once per subscription. The Callable always returns a list,
    // never null, so a query with no matching rows emits an empty list.
    return RxRoom.createSingle(new Callable<List<BTLActivityTypeTransactionResultTypeInfo>>() {
      @Override
      public List<BTLActivityTypeTransactionResultTypeInfo> call() throws Exception {
        // The last two arguments request no cursor copy and no cancellation signal. The cursor is
        // read directly and closed in the finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so SELECT * works
          // whatever order the table's columns are in. A missing column throws
          // IllegalArgumentException instead of filling objects with wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
          final int _cursorIndexOfTRTConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "tRTConditionSetId");
          final int _cursorIndexOfConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionSetId");
          final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
          final int _cursorIndexOfCustomTRConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "customTRConditionSetId");
          final int _cursorIndexOfTransactionResultViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultViewTypeId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfRestrictionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionSetId");
          final int _cursorIndexOfParentActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentActivityId");
          final int _cursorIndexOfBasicTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "basicTransactionResultTypeId");
          final int _cursorIndexOfGeneralResultOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "generalResultOptionId");
          final int _cursorIndexOfIsAutofill = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutofill");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
          // The list is presized to the row count, so a query matching 3 rows allocates exactly 3
          // slots.
          final List<BTLActivityTypeTransactionResultTypeInfo> _result = new ArrayList<BTLActivityTypeTransactionResultTypeInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BTLActivityTypeTransactionResultTypeInfo _item;
            // Each row gets a fresh object filled through setters, so the model class must keep a
            // no-argument constructor that this package can reach.
            _item = new BTLActivityTypeTransactionResultTypeInfo();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setActivityTypeId(_cursor.getInt(_cursorIndexOfActivityTypeId));
            _item.setTransactionResultTypeId(_cursor.getInt(_cursorIndexOfTransactionResultTypeId));
            _item.tRTConditionSetId = _cursor.getInt(_cursorIndexOfTRTConditionSetId);
            _item.setConditionSetId(_cursor.getInt(_cursorIndexOfConditionSetId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
            // Any non-zero value counts as required. A stored 1 or 2 both give true, and 0 gives
            // false.
            _item.setRequired(_tmp != 0);
            _item.setCustomTRConditionSetId(_cursor.getInt(_cursorIndexOfCustomTRConditionSetId));
            _item.setTransactionResultViewTypeId(_cursor.getInt(_cursorIndexOfTransactionResultViewTypeId));
            _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            _item.setSortOrder(_cursor.getInt(_cursorIndexOfSortOrder));
            _item.setRestrictionSetId(_cursor.getInt(_cursorIndexOfRestrictionSetId));
            _item.setParentActivityId(_cursor.getInt(_cursorIndexOfParentActivityId));
            _item.setBasicTransactionResultTypeId(_cursor.getInt(_cursorIndexOfBasicTransactionResultTypeId));
            _item.setGeneralResultOptionId(_cursor.getInt(_cursorIndexOfGeneralResultOptionId));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutofill);
            _item.setAutofill(_tmp_1 != 0);
            final String _tmp_2;
            // The isNull check keeps a missing default as null instead of relying on what
            // getString returns for a NULL cell.
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            _item.setDefaultValue(_tmp_2);
            _result.add(_item);
          }
          // Rows come back in SQLite's order because the query has no ORDER BY. sortOrder is
          // loaded into each object but not used for sorting here.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this anonymous Callable is garbage-collected. Until
        // then the bound statement stays available to every subscription of the Single.
        _statement.release();
      }
    });
  }

  @Override
  public List<BTLActivityTypeTransactionResultTypeInfo> getBTLActivitiesInfos(final int activityTypeId) {
    // Same query and row mapping as getItems, but it runs at once on the calling thread and
    // returns the list directly.
    final String _sql = "SELECT * FROM BTLActivityTypeTransactionResultTypeInfo WHERE activityTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityTypeId);
    // The guard runs before the query because this path blocks the caller, unlike the deferred
    // readers, which run inside their Callables.
    __db.assertNotSuspendingTransaction();
    // Without a copy request the cursor is read live, so it must be closed before returning; the
    // finally does that.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
      final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
      final int _cursorIndexOfTRTConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "tRTConditionSetId");
      final int _cursorIndexOfConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionSetId");
      final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
      final int _cursorIndexOfCustomTRConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "customTRConditionSetId");
      final int _cursorIndexOfTransactionResultViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultViewTypeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfRestrictionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionSetId");
      final int _cursorIndexOfParentActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentActivityId");
      final int _cursorIndexOfBasicTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "basicTransactionResultTypeId");
      final int _cursorIndexOfGeneralResultOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "generalResultOptionId");
      final int _cursorIndexOfIsAutofill = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutofill");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
      // The capacity comes from the cursor's row count, so an empty result yields an empty list,
      // never null.
      final List<BTLActivityTypeTransactionResultTypeInfo> _result = new ArrayList<BTLActivityTypeTransactionResultTypeInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BTLActivityTypeTransactionResultTypeInfo _item;
        _item = new BTLActivityTypeTransactionResultTypeInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setActivityTypeId(_cursor.getInt(_cursorIndexOfActivityTypeId));
        _item.setTransactionResultTypeId(_cursor.getInt(_cursorIndexOfTransactionResultTypeId));
        _item.tRTConditionSetId = _cursor.getInt(_cursorIndexOfTRTConditionSetId);
        _item.setConditionSetId(_cursor.getInt(_cursorIndexOfConditionSetId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
        // Same mapping as the other readers: non-zero means true, so 0 is the only value read back
        // as false.
        _item.setRequired(_tmp != 0);
        _item.setCustomTRConditionSetId(_cursor.getInt(_cursorIndexOfCustomTRConditionSetId));
        _item.setTransactionResultViewTypeId(_cursor.getInt(_cursorIndexOfTransactionResultViewTypeId));
        _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _item.setSortOrder(_cursor.getInt(_cursorIndexOfSortOrder));
        _item.setRestrictionSetId(_cursor.getInt(_cursorIndexOfRestrictionSetId));
        _item.setParentActivityId(_cursor.getInt(_cursorIndexOfParentActivityId));
        _item.setBasicTransactionResultTypeId(_cursor.getInt(_cursorIndexOfBasicTransactionResultTypeId));
        _item.setGeneralResultOptionId(_cursor.getInt(_cursorIndexOfGeneralResultOptionId));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutofill);
        _item.setAutofill(_tmp_1 != 0);
        final String _tmp_2;
        // The null check matches the insert path, which binds NULL for a missing defaultValue.
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDefaultValue);
        }
        _item.setDefaultValue(_tmp_2);
        _result.add(_item);
      }
      // The list holds detached objects; changing them does not touch the database until they are
      // passed to updateItem or addItem.
      return _result;
    } finally {
      _cursor.close();
      // Unlike the reactive readers, this path releases the pooled query right after its single
      // run, because nothing can run it again.
      _statement.release();
    }
  }

  @Override
  public Observable<List<BTLActivityTypeTransactionResultTypeInfo>> getItemsObservable(
      final int activityTypeId) {
    // Same filter as getItems, but the result is a stream that runs the query again whenever the
    // table changes.
    final String _sql = "SELECT * FROM BTLActivityTypeTransactionResultTypeInfo WHERE activityTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityTypeId);
    // The table-name array is what Room watches: any insert, update or delete on this table,
    // including a clearByStoreId for an unrelated store, re-runs the query and emits a fresh list
    // for this activityTypeId. The false flag means the read is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"BTLActivityTypeTransactionResultTypeInfo"},
        new Callable<List<BTLActivityTypeTransactionResultTypeInfo>>() {
      @Override
      public List<BTLActivityTypeTransactionResultTypeInfo> call() throws Exception {
        // Each emission opens its own cursor and closes it in the finally, so no cursor is held
        // between table changes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
          final int _cursorIndexOfTRTConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "tRTConditionSetId");
          final int _cursorIndexOfConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionSetId");
          final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
          final int _cursorIndexOfCustomTRConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "customTRConditionSetId");
          final int _cursorIndexOfTransactionResultViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultViewTypeId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfRestrictionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionSetId");
          final int _cursorIndexOfParentActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentActivityId");
          final int _cursorIndexOfBasicTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "basicTransactionResultTypeId");
          final int _cursorIndexOfGeneralResultOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "generalResultOptionId");
          final int _cursorIndexOfIsAutofill = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutofill");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
          // The first emission, and each one after a change, builds a new list. Subscribers never
          // see an earlier list mutated in place.
          final List<BTLActivityTypeTransactionResultTypeInfo> _result = new ArrayList<BTLActivityTypeTransactionResultTypeInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BTLActivityTypeTransactionResultTypeInfo _item;
            _item = new BTLActivityTypeTransactionResultTypeInfo();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setActivityTypeId(_cursor.getInt(_cursorIndexOfActivityTypeId));
            _item.setTransactionResultTypeId(_cursor.getInt(_cursorIndexOfTransactionResultTypeId));
            _item.tRTConditionSetId = _cursor.getInt(_cursorIndexOfTRTConditionSetId);
            _item.setConditionSetId(_cursor.getInt(_cursorIndexOfConditionSetId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
            _item.setRequired(_tmp != 0);
            _item.setCustomTRConditionSetId(_cursor.getInt(_cursorIndexOfCustomTRConditionSetId));
            _item.setTransactionResultViewTypeId(_cursor.getInt(_cursorIndexOfTransactionResultViewTypeId));
            _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            _item.setSortOrder(_cursor.getInt(_cursorIndexOfSortOrder));
            _item.setRestrictionSetId(_cursor.getInt(_cursorIndexOfRestrictionSetId));
            _item.setParentActivityId(_cursor.getInt(_cursorIndexOfParentActivityId));
            _item.setBasicTransactionResultTypeId(_cursor.getInt(_cursorIndexOfBasicTransactionResultTypeId));
            _item.setGeneralResultOptionId(_cursor.getInt(_cursorIndexOfGeneralResultOptionId));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutofill);
            _item.setAutofill(_tmp_1 != 0);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            _item.setDefaultValue(_tmp_2);
            _result.add(_item);
          }
          // An empty list is emitted when no row matches, so subscribers also see rows disappear
          // after a delete.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As with the Single readers, the pooled query is released only when the Callable is
        // collected, so it stays bound for every re-run of the stream.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<BTLActivityTypeTransactionResultTypeInfo>> getItemsExceptReceipts() {
    // The storeId filter is a fixed literal in the SQL, so nothing is bound and the query object
    // is acquired with zero argument slots. Every row whose storeId differs from that value is
    // returned, whatever its activity type.
    final String _sql = "SELECT * FROM BTLActivityTypeTransactionResultTypeInfo WHERE storeId != 643494";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Deferred like getItems: the query runs once per subscription and emits the full list or an
    // empty one.
    return RxRoom.createSingle(new Callable<List<BTLActivityTypeTransactionResultTypeInfo>>() {
      @Override
      public List<BTLActivityTypeTransactionResultTypeInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
          final int _cursorIndexOfTRTConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "tRTConditionSetId");
          final int _cursorIndexOfConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionSetId");
          final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
          final int _cursorIndexOfCustomTRConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "customTRConditionSetId");
          final int _cursorIndexOfTransactionResultViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultViewTypeId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfRestrictionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionSetId");
          final int _cursorIndexOfParentActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentActivityId");
          final int _cursorIndexOfBasicTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "basicTransactionResultTypeId");
          final int _cursorIndexOfGeneralResultOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "generalResultOptionId");
          final int _cursorIndexOfIsAutofill = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutofill");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
          // Presized from the cursor's row count, as in the other readers, so no resizing happens
          // while rows are added.
          final List<BTLActivityTypeTransactionResultTypeInfo> _result = new ArrayList<BTLActivityTypeTransactionResultTypeInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BTLActivityTypeTransactionResultTypeInfo _item;
            _item = new BTLActivityTypeTransactionResultTypeInfo();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setActivityTypeId(_cursor.getInt(_cursorIndexOfActivityTypeId));
            _item.setTransactionResultTypeId(_cursor.getInt(_cursorIndexOfTransactionResultTypeId));
            _item.tRTConditionSetId = _cursor.getInt(_cursorIndexOfTRTConditionSetId);
            _item.setConditionSetId(_cursor.getInt(_cursorIndexOfConditionSetId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
            // Booleans are decoded the same way as in every other reader here, with non-zero
            // meaning true.
            _item.setRequired(_tmp != 0);
            _item.setCustomTRConditionSetId(_cursor.getInt(_cursorIndexOfCustomTRConditionSetId));
            _item.setTransactionResultViewTypeId(_cursor.getInt(_cursorIndexOfTransactionResultViewTypeId));
            _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            _item.setSortOrder(_cursor.getInt(_cursorIndexOfSortOrder));
            _item.setRestrictionSetId(_cursor.getInt(_cursorIndexOfRestrictionSetId));
            _item.setParentActivityId(_cursor.getInt(_cursorIndexOfParentActivityId));
            _item.setBasicTransactionResultTypeId(_cursor.getInt(_cursorIndexOfBasicTransactionResultTypeId));
            _item.setGeneralResultOptionId(_cursor.getInt(_cursorIndexOfGeneralResultOptionId));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutofill);
            _item.setAutofill(_tmp_1 != 0);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            _item.setDefaultValue(_tmp_2);
            _result.add(_item);
          }
          // The list has the same shape as getItems results, so callers can merge both without
          // conversion.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the zero-argument query object only once the Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<BTLActivityTypeTransactionResultTypeInfo>> getFirstReceiptItemsByStoreId(
      final int storeId) {
    // Returns every row whose storeId matches, with no LIMIT and no ORDER BY, so the list may hold
    // any number of rows in SQLite's order.
    final String _sql = "SELECT * FROM BTLActivityTypeTransactionResultTypeInfo WHERE storeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The storeId fills the single placeholder now and stays bound for every subscription to the
    // returned Single.
    _statement.bindLong(_argIndex, storeId);
    return RxRoom.createSingle(new Callable<List<BTLActivityTypeTransactionResultTypeInfo>>() {
      @Override
      public List<BTLActivityTypeTransactionResultTypeInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultTypeId");
          final int _cursorIndexOfTRTConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "tRTConditionSetId");
          final int _cursorIndexOfConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionSetId");
          final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
          final int _cursorIndexOfCustomTRConditionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "customTRConditionSetId");
          final int _cursorIndexOfTransactionResultViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionResultViewTypeId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfRestrictionSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionSetId");
          final int _cursorIndexOfParentActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentActivityId");
          final int _cursorIndexOfBasicTransactionResultTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "basicTransactionResultTypeId");
          final int _cursorIndexOfGeneralResultOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "generalResultOptionId");
          final int _cursorIndexOfIsAutofill = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutofill");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
          // Sized from the cursor's row count before the loop, so a store with no rows gives an
          // empty list.
          final List<BTLActivityTypeTransactionResultTypeInfo> _result = new ArrayList<BTLActivityTypeTransactionResultTypeInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BTLActivityTypeTransactionResultTypeInfo _item;
            _item = new BTLActivityTypeTransactionResultTypeInfo();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setActivityTypeId(_cursor.getInt(_cursorIndexOfActivityTypeId));
            _item.setTransactionResultTypeId(_cursor.getInt(_cursorIndexOfTransactionResultTypeId));
            _item.tRTConditionSetId = _cursor.getInt(_cursorIndexOfTRTConditionSetId);
            _item.setConditionSetId(_cursor.getInt(_cursorIndexOfConditionSetId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
            // Non-zero means required, as in the other readers, so this list's flags match the
            // other read paths.
            _item.setRequired(_tmp != 0);
            _item.setCustomTRConditionSetId(_cursor.getInt(_cursorIndexOfCustomTRConditionSetId));
            _item.setTransactionResultViewTypeId(_cursor.getInt(_cursorIndexOfTransactionResultViewTypeId));
            _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            _item.setSortOrder(_cursor.getInt(_cursorIndexOfSortOrder));
            _item.setRestrictionSetId(_cursor.getInt(_cursorIndexOfRestrictionSetId));
            _item.setParentActivityId(_cursor.getInt(_cursorIndexOfParentActivityId));
            _item.setBasicTransactionResultTypeId(_cursor.getInt(_cursorIndexOfBasicTransactionResultTypeId));
            _item.setGeneralResultOptionId(_cursor.getInt(_cursorIndexOfGeneralResultOptionId));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutofill);
            _item.setAutofill(_tmp_1 != 0);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            // defaultValue stays null for rows stored with NULL, as the insert binding writes
            // them.
            _item.setDefaultValue(_tmp_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query holding storeId is released only when this Callable is collected, so
        // repeated subscriptions reuse the same binding.
        _statement.release();
      }
    });
  }

  /**
   * Reports no type converters, since every column maps to an int, a boolean stored as an integer,
   * or a string, and none need conversion.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
