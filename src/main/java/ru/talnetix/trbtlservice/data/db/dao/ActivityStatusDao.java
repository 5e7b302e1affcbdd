/*
 * Declares the storage operations for ActivityStatusDb records, each looked up by an activity id
 * together with a visit id.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.activities.ActivityStatusDb;

/**
 * The four lookups take the same key pair and differ only in how they deliver the result: an id, a
 * plain value, a Maybe or an Observable.
 */
public interface ActivityStatusDao {

    int getItemId(int activityId, String currentVisitId);

    List<ActivityStatusDb> getItems(String currentVisitId);

    Maybe<ActivityStatusDb> getItemByActivityAndVisitId(int activityId, String currentVisitId);

    Observable<ActivityStatusDb> getItemByActivityAndVisitIdObservable(int activityId, String currentVisitId);

    ActivityStatusDb getStatusByActivityAndVisitId(int activityId, String currentVisitId);

    void addItems(List<ActivityStatusDb> items);

    void addItem(ActivityStatusDb item);

    void updateItem(ActivityStatusDb item);

    void removeItems(List<ActivityStatusDb> items);

    void removeItem(ActivityStatusDb item);

    void clearTable();

}
