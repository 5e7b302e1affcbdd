package ru.talnetix.trbtlservice.di.components;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import ru.talnetix.trbtlservice.common.base.viewmodel.ViewModelProviderFactory;
import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.contracts.MapContract;
import ru.talnetix.trbtlservice.contracts.SplashScreenContract;
import ru.talnetix.trbtlservice.contracts.StoreContract;
import ru.talnetix.trbtlservice.contracts.StoreListContract;
import ru.talnetix.trbtlservice.contracts.StoreTabContract;
import ru.talnetix.trbtlservice.contracts.VisitsByDateContract;
import ru.talnetix.trbtlservice.contracts.visit_contracts.MainActivityContract;
import ru.talnetix.trbtlservice.data.datasource.recipe.ReceiptsDataSource;
import ru.talnetix.trbtlservice.data.datasource.recipe.ReceiptsDataSource_Factory;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.data.network.YandexLocation;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;
import ru.talnetix.trbtlservice.di.modules.SplashScreenModule;
import ru.talnetix.trbtlservice.di.modules.SplashScreenModule_ProvideInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.StoreModule;
import ru.talnetix.trbtlservice.di.modules.StoreModule_ProvideMapInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.StoreModule_ProvideStoreInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.StoreModule_ProvideStoreListInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.StoreModule_ProvideStoreTabInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.StoreModule_ProvideVisitFactoryFactory;
import ru.talnetix.trbtlservice.di.modules.visits_by_date.VisitsByDateModule;
import ru.talnetix.trbtlservice.di.modules.visits_by_date.VisitsByDateModule_ProvideMainActivityInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.visits_by_date.VisitsByDateModule_ProvideRouteByDateInteractorFactory;
import ru.talnetix.trbtlservice.domain.interactors.ClearExpiredDataInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptPreparationInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptPreparationInteractor_Factory;
import ru.talnetix.trbtlservice.domain.repository.user.IDropboxPhotoRepository;
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository;
import ru.talnetix.trbtlservice.domain.usecase.photo.SendPhotoAndWaitResultUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.SendPhotoAndWaitResultUseCase_Factory;
import ru.talnetix.trbtlservice.domain.usecase.visit.SendVisitUseCase;
import ru.talnetix.trbtlservice.domain.usecase.visit_history.GetMainVisitsHistoryUseCase;
import ru.talnetix.trbtlservice.domain.usecase.visit_history.GetMainVisitsHistoryUseCase_Factory;
import ru.talnetix.trbtlservice.domain.usecase.visit_history.GetVisitByIdUseCase;
import ru.talnetix.trbtlservice.domain.usecase.visit_history.GetVisitByIdUseCase_Factory;
import ru.talnetix.trbtlservice.domain.usecase.visit_history.GetVisitsByDateUseCase;
import ru.talnetix.trbtlservice.domain.usecase.visit_history.GetVisitsByDateUseCase_Factory;
import ru.talnetix.trbtlservice.presentation.presenters.MapPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.MapPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.SplashScreenPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.SplashScreenPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.StoreListPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.StoreListPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.StorePresenter;
import ru.talnetix.trbtlservice.presentation.presenters.StorePresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.StoreTabPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.StoreTabPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.VisitsByDatePresenter;
import ru.talnetix.trbtlservice.presentation.presenters.VisitsByDatePresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history.SelectedVisitDataFragment;
import ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history.SelectedVisitDataFragment_MembersInjector;
import ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history.VisitPhotoFragment;
import ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history.VisitsAndPhotosBrowserFragment;
import ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history.VisitsAndPhotosBrowserFragment_MembersInjector;
import ru.talnetix.trbtlservice.presentation.viewmodel.visits_history.SelectedVisitViewModel;
import ru.talnetix.trbtlservice.presentation.viewmodel.visits_history.SelectedVisitViewModel_Factory;
import ru.talnetix.trbtlservice.presentation.viewmodel.visits_history.VisitPhotoViewModel;
import ru.talnetix.trbtlservice.presentation.viewmodel.visits_history.VisitPhotoViewModel_Factory;
import ru.talnetix.trbtlservice.presentation.viewmodel.visits_history.VisitsByDateBrowserViewModel;
import ru.talnetix.trbtlservice.presentation.viewmodel.visits_history.VisitsByDateBrowserViewModel_Factory;

