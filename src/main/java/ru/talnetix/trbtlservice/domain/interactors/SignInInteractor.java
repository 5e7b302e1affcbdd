/*
 * Signs a user in against a gateway service and stores session values in PreferencesApi. authorize
 * sends the login and password and takes the base64 id token from the reply. It decodes the
 * token's payload, parses it with Gson into a GatewayResponse and keeps the raw token on that
 * response. The setters write the token, login, microservice and project code into the preferences
 * singleton. Other interactors later read the JWT from there for their requests.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import com.google.gson.Gson;

import io.reactivex.Observable;

import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.utils.Utils;
import ru.talnetix.trbtlservice.contracts.SignInContract;
import ru.talnetix.trbtlservice.data.models.gateway.GatewayAuthorizationResult;
import ru.talnetix.trbtlservice.data.models.gateway.GatewayAuthorizeRequest;
import ru.talnetix.trbtlservice.data.models.gateway.GatewayBase64Response;
import ru.talnetix.trbtlservice.data.models.gateway.GatewayResponse;
import ru.talnetix.trbtlservice.data.network.GatewayRetrofitInterface;

public class SignInInteractor implements SignInContract.Interactor {

    private final GatewayRetrofitInterface gatewayRetrofitInterface;

    public SignInInteractor(GatewayRetrofitInterface gatewayRetrofitInterface) {
        this.gatewayRetrofitInterface = gatewayRetrofitInterface;
    }

    @Override
    public Observable<GatewayAuthorizationResult> authorize(String login,
                                                            String password) {
        GatewayAuthorizeRequest req = new GatewayAuthorizeRequest(login, password);
        return gatewayRetrofitInterface.authorize(req)
                .flatMap(gwBase64 -> {
                    GatewayAuthorizationResult result = parseGatewayBase64(gwBase64);
                    return Observable.just(result);
                });
    }


    private GatewayAuthorizationResult parseGatewayBase64(GatewayBase64Response gatewayBase64Response) {
        // The decoded string is handed to Gson, which expects JSON matching GatewayResponse.
        String decodedPayload = Utils.decodeJWTFromBase64(gatewayBase64Response.getId_token());
        Gson gson = new Gson();
        GatewayResponse response = gson.fromJson(decodedPayload, GatewayResponse.class);
        // Keeps the encoded token next to the parsed fields so the caller can store it through
        // setToken.
        response.setJsonToken(gatewayBase64Response.getId_token());
        // The success flag is always true here; failures arrive as stream errors rather than as a
        // false result.
        return new GatewayAuthorizationResult(true, response);
    }

    @Override
    public void setToken(String token) {
        PreferencesApi.getInstance().setJWT(token);
    }

    @Override
    public void setCurrentUserLogin(String login) {
        PreferencesApi.getInstance().setCurrentUserLogin(login);
    }

    @Override
    public void setCurrentMicroService(String service) {
        PreferencesApi.getInstance().setCurrentMicroService(service);
    }

    @Override
    public void setCurrentProjectCode(String projectCode) {
        PreferencesApi.getInstance().setCurrentProjectCode(projectCode);
    }
}
