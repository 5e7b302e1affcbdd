package ru.talnetix.trbtlservice.data.db.dao.disable;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.disable.DisableSet;

/**
 * Disable sets. getDiscriptionFromTrt fails with EmptyResultSetException when no set is linked
 * to the result type.
 */
public interface DisableSetDao {

    void insert(DisableSet obj);

    void insertItems(List<DisableSet> obj);

    void remove(DisableSet obj);

    void removeItems(List<DisableSet> obj);

    void update(DisableSet obj);

    void removeById(int id);

    void clearTable();

    Single<List<DisableSet>> getItems();

    Single<List<DisableSet>> getItemsByDisableSetId(int id);

    Single<String> getDiscriptionFromTrt(int transactionResultTypeId);
}
