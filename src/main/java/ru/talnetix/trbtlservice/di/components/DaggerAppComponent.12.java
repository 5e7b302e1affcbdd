package ru.talnetix.trbtlservice.di.components;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.talnetix.trbtlservice.contracts.NavigationDrawerContract;
import ru.talnetix.trbtlservice.data.ActivitiesButtonsDataProvider;
import ru.talnetix.trbtlservice.data.ActivitiesButtonsDataProvider_MembersInjector;
import ru.talnetix.trbtlservice.data.datasource.ir.reason.ProductReasonAttachmentsDataStore;
import ru.talnetix.trbtlservice.data.datasource.ir.reason.ProductReasonAttachmentsDataStore_Factory;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistReasonDao;
import ru.talnetix.trbtlservice.data.mappers.ActivitiesButtonsMapper;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.data.repository.ir.reason.ProductReasonRepository;
import ru.talnetix.trbtlservice.data.repository.ir.reason.ProductReasonRepository_Factory;
import ru.talnetix.trbtlservice.data.services.ir.IrPhotosService;
import ru.talnetix.trbtlservice.data.services.ir.IrPhotosService_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule_ProvideFactory;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule_BTLActivityResultSaver_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.InputFilterModule;
import ru.talnetix.trbtlservice.di.modules.MainActivityModule;
import ru.talnetix.trbtlservice.di.modules.MainActivityModule_ProvideNavigationDrawerInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.TaskModule;
import ru.talnetix.trbtlservice.di.modules.TaskModule_ProvideSendTaskInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.TaskModule_ProvideTaskDetailInteractorFactory;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.SendTaskInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.TaskDetailInteractor;
import ru.talnetix.trbtlservice.domain.mappers.NotFilledBTLActivityMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrResultRepository;
import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository;
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository;
import ru.talnetix.trbtlservice.domain.repository.user.IMainRepository;
import ru.talnetix.trbtlservice.domain.usecase.GetProductExitUseCase;
import ru.talnetix.trbtlservice.domain.usecase.main.SendFirebaseTokenUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.AddReasonPhotoUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.AddReasonUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.DeleteReasonUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.GetProductReasonsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.ObserveReasonUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.SendReasonsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.UpdateReasonValueUseCase;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;
import ru.talnetix.trbtlservice.presentation.presenters.MainActivityPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.MainActivityPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.NavigationDrawerActivityPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.NavigationDrawerActivityPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.SendTaskPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.SendTaskPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.TaskDetailPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.TaskDetailPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.ActivitiesButtonsPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.ActivitiesButtonsPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.NotFilledDialogPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.PromoListPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.PromoListPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.CriteriaPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.CriteriaPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ProductReasonsPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ProductReasonsPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ReasonAttachmentsPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ReasonAttachmentsPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.StepIrScenesPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.StepIrScenesPresenter_MembersInjector;

