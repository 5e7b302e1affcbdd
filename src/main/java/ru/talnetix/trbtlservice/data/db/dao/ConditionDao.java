package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.Condition;

/**
 * Custom conditions; ConditionSetDao.getConditions reads them per set.
 */
public interface ConditionDao {

    void addItems(List<Condition> items);

    void clearTable();
}
