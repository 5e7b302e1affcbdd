package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.TRTCondition;

/**
 * Template conditions; TRTConditionSetDao reads them per set.
 */
public interface TRTConditionDao {

    void insert(TRTCondition t);

    void insertItems(List<TRTCondition> list);

    void remove(TRTCondition t);

    void removeItems(List<TRTCondition> list);

    void update(TRTCondition t);

    void clearTable();
}
