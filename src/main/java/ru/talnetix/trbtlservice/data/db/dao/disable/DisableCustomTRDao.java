package ru.talnetix.trbtlservice.data.db.dao.disable;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.disable.DisableCustomTR;

/**
 * Result comparisons of one disable rule.
 */
public interface DisableCustomTRDao {

    Single<List<DisableCustomTR>> getItemsByDisableId(int disableId);

    void insertItems(List<DisableCustomTR> items);

    void clearTable();
}
