package ru.talnetix.trbtlservice.presentation.presenters;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.RouteByStoreContract;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.presentation.views.RoutesByStoreView;

/**
 * Routes by store: the stores to choose from, then the route dates of the chosen store.
 */
@InjectViewState
public class RoutesByStorePresenter extends MvpPresenter<RoutesByStoreView> {

    @Inject
    RouteByStoreContract.Interactor interactor;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public RoutesByStorePresenter() {
        TRBTLApp.getInstance().plusRouteComponent().inject(this);
    }

    public void selectStores() {
        disposables.add(interactor.getStoresSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stores -> getViewState().onStoresSelected(stores),
                        error -> getViewState().onError(error)));
    }

    public void selectViewModels(Store store) {
        if (store == null)
            return;
        disposables.add(interactor.getRoutesByStoreViewModelsSingle(store)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> getViewState().onViewModelsSelected(items),
                        error -> getViewState().onError(error)));
    }

    /**
     * Called when the screen stops: requests still running are dropped.
     */
    public void stop() {
        disposables.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
