package ru.talnetix.trbtlservice.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.categories_brands.Segment;

/**
 * Segments. getNameById fails with EmptyResultSetException when the id is unknown.
 */
public interface SegmentDao {

    Single<String> getNameById(int id);

    void insertItems(List<Segment> items);

    void clearTable();
}
