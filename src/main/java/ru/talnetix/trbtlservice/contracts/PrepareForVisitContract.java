package ru.talnetix.trbtlservice.contracts;

import io.reactivex.Completable;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.stores.Store;

public interface PrepareForVisitContract {
    /**
     * A strategy on the interface applies to every method in it. With OneExecution each error is
     * delivered once and not replayed on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    interface View extends MvpView {
        void showErrorDialog(Throwable throwable);
    }

    interface Presenter {
        /**
         * The store to prepare for the visit. Failures reach the view through showErrorDialog.
         */
        void prepareForVisit(Store store);
    }

    interface Interactor {
        Completable serverRequestForParams();

        void saveStoreToLocalBase(Store store);
    }
}
