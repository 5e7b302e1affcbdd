package ru.talnetix.trbtlservice.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet;

/**
 * Sets of result-type restrictions and, through RestrictionTRTRestrictionTRTSet, the
 * restrictions of one set.
 */
public interface RestrictionTRTSetDao {

    Single<List<RestrictionTRTSet>> getRestrictionTRTSet();

    Single<List<RestrictionTRT>> getRestrictionTRTList(int restrictionTRTSetId);

    void insertItems(List<RestrictionTRTSet> items);

    void clearTable();
}
