package ru.talnetix.trbtlservice.data.network;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.talnetix.trbtlservice.data.models.gateway.GatewayAuthorizeRequest;
import ru.talnetix.trbtlservice.data.models.gateway.GatewayBase64Response;

/**
 * Sign-in gateway. Its Retrofit has its own base URL (ending in "gateway/"); the answer's id_token
 * is the JWT sent as "Bearer" on every later call.
 */
public interface GatewayRetrofitInterface {

    /**
     * JSON body {"login", "password"}. A wrong login or password answers 401, which reaches the
     * caller as an HttpException.
     */
    @POST("authorize")
    Observable<GatewayBase64Response> authorize(@Body GatewayAuthorizeRequest request);
}
