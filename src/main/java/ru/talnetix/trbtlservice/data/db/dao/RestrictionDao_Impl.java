/*
 * Writes Restriction rows to one SQLite table through Room, offering insert, delete, update and
 * clear operations but no reads. The constructor builds one adapter per operation and a shared
 * clear-table statement on the given RoomDatabase. Each public method runs its adapter inside its
 * own transaction, which commits only if the adapter call returns normally.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.Restriction;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RestrictionDao_Impl implements RestrictionDao {
    // Database that owns every adapter and each transaction opened below.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Restriction> __insertionAdapterOfRestriction;

    private final EntityDeletionOrUpdateAdapter<Restriction> __deletionAdapterOfRestriction;

    private final EntityDeletionOrUpdateAdapter<Restriction> __updateAdapterOfRestriction;

    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    public RestrictionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfRestriction = new EntityInsertionAdapter<Restriction>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE turns an insert with an existing key into a replacement of that row,
                // so insert and insertItems act as upserts.
                return "INSERT OR REPLACE INTO `Restriction` (`id`,`code`,`restrictionTypeId`,`value`,`comparisonOperationId`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Restriction value) {
                stmt.bindLong(1, value.id);
                // code and value are nullable text fields, so null goes through bindNull, because
                // bindString does not accept null. The same check guards value below.
                if (value.code == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.code);
                }
                stmt.bindLong(3, value.restrictionTypeId);
                if (value.value == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.value);
                }
                stmt.bindLong(5, value.comparisonOperationId);
            }
        };
        __deletionAdapterOfRestriction = new EntityDeletionOrUpdateAdapter<Restriction>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by id alone; the other fields of the passed Restriction are
                // ignored.
                return "DELETE FROM `Restriction` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Restriction value) {
                stmt.bindLong(1, value.id);
            }
        };
        __updateAdapterOfRestriction = new EntityDeletionOrUpdateAdapter<Restriction>(__db) {
            @Override
            public String createQuery() {
                // The same id fills slot 1 and the WHERE slot 6, so an update rewrites the row in
                // place and cannot change its id. If no row matches, nothing changes.
                return "UPDATE OR ABORT `Restriction` SET `id` = ?,`code` = ?,`restrictionTypeId` = ?,`value` = ?,`comparisonOperationId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Restriction value) {
                stmt.bindLong(1, value.id);
                if (value.code == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.code);
                }
                stmt.bindLong(3, value.restrictionTypeId);
                if (value.value == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.value);
                }
                stmt.bindLong(5, value.comparisonOperationId);
                stmt.bindLong(6, value.id);
            }
        };
        __preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row and leaves the table itself in place.
                final String _query = "DELETE FROM Restriction";
                return _query;
            }
        };
    }

    @Override
    public void insert(final Restriction item) {
        __db.assertNotSuspendingTransaction();
        // The transaction commits only if the adapter returns; an exception skips
        // setTransactionSuccessful, and endTransaction rolls back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfRestriction.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertItems(final List<Restriction> listItems) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the whole list, so a failure on any item undoes all of them.
            __insertionAdapterOfRestriction.insert(listItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void remove(final Restriction item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfRestriction.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeItems(final List<Restriction> listItems) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes each item by id within the same transaction; ids with no row are simply
            // skipped by the delete.
            __deletionAdapterOfRestriction.handleMultiple(listItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Restriction item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfRestriction.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearTable() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released after it, so it returns to
        // its slot even if the delete throws.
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

    // Empty because every column is a number or a string, so no type converters are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
