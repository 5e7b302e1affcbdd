package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT;

/**
 * Restrictions between result types; RestrictionTRTSetDao reads them per set.
 */
public interface RestrictionTRTDao {

    void insert(RestrictionTRT item);

    void insertItems(List<RestrictionTRT> items);

    void remove(RestrictionTRT item);

    void removeItems(List<RestrictionTRT> items);

    void update(RestrictionTRT item);

    void clearTable();
}
