/*
 * Provides CategoryDao through RoomModule, using the AppRoomDatabase supplied by a provider.
 * Fields are set once in the constructor. Each get() resolves the database and calls the static
 * helper, which invokes the module and checks for null.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao;

public final class RoomModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideCategoryDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  /**
   * Nothing is memoised in this class; repeated calls go back to the database provider and the
   * module each time.
   */
  @Override
  public CategoryDao get() {
    return provideCategoryDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideCategoryDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideCategoryDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Throws NullPointerException when the module returns a null CategoryDao.
   */
  public static CategoryDao provideCategoryDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao(appRoomDatabase));
  }
}
