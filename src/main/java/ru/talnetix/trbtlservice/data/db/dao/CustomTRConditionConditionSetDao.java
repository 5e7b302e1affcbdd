package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionConditionSet;

/**
 * Links between result-type conditions and their sets.
 */
public interface CustomTRConditionConditionSetDao {

    void addItem(CustomTRConditionConditionSet item);

    void addItems(List<CustomTRConditionConditionSet> items);

    void removeItem(CustomTRConditionConditionSet item);

    void removeItems(List<CustomTRConditionConditionSet> items);

    void updateItem(CustomTRConditionConditionSet item);

    void clearTable();
}
