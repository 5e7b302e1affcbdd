package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetMappingDao;

public final class RoomModule_ProvideDisableSetMappingDaoFactory implements Factory<DisableSetMappingDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideDisableSetMappingDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public DisableSetMappingDao get() {
    return provideDisableSetMappingDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideDisableSetMappingDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideDisableSetMappingDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * The module must return a non-null DAO. A null result is reported as NullPointerException here
   * instead of later at the point of use.
   */
  public static DisableSetMappingDao provideDisableSetMappingDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisableSetMappingDao(appRoomDatabase));
  }
}
