/*
 * Builds the OkHttpClient binding: get() resolves a HostSelectionInterceptor from its provider and
 * hands it to RetrofitApiModule.provideOkhttpClient, whose result must not be null. The static
 * provideOkhttpClient also serves callers that already hold an interceptor.
 */
package ru.talnetix.trbtlservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.talnetix.trbtlservice.common.base.HostSelectionInterceptor;

public final class RetrofitApiModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitApiModule module;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public RetrofitApiModule_ProvideOkhttpClientFactory(RetrofitApiModule module,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call fetches the interceptor again and calls the module again; whether the client is
    // shared depends on scoping outside this factory.
    return provideOkhttpClient(module, hostSelectionInterceptorProvider.get());
  }

  public static RetrofitApiModule_ProvideOkhttpClientFactory create(RetrofitApiModule module,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new RetrofitApiModule_ProvideOkhttpClientFactory(module, hostSelectionInterceptorProvider);
  }

  public static OkHttpClient provideOkhttpClient(RetrofitApiModule instance,
      HostSelectionInterceptor hostSelectionInterceptor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpClient(hostSelectionInterceptor));
  }
}
