package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;

/**
 * Visit settings per store; both lookups give null when there is no row.
 */
public interface VisitSettingsDao {

    void insert(VisitSettings item);

    void insertItems(List<VisitSettings> items);

    void remove(VisitSettings item);

    void removeItems(List<VisitSettings> items);

    void update(VisitSettings item);

    void clearTable();

    VisitSettings getItemById(int id);

    VisitSettings getItemByStore(int storeId);
}
