package ru.talnetix.trbtlservice.contracts;

import io.reactivex.Observable;

import ru.talnetix.trbtlservice.data.models.gateway.GatewayAuthorizationResult;

/**
 * Contract for the gateway sign-in: authorize, then keep the session values.
 */
public interface SignInContract {

    interface Interactor {
        Observable<GatewayAuthorizationResult> authorize(String login, String password);

        void setToken(String token);

        void setCurrentUserLogin(String login);

        void setCurrentMicroService(String service);

        void setCurrentProjectCode(String projectCode);
    }
}
