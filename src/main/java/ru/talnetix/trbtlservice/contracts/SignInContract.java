package ru.talnetix.trbtlservice.contracts;

import io.reactivex.Observable;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.gateway.GatewayAuthorizationResult;
import ru.talnetix.trbtlservice.data.models.gateway.Project;

/**
 * Contract for the gateway sign-in: authorize, then keep the session values.
 */
public interface SignInContract {

    /**
     * The sign-in screen. Progress is kept for a view that attaches later; errors and navigation
     * are delivered once.
     */
    interface View extends MvpView {
        @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = "progress")
        void onShowProgress();

        @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = "progress")
        void onHideProgress();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onEmptyLogin();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onEmptyPassword();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onError(Throwable e);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowMessageNoProject();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowChooseProject(List<Project> projects);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowSplashScreen();
    }

    interface Interactor {
        Observable<GatewayAuthorizationResult> authorize(String login, String password);

        void setToken(String token);

        void setCurrentUserLogin(String login);

        void setCurrentMicroService(String service);

        void setCurrentProjectCode(String projectCode);
    }
}
