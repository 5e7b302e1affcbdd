package ru.talnetix.trbtlservice.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition;
import ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet;

/**
 * Sets of result-type conditions and, through CustomTRConditionConditionSet, the conditions
 * of one set.
 */
public interface CustomTRConditionSetDao {

    Single<List<CustomTRConditionSet>> getSets();

    Single<List<CustomTRCondition>> getConditions(int conditionSetId);

    void addItems(List<CustomTRConditionSet> items);

    void clearTable();
}
