/*
 * Storage for per-activity transaction-result-type info rows, which can be read by outlet and
 * activity type, by activity id, or with receipt rows left out. As an abstract class rather than
 * an interface it can hold one concrete method that chains two abstract operations into a
 * replace-for-activity step. Every other member is left abstract.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;

public abstract class BTLActivityTransactionResultTypeInfoDao {

    /**
     * Calls deleteByActivityId before addItems, so the new items take the place of the activity's
     * old rows instead of sitting beside them. The body starts no transaction of its own, and it
     * never checks that the items carry the same activityId.
     */
    public void addItemsTransaction(List<BTLActivityTransactionResultTypeInfo> items, int activityId) {
        deleteByActivityId(activityId);
        addItems(items);
    }

    public abstract void addItem(BTLActivityTransactionResultTypeInfo item);

    public abstract void addItems(List<BTLActivityTransactionResultTypeInfo> items);

    public abstract void removeItem(BTLActivityTransactionResultTypeInfo item);

    public abstract void removeItems(List<BTLActivityTransactionResultTypeInfo> items);

    public abstract void updateItem(BTLActivityTransactionResultTypeInfo item);

    public abstract void clearTable();

    public abstract void clearByStoreId(int outletId);

    public abstract void deleteAllExceptReceiptTRTInfos();

    public abstract void deleteByActivityId(int activityId);

    public abstract Single<List<BTLActivityTransactionResultTypeInfo>> getItems(int outletId, int activityTypeId);

    public abstract Single<List<BTLActivityTransactionResultTypeInfo>> getItemsExceptReceipts();

    public abstract Single<List<BTLActivityTransactionResultTypeInfo>> getItemsByActivityId(int activityId);

    public abstract Observable<List<BTLActivityTransactionResultTypeInfo>> getItemsObservable(int outletId, int activityTypeId);

    public abstract Single<List<BTLActivityTransactionResultTypeInfo>> getReceiptItemsByStoreId(int activityTypeId);

    public abstract Single<List<BTLActivityTransactionResultTypeInfo>> getFirstReceiptItemsByStoreId(int outletId);

    public abstract List<BTLActivityTransactionResultTypeInfo> getBTLActivitiesInfos(int outletId, int activityTypeId);

    public abstract List<BTLActivityTransactionResultTypeInfo> getBTLActivitiesInfosById(int activityId);

}
