/*
 * Hands the dependency graph a BTLActivityTransactionResultTypeInfoDao by asking RoomModule for it
 * against the AppRoomDatabase. The constructor only stores the module and a database provider.
 * Nothing is resolved until get() runs: it fetches the database first and then passes it to the
 * static helper, which rejects a null result.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTransactionResultTypeInfoDao;

public final class RoomModule_ProvideBTLActivityTransactionResultTypeInfoDaoFactory implements Factory<BTLActivityTransactionResultTypeInfoDao> {
  private final RoomModule module;

  /**
   * Read on each get() call rather than once at construction, so a database is only requested when
   * a DAO is actually needed.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideBTLActivityTransactionResultTypeInfoDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public BTLActivityTransactionResultTypeInfoDao get() {
    return provideBTLActivityTransactionResultTypeInfoDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideBTLActivityTransactionResultTypeInfoDaoFactory create(
      RoomModule module, Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideBTLActivityTransactionResultTypeInfoDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Static so callers can obtain the DAO without a factory instance; a null from the module method
   * becomes a NullPointerException here instead of reaching the injection site.
   */
  public static BTLActivityTransactionResultTypeInfoDao provideBTLActivityTransactionResultTypeInfoDao(
      RoomModule instance, AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBTLActivityTransactionResultTypeInfoDao(appRoomDatabase));
  }
}
