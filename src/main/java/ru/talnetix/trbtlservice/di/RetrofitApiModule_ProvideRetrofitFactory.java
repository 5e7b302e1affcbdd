package ru.talnetix.trbtlservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitApiModule_ProvideRetrofitFactory(RetrofitApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitApiModule_ProvideRetrofitFactory create(RetrofitApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitApiModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(RetrofitApiModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient));
  }
}
