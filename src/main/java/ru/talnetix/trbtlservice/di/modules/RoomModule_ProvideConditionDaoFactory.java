/*
 * Delivers ConditionDao to injection sites. A RoomModule instance and an AppRoomDatabase provider
 * are captured up front. get() fetches the database on demand and forwards it to
 * provideConditionDao, where the module call's result is checked for null.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.ConditionDao;

public final class RoomModule_ProvideConditionDaoFactory implements Factory<ConditionDao> {
  private final RoomModule module;

  /**
   * Only dereferenced inside get(), so building the factory never opens the database.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideConditionDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ConditionDao get() {
    return provideConditionDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideConditionDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideConditionDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Static entry that bypasses the factory instance; a null from the module causes a
   * NullPointerException.
   */
  public static ConditionDao provideConditionDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideConditionDao(appRoomDatabase));
  }
}
