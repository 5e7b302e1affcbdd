package ru.talnetix.trbtlservice.data.network;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.talnetix.trbtlservice.data.models.yandex_location.RequestToYandexLocation;
import ru.talnetix.trbtlservice.data.models.yandex_location.ResponseYandexLocation;

/**
 * Cell locator: the position of the GSM cells the phone sees. Its Retrofit has its own base URL
 * (ending in "locator/"). An unknown cell answers 404; the callers then fall back to a zero
 * position.
 */
public interface YandexLocation {

    @POST("geolocation")
    Single<ResponseYandexLocation> getCurrentLocationFromYandexLocation(@Body RequestToYandexLocation request);
}
