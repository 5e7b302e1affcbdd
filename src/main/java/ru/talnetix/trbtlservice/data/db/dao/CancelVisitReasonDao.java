package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.visit.CancelVisitReason;

/**
 * Reasons offered when a visit is cancelled. The list is replaced as a whole on each sync.
 */
public interface CancelVisitReasonDao {

    List<CancelVisitReason> getItems();

    void addItems(List<CancelVisitReason> items);

    void clearTable();
}
