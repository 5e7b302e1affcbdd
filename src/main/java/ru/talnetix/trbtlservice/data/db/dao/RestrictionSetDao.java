package ru.talnetix.trbtlservice.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.Restriction;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionSet;

/**
 * Restriction sets and, through RestrictionRestrictionSet, the restrictions of one set.
 */
public interface RestrictionSetDao {

    Single<List<RestrictionSet>> getRestrictionSet();

    Single<List<Restriction>> getRestrictionList(int restrictionSetId);

    void insertItems(List<RestrictionSet> items);

    void clearTable();
}
