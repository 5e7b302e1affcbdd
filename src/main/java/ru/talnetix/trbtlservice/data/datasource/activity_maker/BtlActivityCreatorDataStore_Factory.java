/*
 * Builds BtlActivityCreatorDataStore objects for the Dagger object graph from twenty-two
 * dependencies: eighteen DAOs, three mappers and the current-visit cache. The constructor, or the
 * static create method, stores one Provider per dependency. get() then pulls a value from every
 * Provider and hands them to newInstance, which calls the store's constructor with the values in a
 * fixed order. newInstance can also be called directly with ready objects, skipping the Providers.
 * The factory keeps no built instance, so any sharing between calls depends on what each Provider
 * returns.
 */
package ru.talnetix.trbtlservice.data.datasource.activity_maker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.caches.CurrentVisitCache;
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTSetDao;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper;
import ru.talnetix.trbtlservice.data.mappers.CurrentStatusMapper;
import ru.talnetix.trbtlservice.data.mappers.InfosMapper;

/**
 * Implements Dagger's Factory, which is itself a Provider of BtlActivityCreatorDataStore, so the
 * graph can pass this object wherever a Provider of the store is needed; it holds only final
 * references and no mutable state.
 */
public final class BtlActivityCreatorDataStore_Factory implements Factory<BtlActivityCreatorDataStore> {
  /**
   * Every field holds a Provider rather than the DAO, mapper or cache itself, so nothing is
   * resolved when the factory is built; each value is fetched only when get() runs, once per get()
   * call.
   */
  private final Provider<BrandDao> brandDaoProvider;

  private final Provider<SegmentDao> segmentDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<PhotoTypeDao> photoTypeDaoProvider;

  private final Provider<BTLActivityDao> btlActivityDaoProvider;

  private final Provider<ConditionSetDao> conditionSetDaoProvider;

  private final Provider<RestrictionSetDao> restrictionSetDaoProvider;

  private final Provider<ActivityStatusDao> activityStatusDaoProvider;

  private final Provider<PictureUrlInfoDao> pictureUrlInfoDaoProvider;

  private final Provider<TRTConditionSetDao> trtConditionSetDaoProvider;

  private final Provider<TRLRConditionSetDao> trlrConditionSetDaoProvider;

  private final Provider<PowerContentStepDao> powerContentStepDaoProvider;

  private final Provider<RestrictionTRTSetDao> restrictionTRTSetDaoProvider;

  private final Provider<CustomTRConditionSetDao> customTRConditionSetDaoProvider;

  private final Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider;

  private final Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider;

  /**
   * Two similarly named info DAOs, one typed for BTLActivity and one for BTLActivityType, are kept
   * as separate Providers and passed in adjacent argument positions, so keep them apart when
   * editing the lists.
   */
  private final Provider<BTLActivityTransactionResultTypeInfoDao> bTLActivityTransactionResultTypeInfoDaoProvider;

  private final Provider<BTLActivityTypeTransactionResultTypeInfoDao> bTLActivityTypeTransactionResultTypeInfoDaoProvider;

  private final Provider<InfosMapper> infosMapperProvider;

  private final Provider<BTLActivityMapper> btlActivityMapperProvider;

  private final Provider<CurrentStatusMapper> currentStatusMapperProvider;

  /**
   * CurrentVisitDataStore_Factory in this document also takes a Provider of CurrentVisitCache, so
   * both stores request the cache by the same type from the graph.
   */
  private final Provider<CurrentVisitCache> currentVisitCacheProvider;

