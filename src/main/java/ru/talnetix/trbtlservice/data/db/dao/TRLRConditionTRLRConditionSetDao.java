package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.TRLRConditionTRLRConditionSet;

/**
 * Links between last-result conditions and their sets.
 */
public interface TRLRConditionTRLRConditionSetDao {

    void insert(TRLRConditionTRLRConditionSet t);

    void insertItems(List<TRLRConditionTRLRConditionSet> list);

    void remove(TRLRConditionTRLRConditionSet t);

    void removeItems(List<TRLRConditionTRLRConditionSet> list);

    void update(TRLRConditionTRLRConditionSet t);

    void clearTable();
}
