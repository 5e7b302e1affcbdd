package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;
import ru.talnetix.trbtlservice.presentation.views.ActivitiesView;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * Gives the activity lists their content: the activities of a group type, read again from the
 * database into the visit's cache, or from that cache the hierarchy of a group type or of one
 * hierarchy item.
 */
@InjectViewState
public class BTLActivitiesGetPresenter extends MvpPresenter<ActivitiesView> {

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    TRBTLRetrofitInterface trbtlRetrofitInterface;

    @Inject
    BTLActivityDao btlActivityDao;

    @Inject
    BTLActivityMapper btlActivityMapper;

    @Inject
    AppRoomDatabase roomDatabase;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public BTLActivitiesGetPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    public void loadActivities(ActivityGroupType activityGroupType) {
        getViewState().switchRefreshing(true);
        disposables.add(currentVisitDataProvider.getBtlActivityViewModelsFromDBObservable()
                .flatMap(activities -> currentVisitDataProvider.getViewModelsByType(activityGroupType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activities -> {
                    getViewState().switchRefreshing(false);
                    getViewState().onSuccessGetActivities(activities);
                }, e -> {
                    getViewState().switchRefreshing(false);
                    onError(e);
                }));
    }

    public void getHierarchyItemByGroupTypeId(int groupTypeId) {
        disposables.add(findByGroupType(groupTypeId)
                .subscribe(item -> getViewState().onSetHierarcyItem(item), this::onError));
    }

    /**
     * As getHierarchyItemByGroupTypeId, for a list that is already shown and only redrawn.
     */
    public void getHierarchyItemByGroupTypeIdToRefresh(int groupTypeId) {
        disposables.add(findByGroupType(groupTypeId)
                .subscribe(item -> getViewState().onRefreshHierarcyItem(item), this::onError));
    }

    public void getHierarchyItemById(int hierarchyItemId) {
        disposables.add(currentVisitDataProvider.getActivitiesHashMapSingle()
                .map(map -> {
                    for (MainTabInfo tabInfo : map.values()) {
                        HierachyItem found = findById(tabInfo.hierachyInfo, hierarchyItemId);
                        if (found != null) {
                            return found;
                        }
                    }
                    return new HierachyItem();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> getViewState().onSetHierarcyItem(item), this::onError));
    }

    /**
     * A fragment that leaves the screen drops its pending loads.
     */
    public void onPauseFragment() {
        disposables.clear();
    }

    private Single<HierachyItem> findByGroupType(int groupTypeId) {
        return currentVisitDataProvider.getActivitiesHashMapSingle()
                .map(map -> {
                    for (Map.Entry<ActivityGroupType, MainTabInfo> entry : map.entrySet()) {
                        if (entry.getKey().getId() == groupTypeId && entry.getValue().hierachyInfo != null) {
                            return entry.getValue().hierachyInfo;
                        }
                    }
                    return new HierachyItem();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private HierachyItem findById(HierachyItem item, int id) {
        if (item == null) {
            return null;
        }
        if (item.getId() == id) {
            return item;
        }
        List<HierachyItem> children = item.getHierarchyItems();
        if (children != null) {
            for (HierachyItem child : children) {
                HierachyItem found = findById(child, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void onError(Throwable e) {
        Logger.INSTANCE.showMsg("BTLActivitiesGetPresenter -> " + e.getMessage());
        getViewState().doOnError();
        getViewState().onError(e);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
