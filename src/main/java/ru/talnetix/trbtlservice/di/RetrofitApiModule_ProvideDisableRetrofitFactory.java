/*
 * Adapts RetrofitApiModule.provideDisableRetrofit into a Factory<DisableApi>: get() takes a
 * Retrofit from the held provider and passes it, with the held module, through the static helper,
 * which calls the module and checks the result.
 */
package ru.talnetix.trbtlservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talnetix.trbtlservice.data.network.DisableApi;

public final class RetrofitApiModule_ProvideDisableRetrofitFactory implements Factory<DisableApi> {
  private final RetrofitApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitApiModule_ProvideDisableRetrofitFactory(
      RetrofitApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DisableApi get() {
    // Nothing is cached, so every call asks the provider again and runs the module method again.
    return provideDisableRetrofit(module, retrofitProvider.get());
  }

  public static RetrofitApiModule_ProvideDisableRetrofitFactory create(
      RetrofitApiModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitApiModule_ProvideDisableRetrofitFactory(module, retrofitProvider);
  }

  public static DisableApi provideDisableRetrofit(RetrofitApiModule instance, Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException here rather than passing null
    // on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDisableRetrofit(retrofit));
  }
}
