package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import java.util.ArrayList;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.NotFilledDialogContract;
import ru.talnetix.trbtlservice.presentation.models.NotFilledStrModel;

/**
 * Dialog listing the required activities and answers still not filled; the visit cannot be
 * finished until they are. It only shows the list it is given.
 */
@InjectViewState
public class NotFilledDialogPresenter extends MvpPresenter<NotFilledDialogContract.View>
        implements NotFilledDialogContract.Presenter {

    public NotFilledDialogPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    @Override
    public void init(ArrayList<NotFilledStrModel> activityViewModels) {
        getViewState().onInitAdapter(activityViewModels != null ? activityViewModels : new ArrayList<>());
    }
}
