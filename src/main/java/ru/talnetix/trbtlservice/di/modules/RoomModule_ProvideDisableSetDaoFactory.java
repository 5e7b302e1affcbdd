package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetDao;

public final class RoomModule_ProvideDisableSetDaoFactory implements Factory<DisableSetDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideDisableSetDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public DisableSetDao get() {
    return provideDisableSetDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideDisableSetDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideDisableSetDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * The module must return a non-null DAO. A null result is reported as NullPointerException here
   * instead of later at the point of use.
   */
  public static DisableSetDao provideDisableSetDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisableSetDao(appRoomDatabase));
  }
}
