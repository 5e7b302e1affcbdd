package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.visit.VisitState;

/**
 * The stage and flags of a visit in progress.
 */
public interface VisitStateDao {

    void insertItem(VisitState item);

    void insertItems(List<VisitState> items);

    void remove(VisitState item);

    void removeItems(List<VisitState> items);

    void updateItem(VisitState item);

    void clearTable();

    VisitState get(long id);
}
