package ru.talnetix.trbtlservice.presentation.models;

import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;

/**
 * One row of the visits-by-date and routes-by-date lists. Any of the three parts may be null
 * while the row is being filled.
 */
public class VisitsByDateViewModel {

    private Visit visit;
    private Store store;
    private PhotoUploadStatus photoStatus;

    public VisitsByDateViewModel(Visit visit, Store store, PhotoUploadStatus photoStatus) {
        this.visit = visit;
        this.store = store;
        this.photoStatus = photoStatus;
    }

    public Visit getVisit() {
        return visit;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
    }

    public Store getStore() {
        return store;
    }

    public void setStores(Store store) {
        this.store = store;
    }

    public PhotoUploadStatus getPhotoStatus() {
        return photoStatus;
    }

    public void setPhotoStatus(PhotoUploadStatus photoStatus) {
        this.photoStatus = photoStatus;
    }
}
