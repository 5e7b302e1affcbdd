package ru.talnetix.trbtlservice.data.db.dao;

import ru.talnetix.trbtlservice.domain.models.results.ShortReasonModel;

/**
 * The short-visit reason chosen for a visit, one row per visit mobile id.
 */
public interface ShortReasonChooseDao {

    ShortReasonModel getItem(String visitMobileId);

    void addItem(ShortReasonModel item);
}
