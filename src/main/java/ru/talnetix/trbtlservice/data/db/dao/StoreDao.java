package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.stores.Store;

/**
 * Stores. The route queries join the route plan: getItemsByRouteId gives each store of a route
 * once, getItemsByRoutePlanAndDate the stores planned on one date (yyyyMMdd) in visit order.
 */
public interface StoreDao {

    Store getItem(int id);

    List<Store> getItems();

    List<Store> getItemsByRouteId(String routeId);

    List<Store> getItemsByRoutePlanAndDate(String routeId, String date);

    void insert(Store item);

    void insertItems(List<Store> items);

    void clearTable();
}
