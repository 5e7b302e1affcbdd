package ru.talnetix.trbtlservice.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition;
import ru.talnetix.trbtlservice.data.models.conditions.TRLRConditionSet;

/**
 * Sets of last-result conditions and, through TRLRConditionTRLRConditionSet, the conditions of
 * one set.
 */
public interface TRLRConditionSetDao {

    Single<List<TRLRConditionSet>> getSets();

    Single<List<TRLRCondition>> getTRLRConditions(int trlrConditionSetId);

    void insertItems(List<TRLRConditionSet> items);

    void clearTable();
}
