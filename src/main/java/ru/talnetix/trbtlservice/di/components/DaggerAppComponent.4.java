package ru.talnetix.trbtlservice.di.components;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.talnetix.trbtlservice.data.caches.CurrentVisitCache;
import ru.talnetix.trbtlservice.data.datasource.activity_maker.BtlActivityCreatorDataStore;
import ru.talnetix.trbtlservice.data.datasource.activity_maker.BtlActivityCreatorDataStore_Factory;
import ru.talnetix.trbtlservice.data.datasource.activity_maker.IBtlActivityCreatorDataStore;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.GroupDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitSettingsDao;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper_Factory;
import ru.talnetix.trbtlservice.data.mappers.CurrentStatusMapper_Factory;
import ru.talnetix.trbtlservice.data.mappers.InfosMapper_Factory;
import ru.talnetix.trbtlservice.data.network.DisableApi;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.BTLActivitiesGroupMakerModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivitiesGroupMakerModule_ProvideManagerFactory;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule_ProvideManagerFactory;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerModule;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerModule_ProvideManagerFactory;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule_ProvideCurrentVisitCacheFactory;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule_ProvideManagerFactory;
import ru.talnetix.trbtlservice.di.domain.HierarchyAcitivitiesProviderModule;
import ru.talnetix.trbtlservice.di.domain.HierarchyAcitivitiesProviderModule_GetSettingsManagerFactory;
import ru.talnetix.trbtlservice.di.domain.HierarchyAcitivitiesProviderModule_HierarchyAcitivitiesProvider_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule_PicturesDownloader_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule_ProvideDownloaderFactory;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.factories.ResultFactory;
import ru.talnetix.trbtlservice.di.modules.VisitScopeModule;
import ru.talnetix.trbtlservice.di.modules.VisitScopeModule_ProvideInteractor1Factory;
import ru.talnetix.trbtlservice.di.modules.VisitScopeModule_ProvideRefreshVisitInteractorFactory;
import ru.talnetix.trbtlservice.domain.conditions.CondtionsChecker;
import ru.talnetix.trbtlservice.domain.conditions.TRLRConditionChecker;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.RefreshVisitInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.VisitActivityInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.VisitActivityInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.models.results.savers.MultipleResultWorker;
import ru.talnetix.trbtlservice.domain.models.results.savers.PhotosResultWorker;
import ru.talnetix.trbtlservice.domain.models.results.savers.ScalarResultWorker;
import ru.talnetix.trbtlservice.domain.models.results.savers.TemplateResultWorker;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.RefreshPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.RefreshPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.VisitActivityPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.VisitActivityPresenter_MembersInjector;

