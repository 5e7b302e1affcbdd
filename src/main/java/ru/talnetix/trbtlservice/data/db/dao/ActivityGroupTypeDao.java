package ru.talnetix.trbtlservice.data.db.dao;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;

/**
 * Activity group types (the tabs of a visit). getAllItems and getAllGroups leave out the check tab;
 * getAllItemsObservable includes it. getActivityGroupIdForReceipt gives 0 when no group qualifies.
 */
public interface ActivityGroupTypeDao {

    void addItems(List<ActivityGroupType> items);

    void addItem(ActivityGroupType item);

    void removeItems(List<ActivityGroupType> items);

    void clearTable();

    Single<List<ActivityGroupType>> getAllItems();

    List<ActivityGroupType> getAllGroups();

    Observable<List<ActivityGroupType>> getAllItemsObservable();

    ActivityGroupType getActivityGroupType(int id);

    int getActivityGroupIdForReceipt();
}
