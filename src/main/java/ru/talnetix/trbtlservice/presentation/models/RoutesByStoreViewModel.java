package ru.talnetix.trbtlservice.presentation.models;

import ru.talnetix.trbtlservice.data.models.stores.RoutePlan;
import ru.talnetix.trbtlservice.data.models.visit.Visit;

/**
 * One planned day of a store's route with the visit made that day (null when none).
 */
public class RoutesByStoreViewModel {

    private final RoutePlan routePlan;
    private Visit visit;

    public RoutesByStoreViewModel(RoutePlan routePlan, Visit visit) {
        this.routePlan = routePlan;
        this.visit = visit;
    }

    public RoutePlan getRoutePlan() {
        return routePlan;
    }

    public Visit getVisit() {
        return visit;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
    }
}
