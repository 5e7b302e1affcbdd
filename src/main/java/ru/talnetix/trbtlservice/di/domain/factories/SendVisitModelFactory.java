/*
 * Gathers everything stored for one visit into a SendVisitResultModel, all looked up by the
 * visit's mobile id: the visit itself, its enabled transactions each paired with their photos, and
 * the visit's local activities, short reason and activity statuses. For receipt visits the
 * transactions first go through getTransactionsByMainReceiptTRTs, which swaps their result type
 * and template ids for the ones returned by the receipt lookups. The DAOs arrive through the
 * injected constructor and are only read in the shown code.
 */
package ru.talnetix.trbtlservice.di.domain.factories;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.data.models.transactions.Transaction;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.domain.models.results.SendTransactionModel;
import ru.talnetix.trbtlservice.domain.models.results.SendVisitResultModel;

public class SendVisitModelFactory {

    private final PhotoDao photoDao;
    private final ActivityStatusDao activityStatusDao;
    private final TransactionResultTypeDao transactionResultTypeDao;
    private final TransactionResultTemplateDao transactionResultTemplateDao;
    private final TransactionDao transactionDao;
    private final ShortReasonChooseDao shortReasonChooseDao;
    private final LocalActivityDao localActivityDao;

    @Inject
    public SendVisitModelFactory(
            PhotoDao photoDao,
            ActivityStatusDao activityStatusDao,
            TransactionResultTypeDao transactionResultTypeDao,
            TransactionResultTemplateDao transactionResultTemplateDao, TransactionDao transactionDao,
            ShortReasonChooseDao shortReasonChooseDao,
            LocalActivityDao localActivityDao) {
        this.photoDao = photoDao;
        this.activityStatusDao = activityStatusDao;
        this.transactionResultTypeDao = transactionResultTypeDao;
        this.transactionResultTemplateDao = transactionResultTemplateDao;
        this.transactionDao = transactionDao;
        this.shortReasonChooseDao = shortReasonChooseDao;
        this.localActivityDao = localActivityDao;
    }

    /**
     * With isReceipt false the transactions come straight from the DAO; with true they carry the
     * receipt ids instead. Both paths keep the DAO's order.
     */
    public SendVisitResultModel createSendVisitResultModelFromDB(Visit visit, boolean isReceipt) {
        SendVisitResultModel sendVisitResultModel = new SendVisitResultModel();
        sendVisitResultModel.setVisit(visit);

        List<Transaction> allTransactions = isReceipt ?
                getTransactionsByMainReceiptTRTs(visit.getMobileId())
                : transactionDao.getItemsByVisitId(visit.getMobileId());

        List<SendTransactionModel> sendTransactions = new ArrayList<>();

        for (Transaction transaction : allTransactions) {
            // A transaction whose disabled flag is 1 is dropped along with its photos; any other
            // flag value, such as 0, keeps it.
            if (transaction.getIsDisabled() == 1) {
                continue;
            }

            SendTransactionModel sendTransaction = new SendTransactionModel();
            // Photos are looked up once per kept transaction, so a visit with N enabled
            // transactions costs N photo queries.
            List<Photo> photos = photoDao.getByTransaction(transaction.getMobileId());

            sendTransaction.setTransaction(transaction);
            sendTransaction.setPhotos(photos);

            sendTransactions.add(sendTransaction);
        }

        sendVisitResultModel.setLocalActivities(localActivityDao.getItemsByVisitId(visit.getMobileId()));
        sendVisitResultModel.setShortReasonModel(shortReasonChooseDao.getItem(visit.getMobileId()));
        sendVisitResultModel.setActivityStatusDbs(activityStatusDao.getItems(visit.getMobileId()));
        sendVisitResultModel.setTransactions(sendTransactions);

        return sendVisitResultModel;
    }

    /**
     * Changes the loaded Transaction objects in place before returning them in a new list. No DAO
     * write is called, so the stored rows are left as read. Disabled transactions are remapped
     * too, since filtering happens later in the caller.
     */
    private List<Transaction> getTransactionsByMainReceiptTRTs(String visitId) {
        List<Transaction> transactions = transactionDao.getItemsByVisitId(visitId);
        List<Transaction> transactionsNew = new ArrayList<>();

        for (Transaction transactionDb : transactions) {
            int transactionResultTypeMobileId = transactionResultTypeDao
                    .getItemForReceiptTransaction(transactionDb.getTransactionResultTypeId(), "Receipt");

            transactionDb.setTransactionResultTypeId(transactionResultTypeMobileId);

            // A template id of 0 is left as 0 without a lookup; any other id, for example 5, is
            // replaced by whatever getItemIdForReceipt returns for 5.
            if (transactionDb.getTransactionResultTemplateId() != 0) {
                transactionDb.setTransactionResultTemplateId(
                        transactionResultTemplateDao.getItemIdForReceipt(
                                transactionDb.getTransactionResultTemplateId()));
            }

            transactionsNew.add(transactionDb);
        }

        return transactionsNew;
    }
}
