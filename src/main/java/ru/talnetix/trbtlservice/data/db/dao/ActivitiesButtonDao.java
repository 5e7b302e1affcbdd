package ru.talnetix.trbtlservice.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.ActivitiesButtonDb;

/**
 * Activity buttons of the current visit screen. The receipt button is the row placed on the main
 * menu (screenPositionType RECEIPT_SCREEN_POSITION); it survives clearTableExceptReceipt.
 */
public interface ActivitiesButtonDao {

    String RECEIPT_SCREEN_POSITION = "MainMenu";

    Single<List<ActivitiesButtonDb>> getAllItems();

    /**
     * Null when no button sits at this screen position.
     */
    ActivitiesButtonDb getReceiptButton(String screenPositionType);

    void addItems(List<ActivitiesButtonDb> items);

    /**
     * Replaces the visit buttons with items in one transaction; the receipt button stays.
     */
    default void addItemsTrans(List<ActivitiesButtonDb> items) {
        clearTableExceptReceipt();
        addItems(items);
    }

    void updateStateTrans(int transId, boolean isState);

    void clearTable();

    default void clearTableExceptReceipt() {
        removeItemsExceptScreenPosition(RECEIPT_SCREEN_POSITION);
    }

    void removeItemsExceptScreenPosition(String screenPositionType);
}
