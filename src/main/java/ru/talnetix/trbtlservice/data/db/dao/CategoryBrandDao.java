package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.categories_brands.CategoryBrand;

/**
 * Links between categories and brands; BrandDao.getItemByCategoryId reads them.
 */
public interface CategoryBrandDao {

    void insertItems(List<CategoryBrand> items);

    void clearTable();
}
