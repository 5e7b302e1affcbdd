package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition;

/**
 * Result-type conditions. getById2 and removeItemId match on the id and the value.
 */
public interface CustomTRConditionDao {

    void addItem(CustomTRCondition item);

    void addItems(List<CustomTRCondition> items);

    void removeItem(CustomTRCondition item);

    void removeItems(List<CustomTRCondition> items);

    void updateItem(CustomTRCondition item);

    void removeItemId2(int id);

    void removeItemId(int id, String value);

    void clearTable();

    CustomTRCondition getById(int id);

    CustomTRCondition getById2(int id, String value);
}
