/*
 * Builds, for each activity group type, the list of BTL activities to show, filtered either for
 * the current visit or for the current month. Both paths take the group map from the current visit
 * data provider and flatten its entries. They then rebuild a map with the same keys, each value
 * replaced by a filtered list. The constructor asks the app's plans component to inject the
 * provider field, so instances created with new are usable too.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

public class PlansInteractor {

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    public PlansInteractor() {
        TRBTLApp.getInstance().plusPlansComponent().inject(this);
    }

    /**
     * Chooses the filter: true keeps current obligatory activities, false keeps activities whose
     * dates touch this month.
     */
    public Single<Map<ActivityGroupType, List<BTLActivity>>> getBTLActivities(boolean isCurrentVisit) {
        if (isCurrentVisit) {
            return getActivitiesForVisit();
        } else {
            return getActivitiesForMonth();
        }
    }

    /**
     * Every key from the source map is kept, even when filtering leaves its list empty. For
     * example, a group with three activities of which one falls in this month maps to a
     * one-element list.
     */
    public Single<Map<ActivityGroupType, List<BTLActivity>>> getActivitiesForMonth() {
        return
                currentVisitDataProvider.getActivitiesHashMapSingle().map(Map::entrySet).flattenAsObservable(activityGroupTypeListHashMap -> activityGroupTypeListHashMap)
                        .toMap(Map.Entry::getKey,
                                btlEntry -> filterActivitiesMonth(btlEntry.getValue().btlActivities));
    }

    /**
     * blockingGet is safe here because fromIterable emits synchronously, so filtering runs on
     * whatever thread the outer Single emits on and keeps the original order.
     */
    private List<BTLActivity> filterActivitiesMonth(List<BTLActivity> btlActivities) {
        return Observable.fromIterable(btlActivities)
                .filter(this::checkIfShouldBeShownInMonth)
                .toList().blockingGet();
    }

    private List<BTLActivity> filterActivitiesVisit(List<BTLActivity> btlActivities) {
        return Observable.fromIterable(btlActivities)
                .filter(this::checkIfShouldBeShownInVisit)
                .toList().blockingGet();
    }

    /**
     * Same shape as the month path but uses the visit filter, so groups with no current obligatory
     * activity map to empty lists.
     */
    public Single<Map<ActivityGroupType, List<BTLActivity>>> getActivitiesForVisit() {
        return
                currentVisitDataProvider.getActivitiesHashMapSingle().map(Map::entrySet).flattenAsObservable(activityGroupTypeListHashMap -> activityGroupTypeListHashMap)
                        .toMap(Map.Entry::getKey, btlActivityEntry -> filterActivitiesVisit(btlActivityEntry.getValue().btlActivities));
    }

    /**
     * Uses the start and end dates of the main activity part; the exact month rule lives in
     * DateUtils.
     */
    private boolean checkIfShouldBeShownInMonth(BTLActivity btlActivity) {
        return DateUtils.checkIfContainsThisMonth(btlActivity.getMainBTLActivityPart().getStartDate(),
                btlActivity.getMainBTLActivityPart().getEndDate());
    }

    private boolean checkIfShouldBeShownInVisit(BTLActivity btlActivity) {
        // Both flags must hold, so an activity that is current but not obligatory is dropped.
        return btlActivity.isCurrent() && btlActivity.getMainBTLActivityPart().isObligatory();
    }
}
