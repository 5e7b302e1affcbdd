/*
 * Serves the BTL activities tab of a visit. It reports which activities are not filled, counts all
 * against filled actions per group type, returns the visit's activity map whole or restricted to
 * given group ids, and ends the visit or audit. Ending first runs deleteDisabledActivitiesResults,
 * which strips results from activities with a disabled status, before FinishVisitInterator records
 * the finish for the current visit. finishVisit subscribes itself and then clears the
 * current-visit cache, while finishAudit leaves subscribing to the caller.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import android.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.BTLActivitiesTabContract;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.conditions.CondtionsChecker;
import ru.talnetix.trbtlservice.domain.models.NotFilledResultModel;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;
import ru.talnetix.trbtlservice.test_module.Logger;

public class BTLActivitiesTabInteractor implements BTLActivitiesTabContract.Interactor {

    @Inject
    public BTLActivitiesTabInteractor() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    @Inject
    BTLActivityFilledCheckerModule.BTLActivityFilledChecker btlActivityFilledChecker;
    @Inject
    FinishVisitInterator finishVisitInterator;
    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    /**
     * Runs the filled checker over the whole activity list of the current visit and logs how many
     * results it returned.
     */
    @Override
    public Single<List<NotFilledResultModel>> checkBTLActitivities(){
        return currentVisitDataProvider
                .getBtlActivityViewModelsList()
                .map(btlActivities -> {
                    List<NotFilledResultModel> results = btlActivityFilledChecker.getNotFilledBTlActivities(btlActivities);
                    Logger.INSTANCE.showMsg("FinishVisitAction -> results Size "+results.size());
                    return results;
                });
    }

    /**
     * The Pair comes from countAllAndFilled over the group's view models. Work runs on the io
     * scheduler and the result arrives on the Android main thread, so callers can touch views
     * directly.
     */
    @Override
    public Single<Pair<Integer, Integer>> countFilled(ActivityGroupType activityGroupType) {
        return currentVisitDataProvider.getViewModelsByType(activityGroupType)
                .map(totalActions -> btlActivityFilledChecker.countAllAndFilled(totalActions))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Map<ActivityGroupType, MainTabInfo>> getAllBTLActivities(){
        return currentVisitDataProvider.getActivitiesHashMapSingle();
    }

    /**
     * Builds a new map holding only entries whose group type id is in types; an empty or
     * non-matching types list gives an empty map.
     */
    public Single<Map<ActivityGroupType,MainTabInfo>> getBTLActivitiesByTypes(List<Integer> types){
        return currentVisitDataProvider.getActivitiesHashMapSingle()
                .map(activityGroupTypeMainTabInfoMap -> activityGroupTypeMainTabInfoMap.entrySet())
                .flattenAsObservable(entries -> entries)
                .filter(activityGroupTypeMainTabInfoEntry -> {
                    return types.contains(activityGroupTypeMainTabInfoEntry.getKey().getId());
                })
                .toMap(
                        entry->entry.getKey(),
                        entry->entry.getValue());
    }

    /**
     * The list from deleteDisabledActivitiesResults is not used; it only makes finishGeneral start
     * after the disabled results are removed. Errors are logged and not passed on.
     */
    @Override
    public void finishVisit() {
        deleteDisabledActivitiesResults()
                .flatMapCompletable(btlActivities ->
                        finishVisitInterator.finishGeneral(currentVisitDataProvider.getCurrentVisit()))
                .subscribe(() -> {}, throwable -> Logger.INSTANCE.showMsg("finishVisit -> error " + throwable));
        clearCurrentCache();
    }

    /**
     * The same removal step as finishVisit, followed by finishAudit for the current visit. Nothing
     * runs until the caller subscribes, and the cache is left in place.
     */
    @Override
    public Completable finishAudit(){
        return deleteDisabledActivitiesResults()
                .flatMapCompletable(btlActivities -> finishVisitInterator.finishAudit(currentVisitDataProvider.getCurrentVisit()));
    }

    /**
     * Removal is a side effect in doOnNext, so nothing is removed until the Single is subscribed.
     * The emitted list holds just the activities with a disabled status, and is empty when none
     * have one.
     */
    private Single<List<BTLActivity>> deleteDisabledActivitiesResults() {
        return currentVisitDataProvider.getBtlActivityViewModelsList()
                .flatMapObservable(Observable::fromIterable)
                .filter(btlActivity -> btlActivity.isStatusAnyDisabled())
                .doOnNext(btlActivityViewModel -> removeNotValidResults(btlActivityViewModel))
                .toList();
    }

    /**
     * The checker is built for this one activity with its main part's target value, then asked to
     * remove all of its disabled results.
     */
    private void removeNotValidResults(BTLActivity btlActivityViewModel) {
        new CondtionsChecker.Builder()
                .setBTLActivityViewModel(btlActivityViewModel)
                .setTarget(btlActivityViewModel.getMainBTLActivityPart().getTargetValue())
                .build()
                .forceRemoveAllDisabledResults(btlActivityViewModel);
    }

    @Override
    public Visit getCurrentVisit() {
        return currentVisitDataProvider.getCurrentVisit();
    }

    private void clearCurrentCache() {
        currentVisitDataProvider.clearAll();
    }


}
