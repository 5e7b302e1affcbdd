/*
 * Declares the not-filled dialog's roles. There is a View whose single method follows
 * AddToEndSingleStrategy, a Presenter initialised with an ArrayList of NotFilledStrModel rows, and
 * an Interactor with no operations.
 */
package ru.talnetix.trbtlservice.contracts.visit_contracts;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.presentation.models.NotFilledStrModel;

public interface NotFilledDialogContract {

    @StateStrategyType(AddToEndSingleStrategy.class)
    interface View extends MvpView {

        void onInitAdapter(List<NotFilledStrModel> activityViewModels);
    }

    interface Presenter {

        void init(ArrayList<NotFilledStrModel> activityViewModels);
    }

    interface Interactor {

    }
}
