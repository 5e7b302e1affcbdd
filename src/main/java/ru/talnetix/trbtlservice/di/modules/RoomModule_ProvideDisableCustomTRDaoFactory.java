/*
 * Delivers DisableCustomTRDao to the graph. A RoomModule and an AppRoomDatabase provider are kept
 * from construction. On get(), the database is fetched first and passed to the static
 * provideDisableCustomTRDao, which invokes the module and refuses a null DAO.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableCustomTRDao;

public final class RoomModule_ProvideDisableCustomTRDaoFactory implements Factory<DisableCustomTRDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideDisableCustomTRDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  /**
   * Repeats the database lookup and the module call on every invocation; nothing is cached in this
   * factory.
   */
  @Override
  public DisableCustomTRDao get() {
    return provideDisableCustomTRDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideDisableCustomTRDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideDisableCustomTRDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Callable directly with a module and database; a null return from the module raises
   * NullPointerException.
   */
  public static DisableCustomTRDao provideDisableCustomTRDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisableCustomTRDao(appRoomDatabase));
  }
}
