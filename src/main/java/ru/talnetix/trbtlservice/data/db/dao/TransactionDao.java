/*
 * Declares the storage operations on Transaction records: lookups keyed by visit, activity, check,
 * result-type id or type code, single and bulk insert, update, updates keyed by ids, and a range
 * of removals by visit, activity, code or entity, plus clearing the table. getItemsByTrTypeCode,
 * getCheckItem and getItem each return one Transaction, while the other lookups return lists.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.transactions.Transaction;

public interface TransactionDao {

    List<Transaction> getItemsByTrTypeId(String visitId, int activityId, int transactionResultTypeId, int transactionTypeId);

    Transaction getItemsByTrTypeCode(String visitId, int activityId, String trTypeCode, int transactionTypeId);

    List<Transaction> getItemsByVisitId(String visitId);

    Transaction getCheckItem(String visitId, int activityId, int checkId);

    Transaction getItem(String visitId, int activityId, int reversalId, int transactionTypeId);

    void insert(Transaction item);

    void insertItems(List<Transaction> item);

    void removeItemByIds(int visitId, int activityId, int trResultId);

    void removeItems(List<Transaction> item);

    void removeItemByTRTId(int trTypeId, int checkCode);

    void clearTable();

    void removeItemById(String vId);

    List<Transaction> getAll();

    void removeTransactionsByVisitId(String vId);

    void removeItem(Transaction item);

    void update(Transaction item);

    void updateByIds(String visitId, String activityId, int aId, int trResultId, int cResultId);

    void setDisableToActivity(String visitId, int aId, int trResultId);

    void removeItemByVisitId(String vId, int aId);

    void removeItemsByActivityId(int aId);

    void removeItemByCode(int aId, String code);

}
