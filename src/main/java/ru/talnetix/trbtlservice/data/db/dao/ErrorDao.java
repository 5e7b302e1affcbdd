package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.error.CachedError;

/**
 * Errors kept on the device (table errors).
 */
public interface ErrorDao {

    void insertError(CachedError error);

    List<CachedError> getErrors();

    void clearOldErrors();
}
