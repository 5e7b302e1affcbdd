package ru.talnetix.trbtlservice.presentation.presenters;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import org.joda.time.LocalDate;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.VisitsByDateContract;
import ru.talnetix.trbtlservice.contracts.visit_contracts.MainActivityContract;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;
import ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView;

/**
 * Visits by date: the visits of the chosen day with their photo status; a visit not sent (or
 * sent with a problem) can be sent again. For a visit already sent the screen first asks the user
 * to retype the store code.
 */
@InjectViewState
public class VisitsByDatePresenter extends MvpPresenter<ListItemsByDatesView> {

    @Inject
    VisitsByDateContract.Interactor interactor;

    @Inject
    @Named("ProblemVisit")
    MainActivityContract.Interactor mainActivityInteractor;

    @Inject
    PictureUrlInfoDao pictureUrlInfoDao;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public VisitsByDatePresenter() {
        TRBTLApp.getInstance().plusVisitsByDateComponent().inject(this);
    }

    private LocalDate selectedDate;

    public void selectData(LocalDate date) {
        selectedDate = date;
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
     * Sends the stored visit again; the list of the day is read again when it is done.
     */
    public void sendNotSendVisit(String mobileId) {
        disposables.add(mainActivityInteractor.sendNotSendVisit(mobileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (selectedDate != null)
                        selectData(selectedDate);
                }, error -> getViewState().onError(error)));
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
