package ru.talnetix.trbtlservice.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.categories_brands.Category;

/**
 * Product categories. getNameById fails with EmptyResultSetException when the id is unknown.
 */
public interface CategoryDao {

    Single<List<Category>> getItems();

    Single<String> getNameById(int id);

    void insertItems(List<Category> items);

    void clearTable();
}