/**
 * Root implementation of AppComponent. UserComponentImpl is an inner class of it, and
 * VisitActivityComponentImpl is an inner class of that, so each nested level reads the provider
 * fields of the instance that encloses it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Implementation of UserComponent. Its provider fields for the DAOs, the database and the
     * three network APIs are read directly by the nested visit component. A visit component
     * therefore always works against the user component that created it.
     */
    private final class UserComponentImpl implements UserComponent {

        /**
         * The nested visit component declares a field with this same name but a different type.
         * Inside VisitActivityComponentImpl the name means the HierarchyAcitivitiesProvider
         * provider, not this SendVisitManager one.
         */
        private Provider<SendVisitModule.SendVisitManager> getSettingsManagerProvider;

        private Provider<ActivityStatusDao> provideActivityStatusDaoProvider;

        private Provider<BTLActivityDao> provideBTLActivityDaoProvider;

        private Provider<BTLActivityTransactionResultTypeInfoDao> provideBTLActivityTransactionResultTypeInfoDaoProvider;

        private Provider<BTLActivityTypeTransactionResultTypeInfoDao> provideBTLActivityTypeTransactionResultTypeInfoDaoProvider;

        private Provider<BrandDao> provideBrandDaoProvider;

        private Provider<CategoryDao> provideCategoryDaoProvider;

        private Provider<ConditionSetDao> provideConditionSetDaoProvider;

        private Provider<CustomTRConditionSetDao> provideCustomTRConditionSetDaoProvider;

        private Provider<AppRoomDatabase> provideDatabaseProvider;

        private Provider<DisableApi> provideDisableRetrofitProvider;

        private Provider<GroupDao> provideGroupDaoProvider;

        private Provider<TRBTLRetrofitInterface> provideMainRetrofitProvider;

        private Provider<IrCameraApi> providePetsPowerContentApiProvider;

        private Provider<PhotoTypeDao> providePhotoTypeDaoProvider;

        private Provider<PictureUrlInfoDao> providePictureUrlInfoDaoProvider;

        private Provider<PowerContentStepDao> providePowerContentStepDaoProvider;

        private Provider<RestrictionSetDao> provideRestrictionSetDaoProvider;

        private Provider<RestrictionTRTSetDao> provideRestrictionTRTSetDaoProvider;

        private Provider<RouteDao> provideRouteDaoProvider;

        private Provider<SegmentDao> provideSegmentDaoProvider;

        private Provider<StoreDao> provideStoreDaoProvider;

        private Provider<TRLRConditionSetDao> provideTRLRConditionSetDaoProvider;

        private Provider<TRTConditionSetDao> provideTRTConditionSetDaoProvider;

        private Provider<TransactionResultTemplateDao> provideTransactionResultTemplateDaoProvider;

        private Provider<TransactionResultTypeDao> provideTransactionResultTypeDaoProvider;

        private Provider<VisitDao> provideVisitDaoProvider;

        private Provider<VisitSettingsDao> provideVisitSettingsDaoProvider;

        /**
         * Visit-level component. Every provider it owns is wrapped in DoubleCheck, which is the
         * exception is btlActivityCreatorDataStoreProvider. Each wrapped provider builds its value
         * once and returns that same instance for the life of this VisitActivityComponentImpl. A
         * new component instance means new makers, a new cache and new interactors.
         */
        private final class VisitActivityComponentImpl implements VisitActivityComponent {

            private Provider<IBtlActivityCreatorDataStore> bindBtlActivityCreatorRepositoryProvider;

            private Provider<BtlActivityCreatorDataStore> btlActivityCreatorDataStoreProvider;

            private Provider<HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider> getSettingsManagerProvider;

            private Provider<CurrentVisitCache> provideCurrentVisitCacheProvider;

            private Provider<PicturesDownloaderModule.PicturesDownloader> provideDownloaderProvider;

            private Provider<ActivitiesButtonsInteractor> provideInteractor1Provider;

            private Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> provideManagerProvider;

            private Provider<BtlActivityMakerModule.BtlActivityMaker> provideManagerProvider2;

            private Provider<BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker> provideManagerProvider3;

            private Provider<BtlActivityMakerByIdModule.BtlActivityMakerById> provideManagerProvider4;

            private Provider<RefreshVisitInteractor> provideRefreshVisitInteractorProvider;

            /**
             * Each module is created once with the component. All factories built in initialize()
             * therefore call into the same module object.
             */
            private final CurrentVisitDataProviderModule currentVisitDataProviderModule = new CurrentVisitDataProviderModule();

            private final VisitScopeModule visitScopeModule = new VisitScopeModule();

            private final PicturesDownloaderModule picturesDownloaderModule = new PicturesDownloaderModule();

            private final BtlActivityMakerModule btlActivityMakerModule = new BtlActivityMakerModule();

            private final BTLActivitiesGroupMakerModule bTLActivitiesGroupMakerModule = new BTLActivitiesGroupMakerModule();

            private final BtlActivityMakerByIdModule btlActivityMakerByIdModule = new BtlActivityMakerByIdModule();

            private final HierarchyAcitivitiesProviderModule hierarchyAcitivitiesProviderModule = new HierarchyAcitivitiesProviderModule();

            /**
             * Must run before any inject or get call, because every provider field stays null
             * until it is set here. Order matters: a factory keeps the provider references passed
             * to create(). Any provider used as an argument has to be assigned earlier in this
             * method, or null is captured instead.
             */
            private void initialize() {

                // Assigned first because the refresh interactor factory below takes it as an
                // argument.
                this.provideManagerProvider = DoubleCheck.provider(CurrentVisitDataProviderModule_ProvideManagerFactory.create(currentVisitDataProviderModule));

                // Also needed before the refresh interactor factory is created.
                this.provideDownloaderProvider = DoubleCheck.provider(PicturesDownloaderModule_ProvideDownloaderFactory.create(picturesDownloaderModule));

                // Combines visit-scoped providers with the enclosing user component's API and
                // database providers. The interactor is built on the first get() and reused after
                // that.
                this.provideRefreshVisitInteractorProvider = DoubleCheck.provider(VisitScopeModule_ProvideRefreshVisitInteractorFactory.create(visitScopeModule, provideManagerProvider, provideMainRetrofitProvider, providePetsPowerContentApiProvider, provideDisableRetrofitProvider, provideDownloaderProvider, provideDatabaseProvider));

                this.provideInteractor1Provider = DoubleCheck.provider(VisitScopeModule_ProvideInteractor1Factory.create(visitScopeModule));

                // The suffixes 2, 3 and 4 only tell apart the provideManager factories of
                // different modules. They share a name and return different types.
                this.provideManagerProvider2 = DoubleCheck.provider(BtlActivityMakerModule_ProvideManagerFactory.create(btlActivityMakerModule));

                this.provideManagerProvider3 = DoubleCheck.provider(BTLActivitiesGroupMakerModule_ProvideManagerFactory.create(bTLActivitiesGroupMakerModule));

                this.provideManagerProvider4 = DoubleCheck.provider(BtlActivityMakerByIdModule_ProvideManagerFactory.create(btlActivityMakerByIdModule));

                // Must come before the data store factory, which takes this cache provider. The
                // same instance is also injected into CurrentVisitDataProvider, so both work with
                // one cache per visit.
                this.provideCurrentVisitCacheProvider = DoubleCheck.provider(CurrentVisitDataProviderModule_ProvideCurrentVisitCacheFactory.create(currentVisitDataProviderModule));

                // Sets the inner getSettingsManagerProvider, the HierarchyAcitivitiesProvider one,
                // not the SendVisitManager field of the user component.
                this.getSettingsManagerProvider = DoubleCheck.provider(HierarchyAcitivitiesProviderModule_GetSettingsManagerFactory.create(hierarchyAcitivitiesProviderModule));

                // the concrete data store provider is kept and bound to its interface
                this.bindBtlActivityCreatorRepositoryProvider = DoubleCheck.provider((Provider) (this.btlActivityCreatorDataStoreProvider = BtlActivityCreatorDataStore_Factory.create(provideBrandDaoProvider, provideSegmentDaoProvider, provideCategoryDaoProvider, providePhotoTypeDaoProvider, provideBTLActivityDaoProvider, provideConditionSetDaoProvider, provideRestrictionSetDaoProvider, provideActivityStatusDaoProvider, providePictureUrlInfoDaoProvider, provideTRTConditionSetDaoProvider, provideTRLRConditionSetDaoProvider, providePowerContentStepDaoProvider, provideRestrictionTRTSetDaoProvider, provideCustomTRConditionSetDaoProvider, provideTransactionResultTypeDaoProvider, provideTransactionResultTemplateDaoProvider, provideBTLActivityTransactionResultTypeInfoDaoProvider, provideBTLActivityTypeTransactionResultTypeInfoDaoProvider, InfosMapper_Factory.create(), BTLActivityMapper_Factory.create(), CurrentStatusMapper_Factory.create(), provideCurrentVisitCacheProvider)));
            }

            /**
             * The inject methods fill fields of objects that were constructed elsewhere. Injecting
             * the same object twice sets the same scoped instances again. Values built per call,
             * such as the mapper in injectRefreshPresenter, are replaced by new ones.
             */
            @Override
            public void inject(PicturesDownloaderModule.PicturesDownloader picturesDownloader) {
                injectPicturesDownloader(picturesDownloader);
            }

            @Override
            public void inject(VisitActivityPresenter visitActivityPresenter) {
                injectVisitActivityPresenter(visitActivityPresenter);
            }

            @Override
            public void inject(VisitActivityInteractor visitActivityInteractor) {
                injectVisitActivityInteractor(visitActivityInteractor);
            }

            @Override
            public void inject(RefreshPresenter refreshPresenter) {
                injectRefreshPresenter(refreshPresenter);
            }

            @Override
            public void inject(CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
                injectCurrentVisitDataProvider(currentVisitDataProvider);
            }

            @Override
            public void inject(HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider hierarchyAcitivitiesProvider) {
                injectHierarchyAcitivitiesProvider(hierarchyAcitivitiesProvider);
            }

            @Override
            public void inject(BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker bTLActivitiesGroupMaker) {
                injectBTLActivitiesGroupMaker(bTLActivitiesGroupMaker);
            }

            @Override
            public void inject(BtlActivityMakerModule.BtlActivityMaker btlActivityMaker) {
                injectBtlActivityMaker(btlActivityMaker);
            }

            @Override
            public void inject(BtlActivityMakerByIdModule.BtlActivityMakerById btlActivityMakerById) {
                injectBtlActivityMakerById(btlActivityMakerById);
            }

            @Override
            public void inject(CondtionsChecker condtionsChecker) {
                injectCondtionsChecker(condtionsChecker);
            }

            @Override
            public void inject(TRLRConditionChecker tRLRConditionChecker) {
                injectTRLRConditionChecker(tRLRConditionChecker);
            }

            @Override
            public void inject(ResultFactory resultFactory) {
                injectResultFactory(resultFactory);
            }

            @Override
            public void inject(PhotosResultWorker photosResultWorker) {
                injectPhotosResultWorker(photosResultWorker);
            }

            @Override
            public void inject(MultipleResultWorker multipleResultWorker) {
                injectMultipleResultWorker(multipleResultWorker);
            }

            @Override
            public void inject(ScalarResultWorker scalarResultWorker) {
                injectScalarResultWorker(scalarResultWorker);
            }

            @Override
            public void inject(TemplateResultWorker templateResultWorker) {
                injectTemplateResultWorker(templateResultWorker);
            }

            /**
             * Each plus call returns a new child instance, and nothing here keeps a reference to
             * it.
             */
            @Override
            public BTLActivitiesComponent plusBtlActivitiesComponent() {
                return new BTLActivitiesComponentI();
            }

            @Override
            public CreateLocalActivityComponent plusCreateLocalActivityComponentComponent() {
                return new CreateLocalActivityComponentI();
            }

            @Override
            public LoadBTLActivitiesComponent plusLoadBtlActivitiesComponent() {
                return new LoadBTLActivitiesComponentI();
            }

            @Override
            public PlansComponent pluPlansComponent() {
                return new PlansComponentI();
            }

            /**
             * Both values come from the user component's providers. Whether repeated calls share
             * an instance depends on how those providers are scoped.
             */
            private PicturesDownloaderModule.PicturesDownloader injectPicturesDownloader(PicturesDownloaderModule.PicturesDownloader picturesDownloader) {

                PicturesDownloaderModule_PicturesDownloader_MembersInjector.injectPictureUrlInfoDao(picturesDownloader, providePictureUrlInfoDaoProvider.get());

                PicturesDownloaderModule_PicturesDownloader_MembersInjector.injectTrbtlRetrofitInterface(picturesDownloader, provideMainRetrofitProvider.get());
                return picturesDownloader;
            }

            private VisitActivityInteractor injectVisitActivityInteractor(VisitActivityInteractor visitActivityInteractor) {

                VisitActivityInteractor_MembersInjector.injectRouteDao(visitActivityInteractor, provideRouteDaoProvider.get());

                // This is the same scoped CurrentVisitDataProvider that RefreshPresenter receives,
                // so both see one visit state.
                VisitActivityInteractor_MembersInjector.injectCurrentVisitDataProvider(visitActivityInteractor, provideManagerProvider.get());
                return visitActivityInteractor;
            }

            private VisitActivityPresenter injectVisitActivityPresenter(VisitActivityPresenter visitActivityPresenter) {

                // The interactor comes from visitActivityInteractor() at each injection, not from
                // a DoubleCheck field of this component.
                VisitActivityPresenter_MembersInjector.injectVisitActivityInteractor(visitActivityPresenter, visitActivityInteractor());
                return visitActivityPresenter;
            }

            private RefreshPresenter injectRefreshPresenter(RefreshPresenter refreshPresenter) {

                // The refresh interactor is visit-scoped. Every RefreshPresenter injected by this
                // component shares it, together with the APIs and database it was built with.
                RefreshPresenter_MembersInjector.injectInteractor(refreshPresenter, provideRefreshVisitInteractorProvider.get());

                RefreshPresenter_MembersInjector.injectCurrentVisitDataProvider(refreshPresenter, provideManagerProvider.get());

                // A new mapper is created for each injected presenter and is never shared between
                // presenters.
                RefreshPresenter_MembersInjector.injectActivitiesButtonUiMapper(refreshPresenter, new ActivitiesButtonUiMapper());

                // Comes from clearExpiredDataInteractor() on every injection, not from a scoped
                // provider field.
                RefreshPresenter_MembersInjector.injectClearExpiredDataInteractor(refreshPresenter, clearExpiredDataInteractor());

                RefreshPresenter_MembersInjector.injectActivitiesButtonsInteractor(refreshPresenter, provideInteractor1Provider.get());
                return refreshPresenter;
            }

            /**
             * The makers and the cache are visit-scoped. Every CurrentVisitDataProvider injected
             * by this component gets the same maker instances and the same cache as the data
             * store.
             */
            private CurrentVisitDataProviderModule.CurrentVisitDataProvider injectCurrentVisitDataProvider(CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {

                CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector.injectVisitDao(currentVisitDataProvider, provideVisitDaoProvider.get());

                CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector.injectStoreDao(currentVisitDataProvider, provideStoreDaoProvider.get());

                CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector.injectBtlActivityDao(currentVisitDataProvider, provideBTLActivityDaoProvider.get());

                // provideManagerProvider2, 3 and 4 are only built on their first get(). Injection
                // order among them has no effect on which instances are returned.
                CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector.injectBtlActivityMaker(currentVisitDataProvider, provideManagerProvider2.get());

                CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector.injectBtlActivitiesGroupMaker(currentVisitDataProvider, provideManagerProvider3.get());

                CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector.injectBtlActivityMakerById(currentVisitDataProvider, provideManagerProvider4.get());

                CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector.injectVisitSettingsDao(currentVisitDataProvider, provideVisitSettingsDaoProvider.get());

                CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector.injectCurrentVisitCache(currentVisitDataProvider, provideCurrentVisitCacheProvider.get());
                return currentVisitDataProvider;
            }

            private HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider injectHierarchyAcitivitiesProvider(HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider hierarchyAcitivitiesProvider) {

                // Only the group DAO is set by this injector.
                HierarchyAcitivitiesProviderModule_HierarchyAcitivitiesProvider_MembersInjector.injectGroupDao(hierarchyAcitivitiesProvider, provideGroupDaoProvider.get());
                return hierarchyAcitivitiesProvider;
            }
        }
    }
}
