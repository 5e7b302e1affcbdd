package ru.talnetix.trbtlservice.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.Condition;
import ru.talnetix.trbtlservice.data.models.conditions.ConditionSet;

/**
 * Condition sets and, through ConditionConditionSet, the conditions of one set.
 */
public interface ConditionSetDao {

    Single<List<ConditionSet>> getSets();

    Single<List<Condition>> getConditions(int conditionSetId);

    void addItems(List<ConditionSet> items);

    void clearTable();
}
