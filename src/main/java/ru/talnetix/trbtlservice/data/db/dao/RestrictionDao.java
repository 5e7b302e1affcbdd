package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.Restriction;

/**
 * Restrictions on entered results; RestrictionSetDao reads them per set.
 */
public interface RestrictionDao {

    void insert(Restriction item);

    void insertItems(List<Restriction> listItems);

    void remove(Restriction item);

    void removeItems(List<Restriction> listItems);

    void update(Restriction item);

    void clearTable();
}
