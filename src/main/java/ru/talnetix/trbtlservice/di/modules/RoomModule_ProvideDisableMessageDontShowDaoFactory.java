package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableMessageDontShowDao;

public final class RoomModule_ProvideDisableMessageDontShowDaoFactory implements Factory<DisableMessageDontShowDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideDisableMessageDontShowDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public DisableMessageDontShowDao get() {
    return provideDisableMessageDontShowDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideDisableMessageDontShowDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideDisableMessageDontShowDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * The module must return a non-null DAO. A null result is reported as NullPointerException here
   * instead of later at the point of use.
   */
  public static DisableMessageDontShowDao provideDisableMessageDontShowDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisableMessageDontShowDao(appRoomDatabase));
  }
}
