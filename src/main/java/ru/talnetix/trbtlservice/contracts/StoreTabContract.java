/*
 * Declares the store-tab screen's contract. An Interactor downloads stores as an RxJava Observable
 * and fetches a per-user message as a Single. A Moxy View gets sync, error and dialog callbacks,
 * and a Presenter starts both requests. Method-level strategies override the interface default.
 */
package ru.talnetix.trbtlservice.contracts;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.domain.models.MessageForUser;
import ru.talnetix.trbtlservice.presentation.views.BaseView;

public interface StoreTabContract {

    interface Interactor {
        Observable<List<Store>> doServerStoresRequests();

        Single<MessageForUser> getMessageForThisUser();
    }

    /**
     * This default applies only to methods without their own annotation, here just onDismiss.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    interface View extends BaseView {
        @StateStrategyType(OneExecutionStateStrategy.class)
        void initUI();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onStartSync();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onErrorDownloadStores(Throwable e);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onFinishSync();

        /**
         * Without its own annotation, this call keeps the interface's AddToEndSingleStrategy and
         * is replayed to views that attach later.
         */
        void onDismiss();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showMessageDialog(String message);
    }

    interface Presenter {
        void downloadStores();

        void getMessageForThisUser();
    }

}
