package ru.talnetix.trbtlservice.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.categories_brands.CategoryBrand;

/**
 * Links between categories and brands; BrandDao.getItemByCategoryId reads them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryBrandDao_Impl implements CategoryBrandDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryBrand> __insertionAdapterOfCategoryBrand;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CategoryBrandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryBrand = new EntityInsertionAdapter<CategoryBrand>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CategoryBrand` (`id`,`categoryId`,`brandId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryBrand value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        stmt.bindLong(3, value.getBrandId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CategoryBrand";
        return _query;
      }
    };
  }

  @Override
  public void insertItems(final List<CategoryBrand> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryBrand.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
