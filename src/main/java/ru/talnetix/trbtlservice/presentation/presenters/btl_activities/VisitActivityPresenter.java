package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.VisitActivityContract;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.VisitActivityInteractor;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * Presenter of the visit host. On the first attach it looks up the visit in progress: with one,
 * the host opens the loading screen, which loads the visit's activities; without one, the host
 * closes.
 */
@InjectViewState
public class VisitActivityPresenter extends MvpPresenter<VisitActivityContract.View> {

    @Inject
    VisitActivityInteractor visitActivityInteractor;

    public VisitActivityPresenter() {
        TRBTLApp.getInstance().plusVisitActivityComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        if (getCurrentVisit() != null) {
            getViewState().onShowLoadingScreen();
        } else {
            getViewState().onVisitNotFound();
        }
    }

    /**
     * The visit in progress, or null when none is stored.
     */
    public Visit getCurrentVisit() {
        try {
            return visitActivityInteractor.getCurrentVisit();
        } catch (Exception e) {
            // The data provider throws when the stored visit id has no row.
            Logger.INSTANCE.showMsg("VisitActivityPresenter -> no current visit: " + e.getMessage());
            return null;
        }
    }
}
