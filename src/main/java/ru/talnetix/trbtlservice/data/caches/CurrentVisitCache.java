/*
 * Holds the state of the visit in progress: the visit, its store, two BTLActivity lists, and a map
 * from ActivityGroupType to MainTabInfo, all exposed through plain getters and setters. Lookups by
 * id search tasksActivitiesList. clearAll drops the activities, visit, store and map, and also
 * resets the current visit stored in PreferencesApi. @VisitScope marks the instance as belonging
 * to that Dagger scope.
 */
package ru.talnetix.trbtlservice.data.caches;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.di.scopes.VisitScope;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;

@VisitScope
public class CurrentVisitCache {


    Visit visit;
    Store store;
    List<BTLActivity> btlActivityViewModelsList;
    /**
     * Only this list starts out empty; the other fields stay null until set, so their getters can
     * return null.
     */
    List<BTLActivity> tasksActivitiesList = new ArrayList<>();
    Map<ActivityGroupType, MainTabInfo> mainActivitiesHashMap;


    /**
     * Compares getMainBTLActivityPart().getId() with the argument and returns the first match, or
     * null when none matches or the list is empty.
     */
    public BTLActivity getActivityById(int visitId) {
        for (BTLActivity btlActivity : tasksActivitiesList) {
            if (btlActivity.getMainBTLActivityPart().getId() == visitId) {
                return btlActivity;
            }
        }
        return null;
    }

    /**
     * The match is found in tasksActivitiesList, then removed from btlActivityViewModelsList by
     * equality; with no match, remove(null) is called, and a null btlActivityViewModelsList throws
     * NullPointerException.
     */
    public void removeActivityById(int visitId) {
        BTLActivity visitForRemove = getActivityById(visitId);
        btlActivityViewModelsList.remove(visitForRemove);
    }

    public List<BTLActivity> getTasksActivitiesList() {
        return tasksActivitiesList;
    }

    /**
     * Stores the reference as given; setting null makes getActivityById throw
     * NullPointerException.
     */
    public void setTasksActivitiesList(List<BTLActivity> tasksActivitiesList) {
        this.tasksActivitiesList = tasksActivitiesList;
    }

    public Visit getVisit() {
        return visit;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public List<BTLActivity> getBtlActivityViewModelsList() {
        return btlActivityViewModelsList;
    }

    public void setBtlActivityViewModelsList(List<BTLActivity> btlActivityViewModelsList) {
        this.btlActivityViewModelsList = btlActivityViewModelsList;
    }

    public Map<ActivityGroupType, MainTabInfo> getMainActivitiesHashMap() {
        return mainActivitiesHashMap;
    }

    public void setMainActivitiesHashMap(Map<ActivityGroupType, MainTabInfo> mainActivitiesHashMap) {
        this.mainActivitiesHashMap = mainActivitiesHashMap;
    }

    private void clearStore() {
        store = null;
    }

    private void clearVisit() {
        // Resets the persisted current visit as well as the in-memory field.
        PreferencesApi.getInstance().setCurrentVisit("");
        visit = null;
    }

    private void clearActivities() {
        // clear() empties the list object itself before the reference is dropped, so any caller
        // still holding it from the getter sees it empty too.
        if (btlActivityViewModelsList != null) {
            btlActivityViewModelsList.clear();
        }
        btlActivityViewModelsList = null;
    }

    public void clearAll() {
        // Leaves tasksActivitiesList untouched, so getActivityById still finds activities after
        // this call.
        clearActivities();
        clearVisit();
        clearStore();
        clearHashmap();
    }

    public void clearHashmap(){
        mainActivitiesHashMap = null;
    }


}
