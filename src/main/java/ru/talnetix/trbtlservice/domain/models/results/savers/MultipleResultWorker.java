/*
 * Stores and exports a MultipleTemplateResult as one transaction per contained template. Each
 * transaction takes its mobile id and template id from the contained item, but its activity,
 * result type, time-span type and visit from the parent. It is stamped with the current time. The
 * TransactionDao is injected in the constructor from the visit-activity component, so construction
 * needs the application instance.
 */
package ru.talnetix.trbtlservice.domain.models.results.savers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.models.transactions.Transaction;
import ru.talnetix.trbtlservice.domain.models.results.MultipleTemplateResult;
import ru.talnetix.trbtlservice.domain.models.results.SendTransactionModel;
import ru.talnetix.trbtlservice.domain.models.results.TemplateResult;
import ru.talnetix.trbtlservice.test_module.Logger;

public class MultipleResultWorker implements ITransactionsWorker {

    @Inject
    TransactionDao transactionDao;
    private MultipleTemplateResult multipleTemplateResult;

    public MultipleResultWorker(MultipleTemplateResult multipleTemplateResult) {
        // Injection fills transactionDao before any method can use it.
        TRBTLApp.getInstance().plusVisitActivityComponent().inject(this);

        this.multipleTemplateResult = multipleTemplateResult;
    }

    @Override
    public void saveToDB() {
        Logger.INSTANCE.showMsg("BLAblaBlA -> insert -> MultipleResultWorker");
        // One insert per template with no existence check; an empty list inserts nothing.
        for (TemplateResult i : multipleTemplateResult.getTemplateResults()) {
            transactionDao.insert(createTransaction(i));
        }
    }

    @Override
    public void deleteFromDB() {
        for (TemplateResult i : multipleTemplateResult.getTemplateResults()) {
            transactionDao.removeItemById(i.getMobileId());
        }
        // Besides each child's row, also removes a row keyed by the parent's own mobile id.
        transactionDao.removeItemById(multipleTemplateResult.getMobileId());
    }

    @Override
    public List<SendTransactionModel> getTransactions() {
        List<SendTransactionModel> transactionModels = new ArrayList<>();

        // Builds fresh transactions instead of reading stored rows, so each time stamp is the
        // export time.
        for (TemplateResult i : multipleTemplateResult.getTemplateResults()) {
            SendTransactionModel sendTransactionModel = new SendTransactionModel();
            sendTransactionModel.setTransaction(createTransaction(i));
            transactionModels.add(sendTransactionModel);
        }

        return transactionModels;
    }

    /**
     * Mixes child and parent values. For example, child "m1" with template 7 under a parent with
     * activity 3 gives a transaction with mobile id "m1", template id 7 and activity 3.
     */
    private Transaction createTransaction(TemplateResult templateResult){
        return new Transaction.Builder()
                .setMobileId(templateResult.getMobileId())
                .setActivityId(multipleTemplateResult.getBtlActivityId())
                .setTransactionResultTypeId(multipleTemplateResult.getTransactionResultTypeId())
                .setTransactionTimeSpanType(multipleTemplateResult.getTimeSpanTypeId())
                .setVisitId(multipleTemplateResult.getVisitId())
                .setTransactionResultTemplateId(templateResult.getTransactionResultTemplate().getId())
                .setTime(Calendar.getInstance().getTimeInMillis())
                .build();
    }

}
