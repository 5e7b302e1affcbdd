package ru.talnetix.trbtlservice.di;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.talnetix.trbtlservice.data.network.DropboxRetrofitInterface;

/**
 * Dropbox's API v2, at the address of the setting "trbtl.dropbox".
 */
@Module
public class RetrofitDropboxModule {

    @Provides
    @Singleton
    DropboxRetrofitInterface provideRetrofit(Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(RetrofitApiModule.server("trbtl.dropbox") + "/dropbox/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(DropboxRetrofitInterface.class);
    }
}
