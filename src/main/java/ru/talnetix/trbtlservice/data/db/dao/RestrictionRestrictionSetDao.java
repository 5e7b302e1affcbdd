package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.RestrictionRestrictionSet;

/**
 * Links between restrictions and restriction sets.
 */
public interface RestrictionRestrictionSetDao {

    void insertItems(List<RestrictionRestrictionSet> items);

    void clearTable();
}
