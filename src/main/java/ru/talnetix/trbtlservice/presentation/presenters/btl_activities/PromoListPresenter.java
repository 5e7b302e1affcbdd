package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.PromoListContract;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * The list of promo displays opened from a LIST button: the activities of the button's group
 * types in one list, the header button and the visit timer.
 */
@InjectViewState
public class PromoListPresenter extends MvpPresenter<PromoListContract.View> {

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    ActivitiesButtonsInteractor activitiesButtonsInteractor;

    @Inject
    ActivitiesButtonUiMapper activitiesButtonUiMapper;

    @Inject
    ChronometerHelper chronometerHelper;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public PromoListPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    /**
     * The activities of the given group types, in the order of the ids.
     */
    public void getBTLActivitiesByGroups(List<Integer> groupIds) {
        disposables.add(currentVisitDataProvider.getActivitiesHashMapSingle()
                .map(map -> {
                    List<BTLActivity> activities = new ArrayList<>();
                    for (Integer groupId : groupIds) {
                        for (Map.Entry<ActivityGroupType, MainTabInfo> entry : map.entrySet()) {
                            if (groupId != null && entry.getKey().getId() == groupId) {
                                activities.addAll(entry.getValue().btlActivities);
                            }
                        }
                    }
                    return activities;
                })
                // The visit's groups are cached by now, so the rows reach the screen before it
                // resumes, as PromoDisplaysListFragment.onResume expects its adapter.
                .subscribe(activities -> getViewState().onSuccessGetActivities(activities), this::onError));
    }

    public void showHeaderButton() {
        disposables.add(activitiesButtonsInteractor.getActivitiesButtonHeader()
                .map(activitiesButtonUiMapper::apply)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(header -> getViewState().onHeaderButtonVisible(header),
                        this::onError,
                        () -> getViewState().onHeaderButtonGone()));
    }

    /**
     * The header button's group types on the activity tabs.
     */
    public void showMainTabsFragment() {
        disposables.add(activitiesButtonsInteractor.getActivitiesButtonHeader()
                .flatMapSingleElement(header -> activitiesButtonsInteractor.getGroupsByButtonId(header.getId())
                        .map(ActivityGroupType::getId)
                        .toList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ids -> getViewState().onShowActivitiesFragment(ids),
                        this::onError,
                        () -> getViewState().onShowActivitiesFragment(new ArrayList<>())));
    }

    public void getCurrentVisitDuration() {
        chronometerHelper.getCurrentVisitDuration(new ChronometerHelper.ChronometerListener() {
            @Override
            public void initChronometer(long chronometerBase, long timeSpent, long countdownStart, long countdownEnd, boolean isInTime) {
                getViewState().initChronometer(chronometerBase, timeSpent, countdownStart, countdownEnd, isInTime);
            }

            @Override
            public void initTimer(long timeSpent, long countdownLength, long countdownEnd) {
                getViewState().initTimer(timeSpent, countdownLength, countdownEnd);
            }
        });
    }

    private void onError(Throwable e) {
        Logger.INSTANCE.showMsg("PromoListPresenter -> " + e.getMessage());
        getViewState().onError(e);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
