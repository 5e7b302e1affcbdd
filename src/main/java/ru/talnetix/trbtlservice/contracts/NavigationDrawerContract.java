/*
 * Declares the View, Presenter and Interactor for a navigation drawer. The View extends MvpView
 * directly and marks every method OneExecutionStateStrategy. The Presenter receives its view
 * through init, and the Interactor supplies projects as an Observable, the route as a Single, and
 * a synchronous boolean for the receipts button.
 */
package ru.talnetix.trbtlservice.contracts;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.gateway.Project;

public interface NavigationDrawerContract {

    interface View extends MvpView {

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSetAppVersion();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSetRoute(String route);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowProgressLoad();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onHideProgressLoad();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowLoginActivity(List<Project> projects);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowMessageNoProject();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void initDrawer(boolean hasReceipt);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onFailGetProjects(String message);
    }

    interface Presenter {

        /**
         * The view is passed in explicitly, so the presenter holds it from this call until it is
         * dropped elsewhere.
         */
        void init(NavigationDrawerContract.View view);
        void exit();
        void unsubscribe();
        void initUI();
        void initDrawer();
    }

    interface Interactor {

        /**
         * This is an Observable, so it may emit more than one project list, unlike getRoute, which
         * emits one value.
         */
        Observable<List<Project>> getProjects();
        Single<String> getRoute();
        boolean hasReceiptsButton();
    }

}
