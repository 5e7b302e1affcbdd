package ru.talnetix.trbtlservice.di;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.talnetix.trbtlservice.data.network.GatewayRetrofitInterface;

/**
 * The sign-in gateway, at the address of the setting "trbtl.gateway".
 */
@Module
public class RetrofitGatewayModule {

    @Provides
    @Singleton
    GatewayRetrofitInterface provideRetrofit(Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(RetrofitApiModule.server("trbtl.gateway") + "/gateway/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(GatewayRetrofitInterface.class);
    }
}
