/*
 * Declares storage operations on transaction result types: a single lookup by id, an int lookup
 * keyed by a transaction id and a code, single and bulk insert, update, removal and clearing the
 * table.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;

public interface TransactionResultTypeDao {

    int getItemForReceiptTransaction(int trId, String code);

    TransactionResultType getItem(int id);

    void insert(TransactionResultType item);

    void insertItems(List<TransactionResultType> item);

    void clearTable();

    void remove(TransactionResultType item);

    void removeItems(List<TransactionResultType> item);

    void update(TransactionResultType item);

}
