/*
 * Implements BTLActivityTypeDao on a Room database by mapping BTLActivityType objects to and from
 * the BTLActivityType table. The constructor builds reusable insert, delete, update and
 * clear-table statements, each binding entity fields to positional parameters. Every write method
 * then runs its statement inside a transaction that commits only if no exception is thrown. The
 * two read methods run a SELECT, map the first cursor row back into a BTLActivityType, and return
 * null when nothing matches.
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

import ru.talnetix.trbtlservice.data.models.activities.BTLActivityType;

@SuppressWarnings("unchecked")
public final class BTLActivityTypeDao_Impl implements BTLActivityTypeDao {
    /**
     * Database that owns every transaction and query here; all three adapters and the shared clear
     * statement are bound to it.
     */
    private final RoomDatabase __db;

    /**
     * Writes with INSERT OR REPLACE, so adding a row that conflicts with an existing key replaces
     * that row instead of failing.
     */
    private final EntityInsertionAdapter<BTLActivityType> __insertionAdapterOfBTLActivityType;

    /**
     * Deletes by id only; every other field of the passed object is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<BTLActivityType> __deletionAdapterOfBTLActivityType;

    /**
     * Rewrites all ten columns of the row whose id matches the passed object.
     */
    private final EntityDeletionOrUpdateAdapter<BTLActivityType> __updateAdapterOfBTLActivityType;

    /**
     * One compiled DELETE statement reused across clearTable calls; it must be acquired before use
     * and released afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    public BTLActivityTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // In each bind, the parameter order must match the column list in createQuery: id is 1,
        // code is 2, and so on through typeDisableId at 10.
        this.__insertionAdapterOfBTLActivityType = new EntityInsertionAdapter<BTLActivityType>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `BTLActivityType` (`id`,`code`,`name`,`sortOrder`,`activityTypeGroupId`,`hierarchyId`,`fullyCollect`,`hasDisableButton`,`hasApplyTrueButton`,`typeDisableId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BTLActivityType value) {
                stmt.bindLong(1, value.getId());
                // Code and name may be null, so they get bindNull; the int fields are bound as
                // longs with no null check.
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
                stmt.bindLong(5, value.getActivityTypeGroupId());
                stmt.bindLong(6, value.getHierarchyId());
                final int _tmp;
                // SQLite has no boolean type, so flags are stored as numbers: fullyCollect true is
                // written as 1 and false as 0.
                _tmp = value.getFullyCollect() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getHasDisableButton() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getHasApplyTrueButton() ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                stmt.bindLong(10, value.getTypeDisableId());
            }
        };
        this.__deletionAdapterOfBTLActivityType = new EntityDeletionOrUpdateAdapter<BTLActivityType>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `BTLActivityType` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BTLActivityType value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfBTLActivityType = new EntityDeletionOrUpdateAdapter<BTLActivityType>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement with an exception; an
                // id that matches no row simply updates nothing.
                return "UPDATE OR ABORT `BTLActivityType` SET `id` = ?,`code` = ?,`name` = ?,`sortOrder` = ?,`activityTypeGroupId` = ?,`hierarchyId` = ?,`fullyCollect` = ?,`hasDisableButton` = ?,`hasApplyTrueButton` = ?,`typeDisableId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BTLActivityType value) {
                stmt.bindLong(1, value.getId());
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
                stmt.bindLong(5, value.getActivityTypeGroupId());
                stmt.bindLong(6, value.getHierarchyId());
                final int _tmp;
                _tmp = value.getFullyCollect() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getHasDisableButton() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getHasApplyTrueButton() ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                stmt.bindLong(10, value.getTypeDisableId());
                // The eleventh parameter feeds the WHERE clause, and column 1 is rewritten with
                // the same id, so an update never moves a row to another id.
                stmt.bindLong(11, value.getId());
            }
        };
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row is removed.
                final String _query = "DELETE FROM BTLActivityType";
                return _query;
            }
        };
    }

    /**
     * setTransactionSuccessful is reached only if the insert returns normally, so a failure makes
     * endTransaction roll the write back.
     */
    @Override
    public void addItem(BTLActivityType item) {
        // Room check that throws when called inside a suspending transaction; every method here
        // runs it before touching the database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfBTLActivityType.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            // Runs in finally, committing if the transaction was marked successful and rolling
            // back otherwise.
            __db.endTransaction();
        }
    }

    @Override
    public void addItems(List<BTLActivityType> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All items go in under one transaction, so the list is stored whole or, if one insert
            // throws, not at all; when two items share an id, the later one replaces the earlier.
            __insertionAdapterOfBTLActivityType.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeItem(BTLActivityType item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes the row with item's id; an id that matches no row raises no error.
            __deletionAdapterOfBTLActivityType.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeItems(List<BTLActivityType> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes each item's row by id inside the same transaction, so either all of the
            // deletions take effect or none do.
            __deletionAdapterOfBTLActivityType.handleMultiple(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateItem(BTLActivityType item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Updates the row with item's id; if no row has that id the table is simply left
            // unchanged.
            __updateAdapterOfBTLActivityType.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearTable() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so it goes back to the shared pool even when the delete throws.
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

    /**
     * Reads only the first matching row; the query has no ORDER BY, so if several types share the
     * group id, which one comes back is not fixed, and no match gives null.
     */
    @Override
    public BTLActivityType getBtlActivityTypeByTypeGroupId(int id) {
        final String _sql = "SELECT * FROM BTLActivityType WHERE activityTypeGroupId = ?";
        // Takes a pooled query holder with one argument slot; the finally block releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // The false and null arguments run the query without a cancellation signal and without
        // copying the cursor first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once before reading; a missing column throws
            // IllegalArgumentException rather than reading the wrong field.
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
                // A null code or name in the row stays null in the object instead of becoming an
                // empty string.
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
                // Any nonzero stored value reads as true, so both 1 and 2 give true and only 0
                // gives false.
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
                // An empty result gives null, so callers must handle a group id that has no type.
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement in finally frees both even if mapping
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds the receipt type by walking three tables: the button whose screenPositionType is
     * 'MainMenu' gives a group, and that group's id selects the type.
     */
    @Override
    public BTLActivityType getReceiptType() {
        // Each "= (SELECT ...)" uses the first row its subquery returns; with no MainMenu button
        // the subquery yields NULL, the comparison matches nothing, and the method returns null.
        final String _sql = "select * from BTLActivityType where activityTypeGroupId = (SELECT g.id FROM ActivityGroupType g where buttonId = (SELECT b.id FROM ActivitiesButtonDb b WHERE screenPositionType = 'MainMenu'))";
        // No placeholders, so the query holder is acquired with zero arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
            // Same mapping as getBtlActivityTypeByTypeGroupId: only the first row is read, and an
            // empty cursor yields null.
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
            _statement.release();
        }
    }


    /**
     * Reports that this DAO needs no custom type converters, since every column maps to a String,
     * an int or a 0/1 boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
