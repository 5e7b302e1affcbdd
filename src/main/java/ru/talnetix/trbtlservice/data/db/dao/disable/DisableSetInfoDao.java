package ru.talnetix.trbtlservice.data.db.dao.disable;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.disable.DisableSetInfo;

/**
 * Which result types each disable set covers.
 */
public interface DisableSetInfoDao {

    void insert(DisableSetInfo obj);

    void insertItems(List<DisableSetInfo> obj);

    void remove(DisableSetInfo obj);

    void removeItems(List<DisableSetInfo> obj);

    void update(DisableSetInfo obj);

    void clearTable();

    Single<List<DisableSetInfo>> getItems();

    Single<List<DisableSetInfo>> getItemsByTransactionId(int transactionResultTypeId);
}
