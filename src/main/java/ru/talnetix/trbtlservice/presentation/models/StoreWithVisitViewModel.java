package ru.talnetix.trbtlservice.presentation.models;

import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;

/**
 * A store of the store list with its visit of the day (null when not visited).
 */
public class StoreWithVisitViewModel {

    private final Visit visit;
    private final Store store;

    public StoreWithVisitViewModel(Visit visit, Store store) {
        this.visit = visit;
        this.store = store;
    }

    public Visit getVisit() {
        return visit;
    }

    public Store getStore() {
        return store;
    }
}
