package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import retrofit2.HttpException;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.error.CachedError;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.interactors.ClearExpiredDataInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.LoadingVisitInteractor;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * Loads the visit's activity data when a visit starts. Expired local data is cleared first; then,
 * when the visit asks for it, every catalogue of the store is downloaded again; then the
 * activities are read from the database. An empty result opens the no-activities screen; else
 * the button menu when the project has header and body buttons, the tabs otherwise. Any error is
 * stored in the error table and shown with a retry button.
 */
@InjectViewState
public class LoadingBTLActivitiesPresenter extends MvpPresenter<LoadingBTLActivitiesContract.View> {

    @Inject
    LoadingVisitInteractor interactor;

    @Inject
    ActivitiesButtonsInteractor activitiesButtonsInteractor;

    @Inject
    ActivitiesButtonUiMapper activitiesButtonUiMapper;

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    ErrorDao errorDao;

    @Inject
    ClearExpiredDataInteractor clearExpiredDataInteractor;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public LoadingBTLActivitiesPresenter() {
        TRBTLApp.getInstance().plusLoadBTLActivitiesComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    /**
     * Also called by the retry button. A load still running is dropped first.
     */
    public void loadData() {
        disposables.clear();
        getViewState().onStartLoading();

        disposables.add(clearExpiredData()
                .andThen(Single.defer(() -> interactor.considerShouldDownloadInfo()
                        ? interactor.loadBTLActivitiesFromServer()
                                .flatMap(loaded -> interactor.loadBTLActivitiesFromDB())
                        : interactor.loadBTLActivitiesFromDB()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onActivitiesLoaded, this::onLoadError));
    }

    /**
     * Housekeeping only: a failure here is logged and does not stop the visit from loading.
     */
    private Completable clearExpiredData() {
        return clearExpiredDataInteractor.deleteExpiredData()
                .ignoreElement()
                .doOnError(e -> Logger.INSTANCE.showMsg("LoadingBTLActivitiesPresenter -> clear expired: " + e.getMessage()))
                .onErrorComplete();
    }

    private void onActivitiesLoaded(Map<ActivityGroupType, MainTabInfo> activities) {
        if (activities == null || activities.isEmpty()) {
            getViewState().onShowNoActivitiesScreen();
            return;
        }
        disposables.add(activitiesButtonsInteractor.getActivitiesButtonShows()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isButtonsShown -> {
                    if (isButtonsShown) {
                        getViewState().onShowButtonsScreen();
                    } else {
                        getViewState().onShowTabsScreen();
                    }
                }, this::onLoadError));
    }

    private void onLoadError(Throwable e) {
        int code = e instanceof HttpException ? ((HttpException) e).code() : 0;
        String message = e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage();
        Logger.INSTANCE.showMsg("LoadingBTLActivitiesPresenter -> " + message);
        saveError(code, message);
        getViewState().onErrorLoading(message, code);
    }

    private void saveError(int code, String message) {
        disposables.add(Completable.fromAction(() -> errorDao.insertError(
                new CachedError(code, "Cause: " + message, "LoadingBTLActivitiesPresenter: loadData()")))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, e -> Logger.INSTANCE.showMsg("LoadingBTLActivitiesPresenter -> error not saved: " + e.getMessage())));
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        TRBTLApp.getInstance().clearLoadBTLActivitiesComponent();
        super.onDestroy();
    }
}
