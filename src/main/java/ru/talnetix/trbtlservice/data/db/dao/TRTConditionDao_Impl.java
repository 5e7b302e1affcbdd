/*
 * Stores TRTCondition rows, each with an id, a nullable Code and two foreign ids, in the
 * TRTCondition table through Room. The constructor prepares insert, delete and update adapters
 * plus a shared statement that empties the table. Each public write opens its own transaction,
 * runs one adapter or statement call and commits only if that call returns normally. Rows are
 * matched by id for removal and update, and insertion replaces a row whose key already exists.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.TRTCondition;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TRTConditionDao_Impl implements TRTConditionDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<TRTCondition> __insertionAdapterOfTRTCondition;

    private final EntityDeletionOrUpdateAdapter<TRTCondition> __deletionAdapterOfTRTCondition;

    private final EntityDeletionOrUpdateAdapter<TRTCondition> __updateAdapterOfTRTCondition;

    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    public TRTConditionDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTRTCondition = new EntityInsertionAdapter<TRTCondition>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a second insert with the same id overwrites the existing row
                // rather than throwing.
                return "INSERT OR REPLACE INTO `TRTCondition` (`id`,`Code`,`transactionResultTypeId`,`transactionResultTemplateId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TRTCondition value) {
                stmt.bindLong(1, value.getId());
                // Android's bindString rejects null, so a missing code is bound as SQL NULL
                // instead; the update adapter repeats this check.
                if (value.getCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCode());
                }
                stmt.bindLong(3, value.getTransactionResultTypeId());
                stmt.bindLong(4, value.getTransactionResultTemplateId());
            }
        };
        this.__deletionAdapterOfTRTCondition = new EntityDeletionOrUpdateAdapter<TRTCondition>(__db) {
            @Override
            public String createQuery() {
                // Only the id is bound, so other fields of the entity passed to remove do not
                // affect which row is deleted.
                return "DELETE FROM `TRTCondition` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TRTCondition value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfTRTCondition = new EntityDeletionOrUpdateAdapter<TRTCondition>(__db) {
            @Override
            public String createQuery() {
                // Updating cannot move a row to a new id, because the WHERE id and the SET id both
                // come from the same getter. A unique-constraint conflict aborts and throws.
                return "UPDATE OR ABORT `TRTCondition` SET `id` = ?,`Code` = ?,`transactionResultTypeId` = ?,`transactionResultTemplateId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TRTCondition value) {
                stmt.bindLong(1, value.getId());
                if (value.getCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCode());
                }
                stmt.bindLong(3, value.getTransactionResultTypeId());
                stmt.bindLong(4, value.getTransactionResultTemplateId());
                // The fifth parameter feeds the WHERE clause and has to stay equal to the id bound
                // at index 1.
                stmt.bindLong(5, value.getId());
            }
        };
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it deletes every row in the table.
                final String _query = "DELETE FROM TRTCondition";
                return _query;
            }
        };
    }

    @Override
    public void insert(final TRTCondition t) {
        // Room throws here if this blocking call is made from within a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTRTCondition.insert(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertItems(final List<TRTCondition> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All items are written in one transaction; an exception on any item rolls back the
            // whole list.
            __insertionAdapterOfTRTCondition.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void remove(final TRTCondition t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deleting an entity whose id matches no row changes nothing and does not throw.
            __deletionAdapterOfTRTCondition.handle(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeItems(final List<TRTCondition> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple deletes each entity by id within the single surrounding transaction.
            __deletionAdapterOfTRTCondition.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final TRTCondition t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Without setTransactionSuccessful after the update, endTransaction would roll the
            // change back.
            __updateAdapterOfTRTCondition.handle(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearTable() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before beginTransaction so the finally block can always
        // release it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing after endTransaction frees the shared statement for the next clearTable
            // call.
            __preparedStmtOfClearTable.release(_stmt);
        }
    }

    // Empty because the entity's columns bind as longs and strings, which need no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
