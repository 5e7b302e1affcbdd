package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.transactions.PhotoType;

/**
 * Photo types; getItem looks one up by its code and gives null when there is none.
 */
public interface PhotoTypeDao {

    PhotoType getItem(String code);

    void insertItems(List<PhotoType> items);

    void clearTable();
}
