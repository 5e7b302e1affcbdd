/*
 * Sets the twenty dependency fields of an existing BtlActivityMakerById object, seventeen DAOs and
 * three mappers, from Providers held by this injector. The providers are passed once through
 * create or the constructor and kept in final fields. injectMembers then asks each provider for a
 * value and hands it to a matching static setter, which assigns one field directly. The static
 * setters can also be called on their own to set a single field without building the injector.
 * Nothing here constructs the target object, so it must exist before injectMembers runs.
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
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper;
import ru.talnetix.trbtlservice.data.mappers.CurrentStatusMapper;
import ru.talnetix.trbtlservice.data.mappers.InfosMapper;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule.BtlActivityMakerById;

/**
 * Implements Dagger's MembersInjector for BtlActivityMakerById, so it fills an object that already
 * exists rather than creating one. It is final and holds only final fields, so an injector's set
 * of providers cannot change after construction and one injector can fill many targets.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector implements MembersInjector<BtlActivityMakerById> {
  // Each provider field pairs with one target field of the same type and is read only by
  // injectMembers, which calls get() on it once per injection. Whether two injected objects share
  // a DAO is therefore decided by the binding behind the provider, not by this class.
  private final Provider<BTLActivityDao> btlActivityDaoProvider;

  private final Provider<TRTConditionSetDao> trtConditionSetDaoProvider;

  private final Provider<CustomTRConditionSetDao> customTRConditionSetDaoProvider;

  private final Provider<RestrictionSetDao> restrictionSetDaoProvider;

  private final Provider<RestrictionTRTSetDao> restrictionTRTSetDaoProvider;

  private final Provider<ConditionSetDao> conditionSetDaoProvider;

  private final Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider;

  private final Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider;

  private final Provider<ActivityStatusDao> activityStatusDaoProvider;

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

  // Stores the providers as given, with no null check; a null provider shows up only later, as a
  // NullPointerException when injectMembers calls get() on it. All twenty parameter types differ,
  // so passing arguments in the wrong order fails to compile rather than wiring the wrong
  // dependency.
  public BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector(
      Provider<BTLActivityDao> btlActivityDaoProvider,
      Provider<TRTConditionSetDao> trtConditionSetDaoProvider,
      Provider<CustomTRConditionSetDao> customTRConditionSetDaoProvider,
      Provider<RestrictionSetDao> restrictionSetDaoProvider,
      Provider<RestrictionTRTSetDao> restrictionTRTSetDaoProvider,
      Provider<ConditionSetDao> conditionSetDaoProvider,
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
    this.btlActivityDaoProvider = btlActivityDaoProvider;
    this.trtConditionSetDaoProvider = trtConditionSetDaoProvider;
    this.customTRConditionSetDaoProvider = customTRConditionSetDaoProvider;
    this.restrictionSetDaoProvider = restrictionSetDaoProvider;
    this.restrictionTRTSetDaoProvider = restrictionTRTSetDaoProvider;
    this.conditionSetDaoProvider = conditionSetDaoProvider;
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

  // Forwards its arguments unchanged and in the same order to the constructor. Each call returns a
  // new injector, so a caller that wants one shared injector must keep the result itself.
  public static MembersInjector<BtlActivityMakerById> create(
      Provider<BTLActivityDao> btlActivityDaoProvider,
      Provider<TRTConditionSetDao> trtConditionSetDaoProvider,
      Provider<CustomTRConditionSetDao> customTRConditionSetDaoProvider,
      Provider<RestrictionSetDao> restrictionSetDaoProvider,
      Provider<RestrictionTRTSetDao> restrictionTRTSetDaoProvider,
      Provider<ConditionSetDao> conditionSetDaoProvider,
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
    return new BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector(btlActivityDaoProvider, trtConditionSetDaoProvider, customTRConditionSetDaoProvider, restrictionSetDaoProvider, restrictionTRTSetDaoProvider, conditionSetDaoProvider, transactionResultTemplateDaoProvider, transactionResultTypeDaoProvider, activityStatusDaoProvider, transactionResultTypeInfoDaoProvider, activityTypeTransactionResultTypeInfoDaoProvider, powerContentStepDaoProvider, btlActivityMapperProvider, currentStatusMapperProvider, infosMapperProvider, photoTypeDaoProvider, pictureUrlInfoDaoProvider, brandDaoProvider, categoryDaoProvider, segmentDaoProvider);
  }

  // Injects in a fixed order that matches the field declarations: for each dependency the
  // provider's get() runs first, then the setter assigns the result. If any get() throws, the
  // fields before it are already set and the rest keep their earlier values, so a failed call can
  // leave the instance partly filled. Calling this twice on one object asks every provider again
  // and overwrites all twenty fields.
  @Override
  public void injectMembers(BtlActivityMakerById instance) {
    // A null instance is not checked up front: btlActivityDaoProvider.get() still runs, and only
    // then does the assignment inside injectBtlActivityDao throw a NullPointerException.
    injectBtlActivityDao(instance, btlActivityDaoProvider.get());
    injectTrtConditionSetDao(instance, trtConditionSetDaoProvider.get());
    injectCustomTRConditionSetDao(instance, customTRConditionSetDaoProvider.get());
    injectRestrictionSetDao(instance, restrictionSetDaoProvider.get());
    injectRestrictionTRTSetDao(instance, restrictionTRTSetDaoProvider.get());
    injectConditionSetDao(instance, conditionSetDaoProvider.get());
    injectTransactionResultTemplateDao(instance, transactionResultTemplateDaoProvider.get());
    injectTransactionResultTypeDao(instance, transactionResultTypeDaoProvider.get());
    injectActivityStatusDao(instance, activityStatusDaoProvider.get());
    injectTransactionResultTypeInfoDao(instance, transactionResultTypeInfoDaoProvider.get());
    injectActivityTypeTransactionResultTypeInfoDao(instance, activityTypeTransactionResultTypeInfoDaoProvider.get());
    injectPowerContentStepDao(instance, powerContentStepDaoProvider.get());
    injectBtlActivityMapper(instance, btlActivityMapperProvider.get());
    injectCurrentStatusMapper(instance, currentStatusMapperProvider.get());
    injectInfosMapper(instance, infosMapperProvider.get());
    injectPhotoTypeDao(instance, photoTypeDaoProvider.get());
    injectPictureUrlInfoDao(instance, pictureUrlInfoDaoProvider.get());
    injectBrandDao(instance, brandDaoProvider.get());
    injectCategoryDao(instance, categoryDaoProvider.get());
    // This step is last, so after a throw from any earlier get() the segment DAO field is left at
    // its prior value.
    injectSegmentDao(instance, segmentDaoProvider.get());
  }

  // Each static setter assigns one field directly with no null check, so passing null clears that
  // dependency. The assignment compiles only because the target field is not private and is
  // visible from this package; narrowing that field's access breaks this class.
  public static void injectBtlActivityDao(BtlActivityMakerById instance,
      BTLActivityDao btlActivityDao) {
    instance.btlActivityDao = btlActivityDao;
  }

  public static void injectTrtConditionSetDao(BtlActivityMakerById instance,
      TRTConditionSetDao trtConditionSetDao) {
    instance.trtConditionSetDao = trtConditionSetDao;
  }

  public static void injectCustomTRConditionSetDao(BtlActivityMakerById instance,
      CustomTRConditionSetDao customTRConditionSetDao) {
    instance.customTRConditionSetDao = customTRConditionSetDao;
  }

  public static void injectRestrictionSetDao(BtlActivityMakerById instance,
      RestrictionSetDao restrictionSetDao) {
    instance.restrictionSetDao = restrictionSetDao;
  }

  public static void injectRestrictionTRTSetDao(BtlActivityMakerById instance,
      RestrictionTRTSetDao restrictionTRTSetDao) {
    instance.restrictionTRTSetDao = restrictionTRTSetDao;
  }

  public static void injectConditionSetDao(BtlActivityMakerById instance,
      ConditionSetDao conditionSetDao) {
    instance.conditionSetDao = conditionSetDao;
  }

  public static void injectTransactionResultTemplateDao(BtlActivityMakerById instance,
      TransactionResultTemplateDao transactionResultTemplateDao) {
    instance.transactionResultTemplateDao = transactionResultTemplateDao;
  }

  public static void injectTransactionResultTypeDao(BtlActivityMakerById instance,
      TransactionResultTypeDao transactionResultTypeDao) {
    instance.transactionResultTypeDao = transactionResultTypeDao;
  }

  public static void injectActivityStatusDao(BtlActivityMakerById instance,
      ActivityStatusDao activityStatusDao) {
    instance.activityStatusDao = activityStatusDao;
  }

  // Type and field names do not line up one to one here: a BTLActivityTransactionResultTypeInfoDao
  // goes into transactionResultTypeInfoDao, and the next setter puts a
  // BTLActivityTypeTransactionResultTypeInfoDao into activityTypeTransactionResultTypeInfoDao.
  // Keep each pair together when renaming.
  public static void injectTransactionResultTypeInfoDao(BtlActivityMakerById instance,
      BTLActivityTransactionResultTypeInfoDao transactionResultTypeInfoDao) {
    instance.transactionResultTypeInfoDao = transactionResultTypeInfoDao;
  }

  public static void injectActivityTypeTransactionResultTypeInfoDao(
      BtlActivityMakerById instance,
      BTLActivityTypeTransactionResultTypeInfoDao activityTypeTransactionResultTypeInfoDao) {
    instance.activityTypeTransactionResultTypeInfoDao = activityTypeTransactionResultTypeInfoDao;
  }

  public static void injectPowerContentStepDao(BtlActivityMakerById instance,
      PowerContentStepDao powerContentStepDao) {
    instance.powerContentStepDao = powerContentStepDao;
  }

  // The three mapper setters follow the same pattern as the DAO setters; in injectMembers they run
  // after the power content step DAO and before the photo type DAO.
  public static void injectBtlActivityMapper(BtlActivityMakerById instance,
      BTLActivityMapper btlActivityMapper) {
    instance.btlActivityMapper = btlActivityMapper;
  }

  public static void injectCurrentStatusMapper(BtlActivityMakerById instance,
      CurrentStatusMapper currentStatusMapper) {
    instance.currentStatusMapper = currentStatusMapper;
  }

  public static void injectInfosMapper(BtlActivityMakerById instance, InfosMapper infosMapper) {
    instance.infosMapper = infosMapper;
  }

  public static void injectPhotoTypeDao(BtlActivityMakerById instance, PhotoTypeDao photoTypeDao) {
    instance.photoTypeDao = photoTypeDao;
  }

  public static void injectPictureUrlInfoDao(BtlActivityMakerById instance,
      PictureUrlInfoDao pictureUrlInfoDao) {
    instance.pictureUrlInfoDao = pictureUrlInfoDao;
  }

  public static void injectBrandDao(BtlActivityMakerById instance, BrandDao brandDao) {
    instance.brandDao = brandDao;
  }

  public static void injectCategoryDao(BtlActivityMakerById instance, CategoryDao categoryDao) {
    instance.categoryDao = categoryDao;
  }

  // Like every setter here, it touches only its own field, so calling it alone replaces the
  // segment DAO while the other nineteen dependencies keep their current values.
  public static void injectSegmentDao(BtlActivityMakerById instance, SegmentDao segmentDao) {
    instance.segmentDao = segmentDao;
  }
}
