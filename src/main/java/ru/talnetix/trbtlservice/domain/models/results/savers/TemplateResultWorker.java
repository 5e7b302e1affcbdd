/*
 * Stores and exports one TemplateResult as a single transaction carrying the chosen template's id,
 * alongside the activity, result type, visit and time-span ids. Saving always inserts, deleting
 * removes by mobile id, and exporting builds a fresh transaction stamped with the current time.
 * TransactionDao is injected in the constructor from the visit-activity component.
 */
package ru.talnetix.trbtlservice.domain.models.results.savers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.models.transactions.Transaction;
import ru.talnetix.trbtlservice.domain.models.results.SendTransactionModel;
import ru.talnetix.trbtlservice.domain.models.results.TemplateResult;

public class TemplateResultWorker implements ITransactionsWorker {

    @Inject
    TransactionDao transactionDao;
    private TemplateResult templateResult;

    public TemplateResultWorker(TemplateResult templateResult) {
        TRBTLApp.getInstance().plusVisitActivityComponent().inject(this);
        this.templateResult = templateResult;
    }

    @Override
    public void saveToDB() {
        // A plain insert with no existence check, so what a second save of the same result does
        // depends on the DAO's insert.
        transactionDao.insert(createTransaction());
    }

    @Override
    public void deleteFromDB() {
        transactionDao.removeItemById(templateResult.getMobileId());
    }

    @Override
    public List<SendTransactionModel> getTransactions() {
        SendTransactionModel singleResult = new SendTransactionModel();
        // Exported as a one-item list, so callers can treat every worker's output alike.
        singleResult.setTransaction(createTransaction());
        List<SendTransactionModel> transactionModels = new ArrayList<>();
        transactionModels.add(singleResult);
        return transactionModels;
    }

    /**
     * Reads the template's id, so the template result must have a non-null template or this
     * throws.
     */
    private Transaction createTransaction() {
        return new Transaction.Builder()
                .setMobileId(templateResult.getMobileId())
                .setActivityId(templateResult.getBtlActivityId())
                .setTransactionResultTypeId(templateResult.getTransactionResultTypeId())
                .setVisitId(templateResult.getVisitId())
                .setTransactionTimeSpanType(templateResult.getTimeSpanTypeId())
                .setTransactionResultTemplateId(templateResult.getTransactionResultTemplate().getId())
                .setTime(Calendar.getInstance().getTimeInMillis())
                .build();

    }
}
