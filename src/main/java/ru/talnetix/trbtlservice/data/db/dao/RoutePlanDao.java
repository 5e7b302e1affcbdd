package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.stores.RoutePlan;

/**
 * Route plan rows: which store is planned on which date of which route. Ids and the date
 * (yyyyMMdd) are passed as strings and compared with the INTEGER columns.
 */
public interface RoutePlanDao {

    List<RoutePlan> getItems(String storeId, String routeId, String date);

    void insertItems(List<RoutePlan> items);

    void clearTable();
}
