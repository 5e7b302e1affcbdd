/*
 * Supplies DisableDao for injection through RoomModule and the AppRoomDatabase. The constructor
 * and create() only record their arguments. get() resolves the database lazily and calls the
 * static helper, which delegates to the module and rejects a null result.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableDao;

public final class RoomModule_ProvideDisableDaoFactory implements Factory<DisableDao> {
  private final RoomModule module;

  /**
   * Not dereferenced until get(), so the database is not opened when the factory is created.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideDisableDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public DisableDao get() {
    return provideDisableDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideDisableDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideDisableDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Throws NullPointerException when the module returns no DisableDao, so a null never reaches
   * callers.
   */
  public static DisableDao provideDisableDao(RoomModule instance, AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisableDao(appRoomDatabase));
  }
}
