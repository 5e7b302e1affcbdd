package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import ru.talnetix.trbtlservice.data.models.transactions.Photo;

/**
 * Photos taken on the device, keyed by mobile id. The observe* methods emit again whenever the
 * tables they read change.
 */
public interface PhotoDao {

    void insert(Photo item);

    void insertItems(List<Photo> items);

    void remove(Photo item);

    void removeItems(List<Photo> items);

    void update(Photo item);

    void removeById(String mobileId);

    void removeByTransactionId(String resultId);

    void removeByName(String photoName);

    void removeItems(int activityId);

    void updateSMPhotoUrl(String photoUrl, String mobileId);

    void clearTable();

    List<Photo> getItemsById(String resultId);

    List<Photo> getByMobileId(String mobileId);

    List<Photo> getAll();

    List<Photo> getByNotSend(int shouldBeSent);

    List<Photo> getByTransaction(String resultId);

    Flow<List<Photo>> observePhotosByTransaction(String transactionId);

    Flow<List<Photo>> observePhotosByVisitDate(String visitDate);

    Flow<List<Photo>> observePhotosByVisitId(String visitId);

    List<Photo> getPhotosByTrtAndActivityId(int activityId, int transactionResultTypeId);

    Photo getItemByMobileId(String mobileId);
}
