/*
 * Declares the app's Room database as one access point for all of its DAOs. It extends
 * RoomDatabase and holds only abstract, parameterless getters, one per DAO type, with no fields or
 * logic of its own. A concrete subclass must implement every getter, and callers hold a database
 * instance and ask it for the DAO they need. ReceiptsDataSource takes the whole database this way,
 * while PhotoIrRemoteDataSource is handed single DAOs whose types, PhotoDao, IrFileDao and
 * ErrorDao, are also exposed here.
 */
package ru.talnetix.trbtlservice.data.db;

import androidx.room.RoomDatabase;

import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao;
import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.ApplicationSettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryBrandDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionsConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.GroupDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.LoggerDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousPhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionRestrictionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTRestrictionTRTSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionTRLRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionTRTConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTypeTRTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitSettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStateDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableAppDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableCustomTRDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableMessageDontShowDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetMappingDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.RealogramProductDao;

/**
 * The class must be abstract because its getters have no bodies, so instances come from a concrete
 * subclass, never from new AppRoomDatabase().
 */
public abstract class AppRoomDatabase extends RoomDatabase {
  /**
   * PetsSmartMerchResultDataDao and IrFileDao come from the smartmerch package rather than the
   * core dao package. IrFileDao is also one of the DAOs passed straight into
   * PhotoIrRemoteDataSource.
   */
  public abstract PetsSmartMerchResultDataDao getPetsSmartMerchResultDataDao();

  public abstract IrFileDao getIrFileDao();

  /**
   * PhotoDao and PreviousPhotoDao are distinct types, so each needs its own getter call. PhotoDao
   * is also injected on its own into PhotoIrRemoteDataSource.
   */
  public abstract PhotoDao getPhotoDao();

  public abstract PreviousPhotoDao getPreviousPhotoDao();

  public abstract LocalActivityDao getLocalActivityDao();

  public abstract BTLActivityTypeDao getBTLActivityTypeDao();

  /**
   * Nothing declared here says whether repeated calls to a getter such as this one return the same
   * DAO object; that is left to the implementing subclass.
   */
  public abstract StoreDao getStoreDao();

  public abstract RouteDao getRouteDao();

  public abstract GroupDao getGroupDao();

  public abstract VisitDao getVisitDao();

  /**
   * ErrorDao is also the type of a constructor argument of PhotoIrRemoteDataSource, so renaming or
   * moving that interface affects both this getter and that data source's factory.
   */
  public abstract ErrorDao getErrorDao();

  public abstract ApplicationSettingsDao getApplicationSettingsDao();

  public abstract VisitSettingsDao getVisitSettingsDao();

  public abstract VisitStateDao getVisitStateDao();

  public abstract ActivitiesButtonDao getActivitiesButtonDao();

  public abstract BTLActivityDao getBTLActivityDao();

  public abstract ActivityStatusDao getActivityStatusDao();

  public abstract TransactionResultTypeDao getTransactionResultTypeDao();

  /**
   * These two getters differ only by BTLActivityType versus BTLActivity in their names and return
   * separate DAO types. Code must call the one whose type matches the DAO it needs, because
   * neither type is interchangeable with the other.
   */
  public abstract BTLActivityTypeTransactionResultTypeInfoDao getBTLActivityTypeTransactionResultTypeInfoDao();

  public abstract BTLActivityTransactionResultTypeInfoDao getBTLActivityTransactionResultTypeInfoDao();

  /**
   * The custom TR condition family uses three getters: one for conditions, one for condition sets,
   * and one whose name joins both. The same three-part naming repeats below for Condition,
   * TRTCondition, TRLRCondition, Restriction and RestrictionTRT.
   */
  public abstract CustomTRConditionDao getCustomTRConditionDao();

  public abstract CustomTRConditionSetDao getCustomTRConditionSetDao();

  public abstract CustomTRConditionConditionSetDao getCustomTRConditionConditionSetDao();

