/*
 * Provides DisableAppDao by handing the app database to RoomModule. The constructor only stores
 * the module and the database provider. get() resolves the database on demand and routes it
 * through the static helper, where the module's result is checked for null before being returned.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableAppDao;

public final class RoomModule_ProvideDisableAppDaoFactory implements Factory<DisableAppDao> {
  private final RoomModule module;

  /**
   * Held as a provider so the database is requested only when a DAO is actually produced.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideDisableAppDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public DisableAppDao get() {
    return provideDisableAppDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideDisableAppDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideDisableAppDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Throws NullPointerException if RoomModule.provideDisableAppDao returns null.
   */
  public static DisableAppDao provideDisableAppDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisableAppDao(appRoomDatabase));
  }
}
