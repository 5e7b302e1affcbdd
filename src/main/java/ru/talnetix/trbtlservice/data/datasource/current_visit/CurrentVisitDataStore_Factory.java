/*
 * Builds CurrentVisitDataStore objects from nine dependencies: four DAOs, the current-visit cache,
 * three maker objects declared inside domain modules, and an IBtlActivityCreatorDataStore. As in
 * the other factory here, the constructor or create stores one Provider per dependency. get()
 * resolves all nine, and newInstance passes them to the store's constructor.
 */
package ru.talnetix.trbtlservice.data.datasource.current_visit;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.caches.CurrentVisitCache;
import ru.talnetix.trbtlservice.data.datasource.activity_maker.IBtlActivityCreatorDataStore;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitSettingsDao;
import ru.talnetix.trbtlservice.di.domain.BTLActivitiesGroupMakerModule;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerModule;

/**
 * Dagger Factory of CurrentVisitDataStore; it holds nine final Provider references and no built
 * instance, so each get() yields a new store.
 */
public final class CurrentVisitDataStore_Factory implements Factory<CurrentVisitDataStore> {
  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<BTLActivityDao> btlActivityDaoProvider;

  private final Provider<VisitSettingsDao> visitSettingsDaoProvider;

  private final Provider<CurrentVisitCache> currentVisitCacheProvider;

  /**
   * The three maker types are nested in BtlActivityMakerModule, BtlActivityMakerByIdModule and
   * BTLActivitiesGroupMakerModule. They are distinct types, so each argument slot is filled from
   * its own binding and cannot be swapped without a compile error.
   */
  private final Provider<BtlActivityMakerModule.BtlActivityMaker> btlActivityMakerProvider;

  private final Provider<BtlActivityMakerByIdModule.BtlActivityMakerById> btlActivityMakerByIdProvider;

  private final Provider<BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker> btlActivitiesGroupMakerProvider;

  /**
   * Typed by the IBtlActivityCreatorDataStore interface, so the store depends only on that
   * interface and receives whichever implementation the graph binds for it.
   */
  private final Provider<IBtlActivityCreatorDataStore> btlActivityCreatorRepositoryProvider;

  public CurrentVisitDataStore_Factory(Provider<VisitDao> visitDaoProvider,
      Provider<StoreDao> storeDaoProvider, Provider<BTLActivityDao> btlActivityDaoProvider,
      Provider<VisitSettingsDao> visitSettingsDaoProvider,
      Provider<CurrentVisitCache> currentVisitCacheProvider,
      Provider<BtlActivityMakerModule.BtlActivityMaker> btlActivityMakerProvider,
      Provider<BtlActivityMakerByIdModule.BtlActivityMakerById> btlActivityMakerByIdProvider,
      Provider<BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker> btlActivitiesGroupMakerProvider,
      Provider<IBtlActivityCreatorDataStore> btlActivityCreatorRepositoryProvider) {
    this.visitDaoProvider = visitDaoProvider;
    this.storeDaoProvider = storeDaoProvider;
    this.btlActivityDaoProvider = btlActivityDaoProvider;
    this.visitSettingsDaoProvider = visitSettingsDaoProvider;
    this.currentVisitCacheProvider = currentVisitCacheProvider;
    this.btlActivityMakerProvider = btlActivityMakerProvider;
    this.btlActivityMakerByIdProvider = btlActivityMakerByIdProvider;
    this.btlActivitiesGroupMakerProvider = btlActivitiesGroupMakerProvider;
    this.btlActivityCreatorRepositoryProvider = btlActivityCreatorRepositoryProvider;
  }

  @Override
  public CurrentVisitDataStore get() {
    return newInstance(visitDaoProvider.get(), storeDaoProvider.get(), btlActivityDaoProvider.get(), visitSettingsDaoProvider.get(), currentVisitCacheProvider.get(), btlActivityMakerProvider.get(), btlActivityMakerByIdProvider.get(), btlActivitiesGroupMakerProvider.get(), btlActivityCreatorRepositoryProvider.get());
  }

  /**
   * Forwards the nine Providers unchanged to the constructor, adding no checks or caching.
   */
  public static CurrentVisitDataStore_Factory create(Provider<VisitDao> visitDaoProvider,
      Provider<StoreDao> storeDaoProvider, Provider<BTLActivityDao> btlActivityDaoProvider,
      Provider<VisitSettingsDao> visitSettingsDaoProvider,
      Provider<CurrentVisitCache> currentVisitCacheProvider,
      Provider<BtlActivityMakerModule.BtlActivityMaker> btlActivityMakerProvider,
      Provider<BtlActivityMakerByIdModule.BtlActivityMakerById> btlActivityMakerByIdProvider,
      Provider<BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker> btlActivitiesGroupMakerProvider,
      Provider<IBtlActivityCreatorDataStore> btlActivityCreatorRepositoryProvider) {
    return new CurrentVisitDataStore_Factory(visitDaoProvider, storeDaoProvider, btlActivityDaoProvider, visitSettingsDaoProvider, currentVisitCacheProvider, btlActivityMakerProvider, btlActivityMakerByIdProvider, btlActivitiesGroupMakerProvider, btlActivityCreatorRepositoryProvider);
  }

  /**
   * Passes already resolved values straight to the CurrentVisitDataStore constructor in the same
   * order; it can be called directly to build a store without any Providers.
   */
  public static CurrentVisitDataStore newInstance(VisitDao visitDao, StoreDao storeDao,
      BTLActivityDao btlActivityDao, VisitSettingsDao visitSettingsDao,
      CurrentVisitCache currentVisitCache, BtlActivityMakerModule.BtlActivityMaker btlActivityMaker,
      BtlActivityMakerByIdModule.BtlActivityMakerById btlActivityMakerById,
      BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker btlActivitiesGroupMaker,
      IBtlActivityCreatorDataStore btlActivityCreatorRepository) {
    return new CurrentVisitDataStore(visitDao, storeDao, btlActivityDao, visitSettingsDao, currentVisitCache, btlActivityMaker, btlActivityMakerById, btlActivitiesGroupMaker, btlActivityCreatorRepository);
  }
}
