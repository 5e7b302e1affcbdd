/*
 * Resolves ActivityStatusDao for consumers such as the SendVisitModelFactory factory in this
 * package. get() obtains the database, passes it to RoomModule.provideActivityStatusDao and
 * rejects a null DAO.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;

public final class RoomModule_ProvideActivityStatusDaoFactory implements Factory<ActivityStatusDao> {
  /**
   * The provider method is an instance method, so this module reference must be non-null by the
   * time get() runs.
   */
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideActivityStatusDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ActivityStatusDao get() {
    // The database is fetched anew on every call. Whether the same database object comes back
    // depends only on that provider.
    return provideActivityStatusDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideActivityStatusDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideActivityStatusDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ActivityStatusDao provideActivityStatusDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Throws a NullPointerException instead of returning a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityStatusDao(appRoomDatabase));
  }
}
