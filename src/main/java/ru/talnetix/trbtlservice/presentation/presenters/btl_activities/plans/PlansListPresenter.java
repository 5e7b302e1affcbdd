package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.PlansInteractor;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.presentation.models.PlanHeader;
import ru.talnetix.trbtlservice.presentation.views.PlansListView;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * A plans list: the visit's obligatory activities, or this month's, one header per group type
 * with the planned count (target), the count with results (fact) and fact as a percentage of
 * target (index).
 */
@InjectViewState
public class PlansListPresenter extends MvpPresenter<PlansListView> {

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    PlansInteractor plansInteractor;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public PlansListPresenter() {
        TRBTLApp.getInstance().plusPlansComponent().inject(this);
    }

    /**
     * Makes sure the visit's activities are loaded; the view then asks for its headers through
     * getBTLActivities.
     */
    public void getPlansHeaders(boolean isForVisit) {
        getViewState().onStartGetActivities();
        disposables.add(currentVisitDataProvider.getBtlActivityViewModelsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activities -> getViewState().onSuccessGetActivities(activities), e -> {
                    getViewState().onFinishGetActivities();
                    onError(e);
                }));
    }

    public void getBTLActivities(boolean isForVisit) {
        disposables.add(plansInteractor.getBTLActivities(isForVisit)
                .map(this::createHeaders)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(headers -> {
                    getViewState().onFinishGetActivities();
                    getViewState().onParentsHeadersReady(headers, isForVisit);
                }, e -> {
                    getViewState().onFinishGetActivities();
                    onError(e);
                }));
    }

    private List<PlanHeader> createHeaders(Map<ActivityGroupType, List<BTLActivity>> activitiesByGroup) {
        List<ActivityGroupType> groups = new ArrayList<>(activitiesByGroup.keySet());
        Collections.sort(groups, (a, b) -> Integer.compare(a.getSortOrder(), b.getSortOrder()));
        List<PlanHeader> headers = new ArrayList<>();
        for (ActivityGroupType group : groups) {
            List<BTLActivity> activities = activitiesByGroup.get(group);
            if (activities == null || activities.isEmpty()) {
                continue;
            }
            int fact = 0;
            for (BTLActivity activity : activities) {
                if (activity.hasAnyResult()) {
                    fact++;
                }
            }
            int target = activities.size();
            headers.add(new PlanHeader.Builder()
                    .children(activities)
                    .activityGroupType(group)
                    .hasChildren(true)
                    .shouldShowTarget(group.getShouldShowTarget())
                    .shouldShowResult(group.getShouldShowResult())
                    .shouldShowIndex(group.getShouldShowIndex())
                    .target(target)
                    .fact(fact)
                    .index(fact * 100 / target)
                    .build());
        }
        return headers;
    }

    private void onError(Throwable e) {
        Logger.INSTANCE.showMsg("PlansListPresenter -> " + e.getMessage());
        getViewState().onError(e);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
