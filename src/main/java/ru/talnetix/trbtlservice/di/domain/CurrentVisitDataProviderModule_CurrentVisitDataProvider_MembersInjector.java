package ru.talnetix.trbtlservice.di.domain;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talnetix.trbtlservice.data.caches.CurrentVisitCache;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitSettingsDao;

public final class CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector implements MembersInjector<CurrentVisitDataProviderModule.CurrentVisitDataProvider> {
  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<BTLActivityDao> btlActivityDaoProvider;

  private final Provider<BtlActivityMakerModule.BtlActivityMaker> btlActivityMakerProvider;

  private final Provider<BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker> btlActivitiesGroupMakerProvider;

  private final Provider<BtlActivityMakerByIdModule.BtlActivityMakerById> btlActivityMakerByIdProvider;

  private final Provider<VisitSettingsDao> visitSettingsDaoProvider;

  private final Provider<CurrentVisitCache> currentVisitCacheProvider;

  public CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector(Provider<VisitDao> visitDaoProvider, Provider<StoreDao> storeDaoProvider, Provider<BTLActivityDao> btlActivityDaoProvider, Provider<BtlActivityMakerModule.BtlActivityMaker> btlActivityMakerProvider, Provider<BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker> btlActivitiesGroupMakerProvider, Provider<BtlActivityMakerByIdModule.BtlActivityMakerById> btlActivityMakerByIdProvider, Provider<VisitSettingsDao> visitSettingsDaoProvider, Provider<CurrentVisitCache> currentVisitCacheProvider) {
    this.visitDaoProvider = visitDaoProvider;
    this.storeDaoProvider = storeDaoProvider;
    this.btlActivityDaoProvider = btlActivityDaoProvider;
    this.btlActivityMakerProvider = btlActivityMakerProvider;
    this.btlActivitiesGroupMakerProvider = btlActivitiesGroupMakerProvider;
    this.btlActivityMakerByIdProvider = btlActivityMakerByIdProvider;
    this.visitSettingsDaoProvider = visitSettingsDaoProvider;
    this.currentVisitCacheProvider = currentVisitCacheProvider;
  }

  public static MembersInjector<CurrentVisitDataProviderModule.CurrentVisitDataProvider> create(Provider<VisitDao> visitDaoProvider, Provider<StoreDao> storeDaoProvider, Provider<BTLActivityDao> btlActivityDaoProvider, Provider<BtlActivityMakerModule.BtlActivityMaker> btlActivityMakerProvider, Provider<BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker> btlActivitiesGroupMakerProvider, Provider<BtlActivityMakerByIdModule.BtlActivityMakerById> btlActivityMakerByIdProvider, Provider<VisitSettingsDao> visitSettingsDaoProvider, Provider<CurrentVisitCache> currentVisitCacheProvider) {
    return new CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector(visitDaoProvider, storeDaoProvider, btlActivityDaoProvider, btlActivityMakerProvider, btlActivitiesGroupMakerProvider, btlActivityMakerByIdProvider, visitSettingsDaoProvider, currentVisitCacheProvider);
  }

  @Override
  public void injectMembers(CurrentVisitDataProviderModule.CurrentVisitDataProvider instance) {
    injectVisitDao(instance, visitDaoProvider.get());
    injectStoreDao(instance, storeDaoProvider.get());
    injectBtlActivityDao(instance, btlActivityDaoProvider.get());
    injectBtlActivityMaker(instance, btlActivityMakerProvider.get());
    injectBtlActivitiesGroupMaker(instance, btlActivitiesGroupMakerProvider.get());
    injectBtlActivityMakerById(instance, btlActivityMakerByIdProvider.get());
    injectVisitSettingsDao(instance, visitSettingsDaoProvider.get());
    injectCurrentVisitCache(instance, currentVisitCacheProvider.get());
  }

  public static void injectVisitDao(CurrentVisitDataProviderModule.CurrentVisitDataProvider instance, VisitDao visitDao) {
    instance.visitDao = visitDao;
  }

  public static void injectStoreDao(CurrentVisitDataProviderModule.CurrentVisitDataProvider instance, StoreDao storeDao) {
    instance.storeDao = storeDao;
  }

  public static void injectBtlActivityDao(CurrentVisitDataProviderModule.CurrentVisitDataProvider instance, BTLActivityDao btlActivityDao) {
    instance.btlActivityDao = btlActivityDao;
  }

  public static void injectBtlActivityMaker(CurrentVisitDataProviderModule.CurrentVisitDataProvider instance, BtlActivityMakerModule.BtlActivityMaker btlActivityMaker) {
    instance.btlActivityMaker = btlActivityMaker;
  }

  public static void injectBtlActivitiesGroupMaker(CurrentVisitDataProviderModule.CurrentVisitDataProvider instance, BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker btlActivitiesGroupMaker) {
    instance.btlActivitiesGroupMaker = btlActivitiesGroupMaker;
  }

  public static void injectBtlActivityMakerById(CurrentVisitDataProviderModule.CurrentVisitDataProvider instance, BtlActivityMakerByIdModule.BtlActivityMakerById btlActivityMakerById) {
    instance.btlActivityMakerById = btlActivityMakerById;
  }

  public static void injectVisitSettingsDao(CurrentVisitDataProviderModule.CurrentVisitDataProvider instance, VisitSettingsDao visitSettingsDao) {
    instance.visitSettingsDao = visitSettingsDao;
  }

  public static void injectCurrentVisitCache(CurrentVisitDataProviderModule.CurrentVisitDataProvider instance, CurrentVisitCache currentVisitCache) {
    instance.currentVisitCache = currentVisitCache;
  }
}
