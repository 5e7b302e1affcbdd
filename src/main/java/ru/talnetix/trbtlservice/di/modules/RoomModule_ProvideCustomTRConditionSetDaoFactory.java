/*
 * Makes CustomTRConditionSetDao injectable. The RoomModule instance and an AppRoomDatabase
 * provider are captured in the constructor. Each get() obtains the database, then calls the static
 * provideCustomTRConditionSetDao, which asks the module for the DAO and rejects null.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionSetDao;

public final class RoomModule_ProvideCustomTRConditionSetDaoFactory implements Factory<CustomTRConditionSetDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideCustomTRConditionSetDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  /**
   * The database provider is consulted before the module, and this is repeated per call with no
   * stored DAO.
   */
  @Override
  public CustomTRConditionSetDao get() {
    return provideCustomTRConditionSetDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideCustomTRConditionSetDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideCustomTRConditionSetDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Static path usable without a factory instance; it throws NullPointerException if the module
   * returns null.
   */
  public static CustomTRConditionSetDao provideCustomTRConditionSetDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTRConditionSetDao(appRoomDatabase));
  }
}
