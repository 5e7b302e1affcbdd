/*
 * Stores and reads visit records, plus three kinds of per-visit rows (extra timing info, screen
 * state and coordinates), in SQLite through Room. Writes go through adapters and shared statements
 * built once in the constructor, and each one binds an object's fields to numbered placeholders.
 * Every adapter-backed write runs inside its own transaction on the shared database handle. The
 * typed reads take a pooled query, bind the arguments, find each column by name and copy a row
 * into a new object. They return null or an empty list when nothing matches. The public trans*,
 * add, update and remove wrappers run inherited logic inside one transaction so its steps commit
 * or roll back together, and two Flow methods re-run their query after each change to the Visit
 * table.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import ru.talnetix.trbtlservice.data.models.visit.CoordinatesInfo;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitAdditionalInfo;
import ru.talnetix.trbtlservice.data.models.visit.VisitState;

/**
 * Implements the abstract visit DAO against a RoomDatabase. The adapter and statement fields are
 * created once per instance and reused across calls, so one compiled statement per kind of write
 * can serve repeated inserts, deletes and updates without recompiling its SQL each time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitDao_Impl extends VisitDao {
  // Shared handle for every adapter, statement and query in this class. The begin,
  // setTransactionSuccessful and end calls below act on the transaction the current thread holds
  // on it, so a write made from inside an already open transaction joins the outermost one.
  private final RoomDatabase __db;

  // Writes a whole Visit row with INSERT OR REPLACE. A row that clashes with an existing key or
  // unique column deletes the old row and stores the new one. Saving the same visit twice
  // therefore leaves one row holding the second version, with no conflict error.
  private final EntityInsertionAdapter<Visit> __insertionAdapterOfVisit;

  // Writes a VisitAdditionalInfo row with the same replace-on-conflict rule. Through nullif in its
  // SQL, an object whose id is still 0 is sent as a new row, while an object carrying a stored id
  // overwrites that row.
  private final EntityInsertionAdapter<VisitAdditionalInfo> __insertionAdapterOfVisitAdditionalInfo;

  // Uses the same insert-or-replace rule for VisitState rows, including the nullif handling that
  // turns an unset id of 0 into NULL.
  private final EntityInsertionAdapter<VisitState> __insertionAdapterOfVisitState;

  // Uses the same insert-or-replace rule for CoordinatesInfo rows. The id is bound at position 1
  // so that nullif can turn an unset 0 into NULL before the row is stored.
  private final EntityInsertionAdapter<CoordinatesInfo> __insertionAdapterOfCoordinatesInfo;

  // Deletes a Visit by its mobileId alone. Every other field of the passed object is ignored, so a
  // stale copy still removes the current row with that key.
  private final EntityDeletionOrUpdateAdapter<Visit> __deletionAdapterOfVisit;

  // Deletes a CoordinatesInfo row by its numeric id. An object whose id was never filled in (0)
  // deletes nothing unless some row is actually stored under id 0.
  private final EntityDeletionOrUpdateAdapter<CoordinatesInfo> __deletionAdapterOfCoordinatesInfo;

  // Deletes a VisitState row by numeric id. An id that is not stored matches no row and raises no
  // error.
  private final EntityDeletionOrUpdateAdapter<VisitState> __deletionAdapterOfVisitState;

  // Deletes a VisitAdditionalInfo row by numeric id, following the same no-match-is-silent rule as
  // the other id-keyed deletes.
  private final EntityDeletionOrUpdateAdapter<VisitAdditionalInfo> __deletionAdapterOfVisitAdditionalInfo;

  // Rewrites every Visit column in the row whose mobileId matches the object. Unlike the insertion
  // adapter it never adds a row, so an unknown mobileId changes zero rows and raises no error.
  private final EntityDeletionOrUpdateAdapter<Visit> __updateAdapterOfVisit;

  // Reusable statement that empties the Visit table. It is acquired and released around each
  // clearTable call and is not held between calls.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Reusable statement that deletes visits at or before a startTimeByDevice cutoff supplied by the
  // caller. Its single placeholder is rebound on every call, so no earlier cutoff carries over.
  private final SharedSQLiteStatement __preparedStmtOfClearVisitsCreatedSixtyDaysAgo;

  // Builds every adapter and shared statement against the same database. None of them compiles SQL
  // here: each compiles its createQuery text when it is first acquired, so a typo in a query
  // string only surfaces on the first call that uses it.
  public VisitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Visit insertion adapter. createQuery fixes the column order, and bind fills placeholders 1
    // to 20 in that same order. Adding or moving a column means changing both places together, or
    // values land in the wrong columns without any error.
    this.__insertionAdapterOfVisit = new EntityInsertionAdapter<Visit>(__db) {
      @Override
      public String createQuery() {
        // Twenty columns and twenty placeholders. A column's position in this list is the index
        // bind must use; for example, storeName is the 17th column and is bound at index 17.
        return "INSERT OR REPLACE INTO `Visit` (`mobileId`,`date`,`routeId`,`storeId`,`timeSpent`,`startTimeByDevice`,`startTimeByGPS`,`startTimeByServer`,`shouldBeSent`,`visitTypeId`,`lotId`,`isRegistered`,`statusTypeId`,`cancelVisitReasonId`,`projectId`,`isOfflineMode`,`storeName`,`shouldLoadActivities`,`elapsedRealtimeStart`,`applicationVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visit value) {
        // The statement's bindString does not take null, so a missing mobileId is bound explicitly
        // as SQL NULL instead.
        if (value.getMobileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobileId());
        }
        // Numeric fields go in with bindLong, and int-valued getters widen to long without loss.
        // The read side narrows date, routeId and storeId back with getInt.
        stmt.bindLong(2, value.getDate());
        stmt.bindLong(3, value.getRouteId());
        stmt.bindLong(4, value.getStoreId());
        stmt.bindLong(5, value.getTimeSpent());
        stmt.bindLong(6, value.getStartTimeByDevice());
        stmt.bindLong(7, value.getStartTimeByGPS());
        stmt.bindLong(8, value.getStartTimeByServer());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // readers below turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isShouldBeSent() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getVisitTypeId());
        stmt.bindLong(11, value.getLotId());
        final int _tmp_1;
        // isRegistered is bound at position 12, between lotId and statusTypeId, matching the
        // column list. getItemsYesterdayNotRegistered and getVisitsWithProblems compare it against
        // the literals 0 and 1.
        _tmp_1 = value.isRegistered() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getStatusTypeId());
        stmt.bindLong(14, value.getCancelVisitReasonId());
        stmt.bindLong(15, value.getProjectId());
        final int _tmp_2;
        _tmp_2 = value.isOfflineMode() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        // storeName is optional. A null becomes SQL NULL and reads back as null, not as an empty
        // string.
        if (value.getStoreName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStoreName());
        }
        final int _tmp_3;
        // shouldLoadActivities sits at position 18. It uses the same 1/0 encoding as the other
        // flags, so any nonzero value reads back as true.
        _tmp_3 = value.isShouldLoadActivities() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        // elapsedRealtimeStart is stored with bindLong and read back with getLong, so its full
        // long range survives the round trip.
        stmt.bindLong(19, value.getElapsedRealtimeStart());
        // applicationVersion, the last column, follows the same null-to-NULL rule as the other
        // text fields.
        if (value.getApplicationVersion() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getApplicationVersion());
        }
      }
    };
    // VisitAdditionalInfo insertion adapter. It binds its ten columns in the order given by
    // createQuery.
    this.__insertionAdapterOfVisitAdditionalInfo = new EntityInsertionAdapter<VisitAdditionalInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. For an integer primary key, SQLite then
        // picks a fresh key. So an id of 0 means a new row, while an id of 7 overwrites row 7
        // through OR REPLACE.
        return "INSERT OR REPLACE INTO `VisitAdditionalInfo` (`id`,`visitId`,`startTimeByDeviceBefore`,`startTimeByGPSBefore`,`startTimeByServerBefore`,`startTimeByDeviceAfter`,`startTimeByGPSAfter`,`startTimeByServerAfter`,`timeSpentBefore`,`timeSpentAfter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitAdditionalInfo value) {
        // The id is bound unchanged. The 0-to-NULL step happens in the SQL, not in this method.
        stmt.bindLong(1, value.getId());
        // visitId is the text value that getVisitAdditionalInfo filters on. A null visitId is
        // stored as NULL, and that lookup can never find such a row, because NULL never equals a
        // bound value.
        if (value.getVisitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVisitId());
        }
        // Positions 3 to 8 hold six start times, three before and three after. Positions 9 and 10
        // hold the two timeSpent values, all in createQuery order.
        stmt.bindLong(3, value.getStartTimeByDeviceBefore());
        stmt.bindLong(4, value.getStartTimeByGPSBefore());
        stmt.bindLong(5, value.getStartTimeByServerBefore());
        stmt.bindLong(6, value.getStartTimeByDeviceAfter());
        stmt.bindLong(7, value.getStartTimeByGPSAfter());
        stmt.bindLong(8, value.getStartTimeByServerAfter());
        stmt.bindLong(9, value.getTimeSpentBefore());
        stmt.bindLong(10, value.getTimeSpentAfter());
      }
    };
    // VisitState insertion adapter. It binds id, visitId, four int stage and type fields, seven
    // flags and visitMinTime: fourteen placeholders in all.
    this.__insertionAdapterOfVisitState = new EntityInsertionAdapter<VisitState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VisitState` (`id`,`visitId`,`visitReportStage`,`visitStage`,`visitStatusType`,`visitType`,`isVisitTasksShown`,`isMonthlyTasksShown`,`isCoordinatesRequiredInVisitEnd`,`isSummaryScreenShown`,`isCheckCoordinates`,`isShowButtons`,`isShowDialog`,`visitMinTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitState value) {
        // The id is bound as-is. An id of 0 is turned into NULL by the nullif in the SQL above, so
        // a never-saved state becomes a new row.
        stmt.bindLong(1, value.getId());
        if (value.getVisitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVisitId());
        }
        // The four stage and type values are ints written with bindLong and read back with getInt
        // in getCurrentVisitState.
        stmt.bindLong(3, value.getVisitReportStage());
        stmt.bindLong(4, value.getVisitStage());
        stmt.bindLong(5, value.getVisitStatusType());
        stmt.bindLong(6, value.getVisitType());
        // Positions 7 to 13 hold the seven flags as 1 or 0, in the order of the column list. All
        // seven share one type, so swapping two binds would silently swap two flags.
        final int _tmp;
        _tmp = value.isVisitTasksShown() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMonthlyTasksShown() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCoordinatesRequiredInVisitEnd() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSummaryScreenShown() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isCheckCoordinates() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isShowButtons() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isShowDialog() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        // visitMinTime is written as a long here and read back with getInt in
        // getCurrentVisitState.
        stmt.bindLong(14, value.getVisitMinTime());
      }
    };
    // CoordinatesInfo insertion adapter. It binds the id, the owner mobileId, one
    // longitude/latitude/accuracy set, three flags and a second coordinate set: eleven
    // placeholders.
    this.__insertionAdapterOfCoordinatesInfo = new EntityInsertionAdapter<CoordinatesInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CoordinatesInfo` (`id`,`mobileId`,`longitude`,`latitude`,`gpsAccuracy`,`isGPSEnabled`,`isForStart`,`isMockLocation`,`yandexLongitude`,`yandexLatitude`,`yandexAccuracy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoordinatesInfo value) {
        // As in the other id-keyed tables, an id of 0 becomes NULL through nullif in the SQL.
        stmt.bindLong(1, value.getId());
        // mobileId is the column that getGpsInfoItem matches its visitId argument against. A null
        // here is stored as NULL and can never be found by that lookup.
        if (value.getMobileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobileId());
        }
        // Longitude comes before latitude in both the column list and the binds. Mixing up the two
        // orders would store points with their axes swapped, and nothing would fail to flag it.
        stmt.bindDouble(3, value.getLongitude());
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getGpsAccuracy());
        // isGPSEnabled, isForStart and isMockLocation are stored as 1 or 0. isForStart is the flag
        // getGpsInfoItem filters on together with mobileId.
        final int _tmp;
        _tmp = value.isGPSEnabled() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isForStart() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isMockLocation() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        // Positions 9 to 11 take the second longitude, latitude and accuracy set, stored as
        // doubles in the same axis order as the first set.
        stmt.bindDouble(9, value.getYandexLongitude());
        stmt.bindDouble(10, value.getYandexLatitude());
        stmt.bindDouble(11, value.getYandexAccuracy());
      }
    };
    // Visit deletion adapter. Only the key is bound, so no other field of the object affects which
    // row goes.
    this.__deletionAdapterOfVisit = new EntityDeletionOrUpdateAdapter<Visit>(__db) {
      @Override
      public String createQuery() {
        // If mobileId is NULL, the WHERE clause compares a value with NULL, which is never true in
        // SQL, so nothing is deleted.
        return "DELETE FROM `Visit` WHERE `mobileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visit value) {
        if (value.getMobileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobileId());
        }
      }
    };
    // CoordinatesInfo deletion adapter, keyed on the numeric id.
    this.__deletionAdapterOfCoordinatesInfo = new EntityDeletionOrUpdateAdapter<CoordinatesInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CoordinatesInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoordinatesInfo value) {
        // Only the id is read from the object, so a copy with other fields changed still deletes
        // the same row.
        stmt.bindLong(1, value.getId());
      }
    };
    // VisitState deletion adapter, keyed on id like the coordinates one.
    this.__deletionAdapterOfVisitState = new EntityDeletionOrUpdateAdapter<VisitState>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VisitState` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitState value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // VisitAdditionalInfo deletion adapter, keyed on id.
    this.__deletionAdapterOfVisitAdditionalInfo = new EntityDeletionOrUpdateAdapter<VisitAdditionalInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VisitAdditionalInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitAdditionalInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Visit update adapter. It matches on mobileId and rewrites all twenty columns from the
    // object.
    this.__updateAdapterOfVisit = new EntityDeletionOrUpdateAdapter<Visit>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, new values that break a constraint undo this statement's changes and
        // throw. The calling update method lets that exception escape, so its transaction rolls
        // back too. Twenty SET placeholders plus one WHERE placeholder make 21.
        return "UPDATE OR ABORT `Visit` SET `mobileId` = ?,`date` = ?,`routeId` = ?,`storeId` = ?,`timeSpent` = ?,`startTimeByDevice` = ?,`startTimeByGPS` = ?,`startTimeByServer` = ?,`shouldBeSent` = ?,`visitTypeId` = ?,`lotId` = ?,`isRegistered` = ?,`statusTypeId` = ?,`cancelVisitReasonId` = ?,`projectId` = ?,`isOfflineMode` = ?,`storeName` = ?,`shouldLoadActivities` = ?,`elapsedRealtimeStart` = ?,`applicationVersion` = ? WHERE `mobileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visit value) {
        // Position 1 sets mobileId to the object's own value, so the key column is rewritten with
        // the value it already holds.
        if (value.getMobileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobileId());
        }
        // Positions 2 to 20 repeat the insertion adapter's bindings exactly. Keep the two in step
        // whenever a Visit column is added or reordered.
        stmt.bindLong(2, value.getDate());
        stmt.bindLong(3, value.getRouteId());
        stmt.bindLong(4, value.getStoreId());
        stmt.bindLong(5, value.getTimeSpent());
        stmt.bindLong(6, value.getStartTimeByDevice());
        stmt.bindLong(7, value.getStartTimeByGPS());
        stmt.bindLong(8, value.getStartTimeByServer());
        final int _tmp;
        // The flags use the same 1/0 encoding as the insertion adapter, so a row reads back the
        // same whether it was inserted or updated.
        _tmp = value.isShouldBeSent() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getVisitTypeId());
        stmt.bindLong(11, value.getLotId());
        final int _tmp_1;
        _tmp_1 = value.isRegistered() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getStatusTypeId());
        stmt.bindLong(14, value.getCancelVisitReasonId());
        stmt.bindLong(15, value.getProjectId());
        final int _tmp_2;
        _tmp_2 = value.isOfflineMode() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        if (value.getStoreName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStoreName());
        }
        final int _tmp_3;
        _tmp_3 = value.isShouldLoadActivities() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        stmt.bindLong(19, value.getElapsedRealtimeStart());
        if (value.getApplicationVersion() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getApplicationVersion());
        }
        // Position 21 is the WHERE key, read from the same getter as position 1. For mobileId 'a1'
        // the statement becomes SET mobileId = 'a1', ... WHERE mobileId = 'a1', so an update can
        // never move a row to a new key.
        if (value.getMobileId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMobileId());
        }
      }
    };
    // Shared statement used by clearTable.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every Visit row. The other three tables are not named in this statement.
        final String _query = "DELETE FROM Visit";
        return _query;
      }
    };
    this.__preparedStmtOfClearVisitsCreatedSixtyDaysAgo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is inclusive: with cutoff 1000, rows with startTimeByDevice 999 or 1000
        // are deleted and 1001 stays. The caller computes the cutoff; this statement does no date
        // arithmetic of its own.
        final String _query = "DELETE FROM Visit WHERE startTimeByDevice <= ?";
        return _query;
      }
    };
  }

  // Saves one visit through the insert-or-replace adapter inside its own transaction. A visit
  // whose key is already stored replaces the old row.
  @Override
  protected void insertItem(final Visit visit) {
    // Throws if the current thread is inside a suspending (coroutine) transaction, which blocking
    // DAO calls like this one are not allowed to join.
    __db.assertNotSuspendingTransaction();
    // The success mark is reached only if the write returns normally. endTransaction in finally
    // commits when the mark is set and rolls back otherwise, so an exception leaves no partial
    // write and the transaction is still closed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisit.insert(visit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves a list of visits as one unit. The adapter binds and executes its statement once per
  // element, and the shared transaction means a failure on the third of five rolls back the first
  // two as well. An empty list runs no statement and commits an empty transaction.
  @Override
  public void insertItems(final List<Visit> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisit.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one VisitAdditionalInfo in its own transaction. Called while an outer transaction is
  // open, it nests, and its row only becomes permanent when the outer transaction ends
  // successfully.
  @Override
  void insertVisitAdditionalInfo(final VisitAdditionalInfo visitAdditionalInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisitAdditionalInfo.insert(visitAdditionalInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one VisitState row the same way: an id of 0 creates a new row, and a stored id replaces
  // that row.
  @Override
  void insertVisitState(final VisitState visitState) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisitState.insert(visitState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one CoordinatesInfo row in its own transaction, with the same id-0-means-new rule.
  @Override
  void insertCoordinatesInfo(final CoordinatesInfo coordinatesInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoordinatesInfo.insert(coordinatesInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one visit by mobileId. The affected-row count the adapter returns is dropped, so
  // deleting a visit that is not stored is silent.
  @Override
  protected void remove(final Visit visit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVisit.handle(visit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes a list of visits by mobileId in one transaction. handleMultiple runs the delete once
  // per element, and a failure partway through rolls back the earlier deletes.
  @Override
  protected void removeItems(final List<Visit> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVisit.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one CoordinatesInfo row by id in its own transaction.
  @Override
  void removeGpsInfo(final CoordinatesInfo coordinatesInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoordinatesInfo.handle(coordinatesInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one VisitState row by id. A missing row is not an error.
  @Override
  void removeVisitState(final VisitState visitState) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVisitState.handle(visitState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one VisitAdditionalInfo row by id in its own transaction.
  @Override
  void removeVisitAdditionalInfo(final VisitAdditionalInfo visitAdditionalInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVisitAdditionalInfo.handle(visitAdditionalInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one stored visit, matched by mobileId. Unlike insertItem, a visit that is not yet
  // stored stays absent, because the update adapter changes zero rows.
  @Override
  protected void update(final Visit visit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count is not returned, so callers cannot tell an update that changed zero
      // rows from one that changed one.
      __updateAdapterOfVisit.handle(visit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited addItem inside one transaction, so whatever writes it makes commit together
  // or, if it throws, roll back together. Writes made through the adapter-backed methods above
  // open nested transactions that only take effect when this outer one ends successfully.
  @Override
  public void addItem(final Visit visit) {
    __db.beginTransaction();
    try {
      super.addItem(visit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the same wrapper. The inherited addItems runs in one transaction, so a failure on
  // any element undoes the whole batch.
  @Override
  public void addItems(final List<Visit> data) {
    __db.beginTransaction();
    try {
      super.addItems(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Transaction wrapper around the inherited updateItem. Its writes become visible together when
  // endTransaction commits.
  @Override
  public void updateItem(final Visit visit) {
    __db.beginTransaction();
    try {
      super.updateItem(visit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Transaction wrapper around the inherited removeItem, making its deletes all-or-nothing.
  @Override
  public void removeItem(final Visit visit) {
    __db.beginTransaction();
    try {
      super.removeItem(visit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Transaction wrapper for a single-visit read. No other write can land between the inherited
  // method's queries, and an exception skips the success mark, so the transaction rolls back and
  // nothing is returned.
  @Override
  public Visit transGetItemByMobileId(final String mobileId) {
    __db.beginTransaction();
    try {
      Visit _result = super.transGetItemByMobileId(mobileId);
      __db.setTransactionSuccessful();
      // The value is captured before endTransaction runs in finally. Returning it from inside try
      // still lets the commit finish before the caller receives it.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The same wrapper, around the lookup that goes through the Transaction table.
  @Override
  public Visit transGetItemByTransaction(final String transactionId) {
    __db.beginTransaction();
    try {
      Visit _result = super.transGetItemByTransaction(transactionId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The same wrapper, for the store-and-date lookup. Both arguments pass through unchanged as
  // text.
  @Override
  public Visit transGetItemByStoreAndDate(final String storeId, final String date) {
    __db.beginTransaction();
    try {
      Visit _result = super.transGetItemByStoreAndDate(storeId, date);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The same wrapper, with the extra projectId filter passed through as an int.
  @Override
  public Visit transGetItemByStoreDateAndProject(final String storeId, final String date,
      final int projectId) {
    __db.beginTransaction();
    try {
      Visit _result = super.transGetItemByStoreDateAndProject(storeId, date, projectId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Transaction wrapper returning a list. The list the inherited method builds is returned as it
  // is, including an empty one.
  @Override
  public List<Visit> transGetItems(final String isRegistered, final String shouldBeSent) {
    __db.beginTransaction();
    try {
      List<Visit> _result = super.transGetItems(isRegistered, shouldBeSent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Transaction wrapper for the list filtered on shouldBeSent.
  @Override
  public List<Visit> transGetShouldBeSentItems(final String shouldBeSent) {
    __db.beginTransaction();
    try {
      List<Visit> _result = super.transGetShouldBeSentItems(shouldBeSent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Transaction wrapper for the list of a store's visitTypeId 2 visits.
  @Override
  public List<Visit> transGetAllReceiptVisits(final int storeId) {
    __db.beginTransaction();
    try {
      List<Visit> _result = super.transGetAllReceiptVisits(storeId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Transaction wrapper that passes all five filters, projectId included, to the inherited method.
  @Override
  public List<Visit> transGetItemsByRegisteredAndDate(final String isRegistered,
      final String shouldBeSent, final String firstDate, final String secondDate,
      final int projectId) {
    __db.beginTransaction();
    try {
      List<Visit> _result = super.transGetItemsByRegisteredAndDate(isRegistered, shouldBeSent, firstDate, secondDate, projectId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Transaction wrapper for the store lookup that accepts two dates.
  @Override
  public Visit transGetItemByStoreAndDates(final String storeId, final String date,
      final String previousDate) {
    __db.beginTransaction();
    try {
      Visit _result = super.transGetItemByStoreAndDates(storeId, date, previousDate);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Transaction wrapper for the per-date list.
  @Override
  public List<Visit> transGetItemsByDate(final String date) {
    __db.beginTransaction();
    try {
      List<Visit> _result = super.transGetItemsByDate(date);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Transaction wrapper for the list of visits on a date that are not registered.
  @Override
  public List<Visit> transGetItemsYesterdayNotRegistered(final String date) {
    __db.beginTransaction();
    try {
      List<Visit> _result = super.transGetItemsYesterdayNotRegistered(date);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the Visit table in its own transaction, using the shared statement.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a fresh one if another call is using it.
    // The statement is taken before the transaction and handed back in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which this method drops.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Deletes visits whose startTimeByDevice is at or before backTime, in one transaction.
  @Override
  public void clearVisitsCreatedSixtyDaysAgo(final long backTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearVisitsCreatedSixtyDaysAgo.acquire();
    int _argIndex = 1;
    // Binding only touches the statement object, so it is done before the transaction begins.
    // Example: backTime 5000 deletes rows at 4999 and 5000 and keeps 5001.
    _stmt.bindLong(_argIndex, backTime);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement for the next call, whether the delete
      // succeeded or threw.
      __preparedStmtOfClearVisitsCreatedSixtyDaysAgo.release(_stmt);
    }
  }

  // Looks up one visit by mobileId and returns null when no row matches.
  @Override
  Visit getItemByMobileId(final String mobileId) {
    final String _sql = "SELECT * FROM Visit WHERE mobileId = ?";
    // Takes a pooled query object sized for one argument. It must be released after use so the
    // pool can reuse it, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and mobileId = NULL matches no row, so the method then returns
    // null.
    if (mobileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database. The false flag skips copying the cursor into
    // memory, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the mapping does
      // not depend on the column order SELECT * produces. A missing column throws
      // IllegalArgumentException here instead of filling the wrong field.
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
      final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
      final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
      final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
      final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
      final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
      final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
      final Visit _result;
      // moveToFirst is false for an empty result, which gives null. With several matches, only the
      // first row the database returns is read.
      if(_cursor.moveToFirst()) {
        _result = new Visit();
        final String _tmpMobileId;
        // The key is nullable on read too: a NULL mobileId comes back as a null String, not as the
        // text 'null'.
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _result.setMobileId(_tmpMobileId);
        _result.setDate(_cursor.getInt(_cursorIndexOfDate));
        _result.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        // The four time fields are read with getLong, matching the bindLong used when they were
        // written.
        _result.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
        _result.setStartTimeByDevice(_cursor.getLong(_cursorIndexOfStartTimeByDevice));
        _result.setStartTimeByGPS(_cursor.getLong(_cursorIndexOfStartTimeByGPS));
        _result.setStartTimeByServer(_cursor.getLong(_cursorIndexOfStartTimeByServer));
        final boolean _tmpShouldBeSent;
        // Any nonzero integer becomes true, and a NULL reads as 0 through getInt, so it becomes
        // false.
        _tmpShouldBeSent = _cursor.getInt(_cursorIndexOfShouldBeSent) != 0;
        _result.setShouldBeSent(_tmpShouldBeSent);
        _result.setVisitTypeId(_cursor.getInt(_cursorIndexOfVisitTypeId));
        _result.setLotId(_cursor.getInt(_cursorIndexOfLotId));
        final boolean _tmpIsRegistered;
        _tmpIsRegistered = _cursor.getInt(_cursorIndexOfIsRegistered) != 0;
        _result.setRegistered(_tmpIsRegistered);
        _result.setStatusTypeId(_cursor.getInt(_cursorIndexOfStatusTypeId));
        _result.setCancelVisitReasonId(_cursor.getInt(_cursorIndexOfCancelVisitReasonId));
        _result.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        final boolean _tmpIsOfflineMode;
        _tmpIsOfflineMode = _cursor.getInt(_cursorIndexOfIsOfflineMode) != 0;
        _result.setOfflineMode(_tmpIsOfflineMode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _result.setStoreName(_tmpStoreName);
        final boolean _tmpShouldLoadActivities;
        _tmpShouldLoadActivities = _cursor.getInt(_cursorIndexOfShouldLoadActivities) != 0;
        _result.setShouldLoadActivities(_tmpShouldLoadActivities);
        _result.setElapsedRealtimeStart(_cursor.getLong(_cursorIndexOfElapsedRealtimeStart));
        final String _tmpApplicationVersion;
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null;
        } else {
          _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
        }
        _result.setApplicationVersion(_tmpApplicationVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, because release returns the query
      // object to the shared pool, where another call may rebind it.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the visit that a Transaction row points to. It matches the transaction by its own
  // mobileId, then joins to the visit whose mobileId equals that transaction's visitId.
  @Override
  Visit getItemByTransaction(final String transactionId) {
    // Only v.* is selected because both tables have a mobileId column. Selecting both would
    // produce two columns with that name, and the by-name lookup below could read the
    // transaction's value. Example: transaction 't9' with visitId 'v3' yields visit 'v3'.
    final String _sql = "SELECT v.* FROM Visit v JOIN `Transaction` t  on t.visitId = v.mobileId WHERE t.mobileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The indices are looked up on the joined cursor. Since only Visit columns are selected,
      // every name here is unique.
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
      final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
      final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
      final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
      final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
      final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
      final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
      final Visit _result;
      // A missing transaction and a transaction whose visitId matches no visit both end up here
      // with no row, which gives null.
      if(_cursor.moveToFirst()) {
        _result = new Visit();
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _result.setMobileId(_tmpMobileId);
        _result.setDate(_cursor.getInt(_cursorIndexOfDate));
        _result.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _result.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
        _result.setStartTimeByDevice(_cursor.getLong(_cursorIndexOfStartTimeByDevice));
        _result.setStartTimeByGPS(_cursor.getLong(_cursorIndexOfStartTimeByGPS));
        _result.setStartTimeByServer(_cursor.getLong(_cursorIndexOfStartTimeByServer));
        final boolean _tmpShouldBeSent;
        _tmpShouldBeSent = _cursor.getInt(_cursorIndexOfShouldBeSent) != 0;
        _result.setShouldBeSent(_tmpShouldBeSent);
        _result.setVisitTypeId(_cursor.getInt(_cursorIndexOfVisitTypeId));
        _result.setLotId(_cursor.getInt(_cursorIndexOfLotId));
        final boolean _tmpIsRegistered;
        _tmpIsRegistered = _cursor.getInt(_cursorIndexOfIsRegistered) != 0;
        _result.setRegistered(_tmpIsRegistered);
        _result.setStatusTypeId(_cursor.getInt(_cursorIndexOfStatusTypeId));
        _result.setCancelVisitReasonId(_cursor.getInt(_cursorIndexOfCancelVisitReasonId));
        _result.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        final boolean _tmpIsOfflineMode;
        _tmpIsOfflineMode = _cursor.getInt(_cursorIndexOfIsOfflineMode) != 0;
        _result.setOfflineMode(_tmpIsOfflineMode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _result.setStoreName(_tmpStoreName);
        final boolean _tmpShouldLoadActivities;
        _tmpShouldLoadActivities = _cursor.getInt(_cursorIndexOfShouldLoadActivities) != 0;
        _result.setShouldLoadActivities(_tmpShouldLoadActivities);
        _result.setElapsedRealtimeStart(_cursor.getLong(_cursorIndexOfElapsedRealtimeStart));
        final String _tmpApplicationVersion;
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null;
        } else {
          _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
        }
        _result.setApplicationVersion(_tmpApplicationVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the visit for a store on a date, restricted to visitTypeId 1.
  @Override
  Visit getItemByStoreAndDate(final String storeId, final String date) {
    // visitTypeId = 1 is fixed in the SQL, so a visit of another type at the same store on the
    // same date is not found by this lookup.
    final String _sql = "SELECT * FROM Visit WHERE storeId = ? AND date = ? AND visitTypeId = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // storeId and date arrive as text and are bound as text. A null for either binds NULL and
    // matches no row.
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
      final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
      final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
      final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
      final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
      final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
      final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
      final Visit _result;
      // When several visits match, the first one returned is used. Without ORDER BY, the database
      // decides which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new Visit();
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _result.setMobileId(_tmpMobileId);
        _result.setDate(_cursor.getInt(_cursorIndexOfDate));
        _result.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _result.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
        _result.setStartTimeByDevice(_cursor.getLong(_cursorIndexOfStartTimeByDevice));
        _result.setStartTimeByGPS(_cursor.getLong(_cursorIndexOfStartTimeByGPS));
        _result.setStartTimeByServer(_cursor.getLong(_cursorIndexOfStartTimeByServer));
        final boolean _tmpShouldBeSent;
        _tmpShouldBeSent = _cursor.getInt(_cursorIndexOfShouldBeSent) != 0;
        _result.setShouldBeSent(_tmpShouldBeSent);
        _result.setVisitTypeId(_cursor.getInt(_cursorIndexOfVisitTypeId));
        _result.setLotId(_cursor.getInt(_cursorIndexOfLotId));
        final boolean _tmpIsRegistered;
        _tmpIsRegistered = _cursor.getInt(_cursorIndexOfIsRegistered) != 0;
        _result.setRegistered(_tmpIsRegistered);
        _result.setStatusTypeId(_cursor.getInt(_cursorIndexOfStatusTypeId));
        _result.setCancelVisitReasonId(_cursor.getInt(_cursorIndexOfCancelVisitReasonId));
        _result.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        final boolean _tmpIsOfflineMode;
        _tmpIsOfflineMode = _cursor.getInt(_cursorIndexOfIsOfflineMode) != 0;
        _result.setOfflineMode(_tmpIsOfflineMode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _result.setStoreName(_tmpStoreName);
        final boolean _tmpShouldLoadActivities;
        _tmpShouldLoadActivities = _cursor.getInt(_cursorIndexOfShouldLoadActivities) != 0;
        _result.setShouldLoadActivities(_tmpShouldLoadActivities);
        _result.setElapsedRealtimeStart(_cursor.getLong(_cursorIndexOfElapsedRealtimeStart));
        final String _tmpApplicationVersion;
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null;
        } else {
          _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
        }
        _result.setApplicationVersion(_tmpApplicationVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds a projectId filter to the store-and-date lookup. projectId is an int bound with bindLong,
  // so it has no null case.
  @Override
  Visit getItemByStoreDateAndProject(final String storeId, final String date,
      final int projectId) {
    final String _sql = "SELECT * FROM Visit WHERE storeId = ? AND date = ? AND visitTypeId = 1 AND projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    // Third placeholder. Its index follows the order of the ? marks in the SQL: store, date, then
    // project.
    _statement.bindLong(_argIndex, projectId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
      final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
      final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
      final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
      final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
      final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
      final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
      final Visit _result;
      if(_cursor.moveToFirst()) {
        _result = new Visit();
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _result.setMobileId(_tmpMobileId);
        _result.setDate(_cursor.getInt(_cursorIndexOfDate));
        _result.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _result.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
        _result.setStartTimeByDevice(_cursor.getLong(_cursorIndexOfStartTimeByDevice));
        _result.setStartTimeByGPS(_cursor.getLong(_cursorIndexOfStartTimeByGPS));
        _result.setStartTimeByServer(_cursor.getLong(_cursorIndexOfStartTimeByServer));
        final boolean _tmpShouldBeSent;
        _tmpShouldBeSent = _cursor.getInt(_cursorIndexOfShouldBeSent) != 0;
        _result.setShouldBeSent(_tmpShouldBeSent);
        _result.setVisitTypeId(_cursor.getInt(_cursorIndexOfVisitTypeId));
        _result.setLotId(_cursor.getInt(_cursorIndexOfLotId));
        final boolean _tmpIsRegistered;
        _tmpIsRegistered = _cursor.getInt(_cursorIndexOfIsRegistered) != 0;
        _result.setRegistered(_tmpIsRegistered);
        _result.setStatusTypeId(_cursor.getInt(_cursorIndexOfStatusTypeId));
        _result.setCancelVisitReasonId(_cursor.getInt(_cursorIndexOfCancelVisitReasonId));
        _result.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        final boolean _tmpIsOfflineMode;
        _tmpIsOfflineMode = _cursor.getInt(_cursorIndexOfIsOfflineMode) != 0;
        _result.setOfflineMode(_tmpIsOfflineMode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _result.setStoreName(_tmpStoreName);
        final boolean _tmpShouldLoadActivities;
        _tmpShouldLoadActivities = _cursor.getInt(_cursorIndexOfShouldLoadActivities) != 0;
        _result.setShouldLoadActivities(_tmpShouldLoadActivities);
        _result.setElapsedRealtimeStart(_cursor.getLong(_cursorIndexOfElapsedRealtimeStart));
        final String _tmpApplicationVersion;
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null;
        } else {
          _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
        }
        _result.setApplicationVersion(_tmpApplicationVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a store's visit either on date, or on previousDate if that visit is not registered.
  @Override
  Visit getItemByStoreAndDates(final String storeId, final String date,
      final String previousDate) {
    // Example: for store '15', date '20' and previousDate '19', a visit on 20 matches whatever its
    // isRegistered value, while a visit on 19 matches only if isRegistered is 0. Visits of every
    // type qualify, since visitTypeId is not filtered here.
    final String _sql = "SELECT * FROM Visit WHERE storeId = ? AND (date = ? OR (date = ? AND isRegistered = 0))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    // A null previousDate binds NULL, so the second branch matches nothing and only a visit on
    // date can be found.
    if (previousDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, previousDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
      final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
      final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
      final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
      final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
      final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
      final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
      final Visit _result;
      // If visits on both days match, the first row returned wins. Nothing in the query ranks the
      // visit on date above the one on previousDate.
      if(_cursor.moveToFirst()) {
        _result = new Visit();
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _result.setMobileId(_tmpMobileId);
        _result.setDate(_cursor.getInt(_cursorIndexOfDate));
        _result.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _result.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
        _result.setStartTimeByDevice(_cursor.getLong(_cursorIndexOfStartTimeByDevice));
        _result.setStartTimeByGPS(_cursor.getLong(_cursorIndexOfStartTimeByGPS));
        _result.setStartTimeByServer(_cursor.getLong(_cursorIndexOfStartTimeByServer));
        final boolean _tmpShouldBeSent;
        _tmpShouldBeSent = _cursor.getInt(_cursorIndexOfShouldBeSent) != 0;
        _result.setShouldBeSent(_tmpShouldBeSent);
        _result.setVisitTypeId(_cursor.getInt(_cursorIndexOfVisitTypeId));
        _result.setLotId(_cursor.getInt(_cursorIndexOfLotId));
        final boolean _tmpIsRegistered;
        _tmpIsRegistered = _cursor.getInt(_cursorIndexOfIsRegistered) != 0;
        _result.setRegistered(_tmpIsRegistered);
        _result.setStatusTypeId(_cursor.getInt(_cursorIndexOfStatusTypeId));
        _result.setCancelVisitReasonId(_cursor.getInt(_cursorIndexOfCancelVisitReasonId));
        _result.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        final boolean _tmpIsOfflineMode;
        _tmpIsOfflineMode = _cursor.getInt(_cursorIndexOfIsOfflineMode) != 0;
        _result.setOfflineMode(_tmpIsOfflineMode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _result.setStoreName(_tmpStoreName);
        final boolean _tmpShouldLoadActivities;
        _tmpShouldLoadActivities = _cursor.getInt(_cursorIndexOfShouldLoadActivities) != 0;
        _result.setShouldLoadActivities(_tmpShouldLoadActivities);
        _result.setElapsedRealtimeStart(_cursor.getLong(_cursorIndexOfElapsedRealtimeStart));
        final String _tmpApplicationVersion;
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null;
        } else {
          _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
        }
        _result.setApplicationVersion(_tmpApplicationVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every visit of a store with visitTypeId 2.
  @Override
  List<Visit> getAllReceiptVisits(final int storeId) {
    final String _sql = "SELECT * FROM Visit WHERE storeId = ? AND visitTypeId = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int storeId is bound as a number here, unlike the text storeId used by the single-visit
    // lookups.
    _statement.bindLong(_argIndex, storeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
      final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
      final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
      final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
      final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
      final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
      final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
      // The list is sized from the cursor's row count up front, so zero rows give an empty list,
      // never null.
      final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits each row once and builds a
      // new Visit for each.
      while(_cursor.moveToNext()) {
        final Visit _item;
        _item = new Visit();
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item.setMobileId(_tmpMobileId);
        _item.setDate(_cursor.getInt(_cursorIndexOfDate));
        _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _item.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
        _item.setStartTimeByDevice(_cursor.getLong(_cursorIndexOfStartTimeByDevice));
        _item.setStartTimeByGPS(_cursor.getLong(_cursorIndexOfStartTimeByGPS));
        _item.setStartTimeByServer(_cursor.getLong(_cursorIndexOfStartTimeByServer));
        final boolean _tmpShouldBeSent;
        _tmpShouldBeSent = _cursor.getInt(_cursorIndexOfShouldBeSent) != 0;
        _item.setShouldBeSent(_tmpShouldBeSent);
        _item.setVisitTypeId(_cursor.getInt(_cursorIndexOfVisitTypeId));
        _item.setLotId(_cursor.getInt(_cursorIndexOfLotId));
        final boolean _tmpIsRegistered;
        _tmpIsRegistered = _cursor.getInt(_cursorIndexOfIsRegistered) != 0;
        _item.setRegistered(_tmpIsRegistered);
        _item.setStatusTypeId(_cursor.getInt(_cursorIndexOfStatusTypeId));
        _item.setCancelVisitReasonId(_cursor.getInt(_cursorIndexOfCancelVisitReasonId));
        _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        final boolean _tmpIsOfflineMode;
        _tmpIsOfflineMode = _cursor.getInt(_cursorIndexOfIsOfflineMode) != 0;
        _item.setOfflineMode(_tmpIsOfflineMode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        final boolean _tmpShouldLoadActivities;
        _tmpShouldLoadActivities = _cursor.getInt(_cursorIndexOfShouldLoadActivities) != 0;
        _item.setShouldLoadActivities(_tmpShouldLoadActivities);
        _item.setElapsedRealtimeStart(_cursor.getLong(_cursorIndexOfElapsedRealtimeStart));
        final String _tmpApplicationVersion;
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null;
        } else {
          _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
        }
        _item.setApplicationVersion(_tmpApplicationVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists visits that match both the isRegistered and shouldBeSent values given, across every
  // visit type and date.
  @Override
  List<Visit> getItems(final String isRegistered, final String shouldBeSent) {
    final String _sql = "SELECT * FROM Visit WHERE isRegistered = ? AND shouldBeSent = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both filters are bound as text, while the adapters write these flags as the integers 1 and
    // 0. The value that matches is whatever the caller supplies.
    if (isRegistered == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isRegistered);
    }
    _argIndex = 2;
    if (shouldBeSent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shouldBeSent);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
      final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
      final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
      final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
      final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
      final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
      final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
      final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Visit _item;
        _item = new Visit();
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item.setMobileId(_tmpMobileId);
        _item.setDate(_cursor.getInt(_cursorIndexOfDate));
        _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _item.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
        _item.setStartTimeByDevice(_cursor.getLong(_cursorIndexOfStartTimeByDevice));
        _item.setStartTimeByGPS(_cursor.getLong(_cursorIndexOfStartTimeByGPS));
        _item.setStartTimeByServer(_cursor.getLong(_cursorIndexOfStartTimeByServer));
        final boolean _tmpShouldBeSent;
        _tmpShouldBeSent = _cursor.getInt(_cursorIndexOfShouldBeSent) != 0;
        _item.setShouldBeSent(_tmpShouldBeSent);
        _item.setVisitTypeId(_cursor.getInt(_cursorIndexOfVisitTypeId));
        _item.setLotId(_cursor.getInt(_cursorIndexOfLotId));
        final boolean _tmpIsRegistered;
        _tmpIsRegistered = _cursor.getInt(_cursorIndexOfIsRegistered) != 0;
        _item.setRegistered(_tmpIsRegistered);
        _item.setStatusTypeId(_cursor.getInt(_cursorIndexOfStatusTypeId));
        _item.setCancelVisitReasonId(_cursor.getInt(_cursorIndexOfCancelVisitReasonId));
        _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        final boolean _tmpIsOfflineMode;
        _tmpIsOfflineMode = _cursor.getInt(_cursorIndexOfIsOfflineMode) != 0;
        _item.setOfflineMode(_tmpIsOfflineMode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        final boolean _tmpShouldLoadActivities;
        _tmpShouldLoadActivities = _cursor.getInt(_cursorIndexOfShouldLoadActivities) != 0;
        _item.setShouldLoadActivities(_tmpShouldLoadActivities);
        _item.setElapsedRealtimeStart(_cursor.getLong(_cursorIndexOfElapsedRealtimeStart));
        final String _tmpApplicationVersion;
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null;
        } else {
          _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
        }
        _item.setApplicationVersion(_tmpApplicationVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists visits whose shouldBeSent column equals the given value, regardless of type,
  // registration or date.
  @Override
  List<Visit> getShouldBeSentItems(final String shouldBeSent) {
    final String _sql = "SELECT * FROM Visit WHERE shouldBeSent = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no row, so the list comes back empty.
    if (shouldBeSent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shouldBeSent);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
      final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
      final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
      final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
      final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
      final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
      final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
      final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Visit _item;
        _item = new Visit();
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item.setMobileId(_tmpMobileId);
        _item.setDate(_cursor.getInt(_cursorIndexOfDate));
        _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _item.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
        _item.setStartTimeByDevice(_cursor.getLong(_cursorIndexOfStartTimeByDevice));
        _item.setStartTimeByGPS(_cursor.getLong(_cursorIndexOfStartTimeByGPS));
        _item.setStartTimeByServer(_cursor.getLong(_cursorIndexOfStartTimeByServer));
        final boolean _tmpShouldBeSent;
        _tmpShouldBeSent = _cursor.getInt(_cursorIndexOfShouldBeSent) != 0;
        _item.setShouldBeSent(_tmpShouldBeSent);
        _item.setVisitTypeId(_cursor.getInt(_cursorIndexOfVisitTypeId));
        _item.setLotId(_cursor.getInt(_cursorIndexOfLotId));
        final boolean _tmpIsRegistered;
        _tmpIsRegistered = _cursor.getInt(_cursorIndexOfIsRegistered) != 0;
        _item.setRegistered(_tmpIsRegistered);
        _item.setStatusTypeId(_cursor.getInt(_cursorIndexOfStatusTypeId));
        _item.setCancelVisitReasonId(_cursor.getInt(_cursorIndexOfCancelVisitReasonId));
        _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        final boolean _tmpIsOfflineMode;
        _tmpIsOfflineMode = _cursor.getInt(_cursorIndexOfIsOfflineMode) != 0;
        _item.setOfflineMode(_tmpIsOfflineMode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        final boolean _tmpShouldLoadActivities;
        _tmpShouldLoadActivities = _cursor.getInt(_cursorIndexOfShouldLoadActivities) != 0;
        _item.setShouldLoadActivities(_tmpShouldLoadActivities);
        _item.setElapsedRealtimeStart(_cursor.getLong(_cursorIndexOfElapsedRealtimeStart));
        final String _tmpApplicationVersion;
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null;
        } else {
          _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
        }
        _item.setApplicationVersion(_tmpApplicationVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists visits that are registered, have statusTypeId 1 and are not marked shouldBeSent. The SQL
  // has no placeholders, so the query is acquired with zero arguments.
  @Override
  List<Visit> getVisitsWithProblems() {
    final String _sql = "SELECT * FROM Visit WHERE isRegistered = 1 AND statusTypeId = 1 AND shouldBeSent = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
      final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
      final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
      final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
      final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
      final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
      final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
      final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
      // Each matching row becomes its own Visit. When no row meets all three fixed conditions, the
      // list is empty.
      while(_cursor.moveToNext()) {
        final Visit _item;
        _item = new Visit();
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item.setMobileId(_tmpMobileId);
        _item.setDate(_cursor.getInt(_cursorIndexOfDate));
        _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _item.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
        _item.setStartTimeByDevice(_cursor.getLong(_cursorIndexOfStartTimeByDevice));
        _item.setStartTimeByGPS(_cursor.getLong(_cursorIndexOfStartTimeByGPS));
        _item.setStartTimeByServer(_cursor.getLong(_cursorIndexOfStartTimeByServer));
        final boolean _tmpShouldBeSent;
        _tmpShouldBeSent = _cursor.getInt(_cursorIndexOfShouldBeSent) != 0;
        _item.setShouldBeSent(_tmpShouldBeSent);
        _item.setVisitTypeId(_cursor.getInt(_cursorIndexOfVisitTypeId));
        _item.setLotId(_cursor.getInt(_cursorIndexOfLotId));
        final boolean _tmpIsRegistered;
        _tmpIsRegistered = _cursor.getInt(_cursorIndexOfIsRegistered) != 0;
        _item.setRegistered(_tmpIsRegistered);
        _item.setStatusTypeId(_cursor.getInt(_cursorIndexOfStatusTypeId));
        _item.setCancelVisitReasonId(_cursor.getInt(_cursorIndexOfCancelVisitReasonId));
        _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        final boolean _tmpIsOfflineMode;
        _tmpIsOfflineMode = _cursor.getInt(_cursorIndexOfIsOfflineMode) != 0;
        _item.setOfflineMode(_tmpIsOfflineMode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        final boolean _tmpShouldLoadActivities;
        _tmpShouldLoadActivities = _cursor.getInt(_cursorIndexOfShouldLoadActivities) != 0;
        _item.setShouldLoadActivities(_tmpShouldLoadActivities);
        _item.setElapsedRealtimeStart(_cursor.getLong(_cursorIndexOfElapsedRealtimeStart));
        final String _tmpApplicationVersion;
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null;
        } else {
          _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
        }
        _item.setApplicationVersion(_tmpApplicationVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists visitTypeId 1 visits with the given isRegistered and shouldBeSent values, on either of
  // two dates, for one project.
  @Override
  List<Visit> getItemsByRegisteredAndDate(final String isRegistered, final String shouldBeSent,
      final String firstDate, final String secondDate, final int projectId) {
    // Example: dates '19' and '20' with projectId 4 return type-1 visits of project 4 on either
    // day. The parentheses keep the OR inside the date test; without them, every row dated
    // secondDate would match regardless of the other filters.
    final String _sql = "SELECT * FROM Visit WHERE isRegistered = ? AND visitTypeId = 1 AND shouldBeSent = ? AND (date = ? OR date = ?) AND projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (isRegistered == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isRegistered);
    }
    _argIndex = 2;
    if (shouldBeSent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shouldBeSent);
    }
    _argIndex = 3;
    if (firstDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstDate);
    }
    _argIndex = 4;
    if (secondDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secondDate);
    }
    _argIndex = 5;
    // Fifth placeholder: projectId, bound as a number.
    _statement.bindLong(_argIndex, projectId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
      final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
      final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
      final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
      final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
      final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
      final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
      final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Visit _item;
        _item = new Visit();
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item.setMobileId(_tmpMobileId);
        _item.setDate(_cursor.getInt(_cursorIndexOfDate));
        _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _item.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
        _item.setStartTimeByDevice(_cursor.getLong(_cursorIndexOfStartTimeByDevice));
        _item.setStartTimeByGPS(_cursor.getLong(_cursorIndexOfStartTimeByGPS));
        _item.setStartTimeByServer(_cursor.getLong(_cursorIndexOfStartTimeByServer));
        final boolean _tmpShouldBeSent;
        _tmpShouldBeSent = _cursor.getInt(_cursorIndexOfShouldBeSent) != 0;
        _item.setShouldBeSent(_tmpShouldBeSent);
        _item.setVisitTypeId(_cursor.getInt(_cursorIndexOfVisitTypeId));
        _item.setLotId(_cursor.getInt(_cursorIndexOfLotId));
        final boolean _tmpIsRegistered;
        _tmpIsRegistered = _cursor.getInt(_cursorIndexOfIsRegistered) != 0;
        _item.setRegistered(_tmpIsRegistered);
        _item.setStatusTypeId(_cursor.getInt(_cursorIndexOfStatusTypeId));
        _item.setCancelVisitReasonId(_cursor.getInt(_cursorIndexOfCancelVisitReasonId));
        _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        final boolean _tmpIsOfflineMode;
        _tmpIsOfflineMode = _cursor.getInt(_cursorIndexOfIsOfflineMode) != 0;
        _item.setOfflineMode(_tmpIsOfflineMode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        final boolean _tmpShouldLoadActivities;
        _tmpShouldLoadActivities = _cursor.getInt(_cursorIndexOfShouldLoadActivities) != 0;
        _item.setShouldLoadActivities(_tmpShouldLoadActivities);
        _item.setElapsedRealtimeStart(_cursor.getLong(_cursorIndexOfElapsedRealtimeStart));
        final String _tmpApplicationVersion;
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null;
        } else {
          _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
        }
        _item.setApplicationVersion(_tmpApplicationVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overload without projectId. The other filters are the same, so visits of every project on the
  // two dates come back.
  @Override
  List<Visit> getItemsByRegisteredAndDate(final String isRegistered, final String shouldBeSent,
      final String firstDate, final String secondDate) {
    // Four placeholders: projectId is absent from the SQL itself, not just left unbound.
    final String _sql = "SELECT * FROM Visit WHERE isRegistered = ? AND visitTypeId = 1 AND shouldBeSent = ? AND (date = ? OR date = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (isRegistered == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isRegistered);
    }
    _argIndex = 2;
    if (shouldBeSent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shouldBeSent);
    }
    _argIndex = 3;
    if (firstDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstDate);
    }
    _argIndex = 4;
    if (secondDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secondDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
      final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
      final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
      final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
      final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
      final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
      final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
      final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Visit _item;
        _item = new Visit();
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item.setMobileId(_tmpMobileId);
        _item.setDate(_cursor.getInt(_cursorIndexOfDate));
        _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _item.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
        _item.setStartTimeByDevice(_cursor.getLong(_cursorIndexOfStartTimeByDevice));
        _item.setStartTimeByGPS(_cursor.getLong(_cursorIndexOfStartTimeByGPS));
        _item.setStartTimeByServer(_cursor.getLong(_cursorIndexOfStartTimeByServer));
        final boolean _tmpShouldBeSent;
        _tmpShouldBeSent = _cursor.getInt(_cursorIndexOfShouldBeSent) != 0;
        _item.setShouldBeSent(_tmpShouldBeSent);
        _item.setVisitTypeId(_cursor.getInt(_cursorIndexOfVisitTypeId));
        _item.setLotId(_cursor.getInt(_cursorIndexOfLotId));
        final boolean _tmpIsRegistered;
        _tmpIsRegistered = _cursor.getInt(_cursorIndexOfIsRegistered) != 0;
        _item.setRegistered(_tmpIsRegistered);
        _item.setStatusTypeId(_cursor.getInt(_cursorIndexOfStatusTypeId));
        _item.setCancelVisitReasonId(_cursor.getInt(_cursorIndexOfCancelVisitReasonId));
        _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        final boolean _tmpIsOfflineMode;
        _tmpIsOfflineMode = _cursor.getInt(_cursorIndexOfIsOfflineMode) != 0;
        _item.setOfflineMode(_tmpIsOfflineMode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        final boolean _tmpShouldLoadActivities;
        _tmpShouldLoadActivities = _cursor.getInt(_cursorIndexOfShouldLoadActivities) != 0;
        _item.setShouldLoadActivities(_tmpShouldLoadActivities);
        _item.setElapsedRealtimeStart(_cursor.getLong(_cursorIndexOfElapsedRealtimeStart));
        final String _tmpApplicationVersion;
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null;
        } else {
          _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
        }
        _item.setApplicationVersion(_tmpApplicationVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists visitTypeId 1 visits on one date.
  @Override
  List<Visit> getItemsByDate(final String date) {
    final String _sql = "SELECT * FROM Visit WHERE date = ? AND visitTypeId = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL and yields an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
      final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
      final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
      final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
      final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
      final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
      final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
      final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Visit _item;
        _item = new Visit();
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item.setMobileId(_tmpMobileId);
        _item.setDate(_cursor.getInt(_cursorIndexOfDate));
        _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _item.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
        _item.setStartTimeByDevice(_cursor.getLong(_cursorIndexOfStartTimeByDevice));
        _item.setStartTimeByGPS(_cursor.getLong(_cursorIndexOfStartTimeByGPS));
        _item.setStartTimeByServer(_cursor.getLong(_cursorIndexOfStartTimeByServer));
        final boolean _tmpShouldBeSent;
        _tmpShouldBeSent = _cursor.getInt(_cursorIndexOfShouldBeSent) != 0;
        _item.setShouldBeSent(_tmpShouldBeSent);
        _item.setVisitTypeId(_cursor.getInt(_cursorIndexOfVisitTypeId));
        _item.setLotId(_cursor.getInt(_cursorIndexOfLotId));
        final boolean _tmpIsRegistered;
        _tmpIsRegistered = _cursor.getInt(_cursorIndexOfIsRegistered) != 0;
        _item.setRegistered(_tmpIsRegistered);
        _item.setStatusTypeId(_cursor.getInt(_cursorIndexOfStatusTypeId));
        _item.setCancelVisitReasonId(_cursor.getInt(_cursorIndexOfCancelVisitReasonId));
        _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        final boolean _tmpIsOfflineMode;
        _tmpIsOfflineMode = _cursor.getInt(_cursorIndexOfIsOfflineMode) != 0;
        _item.setOfflineMode(_tmpIsOfflineMode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        final boolean _tmpShouldLoadActivities;
        _tmpShouldLoadActivities = _cursor.getInt(_cursorIndexOfShouldLoadActivities) != 0;
        _item.setShouldLoadActivities(_tmpShouldLoadActivities);
        _item.setElapsedRealtimeStart(_cursor.getLong(_cursorIndexOfElapsedRealtimeStart));
        final String _tmpApplicationVersion;
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null;
        } else {
          _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
        }
        _item.setApplicationVersion(_tmpApplicationVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists visits on the given date that are not registered. Unlike getItemsByDate, the visit type
  // is not filtered.
  @Override
  List<Visit> getItemsYesterdayNotRegistered(final String date) {
    // isRegistered = 0 is fixed in the SQL, so a row storing NULL in that column would not match.
    final String _sql = "SELECT * FROM Visit WHERE date = ? AND isRegistered = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
      final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
      final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
      final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
      final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
      final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
      final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
      final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Visit _item;
        _item = new Visit();
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item.setMobileId(_tmpMobileId);
        _item.setDate(_cursor.getInt(_cursorIndexOfDate));
        _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _item.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
        _item.setStartTimeByDevice(_cursor.getLong(_cursorIndexOfStartTimeByDevice));
        _item.setStartTimeByGPS(_cursor.getLong(_cursorIndexOfStartTimeByGPS));
        _item.setStartTimeByServer(_cursor.getLong(_cursorIndexOfStartTimeByServer));
        final boolean _tmpShouldBeSent;
        _tmpShouldBeSent = _cursor.getInt(_cursorIndexOfShouldBeSent) != 0;
        _item.setShouldBeSent(_tmpShouldBeSent);
        _item.setVisitTypeId(_cursor.getInt(_cursorIndexOfVisitTypeId));
        _item.setLotId(_cursor.getInt(_cursorIndexOfLotId));
        final boolean _tmpIsRegistered;
        _tmpIsRegistered = _cursor.getInt(_cursorIndexOfIsRegistered) != 0;
        _item.setRegistered(_tmpIsRegistered);
        _item.setStatusTypeId(_cursor.getInt(_cursorIndexOfStatusTypeId));
        _item.setCancelVisitReasonId(_cursor.getInt(_cursorIndexOfCancelVisitReasonId));
        _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        final boolean _tmpIsOfflineMode;
        _tmpIsOfflineMode = _cursor.getInt(_cursorIndexOfIsOfflineMode) != 0;
        _item.setOfflineMode(_tmpIsOfflineMode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        final boolean _tmpShouldLoadActivities;
        _tmpShouldLoadActivities = _cursor.getInt(_cursorIndexOfShouldLoadActivities) != 0;
        _item.setShouldLoadActivities(_tmpShouldLoadActivities);
        _item.setElapsedRealtimeStart(_cursor.getLong(_cursorIndexOfElapsedRealtimeStart));
        final String _tmpApplicationVersion;
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null;
        } else {
          _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
        }
        _item.setApplicationVersion(_tmpApplicationVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the visits that clearVisitsCreatedSixtyDaysAgo would delete for the same backTime, using
  // the same inclusive predicate. Reading and then deleting with one cutoff removes exactly the
  // rows read only if no write lands in between.
  @Override
  public List<Visit> getVisitsCreatedSixtyDaysAgo(final long backTime) {
    final String _sql = "SELECT * FROM Visit WHERE startTimeByDevice <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // backTime is a long compared directly with startTimeByDevice, so both must use the same unit
    // and origin.
    _statement.bindLong(_argIndex, backTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
      final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
      final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
      final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
      final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
      final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
      final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
      final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Visit _item;
        _item = new Visit();
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item.setMobileId(_tmpMobileId);
        _item.setDate(_cursor.getInt(_cursorIndexOfDate));
        _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _item.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
        _item.setStartTimeByDevice(_cursor.getLong(_cursorIndexOfStartTimeByDevice));
        _item.setStartTimeByGPS(_cursor.getLong(_cursorIndexOfStartTimeByGPS));
        _item.setStartTimeByServer(_cursor.getLong(_cursorIndexOfStartTimeByServer));
        final boolean _tmpShouldBeSent;
        _tmpShouldBeSent = _cursor.getInt(_cursorIndexOfShouldBeSent) != 0;
        _item.setShouldBeSent(_tmpShouldBeSent);
        _item.setVisitTypeId(_cursor.getInt(_cursorIndexOfVisitTypeId));
        _item.setLotId(_cursor.getInt(_cursorIndexOfLotId));
        final boolean _tmpIsRegistered;
        _tmpIsRegistered = _cursor.getInt(_cursorIndexOfIsRegistered) != 0;
        _item.setRegistered(_tmpIsRegistered);
        _item.setStatusTypeId(_cursor.getInt(_cursorIndexOfStatusTypeId));
        _item.setCancelVisitReasonId(_cursor.getInt(_cursorIndexOfCancelVisitReasonId));
        _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        final boolean _tmpIsOfflineMode;
        _tmpIsOfflineMode = _cursor.getInt(_cursorIndexOfIsOfflineMode) != 0;
        _item.setOfflineMode(_tmpIsOfflineMode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        final boolean _tmpShouldLoadActivities;
        _tmpShouldLoadActivities = _cursor.getInt(_cursorIndexOfShouldLoadActivities) != 0;
        _item.setShouldLoadActivities(_tmpShouldLoadActivities);
        _item.setElapsedRealtimeStart(_cursor.getLong(_cursorIndexOfElapsedRealtimeStart));
        final String _tmpApplicationVersion;
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null;
        } else {
          _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
        }
        _item.setApplicationVersion(_tmpApplicationVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every visit row without a filter. An empty table gives an empty list.
  @Override
  public List<Visit> getAll() {
    final String _sql = "SELECT * FROM Visit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
      final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
      final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
      final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
      final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
      final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
      final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
      final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
      final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
      // The list is sized from the full table's row count before any Visit objects are built.
      final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Visit _item;
        _item = new Visit();
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _item.setMobileId(_tmpMobileId);
        _item.setDate(_cursor.getInt(_cursorIndexOfDate));
        _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _item.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
        _item.setStartTimeByDevice(_cursor.getLong(_cursorIndexOfStartTimeByDevice));
        _item.setStartTimeByGPS(_cursor.getLong(_cursorIndexOfStartTimeByGPS));
        _item.setStartTimeByServer(_cursor.getLong(_cursorIndexOfStartTimeByServer));
        final boolean _tmpShouldBeSent;
        _tmpShouldBeSent = _cursor.getInt(_cursorIndexOfShouldBeSent) != 0;
        _item.setShouldBeSent(_tmpShouldBeSent);
        _item.setVisitTypeId(_cursor.getInt(_cursorIndexOfVisitTypeId));
        _item.setLotId(_cursor.getInt(_cursorIndexOfLotId));
        final boolean _tmpIsRegistered;
        _tmpIsRegistered = _cursor.getInt(_cursorIndexOfIsRegistered) != 0;
        _item.setRegistered(_tmpIsRegistered);
        _item.setStatusTypeId(_cursor.getInt(_cursorIndexOfStatusTypeId));
        _item.setCancelVisitReasonId(_cursor.getInt(_cursorIndexOfCancelVisitReasonId));
        _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        final boolean _tmpIsOfflineMode;
        _tmpIsOfflineMode = _cursor.getInt(_cursorIndexOfIsOfflineMode) != 0;
        _item.setOfflineMode(_tmpIsOfflineMode);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        final boolean _tmpShouldLoadActivities;
        _tmpShouldLoadActivities = _cursor.getInt(_cursorIndexOfShouldLoadActivities) != 0;
        _item.setShouldLoadActivities(_tmpShouldLoadActivities);
        _item.setElapsedRealtimeStart(_cursor.getLong(_cursorIndexOfElapsedRealtimeStart));
        final String _tmpApplicationVersion;
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null;
        } else {
          _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
        }
        _item.setApplicationVersion(_tmpApplicationVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the VisitAdditionalInfo row for a visitId, or returns null when there is none.
  @Override
  VisitAdditionalInfo getVisitAdditionalInfo(final String visitId) {
    final String _sql = "SELECT * FROM VisitAdditionalInfo WHERE visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null visitId binds NULL and so returns null, even if rows with a NULL visitId are stored.
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfStartTimeByDeviceBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDeviceBefore");
      final int _cursorIndexOfStartTimeByGPSBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPSBefore");
      final int _cursorIndexOfStartTimeByServerBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServerBefore");
      final int _cursorIndexOfStartTimeByDeviceAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDeviceAfter");
      final int _cursorIndexOfStartTimeByGPSAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPSAfter");
      final int _cursorIndexOfStartTimeByServerAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServerAfter");
      final int _cursorIndexOfTimeSpentBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpentBefore");
      final int _cursorIndexOfTimeSpentAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpentAfter");
      final VisitAdditionalInfo _result;
      // If more than one row has this visitId, only the first one returned is used.
      if(_cursor.moveToFirst()) {
        _result = new VisitAdditionalInfo();
        // The id is read back as stored, so the object can later be passed to the id-keyed delete
        // or replaced through the insert adapter.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        _result.setVisitId(_tmpVisitId);
        _result.setStartTimeByDeviceBefore(_cursor.getLong(_cursorIndexOfStartTimeByDeviceBefore));
        _result.setStartTimeByGPSBefore(_cursor.getLong(_cursorIndexOfStartTimeByGPSBefore));
        _result.setStartTimeByServerBefore(_cursor.getLong(_cursorIndexOfStartTimeByServerBefore));
        _result.setStartTimeByDeviceAfter(_cursor.getLong(_cursorIndexOfStartTimeByDeviceAfter));
        _result.setStartTimeByGPSAfter(_cursor.getLong(_cursorIndexOfStartTimeByGPSAfter));
        _result.setStartTimeByServerAfter(_cursor.getLong(_cursorIndexOfStartTimeByServerAfter));
        _result.setTimeSpentBefore(_cursor.getLong(_cursorIndexOfTimeSpentBefore));
        _result.setTimeSpentAfter(_cursor.getLong(_cursorIndexOfTimeSpentAfter));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the VisitState row for a visitId, or returns null.
  @Override
  VisitState getCurrentVisitState(final String visitId) {
    final String _sql = "SELECT * FROM VisitState WHERE visitId = ?";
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
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfVisitReportStage = CursorUtil.getColumnIndexOrThrow(_cursor, "visitReportStage");
      final int _cursorIndexOfVisitStage = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStage");
      final int _cursorIndexOfVisitStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStatusType");
      final int _cursorIndexOfVisitType = CursorUtil.getColumnIndexOrThrow(_cursor, "visitType");
      final int _cursorIndexOfIsVisitTasksShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisitTasksShown");
      final int _cursorIndexOfIsMonthlyTasksShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isMonthlyTasksShown");
      final int _cursorIndexOfIsCoordinatesRequiredInVisitEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "isCoordinatesRequiredInVisitEnd");
      final int _cursorIndexOfIsSummaryScreenShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummaryScreenShown");
      final int _cursorIndexOfIsCheckCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckCoordinates");
      final int _cursorIndexOfIsShowButtons = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowButtons");
      final int _cursorIndexOfIsShowDialog = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDialog");
      final int _cursorIndexOfVisitMinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitMinTime");
      final VisitState _result;
      // An empty result gives null, so callers have to handle a visit that has no saved state yet.
      if(_cursor.moveToFirst()) {
        _result = new VisitState();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        _result.setVisitId(_tmpVisitId);
        _result.setVisitReportStage(_cursor.getInt(_cursorIndexOfVisitReportStage));
        _result.setVisitStage(_cursor.getInt(_cursorIndexOfVisitStage));
        _result.setVisitStatusType(_cursor.getInt(_cursorIndexOfVisitStatusType));
        _result.setVisitType(_cursor.getInt(_cursorIndexOfVisitType));
        final boolean _tmpIsVisitTasksShown;
        // The seven flags come back as nonzero-means-true, mirroring the 1/0 values the insert
        // adapter writes.
        _tmpIsVisitTasksShown = _cursor.getInt(_cursorIndexOfIsVisitTasksShown) != 0;
        _result.setVisitTasksShown(_tmpIsVisitTasksShown);
        final boolean _tmpIsMonthlyTasksShown;
        _tmpIsMonthlyTasksShown = _cursor.getInt(_cursorIndexOfIsMonthlyTasksShown) != 0;
        _result.setMonthlyTasksShown(_tmpIsMonthlyTasksShown);
        final boolean _tmpIsCoordinatesRequiredInVisitEnd;
        _tmpIsCoordinatesRequiredInVisitEnd = _cursor.getInt(_cursorIndexOfIsCoordinatesRequiredInVisitEnd) != 0;
        _result.setCoordinatesRequiredInVisitEnd(_tmpIsCoordinatesRequiredInVisitEnd);
        final boolean _tmpIsSummaryScreenShown;
        _tmpIsSummaryScreenShown = _cursor.getInt(_cursorIndexOfIsSummaryScreenShown) != 0;
        _result.setSummaryScreenShown(_tmpIsSummaryScreenShown);
        final boolean _tmpIsCheckCoordinates;
        _tmpIsCheckCoordinates = _cursor.getInt(_cursorIndexOfIsCheckCoordinates) != 0;
        _result.setCheckCoordinates(_tmpIsCheckCoordinates);
        final boolean _tmpIsShowButtons;
        _tmpIsShowButtons = _cursor.getInt(_cursorIndexOfIsShowButtons) != 0;
        _result.setShowButtons(_tmpIsShowButtons);
        final boolean _tmpIsShowDialog;
        _tmpIsShowDialog = _cursor.getInt(_cursorIndexOfIsShowDialog) != 0;
        _result.setShowDialog(_tmpIsShowDialog);
        // visitMinTime is narrowed to int on read, though it was written with bindLong.
        _result.setVisitMinTime(_cursor.getInt(_cursorIndexOfVisitMinTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads one CoordinatesInfo row by owner id and isForStart flag, or returns null.
  @Override
  CoordinatesInfo getGpsInfoItem(final String visitId, final String isForStart) {
    // MobileID in the SQL names the mobileId column. SQLite column names are not case-sensitive,
    // so the different spelling still matches it.
    final String _sql = "SELECT * FROM CoordinatesInfo WHERE MobileID = ? AND isForStart = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The parameter named visitId is matched against the mobileId column of CoordinatesInfo.
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    _argIndex = 2;
    // isForStart is bound as text, while the adapter writes it as 1 or 0.
    if (isForStart == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isForStart);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
      final int _cursorIndexOfIsGPSEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isGPSEnabled");
      final int _cursorIndexOfIsForStart = CursorUtil.getColumnIndexOrThrow(_cursor, "isForStart");
      final int _cursorIndexOfIsMockLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "isMockLocation");
      final int _cursorIndexOfYandexLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "yandexLongitude");
      final int _cursorIndexOfYandexLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "yandexLatitude");
      final int _cursorIndexOfYandexAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "yandexAccuracy");
      final CoordinatesInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new CoordinatesInfo();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        _result.setMobileId(_tmpMobileId);
        // The coordinate doubles come back with getDouble, in the same longitude-then-latitude
        // order they were stored in.
        _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _result.setGpsAccuracy(_cursor.getDouble(_cursorIndexOfGpsAccuracy));
        final boolean _tmpIsGPSEnabled;
        _tmpIsGPSEnabled = _cursor.getInt(_cursorIndexOfIsGPSEnabled) != 0;
        _result.setGPSEnabled(_tmpIsGPSEnabled);
        final boolean _tmpIsForStart;
        _tmpIsForStart = _cursor.getInt(_cursorIndexOfIsForStart) != 0;
        _result.setForStart(_tmpIsForStart);
        final boolean _tmpIsMockLocation;
        _tmpIsMockLocation = _cursor.getInt(_cursorIndexOfIsMockLocation) != 0;
        _result.setMockLocation(_tmpIsMockLocation);
        _result.setYandexLongitude(_cursor.getDouble(_cursorIndexOfYandexLongitude));
        _result.setYandexLatitude(_cursor.getDouble(_cursorIndexOfYandexLatitude));
        _result.setYandexAccuracy(_cursor.getDouble(_cursorIndexOfYandexAccuracy));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow of all visits. It re-queries after each write to the Visit table, so collectors
  // get a fresh full list after every change.
  @Override
  public Flow<List<Visit>> observeVisits() {
    final String _sql = "SELECT * FROM Visit";
    // The query is acquired once per Flow, not once per emission, because the callable below may
    // run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The arguments are the database, false for no wrapping transaction around each run, and the
    // tables whose changes trigger a re-run. Writes to the other three tables do not trigger one.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Visit"}, new Callable<List<Visit>>() {
      @Override
      public List<Visit> call() throws Exception {
        // Each run opens a new cursor on the same query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
          final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
          final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
          final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
          final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
          final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
          final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
          final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
          final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
          final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
          final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
          final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
          // Every run builds a new list, so a list already handed to a collector is not changed by
          // later runs.
          final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Visit _item;
            _item = new Visit();
            final String _tmpMobileId;
            if (_cursor.isNull(_cursorIndexOfMobileId)) {
              _tmpMobileId = null;
            } else {
              _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
            }
            _item.setMobileId(_tmpMobileId);
            _item.setDate(_cursor.getInt(_cursorIndexOfDate));
            _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
            _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            _item.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
            _item.setStartTimeByDevice(_cursor.getLong(_cursorIndexOfStartTimeByDevice));
            _item.setStartTimeByGPS(_cursor.getLong(_cursorIndexOfStartTimeByGPS));
            _item.setStartTimeByServer(_cursor.getLong(_cursorIndexOfStartTimeByServer));
            final boolean _tmpShouldBeSent;
            _tmpShouldBeSent = _cursor.getInt(_cursorIndexOfShouldBeSent) != 0;
            _item.setShouldBeSent(_tmpShouldBeSent);
            _item.setVisitTypeId(_cursor.getInt(_cursorIndexOfVisitTypeId));
            _item.setLotId(_cursor.getInt(_cursorIndexOfLotId));
            final boolean _tmpIsRegistered;
            _tmpIsRegistered = _cursor.getInt(_cursorIndexOfIsRegistered) != 0;
            _item.setRegistered(_tmpIsRegistered);
            _item.setStatusTypeId(_cursor.getInt(_cursorIndexOfStatusTypeId));
            _item.setCancelVisitReasonId(_cursor.getInt(_cursorIndexOfCancelVisitReasonId));
            _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
            final boolean _tmpIsOfflineMode;
            _tmpIsOfflineMode = _cursor.getInt(_cursorIndexOfIsOfflineMode) != 0;
            _item.setOfflineMode(_tmpIsOfflineMode);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _item.setStoreName(_tmpStoreName);
            final boolean _tmpShouldLoadActivities;
            _tmpShouldLoadActivities = _cursor.getInt(_cursorIndexOfShouldLoadActivities) != 0;
            _item.setShouldLoadActivities(_tmpShouldLoadActivities);
            _item.setElapsedRealtimeStart(_cursor.getLong(_cursorIndexOfElapsedRealtimeStart));
            final String _tmpApplicationVersion;
            if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
              _tmpApplicationVersion = null;
            } else {
              _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
            }
            _item.setApplicationVersion(_tmpApplicationVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. Releasing the query here would break the next
          // re-run.
          _cursor.close();
        }
      }

      // The query goes back to the pool when the callable is garbage-collected, which can only
      // happen once the Flow is no longer referenced. The exact timing depends on the collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of visitTypeId 1 visits on one date, re-queried after each change to the Visit table.
  @Override
  public Flow<List<Visit>> observeVisitsByDate(final String date) {
    final String _sql = "SELECT * FROM Visit WHERE date = ? AND visitTypeId = 1";
    // The date is bound once, when the Flow is created, so every later emission uses that same
    // date. Watching a different date needs a new Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Any change to the Visit table re-runs the query, even when the changed row is on another
    // date, so collectors may receive a list equal to the previous one.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Visit"}, new Callable<List<Visit>>() {
      @Override
      public List<Visit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
          final int _cursorIndexOfStartTimeByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByDevice");
          final int _cursorIndexOfStartTimeByGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByGPS");
          final int _cursorIndexOfStartTimeByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeByServer");
          final int _cursorIndexOfShouldBeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeSent");
          final int _cursorIndexOfVisitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTypeId");
          final int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
          final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
          final int _cursorIndexOfStatusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTypeId");
          final int _cursorIndexOfCancelVisitReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelVisitReasonId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfShouldLoadActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLoadActivities");
          final int _cursorIndexOfElapsedRealtimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeStart");
          final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
          final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Visit _item;
            _item = new Visit();
            final String _tmpMobileId;
            if (_cursor.isNull(_cursorIndexOfMobileId)) {
              _tmpMobileId = null;
            } else {
              _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
            }
            _item.setMobileId(_tmpMobileId);
            _item.setDate(_cursor.getInt(_cursorIndexOfDate));
            _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
            _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            _item.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
            _item.setStartTimeByDevice(_cursor.getLong(_cursorIndexOfStartTimeByDevice));
            _item.setStartTimeByGPS(_cursor.getLong(_cursorIndexOfStartTimeByGPS));
            _item.setStartTimeByServer(_cursor.getLong(_cursorIndexOfStartTimeByServer));
            final boolean _tmpShouldBeSent;
            _tmpShouldBeSent = _cursor.getInt(_cursorIndexOfShouldBeSent) != 0;
            _item.setShouldBeSent(_tmpShouldBeSent);
            _item.setVisitTypeId(_cursor.getInt(_cursorIndexOfVisitTypeId));
            _item.setLotId(_cursor.getInt(_cursorIndexOfLotId));
            final boolean _tmpIsRegistered;
            _tmpIsRegistered = _cursor.getInt(_cursorIndexOfIsRegistered) != 0;
            _item.setRegistered(_tmpIsRegistered);
            _item.setStatusTypeId(_cursor.getInt(_cursorIndexOfStatusTypeId));
            _item.setCancelVisitReasonId(_cursor.getInt(_cursorIndexOfCancelVisitReasonId));
            _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
            final boolean _tmpIsOfflineMode;
            _tmpIsOfflineMode = _cursor.getInt(_cursorIndexOfIsOfflineMode) != 0;
            _item.setOfflineMode(_tmpIsOfflineMode);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _item.setStoreName(_tmpStoreName);
            final boolean _tmpShouldLoadActivities;
            _tmpShouldLoadActivities = _cursor.getInt(_cursorIndexOfShouldLoadActivities) != 0;
            _item.setShouldLoadActivities(_tmpShouldLoadActivities);
            _item.setElapsedRealtimeStart(_cursor.getLong(_cursorIndexOfElapsedRealtimeStart));
            final String _tmpApplicationVersion;
            if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
              _tmpApplicationVersion = null;
            } else {
              _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
            }
            _item.setApplicationVersion(_tmpApplicationVersion);
            _result.add(_item);
          }
          // The same list-per-run rule as observeVisits: an empty day emits an empty list, not
          // null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released on garbage collection, as in observeVisits.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a caller-supplied query as an RxJava Single and emits the first column of the first row
  // as an Integer.
  @Override
  public Single<Integer> checkpoint(final SupportSQLiteQuery _internalQuery) {
    // createSingle runs the callable each time the Single is subscribed. It does not watch any
    // table.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The query comes from the caller with its own SQL and arguments, and nothing here checks
        // which table it reads.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is read by position, because a raw query has no column names known here.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // No row at all, or a NULL in the first column, both become EmptyResultSetException. The
          // Single delivers it to the subscriber's error path instead of emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _internalQuery.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed whether the value is returned or the exception is thrown.
          _cursor.close();
        }
      }
    });
  }

  // Reports the type converters this DAO relies on. The list is empty because every column here is
  // bound directly as text, an integer or a double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
