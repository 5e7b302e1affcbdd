package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.stores.Route;

/**
 * The user's route. The server sends one route, so getItem gives the first row or null.
 */
public interface RouteDao {

    Route getItem();

    void insertItems(List<Route> items);

    void clearTable();
}
