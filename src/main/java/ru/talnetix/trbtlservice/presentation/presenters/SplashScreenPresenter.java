package ru.talnetix.trbtlservice.presentation.presenters;

import androidx.sqlite.db.SimpleSQLiteQuery;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.contracts.SplashScreenContract;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.models.VersionResponse;
import ru.talnetix.trbtlservice.data.models.error.CachedError;
import ru.talnetix.trbtlservice.domain.interactors.ClearExpiredDataInteractor;

/**
 * Start of a session for the chosen project. First the app version is checked: when the server
 * asks for a newer build, only the update screen is shown and the main screen is never opened.
 * Otherwise the reference data are synchronised, expired local data are cleared and the main
 * screen is opened.
 */
@InjectViewState
public class SplashScreenPresenter extends MvpPresenter<SplashScreenContract.View>
        implements SplashScreenContract.Presenter {

    private static final String ERROR_SOURCE = "SplashScreenPresenter: doServerRequest()";

    @Inject
    SplashScreenContract.Interactor interactor;

    @Inject
    ClearExpiredDataInteractor clearExpiredDataInteractor;

    @Inject
    ErrorDao errorDao;

    @Inject
    VisitDao visitDao;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private Disposable requestDisposable;
    private boolean isUpdateRequired;
    private boolean isFinished;

    public SplashScreenPresenter() {
        // A project has just been chosen (or restored): requests go to its microservice, and the
        // user graph (its database among them) is built anew for it.
        TRBTLApp.getInstance().changeRetrofitBaseUrl();
        TRBTLApp.getInstance().clearAll();
        TRBTLApp.getUserComponent();
        TRBTLApp.getInstance().plusSplashComponent().inject(this);
    }

    /**
     * Called when the storage permission is settled and again when the network comes back; a
     * request already running, a required update or a finished start are not repeated.
     */
    @Override
    public void doServerRequest(boolean isConnected) {
        if (isUpdateRequired) {
            getViewState().onShowUpdateApk();
            return;
        }
        if (isFinished || (requestDisposable != null && !requestDisposable.isDisposed()))
            return;
        if (!isConnected) {
            getViewState().onShowErrorNoConnection();
            return;
        }
        final String installedVersion = AndroidUtils.getAppVersionName(TRBTLApp.getContext());
        requestDisposable = interactor.getAppVersion()
                .firstOrError()
                .doOnError(error -> saveError(error.getMessage() != null ? error.getMessage() : error.toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(versionResponse -> {
                    if (isUpdateNeeded(versionResponse, installedVersion)) {
                        isUpdateRequired = true;
                        return Completable.complete();
                    }
                    return interactor.serverRequestForParams()
                            .subscribeOn(Schedulers.io())
                            .andThen(clearExpired());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (isUpdateRequired) {
                        getViewState().onShowUpdateApk();
                    } else {
                        isFinished = true;
                        getViewState().onShowMainActivity();
                    }
                }, this::onRequestError);
        disposables.add(requestDisposable);
    }

    private boolean isUpdateNeeded(VersionResponse versionResponse, String installedVersion) {
        return versionResponse != null && versionResponse.shouldUpdate(installedVersion);
    }

    private Completable clearExpired() {
        return Single.defer(() -> clearExpiredDataInteractor.deleteExpiredData())
                .subscribeOn(Schedulers.io())
                .ignoreElement()
                .onErrorComplete();
    }

    @Override
    public void clearExpiredData() {
        disposables.add(clearExpired().subscribe());
    }

    private void onRequestError(Throwable error) {
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        if (error instanceof IOException) {
            // No answer from the server: the user can retry when the network is back.
            getViewState().onShowError(message);
        } else {
            // The server answered with an error or its data could not be stored: offer to send
            // the error and the local database to support.
            getViewState().onShowErrorWithOptions(message);
        }
    }

    private void saveError(String message) {
        disposables.add(Completable.fromAction(() ->
                errorDao.insertError(new CachedError(1, "Cause: " + message, ERROR_SOURCE)))
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe());
    }

    /**
     * Copies the local database (after a WAL checkpoint, so the copy is complete) and asks the view
     * to mail it together with the error text.
     */
    public void openFile(String errorMessage) {
        disposables.add(visitDao.checkpoint(new SimpleSQLiteQuery("pragma wal_checkpoint(full)"))
                .onErrorReturnItem(0)
                .flatMap(result -> interactor.openFile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    PreferencesApi preferences = PreferencesApi.getInstance();
                    String subject = preferences.getCurrentProjectName() + " "
                            + preferences.getCurrentUserLogin() + " "
                            + AndroidUtils.getAppVersionName(TRBTLApp.getContext());
                    getViewState().onCreateIntentForSendEmailAttachedFile(interactor.getSupportEmail(), files, subject, errorMessage);
                }, error -> getViewState().onShowError(error.getMessage() != null ? error.getMessage() : error.toString())));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        TRBTLApp.getInstance().clearSplashComponent();
    }
}
