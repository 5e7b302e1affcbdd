/*
 * Declares the storage operations for activity rows (BTLActivityDb): single and bulk insert,
 * delete and update, whole-table and filtered deletes, and lookups by id. Reads come in three
 * shapes: blocking calls that return the value directly, RxJava Single results that emit once, and
 * Observable streams. It can also resolve the BTLActivityType for an activity id or a type id, so
 * callers can reach an activity's type through this one interface.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.activities.BTLActivityDb;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityType;

public interface BTLActivityDao {

    void addItem(BTLActivityDb btlActivityDb);

    void addItems(List<BTLActivityDb> items);

    void removeItem(BTLActivityDb btlActivityDb);

    void removeItems(List<BTLActivityDb> items);

    void removeItemById(int id);

    void updateItem(BTLActivityDb btlActivityDb);

    void clearTable();

    void removeInvalidReceiptsActivities();

    void removeByCreatedLocal(int createdId);

    void deleteAllExceptReceiptActivities();

    Observable<BTLActivityDb> getTargetActivityById(int orderLocalId);

    Observable<BTLActivityDb> getTargetActivityById2(String targetId);

    Single<List<BTLActivityDb>> getAll();

    /**
     * Blocking counterpart of getAll: it hands back the list directly instead of wrapping it in a
     * Single.
     */
    List<BTLActivityDb> getAllActivities();

    int getMaxId();

    BTLActivityDb getOneActivityById(int id);

    Observable<List<BTLActivityDb>> getAllObservable();

    Observable<List<BTLActivityDb>> getAllReceiptActivities();

    BTLActivityType getBtlActivityTypeByActivityId(int activityId);

    BTLActivityType getBtlActivityTypeByActivityTypeId(int typeActivityId);

    Single<BTLActivityType> getBtlActivityTypeByActivityTypeIdSingle(int typeActivityId);

    Observable<BTLActivityType> getBtlActivityTypeByActivityTypeIdObservable(int typeActivityId);

    BTLActivityType getBtlActivityTypeByActivityTypeIdX(int typeActivityId);

    Single<BTLActivityDb> getActivityById(int activityId);

    int getReceiptMaxSortOrder();

}
