/*
 * Stores and exports a ScalarValueResult as a single transaction whose result field is the text
 * from getResultAsString. Saving is an upsert keyed by visit, activity, result type and time-span
 * type, so saving the same answer again updates one row instead of adding another. Deleting goes
 * by the result's mobile id instead. TransactionDao is injected in the constructor from the
 * visit-activity component.
 */
package ru.talnetix.trbtlservice.domain.models.results.savers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.models.transactions.Transaction;
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult;
import ru.talnetix.trbtlservice.domain.models.results.SendTransactionModel;

public class ScalarResultWorker implements ITransactionsWorker {

    @Inject
    TransactionDao transactionDao;

    private ScalarValueResult scalarValueResult;

    public ScalarResultWorker(ScalarValueResult scalarValueResult) {
        TRBTLApp.getInstance().plusVisitActivityComponent().inject(this);

        this.scalarValueResult = scalarValueResult;
    }

    @Override
    public void saveToDB() {
        // Looks up a stored row by the four ids. For example, if visit "v1", activity 3, type 5
        // and span 1 were saved before, only that row's result text is updated.
        if (transactionDao.getItem(scalarValueResult.getVisitId(), scalarValueResult.getBtlActivityId(), scalarValueResult.getTransactionResultTypeId(), scalarValueResult.getTimeSpanTypeId()) != null) {
            // Only the result text and the four ids are passed; this result's mobile id is not.
            transactionDao.updateByIds(
                    scalarValueResult.getResultAsString()
                    , scalarValueResult.getVisitId()
                    , scalarValueResult.getBtlActivityId()
                    , scalarValueResult.getTransactionResultTypeId()
                    , scalarValueResult.getTimeSpanTypeId());
        } else {
            transactionDao.insert(createTransaction());
        }
    }

    @Override
    public void deleteFromDB() {
        // Deletes by this result's mobile id rather than by the four ids saveToDB matches on.
        transactionDao.removeItemById(scalarValueResult.getMobileId());
    }

    @Override
    public List<SendTransactionModel> getTransactions() {
        SendTransactionModel sendTransactionModel = new SendTransactionModel();
        // Export builds a new transaction from the current values, stamped with the export time,
        // rather than reading the stored row.
        sendTransactionModel.setTransaction(createTransaction());
        List<SendTransactionModel> transactionModels = new ArrayList<>();
        transactionModels.add(sendTransactionModel);
        return transactionModels;
    }

    private Transaction createTransaction() {
        return new Transaction.Builder()
                .setMobileId(scalarValueResult.getMobileId())
                .setResult(scalarValueResult.getResultAsString())
                .setActivityId(scalarValueResult.getBtlActivityId())
                .setTransactionTimeSpanType(scalarValueResult.getTimeSpanTypeId())
                .setTransactionResultTypeId(scalarValueResult.getTransactionResultTypeId())
                .setVisitId(scalarValueResult.getVisitId())
                .setTime(Calendar.getInstance().getTimeInMillis())
                .build();
    }

}
