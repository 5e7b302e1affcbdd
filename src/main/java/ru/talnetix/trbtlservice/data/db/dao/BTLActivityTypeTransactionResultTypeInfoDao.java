/*
 * Declares storage for activity-type transaction-result-type info rows, which are mostly filtered
 * by outlet id. It covers single and bulk writes, clearing the whole table or one outlet, and
 * reads as a Single, an Observable stream or a blocking list. Unlike the per-activity info
 * storage, its outlet-based reads take no activity type id.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTypeTransactionResultTypeInfo;

public interface BTLActivityTypeTransactionResultTypeInfoDao {

    void addItem(BTLActivityTypeTransactionResultTypeInfo item);

    void addItems(List<BTLActivityTypeTransactionResultTypeInfo> items);

    void removeItem(BTLActivityTypeTransactionResultTypeInfo item);

    void removeItems(List<BTLActivityTypeTransactionResultTypeInfo> items);

    void updateItem(BTLActivityTypeTransactionResultTypeInfo item);

    void clearTable();

    void clearByStoreId(int outletId);

    Single<List<BTLActivityTypeTransactionResultTypeInfo>> getItems(int outletId);

    Single<List<BTLActivityTypeTransactionResultTypeInfo>> getItemsExceptReceipts();

    Observable<List<BTLActivityTypeTransactionResultTypeInfo>> getItemsObservable(int outletId);

    Single<List<BTLActivityTypeTransactionResultTypeInfo>> getFirstReceiptItemsByStoreId(int outletId);

    List<BTLActivityTypeTransactionResultTypeInfo> getBTLActivitiesInfos(int storeId);

}
