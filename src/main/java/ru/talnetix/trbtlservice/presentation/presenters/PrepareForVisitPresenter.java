package ru.talnetix.trbtlservice.presentation.presenters;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.PrepareForVisitContract;
import ru.talnetix.trbtlservice.data.models.stores.Store;

/**
 * Before a visit: the reference data (server time, settings, routes, reasons, statuses, buttons)
 * are refreshed, then the store is kept in the local base. Only a failure is shown.
 */
@InjectViewState
public class PrepareForVisitPresenter extends MvpPresenter<PrepareForVisitContract.View>
        implements PrepareForVisitContract.Presenter {

    @Inject
    PrepareForVisitContract.Interactor interactor;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public PrepareForVisitPresenter() {
        TRBTLApp.getInstance().plusPrepareForVisitComponent().inject(this);
    }

    @Override
    public void prepareForVisit(Store store) {
        disposables.add(interactor.serverRequestForParams()
                .andThen(Completable.fromAction(() -> interactor.saveStoreToLocalBase(store)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, error -> getViewState().showErrorDialog(error)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
