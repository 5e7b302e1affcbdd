/*
 * Stores and reads CriteriaResultData rows in the CriteriaResultData table of a Room database
 * through the PetsSmartMerchResultDataDao contract, using Room's adapters, shared statements and
 * RxJava wrappers. Writes go through one reusable insertion, deletion or update adapter, or one of
 * three shared DELETE statements, each wrapped in its own database transaction that commits only
 * when the statement finishes without throwing. Reads build a pooled query, bind any filter value,
 * walk the cursor column by column and rebuild every row into a new CriteriaResultData, mapping
 * NULL text to null and the stored integer flag back to a boolean. Some reads return a plain list
 * at once, some return a Single that queries on subscription, and two return an Observable that
 * queries again each time the table changes. All of them share the one database handle held by the
 * instance, so reads issued after a committed write see its rows.
 */
package ru.talnetix.trbtlservice.data.db.dao.smartmerch;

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

import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaResultData;

/**
 * One instance owns the database handle plus six reusable statement holders, all built once in the
 * constructor and then shared by every method call; the holders compile their SQL lazily on first
 * use, so creating the object does not touch the database file.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PetsSmartMerchResultDataDao_Impl implements PetsSmartMerchResultDataDao {
  // Database handle every method runs against: it opens and closes transactions, runs cursor
  // queries and, for the Observable reads, supplies the table-change tracking that triggers
  // re-queries.
  private final RoomDatabase __db;

  // Binds a full CriteriaResultData into the INSERT OR REPLACE statement; used by both insert and
  // insertItems, so any change to its column list affects single and batch inserts alike.
  private final EntityInsertionAdapter<CriteriaResultData> __insertionAdapterOfCriteriaResultData;

  // Deletes by primary key only; shared by remove and removeItems, so every other field of the
  // passed object is ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<CriteriaResultData> __deletionAdapterOfCriteriaResultData;

  // Rewrites every column of the row whose id matches the object's id; only update uses it.
  private final EntityDeletionOrUpdateAdapter<CriteriaResultData> __updateAdapterOfCriteriaResultData;

  // Unfiltered DELETE used by clearTable; it has no placeholders, so nothing is bound before
  // running it.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // DELETE filtered on activityIrType; clearTableByActivityType binds the one placeholder at index
  // 1 before each run.
  private final SharedSQLiteStatement __preparedStmtOfClearTableByActivityType;

  // DELETE filtered on the pwcStepId column, not on the row id; removeItemsById binds its argument
  // to that single placeholder.
  private final SharedSQLiteStatement __preparedStmtOfRemoveItemsById;

  // Builds all adapters and shared statements against the same database so that every write path
  // shares the caller's transaction machinery; the SQL text returned by each createQuery is only
  // requested when a statement is first acquired.
  public PetsSmartMerchResultDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: its createQuery supplies the SQL and its bind fills placeholders 1 to 22
    // in exactly the column order written in that SQL, so the two must be changed together.
    this.__insertionAdapterOfCriteriaResultData = new EntityInsertionAdapter<CriteriaResultData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on the primary key or any unique constraint is
        // deleted and the new one written in its place, e.g. inserting id 5 twice leaves one row
        // holding the second object's values. nullif(?, 0) turns an id of 0 into NULL, and for an
        // INTEGER PRIMARY KEY column SQLite then picks the next free row id; any other id, such as
        // 7, is stored as given.
        return "INSERT OR REPLACE INTO `CriteriaResultData` (`id`,`criterionId`,`criterionName`,`groupId`,`partPssId`,`partPssName`,`representationId`,`representationName`,`resultFact`,`resultPlan`,`resultDescription`,`screenType`,`gifUrl`,`formula`,`formulaCode`,`criterionComment`,`carrot`,`description`,`methodCalculationId`,`pwcStepId`,`activityId`,`activityIrType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CriteriaResultData value) {
        // Placeholder 1 feeds nullif, so an object whose id is still 0 gets a database-chosen id
        // rather than a literal 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCriterionId());
        // Each nullable text field takes this branch pattern: a null value binds SQL NULL at its
        // index, otherwise the string; skipping the check and calling bindString with null would
        // throw.
        if (value.getCriterionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCriterionName());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupId());
        }
        // Integer id fields are bound without a null check because the getters return primitives;
        // a default of 0 is written as 0 here, unlike the primary key.
        stmt.bindLong(5, value.getPartPssId());
        if (value.getPartPssName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPartPssName());
        }
        stmt.bindLong(7, value.getRepresentationId());
        if (value.getRepresentationName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRepresentationName());
        }
        // Fact and plan results are bound as REAL values, so fractional amounts such as 12.5 keep
        // their decimals in storage.
        stmt.bindDouble(9, value.getResultFact());
        stmt.bindDouble(10, value.getResultPlan());
        if (value.getResultDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResultDescription());
        }
        stmt.bindLong(12, value.getScreenType());
        if (value.getGifUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGifUrl());
        }
        if (value.getFormula() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFormula());
        }
        if (value.getFormulaCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFormulaCode());
        }
        if (value.getCriterionComment() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCriterionComment());
        }
        // SQLite has no boolean type, so the carrot flag is stored as an integer: true becomes 1
        // and false becomes 0, and every read path turns it back with a non-zero test.
        final int _tmp;
        _tmp = value.getCarrot() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getDescription() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDescription());
        }
        // The last four placeholders take method, step, activity and activity type ids; pwcStepId
        // and activityIrType written here are the columns the filtered deletes and reads later
        // match against.
        stmt.bindLong(19, value.getMethodCalculationId());
        stmt.bindLong(20, value.getPwcStepId());
        stmt.bindLong(21, value.getActivityId());
        stmt.bindLong(22, value.getActivityIrType());
      }
    };
    // Deletion adapter: the WHERE clause uses only the id, so a passed object whose id matches no
    // row deletes nothing and raises no error.
    this.__deletionAdapterOfCriteriaResultData = new EntityDeletionOrUpdateAdapter<CriteriaResultData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CriteriaResultData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CriteriaResultData value) {
        // Only the primary key is bound; an object with id 0 matches a stored row with id 0 only,
        // never a row created through nullif.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: its statement has 23 placeholders, 22 for the SET list and one more for the
    // WHERE id, so bind must fill all 23 or the last one stays unbound.
    this.__updateAdapterOfCriteriaResultData = new EntityDeletionOrUpdateAdapter<CriteriaResultData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo just this statement and throw, which then
        // ends the caller's transaction without a commit; a row with no matching id is simply left
        // untouched.
        return "UPDATE OR ABORT `CriteriaResultData` SET `id` = ?,`criterionId` = ?,`criterionName` = ?,`groupId` = ?,`partPssId` = ?,`partPssName` = ?,`representationId` = ?,`representationName` = ?,`resultFact` = ?,`resultPlan` = ?,`resultDescription` = ?,`screenType` = ?,`gifUrl` = ?,`formula` = ?,`formulaCode` = ?,`criterionComment` = ?,`carrot` = ?,`description` = ?,`methodCalculationId` = ?,`pwcStepId` = ?,`activityId` = ?,`activityIrType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CriteriaResultData value) {
        // The id is bound twice, here and at placeholder 23, so the row is matched and rewritten
        // with the same key; this statement cannot change a row's id. For an object with id 5 it
        // runs SET id = 5 ... WHERE id = 5.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCriterionId());
        if (value.getCriterionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCriterionName());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupId());
        }
        stmt.bindLong(5, value.getPartPssId());
        if (value.getPartPssName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPartPssName());
        }
        stmt.bindLong(7, value.getRepresentationId());
        if (value.getRepresentationName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRepresentationName());
        }
        // Same REAL binding as the insert, kept at placeholders 9 and 10 to line up with
        // resultFact and resultPlan in the SET list.
        stmt.bindDouble(9, value.getResultFact());
        stmt.bindDouble(10, value.getResultPlan());
        if (value.getResultDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResultDescription());
        }
        stmt.bindLong(12, value.getScreenType());
        if (value.getGifUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGifUrl());
        }
        if (value.getFormula() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFormula());
        }
        if (value.getFormulaCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFormulaCode());
        }
        if (value.getCriterionComment() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCriterionComment());
        }
        // Same 1 or 0 encoding of carrot as the insert, so rows written either way read back
        // identically.
        final int _tmp;
        _tmp = value.getCarrot() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getDescription() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDescription());
        }
        stmt.bindLong(19, value.getMethodCalculationId());
        stmt.bindLong(20, value.getPwcStepId());
        stmt.bindLong(21, value.getActivityId());
        stmt.bindLong(22, value.getActivityIrType());
        // Placeholder 23 is the WHERE id filter; dropping this line would leave it unbound and the
        // UPDATE would then match nothing.
        stmt.bindLong(23, value.getId());
      }
    };
    // Shared statement for wiping the whole table; holding it as a field lets repeated clearTable
    // calls reuse one compiled statement.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CriteriaResultData";
        return _query;
      }
    };
    // Shared statement that removes only rows of one activityIrType, leaving rows of other types
    // in place.
    this.__preparedStmtOfClearTableByActivityType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CriteriaResultData WHERE activityIrType = ?";
        return _query;
      }
    };
    // Shared statement that removes all rows carrying one pwcStepId, which may be several rows at
    // once or none.
    this.__preparedStmtOfRemoveItemsById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CriteriaResultData WHERE pwcStepId = ?";
        return _query;
      }
    };
  }

  // Writes one object through the INSERT OR REPLACE adapter inside its own transaction; a replaced
  // row keeps no values from before.
  @Override
  public void insert(final CriteriaResultData data) {
    // Room throws here if this thread inherited a coroutine-based transaction it does not actually
    // hold, so this blocking write is not run outside that transaction; Room also rejects database
    // work on the main thread unless the database allows it.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic and, when a caller already has a transaction open on
    // this thread, nests inside it so the outer one decides the final commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCriteriaResultData.insert(data);
      // Marks success only after the insert returned; if the adapter throws, this line is skipped
      // and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, even on exceptions, so the transaction is never left open on this thread.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction: either every object is written or, if one fails,
  // none of them are kept. An empty list opens and commits a transaction that changes nothing.
  @Override
  public void insertItems(final List<CriteriaResultData> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list reusing one compiled statement; objects later in the list
      // win when two share an id, because each replaces the row the earlier one wrote.
      __insertionAdapterOfCriteriaResultData.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals the object's id, in its own transaction.
  @Override
  public void remove(final CriteriaResultData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, but the count is dropped here, so callers
      // cannot tell whether a row existed.
      __deletionAdapterOfCriteriaResultData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed object by id within one transaction, so a failure partway through leaves
  // every row in place.
  @Override
  public void removeItems(final List<CriteriaResultData> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element; duplicate ids in the list just delete
      // nothing on the second pass.
      __deletionAdapterOfCriteriaResultData.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row with the object's id in one transaction; if no row has that id nothing
  // changes and no error is reported.
  @Override
  public void update(final CriteriaResultData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so an update to a missing row is silent.
      __updateAdapterOfCriteriaResultData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row in the table within a transaction; Observable readers subscribed to this
  // table then receive an empty list.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and handed back in finally,
    // so it stays exclusive to this call while it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the deleted row count, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so a later call can reuse the same compiled statement
      // instead of building a fresh one.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Deletes only rows whose activityIrType equals irType; a value that matches nothing commits an
  // unchanged table.
  @Override
  public void clearTableByActivityType(final int irType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableByActivityType.acquire();
    int _argIndex = 1;
    // The filter is bound before the transaction opens; binding only fills the placeholder and
    // does not touch the table, so the order is harmless.
    _stmt.bindLong(_argIndex, irType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, matching clearTable, so the bound
      // statement is never returned while still in use.
      __db.endTransaction();
      __preparedStmtOfClearTableByActivityType.release(_stmt);
    }
  }

  // Despite taking a step id, this removes rows by their pwcStepId column, so it can remove
  // several criteria results at once, e.g. all rows with pwcStepId 4.
  @Override
  public void removeItemsById(final int pwcStepId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItemsById.acquire();
    int _argIndex = 1;
    // The int is bound as a long, which SQLite compares numerically with the stored integer
    // column.
    _stmt.bindLong(_argIndex, pwcStepId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveItemsById.release(_stmt);
    }
  }

  // Returns every row of the table as a Single that runs the query on subscription; an empty table
  // gives an empty list rather than an error.
  @Override
  public Single<List<CriteriaResultData>> getItems() {
    final String _sql = "SELECT * FROM CriteriaResultData";
    // The second argument is the placeholder count; 0 here because the SELECT has no filter, and
    // acquire takes a pooled query object sized for that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle defers the callable until subscription, and each subscription runs the query
    // again, so a Single kept and re-subscribed later sees the table as it is then.
    return RxRoom.createSingle(new Callable<List<CriteriaResultData>>() {
      @Override
      public List<CriteriaResultData> call() throws Exception {
        // false asks Room not to copy the cursor into memory first, so rows are read straight from
        // the database cursor while it is open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than per row;
          // getColumnIndexOrThrow throws if a named column is missing from the result, which
          // surfaces a schema mismatch at read time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCriterionId = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionId");
          final int _cursorIndexOfCriterionName = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionName");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfPartPssId = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssId");
          final int _cursorIndexOfPartPssName = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssName");
          final int _cursorIndexOfRepresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "representationId");
          final int _cursorIndexOfRepresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "representationName");
          final int _cursorIndexOfResultFact = CursorUtil.getColumnIndexOrThrow(_cursor, "resultFact");
          final int _cursorIndexOfResultPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "resultPlan");
          final int _cursorIndexOfResultDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDescription");
          final int _cursorIndexOfScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "screenType");
          final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
          final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula");
          final int _cursorIndexOfFormulaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "formulaCode");
          final int _cursorIndexOfCriterionComment = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionComment");
          final int _cursorIndexOfCarrot = CursorUtil.getColumnIndexOrThrow(_cursor, "carrot");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMethodCalculationId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCalculationId");
          final int _cursorIndexOfPwcStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pwcStepId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfActivityIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIrType");
          // The list is sized to the cursor's row count up front, so adding rows never grows it.
          final List<CriteriaResultData> _result = new ArrayList<CriteriaResultData>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty result skips the loop and the
          // empty list is returned.
          while (_cursor.moveToNext()) {
            final CriteriaResultData _item;
            final int _tmpId;
            // Primitive columns are read without an isNull check; on an Android cursor a NULL in
            // these columns comes back as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCriterionId;
            _tmpCriterionId = _cursor.getInt(_cursorIndexOfCriterionId);
            final String _tmpCriterionName;
            // Text columns are tested for NULL first so a missing value becomes a Java null rather
            // than going through getString.
            if (_cursor.isNull(_cursorIndexOfCriterionName)) {
              _tmpCriterionName = null;
            } else {
              _tmpCriterionName = _cursor.getString(_cursorIndexOfCriterionName);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final int _tmpPartPssId;
            _tmpPartPssId = _cursor.getInt(_cursorIndexOfPartPssId);
            final String _tmpPartPssName;
            if (_cursor.isNull(_cursorIndexOfPartPssName)) {
              _tmpPartPssName = null;
            } else {
              _tmpPartPssName = _cursor.getString(_cursorIndexOfPartPssName);
            }
            final int _tmpRepresentationId;
            _tmpRepresentationId = _cursor.getInt(_cursorIndexOfRepresentationId);
            final String _tmpRepresentationName;
            if (_cursor.isNull(_cursorIndexOfRepresentationName)) {
              _tmpRepresentationName = null;
            } else {
              _tmpRepresentationName = _cursor.getString(_cursorIndexOfRepresentationName);
            }
            final double _tmpResultFact;
            _tmpResultFact = _cursor.getDouble(_cursorIndexOfResultFact);
            final double _tmpResultPlan;
            _tmpResultPlan = _cursor.getDouble(_cursorIndexOfResultPlan);
            final String _tmpResultDescription;
            if (_cursor.isNull(_cursorIndexOfResultDescription)) {
              _tmpResultDescription = null;
            } else {
              _tmpResultDescription = _cursor.getString(_cursorIndexOfResultDescription);
            }
            final int _tmpScreenType;
            _tmpScreenType = _cursor.getInt(_cursorIndexOfScreenType);
            final String _tmpGifUrl;
            if (_cursor.isNull(_cursorIndexOfGifUrl)) {
              _tmpGifUrl = null;
            } else {
              _tmpGifUrl = _cursor.getString(_cursorIndexOfGifUrl);
            }
            final String _tmpFormula;
            if (_cursor.isNull(_cursorIndexOfFormula)) {
              _tmpFormula = null;
            } else {
              _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
            }
            final String _tmpFormulaCode;
            if (_cursor.isNull(_cursorIndexOfFormulaCode)) {
              _tmpFormulaCode = null;
            } else {
              _tmpFormulaCode = _cursor.getString(_cursorIndexOfFormulaCode);
            }
            final String _tmpCriterionComment;
            if (_cursor.isNull(_cursorIndexOfCriterionComment)) {
              _tmpCriterionComment = null;
            } else {
              _tmpCriterionComment = _cursor.getString(_cursorIndexOfCriterionComment);
            }
            final boolean _tmpCarrot;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCarrot);
            // Any non-zero stored value reads as true, so 1 and also a stray 2 both give true, and
            // only 0 gives false.
            _tmpCarrot = _tmp != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpMethodCalculationId;
            _tmpMethodCalculationId = _cursor.getInt(_cursorIndexOfMethodCalculationId);
            final int _tmpPwcStepId;
            _tmpPwcStepId = _cursor.getInt(_cursorIndexOfPwcStepId);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final int _tmpActivityIrType;
            _tmpActivityIrType = _cursor.getInt(_cursorIndexOfActivityIrType);
            // Constructor arguments follow the entity's own parameter order, which here matches
            // the insert's column order; adding a column means extending this call in every read
            // path.
            _item = new CriteriaResultData(_tmpId,_tmpCriterionId,_tmpCriterionName,_tmpGroupId,_tmpPartPssId,_tmpPartPssName,_tmpRepresentationId,_tmpRepresentationName,_tmpResultFact,_tmpResultPlan,_tmpResultDescription,_tmpScreenType,_tmpGifUrl,_tmpFormula,_tmpFormulaCode,_tmpCriterionComment,_tmpCarrot,_tmpDescription,_tmpMethodCalculationId,_tmpPwcStepId,_tmpActivityId,_tmpActivityIrType);
            _result.add(_item);
          }
          // The list is returned from inside try, so the cursor is still closed by the finally
          // block before the Single emits.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or read throws.
          _cursor.close();
        }
      }

      // The pooled query object is kept alive for as long as the callable exists, so repeated
      // subscriptions can reuse it, and it is returned to the pool only when the callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the whole table returning a plain list on the calling thread; unlike getItems
  // nothing is deferred.
  @Override
  public List<CriteriaResultData> getResults() {
    final String _sql = "SELECT * FROM CriteriaResultData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same coroutine-transaction check as the write paths, done before the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the unfiltered SELECT straight away; any SQLite error propagates as an exception to the
    // caller.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCriterionId = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionId");
      final int _cursorIndexOfCriterionName = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfPartPssId = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssId");
      final int _cursorIndexOfPartPssName = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssName");
      final int _cursorIndexOfRepresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "representationId");
      final int _cursorIndexOfRepresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "representationName");
      final int _cursorIndexOfResultFact = CursorUtil.getColumnIndexOrThrow(_cursor, "resultFact");
      final int _cursorIndexOfResultPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "resultPlan");
      final int _cursorIndexOfResultDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDescription");
      final int _cursorIndexOfScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "screenType");
      final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
      final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula");
      final int _cursorIndexOfFormulaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "formulaCode");
      final int _cursorIndexOfCriterionComment = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionComment");
      final int _cursorIndexOfCarrot = CursorUtil.getColumnIndexOrThrow(_cursor, "carrot");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMethodCalculationId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCalculationId");
      final int _cursorIndexOfPwcStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pwcStepId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfActivityIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIrType");
      // Capacity equals the row count, so a table of 50 rows yields a list allocated for exactly
      // 50 items.
      final List<CriteriaResultData> _result = new ArrayList<CriteriaResultData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CriteriaResultData _item;
        final int _tmpId;
        // The stored id is read back as an int; rows inserted with id 0 show here with the id
        // SQLite chose.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCriterionId;
        _tmpCriterionId = _cursor.getInt(_cursorIndexOfCriterionId);
        final String _tmpCriterionName;
        if (_cursor.isNull(_cursorIndexOfCriterionName)) {
          _tmpCriterionName = null;
        } else {
          _tmpCriterionName = _cursor.getString(_cursorIndexOfCriterionName);
        }
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        final int _tmpPartPssId;
        _tmpPartPssId = _cursor.getInt(_cursorIndexOfPartPssId);
        final String _tmpPartPssName;
        if (_cursor.isNull(_cursorIndexOfPartPssName)) {
          _tmpPartPssName = null;
        } else {
          _tmpPartPssName = _cursor.getString(_cursorIndexOfPartPssName);
        }
        final int _tmpRepresentationId;
        _tmpRepresentationId = _cursor.getInt(_cursorIndexOfRepresentationId);
        final String _tmpRepresentationName;
        if (_cursor.isNull(_cursorIndexOfRepresentationName)) {
          _tmpRepresentationName = null;
        } else {
          _tmpRepresentationName = _cursor.getString(_cursorIndexOfRepresentationName);
        }
        // Both results come back as doubles, so a value written as 12.5 reads as 12.5.
        final double _tmpResultFact;
        _tmpResultFact = _cursor.getDouble(_cursorIndexOfResultFact);
        final double _tmpResultPlan;
        _tmpResultPlan = _cursor.getDouble(_cursorIndexOfResultPlan);
        final String _tmpResultDescription;
        if (_cursor.isNull(_cursorIndexOfResultDescription)) {
          _tmpResultDescription = null;
        } else {
          _tmpResultDescription = _cursor.getString(_cursorIndexOfResultDescription);
        }
        final int _tmpScreenType;
        _tmpScreenType = _cursor.getInt(_cursorIndexOfScreenType);
        final String _tmpGifUrl;
        if (_cursor.isNull(_cursorIndexOfGifUrl)) {
          _tmpGifUrl = null;
        } else {
          _tmpGifUrl = _cursor.getString(_cursorIndexOfGifUrl);
        }
        final String _tmpFormula;
        if (_cursor.isNull(_cursorIndexOfFormula)) {
          _tmpFormula = null;
        } else {
          _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
        }
        final String _tmpFormulaCode;
        if (_cursor.isNull(_cursorIndexOfFormulaCode)) {
          _tmpFormulaCode = null;
        } else {
          _tmpFormulaCode = _cursor.getString(_cursorIndexOfFormulaCode);
        }
        final String _tmpCriterionComment;
        if (_cursor.isNull(_cursorIndexOfCriterionComment)) {
          _tmpCriterionComment = null;
        } else {
          _tmpCriterionComment = _cursor.getString(_cursorIndexOfCriterionComment);
        }
        final boolean _tmpCarrot;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCarrot);
        // Converts the 1 or 0 written by the insert and update adapters back into the entity's
        // boolean.
        _tmpCarrot = _tmp != 0;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpMethodCalculationId;
        _tmpMethodCalculationId = _cursor.getInt(_cursorIndexOfMethodCalculationId);
        final int _tmpPwcStepId;
        _tmpPwcStepId = _cursor.getInt(_cursorIndexOfPwcStepId);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final int _tmpActivityIrType;
        _tmpActivityIrType = _cursor.getInt(_cursorIndexOfActivityIrType);
        _item = new CriteriaResultData(_tmpId,_tmpCriterionId,_tmpCriterionName,_tmpGroupId,_tmpPartPssId,_tmpPartPssName,_tmpRepresentationId,_tmpRepresentationName,_tmpResultFact,_tmpResultPlan,_tmpResultDescription,_tmpScreenType,_tmpGifUrl,_tmpFormula,_tmpFormulaCode,_tmpCriterionComment,_tmpCarrot,_tmpDescription,_tmpMethodCalculationId,_tmpPwcStepId,_tmpActivityId,_tmpActivityIrType);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite scans them, since the SELECT has no ORDER BY.
      return _result;
    } finally {
      // The cursor is closed first and the query object then returned to the pool; both run even
      // if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of rows whose activityIrType equals irType; no match gives an empty list.
  @Override
  public List<CriteriaResultData> getResultsByIrType(final int irType) {
    final String _sql = "SELECT * FROM CriteriaResultData WHERE activityIrType = ?";
    // Sized for one placeholder, matching the single ? in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indexes start at 1, so the first and only argument goes to index 1.
    _statement.bindLong(_argIndex, irType);
    __db.assertNotSuspendingTransaction();
    // The bound query runs immediately on the calling thread; the cursor is not copied first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCriterionId = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionId");
      final int _cursorIndexOfCriterionName = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfPartPssId = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssId");
      final int _cursorIndexOfPartPssName = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssName");
      final int _cursorIndexOfRepresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "representationId");
      final int _cursorIndexOfRepresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "representationName");
      final int _cursorIndexOfResultFact = CursorUtil.getColumnIndexOrThrow(_cursor, "resultFact");
      final int _cursorIndexOfResultPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "resultPlan");
      final int _cursorIndexOfResultDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDescription");
      final int _cursorIndexOfScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "screenType");
      final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
      final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula");
      final int _cursorIndexOfFormulaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "formulaCode");
      final int _cursorIndexOfCriterionComment = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionComment");
      final int _cursorIndexOfCarrot = CursorUtil.getColumnIndexOrThrow(_cursor, "carrot");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMethodCalculationId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCalculationId");
      final int _cursorIndexOfPwcStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pwcStepId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfActivityIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIrType");
      // With no matching type the count is 0 and the returned list is empty, not null.
      final List<CriteriaResultData> _result = new ArrayList<CriteriaResultData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CriteriaResultData _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCriterionId;
        _tmpCriterionId = _cursor.getInt(_cursorIndexOfCriterionId);
        final String _tmpCriterionName;
        if (_cursor.isNull(_cursorIndexOfCriterionName)) {
          _tmpCriterionName = null;
        } else {
          _tmpCriterionName = _cursor.getString(_cursorIndexOfCriterionName);
        }
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        final int _tmpPartPssId;
        _tmpPartPssId = _cursor.getInt(_cursorIndexOfPartPssId);
        final String _tmpPartPssName;
        if (_cursor.isNull(_cursorIndexOfPartPssName)) {
          _tmpPartPssName = null;
        } else {
          _tmpPartPssName = _cursor.getString(_cursorIndexOfPartPssName);
        }
        final int _tmpRepresentationId;
        _tmpRepresentationId = _cursor.getInt(_cursorIndexOfRepresentationId);
        final String _tmpRepresentationName;
        if (_cursor.isNull(_cursorIndexOfRepresentationName)) {
          _tmpRepresentationName = null;
        } else {
          _tmpRepresentationName = _cursor.getString(_cursorIndexOfRepresentationName);
        }
        final double _tmpResultFact;
        _tmpResultFact = _cursor.getDouble(_cursorIndexOfResultFact);
        final double _tmpResultPlan;
        _tmpResultPlan = _cursor.getDouble(_cursorIndexOfResultPlan);
        final String _tmpResultDescription;
        if (_cursor.isNull(_cursorIndexOfResultDescription)) {
          _tmpResultDescription = null;
        } else {
          _tmpResultDescription = _cursor.getString(_cursorIndexOfResultDescription);
        }
        final int _tmpScreenType;
        _tmpScreenType = _cursor.getInt(_cursorIndexOfScreenType);
        final String _tmpGifUrl;
        if (_cursor.isNull(_cursorIndexOfGifUrl)) {
          _tmpGifUrl = null;
        } else {
          _tmpGifUrl = _cursor.getString(_cursorIndexOfGifUrl);
        }
        final String _tmpFormula;
        if (_cursor.isNull(_cursorIndexOfFormula)) {
          _tmpFormula = null;
        } else {
          _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
        }
        final String _tmpFormulaCode;
        if (_cursor.isNull(_cursorIndexOfFormulaCode)) {
          _tmpFormulaCode = null;
        } else {
          _tmpFormulaCode = _cursor.getString(_cursorIndexOfFormulaCode);
        }
        final String _tmpCriterionComment;
        if (_cursor.isNull(_cursorIndexOfCriterionComment)) {
          _tmpCriterionComment = null;
        } else {
          _tmpCriterionComment = _cursor.getString(_cursorIndexOfCriterionComment);
        }
        final boolean _tmpCarrot;
        final int _tmp;
        // Same integer-to-boolean rule as the other read paths, keeping carrot consistent across
        // queries.
        _tmp = _cursor.getInt(_cursorIndexOfCarrot);
        _tmpCarrot = _tmp != 0;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpMethodCalculationId;
        _tmpMethodCalculationId = _cursor.getInt(_cursorIndexOfMethodCalculationId);
        final int _tmpPwcStepId;
        _tmpPwcStepId = _cursor.getInt(_cursorIndexOfPwcStepId);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final int _tmpActivityIrType;
        _tmpActivityIrType = _cursor.getInt(_cursorIndexOfActivityIrType);
        // Each row becomes a new CriteriaResultData, so changing a returned object does not alter
        // the table until it is passed to update or insert.
        _item = new CriteriaResultData(_tmpId,_tmpCriterionId,_tmpCriterionName,_tmpGroupId,_tmpPartPssId,_tmpPartPssName,_tmpRepresentationId,_tmpRepresentationName,_tmpResultFact,_tmpResultPlan,_tmpResultDescription,_tmpScreenType,_tmpGifUrl,_tmpFormula,_tmpFormulaCode,_tmpCriterionComment,_tmpCarrot,_tmpDescription,_tmpMethodCalculationId,_tmpPwcStepId,_tmpActivityId,_tmpActivityIrType);
        _result.add(_item);
      }
      // Returned after the loop; the statement and cursor are released in finally afterwards.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single of rows whose partPssName equals name, queried on each subscription.
  @Override
  public Single<List<CriteriaResultData>> getItemsByName(final String name) {
    final String _sql = "SELECT * FROM CriteriaResultData WHERE partPssName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and partPssName = NULL is never true in SQL, so a null argument
    // always yields an empty list, even for rows whose name is NULL.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The argument is bound now but the query runs only on subscription, so it filters by the name
    // given at call time.
    return RxRoom.createSingle(new Callable<List<CriteriaResultData>>() {
      @Override
      public List<CriteriaResultData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCriterionId = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionId");
          final int _cursorIndexOfCriterionName = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionName");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfPartPssId = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssId");
          final int _cursorIndexOfPartPssName = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssName");
          final int _cursorIndexOfRepresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "representationId");
          final int _cursorIndexOfRepresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "representationName");
          final int _cursorIndexOfResultFact = CursorUtil.getColumnIndexOrThrow(_cursor, "resultFact");
          final int _cursorIndexOfResultPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "resultPlan");
          final int _cursorIndexOfResultDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDescription");
          final int _cursorIndexOfScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "screenType");
          final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
          final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula");
          final int _cursorIndexOfFormulaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "formulaCode");
          final int _cursorIndexOfCriterionComment = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionComment");
          final int _cursorIndexOfCarrot = CursorUtil.getColumnIndexOrThrow(_cursor, "carrot");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMethodCalculationId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCalculationId");
          final int _cursorIndexOfPwcStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pwcStepId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfActivityIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIrType");
          // Sized to the number of rows matching this name.
          final List<CriteriaResultData> _result = new ArrayList<CriteriaResultData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CriteriaResultData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCriterionId;
            _tmpCriterionId = _cursor.getInt(_cursorIndexOfCriterionId);
            final String _tmpCriterionName;
            if (_cursor.isNull(_cursorIndexOfCriterionName)) {
              _tmpCriterionName = null;
            } else {
              _tmpCriterionName = _cursor.getString(_cursorIndexOfCriterionName);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final int _tmpPartPssId;
            _tmpPartPssId = _cursor.getInt(_cursorIndexOfPartPssId);
            final String _tmpPartPssName;
            if (_cursor.isNull(_cursorIndexOfPartPssName)) {
              _tmpPartPssName = null;
            } else {
              _tmpPartPssName = _cursor.getString(_cursorIndexOfPartPssName);
            }
            final int _tmpRepresentationId;
            _tmpRepresentationId = _cursor.getInt(_cursorIndexOfRepresentationId);
            final String _tmpRepresentationName;
            if (_cursor.isNull(_cursorIndexOfRepresentationName)) {
              _tmpRepresentationName = null;
            } else {
              _tmpRepresentationName = _cursor.getString(_cursorIndexOfRepresentationName);
            }
            final double _tmpResultFact;
            _tmpResultFact = _cursor.getDouble(_cursorIndexOfResultFact);
            final double _tmpResultPlan;
            _tmpResultPlan = _cursor.getDouble(_cursorIndexOfResultPlan);
            final String _tmpResultDescription;
            if (_cursor.isNull(_cursorIndexOfResultDescription)) {
              _tmpResultDescription = null;
            } else {
              _tmpResultDescription = _cursor.getString(_cursorIndexOfResultDescription);
            }
            final int _tmpScreenType;
            _tmpScreenType = _cursor.getInt(_cursorIndexOfScreenType);
            final String _tmpGifUrl;
            if (_cursor.isNull(_cursorIndexOfGifUrl)) {
              _tmpGifUrl = null;
            } else {
              _tmpGifUrl = _cursor.getString(_cursorIndexOfGifUrl);
            }
            final String _tmpFormula;
            if (_cursor.isNull(_cursorIndexOfFormula)) {
              _tmpFormula = null;
            } else {
              _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
            }
            final String _tmpFormulaCode;
            if (_cursor.isNull(_cursorIndexOfFormulaCode)) {
              _tmpFormulaCode = null;
            } else {
              _tmpFormulaCode = _cursor.getString(_cursorIndexOfFormulaCode);
            }
            final String _tmpCriterionComment;
            if (_cursor.isNull(_cursorIndexOfCriterionComment)) {
              _tmpCriterionComment = null;
            } else {
              _tmpCriterionComment = _cursor.getString(_cursorIndexOfCriterionComment);
            }
            final boolean _tmpCarrot;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCarrot);
            _tmpCarrot = _tmp != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpMethodCalculationId;
            _tmpMethodCalculationId = _cursor.getInt(_cursorIndexOfMethodCalculationId);
            final int _tmpPwcStepId;
            _tmpPwcStepId = _cursor.getInt(_cursorIndexOfPwcStepId);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final int _tmpActivityIrType;
            _tmpActivityIrType = _cursor.getInt(_cursorIndexOfActivityIrType);
            // The entity is built from the row just read; every field read above is passed in,
            // none defaulted.
            _item = new CriteriaResultData(_tmpId,_tmpCriterionId,_tmpCriterionName,_tmpGroupId,_tmpPartPssId,_tmpPartPssName,_tmpRepresentationId,_tmpRepresentationName,_tmpResultFact,_tmpResultPlan,_tmpResultDescription,_tmpScreenType,_tmpGifUrl,_tmpFormula,_tmpFormulaCode,_tmpCriterionComment,_tmpCarrot,_tmpDescription,_tmpMethodCalculationId,_tmpPwcStepId,_tmpActivityId,_tmpActivityIrType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object holding the bound name is returned to the pool only when the callable is
      // collected, which keeps re-subscription working with the same name.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable of rows whose partPssName equals name: it emits the current list on subscription
  // and a fresh list each time the CriteriaResultData table changes.
  @Override
  public Observable<List<CriteriaResultData>> observeItemsByName(final String name) {
    final String _sql = "SELECT * FROM CriteriaResultData WHERE partPssName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the Single variant, a null name matches no rows because the comparison with NULL is
    // never true, so every emission is an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // false means the re-query does not run inside a transaction; the table array lists what Room
    // watches, so any committed insert, update or delete on CriteriaResultData, even to rows of
    // another name, triggers a new query and emission, on the database's query executor.
    return RxRoom.createObservable(__db, false, new String[]{"CriteriaResultData"}, new Callable<List<CriteriaResultData>>() {
      @Override
      public List<CriteriaResultData> call() throws Exception {
        // Runs again on every table change with the same bound name, producing a new list each
        // time rather than updating the previous one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCriterionId = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionId");
          final int _cursorIndexOfCriterionName = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionName");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfPartPssId = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssId");
          final int _cursorIndexOfPartPssName = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssName");
          final int _cursorIndexOfRepresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "representationId");
          final int _cursorIndexOfRepresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "representationName");
          final int _cursorIndexOfResultFact = CursorUtil.getColumnIndexOrThrow(_cursor, "resultFact");
          final int _cursorIndexOfResultPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "resultPlan");
          final int _cursorIndexOfResultDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDescription");
          final int _cursorIndexOfScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "screenType");
          final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
          final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula");
          final int _cursorIndexOfFormulaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "formulaCode");
          final int _cursorIndexOfCriterionComment = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionComment");
          final int _cursorIndexOfCarrot = CursorUtil.getColumnIndexOrThrow(_cursor, "carrot");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMethodCalculationId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCalculationId");
          final int _cursorIndexOfPwcStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pwcStepId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfActivityIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIrType");
          // A change that removes every matching row makes the next emission an empty list.
          final List<CriteriaResultData> _result = new ArrayList<CriteriaResultData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CriteriaResultData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCriterionId;
            _tmpCriterionId = _cursor.getInt(_cursorIndexOfCriterionId);
            final String _tmpCriterionName;
            if (_cursor.isNull(_cursorIndexOfCriterionName)) {
              _tmpCriterionName = null;
            } else {
              _tmpCriterionName = _cursor.getString(_cursorIndexOfCriterionName);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final int _tmpPartPssId;
            _tmpPartPssId = _cursor.getInt(_cursorIndexOfPartPssId);
            final String _tmpPartPssName;
            if (_cursor.isNull(_cursorIndexOfPartPssName)) {
              _tmpPartPssName = null;
            } else {
              _tmpPartPssName = _cursor.getString(_cursorIndexOfPartPssName);
            }
            final int _tmpRepresentationId;
            _tmpRepresentationId = _cursor.getInt(_cursorIndexOfRepresentationId);
            final String _tmpRepresentationName;
            if (_cursor.isNull(_cursorIndexOfRepresentationName)) {
              _tmpRepresentationName = null;
            } else {
              _tmpRepresentationName = _cursor.getString(_cursorIndexOfRepresentationName);
            }
            final double _tmpResultFact;
            _tmpResultFact = _cursor.getDouble(_cursorIndexOfResultFact);
            final double _tmpResultPlan;
            _tmpResultPlan = _cursor.getDouble(_cursorIndexOfResultPlan);
            final String _tmpResultDescription;
            if (_cursor.isNull(_cursorIndexOfResultDescription)) {
              _tmpResultDescription = null;
            } else {
              _tmpResultDescription = _cursor.getString(_cursorIndexOfResultDescription);
            }
            final int _tmpScreenType;
            _tmpScreenType = _cursor.getInt(_cursorIndexOfScreenType);
            final String _tmpGifUrl;
            if (_cursor.isNull(_cursorIndexOfGifUrl)) {
              _tmpGifUrl = null;
            } else {
              _tmpGifUrl = _cursor.getString(_cursorIndexOfGifUrl);
            }
            final String _tmpFormula;
            if (_cursor.isNull(_cursorIndexOfFormula)) {
              _tmpFormula = null;
            } else {
              _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
            }
            final String _tmpFormulaCode;
            if (_cursor.isNull(_cursorIndexOfFormulaCode)) {
              _tmpFormulaCode = null;
            } else {
              _tmpFormulaCode = _cursor.getString(_cursorIndexOfFormulaCode);
            }
            final String _tmpCriterionComment;
            if (_cursor.isNull(_cursorIndexOfCriterionComment)) {
              _tmpCriterionComment = null;
            } else {
              _tmpCriterionComment = _cursor.getString(_cursorIndexOfCriterionComment);
            }
            final boolean _tmpCarrot;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCarrot);
            _tmpCarrot = _tmp != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpMethodCalculationId;
            _tmpMethodCalculationId = _cursor.getInt(_cursorIndexOfMethodCalculationId);
            final int _tmpPwcStepId;
            _tmpPwcStepId = _cursor.getInt(_cursorIndexOfPwcStepId);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final int _tmpActivityIrType;
            _tmpActivityIrType = _cursor.getInt(_cursorIndexOfActivityIrType);
            _item = new CriteriaResultData(_tmpId,_tmpCriterionId,_tmpCriterionName,_tmpGroupId,_tmpPartPssId,_tmpPartPssName,_tmpRepresentationId,_tmpRepresentationName,_tmpResultFact,_tmpResultPlan,_tmpResultDescription,_tmpScreenType,_tmpGifUrl,_tmpFormula,_tmpFormulaCode,_tmpCriterionComment,_tmpCarrot,_tmpDescription,_tmpMethodCalculationId,_tmpPwcStepId,_tmpActivityId,_tmpActivityIrType);
            _result.add(_item);
          }
          // Each emission is a fresh list; earlier emitted lists are not changed by later queries.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is reused for every re-query and released only when the callable is
      // collected after the stream is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Despite the observe prefix, this runs the name query synchronously and returns one list; it
  // does not follow later table changes.
  @Override
  public List<CriteriaResultData> observeItemsByName2(final String name) {
    final String _sql = "SELECT * FROM CriteriaResultData WHERE partPssName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name again binds NULL and so returns an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Checked before the query because this read blocks the calling thread like the other
    // plain-list reads.
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread, unlike observeItemsByName which waits for subscription.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCriterionId = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionId");
      final int _cursorIndexOfCriterionName = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfPartPssId = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssId");
      final int _cursorIndexOfPartPssName = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssName");
      final int _cursorIndexOfRepresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "representationId");
      final int _cursorIndexOfRepresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "representationName");
      final int _cursorIndexOfResultFact = CursorUtil.getColumnIndexOrThrow(_cursor, "resultFact");
      final int _cursorIndexOfResultPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "resultPlan");
      final int _cursorIndexOfResultDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDescription");
      final int _cursorIndexOfScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "screenType");
      final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
      final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula");
      final int _cursorIndexOfFormulaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "formulaCode");
      final int _cursorIndexOfCriterionComment = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionComment");
      final int _cursorIndexOfCarrot = CursorUtil.getColumnIndexOrThrow(_cursor, "carrot");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMethodCalculationId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCalculationId");
      final int _cursorIndexOfPwcStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pwcStepId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfActivityIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIrType");
      // Sized to the matched row count for this name.
      final List<CriteriaResultData> _result = new ArrayList<CriteriaResultData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CriteriaResultData _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCriterionId;
        _tmpCriterionId = _cursor.getInt(_cursorIndexOfCriterionId);
        final String _tmpCriterionName;
        if (_cursor.isNull(_cursorIndexOfCriterionName)) {
          _tmpCriterionName = null;
        } else {
          _tmpCriterionName = _cursor.getString(_cursorIndexOfCriterionName);
        }
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        final int _tmpPartPssId;
        _tmpPartPssId = _cursor.getInt(_cursorIndexOfPartPssId);
        final String _tmpPartPssName;
        if (_cursor.isNull(_cursorIndexOfPartPssName)) {
          _tmpPartPssName = null;
        } else {
          _tmpPartPssName = _cursor.getString(_cursorIndexOfPartPssName);
        }
        final int _tmpRepresentationId;
        _tmpRepresentationId = _cursor.getInt(_cursorIndexOfRepresentationId);
        final String _tmpRepresentationName;
        if (_cursor.isNull(_cursorIndexOfRepresentationName)) {
          _tmpRepresentationName = null;
        } else {
          _tmpRepresentationName = _cursor.getString(_cursorIndexOfRepresentationName);
        }
        final double _tmpResultFact;
        _tmpResultFact = _cursor.getDouble(_cursorIndexOfResultFact);
        final double _tmpResultPlan;
        _tmpResultPlan = _cursor.getDouble(_cursorIndexOfResultPlan);
        final String _tmpResultDescription;
        if (_cursor.isNull(_cursorIndexOfResultDescription)) {
          _tmpResultDescription = null;
        } else {
          _tmpResultDescription = _cursor.getString(_cursorIndexOfResultDescription);
        }
        final int _tmpScreenType;
        _tmpScreenType = _cursor.getInt(_cursorIndexOfScreenType);
        final String _tmpGifUrl;
        if (_cursor.isNull(_cursorIndexOfGifUrl)) {
          _tmpGifUrl = null;
        } else {
          _tmpGifUrl = _cursor.getString(_cursorIndexOfGifUrl);
        }
        final String _tmpFormula;
        if (_cursor.isNull(_cursorIndexOfFormula)) {
          _tmpFormula = null;
        } else {
          _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
        }
        final String _tmpFormulaCode;
        if (_cursor.isNull(_cursorIndexOfFormulaCode)) {
          _tmpFormulaCode = null;
        } else {
          _tmpFormulaCode = _cursor.getString(_cursorIndexOfFormulaCode);
        }
        final String _tmpCriterionComment;
        if (_cursor.isNull(_cursorIndexOfCriterionComment)) {
          _tmpCriterionComment = null;
        } else {
          _tmpCriterionComment = _cursor.getString(_cursorIndexOfCriterionComment);
        }
        final boolean _tmpCarrot;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCarrot);
        _tmpCarrot = _tmp != 0;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpMethodCalculationId;
        _tmpMethodCalculationId = _cursor.getInt(_cursorIndexOfMethodCalculationId);
        final int _tmpPwcStepId;
        _tmpPwcStepId = _cursor.getInt(_cursorIndexOfPwcStepId);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final int _tmpActivityIrType;
        _tmpActivityIrType = _cursor.getInt(_cursorIndexOfActivityIrType);
        _item = new CriteriaResultData(_tmpId,_tmpCriterionId,_tmpCriterionName,_tmpGroupId,_tmpPartPssId,_tmpPartPssName,_tmpRepresentationId,_tmpRepresentationName,_tmpResultFact,_tmpResultPlan,_tmpResultDescription,_tmpScreenType,_tmpGifUrl,_tmpFormula,_tmpFormulaCode,_tmpCriterionComment,_tmpCarrot,_tmpDescription,_tmpMethodCalculationId,_tmpPwcStepId,_tmpActivityId,_tmpActivityIrType);
        _result.add(_item);
      }
      // A single snapshot; later writes to the table are not reflected in the returned list.
      return _result;
    } finally {
      // Both cursor and query object are released here, since nothing outlives this call.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable of rows whose partPssId equals partPssId, re-emitted whenever the table changes;
  // there is no null case because the id is a primitive.
  @Override
  public Observable<List<CriteriaResultData>> observeItemsByPartPssId(final int partPssId) {
    final String _sql = "SELECT * FROM CriteriaResultData WHERE partPssId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The numeric id is bound as a long and compared as an integer, so 0 matches rows stored with
    // partPssId 0.
    _statement.bindLong(_argIndex, partPssId);
    // Watches the same table as observeItemsByName, so writes to any row cause a re-query even if
    // the rows for this partPssId did not change.
    return RxRoom.createObservable(__db, false, new String[]{"CriteriaResultData"}, new Callable<List<CriteriaResultData>>() {
      @Override
      public List<CriteriaResultData> call() throws Exception {
        // The callable runs per table change, opening and closing its own cursor each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCriterionId = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionId");
          final int _cursorIndexOfCriterionName = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionName");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfPartPssId = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssId");
          final int _cursorIndexOfPartPssName = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssName");
          final int _cursorIndexOfRepresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "representationId");
          final int _cursorIndexOfRepresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "representationName");
          final int _cursorIndexOfResultFact = CursorUtil.getColumnIndexOrThrow(_cursor, "resultFact");
          final int _cursorIndexOfResultPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "resultPlan");
          final int _cursorIndexOfResultDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDescription");
          final int _cursorIndexOfScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "screenType");
          final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
          final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula");
          final int _cursorIndexOfFormulaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "formulaCode");
          final int _cursorIndexOfCriterionComment = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionComment");
          final int _cursorIndexOfCarrot = CursorUtil.getColumnIndexOrThrow(_cursor, "carrot");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMethodCalculationId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCalculationId");
          final int _cursorIndexOfPwcStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pwcStepId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfActivityIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIrType");
          // Sized to the rows carrying this partPssId at the moment of the query.
          final List<CriteriaResultData> _result = new ArrayList<CriteriaResultData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CriteriaResultData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCriterionId;
            _tmpCriterionId = _cursor.getInt(_cursorIndexOfCriterionId);
            final String _tmpCriterionName;
            if (_cursor.isNull(_cursorIndexOfCriterionName)) {
              _tmpCriterionName = null;
            } else {
              _tmpCriterionName = _cursor.getString(_cursorIndexOfCriterionName);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final int _tmpPartPssId;
            _tmpPartPssId = _cursor.getInt(_cursorIndexOfPartPssId);
            final String _tmpPartPssName;
            if (_cursor.isNull(_cursorIndexOfPartPssName)) {
              _tmpPartPssName = null;
            } else {
              _tmpPartPssName = _cursor.getString(_cursorIndexOfPartPssName);
            }
            final int _tmpRepresentationId;
            _tmpRepresentationId = _cursor.getInt(_cursorIndexOfRepresentationId);
            final String _tmpRepresentationName;
            if (_cursor.isNull(_cursorIndexOfRepresentationName)) {
              _tmpRepresentationName = null;
            } else {
              _tmpRepresentationName = _cursor.getString(_cursorIndexOfRepresentationName);
            }
            final double _tmpResultFact;
            _tmpResultFact = _cursor.getDouble(_cursorIndexOfResultFact);
            final double _tmpResultPlan;
            _tmpResultPlan = _cursor.getDouble(_cursorIndexOfResultPlan);
            final String _tmpResultDescription;
            if (_cursor.isNull(_cursorIndexOfResultDescription)) {
              _tmpResultDescription = null;
            } else {
              _tmpResultDescription = _cursor.getString(_cursorIndexOfResultDescription);
            }
            final int _tmpScreenType;
            _tmpScreenType = _cursor.getInt(_cursorIndexOfScreenType);
            final String _tmpGifUrl;
            if (_cursor.isNull(_cursorIndexOfGifUrl)) {
              _tmpGifUrl = null;
            } else {
              _tmpGifUrl = _cursor.getString(_cursorIndexOfGifUrl);
            }
            final String _tmpFormula;
            if (_cursor.isNull(_cursorIndexOfFormula)) {
              _tmpFormula = null;
            } else {
              _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
            }
            final String _tmpFormulaCode;
            if (_cursor.isNull(_cursorIndexOfFormulaCode)) {
              _tmpFormulaCode = null;
            } else {
              _tmpFormulaCode = _cursor.getString(_cursorIndexOfFormulaCode);
            }
            final String _tmpCriterionComment;
            if (_cursor.isNull(_cursorIndexOfCriterionComment)) {
              _tmpCriterionComment = null;
            } else {
              _tmpCriterionComment = _cursor.getString(_cursorIndexOfCriterionComment);
            }
            final boolean _tmpCarrot;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCarrot);
            _tmpCarrot = _tmp != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpMethodCalculationId;
            _tmpMethodCalculationId = _cursor.getInt(_cursorIndexOfMethodCalculationId);
            final int _tmpPwcStepId;
            _tmpPwcStepId = _cursor.getInt(_cursorIndexOfPwcStepId);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final int _tmpActivityIrType;
            _tmpActivityIrType = _cursor.getInt(_cursorIndexOfActivityIrType);
            _item = new CriteriaResultData(_tmpId,_tmpCriterionId,_tmpCriterionName,_tmpGroupId,_tmpPartPssId,_tmpPartPssName,_tmpRepresentationId,_tmpRepresentationName,_tmpResultFact,_tmpResultPlan,_tmpResultDescription,_tmpScreenType,_tmpGifUrl,_tmpFormula,_tmpFormulaCode,_tmpCriterionComment,_tmpCarrot,_tmpDescription,_tmpMethodCalculationId,_tmpPwcStepId,_tmpActivityId,_tmpActivityIrType);
            _result.add(_item);
          }
          // A new list on each change notification; subscribers get the full filtered set, not a
          // diff.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object only once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of all rows with this pwcStepId, the same column removeItemsById deletes by;
  // returns an empty list when none exist.
  @Override
  public List<CriteriaResultData> getResultByStepId(final int stepId) {
    final String _sql = "SELECT * FROM CriteriaResultData WHERE pwcStepId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The step id fills the one placeholder, matching the stored pwcStepId column numerically.
    _statement.bindLong(_argIndex, stepId);
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread with the bound step id.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCriterionId = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionId");
      final int _cursorIndexOfCriterionName = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfPartPssId = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssId");
      final int _cursorIndexOfPartPssName = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssName");
      final int _cursorIndexOfRepresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "representationId");
      final int _cursorIndexOfRepresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "representationName");
      final int _cursorIndexOfResultFact = CursorUtil.getColumnIndexOrThrow(_cursor, "resultFact");
      final int _cursorIndexOfResultPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "resultPlan");
      final int _cursorIndexOfResultDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDescription");
      final int _cursorIndexOfScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "screenType");
      final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
      final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula");
      final int _cursorIndexOfFormulaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "formulaCode");
      final int _cursorIndexOfCriterionComment = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionComment");
      final int _cursorIndexOfCarrot = CursorUtil.getColumnIndexOrThrow(_cursor, "carrot");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMethodCalculationId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCalculationId");
      final int _cursorIndexOfPwcStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pwcStepId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfActivityIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIrType");
      // Sized for the rows of this step, often several criteria per step.
      final List<CriteriaResultData> _result = new ArrayList<CriteriaResultData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CriteriaResultData _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCriterionId;
        _tmpCriterionId = _cursor.getInt(_cursorIndexOfCriterionId);
        final String _tmpCriterionName;
        if (_cursor.isNull(_cursorIndexOfCriterionName)) {
          _tmpCriterionName = null;
        } else {
          _tmpCriterionName = _cursor.getString(_cursorIndexOfCriterionName);
        }
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        final int _tmpPartPssId;
        _tmpPartPssId = _cursor.getInt(_cursorIndexOfPartPssId);
        final String _tmpPartPssName;
        if (_cursor.isNull(_cursorIndexOfPartPssName)) {
          _tmpPartPssName = null;
        } else {
          _tmpPartPssName = _cursor.getString(_cursorIndexOfPartPssName);
        }
        final int _tmpRepresentationId;
        _tmpRepresentationId = _cursor.getInt(_cursorIndexOfRepresentationId);
        final String _tmpRepresentationName;
        if (_cursor.isNull(_cursorIndexOfRepresentationName)) {
          _tmpRepresentationName = null;
        } else {
          _tmpRepresentationName = _cursor.getString(_cursorIndexOfRepresentationName);
        }
        final double _tmpResultFact;
        _tmpResultFact = _cursor.getDouble(_cursorIndexOfResultFact);
        final double _tmpResultPlan;
        _tmpResultPlan = _cursor.getDouble(_cursorIndexOfResultPlan);
        final String _tmpResultDescription;
        if (_cursor.isNull(_cursorIndexOfResultDescription)) {
          _tmpResultDescription = null;
        } else {
          _tmpResultDescription = _cursor.getString(_cursorIndexOfResultDescription);
        }
        final int _tmpScreenType;
        _tmpScreenType = _cursor.getInt(_cursorIndexOfScreenType);
        final String _tmpGifUrl;
        if (_cursor.isNull(_cursorIndexOfGifUrl)) {
          _tmpGifUrl = null;
        } else {
          _tmpGifUrl = _cursor.getString(_cursorIndexOfGifUrl);
        }
        final String _tmpFormula;
        if (_cursor.isNull(_cursorIndexOfFormula)) {
          _tmpFormula = null;
        } else {
          _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
        }
        final String _tmpFormulaCode;
        if (_cursor.isNull(_cursorIndexOfFormulaCode)) {
          _tmpFormulaCode = null;
        } else {
          _tmpFormulaCode = _cursor.getString(_cursorIndexOfFormulaCode);
        }
        final String _tmpCriterionComment;
        if (_cursor.isNull(_cursorIndexOfCriterionComment)) {
          _tmpCriterionComment = null;
        } else {
          _tmpCriterionComment = _cursor.getString(_cursorIndexOfCriterionComment);
        }
        final boolean _tmpCarrot;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCarrot);
        _tmpCarrot = _tmp != 0;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpMethodCalculationId;
        _tmpMethodCalculationId = _cursor.getInt(_cursorIndexOfMethodCalculationId);
        final int _tmpPwcStepId;
        _tmpPwcStepId = _cursor.getInt(_cursorIndexOfPwcStepId);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final int _tmpActivityIrType;
        _tmpActivityIrType = _cursor.getInt(_cursorIndexOfActivityIrType);
        _item = new CriteriaResultData(_tmpId,_tmpCriterionId,_tmpCriterionName,_tmpGroupId,_tmpPartPssId,_tmpPartPssName,_tmpRepresentationId,_tmpRepresentationName,_tmpResultFact,_tmpResultPlan,_tmpResultDescription,_tmpScreenType,_tmpGifUrl,_tmpFormula,_tmpFormulaCode,_tmpCriterionComment,_tmpCarrot,_tmpDescription,_tmpMethodCalculationId,_tmpPwcStepId,_tmpActivityId,_tmpActivityIrType);
        _result.add(_item);
      }
      // Rows come back unordered, as the SELECT has no ORDER BY.
      return _result;
    } finally {
      // Cursor closed first, then the query object returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the id of one row whose criterionId matches, filtering by that single column only; if
  // no row matches it returns 0.
  @Override
  public int getItemsByCriteriaAndStep(final int criterionId) {
    // Selects only the id column through the table alias pet, so the cursor has exactly one column
    // at index 0.
    final String _sql = "SELECT pet.id FROM CriteriaResultData pet WHERE criterionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The criterion id fills the only placeholder.
    _statement.bindLong(_argIndex, criterionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first row is read; with several matching rows the one returned depends on
      // SQLite's scan order, since there is no ORDER BY. For rows with ids 3 and 8 sharing
      // criterionId 12, either may come back.
      if(_cursor.moveToFirst()) {
        // Column 0 is the selected id; no index lookup by name is needed because the SELECT lists
        // one column.
        _result = _cursor.getInt(0);
      } else {
        // An empty result falls back to 0, so callers see 0 when no row has this criterionId.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released here because the value is computed synchronously and nothing
      // else holds it.
      _statement.release();
    }
  }

  // Single of every row whose representationId equals representationId, queried on subscription;
  // no match gives an empty list.
  @Override
  public Single<List<CriteriaResultData>> getReportDetails(final int representationId) {
    final String _sql = "SELECT * FROM CriteriaResultData WHERE representationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The representation id fills the one placeholder and stays bound for every subscription of
    // this Single.
    _statement.bindLong(_argIndex, representationId);
    // Nothing runs until subscription; each subscription repeats the query with the same bound id.
    return RxRoom.createSingle(new Callable<List<CriteriaResultData>>() {
      @Override
      public List<CriteriaResultData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCriterionId = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionId");
          final int _cursorIndexOfCriterionName = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionName");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfPartPssId = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssId");
          final int _cursorIndexOfPartPssName = CursorUtil.getColumnIndexOrThrow(_cursor, "partPssName");
          final int _cursorIndexOfRepresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "representationId");
          final int _cursorIndexOfRepresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "representationName");
          final int _cursorIndexOfResultFact = CursorUtil.getColumnIndexOrThrow(_cursor, "resultFact");
          final int _cursorIndexOfResultPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "resultPlan");
          final int _cursorIndexOfResultDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDescription");
          final int _cursorIndexOfScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "screenType");
          final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
          final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula");
          final int _cursorIndexOfFormulaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "formulaCode");
          final int _cursorIndexOfCriterionComment = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionComment");
          final int _cursorIndexOfCarrot = CursorUtil.getColumnIndexOrThrow(_cursor, "carrot");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMethodCalculationId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCalculationId");
          final int _cursorIndexOfPwcStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pwcStepId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfActivityIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIrType");
          // Sized to the rows for this representation.
          final List<CriteriaResultData> _result = new ArrayList<CriteriaResultData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CriteriaResultData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCriterionId;
            _tmpCriterionId = _cursor.getInt(_cursorIndexOfCriterionId);
            final String _tmpCriterionName;
            if (_cursor.isNull(_cursorIndexOfCriterionName)) {
              _tmpCriterionName = null;
            } else {
              _tmpCriterionName = _cursor.getString(_cursorIndexOfCriterionName);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final int _tmpPartPssId;
            _tmpPartPssId = _cursor.getInt(_cursorIndexOfPartPssId);
            final String _tmpPartPssName;
            if (_cursor.isNull(_cursorIndexOfPartPssName)) {
              _tmpPartPssName = null;
            } else {
              _tmpPartPssName = _cursor.getString(_cursorIndexOfPartPssName);
            }
            final int _tmpRepresentationId;
            _tmpRepresentationId = _cursor.getInt(_cursorIndexOfRepresentationId);
            final String _tmpRepresentationName;
            if (_cursor.isNull(_cursorIndexOfRepresentationName)) {
              _tmpRepresentationName = null;
            } else {
              _tmpRepresentationName = _cursor.getString(_cursorIndexOfRepresentationName);
            }
            final double _tmpResultFact;
            _tmpResultFact = _cursor.getDouble(_cursorIndexOfResultFact);
            final double _tmpResultPlan;
            _tmpResultPlan = _cursor.getDouble(_cursorIndexOfResultPlan);
            final String _tmpResultDescription;
            if (_cursor.isNull(_cursorIndexOfResultDescription)) {
              _tmpResultDescription = null;
            } else {
              _tmpResultDescription = _cursor.getString(_cursorIndexOfResultDescription);
            }
            final int _tmpScreenType;
            _tmpScreenType = _cursor.getInt(_cursorIndexOfScreenType);
            final String _tmpGifUrl;
            if (_cursor.isNull(_cursorIndexOfGifUrl)) {
              _tmpGifUrl = null;
            } else {
              _tmpGifUrl = _cursor.getString(_cursorIndexOfGifUrl);
            }
            final String _tmpFormula;
            if (_cursor.isNull(_cursorIndexOfFormula)) {
              _tmpFormula = null;
            } else {
              _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
            }
            final String _tmpFormulaCode;
            if (_cursor.isNull(_cursorIndexOfFormulaCode)) {
              _tmpFormulaCode = null;
            } else {
              _tmpFormulaCode = _cursor.getString(_cursorIndexOfFormulaCode);
            }
            final String _tmpCriterionComment;
            if (_cursor.isNull(_cursorIndexOfCriterionComment)) {
              _tmpCriterionComment = null;
            } else {
              _tmpCriterionComment = _cursor.getString(_cursorIndexOfCriterionComment);
            }
            final boolean _tmpCarrot;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCarrot);
            _tmpCarrot = _tmp != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpMethodCalculationId;
            _tmpMethodCalculationId = _cursor.getInt(_cursorIndexOfMethodCalculationId);
            final int _tmpPwcStepId;
            _tmpPwcStepId = _cursor.getInt(_cursorIndexOfPwcStepId);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final int _tmpActivityIrType;
            _tmpActivityIrType = _cursor.getInt(_cursorIndexOfActivityIrType);
            _item = new CriteriaResultData(_tmpId,_tmpCriterionId,_tmpCriterionName,_tmpGroupId,_tmpPartPssId,_tmpPartPssName,_tmpRepresentationId,_tmpRepresentationName,_tmpResultFact,_tmpResultPlan,_tmpResultDescription,_tmpScreenType,_tmpGifUrl,_tmpFormula,_tmpFormulaCode,_tmpCriterionComment,_tmpCarrot,_tmpDescription,_tmpMethodCalculationId,_tmpPwcStepId,_tmpActivityId,_tmpActivityIrType);
            _result.add(_item);
          }
          // The full filtered list is emitted as the Single's success value once the cursor is
          // closed.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object is returned when the callable is collected, after which the Single
      // can no longer be re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports the type converter classes this data access object relies on; the list is empty
  // because every column maps to a plain int, double, String or boolean handled directly in bind
  // and the read loops.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
