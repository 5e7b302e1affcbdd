package ru.talnetix.trbtlservice.data.db.dao.disable;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.disable.Disable;

/**
 * Disable rules, replaced as a whole on each sync.
 */
public interface DisableDao {

    void insertItems(List<Disable> items);

    void clearTable();
}
