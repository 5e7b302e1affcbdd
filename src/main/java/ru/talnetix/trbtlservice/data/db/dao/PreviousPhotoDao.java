package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.transactions.PreviousPhoto;

/**
 * Photos of earlier results, by the id of the previous transaction.
 */
public interface PreviousPhotoDao {

    List<PreviousPhoto> getItems(long transactionId);

    void insertItems(List<PreviousPhoto> items);

    void clearTable();
}
