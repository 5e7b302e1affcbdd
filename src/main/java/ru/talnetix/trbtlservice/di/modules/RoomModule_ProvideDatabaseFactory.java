/*
 * Creates the AppRoomDatabase itself from a Context by calling RoomModule's static
 * provideDatabase. Unlike the DAO factories it holds no module instance, only a Context provider
 * that is read on each get().
 */
package ru.talnetix.trbtlservice.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;

public final class RoomModule_ProvideDatabaseFactory implements Factory<AppRoomDatabase> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRoomDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static RoomModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideDatabaseFactory(contextProvider);
  }

  /**
   * Passes the Context through unchanged; a null database from RoomModule becomes a
   * NullPointerException here.
   */
  public static AppRoomDatabase provideDatabase(Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(RoomModule.provideDatabase(applicationContext));
  }
}
