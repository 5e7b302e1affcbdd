/*
 * Declares storage operations on transaction result templates: listing the templates linked to a
 * result type, resolving a receipt template id from another id, insert, update, removal by entity
 * or id, and clearing the table.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate;

public interface TransactionResultTemplateDao {

    List<TransactionResultTemplate> getItems(int trTypeId);

    int getItemIdForReceipt(int checkId);

    void insert(TransactionResultTemplate item);

    void deleteById(int id);

    void insertItems(List<TransactionResultTemplate> item);

    void clearTable();

    void remove(TransactionResultTemplate item);

    void removeItems(List<TransactionResultTemplate> item);

    void update(TransactionResultTemplate item);

}
