/*
 * Serves ActivityGroupTypeDao on request. Each get() takes the database from its provider and asks
 * RoomModule.provideActivityGroupTypeDao for the DAO, failing with a NullPointerException on a
 * null result.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao;

public final class RoomModule_ProvideActivityGroupTypeDaoFactory implements Factory<ActivityGroupTypeDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  /**
   * Only stores the two references. The database provider is not touched until get().
   */
  public RoomModule_ProvideActivityGroupTypeDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ActivityGroupTypeDao get() {
    // Nothing is cached, so a repeated get() asks the provider for the database and the module for
    // a DAO once more.
    return provideActivityGroupTypeDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideActivityGroupTypeDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideActivityGroupTypeDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ActivityGroupTypeDao provideActivityGroupTypeDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // The null check applies to the DAO the module returns, not to the database argument.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityGroupTypeDao(appRoomDatabase));
  }
}
