/*
 * Stores and reads PwcResult rows in one SQLite table through Room. The constructor builds one
 * adapter each for insert, delete and update, plus a shared clear-table statement, all on the same
 * RoomDatabase. Each write method wraps its adapter call in its own transaction. Reads build a
 * RoomSQLiteQuery, run it through DBUtil.query, and map each cursor row back into a PwcResult,
 * turning stored 0/1 integers into booleans. The lookup by id comes in two forms: a blocking one
 * that runs on the calling thread, and an RxJava Maybe that runs the query only when subscribed.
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

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.talnetix.trbtlservice.data.models.pwc.PwcResult;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PwcResultDao_Impl implements PwcResultDao {
    // Database that every adapter, shared statement and query in this class runs against; it also
    // owns the transactions the write methods open and close.
    private final RoomDatabase __db;

    // Used by insert and insertItems; a conflicting row is replaced instead of the statement
    // failing.
    private final EntityInsertionAdapter<PwcResult> __insertionAdapterOfPwcResult;

    // Used by remove and removeItems; it matches rows by id alone, so the other fields of the
    // passed object do not affect which row is deleted.
    private final EntityDeletionOrUpdateAdapter<PwcResult> __deletionAdapterOfPwcResult;

    // Used by update; it writes every column of the row whose id matches the passed object.
    private final EntityDeletionOrUpdateAdapter<PwcResult> __updateAdapterOfPwcResult;

    // Shared statement for clearTable; each acquire must be paired with a release so the compiled
    // statement can be handed out again.
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    public PwcResultDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfPwcResult = new EntityInsertionAdapter<PwcResult>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, inserting a PwcResult whose key already exists drops the old
                // row and writes the new one, so insert acts as an upsert. The placeholder order
                // here must match the bind indices below.
                return "INSERT OR REPLACE INTO `PwcResult` (`id`,`position`,`isActive`,`isShowPreviousResult`,`isFilledCompletely`,`hasStepFirstResult`,`firstResult`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PwcResult value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getPosition());
                // isActive is bound as a plain number rather than a 1/0 flag. This matches the int
                // that getItem filters on and that setIsActive receives, so values other than 0
                // and 1 come back unchanged.
                stmt.bindLong(3, value.isActive());
                final int _tmp;
                // Booleans are stored as 1 for true and 0 for false; the readers below turn any
                // non-zero value back into true.
                _tmp = value.isShowPreviousResult() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isFilledCompletely() ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isHasStepFirstResult() ? 1 : 0;
                stmt.bindLong(6, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isFirstResult() ? 1 : 0;
                stmt.bindLong(7, _tmp_3);
            }
        };
        __deletionAdapterOfPwcResult = new EntityDeletionOrUpdateAdapter<PwcResult>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `PwcResult` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PwcResult value) {
                stmt.bindLong(1, value.getId());
            }
        };
        __updateAdapterOfPwcResult = new EntityDeletionOrUpdateAdapter<PwcResult>(__db) {
            @Override
            public String createQuery() {
                // id appears both in SET and in WHERE, and bind fills both with the same getId(),
                // so an update rewrites a row in place and can never move it to a new id. If no
                // row has that id, nothing changes. OR ABORT makes a constraint violation fail the
                // statement, and the enclosing transaction is then rolled back.
                return "UPDATE OR ABORT `PwcResult` SET `id` = ?,`position` = ?,`isActive` = ?,`isShowPreviousResult` = ?,`isFilledCompletely` = ?,`hasStepFirstResult` = ?,`firstResult` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PwcResult value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getPosition());
                stmt.bindLong(3, value.isActive());
                final int _tmp;
                _tmp = value.isShowPreviousResult() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isFilledCompletely() ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isHasStepFirstResult() ? 1 : 0;
                stmt.bindLong(6, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isFirstResult() ? 1 : 0;
                stmt.bindLong(7, _tmp_3);
                // Slot 8 feeds the WHERE clause; it carries the same id as slot 1, so the row
                // written is the row matched.
                stmt.bindLong(8, value.getId());
            }
        };
        __preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unconditional delete of every row; the table and its schema remain.
                final String _query = "DELETE FROM PwcResult";
                return _query;
            }
        };
    }

    @Override
    public void insert(final PwcResult item) {
        // Throws before any work is done if a suspending transaction is in progress, because this
        // blocking transaction would not take part in it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPwcResult.insert(item);
            // Reached only if the adapter returns normally. If it throws, this line is skipped and
            // endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertItems(final List<PwcResult> listItems) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All items are written in the one transaction, so a failure part way through also
            // undoes the rows already written. An empty list commits an empty transaction.
            __insertionAdapterOfPwcResult.insert(listItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void remove(final PwcResult item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes by the item's id; an id with no matching row deletes nothing and is not
            // treated as an error here.
            __deletionAdapterOfPwcResult.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeItems(final List<PwcResult> listItems) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs one delete per item inside the same transaction, so either all the deletes take
            // effect or none do.
            __deletionAdapterOfPwcResult.handleMultiple(listItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final PwcResult item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Goes through UPDATE OR ABORT, so a constraint failure throws, skips
            // setTransactionSuccessful and leaves the row as it was.
            __updateAdapterOfPwcResult.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearTable() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens and released in the finally after
        // it ends, so it goes back to the shared slot even when the delete fails.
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

    // Returns the first row whose isActive equals the argument, or null when none matches. With no
    // ORDER BY, which of several matching rows comes first is left to SQLite.
    @Override
    public PwcResult getItem(final int isActive) {
        final String _sql = "SELECT * FROM PwcResult WHERE isActive = ?";
        // Taken from a pool, sized for one argument; the finally below releases it on every path,
        // including exceptions.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, isActive);
        __db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory, and the null cancellation signal
        // means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name and throw if a column is missing, so a
            // renamed column surfaces as an exception here rather than as wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsShowPreviousResult = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPreviousResult");
            final int _cursorIndexOfIsFilledCompletely = CursorUtil.getColumnIndexOrThrow(_cursor, "isFilledCompletely");
            final int _cursorIndexOfHasStepFirstResult = CursorUtil.getColumnIndexOrThrow(_cursor, "hasStepFirstResult");
            final int _cursorIndexOfFirstResult = CursorUtil.getColumnIndexOrThrow(_cursor, "firstResult");
            final PwcResult _result;
            // Only the first row is read; moveToFirst returns false on an empty result, which
            // leads to the null return below.
            if(_cursor.moveToFirst()) {
                _result = new PwcResult();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _result.setPosition(_tmpPosition);
                final int _tmpIsActive;
                _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
                _result.setIsActive(_tmpIsActive);
                final boolean _tmpIsShowPreviousResult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsShowPreviousResult);
                // Any non-zero stored value reads as true: 1 or 2 both give true, and only 0 gives
                // false.
                _tmpIsShowPreviousResult = _tmp != 0;
                _result.setShowPreviousResult(_tmpIsShowPreviousResult);
                final boolean _tmpIsFilledCompletely;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFilledCompletely);
                _tmpIsFilledCompletely = _tmp_1 != 0;
                _result.setFilledCompletely(_tmpIsFilledCompletely);
                final boolean _tmpHasStepFirstResult;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasStepFirstResult);
                _tmpHasStepFirstResult = _tmp_2 != 0;
                _result.setHasStepFirstResult(_tmpHasStepFirstResult);
                final boolean _tmpFirstResult;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfFirstResult);
                _tmpFirstResult = _tmp_3 != 0;
                _result.setFirstResult(_tmpFirstResult);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every row as a new list in cursor order; an empty table gives an empty list, never
    // null.
    @Override
    public List<PwcResult> getItems() {
        final String _sql = "SELECT * FROM PwcResult";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsShowPreviousResult = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPreviousResult");
            final int _cursorIndexOfIsFilledCompletely = CursorUtil.getColumnIndexOrThrow(_cursor, "isFilledCompletely");
            final int _cursorIndexOfHasStepFirstResult = CursorUtil.getColumnIndexOrThrow(_cursor, "hasStepFirstResult");
            final int _cursorIndexOfFirstResult = CursorUtil.getColumnIndexOrThrow(_cursor, "firstResult");
            // Presized to the cursor's row count, so adding the items never has to grow the list.
            final List<PwcResult> _result = new ArrayList<PwcResult>(_cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits each row exactly
            // once, the first included.
            while(_cursor.moveToNext()) {
                final PwcResult _item;
                _item = new PwcResult();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _item.setPosition(_tmpPosition);
                final int _tmpIsActive;
                _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
                _item.setIsActive(_tmpIsActive);
                final boolean _tmpIsShowPreviousResult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsShowPreviousResult);
                _tmpIsShowPreviousResult = _tmp != 0;
                _item.setShowPreviousResult(_tmpIsShowPreviousResult);
                final boolean _tmpIsFilledCompletely;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFilledCompletely);
                _tmpIsFilledCompletely = _tmp_1 != 0;
                _item.setFilledCompletely(_tmpIsFilledCompletely);
                final boolean _tmpHasStepFirstResult;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasStepFirstResult);
                _tmpHasStepFirstResult = _tmp_2 != 0;
                _item.setHasStepFirstResult(_tmpHasStepFirstResult);
                final boolean _tmpFirstResult;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfFirstResult);
                _tmpFirstResult = _tmp_3 != 0;
                _item.setFirstResult(_tmpFirstResult);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Asynchronous form of getPwcResultByStepId. The statement is acquired and bound when this
    // method is called, but the query runs only when the Maybe is subscribed, and each
    // subscription runs it again.
    @Override
    public Maybe<PwcResult> getItemByStepId(final int id) {
        final String _sql = "SELECT * FROM PwcResult WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Maybe.fromCallable treats a null return as completion without a value, so a missing id
        // shows up as an empty Maybe rather than an error.
        return Maybe.fromCallable(new Callable<PwcResult>() {
            @Override
            public PwcResult call() throws Exception {
                // Runs on whatever thread subscribes; unlike the blocking methods, there is no
                // assertNotSuspendingTransaction check here.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfIsShowPreviousResult = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPreviousResult");
                    final int _cursorIndexOfIsFilledCompletely = CursorUtil.getColumnIndexOrThrow(_cursor, "isFilledCompletely");
                    final int _cursorIndexOfHasStepFirstResult = CursorUtil.getColumnIndexOrThrow(_cursor, "hasStepFirstResult");
                    final int _cursorIndexOfFirstResult = CursorUtil.getColumnIndexOrThrow(_cursor, "firstResult");
                    final PwcResult _result;
                    if(_cursor.moveToFirst()) {
                        _result = new PwcResult();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        _result.setPosition(_tmpPosition);
                        final int _tmpIsActive;
                        _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
                        _result.setIsActive(_tmpIsActive);
                        final boolean _tmpIsShowPreviousResult;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsShowPreviousResult);
                        _tmpIsShowPreviousResult = _tmp != 0;
                        _result.setShowPreviousResult(_tmpIsShowPreviousResult);
                        final boolean _tmpIsFilledCompletely;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFilledCompletely);
                        _tmpIsFilledCompletely = _tmp_1 != 0;
                        _result.setFilledCompletely(_tmpIsFilledCompletely);
                        final boolean _tmpHasStepFirstResult;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHasStepFirstResult);
                        _tmpHasStepFirstResult = _tmp_2 != 0;
                        _result.setHasStepFirstResult(_tmpHasStepFirstResult);
                        final boolean _tmpFirstResult;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfFirstResult);
                        _tmpFirstResult = _tmp_3 != 0;
                        _result.setFirstResult(_tmpFirstResult);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run; the bound statement is kept so
                    // later subscriptions can run it again.
                    _cursor.close();
                }
            }

            // The pooled statement is returned only when this Callable is finalized by the garbage
            // collector, not when a subscription ends.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Blocking form of the same id lookup: runs on the calling thread and returns null when no row
    // has the given id.
    @Override
    public PwcResult getPwcResultByStepId(final int stepId) {
        final String _sql = "SELECT * FROM PwcResult WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, stepId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsShowPreviousResult = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPreviousResult");
            final int _cursorIndexOfIsFilledCompletely = CursorUtil.getColumnIndexOrThrow(_cursor, "isFilledCompletely");
            final int _cursorIndexOfHasStepFirstResult = CursorUtil.getColumnIndexOrThrow(_cursor, "hasStepFirstResult");
            final int _cursorIndexOfFirstResult = CursorUtil.getColumnIndexOrThrow(_cursor, "firstResult");
            final PwcResult _result;
            if(_cursor.moveToFirst()) {
                _result = new PwcResult();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _result.setPosition(_tmpPosition);
                final int _tmpIsActive;
                _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
                _result.setIsActive(_tmpIsActive);
                final boolean _tmpIsShowPreviousResult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsShowPreviousResult);
                _tmpIsShowPreviousResult = _tmp != 0;
                _result.setShowPreviousResult(_tmpIsShowPreviousResult);
                final boolean _tmpIsFilledCompletely;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFilledCompletely);
                _tmpIsFilledCompletely = _tmp_1 != 0;
                _result.setFilledCompletely(_tmpIsFilledCompletely);
                final boolean _tmpHasStepFirstResult;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasStepFirstResult);
                _tmpHasStepFirstResult = _tmp_2 != 0;
                _result.setHasStepFirstResult(_tmpHasStepFirstResult);
                final boolean _tmpFirstResult;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfFirstResult);
                _tmpFirstResult = _tmp_3 != 0;
                _result.setFirstResult(_tmpFirstResult);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because every column maps directly to an int or a boolean, so no custom type
    // converters are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
