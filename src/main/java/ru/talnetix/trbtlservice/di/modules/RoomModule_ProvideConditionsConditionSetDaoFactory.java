/*
 * Provides ConditionsConditionSetDao to the graph. It holds the RoomModule and an AppRoomDatabase
 * provider, both assigned in the constructor. Calling get() resolves the database and passes it
 * through the static provideConditionsConditionSetDao, where the module creates the DAO and a null
 * result becomes an exception.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.ConditionsConditionSetDao;

public final class RoomModule_ProvideConditionsConditionSetDaoFactory implements Factory<ConditionsConditionSetDao> {
  private final RoomModule module;

  /**
   * Kept as a provider so the database is looked up per get() rather than fixed when the factory
   * is built.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideConditionsConditionSetDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ConditionsConditionSetDao get() {
    return provideConditionsConditionSetDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideConditionsConditionSetDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideConditionsConditionSetDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Can be called with an existing module and database; a null DAO produces a NullPointerException
   * instead of being returned.
   */
  public static ConditionsConditionSetDao provideConditionsConditionSetDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideConditionsConditionSetDao(appRoomDatabase));
  }
}
