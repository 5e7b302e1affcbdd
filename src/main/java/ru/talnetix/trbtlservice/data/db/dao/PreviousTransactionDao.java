package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.transactions.PreviousTransaction;

/**
 * Results of earlier visits, looked up by activity and result type, optionally by store and
 * time span as well.
 */
public interface PreviousTransactionDao {

    void insert(PreviousTransaction item);

    void insertItems(List<PreviousTransaction> items);

    void remove(PreviousTransaction item);

    void removeItems(List<PreviousTransaction> items);

    void update(PreviousTransaction item);

    void clearTable();

    PreviousTransaction getItem(int storeId, int activityId, int transactionResultTypeId, int transactionTimeSpanTypeId);

    PreviousTransaction getItem(int activityId, int transactionResultTypeId);
}
