package ru.talnetix.trbtlservice.di.components;

import javax.inject.Provider;
import ru.talnetix.trbtlservice.data.datasource.current_visit.CurrentVisitDataStore;
import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousPhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTSetDao;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper;
import ru.talnetix.trbtlservice.data.mappers.CurrentStatusMapper;
import ru.talnetix.trbtlservice.data.mappers.InfosMapper;
import ru.talnetix.trbtlservice.di.domain.BTLActivitiesGroupMakerModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivitiesGroupMakerModule_BTLActivitiesGroupMaker_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerModule;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerModule_BtlActivityMaker_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.HierarchyAcitivitiesProviderModule;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.factories.ResultFactory;
import ru.talnetix.trbtlservice.di.domain.factories.ResultFactory_MembersInjector;
import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.ChronometerHelper_Factory;
import ru.talnetix.trbtlservice.domain.conditions.CondtionsChecker;
import ru.talnetix.trbtlservice.domain.conditions.CondtionsChecker_MembersInjector;
import ru.talnetix.trbtlservice.domain.conditions.TRLRConditionChecker;
import ru.talnetix.trbtlservice.domain.conditions.TRLRConditionChecker_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.RefreshInteractor;
import ru.talnetix.trbtlservice.domain.models.results.savers.MultipleResultWorker;
import ru.talnetix.trbtlservice.domain.models.results.savers.MultipleResultWorker_MembersInjector;
import ru.talnetix.trbtlservice.domain.models.results.savers.PhotosResultWorker;
import ru.talnetix.trbtlservice.domain.models.results.savers.PhotosResultWorker_MembersInjector;
import ru.talnetix.trbtlservice.domain.models.results.savers.ScalarResultWorker;
import ru.talnetix.trbtlservice.domain.models.results.savers.ScalarResultWorker_MembersInjector;
import ru.talnetix.trbtlservice.domain.models.results.savers.TemplateResultWorker;
import ru.talnetix.trbtlservice.domain.models.results.savers.TemplateResultWorker_MembersInjector;
import ru.talnetix.trbtlservice.presentation.ui.dialogs.CreateFolderDialogFragment;

