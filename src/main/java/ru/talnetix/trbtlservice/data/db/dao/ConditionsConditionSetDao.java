package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.ConditionConditionSet;

/**
 * Links between conditions and condition sets.
 */
public interface ConditionsConditionSetDao {

    void addItems(List<ConditionConditionSet> items);

    void clearTable();
}
