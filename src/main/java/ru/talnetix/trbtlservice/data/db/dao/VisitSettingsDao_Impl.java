/*
 * Saves, deletes and loads VisitSettings records in the VisitSettings SQLite table through Room.
 * The constructor builds three statement adapters and one shared DELETE statement, all tied to the
 * same RoomDatabase. The insert, remove, update and clear methods each run their statement inside
 * a database transaction, so a failure rolls the write back. The two lookups bind one integer
 * parameter and run a SELECT. They copy the first matching row's sixteen columns into a new
 * VisitSettings, or return null when nothing matches.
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

import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;

/**
 * Every adapter and statement below is created against the single database passed to the
 * constructor. Calls from different methods therefore share that database's transactions and
 * statement pools.
 */
public final class VisitSettingsDao_Impl implements VisitSettingsDao {
    private final RoomDatabase __db;
    /**
     * Writes whole entities with the INSERT OR REPLACE statement; the adapter compiles the SQL and
     * calls bind once for each entity before executing.
     */
    private final EntityInsertionAdapter<VisitSettings> __insertionAdapterOfVisitSettings;
    /**
     * Deletes by id only; every other field of the passed entity is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<VisitSettings> __deletionAdapterOfVisitSettings;
    private final EntityDeletionOrUpdateAdapter<VisitSettings> __updateAdapterOfVisitSettings;
    /**
     * A single compiled DELETE reused across calls; callers must acquire it and then release it so
     * the next call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    public VisitSettingsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVisitSettings = new EntityInsertionAdapter<VisitSettings>(__db) {
            public String createQuery() {
                // OR REPLACE means a new row that clashes with an existing row on a primary or
                // unique key deletes that row first instead of failing. Writing a record with an
                // id already stored therefore overwrites it.
                return "INSERT OR REPLACE INTO `VisitSettings` (`id`,`storeId`,`date`,`isVisitTasksShown`,`isMonthlyTasksShown`,`isCoordinatesRequiredInVisitEnd`,`isSummaryScreenShown`,`isMTM`,`visitType`,`isCheckCoordinates`,`isShowButtons`,`visitMinTime`,`taskGroupIdsIsNotDisplayedInGeneralList`,`taskGroupIdsIsDisplayedImmediatelyInVisitStart`,`projectStorePartId`,`lotId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Slot numbers must follow the order of the column list above: slot 1 is id and slot
            // 16 is lotId. Adding a column means extending both the SQL and these bindings in
            // step.
            public void bind(SupportSQLiteStatement stmt, VisitSettings value) {
                stmt.bindLong(1, (long) value.getId());
                stmt.bindLong(2, (long) value.getStoreId());
                stmt.bindLong(3, (long) value.getDate());
                // Booleans are stored as integers, true as 1 and false as 0. The readers turn any
                // nonzero value back into true.
                stmt.bindLong(4, value.isVisitTasksShown() ? 1 : 0);
                stmt.bindLong(5, value.isMonthlyTasksShown() ? 1 : 0);
                stmt.bindLong(6, value.isCoordinatesRequiredInVisitEnd() ? 1 : 0);
                stmt.bindLong(7, value.isSummaryScreenShown() ? 1 : 0);
                stmt.bindLong(8, value.isMTM() ? 1 : 0);
                stmt.bindLong(9, (long) value.getVisitType());
                stmt.bindLong(10, value.isCheckCoordinates() ? 1 : 0);
                stmt.bindLong(11, value.isShowButtons() ? 1 : 0);
                stmt.bindLong(12, (long) value.getVisitMinTime());
                // Nullable columns get an explicit NULL rather than a default value. The readers
                // can then use isNull to tell a missing value from an empty string or zero.
                if (value.getTaskGroupIdsIsNotDisplayedInGeneralList() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTaskGroupIdsIsNotDisplayedInGeneralList());
                }
                if (value.getTaskGroupIdsIsDisplayedImmediatelyInVisitStart() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getTaskGroupIdsIsDisplayedImmediatelyInVisitStart());
                }
                if (value.getProjectStorePartId() == null) {
                    stmt.bindNull(15);
                } else {
                    // The Integer is unboxed only after the null check, so a null
                    // projectStorePartId never reaches intValue.
                    stmt.bindLong(15, (long) value.getProjectStorePartId().intValue());
                }
                if (value.getLotId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, (long) value.getLotId().intValue());
                }
            }
        };
        this.__deletionAdapterOfVisitSettings = new EntityDeletionOrUpdateAdapter<VisitSettings>(__db) {
            public String createQuery() {
                return "DELETE FROM `VisitSettings` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, VisitSettings value) {
                // The single placeholder is the WHERE id value. A record whose id matches no row
                // deletes nothing, and no error is raised.
                stmt.bindLong(1, (long) value.getId());
            }
        };
        this.__updateAdapterOfVisitSettings = new EntityDeletionOrUpdateAdapter<VisitSettings>(__db) {
            public String createQuery() {
                // The entity's id is bound twice, as the new value in slot 1 and as the WHERE
                // match in slot 17. Because both come from the same getter, an update can never
                // move a row to a different id. OR ABORT makes a constraint violation throw
                // instead of replacing rows.
                return "UPDATE OR ABORT `VisitSettings` SET `id` = ?,`storeId` = ?,`date` = ?,`isVisitTasksShown` = ?,`isMonthlyTasksShown` = ?,`isCoordinatesRequiredInVisitEnd` = ?,`isSummaryScreenShown` = ?,`isMTM` = ?,`visitType` = ?,`isCheckCoordinates` = ?,`isShowButtons` = ?,`visitMinTime` = ?,`taskGroupIdsIsNotDisplayedInGeneralList` = ?,`taskGroupIdsIsDisplayedImmediatelyInVisitStart` = ?,`projectStorePartId` = ?,`lotId` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, VisitSettings value) {
                stmt.bindLong(1, (long) value.getId());
                stmt.bindLong(2, (long) value.getStoreId());
                stmt.bindLong(3, (long) value.getDate());
                stmt.bindLong(4, value.isVisitTasksShown() ? 1 : 0);
                stmt.bindLong(5, value.isMonthlyTasksShown() ? 1 : 0);
                stmt.bindLong(6, value.isCoordinatesRequiredInVisitEnd() ? 1 : 0);
                stmt.bindLong(7, value.isSummaryScreenShown() ? 1 : 0);
                stmt.bindLong(8, value.isMTM() ? 1 : 0);
                stmt.bindLong(9, (long) value.getVisitType());
                stmt.bindLong(10, value.isCheckCoordinates() ? 1 : 0);
                stmt.bindLong(11, value.isShowButtons() ? 1 : 0);
                stmt.bindLong(12, (long) value.getVisitMinTime());
                if (value.getTaskGroupIdsIsNotDisplayedInGeneralList() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTaskGroupIdsIsNotDisplayedInGeneralList());
                }
                if (value.getTaskGroupIdsIsDisplayedImmediatelyInVisitStart() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getTaskGroupIdsIsDisplayedImmediatelyInVisitStart());
                }
                if (value.getProjectStorePartId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, (long) value.getProjectStorePartId().intValue());
                }
                if (value.getLotId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, (long) value.getLotId().intValue());
                }
                // Slot 17 is the WHERE id. If no stored row has this id, the update changes
                // nothing.
                stmt.bindLong(17, (long) value.getId());
            }
        };
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Has no WHERE clause, so every row in the table is removed.
                return "DELETE FROM VisitSettings";
            }
        };
    }

    /**
     * The transaction wraps the single insert. If the adapter throws, setTransactionSuccessful is
     * skipped, and endTransaction in finally rolls the insert back.
     */
    public void insert(VisitSettings item) {
        // Room raises an error here if the calling thread is in a suspending (coroutine)
        // transaction, where this blocking call is not allowed.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfVisitSettings.insert(item);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Every item is inserted in one transaction. If any insert throws, none of the list is kept,
     * and an empty list commits nothing.
     */
    public void insertItems(List<VisitSettings> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfVisitSettings.insert(items);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes the row whose id equals item's id, inside a transaction. A row that is already gone
     * makes this a no-op.
     */
    public void remove(VisitSettings item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfVisitSettings.handle(item);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * All deletions share one transaction, so either every matching row is removed or, on an
     * exception, none are.
     */
    public void removeItems(List<VisitSettings> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfVisitSettings.handleMultiple(items);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Rewrites all sixteen columns of the row with item's id. Fields left null on item become NULL
     * in the table rather than keeping their stored values.
     */
    public void update(VisitSettings item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfVisitSettings.handle(item);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Empties the whole table within a transaction. The shared statement is borrowed for the
     * duration of the call.
     */
    public void clearTable() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts. It is released only in finally,
        // so it is returned to the pool even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearTable.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement is released after endTransaction, so it stays in use until the commit
            // or rollback has finished.
            this.__preparedStmtOfClearTable.release(_stmt);
        }
    }

    /**
     * Looks up one record by id. It returns null when no row has that id; otherwise it returns a
     * new VisitSettings filled from that row.
     */
    public VisitSettings getItemById(int id) {
        // Takes a pooled query object sized for one argument. The finally block must release it so
        // it can be reused.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VisitSettings WHERE id = ?", 1);
        _statement.bindLong(1, (long) id);
        this.__db.assertNotSuspendingTransaction();
        // The last two arguments make the query run as-is, with no cancellation signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Each column's position is looked up by name before reading. A table without one of
            // these columns makes getColumnIndexOrThrow throw rather than read the wrong column.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            int _cursorIndexOfIsVisitTasksShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisitTasksShown");
            int _cursorIndexOfIsMonthlyTasksShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isMonthlyTasksShown");
            int _cursorIndexOfIsCoordinatesRequiredInVisitEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "isCoordinatesRequiredInVisitEnd");
            int _cursorIndexOfIsSummaryScreenShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummaryScreenShown");
            int _cursorIndexOfIsMTM = CursorUtil.getColumnIndexOrThrow(_cursor, "isMTM");
            int _cursorIndexOfVisitType = CursorUtil.getColumnIndexOrThrow(_cursor, "visitType");
            int _cursorIndexOfIsCheckCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckCoordinates");
            int _cursorIndexOfIsShowButtons = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowButtons");
            int _cursorIndexOfVisitMinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitMinTime");
            int _cursorIndexOfTaskGroupIdsIsNotDisplayedInGeneralList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupIdsIsNotDisplayedInGeneralList");
            int _cursorIndexOfTaskGroupIdsIsDisplayedImmediatelyInVisitStart = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupIdsIsDisplayedImmediatelyInVisitStart");
            int _cursorIndexOfProjectStorePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectStorePartId");
            int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
            VisitSettings _result = null;
            // Only the first row is read. If the cursor is empty, _result stays null and no object
            // is built.
            if (_cursor.moveToFirst()) {
                _result = new VisitSettings();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
                _result.setDate(_cursor.getInt(_cursorIndexOfDate));
                // Starts false and is set true only below, so the flag equals whether the stored
                // value is nonzero.
                boolean showButtons = false;
                _result.setVisitTasksShown(_cursor.getInt(_cursorIndexOfIsVisitTasksShown) != 0);
                _result.setMonthlyTasksShown(_cursor.getInt(_cursorIndexOfIsMonthlyTasksShown) != 0);
                _result.setCoordinatesRequiredInVisitEnd(_cursor.getInt(_cursorIndexOfIsCoordinatesRequiredInVisitEnd) != 0);
                _result.setSummaryScreenShown(_cursor.getInt(_cursorIndexOfIsSummaryScreenShown) != 0);
                _result.setMTM(_cursor.getInt(_cursorIndexOfIsMTM) != 0);
                _result.setVisitType(_cursor.getInt(_cursorIndexOfVisitType));
                _result.setCheckCoordinates(_cursor.getInt(_cursorIndexOfIsCheckCoordinates) != 0);
                // Any nonzero stored value counts as true; a stored 2, for example, gives
                // showButtons true.
                if (_cursor.getInt(_cursorIndexOfIsShowButtons) != 0) {
                    showButtons = true;
                }
                _result.setShowButtons(showButtons);
                _result.setVisitMinTime(_cursor.getInt(_cursorIndexOfVisitMinTime));
                // isNull is checked first, so a NULL column yields a null String rather than
                // whatever getString would give.
                _result.setTaskGroupIdsIsNotDisplayedInGeneralList(_cursor.isNull(_cursorIndexOfTaskGroupIdsIsNotDisplayedInGeneralList) ? null : _cursor.getString(_cursorIndexOfTaskGroupIdsIsNotDisplayedInGeneralList));
                _result.setTaskGroupIdsIsDisplayedImmediatelyInVisitStart(_cursor.isNull(_cursorIndexOfTaskGroupIdsIsDisplayedImmediatelyInVisitStart) ? null : _cursor.getString(_cursorIndexOfTaskGroupIdsIsDisplayedImmediatelyInVisitStart));
                // Checking isNull first keeps a NULL column as a null Integer. Otherwise getInt
                // would turn it into 0, which could not be told apart from a stored 0.
                _result.setProjectStorePartId(_cursor.isNull(_cursorIndexOfProjectStorePartId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfProjectStorePartId)));
                _result.setLotId(_cursor.isNull(_cursorIndexOfLotId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfLotId)));
            }
            // Holds null when no row matched, so callers must handle a null return.
            VisitSettings _result2 = _result;
            return _result2;
        } finally {
            // Closing the cursor and releasing the pooled query run whether mapping succeeded or
            // threw.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads the settings for a store. The query has no ORDER BY, so if several rows share the
     * storeId, the row returned is whichever SQLite yields first; with no match the result is
     * null.
     */
    public VisitSettings getItemByStore(int storeId) {
        // Uses the same acquire, bind, query and release sequence as getItemById, but filters on
        // storeId instead of id.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VisitSettings WHERE storeId = ?", 1);
        _statement.bindLong(1, (long) storeId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            int _cursorIndexOfIsVisitTasksShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisitTasksShown");
            int _cursorIndexOfIsMonthlyTasksShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isMonthlyTasksShown");
            int _cursorIndexOfIsCoordinatesRequiredInVisitEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "isCoordinatesRequiredInVisitEnd");
            int _cursorIndexOfIsSummaryScreenShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummaryScreenShown");
            int _cursorIndexOfIsMTM = CursorUtil.getColumnIndexOrThrow(_cursor, "isMTM");
            int _cursorIndexOfVisitType = CursorUtil.getColumnIndexOrThrow(_cursor, "visitType");
            int _cursorIndexOfIsCheckCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckCoordinates");
            int _cursorIndexOfIsShowButtons = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowButtons");
            int _cursorIndexOfVisitMinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitMinTime");
            int _cursorIndexOfTaskGroupIdsIsNotDisplayedInGeneralList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupIdsIsNotDisplayedInGeneralList");
            int _cursorIndexOfTaskGroupIdsIsDisplayedImmediatelyInVisitStart = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupIdsIsDisplayedImmediatelyInVisitStart");
            int _cursorIndexOfProjectStorePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectStorePartId");
            int _cursorIndexOfLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "lotId");
            VisitSettings _result = null;
            // As in getItemById, only the first row is mapped, and booleans are decoded by
            // comparing against zero.
            if (_cursor.moveToFirst()) {
                _result = new VisitSettings();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
                _result.setDate(_cursor.getInt(_cursorIndexOfDate));
                boolean showButtons = false;
                _result.setVisitTasksShown(_cursor.getInt(_cursorIndexOfIsVisitTasksShown) != 0);
                _result.setMonthlyTasksShown(_cursor.getInt(_cursorIndexOfIsMonthlyTasksShown) != 0);
                _result.setCoordinatesRequiredInVisitEnd(_cursor.getInt(_cursorIndexOfIsCoordinatesRequiredInVisitEnd) != 0);
                _result.setSummaryScreenShown(_cursor.getInt(_cursorIndexOfIsSummaryScreenShown) != 0);
                _result.setMTM(_cursor.getInt(_cursorIndexOfIsMTM) != 0);
                _result.setVisitType(_cursor.getInt(_cursorIndexOfVisitType));
                _result.setCheckCoordinates(_cursor.getInt(_cursorIndexOfIsCheckCoordinates) != 0);
                if (_cursor.getInt(_cursorIndexOfIsShowButtons) != 0) {
                    showButtons = true;
                }
                _result.setShowButtons(showButtons);
                _result.setVisitMinTime(_cursor.getInt(_cursorIndexOfVisitMinTime));
                _result.setTaskGroupIdsIsNotDisplayedInGeneralList(_cursor.isNull(_cursorIndexOfTaskGroupIdsIsNotDisplayedInGeneralList) ? null : _cursor.getString(_cursorIndexOfTaskGroupIdsIsNotDisplayedInGeneralList));
                _result.setTaskGroupIdsIsDisplayedImmediatelyInVisitStart(_cursor.isNull(_cursorIndexOfTaskGroupIdsIsDisplayedImmediatelyInVisitStart) ? null : _cursor.getString(_cursorIndexOfTaskGroupIdsIsDisplayedImmediatelyInVisitStart));
                // A NULL projectStorePartId stays null here instead of becoming 0.
                _result.setProjectStorePartId(_cursor.isNull(_cursorIndexOfProjectStorePartId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfProjectStorePartId)));
                _result.setLotId(_cursor.isNull(_cursorIndexOfLotId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfLotId)));
            }
            // Null when the store has no stored settings.
            VisitSettings _result2 = _result;
            return _result2;
        } finally {
            // The cursor is closed before the query object goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column maps to a primitive, String or Integer, which
     * need no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
