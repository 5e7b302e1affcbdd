package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.domain.models.results.SendLocalActivityModel;

/**
 * Activities created on the device during a visit, sent with that visit.
 */
public interface LocalActivityDao {

    void addItem(SendLocalActivityModel item);

    List<SendLocalActivityModel> getItemsByVisitId(String visitId);

    void removeByVisitId(String visitId);
}
