package ru.talnetix.trbtlservice.di.components;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.talnetix.trbtlservice.common.base.viewmodel.ViewModelProviderFactory;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper_Factory;
import ru.talnetix.trbtlservice.data.network.DisableApi;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.data.repository.PhotoIrRepository;
import ru.talnetix.trbtlservice.data.repository.PhotoIrResultRepository;
import ru.talnetix.trbtlservice.data.repository.PhotoRepository;
import ru.talnetix.trbtlservice.data.repository.PwcRepository;
import ru.talnetix.trbtlservice.data.repository.SmCameraScenesRepository;
import ru.talnetix.trbtlservice.data.repository.ir.ScenesRepository;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.InputFilterModule;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule;
import ru.talnetix.trbtlservice.di.domain.ResultCheckerModule;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;
import ru.talnetix.trbtlservice.di.modules.BTLActivitiesModule;
import ru.talnetix.trbtlservice.di.modules.CreateLocalActivityModule;
import ru.talnetix.trbtlservice.di.modules.CreateLocalActivityModule_ProvideInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.LoadBTLActivitiesModule;
import ru.talnetix.trbtlservice.di.modules.LoadBTLActivitiesModule_ProvideInteractor1Factory;
import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.ChronometerHelper_Factory;
import ru.talnetix.trbtlservice.domain.ChronometerHelper_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.CabinPowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.CreateLocalActivityInteractor;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.disable.DisableInteractor;
import ru.talnetix.trbtlservice.domain.interactors.disable.DisableInteractor_Factory;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor_Factory;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BTLActivitiesTabInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BTLActivitiesTabInteractor_Factory;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BreakInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BreakInteractor_Factory;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.FinishVisitInterator;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.FinishVisitInterator_Factory;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.LightVisitInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.LightVisitInteractor_Factory;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.LoadingBTLActivitiesInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.LoadingBTLActivitiesInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.LoadingVisitInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.PhotoExplorerInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.PhotoExplorerInteractor_Factory;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.PlansInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.PlansInteractor_Factory;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.PlansInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ResultsCombinatorInteractor;
import ru.talnetix.trbtlservice.domain.repository.ICabinRepository;
import ru.talnetix.trbtlservice.domain.repository.IPhotoRepository;
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrRepository;
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrResultRepository;
import ru.talnetix.trbtlservice.domain.repository.ir.IScenesRepository;
import ru.talnetix.trbtlservice.domain.repository.ir.ISmCameraScenesRepository;
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository;
import ru.talnetix.trbtlservice.domain.usecase.photo.DeletePhotoUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.GetAndSetPhotoSettingsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.GetPhotosUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.SavePhotoToDropboxUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.SavePhotoUseCase;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.CreateLocalActivityPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.CreateLocalActivityPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.LoadingBTLActivitiesPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.LoadingBTLActivitiesPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans.PlansListPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans.PlansListPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans.PlansTabPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans.PlansTabPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.viewmodel.PhotoViewModel;

