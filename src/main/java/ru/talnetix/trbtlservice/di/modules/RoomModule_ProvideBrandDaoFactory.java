/*
 * Supplies BrandDao instances for injection. It stores a RoomModule and an AppRoomDatabase
 * provider. get() resolves the database and then delegates to the static provideBrandDao, so both
 * paths share the same null check.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao;

public final class RoomModule_ProvideBrandDaoFactory implements Factory<BrandDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideBrandDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  /**
   * The database is fetched before the module is invoked, and this is repeated on each call with
   * nothing cached here.
   */
  @Override
  public BrandDao get() {
    return provideBrandDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideBrandDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideBrandDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Throws NullPointerException rather than returning null when the module yields no BrandDao.
   */
  public static BrandDao provideBrandDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandDao(appRoomDatabase));
  }
}
