/*
 * Declares storage for Brand rows: insert, update and remove one or many, clear the table, list
 * all brands or those in one category, and look up a brand name by id as a Single or as a blocking
 * call.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.categories_brands.Brand;

public interface BrandDao {
    void insert(Brand item);

    void insertItems(List<Brand> items);

    void clearTable();

    void update(Brand item);

    void remove(Brand item);

    Single<List<Brand>> getItems();

    void removeItems(List<Brand> items);

    Single<List<Brand>> getItemByCategoryId(int categoryId);

    Single<String> getNameById(int id);

    String getBrandNameById(int id);

}
