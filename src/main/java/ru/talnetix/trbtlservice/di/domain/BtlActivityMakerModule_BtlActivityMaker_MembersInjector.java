/*
 * Sets the data-access and mapper fields of an already constructed
 * BtlActivityMakerModule.BtlActivityMaker from 21 javax.inject Provider objects held by this
 * injector. create or the constructor stores the providers. Each injectMembers call then asks
 * every provider for a value and hands it to a matching static inject method, which writes exactly
 * one field of the instance. The instance must already exist, and its injected fields are assigned
 * only when injectMembers or one of the static setters runs.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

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

public final class BtlActivityMakerModule_BtlActivityMaker_MembersInjector implements MembersInjector<BtlActivityMakerModule.BtlActivityMaker> {
  /**
   * Each provider field is read only in injectMembers, which calls get() on every injection.
   * Whether two BtlActivityMaker instances share the same DAO or mapper object therefore depends
   * on what each provider returns, not on this class.
   */
  private final Provider<BTLActivityDao> btlActivityDaoProvider;

  private final Provider<TRTConditionSetDao> trtConditionSetDaoProvider;

  private final Provider<CustomTRConditionSetDao> customTRConditionSetDaoProvider;

  private final Provider<RestrictionSetDao> restrictionSetDaoProvider;

  private final Provider<RestrictionTRTSetDao> restrictionTRTSetDaoProvider;

  private final Provider<ConditionSetDao> conditionSetDaoProvider;

  private final Provider<TRLRConditionSetDao> trlrConditionSetDaoProvider;

  private final Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider;

  private final Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider;

  private final Provider<ActivityStatusDao> activityStatusDaoProvider;

  /**
   * The field name drops the BTLActivity prefix of its type, so it is easy to confuse with
   * activityTypeTransactionResultTypeInfoDaoProvider below. The two supply different DAO types and
   * feed different fields of the instance.
   */
  private final Provider<BTLActivityTransactionResultTypeInfoDao> transactionResultTypeInfoDaoProvider;

  private final Provider<BTLActivityTypeTransactionResultTypeInfoDao> activityTypeTransactionResultTypeInfoDaoProvider;

  private final Provider<PowerContentStepDao> powerContentStepDaoProvider;

  private final Provider<BTLActivityMapper> btlActivityMapperProvider;

  private final Provider<CurrentStatusMapper> currentStatusMapperProvider;

  private final Provider<InfosMapper> infosMapperProvider;

  private final Provider<PhotoTypeDao> photoTypeDaoProvider;

  private final Provider<PictureUrlInfoDao> pictureUrlInfoDaoProvider;

  private final Provider<BrandDao> brandDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<SegmentDao> segmentDaoProvider;

  /**
   * No null check is made on any argument. A null provider is stored as given and fails only when
   * injectMembers calls get() on it, with a NullPointerException at that point. Every parameter
   * has a distinct type, so passing arguments out of order is caught at compile time.
   */
  public BtlActivityMakerModule_BtlActivityMaker_MembersInjector(
      Provider<BTLActivityDao> btlActivityDaoProvider,
      Provider<TRTConditionSetDao> trtConditionSetDaoProvider,
      Provider<CustomTRConditionSetDao> customTRConditionSetDaoProvider,
      Provider<RestrictionSetDao> restrictionSetDaoProvider,
      Provider<RestrictionTRTSetDao> restrictionTRTSetDaoProvider,
      Provider<ConditionSetDao> conditionSetDaoProvider,
      Provider<TRLRConditionSetDao> trlrConditionSetDaoProvider,
      Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider,
      Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider,
      Provider<ActivityStatusDao> activityStatusDaoProvider,
      Provider<BTLActivityTransactionResultTypeInfoDao> transactionResultTypeInfoDaoProvider,
      Provider<BTLActivityTypeTransactionResultTypeInfoDao> activityTypeTransactionResultTypeInfoDaoProvider,
      Provider<PowerContentStepDao> powerContentStepDaoProvider,
      Provider<BTLActivityMapper> btlActivityMapperProvider,
      Provider<CurrentStatusMapper> currentStatusMapperProvider,
      Provider<InfosMapper> infosMapperProvider,
      Provider<PhotoTypeDao> photoTypeDaoProvider,
      Provider<PictureUrlInfoDao> pictureUrlInfoDaoProvider,
      Provider<BrandDao> brandDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<SegmentDao> segmentDaoProvider) {
    // The fields are only assigned here and never reassigned, so one injector always resolves from
    // the same 21 providers. Changing a dependency means building a new injector.
    this.btlActivityDaoProvider = btlActivityDaoProvider;
    this.trtConditionSetDaoProvider = trtConditionSetDaoProvider;
    this.customTRConditionSetDaoProvider = customTRConditionSetDaoProvider;
    this.restrictionSetDaoProvider = restrictionSetDaoProvider;
    this.restrictionTRTSetDaoProvider = restrictionTRTSetDaoProvider;
    this.conditionSetDaoProvider = conditionSetDaoProvider;
    this.trlrConditionSetDaoProvider = trlrConditionSetDaoProvider;
    this.transactionResultTemplateDaoProvider = transactionResultTemplateDaoProvider;
    this.transactionResultTypeDaoProvider = transactionResultTypeDaoProvider;
    this.activityStatusDaoProvider = activityStatusDaoProvider;
    this.transactionResultTypeInfoDaoProvider = transactionResultTypeInfoDaoProvider;
    this.activityTypeTransactionResultTypeInfoDaoProvider = activityTypeTransactionResultTypeInfoDaoProvider;
    this.powerContentStepDaoProvider = powerContentStepDaoProvider;
    this.btlActivityMapperProvider = btlActivityMapperProvider;
    this.currentStatusMapperProvider = currentStatusMapperProvider;
    this.infosMapperProvider = infosMapperProvider;
    this.photoTypeDaoProvider = photoTypeDaoProvider;
    this.pictureUrlInfoDaoProvider = pictureUrlInfoDaoProvider;
    this.brandDaoProvider = brandDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.segmentDaoProvider = segmentDaoProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor. Adding a dependency
   * therefore needs a new parameter here and in the constructor, a new field, a new line in
   * injectMembers and a new static setter. If any of these is left out, the new field is never
   * set.
   */
  public static MembersInjector<BtlActivityMakerModule.BtlActivityMaker> create(
      Provider<BTLActivityDao> btlActivityDaoProvider,
      Provider<TRTConditionSetDao> trtConditionSetDaoProvider,
      Provider<CustomTRConditionSetDao> customTRConditionSetDaoProvider,
      Provider<RestrictionSetDao> restrictionSetDaoProvider,
      Provider<RestrictionTRTSetDao> restrictionTRTSetDaoProvider,
      Provider<ConditionSetDao> conditionSetDaoProvider,
      Provider<TRLRConditionSetDao> trlrConditionSetDaoProvider,
      Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider,
      Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider,
      Provider<ActivityStatusDao> activityStatusDaoProvider,
      Provider<BTLActivityTransactionResultTypeInfoDao> transactionResultTypeInfoDaoProvider,
      Provider<BTLActivityTypeTransactionResultTypeInfoDao> activityTypeTransactionResultTypeInfoDaoProvider,
      Provider<PowerContentStepDao> powerContentStepDaoProvider,
      Provider<BTLActivityMapper> btlActivityMapperProvider,
      Provider<CurrentStatusMapper> currentStatusMapperProvider,
      Provider<InfosMapper> infosMapperProvider, Provider<PhotoTypeDao> photoTypeDaoProvider,
      Provider<PictureUrlInfoDao> pictureUrlInfoDaoProvider, Provider<BrandDao> brandDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<SegmentDao> segmentDaoProvider) {
    // The argument list must stay in the constructor's parameter order. The distinct Provider
    // types make a mismatch a compile error rather than a silent swap.
    return new BtlActivityMakerModule_BtlActivityMaker_MembersInjector(btlActivityDaoProvider, trtConditionSetDaoProvider, customTRConditionSetDaoProvider, restrictionSetDaoProvider, restrictionTRTSetDaoProvider, conditionSetDaoProvider, trlrConditionSetDaoProvider, transactionResultTemplateDaoProvider, transactionResultTypeDaoProvider, activityStatusDaoProvider, transactionResultTypeInfoDaoProvider, activityTypeTransactionResultTypeInfoDaoProvider, powerContentStepDaoProvider, btlActivityMapperProvider, currentStatusMapperProvider, infosMapperProvider, photoTypeDaoProvider, pictureUrlInfoDaoProvider, brandDaoProvider, categoryDaoProvider, segmentDaoProvider);
  }

  /**
   * Resolves and assigns each dependency one at a time, in field declaration order. If a
   * provider's get() throws, the fields before it are already written and the later ones keep
   * their previous values. Calling this again on the same instance overwrites all 21 fields with
   * fresh provider results.
   */
  @Override
  public void injectMembers(BtlActivityMakerModule.BtlActivityMaker instance) {
    // Each get() result is written as returned, null included. A provider that yields null leaves
    // that field null, and the failure shows up only where BtlActivityMaker code uses it.
    injectBtlActivityDao(instance, btlActivityDaoProvider.get());
    injectTrtConditionSetDao(instance, trtConditionSetDaoProvider.get());
    injectCustomTRConditionSetDao(instance, customTRConditionSetDaoProvider.get());
    injectRestrictionSetDao(instance, restrictionSetDaoProvider.get());
    injectRestrictionTRTSetDao(instance, restrictionTRTSetDaoProvider.get());
    injectConditionSetDao(instance, conditionSetDaoProvider.get());
    injectTrlrConditionSetDao(instance, trlrConditionSetDaoProvider.get());
    injectTransactionResultTemplateDao(instance, transactionResultTemplateDaoProvider.get());
    injectTransactionResultTypeDao(instance, transactionResultTypeDaoProvider.get());
    injectActivityStatusDao(instance, activityStatusDaoProvider.get());
    injectTransactionResultTypeInfoDao(instance, transactionResultTypeInfoDaoProvider.get());
    // This uses the activity-type variant of the transaction-result-type info DAO. The line above
    // uses the plain BTLActivity variant, and the two must not be swapped between fields.
    injectActivityTypeTransactionResultTypeInfoDao(instance, activityTypeTransactionResultTypeInfoDaoProvider.get());
    injectPowerContentStepDao(instance, powerContentStepDaoProvider.get());
    // The mappers are fetched between the DAOs, and no step here depends on an earlier one. Their
    // position matters only for which fields are already set if a provider throws.
    injectBtlActivityMapper(instance, btlActivityMapperProvider.get());
    injectCurrentStatusMapper(instance, currentStatusMapperProvider.get());
    injectInfosMapper(instance, infosMapperProvider.get());
    // The photo, picture URL, brand, category and segment DAOs come last. They are assigned only
    // after every earlier provider returned without throwing.
    injectPhotoTypeDao(instance, photoTypeDaoProvider.get());
    injectPictureUrlInfoDao(instance, pictureUrlInfoDaoProvider.get());
    injectBrandDao(instance, brandDaoProvider.get());
    injectCategoryDao(instance, categoryDaoProvider.get());
    injectSegmentDao(instance, segmentDaoProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter. That works only while btlActivityDao
   * is not private and is reachable from this package. Each static setter below follows the same
   * pattern and touches exactly one field, so it can set that dependency without resolving any
   * other provider.
   */
  public static void injectBtlActivityDao(BtlActivityMakerModule.BtlActivityMaker instance,
      BTLActivityDao btlActivityDao) {
    instance.btlActivityDao = btlActivityDao;
  }

  public static void injectTrtConditionSetDao(BtlActivityMakerModule.BtlActivityMaker instance,
      TRTConditionSetDao trtConditionSetDao) {
    instance.trtConditionSetDao = trtConditionSetDao;
  }

  public static void injectCustomTRConditionSetDao(BtlActivityMakerModule.BtlActivityMaker instance,
      CustomTRConditionSetDao customTRConditionSetDao) {
    instance.customTRConditionSetDao = customTRConditionSetDao;
  }

  public static void injectRestrictionSetDao(BtlActivityMakerModule.BtlActivityMaker instance,
      RestrictionSetDao restrictionSetDao) {
    instance.restrictionSetDao = restrictionSetDao;
  }

  public static void injectRestrictionTRTSetDao(BtlActivityMakerModule.BtlActivityMaker instance,
      RestrictionTRTSetDao restrictionTRTSetDao) {
    instance.restrictionTRTSetDao = restrictionTRTSetDao;
  }

  public static void injectConditionSetDao(BtlActivityMakerModule.BtlActivityMaker instance,
      ConditionSetDao conditionSetDao) {
    instance.conditionSetDao = conditionSetDao;
  }

  public static void injectTrlrConditionSetDao(BtlActivityMakerModule.BtlActivityMaker instance,
      TRLRConditionSetDao trlrConditionSetDao) {
    instance.trlrConditionSetDao = trlrConditionSetDao;
  }

  /**
   * The setters are public and static, so a caller can overwrite a single dependency on an
   * instance at any time. A later injectMembers call replaces that value again.
   */
  public static void injectTransactionResultTemplateDao(
      BtlActivityMakerModule.BtlActivityMaker instance,
      TransactionResultTemplateDao transactionResultTemplateDao) {
    instance.transactionResultTemplateDao = transactionResultTemplateDao;
  }

  public static void injectTransactionResultTypeDao(BtlActivityMakerModule.BtlActivityMaker instance,
      TransactionResultTypeDao transactionResultTypeDao) {
    instance.transactionResultTypeDao = transactionResultTypeDao;
  }

  public static void injectActivityStatusDao(BtlActivityMakerModule.BtlActivityMaker instance,
      ActivityStatusDao activityStatusDao) {
    instance.activityStatusDao = activityStatusDao;
  }

  /**
   * Takes a BTLActivityTransactionResultTypeInfoDao but writes the field named
   * transactionResultTypeInfoDao. The parameter type, not the field name, decides which provider
   * must supply it.
   */
  public static void injectTransactionResultTypeInfoDao(
      BtlActivityMakerModule.BtlActivityMaker instance,
      BTLActivityTransactionResultTypeInfoDao transactionResultTypeInfoDao) {
    instance.transactionResultTypeInfoDao = transactionResultTypeInfoDao;
  }

  /**
   * Takes the activity-type variant, BTLActivityTypeTransactionResultTypeInfoDao, and writes
   * activityTypeTransactionResultTypeInfoDao. It is distinct from the field set by
   * injectTransactionResultTypeInfoDao above.
   */
  public static void injectActivityTypeTransactionResultTypeInfoDao(
      BtlActivityMakerModule.BtlActivityMaker instance,
      BTLActivityTypeTransactionResultTypeInfoDao activityTypeTransactionResultTypeInfoDao) {
    instance.activityTypeTransactionResultTypeInfoDao = activityTypeTransactionResultTypeInfoDao;
  }

  public static void injectPowerContentStepDao(BtlActivityMakerModule.BtlActivityMaker instance,
      PowerContentStepDao powerContentStepDao) {
    instance.powerContentStepDao = powerContentStepDao;
  }

  /**
   * The three mapper setters work the same way as the DAO setters. They write btlActivityMapper,
   * currentStatusMapper and infosMapper without any check on the value passed.
   */
  public static void injectBtlActivityMapper(BtlActivityMakerModule.BtlActivityMaker instance,
      BTLActivityMapper btlActivityMapper) {
    instance.btlActivityMapper = btlActivityMapper;
  }

  public static void injectCurrentStatusMapper(BtlActivityMakerModule.BtlActivityMaker instance,
      CurrentStatusMapper currentStatusMapper) {
    instance.currentStatusMapper = currentStatusMapper;
  }

  public static void injectInfosMapper(BtlActivityMakerModule.BtlActivityMaker instance,
      InfosMapper infosMapper) {
    instance.infosMapper = infosMapper;
  }

  public static void injectPhotoTypeDao(BtlActivityMakerModule.BtlActivityMaker instance,
      PhotoTypeDao photoTypeDao) {
    instance.photoTypeDao = photoTypeDao;
  }

  public static void injectPictureUrlInfoDao(BtlActivityMakerModule.BtlActivityMaker instance,
      PictureUrlInfoDao pictureUrlInfoDao) {
    instance.pictureUrlInfoDao = pictureUrlInfoDao;
  }

  public static void injectBrandDao(BtlActivityMakerModule.BtlActivityMaker instance,
      BrandDao brandDao) {
    instance.brandDao = brandDao;
  }

  public static void injectCategoryDao(BtlActivityMakerModule.BtlActivityMaker instance,
      CategoryDao categoryDao) {
    instance.categoryDao = categoryDao;
  }

  /**
   * This is the last setter, and injectMembers also calls it last. When injectMembers returns
   * normally, segmentDao and every earlier field have been assigned.
   */
  public static void injectSegmentDao(BtlActivityMakerModule.BtlActivityMaker instance,
      SegmentDao segmentDao) {
    instance.segmentDao = segmentDao;
  }
}
