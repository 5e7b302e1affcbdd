/*
 * Yields BTLActivityDao on each get() by taking the database from its provider and passing it to
 * RoomModule.provideBTLActivityDao. The static helper rejects a null DAO with a
 * NullPointerException.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;

public final class RoomModule_ProvideBTLActivityDaoFactory implements Factory<BTLActivityDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  /**
   * Only assigns fields. Resolution is deferred to get().
   */
  public RoomModule_ProvideBTLActivityDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public BTLActivityDao get() {
    // A fresh provider lookup and module call happen on every invocation, since this class holds
    // no DAO.
    return provideBTLActivityDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideBTLActivityDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideBTLActivityDaoFactory(module, appRoomDatabaseProvider);
  }

  public static BTLActivityDao provideBTLActivityDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // The database argument itself goes unchecked. Only the module's return value must be
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideBTLActivityDao(appRoomDatabase));
  }
}
