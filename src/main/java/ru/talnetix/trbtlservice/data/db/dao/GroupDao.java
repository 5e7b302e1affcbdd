package ru.talnetix.trbtlservice.data.db.dao;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.activities.Group;

/**
 * Groups of the activity hierarchy. getItems returns the children of one parent group code
 * within one activity group type.
 */
public interface GroupDao {

    List<Group> getItems(String parentCode, int activityTypeGroupId);

    void insertItems(List<Group> items);

    void clearTable();
}
