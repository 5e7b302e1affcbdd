package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableResultTypeDao;

public final class RoomModule_ProvideDisableResultTypeDaoFactory implements Factory<DisableResultTypeDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideDisableResultTypeDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public DisableResultTypeDao get() {
    return provideDisableResultTypeDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideDisableResultTypeDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideDisableResultTypeDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * The module must return a non-null DAO. A null result is reported as NullPointerException here
   * instead of later at the point of use.
   */
  public static DisableResultTypeDao provideDisableResultTypeDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisableResultTypeDao(appRoomDatabase));
  }
}
