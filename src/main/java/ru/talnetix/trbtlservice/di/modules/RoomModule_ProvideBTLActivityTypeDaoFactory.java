/*
 * Produces a BTLActivityTypeDao for injection. The constructor keeps a RoomModule and a lazily
 * read AppRoomDatabase provider. Each get() pulls the database and routes it through the static
 * provideBTLActivityTypeDao, which calls the module and fails fast on null.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeDao;

public final class RoomModule_ProvideBTLActivityTypeDaoFactory implements Factory<BTLActivityTypeDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideBTLActivityTypeDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  /**
   * Every call repeats the database lookup and the module call; this class keeps no cached DAO.
   */
  @Override
  public BTLActivityTypeDao get() {
    return provideBTLActivityTypeDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideBTLActivityTypeDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideBTLActivityTypeDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Throws NullPointerException if RoomModule returns null for this DAO.
   */
  public static BTLActivityTypeDao provideBTLActivityTypeDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBTLActivityTypeDao(appRoomDatabase));
  }
}