/**
 * Root component. Child components are non-static inner classes, so each one reaches its parent's
 * providers through Outer.this and cannot exist without a parent instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Holds the database, DAO and Retrofit providers. Every nested component reads them through
   * UserComponentImpl.this, so all visit-level graphs under one user component draw from these
   * same provider objects.
   */
  private final class UserComponentImpl implements UserComponent {
    private Provider<BTLActivityDao> provideBTLActivityDaoProvider;

    private Provider<BrandDao> provideBrandDaoProvider;

    private Provider<CategoryDao> provideCategoryDaoProvider;

    private Provider<AppRoomDatabase> provideDatabaseProvider;

    private Provider<DisableApi> provideDisableRetrofitProvider;

    private Provider<ErrorDao> provideErrorDaoProvider;

    private Provider<LocalActivityDao> provideLocalActivityDaoProvider;

    private Provider<TRBTLRetrofitInterface> provideMainRetrofitProvider;

    private Provider<IrCameraApi> providePetsPowerContentApiProvider;

    private Provider<SegmentDao> provideSegmentDaoProvider;

    private Provider<TransactionDao> provideTransactionDaoProvider;

    /**
     * provideManagerProvider here yields the CurrentVisitDataProvider. BTLActivitiesComponentI
     * declares a field with the same name but a different type, so nested code must qualify it
     * with VisitActivityComponentImpl.this to get this one.
     */
    private final class VisitActivityComponentImpl implements VisitActivityComponent {
      private Provider<PicturesDownloaderModule.PicturesDownloader> provideDownloaderProvider;

      private Provider<ActivitiesButtonsInteractor> provideInteractor1Provider;

      private Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> provideManagerProvider;

      private final class PlansComponentI implements PlansComponent {

        /**
         * Builds a new PlansInteractor on every call and never caches it. Each PlansListPresenter
         * injection therefore gets its own interactor.
         */
        private PlansInteractor plansInteractor() {
          return injectPlansInteractor(PlansInteractor_Factory.newInstance());
        }

        @Override
        public void inject(PlansTabPresenter presenter) {
          injectPlansTabPresenter(presenter);
        }

        @Override
        public void inject(PlansListPresenter presenter) {
          injectPlansListPresenter(presenter);
        }

        @Override
        public void inject(PlansInteractor interactor) {
          // Lets an interactor created outside the graph receive the same CurrentVisitDataProvider
          // injection that plansInteractor() applies.
          injectPlansInteractor(interactor);
        }

        private ChronometerHelper injectChronometerHelper(ChronometerHelper instance) {
          // The provider is read at injection time. A value set on the provider later does not
          // reach an instance that was already injected.
          ChronometerHelper_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          return instance;
        }

        private PlansTabPresenter injectPlansTabPresenter(PlansTabPresenter instance) {
          PlansTabPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          PlansTabPresenter_MembersInjector.injectChronometerHelper(instance, chronometerHelper());
          return instance;
        }

        private PlansInteractor injectPlansInteractor(PlansInteractor instance) {
          PlansInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          return instance;
        }

        private PlansListPresenter injectPlansListPresenter(PlansListPresenter instance) {
          PlansListPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          PlansListPresenter_MembersInjector.injectPlansInteractor(instance, plansInteractor());
          return instance;
        }
      }

      private final class LoadBTLActivitiesComponentI implements LoadBTLActivitiesComponent {
        /**
         * This field shadows VisitActivityComponentImpl.provideInteractor1Provider. Unqualified
         * uses inside this class, such as the presenter injection, resolve to this component's own
         * memoized provider.
         */
        private Provider<ActivitiesButtonsInteractor> provideInteractor1Provider;

        /**
         * Field initializers run before the constructor body, so this module is non-null when
         * initialize() passes it to the factory.
         */
        private final LoadBTLActivitiesModule loadBTLActivitiesModule = new LoadBTLActivitiesModule();

        /**
         * initialize() must run before any inject call. Otherwise provideInteractor1Provider is
         * still null and the presenter injection throws.
         */
        private LoadBTLActivitiesComponentI() {
          initialize();
        }

        /**
         * Constructor injection with a fresh instance per call. The argument order must follow the
         * LoadingVisitInteractor constructor: visit data, main API, IR camera API, disable API,
         * downloader, database.
         */
        private LoadingVisitInteractor loadingVisitInteractor() {
          return new LoadingVisitInteractor(VisitActivityComponentImpl.this.provideManagerProvider.get(), UserComponentImpl.this.provideMainRetrofitProvider.get(), UserComponentImpl.this.providePetsPowerContentApiProvider.get(), UserComponentImpl.this.provideDisableRetrofitProvider.get(), VisitActivityComponentImpl.this.provideDownloaderProvider.get(), UserComponentImpl.this.provideDatabaseProvider.get());
        }

        private void initialize() {
          // DoubleCheck memoizes the module's result. The first get() creates the
          // ActivitiesButtonsInteractor with thread-safe double-checked locking, and every later
          // injection from this component instance reuses it.
          provideInteractor1Provider = DoubleCheck.provider(LoadBTLActivitiesModule_ProvideInteractor1Factory.create(loadBTLActivitiesModule));
        }

        @Override
        public void inject(LoadingBTLActivitiesPresenter presenter) {
          injectLoadingBTLActivitiesPresenter(presenter);
        }

        @Override
        public void inject(LoadingBTLActivitiesInteractor interactor) {
          injectLoadingBTLActivitiesInteractor(interactor);
        }

        private LoadingBTLActivitiesPresenter injectLoadingBTLActivitiesPresenter(
            LoadingBTLActivitiesPresenter instance) {
          // Each presenter gets a new LoadingVisitInteractor and a new ActivitiesButtonUiMapper.
          // The ActivitiesButtonsInteractor on the next line is the single memoized instance.
          LoadingBTLActivitiesPresenter_MembersInjector.injectInteractor(instance, loadingVisitInteractor());
          LoadingBTLActivitiesPresenter_MembersInjector.injectActivitiesButtonsInteractor(instance, provideInteractor1Provider.get());
          LoadingBTLActivitiesPresenter_MembersInjector.injectActivitiesButtonUiMapper(instance, new ActivitiesButtonUiMapper());
          LoadingBTLActivitiesPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          LoadingBTLActivitiesPresenter_MembersInjector.injectErrorDao(instance, UserComponentImpl.this.provideErrorDaoProvider.get());
          LoadingBTLActivitiesPresenter_MembersInjector.injectClearExpiredDataInteractor(instance, VisitActivityComponentImpl.this.clearExpiredDataInteractor());
          return instance;
        }

        private LoadingBTLActivitiesInteractor injectLoadingBTLActivitiesInteractor(
            LoadingBTLActivitiesInteractor instance) {
          // Fills the same collaborators that loadingVisitInteractor() passes by constructor, for
          // an instance created outside the graph.
          LoadingBTLActivitiesInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          LoadingBTLActivitiesInteractor_MembersInjector.injectTrbtlRetrofitInterface(instance, UserComponentImpl.this.provideMainRetrofitProvider.get());
          LoadingBTLActivitiesInteractor_MembersInjector.injectDisableApi(instance, UserComponentImpl.this.provideDisableRetrofitProvider.get());
          LoadingBTLActivitiesInteractor_MembersInjector.injectPicturesDownloader(instance, VisitActivityComponentImpl.this.provideDownloaderProvider.get());
          LoadingBTLActivitiesInteractor_MembersInjector.injectRoomDatabase(instance, UserComponentImpl.this.provideDatabaseProvider.get());
          return instance;
        }

        // Nothing to inject into LoadingVisitInteractor.
        @Override
        public void inject(LoadingVisitInteractor interactor) {
        }
      }

      private final class CreateLocalActivityComponentI implements CreateLocalActivityComponent {
        private Provider<CreateLocalActivityInteractor> provideInteractorProvider;

        private final CreateLocalActivityModule createLocalActivityModule = new CreateLocalActivityModule();

        /**
         * Same ordering rule as the other child components: providers are assigned before any
         * inject call can use them.
         */
        private CreateLocalActivityComponentI() {
          initialize();
        }

        private void initialize() {
          // Passes providers rather than resolved values, so DAOs and the visit data provider are
          // only fetched when the interactor is first created, not when this component is built.
          provideInteractorProvider = DoubleCheck.provider(CreateLocalActivityModule_ProvideInteractorFactory.create(createLocalActivityModule, UserComponentImpl.this.provideCategoryDaoProvider, UserComponentImpl.this.provideBrandDaoProvider, UserComponentImpl.this.provideSegmentDaoProvider, UserComponentImpl.this.provideBTLActivityDaoProvider, UserComponentImpl.this.provideLocalActivityDaoProvider, VisitActivityComponentImpl.this.provideManagerProvider, BTLActivityMapper_Factory.create()));
        }

        @Override
        public void inject(CreateLocalActivityPresenter presenter) {
          injectCreateLocalActivityPresenter(presenter);
        }

        private CreateLocalActivityPresenter injectCreateLocalActivityPresenter(
            CreateLocalActivityPresenter instance) {
          // The first injection creates the interactor. Later presenters injected through this
          // component instance share it.
          CreateLocalActivityPresenter_MembersInjector.injectInteractor(instance, provideInteractorProvider.get());
          return instance;
        }
      }

      private final class BTLActivitiesComponentI implements BTLActivitiesComponent {
        private Provider<IPhotoIrRepository> bindPhotoIrRepositoryProvider;

        private Provider<IPhotoIrResultRepository> bindPhotoIrResultRepositoryProvider;

        private Provider<IPhotoRepository> bindPhotoRepositoryProvider;

        private Provider<IPwcRepository> bindPwcRepositoryProvider;

        private Provider<IScenesRepository> bindScenesRepositoryProvider;

        private Provider<ISmCameraScenesRepository> bindSmCameraScenesRepositoryProvider;

        private Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

        private Provider<GetAndSetPhotoSettingsUseCase> getAndSetPhotoSettingsUseCaseProvider;

        private Provider<GetPhotosUseCase> getPhotosUseCaseProvider;

        private Provider<PhotoIrRepository> photoIrRepositoryProvider;

        private Provider<PhotoIrResultRepository> photoIrResultRepositoryProvider;

        private Provider<PhotoRepository> photoRepositoryProvider;

        private Provider<PhotoViewModel> photoViewModelProvider;

        private Provider<CabinPowerContentInteractor> provideCabinPowerContentInteractorProvider;

        private Provider<ICabinRepository> provideCabinRepositoryProvider;

        private Provider<ResultCheckerModule.ResultChecker> provideCheckerProvider;

        /**
         * Unlike the visit-level field of the same name, this one provides InputFilterProvider.
         * Code in this class that needs visit data has to use
         * VisitActivityComponentImpl.this.provideManagerProvider.
         */
        private Provider<InputFilterModule.InputFilterProvider> provideManagerProvider;

        private Provider<PowerContentInteractor> providePowerContentInteractorProvider;

        private Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> provideProvider;

        private Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> provideProvider2;

        private Provider<SendVisitModelFactory> provideSendVisitModelFactoryProvider;

        private Provider<VisitFactory> provideVisitFactoryProvider;

        private Provider<PwcRepository> pwcRepositoryProvider;

        private Provider<SavePhotoToDropboxUseCase> savePhotoToDropboxUseCaseProvider;

        private Provider<SavePhotoUseCase> savePhotoUseCaseProvider;

        private Provider<ScenesRepository> scenesRepositoryProvider;

        private Provider<SmCameraScenesRepository> smCameraScenesRepositoryProvider;

        /**
         * Modules are created once per component instance. Memoized bindings built from them live
         * exactly as long as that instance.
         */
        private final BTLActivityResultSaverModule bTLActivityResultSaverModule = new BTLActivityResultSaverModule();

        private final ResultCheckerModule resultCheckerModule = new ResultCheckerModule();

        private final BTLActivityFilledCheckerModule bTLActivityFilledCheckerModule = new BTLActivityFilledCheckerModule();

        private final InputFilterModule inputFilterModule = new InputFilterModule();

        private final BTLActivitiesModule bTLActivitiesModule = new BTLActivitiesModule();

        /**
         * initialize() assigns every provider field before use. The module fields above are
         * already set by their initializers at that point.
         */
        private BTLActivitiesComponentI() {
          initialize();
        }

        /**
         * The map has exactly one entry: PhotoViewModel. The raw Provider cast is required because
         * Java generics are invariant, so Provider<PhotoViewModel> is not assignable to
         * Provider<ViewModel>. The map returned is immutable.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
          return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PhotoViewModel.class, (Provider) photoViewModelProvider);
        }

        private ViewModelProviderFactory viewModelProviderFactory() {
          // A new factory per call, but every factory wraps the same photoViewModelProvider field.
          return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Each of these methods returns a new instance per call. It is built with a no-argument
         * newInstance() and then field-injected, so callers never share these interactors.
         */
        private PhotoExplorerInteractor photoExplorerInteractor() {
          return injectPhotoExplorerInteractor(PhotoExplorerInteractor_Factory.newInstance());
        }

        private DisableInteractor disableInteractor() {
          return injectDisableInteractor(DisableInteractor_Factory.newInstance());
        }

        private ResultsCombinatorInteractor resultsCombinatorInteractor() {
          // Constructor order: visit data provider (the visit-level field, not this class's
          // InputFilterProvider field), result saver, transaction DAO.
          return new ResultsCombinatorInteractor(VisitActivityComponentImpl.this.provideManagerProvider.get(), provideProvider.get(), UserComponentImpl.this.provideTransactionDaoProvider.get());
        }

        private FinishVisitInterator finishVisitInterator() {
          return injectFinishVisitInterator(FinishVisitInterator_Factory.newInstance());
        }

        private BreakInteractor breakInteractor() {
          return injectBreakInteractor(BreakInteractor_Factory.newInstance());
        }

        private LightVisitInteractor lightVisitInteractor() {
          return injectLightVisitInteractor(LightVisitInteractor_Factory.newInstance());
        }

        private ChronometerHelper chronometerHelper() {
          return injectChronometerHelper(ChronometerHelper_Factory.newInstance());
        }

        private BTLActivitiesTabInteractor bTLActivitiesTabInteractor() {
          return injectBTLActivitiesTabInteractor(BTLActivitiesTabInteractor_Factory.newInstance());
        }

        private ActivitiesButtonsInteractor activitiesButtonsInteractor() {
          return injectActivitiesButtonsInteractor(ActivitiesButtonsInteractor_Factory.newInstance());
        }
      }
    }
  }
}