  public abstract TransactionResultTemplateDao getTransactionResultTemplateDao();

  public abstract SettingsDao getSettingsDao();

  public abstract PhotoTypeDao getPhotoTypeDao();

  public abstract SegmentDao getSegmentDao();

  public abstract PreviousTransactionDao getPreviousTransactionDao();

  public abstract RoutePlanDao getRoutePlanDao();

  public abstract ConditionSetDao getConditionSetDao();

  public abstract ConditionDao getConditionDao();

  public abstract ConditionsConditionSetDao getConditionsConditionSetDao();

  public abstract TransactionDao getTransactionDao();

  public abstract VisitStatusDao getVisitStatusDao();

  public abstract ActivityGroupTypeDao getActivityGroupTypeDao();

  public abstract ShortVisitReasonDao getShortVisitReasonDao();

  public abstract CancelVisitReasonDao getCancelVisitReasonDao();

  public abstract PowerContentStepDao getPowerContentStepDao();

  public abstract PictureUrlInfoDao getPictureUrlInfoDao();

  /**
   * Eight getters, from here through getDisableMessageDontShowDao, return types from the disable
   * package rather than the core dao package.
   */
  public abstract DisableSetDao getDisableSetDao();

  public abstract DisableSetInfoDao getDisableSetInfoDao();

  public abstract DisableDao getDisableDao();

  public abstract DisableSetMappingDao getDisableSetMappingDao();

  public abstract DisableAppDao getDisableAppDao();

  public abstract DisableResultTypeDao getDisableResultTypeDao();

  public abstract DisableCustomTRDao getDisableCustomTRDao();

  public abstract DisableMessageDontShowDao getDisableMessageDontShowDao();

  public abstract PwcResultDao getPwcResultDao();

  /**
   * The three realogram getters return types from the smartmerch.realogram package.
   * ProductExistDao and ProductExistReasonDao are separate types, so each needs its own getter
   * call.
   */
  public abstract RealogramProductDao getRealogramProductDao();

  public abstract ProductExistDao getProductExistDao();

  public abstract ProductExistReasonDao getProductExistReasonDao();

  public abstract ShortReasonChooseDao getShortReasonChooseDao();

  /**
   * The TRT, restriction and TRLR getters are interleaved rather than grouped. Their order has no
   * effect, since Java resolves abstract methods by name and signature, so a new getter can be
   * placed anywhere in the class.
   */
  public abstract TRTConditionDao getTRTConditionDao();

  public abstract TRTConditionSetDao getTRTConditionSetDao();

  public abstract RestrictionSetDao getRestrictionSetDao();

  public abstract RestrictionDao getRestrictionDao();

  public abstract TRTConditionTRTConditionSetDao getTRTConditionTRTConditionSetDao();

  public abstract RestrictionRestrictionSetDao getRestrictionRestrictionSetDao();

  public abstract RestrictionTRTDao getRestrictionTRTDao();

  public abstract TRLRConditionDao getTRLRConditionDao();

  public abstract TRLRConditionSetDao getTRLRConditionSetDao();

  public abstract RestrictionTRTSetDao getRestrictionTRTSetDao();

  public abstract RestrictionTRTRestrictionTRTSetDao getRestrictionTRTRestrictionTRTSetDao();

  public abstract TRLRConditionTRLRConditionSetDao getTRLRConditionTRLRConditionSetDao();

  public abstract TRTypeTRTemplateDao getTRTypeTRTemplateDao();

  /**
   * BrandDao, CategoryBrandDao and CategoryDao repeat the three-part naming seen above: two
   * single-name DAOs plus one whose name combines both.
   */
  public abstract BrandDao getBrandDao();

  public abstract CategoryBrandDao getCategoryBrandDao();

  public abstract CategoryDao getCategoryDao();

  /**
   * Adding a DAO means adding one more abstract getter like this. Every concrete subclass must
   * then implement it, or it will fail to compile.
   */
  public abstract LoggerDao getLoggerDao();
}
