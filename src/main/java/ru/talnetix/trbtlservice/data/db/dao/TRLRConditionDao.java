package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition;

/**
 * Last-result conditions; TRLRConditionSetDao.getTRLRConditions reads them per set.
 */
public interface TRLRConditionDao {

    void insertItems(List<TRLRCondition> items);

    void clearTable();
}
