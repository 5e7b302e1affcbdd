/*
 * Hands out ActivitiesButtonDao instances. On each get() it fetches the AppRoomDatabase from its
 * provider and passes it to RoomModule's provideActivitiesButtonDao. It throws a
 * NullPointerException if that method returns null.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao;

public final class RoomModule_ProvideActivitiesButtonDaoFactory implements Factory<ActivitiesButtonDao> {
  /**
   * Holds the module whose instance method turns the database into this DAO.
   */
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideActivitiesButtonDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ActivitiesButtonDao get() {
    // The database is requested before the module runs, so any cost or failure of obtaining it
    // lands in this call.
    return provideActivitiesButtonDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideActivitiesButtonDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideActivitiesButtonDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ActivitiesButtonDao provideActivitiesButtonDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Only the returned DAO is checked. A null database from the provider is passed into the
    // module unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesButtonDao(appRoomDatabase));
  }
}