/**
 * Holds the whole object graph. Nested components reach the providers of the components around
 * them through qualified this, so a nested component only exists inside the outer component that
 * created it and shares that component's scoped objects.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Owns the providers that every nested component reads. Its provider fields must be assigned
   * before any nested component is constructed, because those components capture the provider
   * objects themselves in their own initialize methods.
   */
  private final class UserComponentImpl implements UserComponent {
    private Provider<ActivitiesButtonDao> provideActivitiesButtonDaoProvider;

    private Provider<AppRoomDatabase> provideDatabaseProvider;

    private Provider<RouteDao> provideRouteDaoProvider;

    private Provider<TRBTLRetrofitInterface> provideMainRetrofitProvider;

    /**
     * This IrCameraApi provider feeds both the reason attachments data store and the reason
     * repository in IrProductsComponentI.
     */
    private Provider<IrCameraApi> providePetsPowerContentApiProvider;

    private Provider<IMainRepository> bindMainRepositoryProvider;

    private Provider<ProductExistReasonDao> provideProductExistReasonDaoProvider;

    private Provider<ProductExistDao> provideProductExistDaoProvider;

    private final class VisitActivityComponentImpl implements VisitActivityComponent {
      private Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> provideManagerProvider;

      private Provider<BtlActivityMakerByIdModule.BtlActivityMakerById> provideManagerProvider4;

      private final class BTLActivitiesComponentI implements BTLActivitiesComponent {
        private Provider<IPhotoIrResultRepository> bindPhotoIrResultRepositoryProvider;

        private Provider<IPwcRepository> bindPwcRepositoryProvider;

        /**
         * One module instance serves the whole component. Each call to the provide factory asks
         * this same instance for a new checker; nothing here caches the result.
         */
        private final BTLActivityFilledCheckerModule bTLActivityFilledCheckerModule =
            new BTLActivityFilledCheckerModule();

        /**
         * This field shares its name with the CurrentVisitDataProvider provider in
         * VisitActivityComponentImpl. Code in this class and in its nested classes must use
         * VisitActivityComponentImpl.this to reach the visit data provider, because a plain name
         * resolves to this InputFilterProvider field.
         */
        private Provider<InputFilterModule.InputFilterProvider> provideManagerProvider;

        // NotFilledDialogPresenter has no members to inject.
        @Override
        public void inject(NotFilledDialogPresenter presenter) {
        }

        /**
         * Each call injects use cases fetched at that moment, so injecting the same presenter
         * again replaces its previous use cases.
         */
        private StepIrScenesPresenter injectStepIrScenesPresenter(StepIrScenesPresenter instance) {
          StepIrScenesPresenter_MembersInjector.injectGetActivityScenesUseCase(instance, observeActivityScenesUseCase());
          StepIrScenesPresenter_MembersInjector.injectDeleteStepScenesUseCase(instance, deleteStepSceneBuGuidUseCase());
          StepIrScenesPresenter_MembersInjector.injectDeleteIrPhotoResultsUseCase(instance, deleteIrPhotoResultsUseCase());
          return instance;
        }

        private ActivitiesButtonsDataProvider injectActivitiesButtonsDataProvider(
            ActivitiesButtonsDataProvider instance) {
          // The DAO comes from the user component's provider. The mapper is created fresh for
          // every injected provider and is never shared.
          ActivitiesButtonsDataProvider_MembersInjector.injectActivitiesButtonDao(instance, DaggerAppComponent.UserComponentImpl.this.provideActivitiesButtonDaoProvider.get());
          ActivitiesButtonsDataProvider_MembersInjector.injectActivitiesButtonsMapper(instance, new ActivitiesButtonsMapper());
          return instance;
        }

        private ActivitiesButtonsPresenter injectActivitiesButtonsPresenter(
            ActivitiesButtonsPresenter instance) {
          // The qualified this is required here. A plain provideManagerProvider would resolve to
          // this class's InputFilterProvider field, which has a different type.
          ActivitiesButtonsPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          ActivitiesButtonsPresenter_MembersInjector.injectChronometerHelper(instance, chronometerHelper());
          ActivitiesButtonsPresenter_MembersInjector.injectActivitiesButtonsInteractor(instance, activitiesButtonsInteractor());
          // The mappers are new per presenter, so no state is shared between presenters through
          // them.
          ActivitiesButtonsPresenter_MembersInjector.injectActivitiesButtonUiMapper(instance, new ActivitiesButtonUiMapper());
          ActivitiesButtonsPresenter_MembersInjector.injectFinishVisitInterator(instance, finishVisitInterator());
          ActivitiesButtonsPresenter_MembersInjector.injectNotFilledBTLActivityMapper(instance, new NotFilledBTLActivityMapper());
          return instance;
        }

        private PromoListPresenter injectPromoListPresenter(PromoListPresenter instance) {
          PromoListPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          PromoListPresenter_MembersInjector.injectActivitiesButtonsInteractor(instance, activitiesButtonsInteractor());
          PromoListPresenter_MembersInjector.injectActivitiesButtonUiMapper(instance, new ActivitiesButtonUiMapper());
          PromoListPresenter_MembersInjector.injectChronometerHelper(instance, chronometerHelper());
          return instance;
        }

        private BTLActivityResultSaverModule.BTLActivityResultSaver injectBTLActivityResultSaver(
            BTLActivityResultSaverModule.BTLActivityResultSaver instance) {
          // The saver only needs the current visit provider, resolved through the same qualified
          // access as the presenters.
          BTLActivityResultSaverModule_BTLActivityResultSaver_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          return instance;
        }

        private IrPhotosService injectIrPhotosService(IrPhotosService instance) {
          IrPhotosService_MembersInjector.injectSendIrPhotoUseCase(instance, sendIrPhotoUseCase());
          IrPhotosService_MembersInjector.injectUpdatePwcStepGuidsUseCase(instance, updatePwcStepGuidsUseCase());
          IrPhotosService_MembersInjector.injectObserveIrPhotoResultUseCase(instance, observeIrPhotoResultUseCase());
          IrPhotosService_MembersInjector.injectObserveSceneResultUseCase(instance, observeSceneResultUseCase());
          IrPhotosService_MembersInjector.injectSendNotSentScenesUseCase(instance, sendNotSentScenesUseCase());
          IrPhotosService_MembersInjector.injectUpdateIrFileByStatusUseCase(instance, updateIrFileByStatusUseCase());
          return instance;
        }

        /**
         * Reason screens share one product reason repository per instance of this component. A new
         * IrProductsComponentI gives a new repository and a new attachments data store.
         */
        private final class IrProductsComponentI implements IrProductsComponent {
          private Provider<ProductReasonAttachmentsDataStore> productReasonAttachmentsDataStoreProvider;

          private Provider<ProductReasonRepository> productReasonRepositoryProvider;

          private Provider<IProductReasonRepository> bindProductReasonRepositoryProvider;

          /**
           * Providers are wired in the constructor, so every inject method can rely on them being
           * non-null.
           */
          private IrProductsComponentI() {
            initialize();
          }

          /**
           * Every use-case factory method below builds a new use case on each call. Two
           * presenters, or two calls for one presenter, never share a use case, but they do share
           * the memoized reason repository.
           */
          private GetProductExitUseCase getProductExitUseCase() {
            // This use case reads the IR photo result repository of the enclosing
            // BTLActivitiesComponentI, not the reason repository.
            return new GetProductExitUseCase(DaggerAppComponent.UserComponentImpl.this.cloudErrorMapper(), bindPhotoIrResultRepositoryProvider.get());
          }

          private GetProductReasonsUseCase getProductReasonsUseCase() {
            return new GetProductReasonsUseCase(DaggerAppComponent.UserComponentImpl.this.cloudErrorMapper(), bindProductReasonRepositoryProvider.get());
          }

          private SendReasonsUseCase sendReasonsUseCase() {
            // Sending reasons needs both the PWC repository of the enclosing component and the
            // reason repository of this one.
            return new SendReasonsUseCase(DaggerAppComponent.UserComponentImpl.this.cloudErrorMapper(), bindPwcRepositoryProvider.get(), bindProductReasonRepositoryProvider.get());
          }

          private AddReasonUseCase addReasonUseCase() {
            return new AddReasonUseCase(DaggerAppComponent.UserComponentImpl.this.cloudErrorMapper(), bindProductReasonRepositoryProvider.get());
          }

          private AddReasonPhotoUseCase addReasonPhotoUseCase() {
            return new AddReasonPhotoUseCase(DaggerAppComponent.UserComponentImpl.this.cloudErrorMapper(), bindProductReasonRepositoryProvider.get());
          }

          private ObserveReasonUseCase observeReasonUseCase() {
            return new ObserveReasonUseCase(DaggerAppComponent.UserComponentImpl.this.cloudErrorMapper(), bindProductReasonRepositoryProvider.get());
          }

          private UpdateReasonValueUseCase updateReasonValueUseCase() {
            return new UpdateReasonValueUseCase(DaggerAppComponent.UserComponentImpl.this.cloudErrorMapper(), bindProductReasonRepositoryProvider.get());
          }

          private DeleteReasonUseCase deleteReasonUseCase() {
            // Unlike the other reason use cases, this one takes no error mapper.
            return new DeleteReasonUseCase(bindProductReasonRepositoryProvider.get());
          }

          private void initialize() {
            // DoubleCheck memoizes, so the first get() creates the data store and every later
            // get() on this component returns that same instance.
            this.productReasonAttachmentsDataStoreProvider = DoubleCheck.provider(ProductReasonAttachmentsDataStore_Factory.create(DaggerAppComponent.UserComponentImpl.this.providePetsPowerContentApiProvider));
            // This factory is unmemoized, so each get() on it builds a new repository. It receives
            // providers, not instances, and its dependencies are resolved only when a repository
            // is built.
            this.productReasonRepositoryProvider = ProductReasonRepository_Factory.create(VisitActivityComponentImpl.this.provideManagerProvider, productReasonAttachmentsDataStoreProvider, DaggerAppComponent.UserComponentImpl.this.provideProductExistReasonDaoProvider, DaggerAppComponent.UserComponentImpl.this.provideProductExistDaoProvider, DaggerAppComponent.UserComponentImpl.this.providePetsPowerContentApiProvider);
            // All consumers read the repository through this memoized wrapper, which makes the
            // repository a single instance per component. Reading productReasonRepositoryProvider
            // directly would create a separate instance with its own state.
            this.bindProductReasonRepositoryProvider = DoubleCheck.provider(productReasonRepositoryProvider);
          }

          @Override
          public void inject(CriteriaPresenter presenter) {
            injectCriteriaPresenter(presenter);
          }

          @Override
          public void inject(ProductReasonsPresenter presenter) {
            injectProductReasonsPresenter(presenter);
          }

          @Override
          public void inject(ReasonAttachmentsPresenter presenter) {
            injectReasonAttachmentsPresenter(presenter);
          }

          private CriteriaPresenter injectCriteriaPresenter(CriteriaPresenter instance) {
            CriteriaPresenter_MembersInjector.injectGetCategoryExitUseCase(instance, getProductExitUseCase());
            return instance;
          }

          private ProductReasonsPresenter injectProductReasonsPresenter(
              ProductReasonsPresenter instance) {
            ProductReasonsPresenter_MembersInjector.injectGetProductReasonsUseCase(instance, getProductReasonsUseCase());
            ProductReasonsPresenter_MembersInjector.injectSendReasonsUseCase(instance, sendReasonsUseCase());
            ProductReasonsPresenter_MembersInjector.injectAddReasonUseCase(instance, addReasonUseCase());
            return instance;
          }

          private ReasonAttachmentsPresenter injectReasonAttachmentsPresenter(
              ReasonAttachmentsPresenter instance) {
            ReasonAttachmentsPresenter_MembersInjector.injectAddReasonPhotoUseCase(instance, addReasonPhotoUseCase());
            ReasonAttachmentsPresenter_MembersInjector.injectObserveReasonByIdUseCase(instance, observeReasonUseCase());
            ReasonAttachmentsPresenter_MembersInjector.injectUpdateReasonValueUseCase(instance, updateReasonValueUseCase());
            // This presenter gets its own SendReasonsUseCase instance, separate from the one given
            // to ProductReasonsPresenter, but both use the same reason repository.
            ReasonAttachmentsPresenter_MembersInjector.injectSendReasonsUseCase(instance, sendReasonsUseCase());
            ReasonAttachmentsPresenter_MembersInjector.injectDeleteReasonUseCase(instance, deleteReasonUseCase());
            return instance;
          }
        }

        private final class TaskComponentI implements TaskComponent {
          private Provider<TaskDetailInteractor> provideTaskDetailInteractorProvider;

          private Provider<SendTaskInteractor> provideSendTaskInteractorProvider;

          /**
           * The module passed in here is kept by the factories and used whenever an interactor is
           * first created.
           */
          private TaskComponentI(TaskModule taskModule) {
            initialize(taskModule);
          }

          private void initialize(final TaskModule taskModule) {
            // Each interactor is memoized per TaskComponentI. The detail interactor gets the
            // Retrofit interface, the current visit provider and the database when it is first
            // requested.
            this.provideTaskDetailInteractorProvider = DoubleCheck.provider(TaskModule_ProvideTaskDetailInteractorFactory.create(taskModule, DaggerAppComponent.UserComponentImpl.this.provideMainRetrofitProvider, VisitActivityComponentImpl.this.provideManagerProvider, DaggerAppComponent.UserComponentImpl.this.provideDatabaseProvider));
            // The send interactor needs both visit-level providers, BtlActivityMakerById and
            // CurrentVisitDataProvider. Both are resolved on first get(), not here.
            this.provideSendTaskInteractorProvider = DoubleCheck.provider(TaskModule_ProvideSendTaskInteractorFactory.create(taskModule, DaggerAppComponent.UserComponentImpl.this.provideMainRetrofitProvider, VisitActivityComponentImpl.this.provideManagerProvider4, VisitActivityComponentImpl.this.provideManagerProvider));
          }

          @Override
          public void inject(TaskDetailPresenter presenter) {
            injectTaskDetailPresenter(presenter);
          }

          @Override
          public void inject(SendTaskPresenter presenter) {
            injectSendTaskPresenter(presenter);
          }

          private TaskDetailPresenter injectTaskDetailPresenter(TaskDetailPresenter instance) {
            TaskDetailPresenter_MembersInjector.injectInteractor(instance, provideTaskDetailInteractorProvider.get());
            return instance;
          }

          private SendTaskPresenter injectSendTaskPresenter(SendTaskPresenter instance) {
            SendTaskPresenter_MembersInjector.injectInteractor(instance, provideSendTaskInteractorProvider.get());
            // The checker comes from the shared module instance of BTLActivitiesComponentI, and a
            // new one is requested on every injection.
            SendTaskPresenter_MembersInjector.injectBtlActivityFilledChecker(instance, BTLActivityFilledCheckerModule_ProvideFactory.provide(bTLActivityFilledCheckerModule));
            return instance;
          }
        }
      }
    }

    /**
     * Each instance of this component keeps one navigation drawer interactor for every presenter
     * it injects.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
      private Provider<NavigationDrawerContract.Interactor> provideNavigationDrawerInteractorProvider;

      private MainActivityComponentImpl(MainActivityModule mainActivityModule) {
        initialize(mainActivityModule);
      }

      /**
       * A new use case is built on every call. The main repository comes from the user component's
       * memoized binding.
       */
      private SendFirebaseTokenUseCase sendFirebaseTokenUseCase() {
        return new SendFirebaseTokenUseCase(DaggerAppComponent.UserComponentImpl.this.cloudErrorMapper(), DaggerAppComponent.UserComponentImpl.this.bindMainRepositoryProvider.get());
      }

      private void initialize(final MainActivityModule mainActivityModule) {
        // Memoized, so NavigationDrawerActivityPresenter injections through this component share
        // one interactor. That interactor is built from the Retrofit interface, the route DAO and
        // the activities button DAO.
        this.provideNavigationDrawerInteractorProvider = DoubleCheck.provider(MainActivityModule_ProvideNavigationDrawerInteractorFactory.create(mainActivityModule, DaggerAppComponent.UserComponentImpl.this.provideMainRetrofitProvider, DaggerAppComponent.UserComponentImpl.this.provideRouteDaoProvider, DaggerAppComponent.UserComponentImpl.this.provideActivitiesButtonDaoProvider));
      }

      @Override
      public void inject(NavigationDrawerActivityPresenter presenter) {
        injectNavigationDrawerActivityPresenter(presenter);
      }

      @Override
      public void inject(MainActivityPresenter presenter) {
        injectMainActivityPresenter(presenter);
      }

      private NavigationDrawerActivityPresenter injectNavigationDrawerActivityPresenter(
          NavigationDrawerActivityPresenter instance) {
        NavigationDrawerActivityPresenter_MembersInjector.injectInteractor(instance, provideNavigationDrawerInteractorProvider.get());
        return instance;
      }

      private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
        // The visit data use case is taken from the user component, while the token use case is
        // built locally.
        MainActivityPresenter_MembersInjector.injectSendVisitDataUseCase(instance, DaggerAppComponent.UserComponentImpl.this.sendVisitDataUseCase());
        MainActivityPresenter_MembersInjector.injectSendFirebaseTokenUseCase(instance, sendFirebaseTokenUseCase());
        return instance;
      }
    }
  }
}
