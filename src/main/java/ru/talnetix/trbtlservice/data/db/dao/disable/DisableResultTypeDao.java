package ru.talnetix.trbtlservice.data.db.dao.disable;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.disable.DisableResultType;

/**
 * Result types a disable set applies to.
 */
public interface DisableResultTypeDao {

    Single<List<DisableResultType>> getItemsByDisableSetId(int disableSetId);

    void insertItems(List<DisableResultType> items);

    void clearTable();
}
