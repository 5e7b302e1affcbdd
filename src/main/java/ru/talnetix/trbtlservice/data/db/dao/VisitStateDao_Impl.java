/*
 * Maps VisitState objects to and from the VisitState table through one RoomDatabase handle. The
 * constructor builds insert, delete and update adapters and a shared clear-all statement. Each
 * write method wraps one of these in its own transaction, so a batch either commits whole or rolls
 * back whole. get reads a single row by id into a fresh VisitState, or returns null when none
 * matches. Boolean flags are written as 1/0 integers and read back with a non-zero test, so bind
 * and get must agree on the column meanings.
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

import ru.talnetix.trbtlservice.data.models.visit.VisitState;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitStateDao_Impl implements VisitStateDao {
  // Shared database handle; every adapter and statement below is tied to it, and all transactions
  // begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VisitState> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<VisitState> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<VisitState> updateAdapter;

  private final SharedSQLiteStatement clearTableStatement;

  public VisitStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert SQL and its binding; placeholders 1 to 14 follow the column list in createQuery, so
    // adding a column means editing both in step.
    this.insertionAdapter = new EntityInsertionAdapter<VisitState>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes and replaces a row whose key collides instead of failing. nullif(?,
        // 0) sends an id of 0 as NULL, which SQLite fills with a new rowid when id is an integer
        // primary key; any other id is written as given.
        return "INSERT OR REPLACE INTO `VisitState` (`id`,`visitId`,`visitReportStage`,`visitStage`,`visitStatusType`,`visitType`,`isVisitTasksShown`,`isMonthlyTasksShown`,`isCoordinatesRequiredInVisitEnd`,`isSummaryScreenShown`,`isCheckCoordinates`,`isShowButtons`,`isShowDialog`,`visitMinTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitState value) {
        stmt.bindLong(1, value.getId());
        // A null visitId is stored as SQL NULL through bindNull rather than passed to bindString.
        if (value.getVisitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVisitId());
        }
        stmt.bindLong(3, value.getVisitReportStage());
        stmt.bindLong(4, value.getVisitStage());
        stmt.bindLong(5, value.getVisitStatusType());
        stmt.bindLong(6, value.getVisitType());
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; get
        // turns any non-zero value back into true.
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
        stmt.bindLong(14, value.getVisitMinTime());
      }
    };
    // Deletes by id only; the other fields of the passed object are ignored, and an id with no row
    // deletes nothing.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<VisitState>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VisitState` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitState value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<VisitState>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an error. The SET list
        // rewrites every column including id, while the WHERE matches that same id, so the key
        // stays unchanged; an object whose id has no row updates nothing and raises no error.
        return "UPDATE OR ABORT `VisitState` SET `id` = ?,`visitId` = ?,`visitReportStage` = ?,`visitStage` = ?,`visitStatusType` = ?,`visitType` = ?,`isVisitTasksShown` = ?,`isMonthlyTasksShown` = ?,`isCoordinatesRequiredInVisitEnd` = ?,`isSummaryScreenShown` = ?,`isCheckCoordinates` = ?,`isShowButtons` = ?,`isShowDialog` = ?,`visitMinTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitState value) {
        stmt.bindLong(1, value.getId());
        if (value.getVisitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVisitId());
        }
        stmt.bindLong(3, value.getVisitReportStage());
        stmt.bindLong(4, value.getVisitStage());
        stmt.bindLong(5, value.getVisitStatusType());
        stmt.bindLong(6, value.getVisitType());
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
        stmt.bindLong(14, value.getVisitMinTime());
        // Placeholder 15 is the WHERE id and repeats placeholder 1, so the row is found by the
        // object's current id.
        stmt.bindLong(15, value.getId());
      }
    };
    // One compiled DELETE without a WHERE, removing all rows, reused across calls through acquire
    // and release.
    this.clearTableStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitState";
        return _query;
      }
    };
  }

  @Override
  public void insertItem(VisitState item) {
    // Room check that this blocking call is not run inside a suspending transaction; the other
    // write methods start with the same guard.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapter.insert(item);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(List<VisitState> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction, so a failure on any item rolls back the whole list; an
      // empty list commits nothing.
      insertionAdapter.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(VisitState item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which this method drops, so callers cannot tell
      // whether the row existed.
      deletionAdapter.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(List<VisitState> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each item by its id within the single transaction.
      deletionAdapter.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(VisitState item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the id-matched UPDATE OR ABORT built in the constructor.
      updateAdapter.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = clearTableStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      clearTableStatement.release(_stmt);
    }
  }

  @Override
  public VisitState get(long id) {
    final String _sql = "SELECT * FROM VisitState WHERE id = ?";
    // Pooled query with one argument slot; it must be released, which the finally block does after
    // closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for the cursor as returned, without a copy and with no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; getColumnIndexOrThrow throws if the result
      // lacks a column, such as after a schema change that this code does not match.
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
      // Only the first row is read; with no match the method returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = new VisitState();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpVisitId;
        // NULL in visitId is kept as null rather than read through getString.
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        _result.setVisitId(_tmpVisitId);
        final int _tmpVisitReportStage;
        _tmpVisitReportStage = _cursor.getInt(_cursorIndexOfVisitReportStage);
        _result.setVisitReportStage(_tmpVisitReportStage);
        final int _tmpVisitStage;
        _tmpVisitStage = _cursor.getInt(_cursorIndexOfVisitStage);
        _result.setVisitStage(_tmpVisitStage);
        final int _tmpVisitStatusType;
        _tmpVisitStatusType = _cursor.getInt(_cursorIndexOfVisitStatusType);
        _result.setVisitStatusType(_tmpVisitStatusType);
        final int _tmpVisitType;
        _tmpVisitType = _cursor.getInt(_cursorIndexOfVisitType);
        _result.setVisitType(_tmpVisitType);
        final boolean _tmpIsVisitTasksShown;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVisitTasksShown);
        // Any non-zero stored value reads as true: 1 or 2 give true, 0 gives false.
        _tmpIsVisitTasksShown = _tmp != 0;
        _result.setVisitTasksShown(_tmpIsVisitTasksShown);
        final boolean _tmpIsMonthlyTasksShown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMonthlyTasksShown);
        _tmpIsMonthlyTasksShown = _tmp_1 != 0;
        _result.setMonthlyTasksShown(_tmpIsMonthlyTasksShown);
        final boolean _tmpIsCoordinatesRequiredInVisitEnd;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCoordinatesRequiredInVisitEnd);
        _tmpIsCoordinatesRequiredInVisitEnd = _tmp_2 != 0;
        _result.setCoordinatesRequiredInVisitEnd(_tmpIsCoordinatesRequiredInVisitEnd);
        final boolean _tmpIsSummaryScreenShown;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSummaryScreenShown);
        _tmpIsSummaryScreenShown = _tmp_3 != 0;
        _result.setSummaryScreenShown(_tmpIsSummaryScreenShown);
        final boolean _tmpIsCheckCoordinates;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCheckCoordinates);
        _tmpIsCheckCoordinates = _tmp_4 != 0;
        _result.setCheckCoordinates(_tmpIsCheckCoordinates);
        final boolean _tmpIsShowButtons;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowButtons);
        _tmpIsShowButtons = _tmp_5 != 0;
        _result.setShowButtons(_tmpIsShowButtons);
        final boolean _tmpIsShowDialog;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowDialog);
        _tmpIsShowDialog = _tmp_6 != 0;
        _result.setShowDialog(_tmpIsShowDialog);
        final int _tmpVisitMinTime;
        _tmpVisitMinTime = _cursor.getInt(_cursorIndexOfVisitMinTime);
        _result.setVisitMinTime(_tmpVisitMinTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed whether the row was found, absent, or reading threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks for type converters here; none are needed because every field maps to a SQLite
  // integer or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
