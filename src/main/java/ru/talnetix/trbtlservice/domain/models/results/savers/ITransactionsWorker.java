/*
 * Contract for objects that store one result in the local database, remove it, and export it as
 * transactions to send.
 */
package ru.talnetix.trbtlservice.domain.models.results.savers;

import java.util.List;

import ru.talnetix.trbtlservice.domain.models.results.SendTransactionModel;

public interface ITransactionsWorker {

    void saveToDB();

    void deleteFromDB();

    List<SendTransactionModel> getTransactions();
}
