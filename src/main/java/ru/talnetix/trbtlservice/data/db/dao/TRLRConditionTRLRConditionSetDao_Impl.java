/*
 * Stores links between TRLR conditions and condition sets in the TRLRConditionTRLRConditionSet
 * table through Room. The constructor builds an insert adapter, a delete adapter, an update
 * adapter and one shared DELETE statement against the given database. Each public write runs its
 * adapter or statement call inside its own transaction, which commits only if that call returns
 * without throwing. Removal and update find rows by `id`, while insertion replaces any row whose
 * key collides.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.TRLRConditionTRLRConditionSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TRLRConditionTRLRConditionSetDao_Impl implements TRLRConditionTRLRConditionSetDao {
    private final RoomDatabase __db;

    // Its statement uses OR REPLACE, so inserting an entity whose id already exists overwrites
    // that row instead of failing.
    private final EntityInsertionAdapter<TRLRConditionTRLRConditionSet> __insertionAdapterOfTRLRConditionTRLRConditionSet;

    private final EntityDeletionOrUpdateAdapter<TRLRConditionTRLRConditionSet> __deletionAdapterOfTRLRConditionTRLRConditionSet;

    // The id is bound twice, into SET and into WHERE, so the update targets the row with the same
    // id and cannot change the key. An entity whose id matches no row updates nothing, and OR
    // ABORT makes a constraint conflict abort the statement and throw.
    private final EntityDeletionOrUpdateAdapter<TRLRConditionTRLRConditionSet> __updateAdapterOfTRLRConditionTRLRConditionSet;

    // A single compiled DELETE with no WHERE clause, reused across clearTable calls through
    // acquire and release.
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    public TRLRConditionTRLRConditionSetDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTRLRConditionTRLRConditionSet = new EntityInsertionAdapter<TRLRConditionTRLRConditionSet>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `TRLRConditionTRLRConditionSet` (`id`,`trlrConditionId`,`trlrConditionSetId`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TRLRConditionTRLRConditionSet value) {
                // Bind indices follow the column order in the INSERT text; swapping two of them
                // would store a condition id in the set column.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.trlrConditionId);
                stmt.bindLong(3, value.trlrConditionSetId);
            }
        };
        this.__deletionAdapterOfTRLRConditionTRLRConditionSet = new EntityDeletionOrUpdateAdapter<TRLRConditionTRLRConditionSet>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `TRLRConditionTRLRConditionSet` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TRLRConditionTRLRConditionSet value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfTRLRConditionTRLRConditionSet = new EntityDeletionOrUpdateAdapter<TRLRConditionTRLRConditionSet>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `TRLRConditionTRLRConditionSet` SET `id` = ?,`trlrConditionId` = ?,`trlrConditionSetId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TRLRConditionTRLRConditionSet value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.trlrConditionId);
                stmt.bindLong(3, value.trlrConditionSetId);
                stmt.bindLong(4, value.id);
            }
        };
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM TRLRConditionTRLRConditionSet";
                return _query;
            }
        };
    }

    @Override
    public void insert(final TRLRConditionTRLRConditionSet t) {
        // Room throws here if called from inside a suspending transaction, because this blocking
        // write cannot take part in it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTRLRConditionTRLRConditionSet.insert(t);
            // Success is marked only after the insert returns; if it throws, endTransaction rolls
            // the write back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertItems(final List<TRLRConditionTRLRConditionSet> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list shares one transaction, so a failure on any item also undoes the
            // items written before it.
            __insertionAdapterOfTRLRConditionTRLRConditionSet.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void remove(final TRLRConditionTRLRConditionSet t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfTRLRConditionTRLRConditionSet.handle(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeItems(final List<TRLRConditionTRLRConditionSet> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each entity is deleted by its id alone; entities with no matching row are skipped
            // without error.
            __deletionAdapterOfTRLRConditionTRLRConditionSet.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final TRLRConditionTRLRConditionSet t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfTRLRConditionTRLRConditionSet.handle(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearTable() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction starts so that the finally block always has a statement
        // to release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, returning the statement so a later clearTable
            // can reuse it.
            __preparedStmtOfClearTable.release(_stmt);
        }
    }

    // Empty because every column binds as a long, so no type converters are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
