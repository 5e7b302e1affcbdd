/*
 * Declares storage for activity type rows: insert, delete and update one or many, clear the table,
 * and look up a type by group id or the receipt type.
 */
package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.activities.BTLActivityType;

public interface BTLActivityTypeDao {

    void addItem(BTLActivityType item);

    void addItems(List<BTLActivityType> items);

    void removeItem(BTLActivityType item);

    void removeItems(List<BTLActivityType> items);

    void updateItem(BTLActivityType item);

    void clearTable();

    BTLActivityType getBtlActivityTypeByTypeGroupId(int id);

    BTLActivityType getReceiptType();

}
