/*
 * Reads and writes ProductExist rows through a Room database. It offers a batch insert that
 * replaces clashing rows, two single-column updates keyed by productId, two deletes, and one query
 * filtered by criterion and activity type that can run once or be observed as a Flow. The insert
 * adapter and the four shared statements are built once in the constructor and reused by every
 * call, and each write runs in its own transaction. Both reads map each cursor row back into a
 * ProductExistEntity by column name, turning stored 0/1 integers back into booleans and SQL NULL
 * back into null for the nullable text fields and updatedFact.
 */
package ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import ru.talnetix.trbtlservice.data.db.model.criteria.ProductExistEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductExistDao_Impl implements ProductExistDao {
  // Database that every statement here is compiled against; all transactions in this class begin
  // and end on it.
  private final RoomDatabase __db;

  // Binds one entity per execution of the INSERT OR REPLACE, so a list of any size reuses a single
  // compiled statement.
  private final EntityInsertionAdapter<ProductExistEntity> __insertionAdapterOfProductExistEntity;

  // Each shared statement is compiled lazily and handed out by acquire, and it must go back
  // through release before another caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductsReason;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProductsFact;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfClearAllByActivityType;

  public ProductExistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions 1 to 22 follow the column list in createQuery, so adding or reordering
    // a column means changing both the query and every bind index below.
    this.__insertionAdapterOfProductExistEntity = new EntityInsertionAdapter<ProductExistEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a row that conflicts on a unique key is deleted and rewritten instead of
        // failing the insert. The last value goes through nullif(?, 0), so an id of 0 reaches the
        // table as NULL and any other id is stored as given.
        return "INSERT OR REPLACE INTO `ProductExist` (`productId`,`name`,`projectCategoryName`,`facingPlan`,`tagType`,`ean`,`photoUrl`,`price`,`facingFact`,`shelfPos`,`priceType`,`reasonId`,`matrix`,`newFlag`,`additionalPoint`,`top`,`mhl`,`promo`,`criterionId`,`activityIrType`,`updatedFact`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductExistEntity value) {
        stmt.bindLong(1, value.getProductId());
        // Nullable strings are bound as SQL NULL instead of being passed to bindString, which
        // rejects null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProjectCategoryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectCategoryName());
        }
        stmt.bindLong(4, value.getFacingPlan());
        if (value.getTagType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTagType());
        }
        stmt.bindLong(6, value.getEan());
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhotoUrl());
        }
        stmt.bindDouble(8, value.getPrice());
        stmt.bindLong(9, value.getFacingFact());
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false, and the reads turn any nonzero value
        // back into true.
        _tmp = value.getShelfPos() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getPriceType() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getReasonId());
        final int _tmp_2;
        _tmp_2 = value.getMatrix() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getNewFlag() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getAdditionalPoint() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getTop() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getMhl() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getPromo() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        stmt.bindLong(19, value.getCriterionId());
        stmt.bindLong(20, value.getActivityIrType());
        // updatedFact is the only nullable number, so a null Long becomes SQL NULL rather than
        // being unboxed, which would throw.
        if (value.getUpdatedFact() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getUpdatedFact());
        }
        stmt.bindLong(22, value.getId());
      }
    };
    this.__preparedStmtOfUpdateProductsReason = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only reasonId changes, and every row with the given productId is hit, whatever its
        // criterionId or activityIrType.
        final String _query = "UPDATE ProductExist SET reasonId = ? WHERE productId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProductsFact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This writes updatedFact, not facingFact, so the original fact value stays as it was
        // inserted.
        final String _query = "UPDATE ProductExist SET updatedFact = ? WHERE productId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProductExist";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllByActivityType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProductExist WHERE activityIrType = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ProductExistEntity> exist) {
    // Throws if this blocking call is made inside a coroutine-based Room transaction, where it
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The whole list is one transaction: if any row fails, setTransactionSuccessful is skipped and
    // endTransaction rolls back every row of the batch. An empty list commits with no change.
    try {
      __insertionAdapterOfProductExistEntity.insert(exist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProductsReason(final int id, final int reasonId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductsReason.acquire();
    int _argIndex = 1;
    // reasonId goes to position 1 because its placeholder comes first in the SET clause, and the
    // productId goes to position 2 in the WHERE clause.
    _stmt.bindLong(_argIndex, reasonId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends and also on failure, so the
      // shared statement always returns to its pool.
      __preparedStmtOfUpdateProductsReason.release(_stmt);
    }
  }

  @Override
  public void updateProductsFact(final int id, final int fact) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductsFact.acquire();
    int _argIndex = 1;
    // The int fact is widened to a long for binding, so, for example, 5 is stored as the integer 5
    // in updatedFact.
    _stmt.bindLong(_argIndex, fact);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProductsFact.release(_stmt);
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of every criterion and activity type. The transaction makes the delete
      // all-or-nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public void clearAllByActivityType(final int activityType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllByActivityType.acquire();
    int _argIndex = 1;
    // Only rows whose activityIrType equals this value are deleted; rows of other types stay.
    _stmt.bindLong(_argIndex, activityType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllByActivityType.release(_stmt);
    }
  }

  @Override
  public List<ProductExistEntity> getCriteriaProducts(final int criteriaId,
      final int activityIrType) {
    final String _sql = "SELECT * FROM ProductExist WHERE criterionId = ? AND activityIrType = ?";
    // The query object comes from a pool sized for two arguments and must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, criteriaId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, activityIrType);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread without a transaction, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop, and the call throws if the table lacks
      // any of them.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCategoryName");
      final int _cursorIndexOfFacingPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "facingPlan");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfFacingFact = CursorUtil.getColumnIndexOrThrow(_cursor, "facingFact");
      final int _cursorIndexOfShelfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfPos");
      final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
      final int _cursorIndexOfMatrix = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix");
      final int _cursorIndexOfNewFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "newFlag");
      final int _cursorIndexOfAdditionalPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPoint");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfMhl = CursorUtil.getColumnIndexOrThrow(_cursor, "mhl");
      final int _cursorIndexOfPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "promo");
      final int _cursorIndexOfCriterionId = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionId");
      final int _cursorIndexOfActivityIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIrType");
      final int _cursorIndexOfUpdatedFact = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFact");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Capacity is set to the row count, so no match gives an empty list rather than null.
      final List<ProductExistEntity> _result = new ArrayList<ProductExistEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductExistEntity _item;
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProjectCategoryName;
        if (_cursor.isNull(_cursorIndexOfProjectCategoryName)) {
          _tmpProjectCategoryName = null;
        } else {
          _tmpProjectCategoryName = _cursor.getString(_cursorIndexOfProjectCategoryName);
        }
        final long _tmpFacingPlan;
        _tmpFacingPlan = _cursor.getLong(_cursorIndexOfFacingPlan);
        final String _tmpTagType;
        if (_cursor.isNull(_cursorIndexOfTagType)) {
          _tmpTagType = null;
        } else {
          _tmpTagType = _cursor.getString(_cursorIndexOfTagType);
        }
        final long _tmpEan;
        _tmpEan = _cursor.getLong(_cursorIndexOfEan);
        final String _tmpPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        final long _tmpFacingFact;
        _tmpFacingFact = _cursor.getLong(_cursorIndexOfFacingFact);
        final boolean _tmpShelfPos;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShelfPos);
        // Any nonzero stored value, not only 1, reads back as true.
        _tmpShelfPos = _tmp != 0;
        final boolean _tmpPriceType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPriceType);
        _tmpPriceType = _tmp_1 != 0;
        final int _tmpReasonId;
        _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
        final boolean _tmpMatrix;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMatrix);
        _tmpMatrix = _tmp_2 != 0;
        final boolean _tmpNewFlag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNewFlag);
        _tmpNewFlag = _tmp_3 != 0;
        final boolean _tmpAdditionalPoint;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAdditionalPoint);
        _tmpAdditionalPoint = _tmp_4 != 0;
        final boolean _tmpTop;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTop);
        _tmpTop = _tmp_5 != 0;
        final boolean _tmpMhl;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfMhl);
        _tmpMhl = _tmp_6 != 0;
        final boolean _tmpPromo;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfPromo);
        _tmpPromo = _tmp_7 != 0;
        final int _tmpCriterionId;
        _tmpCriterionId = _cursor.getInt(_cursorIndexOfCriterionId);
        final int _tmpActivityIrType;
        _tmpActivityIrType = _cursor.getInt(_cursorIndexOfActivityIrType);
        final Long _tmpUpdatedFact;
        if (_cursor.isNull(_cursorIndexOfUpdatedFact)) {
          _tmpUpdatedFact = null;
        } else {
          _tmpUpdatedFact = _cursor.getLong(_cursorIndexOfUpdatedFact);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Constructor arguments follow the same order as the insert's columns.
        _item = new ProductExistEntity(_tmpProductId,_tmpName,_tmpProjectCategoryName,_tmpFacingPlan,_tmpTagType,_tmpEan,_tmpPhotoUrl,_tmpPrice,_tmpFacingFact,_tmpShelfPos,_tmpPriceType,_tmpReasonId,_tmpMatrix,_tmpNewFlag,_tmpAdditionalPoint,_tmpTop,_tmpMhl,_tmpPromo,_tmpCriterionId,_tmpActivityIrType,_tmpUpdatedFact,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<ProductExistEntity>> observeCriteriaProducts(final int criteriaId,
      final int activityIrType) {
    final String _sql = "SELECT * FROM ProductExist WHERE criterionId = ? AND activityIrType = ?";
    // Arguments are bound once here and reused on every re-run of the query below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, criteriaId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, activityIrType);
    // The Flow re-runs the Callable whenever the ProductExist table is invalidated, so each write
    // made through this DAO makes collectors receive a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ProductExist"}, new Callable<List<ProductExistEntity>>() {
      @Override
      public List<ProductExistEntity> call() throws Exception {
        // Each emission opens and closes its own cursor, while the bound statement outlives all of
        // them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCategoryName");
          final int _cursorIndexOfFacingPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "facingPlan");
          final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
          final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfFacingFact = CursorUtil.getColumnIndexOrThrow(_cursor, "facingFact");
          final int _cursorIndexOfShelfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfPos");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfMatrix = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix");
          final int _cursorIndexOfNewFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "newFlag");
          final int _cursorIndexOfAdditionalPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPoint");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfMhl = CursorUtil.getColumnIndexOrThrow(_cursor, "mhl");
          final int _cursorIndexOfPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "promo");
          final int _cursorIndexOfCriterionId = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionId");
          final int _cursorIndexOfActivityIrType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIrType");
          final int _cursorIndexOfUpdatedFact = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFact");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<ProductExistEntity> _result = new ArrayList<ProductExistEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductExistEntity _item;
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpProjectCategoryName;
            if (_cursor.isNull(_cursorIndexOfProjectCategoryName)) {
              _tmpProjectCategoryName = null;
            } else {
              _tmpProjectCategoryName = _cursor.getString(_cursorIndexOfProjectCategoryName);
            }
            final long _tmpFacingPlan;
            _tmpFacingPlan = _cursor.getLong(_cursorIndexOfFacingPlan);
            final String _tmpTagType;
            if (_cursor.isNull(_cursorIndexOfTagType)) {
              _tmpTagType = null;
            } else {
              _tmpTagType = _cursor.getString(_cursorIndexOfTagType);
            }
            final long _tmpEan;
            _tmpEan = _cursor.getLong(_cursorIndexOfEan);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final long _tmpFacingFact;
            _tmpFacingFact = _cursor.getLong(_cursorIndexOfFacingFact);
            final boolean _tmpShelfPos;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShelfPos);
            _tmpShelfPos = _tmp != 0;
            final boolean _tmpPriceType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPriceType);
            _tmpPriceType = _tmp_1 != 0;
            final int _tmpReasonId;
            _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
            final boolean _tmpMatrix;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMatrix);
            _tmpMatrix = _tmp_2 != 0;
            final boolean _tmpNewFlag;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNewFlag);
            _tmpNewFlag = _tmp_3 != 0;
            final boolean _tmpAdditionalPoint;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAdditionalPoint);
            _tmpAdditionalPoint = _tmp_4 != 0;
            final boolean _tmpTop;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp_5 != 0;
            final boolean _tmpMhl;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMhl);
            _tmpMhl = _tmp_6 != 0;
            final boolean _tmpPromo;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPromo);
            _tmpPromo = _tmp_7 != 0;
            final int _tmpCriterionId;
            _tmpCriterionId = _cursor.getInt(_cursorIndexOfCriterionId);
            final int _tmpActivityIrType;
            _tmpActivityIrType = _cursor.getInt(_cursorIndexOfActivityIrType);
            final Long _tmpUpdatedFact;
            if (_cursor.isNull(_cursorIndexOfUpdatedFact)) {
              _tmpUpdatedFact = null;
            } else {
              _tmpUpdatedFact = _cursor.getLong(_cursorIndexOfUpdatedFact);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new ProductExistEntity(_tmpProductId,_tmpName,_tmpProjectCategoryName,_tmpFacingPlan,_tmpTagType,_tmpEan,_tmpPhotoUrl,_tmpPrice,_tmpFacingFact,_tmpShelfPos,_tmpPriceType,_tmpReasonId,_tmpMatrix,_tmpNewFlag,_tmpAdditionalPoint,_tmpTop,_tmpMhl,_tmpPromo,_tmpCriterionId,_tmpActivityIrType,_tmpUpdatedFact,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is shared by every re-run of the Flow, so it is released only when this
        // Callable is finalized, not after each query.
        _statement.release();
      }
    });
  }

  // Returns an empty list because no column here needs a type converter. Booleans and nullable
  // values are handled inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