  /**
   * Stores the twenty-two Providers without checking them for null; a null Provider is only
   * noticed when get() calls it and a NullPointerException is thrown there.
   */
  public BtlActivityCreatorDataStore_Factory(Provider<BrandDao> brandDaoProvider,
      Provider<SegmentDao> segmentDaoProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<PhotoTypeDao> photoTypeDaoProvider, Provider<BTLActivityDao> btlActivityDaoProvider,
      Provider<ConditionSetDao> conditionSetDaoProvider,
      Provider<RestrictionSetDao> restrictionSetDaoProvider,
      Provider<ActivityStatusDao> activityStatusDaoProvider,
      Provider<PictureUrlInfoDao> pictureUrlInfoDaoProvider,
      Provider<TRTConditionSetDao> trtConditionSetDaoProvider,
      Provider<TRLRConditionSetDao> trlrConditionSetDaoProvider,
      Provider<PowerContentStepDao> powerContentStepDaoProvider,
      Provider<RestrictionTRTSetDao> restrictionTRTSetDaoProvider,
      Provider<CustomTRConditionSetDao> customTRConditionSetDaoProvider,
      Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider,
      Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider,
      Provider<BTLActivityTransactionResultTypeInfoDao> bTLActivityTransactionResultTypeInfoDaoProvider,
      Provider<BTLActivityTypeTransactionResultTypeInfoDao> bTLActivityTypeTransactionResultTypeInfoDaoProvider,
      Provider<InfosMapper> infosMapperProvider,
      Provider<BTLActivityMapper> btlActivityMapperProvider,
      Provider<CurrentStatusMapper> currentStatusMapperProvider,
      Provider<CurrentVisitCache> currentVisitCacheProvider) {
    // Assignments follow the parameter order, which matches the order in which get() reads the
    // fields and newInstance passes them on; since every dependency has its own type, a value put
    // in the wrong slot fails to compile rather than mixing up dependencies.
    this.brandDaoProvider = brandDaoProvider;
    this.segmentDaoProvider = segmentDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.photoTypeDaoProvider = photoTypeDaoProvider;
    this.btlActivityDaoProvider = btlActivityDaoProvider;
    this.conditionSetDaoProvider = conditionSetDaoProvider;
    this.restrictionSetDaoProvider = restrictionSetDaoProvider;
    this.activityStatusDaoProvider = activityStatusDaoProvider;
    this.pictureUrlInfoDaoProvider = pictureUrlInfoDaoProvider;
    this.trtConditionSetDaoProvider = trtConditionSetDaoProvider;
    this.trlrConditionSetDaoProvider = trlrConditionSetDaoProvider;
    this.powerContentStepDaoProvider = powerContentStepDaoProvider;
    this.restrictionTRTSetDaoProvider = restrictionTRTSetDaoProvider;
    this.customTRConditionSetDaoProvider = customTRConditionSetDaoProvider;
    this.transactionResultTypeDaoProvider = transactionResultTypeDaoProvider;
    this.transactionResultTemplateDaoProvider = transactionResultTemplateDaoProvider;
    this.bTLActivityTransactionResultTypeInfoDaoProvider = bTLActivityTransactionResultTypeInfoDaoProvider;
    this.bTLActivityTypeTransactionResultTypeInfoDaoProvider = bTLActivityTypeTransactionResultTypeInfoDaoProvider;
    this.infosMapperProvider = infosMapperProvider;
    this.btlActivityMapperProvider = btlActivityMapperProvider;
    this.currentStatusMapperProvider = currentStatusMapperProvider;
    this.currentVisitCacheProvider = currentVisitCacheProvider;
  }

  @Override
  public BtlActivityCreatorDataStore get() {
    // Java evaluates these arguments left to right, so the brand DAO is fetched first and the
    // current-visit cache last; any Provider whose get() has side effects runs in that order.
    return newInstance(brandDaoProvider.get(), segmentDaoProvider.get(), categoryDaoProvider.get(), photoTypeDaoProvider.get(), btlActivityDaoProvider.get(), conditionSetDaoProvider.get(), restrictionSetDaoProvider.get(), activityStatusDaoProvider.get(), pictureUrlInfoDaoProvider.get(), trtConditionSetDaoProvider.get(), trlrConditionSetDaoProvider.get(), powerContentStepDaoProvider.get(), restrictionTRTSetDaoProvider.get(), customTRConditionSetDaoProvider.get(), transactionResultTypeDaoProvider.get(), transactionResultTemplateDaoProvider.get(), bTLActivityTransactionResultTypeInfoDaoProvider.get(), bTLActivityTypeTransactionResultTypeInfoDaoProvider.get(), infosMapperProvider.get(), btlActivityMapperProvider.get(), currentStatusMapperProvider.get(), currentVisitCacheProvider.get());
  }

