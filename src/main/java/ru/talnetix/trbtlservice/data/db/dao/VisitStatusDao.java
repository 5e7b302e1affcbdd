package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.visit.VisitStatus;

/**
 * Visit statuses; getItemByCode gives null for an unknown code.
 */
public interface VisitStatusDao {

    void insert(VisitStatus item);

    void insertItems(List<VisitStatus> items);

    void remove(VisitStatus item);

    void removeItems(List<VisitStatus> items);

    void update(VisitStatus item);

    void clearTable();

    VisitStatus getItemByCode(String code);
}