/**
 * Root component implementing AppComponent. The nested classes form a chain of scopes: user, then
 * visit activity, then plans. Each inner instance holds a reference to the one enclosing it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * User-level subcomponent. It owns the DAO providers that every nested component reads through
   * UserComponentImpl.this.
   */
  private final class UserComponentImpl implements UserComponent {
    /**
     * A field in VisitActivityComponentImpl has this same name but a different type. Unqualified
     * uses inside that class resolve to the inner field, not this one.
     */
    private Provider<SendVisitModule.SendVisitManager> getSettingsManagerProvider;

    /**
     * Each DAO provider below is read with get() at the moment an instance is injected. So an
     * object receives whatever its provider returns at that time, not at component creation.
     */
    private Provider<ActivityGroupTypeDao> provideActivityGroupTypeDaoProvider;

    private Provider<ActivityStatusDao> provideActivityStatusDaoProvider;

    private Provider<BTLActivityDao> provideBTLActivityDaoProvider;

    private Provider<BTLActivityTransactionResultTypeInfoDao> provideBTLActivityTransactionResultTypeInfoDaoProvider;

    private Provider<BTLActivityTypeTransactionResultTypeInfoDao> provideBTLActivityTypeTransactionResultTypeInfoDaoProvider;

    private Provider<BrandDao> provideBrandDaoProvider;

    private Provider<CategoryDao> provideCategoryDaoProvider;

    private Provider<ConditionSetDao> provideConditionSetDaoProvider;

    private Provider<CustomTRConditionSetDao> provideCustomTRConditionSetDaoProvider;

    private Provider<PhotoDao> providePhotoDaoProvider;

    private Provider<PhotoTypeDao> providePhotoTypeDaoProvider;

    private Provider<PictureUrlInfoDao> providePictureUrlInfoDaoProvider;

    private Provider<PowerContentStepDao> providePowerContentStepDaoProvider;

    private Provider<PreviousPhotoDao> providePreviousPhotoDaoProvider;

    private Provider<PreviousTransactionDao> providePreviousTransactionDaoProvider;

    private Provider<RestrictionSetDao> provideRestrictionSetDaoProvider;

    private Provider<RestrictionTRTSetDao> provideRestrictionTRTSetDaoProvider;

    private Provider<SegmentDao> provideSegmentDaoProvider;

    private Provider<TRLRConditionSetDao> provideTRLRConditionSetDaoProvider;

    private Provider<TRTConditionSetDao> provideTRTConditionSetDaoProvider;

    private Provider<TransactionDao> provideTransactionDaoProvider;

    private Provider<TransactionResultTemplateDao> provideTransactionResultTemplateDaoProvider;

    private Provider<TransactionResultTypeDao> provideTransactionResultTypeDaoProvider;

    /**
     * Visit-level subcomponent. It adds visit-specific providers and reaches user-level DAOs
     * through UserComponentImpl.this, so it keeps its user component reachable for as long as it
     * lives.
     */
    private final class VisitActivityComponentImpl implements VisitActivityComponent {
      /**
       * The visit data provider handed to the condition checkers and ResultFactory. Unqualified
       * provideManagerProvider in this class always means this field.
       */
      private Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> provideManagerProvider;

      /**
       * This field hides UserComponentImpl.getSettingsManagerProvider. Renaming either one can
       * silently change which provider injectBTLActivitiesGroupMaker reads, or break the type
       * match.
       */
      private Provider<HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider> getSettingsManagerProvider;

      /**
       * Fills the fields of an already constructed group maker and returns the same object, so a
       * call can wrap the creation expression. No constructor runs here.
       */
      private BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker injectBTLActivitiesGroupMaker(
          BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker instance) {
        // The unqualified name binds to this class's HierarchyAcitivitiesProvider provider, which
        // is the type this setter expects. The user-level SendVisitManager provider of the same
        // name does not match it.
        BTLActivitiesGroupMakerModule_BTLActivitiesGroupMaker_MembersInjector.injectHierarchyAcitivitiesProvider(instance, getSettingsManagerProvider.get());
        BTLActivitiesGroupMakerModule_BTLActivitiesGroupMaker_MembersInjector.injectActivityGroupTypeDao(instance, UserComponentImpl.this.provideActivityGroupTypeDaoProvider.get());
        return instance;
      }

      /**
       * Sets the DAOs, mappers and lookup DAOs a BtlActivityMaker needs. It returns the same
       * instance it was given.
       */
      private BtlActivityMakerModule.BtlActivityMaker injectBtlActivityMaker(BtlActivityMakerModule.BtlActivityMaker instance) {
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectBtlActivityDao(instance, UserComponentImpl.this.provideBTLActivityDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectTrtConditionSetDao(instance, UserComponentImpl.this.provideTRTConditionSetDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectCustomTRConditionSetDao(instance, UserComponentImpl.this.provideCustomTRConditionSetDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectRestrictionSetDao(instance, UserComponentImpl.this.provideRestrictionSetDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectRestrictionTRTSetDao(instance, UserComponentImpl.this.provideRestrictionTRTSetDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectConditionSetDao(instance, UserComponentImpl.this.provideConditionSetDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectTrlrConditionSetDao(instance, UserComponentImpl.this.provideTRLRConditionSetDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectTransactionResultTemplateDao(instance, UserComponentImpl.this.provideTransactionResultTemplateDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectTransactionResultTypeDao(instance, UserComponentImpl.this.provideTransactionResultTypeDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectActivityStatusDao(instance, UserComponentImpl.this.provideActivityStatusDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectTransactionResultTypeInfoDao(instance, UserComponentImpl.this.provideBTLActivityTransactionResultTypeInfoDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectActivityTypeTransactionResultTypeInfoDao(instance, UserComponentImpl.this.provideBTLActivityTypeTransactionResultTypeInfoDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectPowerContentStepDao(instance, UserComponentImpl.this.providePowerContentStepDaoProvider.get());
        // The three mappers are built with new on every injection. Each maker gets its own mapper
        // objects, and no mapper is shared between the two maker types.
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectBtlActivityMapper(instance, new BTLActivityMapper());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectCurrentStatusMapper(instance, new CurrentStatusMapper());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectInfosMapper(instance, new InfosMapper());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectPhotoTypeDao(instance, UserComponentImpl.this.providePhotoTypeDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectPictureUrlInfoDao(instance, UserComponentImpl.this.providePictureUrlInfoDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectBrandDao(instance, UserComponentImpl.this.provideBrandDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectCategoryDao(instance, UserComponentImpl.this.provideCategoryDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectSegmentDao(instance, UserComponentImpl.this.provideSegmentDaoProvider.get());
        return instance;
      }

      /**
       * Injects the same dependencies as injectBtlActivityMaker except the TRLR condition set DAO,
       * which is not set on this type here.
       */
      private BtlActivityMakerByIdModule.BtlActivityMakerById injectBtlActivityMakerById(BtlActivityMakerByIdModule.BtlActivityMakerById instance) {
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectBtlActivityDao(instance, UserComponentImpl.this.provideBTLActivityDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectTrtConditionSetDao(instance, UserComponentImpl.this.provideTRTConditionSetDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectCustomTRConditionSetDao(instance, UserComponentImpl.this.provideCustomTRConditionSetDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectRestrictionSetDao(instance, UserComponentImpl.this.provideRestrictionSetDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectRestrictionTRTSetDao(instance, UserComponentImpl.this.provideRestrictionTRTSetDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectConditionSetDao(instance, UserComponentImpl.this.provideConditionSetDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectTransactionResultTemplateDao(instance, UserComponentImpl.this.provideTransactionResultTemplateDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectTransactionResultTypeDao(instance, UserComponentImpl.this.provideTransactionResultTypeDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectActivityStatusDao(instance, UserComponentImpl.this.provideActivityStatusDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectTransactionResultTypeInfoDao(instance, UserComponentImpl.this.provideBTLActivityTransactionResultTypeInfoDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectActivityTypeTransactionResultTypeInfoDao(instance, UserComponentImpl.this.provideBTLActivityTypeTransactionResultTypeInfoDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectPowerContentStepDao(instance, UserComponentImpl.this.providePowerContentStepDaoProvider.get());
        // As in injectBtlActivityMaker, fresh mapper instances are created on every call.
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectBtlActivityMapper(instance, new BTLActivityMapper());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectCurrentStatusMapper(instance, new CurrentStatusMapper());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectInfosMapper(instance, new InfosMapper());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectPhotoTypeDao(instance, UserComponentImpl.this.providePhotoTypeDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectPictureUrlInfoDao(instance, UserComponentImpl.this.providePictureUrlInfoDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectBrandDao(instance, UserComponentImpl.this.provideBrandDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectCategoryDao(instance, UserComponentImpl.this.provideCategoryDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectSegmentDao(instance, UserComponentImpl.this.provideSegmentDaoProvider.get());
        return instance;
      }

      /**
       * The checker gets the visit data provider from this visit component and its DAOs from the
       * user component. Both transaction DAOs are set, so it can read current and previous
       * transactions.
       */
      private CondtionsChecker injectCondtionsChecker(CondtionsChecker instance) {
        // A visit-level provider: checkers injected by different visit components read different
        // visit data.
        CondtionsChecker_MembersInjector.injectCurrentVisitDataProvider(instance, provideManagerProvider.get());
        CondtionsChecker_MembersInjector.injectPreviousTransactionDao(instance, UserComponentImpl.this.providePreviousTransactionDaoProvider.get());
        CondtionsChecker_MembersInjector.injectTransactionDao(instance, UserComponentImpl.this.provideTransactionDaoProvider.get());
        CondtionsChecker_MembersInjector.injectActivityGroupTypeDao(instance, UserComponentImpl.this.provideActivityGroupTypeDaoProvider.get());
        return instance;
      }

      /**
       * Needs only previous transactions and the current visit data. No current-transaction DAO is
       * set on this checker.
       */
      private TRLRConditionChecker injectTRLRConditionChecker(TRLRConditionChecker instance) {
        TRLRConditionChecker_MembersInjector.injectPreviousTransactionDao(instance, UserComponentImpl.this.providePreviousTransactionDaoProvider.get());
        TRLRConditionChecker_MembersInjector.injectCurrentVisitDataProvider(instance, provideManagerProvider.get());
        return instance;
      }

      /**
       * Wires everything ResultFactory reads or writes: the visit data, the current and previous
       * transactions, the current and previous photos, and the result types.
       */
      private ResultFactory injectResultFactory(ResultFactory instance) {
        ResultFactory_MembersInjector.injectCurrentVisitDataProvider(instance, provideManagerProvider.get());
        ResultFactory_MembersInjector.injectTransactionDao(instance, UserComponentImpl.this.provideTransactionDaoProvider.get());
        ResultFactory_MembersInjector.injectPreviousPhotoDao(instance, UserComponentImpl.this.providePreviousPhotoDaoProvider.get());
        ResultFactory_MembersInjector.injectPhotoDao(instance, UserComponentImpl.this.providePhotoDaoProvider.get());
        ResultFactory_MembersInjector.injectPreviousTransactionDao(instance, UserComponentImpl.this.providePreviousTransactionDaoProvider.get());
        ResultFactory_MembersInjector.injectTransactionResultTypeDao(instance, UserComponentImpl.this.provideTransactionResultTypeDaoProvider.get());
        return instance;
      }

      /**
       * The only result worker that also gets PhotoDao. The scalar, multiple and template workers
       * receive only TransactionDao.
       */
      private PhotosResultWorker injectPhotosResultWorker(PhotosResultWorker instance) {
        PhotosResultWorker_MembersInjector.injectTransactionDao(instance, UserComponentImpl.this.provideTransactionDaoProvider.get());
        PhotosResultWorker_MembersInjector.injectPhotoDao(instance, UserComponentImpl.this.providePhotoDaoProvider.get());
        return instance;
      }

      /**
       * Only TransactionDao is set. Any other dependency added to this worker must also be wired
       * here or it stays unset.
       */
      private MultipleResultWorker injectMultipleResultWorker(MultipleResultWorker instance) {
        MultipleResultWorker_MembersInjector.injectTransactionDao(instance, UserComponentImpl.this.provideTransactionDaoProvider.get());
        return instance;
      }

      /**
       * Same single dependency as the other non-photo result workers.
       */
      private ScalarResultWorker injectScalarResultWorker(ScalarResultWorker instance) {
        ScalarResultWorker_MembersInjector.injectTransactionDao(instance, UserComponentImpl.this.provideTransactionDaoProvider.get());
        return instance;
      }

      /**
       * Same single dependency as the other non-photo result workers.
       */
      private TemplateResultWorker injectTemplateResultWorker(TemplateResultWorker instance) {
        TemplateResultWorker_MembersInjector.injectTransactionDao(instance, UserComponentImpl.this.provideTransactionDaoProvider.get());
        return instance;
      }

      // These targets have no members to inject.
      @Override
      public void inject(CurrentVisitDataStore target) {
      }

      @Override
      public void inject(RefreshInteractor target) {
      }

      @Override
      public void inject(CreateFolderDialogFragment target) {
      }

      /**
       * Plans-level subcomponent nested in the visit component. It can reach both the visit-level
       * and user-level providers through the enclosing instances.
       */
      private final class PlansComponentI implements PlansComponent {
        /**
         * Returns a new ChronometerHelper on every call. Nothing is cached, so callers that need
         * one shared helper must keep the reference themselves.
         */
        private ChronometerHelper chronometerHelper() {
          // The factory creates the object first, and member injection then fills its fields on
          // that same instance.
          return injectChronometerHelper(ChronometerHelper_Factory.newInstance());
        }
      }
    }
  }
}
