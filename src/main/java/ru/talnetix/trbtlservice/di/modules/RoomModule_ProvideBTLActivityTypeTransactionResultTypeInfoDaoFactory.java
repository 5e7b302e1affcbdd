/*
 * Wires BTLActivityTypeTransactionResultTypeInfoDao into the graph. The RoomModule instance and an
 * AppRoomDatabase provider are captured at construction. Work happens only in get(), which
 * resolves the database and hands it to the static helper, where the module builds the DAO and a
 * null result is rejected.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeTransactionResultTypeInfoDao;

public final class RoomModule_ProvideBTLActivityTypeTransactionResultTypeInfoDaoFactory implements Factory<BTLActivityTypeTransactionResultTypeInfoDao> {
  private final RoomModule module;

  /**
   * Not dereferenced in the constructor; the database is requested only when get() runs.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideBTLActivityTypeTransactionResultTypeInfoDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public BTLActivityTypeTransactionResultTypeInfoDao get() {
    return provideBTLActivityTypeTransactionResultTypeInfoDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideBTLActivityTypeTransactionResultTypeInfoDaoFactory create(
      RoomModule module, Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideBTLActivityTypeTransactionResultTypeInfoDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Usable directly with an existing module and database; a null DAO from the module triggers a
   * NullPointerException.
   */
  public static BTLActivityTypeTransactionResultTypeInfoDao provideBTLActivityTypeTransactionResultTypeInfoDao(
      RoomModule instance, AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBTLActivityTypeTransactionResultTypeInfoDao(appRoomDatabase));
  }
}