  /**
   * Static entry point that can be used instead of the constructor; it forwards the same
   * twenty-two Providers in the same order to a new factory and adds no caching or checks of its
   * own.
   */
  public static BtlActivityCreatorDataStore_Factory create(Provider<BrandDao> brandDaoProvider,
      Provider<SegmentDao> segmentDaoProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<PhotoTypeDao> photoTypeDaoProvider, Provider<BTLActivityDao> btlActivityDaoProvider,
      Provider<ConditionSetDao> conditionSetDaoProvider,
      Provider<RestrictionSetDao> restrictionSetDaoProvider,
      Provider<ActivityStatusDao> activityStatusDaoProvider,
      Provider<PictureUrlInfoDao> pictureUrlInfoDaoProvider,
      Provider<TRTConditionSetDao> trtConditionSetDaoProvider,
      Provider<TRLRConditionSetDao> trlrConditionSetDaoProvider,
      Provider<PowerContentStepDao> powerContentStepDaoProvider,
      Provider<RestrictionTRTSetDao> restrictionTRTSetDaoProvider,
      Provider<CustomTRConditionSetDao> customTRConditionSetDaoProvider,
      Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider,
      Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider,
      Provider<BTLActivityTransactionResultTypeInfoDao> bTLActivityTransactionResultTypeInfoDaoProvider,
      Provider<BTLActivityTypeTransactionResultTypeInfoDao> bTLActivityTypeTransactionResultTypeInfoDaoProvider,
      Provider<InfosMapper> infosMapperProvider,
      Provider<BTLActivityMapper> btlActivityMapperProvider,
      Provider<CurrentStatusMapper> currentStatusMapperProvider,
      Provider<CurrentVisitCache> currentVisitCacheProvider) {
    return new BtlActivityCreatorDataStore_Factory(brandDaoProvider, segmentDaoProvider, categoryDaoProvider, photoTypeDaoProvider, btlActivityDaoProvider, conditionSetDaoProvider, restrictionSetDaoProvider, activityStatusDaoProvider, pictureUrlInfoDaoProvider, trtConditionSetDaoProvider, trlrConditionSetDaoProvider, powerContentStepDaoProvider, restrictionTRTSetDaoProvider, customTRConditionSetDaoProvider, transactionResultTypeDaoProvider, transactionResultTemplateDaoProvider, bTLActivityTransactionResultTypeInfoDaoProvider, bTLActivityTypeTransactionResultTypeInfoDaoProvider, infosMapperProvider, btlActivityMapperProvider, currentStatusMapperProvider, currentVisitCacheProvider);
  }

  /**
   * Takes already resolved dependencies and passes them unchanged to the
   * BtlActivityCreatorDataStore constructor, so its parameter order must match that constructor;
   * because it is public and static, a store can also be built here without any Providers.
   */
  public static BtlActivityCreatorDataStore newInstance(BrandDao brandDao, SegmentDao segmentDao,
      CategoryDao categoryDao, PhotoTypeDao photoTypeDao, BTLActivityDao btlActivityDao,
      ConditionSetDao conditionSetDao, RestrictionSetDao restrictionSetDao,
      ActivityStatusDao activityStatusDao, PictureUrlInfoDao pictureUrlInfoDao,
      TRTConditionSetDao trtConditionSetDao, TRLRConditionSetDao trlrConditionSetDao,
      PowerContentStepDao powerContentStepDao, RestrictionTRTSetDao restrictionTRTSetDao,
      CustomTRConditionSetDao customTRConditionSetDao, TransactionResultTypeDao transactionResultTypeDao,
      TransactionResultTemplateDao transactionResultTemplateDao,
      BTLActivityTransactionResultTypeInfoDao bTLActivityTransactionResultTypeInfoDao,
      BTLActivityTypeTransactionResultTypeInfoDao bTLActivityTypeTransactionResultTypeInfoDao,
      InfosMapper infosMapper, BTLActivityMapper btlActivityMapper,
      CurrentStatusMapper currentStatusMapper, CurrentVisitCache currentVisitCache) {
    // Returns a fresh store each time; newInstance keeps no reference to it.
    return new BtlActivityCreatorDataStore(brandDao, segmentDao, categoryDao, photoTypeDao, btlActivityDao, conditionSetDao, restrictionSetDao, activityStatusDao, pictureUrlInfoDao, trtConditionSetDao, trlrConditionSetDao, powerContentStepDao, restrictionTRTSetDao, customTRConditionSetDao, transactionResultTypeDao, transactionResultTemplateDao, bTLActivityTransactionResultTypeInfoDao, bTLActivityTypeTransactionResultTypeInfoDao, infosMapper, btlActivityMapper, currentStatusMapper, currentVisitCache);
  }
}
