package ru.talnetix.trbtlservice.presentation.presenters;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.contracts.StoreTabContract;

/**
 * Store tabs: downloads the route plans and the stores (the tables are replaced), then builds the
 * tabs; also shows the server's message for the user.
 */
@InjectViewState
public class StoreTabPresenter extends MvpPresenter<StoreTabContract.View>
        implements StoreTabContract.Presenter {

    @Inject
    StoreTabContract.Interactor interactor;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private Disposable downloadDisposable;

    public StoreTabPresenter() {
        TRBTLApp.getInstance().plusStoreComponent().inject(this);
    }

    @Override
    public void downloadStores() {
        if (downloadDisposable != null && !downloadDisposable.isDisposed())
            return;
        getViewState().onStartSync();
        downloadDisposable = interactor.doServerStoresRequests()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stores -> {
                    // Downloaded once; later openings use the stored tables until the user asks
                    // to load again.
                    PreferencesApi.getInstance().setNeedDownloadStories(false);
                }, error -> {
                    getViewState().onDismiss();
                    getViewState().onErrorDownloadStores(error);
                }, () -> getViewState().onFinishSync());
        disposables.add(downloadDisposable);
    }

    @Override
    public void getMessageForThisUser() {
        disposables.add(interactor.getMessageForThisUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    if (message != null && !TextUtils.isEmpty(message.getMessage()))
                        getViewState().showMessageDialog(message.getMessage());
                }, error -> getViewState().onError(error)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
