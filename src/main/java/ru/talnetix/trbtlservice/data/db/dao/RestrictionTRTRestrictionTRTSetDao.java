package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTRestrictionTRTSet;

/**
 * Links between result-type restrictions and their sets.
 */
public interface RestrictionTRTRestrictionTRTSetDao {

    void insert(RestrictionTRTRestrictionTRTSet item);

    void insertItems(List<RestrictionTRTRestrictionTRTSet> items);

    void remove(RestrictionTRTRestrictionTRTSet item);

    void removeItems(List<RestrictionTRTRestrictionTRTSet> items);

    void update(RestrictionTRTRestrictionTRTSet item);

    void clearTable();
}
