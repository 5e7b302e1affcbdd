package ru.talnetix.trbtlservice.di;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.selmevel.BuildConfig;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.base.HostSelectionInterceptor;
import ru.talnetix.trbtlservice.data.network.DisableApi;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;
import ru.talnetix.trbtlservice.data.network.ReceiptApi;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.scopes.UserScope;

/**
 * The project's server: one Retrofit on "<server><project url>/api/" for the user's session, with
 * the token of the signed-in user on every call.
 */
@Module
public class RetrofitApiModule {

    /**
     * A server address: the system property {@code key} where it is set (the start command and the
     * tests point it at the stand-in), else BuildConfig.SERVER.
     */
    public static String server(String key) {
        return System.getProperty(key, BuildConfig.SERVER);
    }

    @Provides
    @UserScope
    OkHttpClient provideOkhttpClient(HostSelectionInterceptor hostSelectionInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", PreferencesApi.getInstance().getJWT())
                        .build()))
                .addInterceptor(hostSelectionInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @UserScope
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(server("trbtl.server") + PreferencesApi.getInstance().getCurrentMicroservice() + "/api/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(new GsonModule().provideGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .build();
    }

    @Provides
    @UserScope
    TRBTLRetrofitInterface provideMainRetrofit(Retrofit retrofit) {
        return retrofit.create(TRBTLRetrofitInterface.class);
    }

    @Provides
    @UserScope
    IrCameraApi providePetsPowerContentApi(Retrofit retrofit) {
        return retrofit.create(IrCameraApi.class);
    }

    @Provides
    @UserScope
    ReceiptApi provideReceiptRetrofit(Retrofit retrofit) {
        return retrofit.create(ReceiptApi.class);
    }

    @Provides
    @UserScope
    DisableApi provideDisableRetrofit(Retrofit retrofit) {
        return retrofit.create(DisableApi.class);
    }
}
