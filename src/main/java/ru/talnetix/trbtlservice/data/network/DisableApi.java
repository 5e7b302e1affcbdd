package ru.talnetix.trbtlservice.data.network;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import ru.talnetix.trbtlservice.data.models.disable.Disable;
import ru.talnetix.trbtlservice.data.models.disable.DisableApp;
import ru.talnetix.trbtlservice.data.models.disable.DisableCustomTR;
import ru.talnetix.trbtlservice.data.models.disable.DisableResultType;
import ru.talnetix.trbtlservice.data.models.disable.DisableSet;
import ru.talnetix.trbtlservice.data.models.disable.DisableSetInfo;
import ru.talnetix.trbtlservice.data.models.disable.DisableSetMapping;

/**
 * The disable rules of a store, on the main back end (same Retrofit as TRBTLRetrofitInterface).
 * Each call takes the JWT, the store id, the app version name and the package name, and answers
 * the whole table for that store.
 */
public interface DisableApi {

    @GET("disable-app")
    Observable<ArrayList<DisableApp>> getDisableApp(@Header("Authorization") String token,
                                                    @Query("storeId") int storeId,
                                                    @Query("ver") String version,
                                                    @Query("package") String packageName);

    @GET("disable")
    Observable<ArrayList<Disable>> getDisable(@Header("Authorization") String token,
                                              @Query("storeId") int storeId,
                                              @Query("ver") String version,
                                              @Query("package") String packageName);

    @GET("disable-set-info")
    Observable<ArrayList<DisableSetInfo>> getDisableSetInfo(@Header("Authorization") String token,
                                                            @Query("storeId") int storeId,
                                                            @Query("ver") String version,
                                                            @Query("package") String packageName);

    @GET("disable-set")
    Observable<ArrayList<DisableSet>> getDisableSet(@Header("Authorization") String token,
                                                    @Query("storeId") int storeId,
                                                    @Query("ver") String version,
                                                    @Query("package") String packageName);

    @GET("disable-set-mapping")
    Observable<ArrayList<DisableSetMapping>> getDisableSetMapping(@Header("Authorization") String token,
                                                                  @Query("storeId") int storeId,
                                                                  @Query("ver") String version,
                                                                  @Query("package") String packageName);

    @GET("disable-result-type")
    Observable<ArrayList<DisableResultType>> getDisableResultType(@Header("Authorization") String token,
                                                                  @Query("storeId") int storeId,
                                                                  @Query("ver") String version,
                                                                  @Query("package") String packageName);

    @GET("disable-custom-tr")
    Observable<ArrayList<DisableCustomTR>> getDisableCustomTR(@Header("Authorization") String token,
                                                              @Query("storeId") int storeId,
                                                              @Query("ver") String version,
                                                              @Query("package") String packageName);
}
