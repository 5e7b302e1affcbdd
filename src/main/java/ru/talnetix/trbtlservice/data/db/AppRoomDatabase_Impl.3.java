package ru.talnetix.trbtlservice.data.db;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao;
import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ApplicationSettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.ApplicationSettingsDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTransactionResultTypeInfoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeTransactionResultTypeInfoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CategoryBrandDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryBrandDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ConditionsConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionsConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.GroupDao;
import ru.talnetix.trbtlservice.data.db.dao.GroupDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.LoggerDao;
import ru.talnetix.trbtlservice.data.db.dao.LoggerDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PreviousPhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousPhotoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao;
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionRestrictionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionRestrictionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTRestrictionTRTSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTRestrictionTRTSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao;
import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ShortVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortVisitReasonDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionTRLRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionTRLRConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionTRTConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionTRTConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRTypeTRTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTypeTRTemplateDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.VisitSettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitSettingsDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.VisitStateDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStateDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableAppDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableAppDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableCustomTRDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableCustomTRDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableMessageDontShowDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableMessageDontShowDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableResultTypeDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetInfoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetMappingDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetMappingDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistReasonDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.RealogramProductDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.RealogramProductDao_Impl;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class. This covers the raw
 * generic class collections built below and the use of deprecated Room API.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {

    // No auto-migration specs are required, so the database builder needs no addAutoMigrationSpec
    // call for this schema. Room checks this set against the specs it was given when it opens the
    // database. If a spec class is ever listed here, every build of the database must supply a
    // matching instance.
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A fresh set is built on each call, so callers that change it cannot affect later calls.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // Maps each DAO interface to the converter classes its implementation declares it needs. Room
    // uses this map to check, and to supply, the converter instances passed in through the
    // builder. A DAO left out of this map has its converters neither checked nor injected. Each
    // DAO type must therefore appear here exactly once, keyed by the interface and not the
    // implementation.
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // A HashMap keeps no order, so the order of the put calls below has no effect. Because put
        // replaces an existing value, a repeated key would silently keep only the last list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each entry pairs an interface with the converter list of its own implementation. Mixing
        // up the pair would validate the wrong converters for that DAO.
        _typeConvertersMap.put(ActivitiesButtonDao.class, ActivitiesButtonDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ActivityGroupTypeDao.class, ActivityGroupTypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ActivityStatusDao.class, ActivityStatusDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ApplicationSettingsDao.class, ApplicationSettingsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ShortVisitReasonDao.class, ShortVisitReasonDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ShortReasonChooseDao.class, ShortReasonChooseDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BTLActivityDao.class, BTLActivityDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BTLActivityTransactionResultTypeInfoDao.class, BTLActivityTransactionResultTypeInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BTLActivityTypeTransactionResultTypeInfoDao.class, BTLActivityTypeTransactionResultTypeInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BTLActivityTypeDao.class, BTLActivityTypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CancelVisitReasonDao.class, CancelVisitReasonDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ConditionDao.class, ConditionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ConditionsConditionSetDao.class, ConditionsConditionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ConditionSetDao.class, ConditionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PhotoDao.class, PhotoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PhotoTypeDao.class, PhotoTypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PictureUrlInfoDao.class, PictureUrlInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PowerContentStepDao.class, PowerContentStepDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PwcResultDao.class, PwcResultDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PreviousPhotoDao.class, PreviousPhotoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PreviousTransactionDao.class, PreviousTransactionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RestrictionDao.class, RestrictionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RestrictionSetDao.class, RestrictionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RestrictionTRTDao.class, RestrictionTRTDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RestrictionTRTSetDao.class, RestrictionTRTSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RouteDao.class, RouteDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoutePlanDao.class, RoutePlanDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(StoreDao.class, StoreDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TransactionResultTemplateDao.class, TransactionResultTemplateDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TransactionResultTypeDao.class, TransactionResultTypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TRTConditionDao.class, TRTConditionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TRTConditionSetDao.class, TRTConditionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TRTConditionTRTConditionSetDao.class, TRTConditionTRTConditionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TRLRConditionDao.class, TRLRConditionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TRLRConditionSetDao.class, TRLRConditionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TRLRConditionTRLRConditionSetDao.class, TRLRConditionTRLRConditionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TRTypeTRTemplateDao.class, TRTypeTRTemplateDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VisitDao.class, VisitDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VisitStateDao.class, VisitStateDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VisitStatusDao.class, VisitStatusDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VisitSettingsDao.class, VisitSettingsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CustomTRConditionConditionSetDao.class, CustomTRConditionConditionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CustomTRConditionDao.class, CustomTRConditionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CustomTRConditionSetDao.class, CustomTRConditionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RestrictionRestrictionSetDao.class, RestrictionRestrictionSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RestrictionTRTRestrictionTRTSetDao.class, RestrictionTRTRestrictionTRTSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BrandDao.class, BrandDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SegmentDao.class, SegmentDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CategoryBrandDao.class, CategoryBrandDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LocalActivityDao.class, LocalActivityDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ErrorDao.class, ErrorDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LoggerDao.class, LoggerDao_Impl.getRequiredConverters());
        // The Disable* DAOs live in the disable subpackage but are registered the same way as the
        // others.
        _typeConvertersMap.put(DisableCustomTRDao.class, DisableCustomTRDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DisableAppDao.class, DisableAppDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DisableDao.class, DisableDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DisableResultTypeDao.class, DisableResultTypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DisableSetDao.class, DisableSetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DisableSetInfoDao.class, DisableSetInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DisableSetMappingDao.class, DisableSetMappingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DisableMessageDontShowDao.class, DisableMessageDontShowDao_Impl.getRequiredConverters());
        // The smart-merch and realogram DAOs from the nested subpackages are registered here too.
        // Any new DAO in those packages also needs its own entry.
        _typeConvertersMap.put(PetsSmartMerchResultDataDao.class, PetsSmartMerchResultDataDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(IrFileDao.class, IrFileDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RealogramProductDao.class, RealogramProductDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ProductExistDao.class, ProductExistDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ProductExistReasonDao.class, ProductExistReasonDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // No automatic migrations are contributed. Any version upgrade has to come from Migration
    // objects or fallback rules set on the builder. The spec map is ignored, which is consistent
    // with the empty spec set returned above.
    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // With no arguments this is an empty fixed-size list. Calling add or remove on it throws
        // UnsupportedOperationException, so callers must copy it before extending it.
        return Arrays.asList();
    }
}
