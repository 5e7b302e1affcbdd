package ru.talnetix.trbtlservice.data.db.dao.disable;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.disable.DisableMessageDontShow;

/**
 * Codes of disable messages the user chose not to see again. An id of 0 is assigned on insert.
 */
public interface DisableMessageDontShowDao {

    Single<List<DisableMessageDontShow>> getItems();

    void insert(DisableMessageDontShow item);

    void clearTable();
}
