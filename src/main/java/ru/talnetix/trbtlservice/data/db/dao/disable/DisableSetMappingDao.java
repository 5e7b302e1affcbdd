package ru.talnetix.trbtlservice.data.db.dao.disable;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.disable.DisableSetMapping;

/**
 * Which disable rules belong to which disable set.
 */
public interface DisableSetMappingDao {

    void insert(DisableSetMapping item);

    void insertItems(List<DisableSetMapping> items);

    void remove(DisableSetMapping item);

    void removeItems(List<DisableSetMapping> items);

    void update(DisableSetMapping item);

    void removeById(int id);

    void clearTable();

    Single<List<DisableSetMapping>> getItems();

    Single<List<DisableSetMapping>> getItemsByDisableSetId(int disableSetId);
}
