package ru.talnetix.trbtlservice.data.db.dao.disable;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.disable.DisableApp;

/**
 * Task groups a disable set applies to.
 */
public interface DisableAppDao {

    Single<List<DisableApp>> getItemsByDisableSetId(int disableSetId);

    void insertItems(List<DisableApp> items);

    void clearTable();
}
