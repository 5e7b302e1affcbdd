package ru.talnetix.trbtlservice.di.modules;

import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.talnetix.trbtlservice.data.network.YandexLocation;
import ru.talnetix.trbtlservice.di.RetrofitApiModule;
import ru.talnetix.trbtlservice.di.scopes.UserScope;

/**
 * The cell locator, at the address of the setting "trbtl.locator"; its models are its own, so
 * its Gson reads every field.
 */
@dagger.Module
public class YandexLocationModule {

    @Provides
    @UserScope
    YandexLocation provideYandexLocation() {
        return new Retrofit.Builder()
                .baseUrl(RetrofitApiModule.server("trbtl.locator") + "/locator/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(YandexLocation.class);
    }
}
