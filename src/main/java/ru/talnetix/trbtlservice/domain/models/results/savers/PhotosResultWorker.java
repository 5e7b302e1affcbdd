/*
 * Stores and exports a PhotoResult as one transaction plus its photo rows. Saving inserts the
 * transaction and then each photo. Deleting removes each photo by mobile id and then the
 * transaction. Exporting wraps one freshly built transaction together with the result's photos.
 * Both DAOs are injected in the constructor from the visit-activity component.
 */
package ru.talnetix.trbtlservice.domain.models.results.savers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.data.models.transactions.Transaction;
import ru.talnetix.trbtlservice.domain.models.results.PhotoResult;
import ru.talnetix.trbtlservice.domain.models.results.SendTransactionModel;
import ru.talnetix.trbtlservice.test_module.Logger;

public class PhotosResultWorker implements ITransactionsWorker {

    @Inject
    TransactionDao transactionDao;
    @Inject
    PhotoDao photoDao;
    private PhotoResult photoResult;

    public PhotosResultWorker(PhotoResult photoResult) {
        TRBTLApp.getInstance().plusVisitActivityComponent().inject(this);
        this.photoResult = photoResult;
    }


    /**
     * Removes one photo row by name, leaving the transaction and the result's photo list
     * untouched.
     */
    public void removePhotoByName(String photoName) {
        photoDao.removeByName(photoName);
    }

    @Override
    public void saveToDB() {
        transactionDao.insert(createTransaction());
        for (Photo i : photoResult.getPhotos()) {
            Logger.INSTANCE.showMsg("BLAblaBlA -> insert -> " + i.localPath);
            photoDao.insert(i);
        }
    }

    @Override
    public void deleteFromDB() {
        // Deletion runs in the reverse order of saveToDB: photos first, transaction last.
        for (Photo i : photoResult.getPhotos()) {
            photoDao.removeById(i.getMobileId());
        }
        transactionDao.removeItemById(photoResult.getMobileId());
    }

    @Override
    public List<SendTransactionModel> getTransactions() {
        SendTransactionModel sendTransactionModel = new SendTransactionModel();
        sendTransactionModel.setTransaction(createTransaction());
        // The photos travel in the same send model as their transaction, which is where
        // SendVisitResultModel.getAllPhotos collects them from.
        sendTransactionModel.setPhotos(photoResult.getPhotos());
        List<SendTransactionModel> transactionModels = new ArrayList<>();
        transactionModels.add(sendTransactionModel);
        return transactionModels;
    }


    /**
     * Sets no result text and no template id; the transaction carries only the ids and the current
     * time.
     */
    private Transaction createTransaction() {
        return new Transaction.Builder()
                .setMobileId(photoResult.getMobileId())
                .setActivityId(photoResult.getBtlActivityId())
                .setTransactionResultTypeId(photoResult.getTransactionResultTypeId())
                .setTransactionTimeSpanType(photoResult.getTimeSpanTypeId())
                .setVisitId(photoResult.getVisitId())
                .setTime(Calendar.getInstance().getTimeInMillis())
                .build();
    }
}
