package ru.talnetix.trbtlservice.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.ShortVisitReason;

/**
 * Reasons that may be given for a visit shorter than the minimum time. getItemById fails with
 * EmptyResultSetException when the id is unknown.
 */
public interface ShortVisitReasonDao {

    Single<List<ShortVisitReason>> getAllItems();

    Single<ShortVisitReason> getItemById(int id);

    void addItems(List<ShortVisitReason> items);

    void clearTable();
}