/**
 * The application-level component. UserComponentImpl holds the shared providers, and its nested
 * child components resolve their dependencies through them.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Holds the providers shared by the splash, store and visits-by-date components. The child
   * classes are inner (non-static), so each child belongs to one UserComponentImpl and reads its
   * fields directly.
   */
  private final class UserComponentImpl implements UserComponent {
    /**
     * These fields are not final. They must hold their providers before any child component is
     * built, because each child's initialize copies the current references once and never reads
     * them again.
     */
    private Provider<SendVisitUseCase> sendVisitUseCaseProvider;

    private Provider<IDropboxPhotoRepository> bindDropboxPhotoRepositoryProvider;

    private Provider<IVisitRepository> bindVisitRepositoryProvider;

    private Provider<CloudErrorMapper> cloudErrorMapperProvider;

    private Provider<TRBTLRetrofitInterface> provideMainRetrofitProvider;

    private Provider<StoreDao> provideStoreDaoProvider;

    private Provider<RoutePlanDao> provideRoutePlanDaoProvider;

    private Provider<LocalActivityDao> provideLocalActivityDaoProvider;

    private Provider<CancelVisitReasonDao> provideCancelVisitReasonDaoProvider;

    private Provider<VisitStatusDao> provideVisitSTatusDaoProvider;

    private Provider<RouteDao> provideRouteDaoProvider;

    private Provider<VisitDao> provideVisitDaoProvider;

    private Provider<AppRoomDatabase> provideDatabaseProvider;

    private Provider<SettingsDao> provideSettingsDaoProvider;

    private Provider<ErrorDao> provideErrorDaoProvider;

    private Provider<YandexLocation> provideYandexLocationProvider;

    private Provider<SendVisitModule.SendVisitManager> getSettingsManagerProvider;

    private Provider<SendVisitModelFactory> sendVisitModelFactoryProvider;

    private Provider<PhotoDao> providePhotoDaoProvider;

    private Provider<PictureUrlInfoDao> providePictureUrlInfoDaoProvider;

    private Provider<TransactionDao> provideTransactionDaoProvider;

    /**
     * Child component for the splash screen. It adds only the receipt chain and the splash
     * interactor; every DAO and the network interface come from the enclosing component.
     */
    private final class SplashComponentImpl implements SplashComponent {
      private Provider<ReceiptsDataSource> receiptsDataSourceProvider;

      private Provider<ReceiptPreparationInteractor> receiptPreparationInteractorProvider;

      private Provider<SplashScreenContract.Interactor> provideInteractorProvider;

      /**
       * Private, so only the enclosing classes can create it. All providers are wired here, before
       * any inject call can use them.
       */
      private SplashComponentImpl(SplashScreenModule splashScreenModuleParam) {

        initialize(splashScreenModuleParam);

      }

      /**
       * Built anew on every call, with the four DAOs fetched at call time, so each injected
       * presenter gets its own instance rather than a shared one.
       */
      private ClearExpiredDataInteractor clearExpiredDataInteractor() {
        return new ClearExpiredDataInteractor(provideErrorDaoProvider.get(), provideVisitDaoProvider.get(), provideTransactionDaoProvider.get(), provideLocalActivityDaoProvider.get());
      }

      /**
       * Order matters here. Each provider is assigned before the line that passes it on, since
       * create() captures the field's current value. Swapping the first two statements would give
       * the preparation interactor factory a null data source provider.
       */
      private void initialize(final SplashScreenModule splashScreenModuleParam) {
        this.receiptsDataSourceProvider = ReceiptsDataSource_Factory.create(provideMainRetrofitProvider, provideDatabaseProvider);
        this.receiptPreparationInteractorProvider = ReceiptPreparationInteractor_Factory.create(receiptsDataSourceProvider);
        // DoubleCheck makes the splash interactor a single, lazily created instance per
        // SplashComponentImpl. The receipt data source and preparation interactor providers passed
        // in stay unscoped, so they yield a new object on each get().
        this.provideInteractorProvider = DoubleCheck.provider(SplashScreenModule_ProvideInteractorFactory.create(splashScreenModuleParam, provideMainRetrofitProvider, provideSettingsDaoProvider, provideRouteDaoProvider, provideCancelVisitReasonDaoProvider, provideVisitSTatusDaoProvider, receiptPreparationInteractorProvider, provideErrorDaoProvider));
      }

      @Override
      public void inject(SplashScreenPresenter presenter) {
        injectSplashScreenPresenter(presenter);
      }

      /**
       * Fields are set in this order, and the instance is returned only for chaining; the public
       * inject discards the return value.
       */
      private SplashScreenPresenter injectSplashScreenPresenter(SplashScreenPresenter instance) {
        SplashScreenPresenter_MembersInjector.injectInteractor(instance, provideInteractorProvider.get());
        SplashScreenPresenter_MembersInjector.injectClearExpiredDataInteractor(instance, clearExpiredDataInteractor());
        SplashScreenPresenter_MembersInjector.injectErrorDao(instance, provideErrorDaoProvider.get());
        SplashScreenPresenter_MembersInjector.injectVisitDao(instance, provideVisitDaoProvider.get());
        return instance;
      }
    }

    /**
     * Child component for the store screens. All four interactors and the visit factory are
     * wrapped in DoubleCheck, so every presenter injected by the same StoreComponentImpl shares
     * one instance of each.
     */
    private final class StoreComponentImpl implements StoreComponent {
      private Provider<VisitFactory> provideVisitFactoryProvider;

      private Provider<StoreTabContract.Interactor> provideStoreTabInteractorProvider;

      private Provider<StoreListContract.Interactor> provideStoreListInteractorProvider;

      private Provider<StoreContract.Interactor> provideStoreInteractorProvider;

      private Provider<MapContract.Interactor> provideMapInteractorProvider;

      private StoreComponentImpl(StoreModule storeModuleParam) {

        initialize(storeModuleParam);

      }

      /**
       * provideVisitFactoryProvider must be assigned before provideMapInteractorProvider, which
       * receives it. The three interactor providers before it do not depend on each other and can
       * be reordered.
       */
      private void initialize(final StoreModule storeModuleParam) {
        this.provideStoreTabInteractorProvider = DoubleCheck.provider(StoreModule_ProvideStoreTabInteractorFactory.create(storeModuleParam, provideMainRetrofitProvider, provideStoreDaoProvider, provideRoutePlanDaoProvider));
        this.provideStoreListInteractorProvider = DoubleCheck.provider(StoreModule_ProvideStoreListInteractorFactory.create(storeModuleParam, provideVisitDaoProvider, provideStoreDaoProvider, provideRouteDaoProvider, provideSettingsDaoProvider));
        this.provideStoreInteractorProvider = DoubleCheck.provider(StoreModule_ProvideStoreInteractorFactory.create(storeModuleParam, provideMainRetrofitProvider, provideVisitDaoProvider, provideTransactionDaoProvider, provideStoreDaoProvider, provideLocalActivityDaoProvider));
        this.provideVisitFactoryProvider = DoubleCheck.provider(StoreModule_ProvideVisitFactoryFactory.create(storeModuleParam, provideVisitSTatusDaoProvider, provideRouteDaoProvider, provideVisitDaoProvider));
        this.provideMapInteractorProvider = DoubleCheck.provider(StoreModule_ProvideMapInteractorFactory.create(storeModuleParam, provideVisitFactoryProvider, provideCancelVisitReasonDaoProvider, provideMainRetrofitProvider, provideYandexLocationProvider, provideVisitDaoProvider, provideSettingsDaoProvider));
      }

      @Override
      public void inject(StoreTabPresenter presenter) {
        injectStoreTabPresenter(presenter);
      }

      @Override
      public void inject(StoreListPresenter presenter) {
        injectStoreListPresenter(presenter);
      }

      @Override
      public void inject(StorePresenter presenter) {
        injectStorePresenter(presenter);
      }

      @Override
      public void inject(MapPresenter presenter) {
        injectMapPresenter(presenter);
      }

      private StoreTabPresenter injectStoreTabPresenter(StoreTabPresenter instance) {
        StoreTabPresenter_MembersInjector.injectInteractor(instance, provideStoreTabInteractorProvider.get());
        return instance;
      }

      private StoreListPresenter injectStoreListPresenter(StoreListPresenter instance) {
        StoreListPresenter_MembersInjector.injectInteractor(instance, provideStoreListInteractorProvider.get());
        StoreListPresenter_MembersInjector.injectSettingsDao(instance, provideSettingsDaoProvider.get());
        return instance;
      }

      private StorePresenter injectStorePresenter(StorePresenter instance) {
        StorePresenter_MembersInjector.injectInteractor(instance, provideStoreInteractorProvider.get());
        return instance;
      }

      private MapPresenter injectMapPresenter(MapPresenter instance) {
        MapPresenter_MembersInjector.injectInteractor(instance, provideMapInteractorProvider.get());
        return instance;
      }
    }

    /**
     * Child component for visit history. It serves both presenters and fragments; the fragments
     * receive a ViewModelProviderFactory rather than the view models themselves.
     */
    private final class VisitsByDateComponentImpl implements VisitsByDateComponent {
      private Provider<VisitsByDateContract.Interactor> provideRouteByDateInteractorProvider;

      private Provider<MainActivityContract.Interactor> provideMainActivityInteractorProvider;

      private Provider<VisitsByDateBrowserViewModel> visitsByDateBrowserViewModelProvider;

      private Provider<GetMainVisitsHistoryUseCase> getMainVisitsHistoryUseCaseProvider;

      private Provider<GetVisitsByDateUseCase> getVisitsByDateUseCaseProvider;

      private Provider<SelectedVisitViewModel> selectedVisitViewModelProvider;

      private Provider<GetVisitByIdUseCase> getVisitByIdUseCaseProvider;

      private Provider<VisitPhotoViewModel> visitPhotoViewModelProvider;

      private Provider<SendPhotoAndWaitResultUseCase> sendPhotoAndWaitResultUseCaseProvider;

      private VisitsByDateComponentImpl(VisitsByDateModule visitsByDateModuleParam) {

        initialize(visitsByDateModuleParam);

      }

      /**
       * Keyed by the concrete view-model class. The size hint of 3 matches the three put calls, so
       * adding a view model means another put here and a larger hint.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(VisitsByDateBrowserViewModel.class, visitsByDateBrowserViewModelProvider).put(SelectedVisitViewModel.class, selectedVisitViewModelProvider).put(VisitPhotoViewModel.class, visitPhotoViewModelProvider).build();
      }

      /**
       * A new factory and a new map are built for each injection, but the map always holds the
       * same provider fields.
       */
      private ViewModelProviderFactory viewModelProviderFactory() {
        return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The use cases and view-model providers are plain factories, not DoubleCheck, so each get()
       * builds a new object; only the two interactors are single per component. Each use case
       * provider is assigned before the view-model provider that consumes it.
       */
      private void initialize(final VisitsByDateModule visitsByDateModuleParam) {
        this.provideRouteByDateInteractorProvider = DoubleCheck.provider(VisitsByDateModule_ProvideRouteByDateInteractorFactory.create(visitsByDateModuleParam, provideStoreDaoProvider, provideTransactionDaoProvider, provideVisitDaoProvider, providePhotoDaoProvider));
        this.provideMainActivityInteractorProvider = DoubleCheck.provider(VisitsByDateModule_ProvideMainActivityInteractorFactory.create(visitsByDateModuleParam, getSettingsManagerProvider, sendVisitModelFactoryProvider, provideVisitDaoProvider, providePhotoDaoProvider, provideStoreDaoProvider, provideRouteDaoProvider, provideMainRetrofitProvider));
        this.getMainVisitsHistoryUseCaseProvider = GetMainVisitsHistoryUseCase_Factory.create(bindVisitRepositoryProvider);
        this.getVisitsByDateUseCaseProvider = GetVisitsByDateUseCase_Factory.create(bindVisitRepositoryProvider);
        this.visitsByDateBrowserViewModelProvider = VisitsByDateBrowserViewModel_Factory.create(getMainVisitsHistoryUseCaseProvider, getVisitsByDateUseCaseProvider);
        this.getVisitByIdUseCaseProvider = GetVisitByIdUseCase_Factory.create(cloudErrorMapperProvider, bindVisitRepositoryProvider);
        this.selectedVisitViewModelProvider = SelectedVisitViewModel_Factory.create(getVisitByIdUseCaseProvider, sendVisitUseCaseProvider);
        this.sendPhotoAndWaitResultUseCaseProvider = SendPhotoAndWaitResultUseCase_Factory.create(cloudErrorMapperProvider, bindVisitRepositoryProvider, bindDropboxPhotoRepositoryProvider);
        this.visitPhotoViewModelProvider = VisitPhotoViewModel_Factory.create(sendPhotoAndWaitResultUseCaseProvider);
      }

      @Override
      public void inject(VisitsByDatePresenter presenter) {
        injectVisitsByDatePresenter(presenter);
      }

      @Override
      public void inject(VisitsAndPhotosBrowserFragment fragment) {
        injectVisitsAndPhotosBrowserFragment(fragment);
      }

      @Override
      public void inject(SelectedVisitDataFragment fragment) {
        injectSelectedVisitDataFragment(fragment);
      }

      @Override
      public void inject(VisitPhotoFragment fragment) {
        injectVisitPhotoFragment(fragment);
      }

      /**
       * The route-by-date and main-activity interactors are the scoped ones, so repeated
       * injections from the same component hand presenters the same two objects.
       */
      private VisitsByDatePresenter injectVisitsByDatePresenter(VisitsByDatePresenter instance) {
        VisitsByDatePresenter_MembersInjector.injectInteractor(instance, provideRouteByDateInteractorProvider.get());
        VisitsByDatePresenter_MembersInjector.injectPictureUrlInfoDao(instance, providePictureUrlInfoDaoProvider.get());
        VisitsByDatePresenter_MembersInjector.injectMainActivityInteractor(instance, provideMainActivityInteractorProvider.get());
        return instance;
      }

      private VisitsAndPhotosBrowserFragment injectVisitsAndPhotosBrowserFragment(
          VisitsAndPhotosBrowserFragment instance) {
        VisitsAndPhotosBrowserFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
        return instance;
      }

      private SelectedVisitDataFragment injectSelectedVisitDataFragment(
          SelectedVisitDataFragment instance) {
        SelectedVisitDataFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
        return instance;
      }
    }
  }
}
