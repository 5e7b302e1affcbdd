/*
 * Exposes RetrofitApiModule.providePetsPowerContentApi as a Factory<IrCameraApi>: get() passes the
 * held module and a Retrofit from the held provider to the static method of the same name, which
 * delegates to the module.
 */
package ru.talnetix.trbtlservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talnetix.trbtlservice.data.network.IrCameraApi;

public final class RetrofitApiModule_ProvidePetsPowerContentApiFactory implements Factory<IrCameraApi> {
  private final RetrofitApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitApiModule_ProvidePetsPowerContentApiFactory(RetrofitApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IrCameraApi get() {
    // The Retrofit comes from the provider at call time, and nothing is stored between calls.
    return providePetsPowerContentApi(module, retrofitProvider.get());
  }

  public static RetrofitApiModule_ProvidePetsPowerContentApiFactory create(RetrofitApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitApiModule_ProvidePetsPowerContentApiFactory(module, retrofitProvider);
  }

  public static IrCameraApi providePetsPowerContentApi(RetrofitApiModule instance,
      Retrofit retrofit) {
    // Rejects a null IrCameraApi by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePetsPowerContentApi(retrofit));
  }
}
