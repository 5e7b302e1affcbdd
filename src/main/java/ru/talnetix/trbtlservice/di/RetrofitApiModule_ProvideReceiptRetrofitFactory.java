/*
 * Makes ReceiptApi injectable by routing a Retrofit from the held provider into
 * RetrofitApiModule.provideReceiptRetrofit; create() builds the factory, and get() calls the
 * module once per invocation.
 */
package ru.talnetix.trbtlservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talnetix.trbtlservice.data.network.ReceiptApi;

public final class RetrofitApiModule_ProvideReceiptRetrofitFactory implements Factory<ReceiptApi> {
  private final RetrofitApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitApiModule_ProvideReceiptRetrofitFactory(RetrofitApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReceiptApi get() {
    return provideReceiptRetrofit(module, retrofitProvider.get());
  }

  public static RetrofitApiModule_ProvideReceiptRetrofitFactory create(RetrofitApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // Same as the constructor; both keep only references to the module and the provider.
    return new RetrofitApiModule_ProvideReceiptRetrofitFactory(module, retrofitProvider);
  }

  public static ReceiptApi provideReceiptRetrofit(RetrofitApiModule instance, Retrofit retrofit) {
    // Callers that already have a Retrofit can use this directly; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReceiptRetrofit(retrofit));
  }
}
