package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.Settings;

/**
 * Server settings as key and value rows. getItem gives the first row with the key, or null.
 */
public interface SettingsDao {

    List<Settings> getItems();

    Settings getItem(String key);

    void insertItems(List<Settings> items);

    void clearTable();
}
