package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.TRTConditionTRTConditionSet;

/**
 * Links between template conditions and their sets.
 */
public interface TRTConditionTRTConditionSetDao {

    void insertItems(List<TRTConditionTRTConditionSet> items);

    void clearTable();
}
