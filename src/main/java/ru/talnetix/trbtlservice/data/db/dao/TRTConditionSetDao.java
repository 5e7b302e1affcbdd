package ru.talnetix.trbtlservice.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.TRTCondition;
import ru.talnetix.trbtlservice.data.models.conditions.TRTConditionSet;

/**
 * Sets of template conditions and, through TRTConditionTRTConditionSet, the conditions of one
 * set.
 */
public interface TRTConditionSetDao {

    Single<List<TRTConditionSet>> getSets();

    Single<List<TRTCondition>> getConditions(int trtConditionSetId);

    void insertItems(List<TRTConditionSet> items);

    void clearTable();
}
