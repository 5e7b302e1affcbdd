package ru.talnetix.trbtlservice.presentation.presenters;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import org.joda.time.LocalDate;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.RoutesByDateContract;
import ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView;

/**
 * Routes by date: the route plan of the chosen day with the visits made on it.
 */
@InjectViewState
public class RoutesByDatesPresenter extends MvpPresenter<ListItemsByDatesView> {

    @Inject
    RoutesByDateContract.Interactor interactor;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public RoutesByDatesPresenter() {
        TRBTLApp.getInstance().plusRouteComponent().inject(this);
    }

    public void selectData(LocalDate date) {
        getViewState().onShowProgressLoad();
        disposables.add(interactor.getVisitsByDateViewModelSingle(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    getViewState().onHideProgressLoad();
                    getViewState().onDataSelected(items);
                }, error -> {
                    getViewState().onHideProgressLoad();
                    getViewState().onError(error);
                }));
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
