package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao;

public final class RoomModule_ProvidePetsSmartMerchResultDataDaoFactory implements Factory<PetsSmartMerchResultDataDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvidePetsSmartMerchResultDataDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public PetsSmartMerchResultDataDao get() {
    return providePetsSmartMerchResultDataDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvidePetsSmartMerchResultDataDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvidePetsSmartMerchResultDataDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * The module must return a non-null DAO. A null result is reported as NullPointerException here
   * instead of later at the point of use.
   */
  public static PetsSmartMerchResultDataDao providePetsSmartMerchResultDataDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providePetsSmartMerchResultDataDao(appRoomDatabase));
  }
}
