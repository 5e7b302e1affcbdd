package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.interactors.ClearExpiredDataInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.RefreshVisitInteractor;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * Reloads a running visit: its settings first (visit type, minimum time, coordinate checks), then
 * the store's catalogues, which also drops results whose result type is gone, then the activities
 * from the database. On success the view goes back to the screen that asked for the refresh.
 */
@InjectViewState
public class RefreshPresenter extends MvpPresenter<RefreshContract.View> {

    @Inject
    RefreshVisitInteractor interactor;

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    ActivitiesButtonUiMapper activitiesButtonUiMapper;

    @Inject
    ClearExpiredDataInteractor clearExpiredDataInteractor;

    @Inject
    ActivitiesButtonsInteractor activitiesButtonsInteractor;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public RefreshPresenter() {
        TRBTLApp.getInstance().plusVisitActivityComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        refresh();
    }

    public void refresh() {
        disposables.clear();
        getViewState().onStartRefresh();

        disposables.add(interactor.loadVisitSettings()
                .ignoreElements()
                .andThen(interactor.loadBTLActivitiesFromServer())
                .flatMap(loaded -> interactor.loadBTLActivitiesFromDB())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activities -> {
                    clearExpiredData();
                    if (activities == null || activities.isEmpty()) {
                        getViewState().onShowNoActivities();
                    } else {
                        showMainScreen();
                    }
                }, this::onRefreshError));
    }

    private void showMainScreen() {
        disposables.add(activitiesButtonsInteractor.getActivitiesButtonShows()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isButtonsShown -> getViewState().onSuccessRefresh(isButtonsShown),
                        this::onRefreshError));
    }

    private void onRefreshError(Throwable e) {
        Logger.INSTANCE.showMsg("RefreshPresenter -> " + e.getMessage());
        getViewState().onError(e);
    }

    /**
     * Housekeeping after a successful refresh; its outcome does not reach the view.
     */
    private void clearExpiredData() {
        disposables.add(clearExpiredDataInteractor.deleteExpiredData()
                .subscribe(count -> { }, e -> Logger.INSTANCE.showMsg("RefreshPresenter -> clear expired: " + e.getMessage())));
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
