/*
 * Builds the list for one date's visits in three steps. It reads that date's visits, then attaches
 * each visit's store, then attaches a photo upload count. The steps are chained with flatMap over
 * the same list, and each step changes the view models in place before passing the list on. No
 * scheduler is set, so every DAO call runs on the subscribing thread.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.contracts.VisitsByDateContract;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.data.models.transactions.Transaction;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.presentation.models.PhotoUploadStatus;
import ru.talnetix.trbtlservice.presentation.models.VisitsByDateViewModel;

public class VisitsByDateInteractor implements VisitsByDateContract.Interactor {

    private final StoreDao storeDao;
    private final TransactionDao transactionDao;
    private final VisitDao visitDao;
    private final PhotoDao photoDao;

    public VisitsByDateInteractor(StoreDao storeDao,
                                  TransactionDao transactionDao,
                                  VisitDao visitDao,
                                  PhotoDao photoDao) {
        this.storeDao = storeDao;
        this.transactionDao = transactionDao;
        this.visitDao = visitDao;
        this.photoDao = photoDao;
    }

    @Override
    public Single<List<VisitsByDateViewModel>> getVisitsByDateViewModelSingle(LocalDate date) {
        return getVisitsSingle(date)
                .map(visits -> {
                    // Store and photo status start as null and are filled in by the two later
                    // flatMap steps.
                    List<VisitsByDateViewModel> models = new ArrayList<>();
                    for(Visit visit: visits) {
                        models.add(new VisitsByDateViewModel(visit, null, null));
                    }
                    return models;
                })
                .flatMap(this::getStoreToViewModelSingle)
                .flatMap(this::getPhotoStatusToViewModelSingle);
    }

    private Single<List<Visit>> getVisitsSingle(LocalDate date) {
        String dateStr = DateUtils.getDateInServerFormatStr(date);
        // The date is converted to server format; in RxJava 2, a null list from the DAO would
        // arrive as an error instead of a result.
        return Single.create(emitter -> emitter.onSuccess(visitDao.transGetItemsByDate(dateStr)));
    }

    private Single<List<VisitsByDateViewModel>> getStoreToViewModelSingle(List<VisitsByDateViewModel> list) {
        return Single.create(emitter -> {
            for(VisitsByDateViewModel model: list) {
                // The store is found by the visit's store id and stored as the DAO returned it,
                // with no null check.
                model.setStores(storeDao.getItem(model.getVisit().getStoreId()));
            }
            emitter.onSuccess(list);
        });
    }

    private Single<List<VisitsByDateViewModel>> getPhotoStatusToViewModelSingle(List<VisitsByDateViewModel> list) {
        return Single.create(emitter -> {
            for(VisitsByDateViewModel model: list) {
                // Transactions are linked to the visit by its mobile id, and photos are then
                // linked to each transaction by the transaction's mobile id.
                List<Transaction> transactionList = transactionDao.getItemsByVisitId(model.getVisit().getMobileId());
                if(transactionList == null) {
                    // A null transaction list counts as having no photos, which gives a status of
                    // 0 total and 0 done.
                    setPhotoStatusToViewModel(model, new ArrayList<>());
                } else {
                    List<Photo> photoList = new ArrayList<>();
                    for(Transaction transaction: transactionList) {
                        // Photos from all of the visit's transactions are collected into one list,
                        // so the status covers the whole visit.
                        photoList.addAll(photoDao.getByTransaction(transaction.getMobileId()));
                    }
                    setPhotoStatusToViewModel(model, photoList);
                }
            }
            emitter.onSuccess(list);
        });
    }

    // Counts photos that no longer need to be sent
    private void setPhotoStatusToViewModel(VisitsByDateViewModel model, List<Photo> photoList) {
        // For example, 5 photos of which 2 still need sending give 3 here and a status of total 5,
        // done 3.
        int got = 0;
        for(Photo photo: photoList) {
            if(!photo.isShouldBeSent()) {
                got++;
            }
        }
        model.setPhotoStatus(new PhotoUploadStatus(photoList.size(), got));
    }

}
