/*
 * Provides GatewayRetrofitInterface by calling RetrofitGatewayModule.provideRetrofit with a Gson
 * drawn from the held provider; the root AppComponent installs RetrofitGatewayModule.
 */
package ru.talnetix.trbtlservice.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.network.GatewayRetrofitInterface;

public final class RetrofitGatewayModule_ProvideRetrofitFactory implements Factory<GatewayRetrofitInterface> {
  private final RetrofitGatewayModule module;

  private final Provider<Gson> gsonProvider;

  public RetrofitGatewayModule_ProvideRetrofitFactory(RetrofitGatewayModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GatewayRetrofitInterface get() {
    // Calls the module again each time, with whatever Gson the provider yields at that moment.
    return provideRetrofit(module, gsonProvider.get());
  }

  public static RetrofitGatewayModule_ProvideRetrofitFactory create(RetrofitGatewayModule module,
      Provider<Gson> gsonProvider) {
    return new RetrofitGatewayModule_ProvideRetrofitFactory(module, gsonProvider);
  }

  public static GatewayRetrofitInterface provideRetrofit(RetrofitGatewayModule instance,
      Gson gson) {
    // Throws NullPointerException on a null module result, so injected fields of this type never
    // receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson));
  }
}
