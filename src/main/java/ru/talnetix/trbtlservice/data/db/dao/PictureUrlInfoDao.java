package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo;

/**
 * Picture addresses of activities and other entities, by entity id and picture type.
 */
public interface PictureUrlInfoDao {

    List<PictureURLInfo> getItems();

    List<PictureURLInfo> getItems(int mappingEntityId, int pictureTypeId);

    void insertItems(List<PictureURLInfo> items);

    void clearTable();
}
