/*
 * Stores ApplicationSettings rows, each linking an id, a store and a route to eight on/off flags.
 * The constructor prepares insert, delete, update and clear statements on the shared RoomDatabase,
 * and every write method runs its statement inside a transaction that commits only when the
 * statement completes without throwing. Flags are written as the integers 1 or 0 and read back as
 * true for any nonzero value. getItem finds the settings for a store and returns the first
 * matching row, or null when there is none.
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

import ru.talnetix.trbtlservice.data.models.visit.ApplicationSettings;

/**
 * All adapters and the clear statement are created once per instance and reused for every call on
 * the same database.
 */
@SuppressWarnings("unchecked")
public final class ApplicationSettingsDao_Impl implements ApplicationSettingsDao {
  /**
   * Database whose transactions and statement pool every method below relies on.
   */
  private final RoomDatabase __db;

  /**
   * Used by addItem and addItems; conflicting rows are replaced.
   */
  private final EntityInsertionAdapter<ApplicationSettings> __insertionAdapterOfApplicationSettings;

  /**
   * Used by removeItem and removeItems; rows are matched by id alone.
   */
  private final EntityDeletionOrUpdateAdapter<ApplicationSettings> __deletionAdapterOfApplicationSettings;

  /**
   * Used by updateItem; rewrites every column of the row with the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<ApplicationSettings> __updateAdapterOfApplicationSettings;

  /**
   * Statement that empties the table; compiled once and shared, so each acquire needs a matching
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ApplicationSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApplicationSettings = new EntityInsertionAdapter<ApplicationSettings>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given, with no conversion of 0, and OR REPLACE overwrites a row that
        // conflicts on a key constraint instead of throwing.
        return "INSERT OR REPLACE INTO `ApplicationSettings` (`id`,`storeId`,`routeId`,`isVisitTasksShown`,`isLocalDisplayRequired`,`isMonthlyTasksShown`,`isСoordinatesRequiredInVisitEnd`,`isSummaryScreenShown`,`isActivitiesShown`,`isLargePhoto`,`isServerTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplicationSettings value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStoreId());
        stmt.bindLong(3, value.getRouteId());
        // SQLite has no boolean type, so each flag is stored as an integer: true binds 1 and false
        // binds 0, e.g. isLargePhoto true puts 1 at position 10.
        final int _tmp;
        _tmp = value.isVisitTasksShown() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLocalDisplayRequired() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isMonthlyTasksShown() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isСoordinatesRequiredInVisitEnd() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isSummaryScreenShown() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isActivitiesShown() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isLargePhoto() ? 1 : 0;
        stmt.bindLong(10, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isServerTime() ? 1 : 0;
        stmt.bindLong(11, _tmp_7);
      }
    };
    this.__deletionAdapterOfApplicationSettings = new EntityDeletionOrUpdateAdapter<ApplicationSettings>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ApplicationSettings` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplicationSettings value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfApplicationSettings = new EntityDeletionOrUpdateAdapter<ApplicationSettings>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 11 fill the SET clause in insert order and parameter 12 selects the row
        // by id.
        return "UPDATE OR ABORT `ApplicationSettings` SET `id` = ?,`storeId` = ?,`routeId` = ?,`isVisitTasksShown` = ?,`isLocalDisplayRequired` = ?,`isMonthlyTasksShown` = ?,`isСoordinatesRequiredInVisitEnd` = ?,`isSummaryScreenShown` = ?,`isActivitiesShown` = ?,`isLargePhoto` = ?,`isServerTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplicationSettings value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStoreId());
        stmt.bindLong(3, value.getRouteId());
        final int _tmp;
        _tmp = value.isVisitTasksShown() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLocalDisplayRequired() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isMonthlyTasksShown() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isСoordinatesRequiredInVisitEnd() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isSummaryScreenShown() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isActivitiesShown() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isLargePhoto() ? 1 : 0;
        stmt.bindLong(10, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isServerTime() ? 1 : 0;
        stmt.bindLong(11, _tmp_7);
        // The twelfth parameter repeats the id for the WHERE clause, so the row is located by the
        // object's current id.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ApplicationSettings";
        return _query;
      }
    };
  }

  @Override
  public void addItem(final ApplicationSettings settings) {
    // Room check that this blocking call is not running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApplicationSettings.insert(settings);
      // Marks the transaction for commit; if insert throws, this line is skipped and
      // endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItems(final List<ApplicationSettings> settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so either every item is stored or, if one fails,
      // none are.
      __insertionAdapterOfApplicationSettings.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItem(final ApplicationSettings settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfApplicationSettings.handle(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(final List<ApplicationSettings> settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by id; ids with no matching row are skipped without error.
      __deletionAdapterOfApplicationSettings.handleMultiple(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final ApplicationSettings settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches the row by id; if none exists, nothing is updated and no error is raised.
      __updateAdapterOfApplicationSettings.handle(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Taken from the shared statement before the transaction starts and given back in the finally
    // block after endTransaction, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction first, committing only if setTransactionSuccessful ran, then hands
      // the statement back.
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public ApplicationSettings getItem(final int storeId) {
    // StoreId in the query refers to the storeId column because SQLite column names are
    // case-insensitive.
    final String _sql = "select * FROM ApplicationSettings WHERE StoreId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    // The query runs on the calling thread and blocks until the cursor is returned.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up by name up front; a missing column throws before any value
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfIsVisitTasksShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisitTasksShown");
      final int _cursorIndexOfIsLocalDisplayRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalDisplayRequired");
      final int _cursorIndexOfIsMonthlyTasksShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isMonthlyTasksShown");
      final int _cursorIndexOfIsСoordinatesRequiredInVisitEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "isСoordinatesRequiredInVisitEnd");
      final int _cursorIndexOfIsSummaryScreenShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummaryScreenShown");
      final int _cursorIndexOfIsActivitiesShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivitiesShown");
      final int _cursorIndexOfIsLargePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isLargePhoto");
      final int _cursorIndexOfIsServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerTime");
      final ApplicationSettings _result;
      // Only the first row for the store is mapped; further rows for the same store are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ApplicationSettings();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        _result.setStoreId(_tmpStoreId);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _result.setRouteId(_tmpRouteId);
        final boolean _tmpIsVisitTasksShown;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVisitTasksShown);
        // Any nonzero stored value counts as true: 1 or 5 read as true, only 0 reads as false.
        _tmpIsVisitTasksShown = _tmp != 0;
        _result.setVisitTasksShown(_tmpIsVisitTasksShown);
        final boolean _tmpIsLocalDisplayRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocalDisplayRequired);
        _tmpIsLocalDisplayRequired = _tmp_1 != 0;
        _result.setLocalDisplayRequired(_tmpIsLocalDisplayRequired);
        final boolean _tmpIsMonthlyTasksShown;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMonthlyTasksShown);
        _tmpIsMonthlyTasksShown = _tmp_2 != 0;
        _result.setMonthlyTasksShown(_tmpIsMonthlyTasksShown);
        final boolean _tmpIsСoordinatesRequiredInVisitEnd;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsСoordinatesRequiredInVisitEnd);
        _tmpIsСoordinatesRequiredInVisitEnd = _tmp_3 != 0;
        _result.setСoordinatesRequiredInVisitEnd(_tmpIsСoordinatesRequiredInVisitEnd);
        final boolean _tmpIsSummaryScreenShown;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSummaryScreenShown);
        _tmpIsSummaryScreenShown = _tmp_4 != 0;
        _result.setSummaryScreenShown(_tmpIsSummaryScreenShown);
        final boolean _tmpIsActivitiesShown;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsActivitiesShown);
        _tmpIsActivitiesShown = _tmp_5 != 0;
        _result.setActivitiesShown(_tmpIsActivitiesShown);
        final boolean _tmpIsLargePhoto;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLargePhoto);
        _tmpIsLargePhoto = _tmp_6 != 0;
        _result.setLargePhoto(_tmpIsLargePhoto);
        final boolean _tmpIsServerTime;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsServerTime);
        _tmpIsServerTime = _tmp_7 != 0;
        _result.setServerTime(_tmpIsServerTime);
      } else {
        // No settings stored for this store yields null, not a default object.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty list: every field maps to an SQLite integer column, with flags converted inline, so no
   * type converters are used.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
