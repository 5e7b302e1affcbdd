package ru.talnetix.trbtlservice.di.components;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talnetix.trbtlservice.contracts.PrepareForVisitContract;
import ru.talnetix.trbtlservice.data.ActivitiesButtonsDataProvider;
import ru.talnetix.trbtlservice.data.ActivitiesButtonsDataProvider_MembersInjector;
import ru.talnetix.trbtlservice.data.caches.CurrentVisitCache;
import ru.talnetix.trbtlservice.data.datasource.activity_maker.BtlActivityCreatorDataStore;
import ru.talnetix.trbtlservice.data.datasource.activity_maker.IBtlActivityCreatorDataStore;
import ru.talnetix.trbtlservice.data.datasource.recipe.ReceiptsDataSource;
import ru.talnetix.trbtlservice.data.datasource.recipe.ReceiptsDataSource_Factory;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.mappers.ActivitiesButtonsMapper;
import ru.talnetix.trbtlservice.data.network.DropboxRetrofitInterface;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.data.services.DropboxService;
import ru.talnetix.trbtlservice.data.services.DropboxService_MembersInjector;
import ru.talnetix.trbtlservice.data.services.SendProblemVisitService;
import ru.talnetix.trbtlservice.data.services.SendProblemVisitService_MembersInjector;
import ru.talnetix.trbtlservice.data.services.SendVisitService;
import ru.talnetix.trbtlservice.data.services.SendVisitServiceKt;
import ru.talnetix.trbtlservice.data.services.SendVisitServiceKt_MembersInjector;
import ru.talnetix.trbtlservice.data.services.SendVisitService_MembersInjector;
import ru.talnetix.trbtlservice.data.services.SmartMerchService;
import ru.talnetix.trbtlservice.data.services.SmartMerchService_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.BTLActivitiesGroupMakerModule;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.DropboxApiModule;
import ru.talnetix.trbtlservice.di.domain.DropboxApiModule_DropboxApi_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.HierarchyAcitivitiesProviderModule;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.modules.AboutAppModule;
import ru.talnetix.trbtlservice.di.modules.HelpersFilesModule;
import ru.talnetix.trbtlservice.di.modules.MainActivityModule;
import ru.talnetix.trbtlservice.di.modules.PrepareForVisitModule;
import ru.talnetix.trbtlservice.di.modules.PrepareForVisitModule_ProvideInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.ReceiptsModule;
import ru.talnetix.trbtlservice.di.modules.RouteModule;
import ru.talnetix.trbtlservice.di.modules.SplashScreenModule;
import ru.talnetix.trbtlservice.di.modules.StoreModule;
import ru.talnetix.trbtlservice.di.modules.VisitScopeModule;
import ru.talnetix.trbtlservice.di.modules.visits_by_date.VisitsByDateModule;
import ru.talnetix.trbtlservice.domain.interactors.ClearExpiredDataInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptPreparationInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptPreparationInteractor_Factory;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.RefreshVisitInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.VisitActivityInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.VisitActivityInteractor_Factory;
import ru.talnetix.trbtlservice.presentation.presenters.PrepareForVisitPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.PrepareForVisitPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.SharedPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.SharedPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.workmanager.PhotosWorker;
import ru.talnetix.trbtlservice.presentation.workmanager.PhotosWorker_MembersInjector;
import ru.talnetix.trbtlservice.presentation.workmanager.scenes_worker.ScenesWorker;
import ru.talnetix.trbtlservice.presentation.workmanager.scenes_worker.ScenesWorker_MembersInjector;

