package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.visit.ApplicationSettings;

/**
 * Application settings of a store; getItem gives null when the store has none.
 */
public interface ApplicationSettingsDao {

    void addItem(ApplicationSettings settings);

    void addItems(List<ApplicationSettings> settings);

    void removeItem(ApplicationSettings settings);

    void removeItems(List<ApplicationSettings> settings);

    void updateItem(ApplicationSettings settings);

    void clearTable();

    ApplicationSettings getItem(int storeId);
}
