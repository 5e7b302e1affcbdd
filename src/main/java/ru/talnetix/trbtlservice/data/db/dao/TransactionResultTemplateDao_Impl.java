/*
 * Implements TransactionResultTemplateDao on a Room database for templates that hold a text value,
 * a formula, a sort order, a photo URL and a nullable correct-result flag. The constructor builds
 * the insert, delete and update adapters and two shared delete statements once, and every write
 * method runs one of them inside its own transaction. getItems reads templates through the
 * TRTypeTRTemplate link table, so the sortOrder it returns comes from the link row, not from the
 * template row. getItemIdForReceipt finds another template with the same value and sort order
 * zero.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionResultTemplateDao_Impl implements TransactionResultTemplateDao {
  // Database used by every adapter and statement; each write is bracketed by its transaction
  // calls.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a template with an existing id overwrites the stored row.
  private final EntityInsertionAdapter<TransactionResultTemplate> __insertionAdapterOfTransactionResultTemplate;

  private final EntityDeletionOrUpdateAdapter<TransactionResultTemplate> __deletionAdapterOfTransactionResultTemplate;

  private final EntityDeletionOrUpdateAdapter<TransactionResultTemplate> __updateAdapterOfTransactionResultTemplate;

  // Shared statement that deletes every template row; acquire and release are paired in
  // clearTable.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Shared statement that deletes one template by id; acquire and release are paired in
  // deleteById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public TransactionResultTemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionResultTemplate = new EntityInsertionAdapter<TransactionResultTemplate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TransactionResultTemplate` (`id`,`value`,`formula`,`sortOrder`,`photoUrl`,`correctResult`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionResultTemplate value) {
        stmt.bindLong(1, value.getId());
        // A null string has to be bound with bindNull, so a null value, formula or photoUrl is
        // stored as SQL NULL.
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getFormula() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormula());
        }
        stmt.bindLong(4, value.getSortOrder());
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhotoUrl());
        }
        final Integer _tmp;
        // The Boolean is stored as an integer: true becomes 1, false becomes 0 and null stays
        // NULL, so all three states survive the round trip read back in getItems.
        _tmp = value.getCorrectResult() == null ? null : (value.getCorrectResult() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfTransactionResultTemplate = new EntityDeletionOrUpdateAdapter<TransactionResultTemplate>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TransactionResultTemplate` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionResultTemplate value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTransactionResultTemplate = new EntityDeletionOrUpdateAdapter<TransactionResultTemplate>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE; the WHERE copy is bound last, at position 7.
        return "UPDATE OR ABORT `TransactionResultTemplate` SET `id` = ?,`value` = ?,`formula` = ?,`sortOrder` = ?,`photoUrl` = ?,`correctResult` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionResultTemplate value) {
        stmt.bindLong(1, value.getId());
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getFormula() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormula());
        }
        stmt.bindLong(4, value.getSortOrder());
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhotoUrl());
        }
        final Integer _tmp;
        _tmp = value.getCorrectResult() == null ? null : (value.getCorrectResult() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // Locates the row by the entity's own id; an id that is not in the table updates nothing.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TransactionResultTemplate";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TransactionResultTemplate WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TransactionResultTemplate item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts or replaces the row with the same id, committing only if the adapter returns
      // normally.
      __insertionAdapterOfTransactionResultTemplate.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<TransactionResultTemplate> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failing row rolls back every row; an
      // empty list writes nothing.
      __insertionAdapterOfTransactionResultTemplate.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final TransactionResultTemplate item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id alone; a missing id is not an error.
      __deletionAdapterOfTransactionResultTemplate.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(final List<TransactionResultTemplate> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every delete in the list shares one transaction, so a failure rolls back all of them.
      __deletionAdapterOfTransactionResultTemplate.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TransactionResultTemplate item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites all six columns of the row matched by id.
      __updateAdapterOfTransactionResultTemplate.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Deletes template rows only; link rows in TRTypeTRTemplate are left in place.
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

  @Override
  public void deleteById(final int checkId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The argument is bound as the template id, so for example 12 removes only the template whose
    // id is 12.
    _stmt.bindLong(_argIndex, checkId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<TransactionResultTemplate> getItems(final int trTypeId) {
    // Returns one row for each link row of the type, so a template linked twice to the same type
    // appears twice. The query has no ORDER BY, so row order is not fixed. TRTR.sortOrder replaces
    // the template's own sortOrder in the result.
    final String _sql = "SELECT TRT.id, TRT.value, TRT.photoUrl, TRT.formula, TRTR.sortOrder, TRT.correctResult FROM TransactionResultTemplate TRT INNER JOIN TRTypeTRTemplate TRTR ON TRT.id = TRTR.transactionResultTemplateId WHERE TRTR.transactionResultTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A type with no links yields an empty list, never null.
      final List<TransactionResultTemplate> _result = new ArrayList<TransactionResultTemplate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransactionResultTemplate _item;
        _item = new TransactionResultTemplate();
        final int _tmpId;
        // Columns are read by position, so indices 0 to 5 must follow the SELECT order: id, value,
        // photoUrl, formula, sortOrder, correctResult. Here photoUrl comes before formula, unlike
        // the insert column order.
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final String _tmpValue;
        if (_cursor.isNull(1)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(1);
        }
        _item.setValue(_tmpValue);
        final String _tmpPhotoUrl;
        if (_cursor.isNull(2)) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(2);
        }
        _item.setPhotoUrl(_tmpPhotoUrl);
        final String _tmpFormula;
        if (_cursor.isNull(3)) {
          _tmpFormula = null;
        } else {
          _tmpFormula = _cursor.getString(3);
        }
        _item.setFormula(_tmpFormula);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(4);
        _item.setSortOrder(_tmpSortOrder);
        final Boolean _tmpCorrectResult;
        final Integer _tmp;
        if (_cursor.isNull(5)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(5);
        }
        // Any non-zero integer reads as true: 1 gives true, 0 gives false and NULL gives null.
        _tmpCorrectResult = _tmp == null ? null : _tmp != 0;
        _item.setCorrectResult(_tmpCorrectResult);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getItemIdForReceipt(final int checkId) {
    // The subquery takes the value of the template with the given id. The outer query then picks a
    // template with that same value and sortOrder 0. For example, if template 12 has value X and
    // template 3 has value X with sortOrder 0, the result is 3.
    final String _sql = "SELECT TRT.id FROM TransactionResultTemplate TRT WHERE sortOrder = 0 AND value = (SELECT templ.value FROM TransactionResultTemplate templ WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, checkId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first matching row is used when several qualify. An unknown id, a NULL value or
      // no zero-sortOrder match all return 0, because NULL never compares equal.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The Boolean field is converted inline in the adapters and cursor code, so the list of required
  // converters is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
