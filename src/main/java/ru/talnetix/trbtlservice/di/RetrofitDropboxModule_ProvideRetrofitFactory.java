/*
 * Supplies DropboxRetrofitInterface from RetrofitDropboxModule. Unlike the RetrofitApiModule
 * factories, its only input is a Gson from the held provider, so the module method receives just
 * that Gson when producing the interface.
 */
package ru.talnetix.trbtlservice.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.network.DropboxRetrofitInterface;

public final class RetrofitDropboxModule_ProvideRetrofitFactory implements Factory<DropboxRetrofitInterface> {
  private final RetrofitDropboxModule module;

  private final Provider<Gson> gsonProvider;

  public RetrofitDropboxModule_ProvideRetrofitFactory(RetrofitDropboxModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DropboxRetrofitInterface get() {
    // The Gson is resolved on every call, and this factory keeps no instance of either value.
    return provideRetrofit(module, gsonProvider.get());
  }

  public static RetrofitDropboxModule_ProvideRetrofitFactory create(RetrofitDropboxModule module,
      Provider<Gson> gsonProvider) {
    return new RetrofitDropboxModule_ProvideRetrofitFactory(module, gsonProvider);
  }

  public static DropboxRetrofitInterface provideRetrofit(RetrofitDropboxModule instance,
      Gson gson) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson));
  }
}
