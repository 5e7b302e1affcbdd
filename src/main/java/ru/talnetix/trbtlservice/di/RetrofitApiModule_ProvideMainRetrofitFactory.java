/*
 * Wraps RetrofitApiModule.provideMainRetrofit as a Factory<TRBTLRetrofitInterface>, so the graph
 * gets the main API interface by feeding the module a Retrofit taken from another provider;
 * create() or the constructor must supply both before get() runs.
 */
package ru.talnetix.trbtlservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;

public final class RetrofitApiModule_ProvideMainRetrofitFactory implements Factory<TRBTLRetrofitInterface> {
  private final RetrofitApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitApiModule_ProvideMainRetrofitFactory(RetrofitApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TRBTLRetrofitInterface get() {
    // The Retrofit is resolved on each call, not when the factory is built.
    return provideMainRetrofit(module, retrofitProvider.get());
  }

  public static RetrofitApiModule_ProvideMainRetrofitFactory create(RetrofitApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitApiModule_ProvideMainRetrofitFactory(module, retrofitProvider);
  }

  public static TRBTLRetrofitInterface provideMainRetrofit(RetrofitApiModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainRetrofit(retrofit));
  }
}
