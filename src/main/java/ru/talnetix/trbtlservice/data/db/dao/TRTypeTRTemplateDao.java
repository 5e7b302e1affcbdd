package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.transactions.TRTypeTRTemplate;

/**
 * Which result templates belong to which result type, in sortOrder.
 */
public interface TRTypeTRTemplateDao {

    void insert(TRTypeTRTemplate item);

    void insertItems(List<TRTypeTRTemplate> items);

    void remove(TRTypeTRTemplate item);

    void removeItems(List<TRTypeTRTemplate> items);

    void update(TRTypeTRTemplate item);

    void removeItemByTRTId(int TRTId);

    void clearTable();

    List<TRTypeTRTemplate> getItemByTRTId(int TRTId);
}
