package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetInfoDao;

public final class RoomModule_ProvideDisableSetInfoDaoFactory implements Factory<DisableSetInfoDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideDisableSetInfoDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public DisableSetInfoDao get() {
    return provideDisableSetInfoDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideDisableSetInfoDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideDisableSetInfoDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * The module must return a non-null DAO. A null result is reported as NullPointerException here
   * instead of later at the point of use.
   */
  public static DisableSetInfoDao provideDisableSetInfoDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisableSetInfoDao(appRoomDatabase));
  }
}
