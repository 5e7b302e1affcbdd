/*
 * Maps ActivityGroupType objects to and from rows of the ActivityGroupType table through Room.
 * Writes go through three statement objects built once in the constructor: an insert-or-replace
 * adapter, a delete-by-id adapter and a shared DELETE statement. Each write runs in its own
 * transaction on the RoomDatabase. Reads build the same 16-field object from a cursor, and they
 * deliver it in three ways: a blocking list, a single row or count, an RxJava Single that queries
 * on subscription, and an Observable that re-queries whenever the table changes.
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

import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;

@SuppressWarnings("unchecked")
public final class ActivityGroupTypeDao_Impl implements ActivityGroupTypeDao {
  /**
   * Every statement, adapter and transaction in this class goes through this one database, so
   * writes here invalidate the Observable returned by getAllItemsObservable.
   */
  private final RoomDatabase db;

  /**
   * Built once and reused for every insert, so the INSERT text is compiled only when first needed
   * rather than on every call.
   */
  private final EntityInsertionAdapter<ActivityGroupType> __insertionAdapterOfActivityGroupType;

  /**
   * Deletes only by id, so any other field of the passed object has no effect on which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<ActivityGroupType> __deletionAdapterOfActivityGroupType;

  /**
   * A shared statement must be acquired and released around each use. clearTable does both,
   * releasing in a finally block so the statement can be used again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * The constructor only creates the statement holders. No SQL runs until one of the DAO methods
   * is called.
   */
  public ActivityGroupTypeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfActivityGroupType = new EntityInsertionAdapter<ActivityGroupType>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert whose key is already present overwrites that row instead of
        // failing. The column order in this list fixes the placeholder positions that bind uses:
        // id is 1, code is 2 and buttonId is 16.
        return "INSERT OR REPLACE INTO `ActivityGroupType` (`id`,`code`,`name`,`sortOrder`,`shouldShowTarget`,`shouldShowResult`,`shouldShowIndex`,`shouldShowChildren`,`hasTargetFact`,`shouldUpdateTab`,`shouldCountTab`,`taskDisplayTypeId`,`hasHierarchy`,`canUserCreatedActivities`,`activityTypeIdForCreation`,`buttonId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityGroupType value) {
        // Positions must stay in step with the column list in createQuery. Adding or reordering a
        // column means changing both places.
        stmt.bindLong(1, value.getId());
        // code and name are the only nullable columns written. bindString does not accept null, so
        // a missing value is written as SQL NULL instead.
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
        stmt.bindLong(4, value.getSortOrder());
        final int _tmp;
        // Booleans are stored as integers, 1 for true and 0 for false. The readers below turn any
        // non-zero value back into true.
        _tmp = value.getShouldShowTarget() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getShouldShowResult() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getShouldShowIndex() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getShouldShowChildren() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getHasTargetFact() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getShouldUpdateTab() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getShouldCountTab() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        // Integer ids and counts widen to long for binding. No overflow is possible going from int
        // to long.
        stmt.bindLong(12, value.getTaskDisplayTypeId());
        final int _tmp_7;
        _tmp_7 = value.getHasHierarchy() ? 1 : 0;
        stmt.bindLong(13, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getCanUserCreatedActivities() ? 1 : 0;
        stmt.bindLong(14, _tmp_8);
        stmt.bindLong(15, value.getActivityTypeIdForCreation());
        stmt.bindLong(16, value.getButtonId());
      }
    };
    this.__deletionAdapterOfActivityGroupType = new EntityDeletionOrUpdateAdapter<ActivityGroupType>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is bound. A row that does not exist simply affects nothing.
        return "DELETE FROM `ActivityGroupType` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityGroupType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row, including the Check_Tab row that
        // the filtered readers hide.
        final String _query = "DELETE FROM ActivityGroupType";
        return _query;
      }
    };
  }

  @Override
  public void addItems(final List<ActivityGroupType> items) {
    // Room's guard against running this blocking write while a suspending transaction is active.
    // It throws instead of risking a deadlock.
    db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If the second of three inserts throws,
    // setTransactionSuccessful is never reached, and endTransaction rolls back the first insert
    // too, so none are stored.
    db.beginTransaction();
    try {
      // Binds and executes the compiled INSERT once per element. An empty list commits an empty
      // transaction.
      __insertionAdapterOfActivityGroupType.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void addItem(final ActivityGroupType item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // A single-row insert still gets its own transaction, so it can be nested inside a caller's
      // transaction the same way the list version can.
      __insertionAdapterOfActivityGroupType.insert(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void removeItems(final List<ActivityGroupType> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs the DELETE once per element, matching on id. Duplicates or ids that are absent from
      // the table are harmless no-ops.
      __deletionAdapterOfActivityGroupType.handleMultiple(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after the
    // transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    db.beginTransaction();
    try {
      // The count of deleted rows is returned by SQLite but not passed on to the caller.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Releasing in finally returns the shared statement even if the delete throws. Without it,
      // later clearTable calls would compile a fresh statement each time.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public Single<List<ActivityGroupType>> getAllItems() {
    // Rows whose code is Check_Tab are excluded. In SQL, NULL != 'Check_Tab' is NULL rather than
    // true, so rows with a NULL code are excluded as well.
    final String _sql = "select * FROM ActivityGroupType WHERE code != 'Check_Tab'";
    // The second argument is the count of bind parameters, and this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is queried here. The callable runs each time the Single is subscribed, on the
    // subscriber's thread, so each subscription sees the table as it is at that moment.
    return RxRoom.createSingle(new Callable<List<ActivityGroupType>>() {
      @Override
      public List<ActivityGroupType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the column order
          // returned by select * does not matter. A missing column throws here rather than
          // producing wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfShouldShowTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowTarget");
          final int _cursorIndexOfShouldShowResult = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowResult");
          final int _cursorIndexOfShouldShowIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowIndex");
          final int _cursorIndexOfShouldShowChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowChildren");
          final int _cursorIndexOfHasTargetFact = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTargetFact");
          final int _cursorIndexOfShouldUpdateTab = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUpdateTab");
          final int _cursorIndexOfShouldCountTab = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldCountTab");
          final int _cursorIndexOfTaskDisplayTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDisplayTypeId");
          final int _cursorIndexOfHasHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hasHierarchy");
          final int _cursorIndexOfCanUserCreatedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserCreatedActivities");
          final int _cursorIndexOfActivityTypeIdForCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeIdForCreation");
          final int _cursorIndexOfButtonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonId");
          // Presizing to the row count avoids regrowing the list. Zero rows gives an empty list,
          // not null.
          final List<ActivityGroupType> _result = new ArrayList<ActivityGroupType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityGroupType _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            // A NULL text column becomes a null String rather than an empty one.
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
            final boolean _tmpShouldShowTarget;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShowTarget);
            // Any non-zero stored value reads as true. For example, 1 and 2 both give true, and
            // only 0 gives false.
            _tmpShouldShowTarget = _tmp != 0;
            final boolean _tmpShouldShowResult;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldShowResult);
            _tmpShouldShowResult = _tmp_1 != 0;
            final boolean _tmpShouldShowIndex;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShouldShowIndex);
            _tmpShouldShowIndex = _tmp_2 != 0;
            final boolean _tmpShouldShowChildren;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShouldShowChildren);
            _tmpShouldShowChildren = _tmp_3 != 0;
            final boolean _tmpHasTargetFact;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasTargetFact);
            _tmpHasTargetFact = _tmp_4 != 0;
            final boolean _tmpShouldUpdateTab;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShouldUpdateTab);
            _tmpShouldUpdateTab = _tmp_5 != 0;
            final boolean _tmpShouldCountTab;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfShouldCountTab);
            _tmpShouldCountTab = _tmp_6 != 0;
            final int _tmpTaskDisplayTypeId;
            _tmpTaskDisplayTypeId = _cursor.getInt(_cursorIndexOfTaskDisplayTypeId);
            final boolean _tmpHasHierarchy;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasHierarchy);
            _tmpHasHierarchy = _tmp_7 != 0;
            final boolean _tmpCanUserCreatedActivities;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCanUserCreatedActivities);
            _tmpCanUserCreatedActivities = _tmp_8 != 0;
            final int _tmpActivityTypeIdForCreation;
            _tmpActivityTypeIdForCreation = _cursor.getInt(_cursorIndexOfActivityTypeIdForCreation);
            final int _tmpButtonId;
            _tmpButtonId = _cursor.getInt(_cursorIndexOfButtonId);
            // Constructor arguments are positional and must follow the field order used in the
            // insert. Swapping two booleans here would silently swap flags on every read.
            _item = new ActivityGroupType(_tmpId,_tmpCode,_tmpName,_tmpSortOrder,_tmpShouldShowTarget,_tmpShouldShowResult,_tmpShouldShowIndex,_tmpShouldShowChildren,_tmpHasTargetFact,_tmpShouldUpdateTab,_tmpShouldCountTab,_tmpTaskDisplayTypeId,_tmpHasHierarchy,_tmpCanUserCreatedActivities,_tmpActivityTypeIdForCreation,_tmpButtonId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must outlive a single run, because the
          // Single can be subscribed again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable itself is collected. This is the only
        // point at which no further subscription can reuse it.
        _statement.release();
      }
    });
  }

  /**
   * Same filter and row mapping as getAllItems, but the query runs immediately on the calling
   * thread and the result is returned directly.
   */
  @Override
  public List<ActivityGroupType> getAllGroups() {
    final String _sql = "select * FROM ActivityGroupType WHERE code != 'Check_Tab'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The guard runs before the query, so a blocking read inside an active suspending transaction
    // fails fast.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfShouldShowTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowTarget");
      final int _cursorIndexOfShouldShowResult = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowResult");
      final int _cursorIndexOfShouldShowIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowIndex");
      final int _cursorIndexOfShouldShowChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowChildren");
      final int _cursorIndexOfHasTargetFact = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTargetFact");
      final int _cursorIndexOfShouldUpdateTab = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUpdateTab");
      final int _cursorIndexOfShouldCountTab = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldCountTab");
      final int _cursorIndexOfTaskDisplayTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDisplayTypeId");
      final int _cursorIndexOfHasHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hasHierarchy");
      final int _cursorIndexOfCanUserCreatedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserCreatedActivities");
      final int _cursorIndexOfActivityTypeIdForCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeIdForCreation");
      final int _cursorIndexOfButtonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonId");
      final List<ActivityGroupType> _result = new ArrayList<ActivityGroupType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityGroupType _item;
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
        final boolean _tmpShouldShowTarget;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldShowTarget);
        _tmpShouldShowTarget = _tmp != 0;
        final boolean _tmpShouldShowResult;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShouldShowResult);
        _tmpShouldShowResult = _tmp_1 != 0;
        final boolean _tmpShouldShowIndex;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShouldShowIndex);
        _tmpShouldShowIndex = _tmp_2 != 0;
        final boolean _tmpShouldShowChildren;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShouldShowChildren);
        _tmpShouldShowChildren = _tmp_3 != 0;
        final boolean _tmpHasTargetFact;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasTargetFact);
        _tmpHasTargetFact = _tmp_4 != 0;
        final boolean _tmpShouldUpdateTab;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShouldUpdateTab);
        _tmpShouldUpdateTab = _tmp_5 != 0;
        final boolean _tmpShouldCountTab;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShouldCountTab);
        _tmpShouldCountTab = _tmp_6 != 0;
        final int _tmpTaskDisplayTypeId;
        _tmpTaskDisplayTypeId = _cursor.getInt(_cursorIndexOfTaskDisplayTypeId);
        final boolean _tmpHasHierarchy;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfHasHierarchy);
        _tmpHasHierarchy = _tmp_7 != 0;
        final boolean _tmpCanUserCreatedActivities;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfCanUserCreatedActivities);
        _tmpCanUserCreatedActivities = _tmp_8 != 0;
        final int _tmpActivityTypeIdForCreation;
        _tmpActivityTypeIdForCreation = _cursor.getInt(_cursorIndexOfActivityTypeIdForCreation);
        final int _tmpButtonId;
        _tmpButtonId = _cursor.getInt(_cursorIndexOfButtonId);
        _item = new ActivityGroupType(_tmpId,_tmpCode,_tmpName,_tmpSortOrder,_tmpShouldShowTarget,_tmpShouldShowResult,_tmpShouldShowIndex,_tmpShouldShowChildren,_tmpHasTargetFact,_tmpShouldUpdateTab,_tmpShouldCountTab,_tmpTaskDisplayTypeId,_tmpHasHierarchy,_tmpCanUserCreatedActivities,_tmpActivityTypeIdForCreation,_tmpButtonId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs once, so the statement is released with the cursor. This differs from the
      // Rx readers, which release in finalize.
      _statement.release();
    }
  }

  @Override
  public Observable<List<ActivityGroupType>> getAllItemsObservable() {
    // Unlike the two readers above, this query has no filter, so Check_Tab rows and rows with a
    // NULL code are included.
    final String _sql = "select * FROM ActivityGroupType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the callable and emits a fresh list on subscription and again after every committed
    // write that touches the ActivityGroupType table. For example, a clearTable call produces a
    // new emission with an empty list.
    return RxRoom.createObservable(db, false, new String[]{"ActivityGroupType"}, new Callable<List<ActivityGroupType>>() {
      @Override
      public List<ActivityGroupType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfShouldShowTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowTarget");
          final int _cursorIndexOfShouldShowResult = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowResult");
          final int _cursorIndexOfShouldShowIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowIndex");
          final int _cursorIndexOfShouldShowChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowChildren");
          final int _cursorIndexOfHasTargetFact = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTargetFact");
          final int _cursorIndexOfShouldUpdateTab = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUpdateTab");
          final int _cursorIndexOfShouldCountTab = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldCountTab");
          final int _cursorIndexOfTaskDisplayTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDisplayTypeId");
          final int _cursorIndexOfHasHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hasHierarchy");
          final int _cursorIndexOfCanUserCreatedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserCreatedActivities");
          final int _cursorIndexOfActivityTypeIdForCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeIdForCreation");
          final int _cursorIndexOfButtonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonId");
          final List<ActivityGroupType> _result = new ArrayList<ActivityGroupType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityGroupType _item;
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
            final boolean _tmpShouldShowTarget;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShowTarget);
            _tmpShouldShowTarget = _tmp != 0;
            final boolean _tmpShouldShowResult;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldShowResult);
            _tmpShouldShowResult = _tmp_1 != 0;
            final boolean _tmpShouldShowIndex;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShouldShowIndex);
            _tmpShouldShowIndex = _tmp_2 != 0;
            final boolean _tmpShouldShowChildren;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShouldShowChildren);
            _tmpShouldShowChildren = _tmp_3 != 0;
            final boolean _tmpHasTargetFact;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasTargetFact);
            _tmpHasTargetFact = _tmp_4 != 0;
            final boolean _tmpShouldUpdateTab;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShouldUpdateTab);
            _tmpShouldUpdateTab = _tmp_5 != 0;
            final boolean _tmpShouldCountTab;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfShouldCountTab);
            _tmpShouldCountTab = _tmp_6 != 0;
            final int _tmpTaskDisplayTypeId;
            _tmpTaskDisplayTypeId = _cursor.getInt(_cursorIndexOfTaskDisplayTypeId);
            final boolean _tmpHasHierarchy;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasHierarchy);
            _tmpHasHierarchy = _tmp_7 != 0;
            final boolean _tmpCanUserCreatedActivities;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCanUserCreatedActivities);
            _tmpCanUserCreatedActivities = _tmp_8 != 0;
            final int _tmpActivityTypeIdForCreation;
            _tmpActivityTypeIdForCreation = _cursor.getInt(_cursorIndexOfActivityTypeIdForCreation);
            final int _tmpButtonId;
            _tmpButtonId = _cursor.getInt(_cursorIndexOfButtonId);
            _item = new ActivityGroupType(_tmpId,_tmpCode,_tmpName,_tmpSortOrder,_tmpShouldShowTarget,_tmpShouldShowResult,_tmpShouldShowIndex,_tmpShouldShowChildren,_tmpHasTargetFact,_tmpShouldUpdateTab,_tmpShouldCountTab,_tmpTaskDisplayTypeId,_tmpHasHierarchy,_tmpCanUserCreatedActivities,_tmpActivityTypeIdForCreation,_tmpButtonId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each emission. The statement stays alive so that later
          // table changes can re-run the same query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, because the observable
        // may re-run the query many times before then.
        _statement.release();
      }
    });
  }

  @Override
  public ActivityGroupType getActivityGroupType(final int id) {
    final String _sql = "SELECT * FROM ActivityGroupType WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1, and the int id widens to long for binding.
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfShouldShowTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowTarget");
      final int _cursorIndexOfShouldShowResult = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowResult");
      final int _cursorIndexOfShouldShowIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowIndex");
      final int _cursorIndexOfShouldShowChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowChildren");
      final int _cursorIndexOfHasTargetFact = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTargetFact");
      final int _cursorIndexOfShouldUpdateTab = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUpdateTab");
      final int _cursorIndexOfShouldCountTab = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldCountTab");
      final int _cursorIndexOfTaskDisplayTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDisplayTypeId");
      final int _cursorIndexOfHasHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hasHierarchy");
      final int _cursorIndexOfCanUserCreatedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserCreatedActivities");
      final int _cursorIndexOfActivityTypeIdForCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeIdForCreation");
      final int _cursorIndexOfButtonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonId");
      final ActivityGroupType _result;
      // Only the first row is read. Any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ActivityGroupType(_cursor.getInt(_cursorIndexOfId),_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode),_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),_cursor.getInt(_cursorIndexOfSortOrder),_cursor.getInt(_cursorIndexOfShouldShowTarget) != 0,_cursor.getInt(_cursorIndexOfShouldShowResult) != 0,_cursor.getInt(_cursorIndexOfShouldShowIndex) != 0,_cursor.getInt(_cursorIndexOfShouldShowChildren) != 0,_cursor.getInt(_cursorIndexOfHasTargetFact) != 0,_cursor.getInt(_cursorIndexOfShouldUpdateTab) != 0,_cursor.getInt(_cursorIndexOfShouldCountTab) != 0,_cursor.getInt(_cursorIndexOfTaskDisplayTypeId),_cursor.getInt(_cursorIndexOfHasHierarchy) != 0,_cursor.getInt(_cursorIndexOfCanUserCreatedActivities) != 0,_cursor.getInt(_cursorIndexOfActivityTypeIdForCreation),_cursor.getInt(_cursorIndexOfButtonId));
      } else {
        // When no row has this id, the caller receives null rather than an exception, so every
        // caller must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getActivityGroupIdForReceipt() {
    // Joins each group to its button and keeps groups that can hold user-created activities and
    // whose button sits on MainMenu. Rows with canUserCreatedActivities stored as 2 would not
    // match, because the test is "= 1" rather than non-zero.
    final String _sql = "select  gr.Id, gr.activityTypeIdForCreation from ActivitiesButtonDb as but inner join ActivityGroupType as gr on gr.buttonId = but.Id where  but.screenPositionType = 'MainMenu' and gr.canUserCreatedActivities = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is gr.Id. The query has no ORDER BY, so when several groups match, which row
        // SQLite returns first is not fixed.
        _result = _cursor.getInt(0);
      } else {
        // When no group matches, 0 is returned. A caller cannot tell this apart from a real group
        // whose id is 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement is released. Both happen even if reading the
      // column throws.
      _statement.release();
    }
  }

  /**
   * Every column maps directly to an int, boolean or String, so Room needs no type converters for
   * this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