/**
 * Root component that holds the app-wide Gson and Dropbox interface providers. The nested,
 * non-static component classes reach these through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Providers in this class live as long as the app component. Subcomponents read them instead
     * of holding their own copies.
     */
    private Provider<Gson> provideGsonProvider;
    private Provider<DropboxRetrofitInterface> provideRetrofitProvider;

    /**
     * Inner rather than static, so it can read the outer providers. Every subcomponent it creates
     * keeps this instance, and through it the app component, reachable for as long as that
     * subcomponent lives.
     */
    private final class UserComponentImpl implements UserComponent {
        private Provider<ErrorDao> provideErrorDaoProvider;
        private Provider<TransactionDao> provideTransactionDaoProvider;
        private Provider<LocalActivityDao> provideLocalActivityDaoProvider;
        private Provider<VisitDao> provideVisitDaoProvider;
        private Provider<ActivitiesButtonDao> provideActivitiesButtonDaoProvider;

        private Provider<CancelVisitReasonDao> provideCancelVisitReasonDaoProvider;
        private Provider<RouteDao> provideRouteDaoProvider;
        private Provider<VisitStatusDao> provideVisitSTatusDaoProvider;
        private Provider<StoreDao> provideStoreDaoProvider;
        private Provider<SettingsDao> provideSettingsDaoProvider;
        private Provider<TRBTLRetrofitInterface> provideMainRetrofitProvider;
        private Provider<AppRoomDatabase> provideDatabaseProvider;
        /**
         * This Retrofit provider shadows the outer DropboxRetrofitInterface provider of the same
         * name, so code in this class that needs the Dropbox interface must qualify it as
         * DaggerAppComponent.this.provideRetrofitProvider. An unqualified name here resolves to
         * this Retrofit provider instead.
         */
        private Provider<Retrofit> provideRetrofitProvider;
        private Provider<PhotoDao> providePhotoDaoProvider;
        private Provider<SendVisitModule.SendVisitManager> getSettingsManagerProvider;
        private Provider<DropboxApiModule.DropboxApi> getDropboxApiProvider;

        /**
         * Each inject method fills the target's fields in place. The returned instance is the same
         * object passed in and is discarded here.
         */
        @Override
        public void inject(DropboxApiModule.DropboxApi dropboxApi) {
            injectDropboxApi(dropboxApi);
        }

        @Override
        public void inject(PhotosWorker photosWorker) {
            injectPhotosWorker(photosWorker);
        }

        @Override
        public void inject(ScenesWorker scenesWorker) {
            injectScenesWorker(scenesWorker);
        }

        @Override
        public void inject(SendVisitService sendVisitService) {
            injectSendVisitService(sendVisitService);
        }

        @Override
        public void inject(SendVisitServiceKt sendVisitServiceKt) {
            injectSendVisitServiceKt(sendVisitServiceKt);
        }

        @Override
        public void inject(SendProblemVisitService sendProblemVisitService) {
            injectSendProblemVisitService(sendProblemVisitService);
        }

        @Override
        public void inject(SmartMerchService smartMerchService) {
            injectSmartMerchService(smartMerchService);
        }

        @Override
        public void inject(DropboxService dropboxService) {
            injectDropboxService(dropboxService);
        }

        @Override
        public void inject(SharedPresenter sharedPresenter) {
            injectSharedPresenter(sharedPresenter);
        }

        /**
         * A null module fails here, at subcomponent creation, rather than later when a provider
         * first uses it. The same check guards every plus* method that takes a module.
         */
        @Override
        public AboutAppComponent plusAboutAppScreen(AboutAppModule module) {
            Preconditions.checkNotNull(module);
            return new AboutAppComponentImpl(module);
        }

        @Override
        public HelpersFilesComponent plusHelpersFilesScreen(HelpersFilesModule module) {
            Preconditions.checkNotNull(module);
            return new HelpersFilesComponentImpl(module);
        }

        @Override
        public ReceiptComponent plusReceiptScreen(ReceiptsModule module) {
            Preconditions.checkNotNull(module);
            return new ReceiptComponentImpl(module);
        }

        @Override
        public RouteComponent plusRouteScreen(RouteModule module) {
            Preconditions.checkNotNull(module);
            return new RouteComponentImpl(module);
        }

        @Override
        public VisitsByDateComponent plusVisitsByDateScreen(VisitsByDateModule module) {
            Preconditions.checkNotNull(module);
            return new VisitsByDateComponentImpl(module);
        }

        @Override
        public SplashComponent plusSplashScreen(SplashScreenModule module) {
            Preconditions.checkNotNull(module);
            return new SplashComponentImpl(module);
        }

        @Override
        public StoreComponent plusStore(StoreModule module) {
            Preconditions.checkNotNull(module);
            return new StoreComponentImpl(module);
        }

        @Override
        public MainActivityComponent plusMainActivityComponent(MainActivityModule module) {
            Preconditions.checkNotNull(module);
            return new MainActivityComponentImpl(module);
        }

        /**
         * Takes no module. The component builds its own modules, so each call produces independent
         * providers with no state shared with earlier visit components.
         */
        @Override
        public VisitActivityComponent plusVisitActivityComponent() {
            return new VisitActivityComponentImpl();
        }

        @Override
        public PrepareForVisitComponent plusPrepareForVisit(PrepareForVisitModule module) {
            Preconditions.checkNotNull(module);
            return new PrepareForVisitComponentImpl(module);
        }

        /**
         * Returns the same instance after setting its Dropbox retrofit interface.
         */
        private DropboxApiModule.DropboxApi injectDropboxApi(
                DropboxApiModule.DropboxApi instance) {
            // The qualifier is required. Without it the name binds to UserComponentImpl's Retrofit
            // provider, whose type does not match the injector's DropboxRetrofitInterface
            // parameter.
            DropboxApiModule_DropboxApi_MembersInjector.injectDropboxRetrofitInterface(instance,
                    DaggerAppComponent.this.provideRetrofitProvider.get());
            return instance;
        }

        private PhotosWorker injectPhotosWorker(PhotosWorker instance) {
            PhotosWorker_MembersInjector.injectUploadPhotosToDropboxUseCase(instance,
                    uploadPhotosToDropboxUseCase());
            return instance;
        }

        private ScenesWorker injectScenesWorker(ScenesWorker instance) {
            ScenesWorker_MembersInjector.injectUploadScenesInOfflineModeUseCase(instance,
                    uploadScenesInOfflineModeUseCase());
            return instance;
        }

        /**
         * The service's fields are set one at a time in this order. Each value is obtained from
         * its provider at injection time, so re-injecting the same service fetches them again.
         */
        private SendVisitService injectSendVisitService(SendVisitService instance) {
            SendVisitService_MembersInjector.injectTrbtlRetrofitInterface(instance,
                    provideMainRetrofitProvider.get());
            SendVisitService_MembersInjector.injectVisitDao(instance, provideVisitDaoProvider.get());
            SendVisitService_MembersInjector.injectLocalActivityDao(instance,
                    provideLocalActivityDaoProvider.get());
            SendVisitService_MembersInjector.injectVisitStatusDao(instance,
                    provideVisitSTatusDaoProvider.get());
            SendVisitService_MembersInjector.injectErrorDao(instance, provideErrorDaoProvider.get());
            SendVisitService_MembersInjector.injectGson(instance, provideGsonProvider.get());
            SendVisitService_MembersInjector.injectVisitFactory(instance, visitFactory());
            return instance;
        }

        private SendVisitServiceKt injectSendVisitServiceKt(SendVisitServiceKt instance) {
            SendVisitServiceKt_MembersInjector.injectSendVisitsUseCase(instance, sendVisitsUseCase());
            return instance;
        }

        private SendProblemVisitService injectSendProblemVisitService(
                SendProblemVisitService instance) {
            SendProblemVisitService_MembersInjector.injectTrbtlRetrofitInterface(instance,
                    provideMainRetrofitProvider.get());
            SendProblemVisitService_MembersInjector.injectVisitDao(instance,
                    provideVisitDaoProvider.get());
            SendProblemVisitService_MembersInjector.injectLocalActivityDao(instance,
                    provideLocalActivityDaoProvider.get());
            SendProblemVisitService_MembersInjector.injectGson(instance, provideGsonProvider.get());
            return instance;
        }

        private ActivitiesButtonsDataProvider injectActivitiesButtonsDataProvider(
                ActivitiesButtonsDataProvider instance) {
            ActivitiesButtonsDataProvider_MembersInjector.injectActivitiesButtonDao(instance,
                    provideActivitiesButtonDaoProvider.get());
            // A new mapper is created for each injection, so providers injected here never share
            // one.
            ActivitiesButtonsDataProvider_MembersInjector.injectActivitiesButtonsMapper(instance,
                    new ActivitiesButtonsMapper());
            return instance;
        }

        private SmartMerchService injectSmartMerchService(
                SmartMerchService instance) {
            SmartMerchService_MembersInjector.injectSendSMCameraResultInteractor(instance,
                    sendSMCameraResultInteractor());
            return instance;
        }

        private DropboxService injectDropboxService(
                DropboxService instance) {
            // The DropboxApi comes from this component's own provider, while the raw retrofit
            // interface comes from the outer one.
            DropboxService_MembersInjector.injectApi(instance, getDropboxApiProvider.get());
            // As in injectDropboxApi, the outer component's provider is named explicitly to get
            // past the inner field of the same name.
            DropboxService_MembersInjector.injectDropboxInterface(instance,
                    DaggerAppComponent.this.provideRetrofitProvider.get());
            DropboxService_MembersInjector.injectSettingsDao(instance, provideSettingsDaoProvider.get());
            DropboxService_MembersInjector.injectPhotoDao(instance, providePhotoDaoProvider.get());
            DropboxService_MembersInjector.injectErrorDao(instance, provideErrorDaoProvider.get());
            return instance;
        }

        /**
         * The use cases are produced anew on each injection. Injecting the same presenter twice
         * replaces them with fresh objects.
         */
        private SharedPresenter injectSharedPresenter(
                SharedPresenter instance) {
            SharedPresenter_MembersInjector.injectGetVisitPhotosByVisitIdUseCase(instance,
                    getVisitPhotosByVisitIdUseCase());
            SharedPresenter_MembersInjector.injectSendVisitDataUseCase(instance,
                    sendVisitDataUseCase());
            SharedPresenter_MembersInjector.injectSendVisitUseCase(instance,
                    sendVisitUseCase());
            SharedPresenter_MembersInjector.injectErrorDao(instance, provideErrorDaoProvider.get());
            return instance;
        }

        /**
         * Also an inner class. Its own bindings sit on top of the user component's DAO and network
         * providers, which it reads via UserComponentImpl.this.
         */
        private final class VisitActivityComponentImpl implements VisitActivityComponent {
            private final CurrentVisitDataProviderModule currentVisitDataProviderModule;

            private Provider<CurrentVisitCache> provideCurrentVisitCacheProvider;

            private final VisitScopeModule visitScopeModule;

            private final PicturesDownloaderModule picturesDownloaderModule;

            private Provider<PicturesDownloaderModule.PicturesDownloader> provideDownloaderProvider;

            private Provider<IBtlActivityCreatorDataStore> bindBtlActivityCreatorRepositoryProvider;

            private final BtlActivityMakerModule btlActivityMakerModule;

            private final BTLActivitiesGroupMakerModule bTLActivitiesGroupMakerModule;

            private final BtlActivityMakerByIdModule btlActivityMakerByIdModule;

            private final HierarchyAcitivitiesProviderModule hierarchyAcitivitiesProviderModule;

            private Provider<BtlActivityCreatorDataStore> btlActivityCreatorDataStoreProvider;

            private Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> provideManagerProvider;

            private Provider<BtlActivityMakerModule.BtlActivityMaker> provideManagerProvider2;

            private Provider<BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker> provideManagerProvider3;

            private Provider<BtlActivityMakerByIdModule.BtlActivityMakerById> provideManagerProvider4;

            /**
             * This field reuses the name of UserComponentImpl's SendVisitManager provider but
             * holds a different type. Inside this class the bare name means this field, so
             * reaching the outer one needs UserComponentImpl.this.
             */
            private Provider<HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider> getSettingsManagerProvider;

            private Provider<RefreshVisitInteractor> provideRefreshVisitInteractorProvider;

            private Provider<ActivitiesButtonsInteractor> provideInteractor1Provider;

            /**
             * The module fields are final and must all be assigned here. They are set before
             * initialize() runs so that anything it reads from them is non-null.
             */
            private VisitActivityComponentImpl() {

                this.currentVisitDataProviderModule = new CurrentVisitDataProviderModule();
                this.visitScopeModule = new VisitScopeModule();
                this.picturesDownloaderModule = new PicturesDownloaderModule();
                this.btlActivityMakerModule = new BtlActivityMakerModule();
                this.bTLActivitiesGroupMakerModule = new BTLActivitiesGroupMakerModule();
                this.btlActivityMakerByIdModule = new BtlActivityMakerByIdModule();
                this.hierarchyAcitivitiesProviderModule = new HierarchyAcitivitiesProviderModule();
                initialize();
            }

            /**
             * A new instance is created per call and member-injected before it is returned.
             */
            private VisitActivityInteractor visitActivityInteractor() {
                return injectVisitActivityInteractor(VisitActivityInteractor_Factory.newInstance());
            }

            /**
             * A new interactor is created on every call. The DAOs are fetched from the enclosing
             * user component's providers at call time.
             */
            private ClearExpiredDataInteractor clearExpiredDataInteractor() {
                return new ClearExpiredDataInteractor(UserComponentImpl.this.provideErrorDaoProvider.get(),
                        UserComponentImpl.this.provideVisitDaoProvider.get(),
                        UserComponentImpl.this.provideTransactionDaoProvider.get(),
                        UserComponentImpl.this.provideLocalActivityDaoProvider.get());
            }
        }

        /**
         * Its bindings read user-scoped DAOs and the main retrofit interface from the enclosing
         * UserComponentImpl.
         */
        private final class PrepareForVisitComponentImpl implements PrepareForVisitComponent {
            private Provider<ReceiptsDataSource> receiptsDataSourceProvider;

            private Provider<ReceiptPreparationInteractor> receiptPreparationInteractorProvider;

            private Provider<PrepareForVisitContract.Interactor> provideInteractorProvider;

            private PrepareForVisitComponentImpl(PrepareForVisitModule module) {
                initialize(module);
            }

            private void initialize(final PrepareForVisitModule module) {

                // Factories are given providers rather than values, so the retrofit interface and
                // database are only resolved when a ReceiptsDataSource is actually built. The
                // provider is stored first because the next factory captures this field's current
                // value.
                this.receiptsDataSourceProvider =
                        ReceiptsDataSource_Factory.create(UserComponentImpl.this.provideMainRetrofitProvider, UserComponentImpl.this.provideDatabaseProvider);

                // This must run after receiptsDataSourceProvider is set. Moving it earlier would
                // hand the factory a null provider, and that would only fail at first get().
                this.receiptPreparationInteractorProvider =
                        ReceiptPreparationInteractor_Factory.create(receiptsDataSourceProvider);

                // DoubleCheck memoises the result, so get() yields one interactor per
                // PrepareForVisitComponentImpl instance. The unwrapped receipt providers above are
                // therefore only pulled when that single interactor is first built. A new
                // component from plusPrepareForVisit starts a fresh interactor.
                this.provideInteractorProvider =
                        DoubleCheck.provider(PrepareForVisitModule_ProvideInteractorFactory.create(module,
                                UserComponentImpl.this.provideMainRetrofitProvider,
                                UserComponentImpl.this.provideSettingsDaoProvider,
                                UserComponentImpl.this.provideRouteDaoProvider,
                                UserComponentImpl.this.provideCancelVisitReasonDaoProvider,
                                UserComponentImpl.this.provideVisitSTatusDaoProvider,
                                receiptPreparationInteractorProvider,
                                UserComponentImpl.this.provideStoreDaoProvider));
            }

            @Override
            public void inject(PrepareForVisitPresenter prepareForVisitPresenter) {
                injectPrepareForVisitPresenter(prepareForVisitPresenter);
            }

            private PrepareForVisitPresenter injectPrepareForVisitPresenter(
                    PrepareForVisitPresenter instance) {
                // This reads the memoised interactor, so every presenter injected through this
                // component receives the same one.
                PrepareForVisitPresenter_MembersInjector.injectInteractor(instance, provideInteractorProvider.get());
                return instance;
            }
        }
    }

}
