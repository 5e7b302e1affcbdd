package ru.talnetix.trbtlservice.di.components;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.talnetix.trbtlservice.data.ActivitiesButtonsDataProvider;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.ApplicationSettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.data.services.ir.IrPhotosService;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.InputFilterModule;
import ru.talnetix.trbtlservice.di.domain.ResultCheckerModule;
import ru.talnetix.trbtlservice.di.modules.TaskModule;
import ru.talnetix.trbtlservice.domain.interactors.CabinPowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.PreviousResultsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BTLActivitiesTabInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BreakInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.EndMapInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.FinishVisitInterator;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.LightVisitInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.NoActivitiesInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.PhotoExplorerInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.PhotoExplorerInteractor_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.CabinStepPowerContentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.CommentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.InstructionsStepPowerContentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.IrStepPowerContentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.PowerContentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.PowerContentTabsPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.PreviousResultsPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.ShortVisitPhotosPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.ShortVisitReasonsPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.StepPowerContentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.ActivitiesButtonsPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.BreakPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.EndMapPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.PromoListPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesGetPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesGetPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesTabPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.LightVisitPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.NoActivitiesPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotoExplorerPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotoExplorerPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotoPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotoPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotosPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotosPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.CalculatorPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.CalculatorPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.DeskLengthPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.DynamicPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.DynamicPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.realogram.RealogramPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.IrResultPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.PetsCriteriaPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ScenesOfflineModePresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.StepIrScenesPresenter;
import ru.talnetix.trbtlservice.presentation.ui.fragments.PhotoFragment;
import ru.talnetix.trbtlservice.presentation.ui.fragments.PhotoFragment_MembersInjector;

/**
 * This is the app's Dagger component. The user, visit and BTL activity components are nested inner
 * classes, each holding an implicit reference to the instance that encloses it.
 */
public final class DaggerAppComponent implements AppComponent {
  private final class UserComponentImpl implements UserComponent {
    /**
     * The providers below are read on every injection and must be non-null by then, or get() fails
     * with NullPointerException. Nested components reach them without qualification, because no
     * nested class redeclares these names.
     */
    private Provider<PreviousTransactionDao> providePreviousTransactionDaoProvider;

    private Provider<TRBTLRetrofitInterface> provideMainRetrofitProvider;

    private Provider<AppRoomDatabase> provideDatabaseProvider;

    private Provider<BTLActivityDao> provideBTLActivityDaoProvider;

    private Provider<PhotoDao> providePhotoDaoProvider;

    private Provider<SettingsDao> provideSettingsDaoProvider;

    private Provider<ErrorDao> provideErrorDaoProvider;

    private Provider<ApplicationSettingsDao> provideApplicationSettingsDaoProvider;

    private final class VisitActivityComponentImpl implements VisitActivityComponent {
      private Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> provideManagerProvider;

      /**
       * This is a non-static inner class so it can read the providers held by the enclosing visit
       * and user components. An instance can only exist alongside a VisitActivityComponentImpl,
       * which in turn can only exist alongside a UserComponentImpl.
       */
      private final class BTLActivitiesComponentI implements BTLActivitiesComponent {
        /**
         * This field has the same name as the visit-level field but a different type. Inside this
         * class the bare name means this input filter provider, so any code that needs the visit
         * data provider must qualify it with VisitActivityComponentImpl.this.
         */
        private Provider<InputFilterModule.InputFilterProvider> provideManagerProvider;

        private Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> provideProvider;

        private Provider<ResultCheckerModule.ResultChecker> provideCheckerProvider;

        /**
         * Each public inject overload only delegates to a private method for that type. Overloads
         * are chosen by the argument's static type, so a subclass passed as its parent type gets
         * only the parent's members set.
         */
        @Override
        public void inject(BreakPresenter presenter) {
          injectBreakPresenter(presenter);
        }

        @Override
        public void inject(DeskLengthPresenter presenter) {
          injectDeskLengthPresenter(presenter);
        }

        @Override
        public void inject(LightVisitPresenter presenter) {
          injectLightVisitPresenter(presenter);
        }

        @Override
        public void inject(BTLActivitiesTabPresenter presenter) {
          injectBTLActivitiesTabPresenter(presenter);
        }

        @Override
        public void inject(NoActivitiesPresenter presenter) {
          injectNoActivitiesPresenter(presenter);
        }

        @Override
        public void inject(EndMapPresenter presenter) {
          injectEndMapPresenter(presenter);
        }

        @Override
        public void inject(ShortVisitReasonsPresenter presenter) {
          injectShortVisitReasonsPresenter(presenter);
        }

        @Override
        public void inject(CommentPresenter presenter) {
          injectCommentPresenter(presenter);
        }

        @Override
        public void inject(ShortVisitPhotosPresenter presenter) {
          injectShortVisitPhotosPresenter(presenter);
        }

        @Override
        public void inject(RealogramPresenter presenter) {
          injectRealogramPresenter(presenter);
        }

        @Override
        public void inject(ScenesOfflineModePresenter presenter) {
          injectScenesOfflineModePresenter(presenter);
        }

        @Override
        public void inject(PetsCriteriaPresenter presenter) {
          injectPetsCriteriaPresenter(presenter);
        }

        @Override
        public void inject(BreakInteractor interactor) {
          injectBreakInteractor(interactor);
        }

        @Override
        public void inject(BTLActivitiesTabInteractor interactor) {
          injectBTLActivitiesTabInteractor(interactor);
        }

        @Override
        public void inject(EndMapInteractor interactor) {
          injectEndMapInteractor(interactor);
        }

        @Override
        public void inject(LightVisitInteractor interactor) {
          injectLightVisitInteractor(interactor);
        }

        @Override
        public void inject(NoActivitiesInteractor interactor) {
          injectNoActivitiesInteractor(interactor);
        }

        @Override
        public void inject(PhotoExplorerInteractor interactor) {
          injectPhotoExplorerInteractor(interactor);
        }

        @Override
        public void inject(PreviousResultsInteractor interactor) {
          injectPreviousResultsInteractor(interactor);
        }

        @Override
        public void inject(PreviousResultsPresenter presenter) {
          injectPreviousResultsPresenter(presenter);
        }

        @Override
        public void inject(PowerContentInteractor interactor) {
          injectPowerContentInteractor(interactor);
        }

        @Override
        public void inject(CabinPowerContentInteractor interactor) {
          injectCabinPowerContentInteractor(interactor);
        }

        @Override
        public void inject(PowerContentPresenter presenter) {
          injectPowerContentPresenter(presenter);
        }

        @Override
        public void inject(PowerContentTabsPresenter presenter) {
          injectPowerContentTabsPresenter(presenter);
        }

        @Override
        public void inject(StepPowerContentPresenter presenter) {
          injectStepPowerContentPresenter(presenter);
        }

        @Override
        public void inject(IrStepPowerContentPresenter presenter) {
          injectIrStepPowerContentPresenter(presenter);
        }

        @Override
        public void inject(InstructionsStepPowerContentPresenter presenter) {
          injectInstructionsStepPowerContentPresenter(presenter);
        }

        @Override
        public void inject(CabinStepPowerContentPresenter presenter) {
          injectCabinStepPowerContentPresenter(presenter);
        }

        @Override
        public void inject(IrResultPresenter presenter) {
          injectIrResultPresenter(presenter);
        }

        @Override
        public void inject(StepIrScenesPresenter presenter) {
          injectStepIrScenesPresenter(presenter);
        }

        @Override
        public void inject(ActivitiesButtonsDataProvider provider) {
          injectActivitiesButtonsDataProvider(provider);
        }

        @Override
        public void inject(ActivitiesButtonsPresenter presenter) {
          injectActivitiesButtonsPresenter(presenter);
        }

        @Override
        public void inject(ActivitiesButtonsInteractor interactor) {
          injectActivitiesButtonsInteractor(interactor);
        }

        @Override
        public void inject(PromoListPresenter presenter) {
          injectPromoListPresenter(presenter);
        }

        @Override
        public void inject(BTLActivityResultSaverModule.BTLActivityResultSaver saver) {
          injectBTLActivityResultSaver(saver);
        }

        @Override
        public void inject(FinishVisitInterator interator) {
          injectFinishVisitInterator(interator);
        }

        @Override
        public void inject(IrPhotosService service) {
          injectIrPhotosService(service);
        }

        @Override
        public TaskComponent plusTaskComponent(TaskModule module) {
          // A null module throws NullPointerException here, before any TaskComponentI is built.
          Preconditions.checkNotNull(module);
          return new TaskComponentI(module);
        }

        /**
         * Every call returns a new subcomponent instance, and nothing is cached here.
         */
        @Override
        public IrProductsComponent plusIrProductsComponent() {
          return new IrProductsComponentI();
        }

        /**
         * Only the view model factory is set, so the fragment receives none of the DAOs or the
         * visit data directly.
         */
        private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
          PhotoFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
          return instance;
        }

        /**
         * Fields are set one at a time in this order. If any provider's get() throws, the
         * presenter keeps the earlier fields set and the later ones unset. get() is called on
         * every injection, so whether two presenters share an instance depends on the binding, not
         * on this method.
         */
        private BTLActivitiesGetPresenter injectBTLActivitiesGetPresenter(
            BTLActivitiesGetPresenter instance) {
          // BTLActivitiesComponentI declares its own provideManagerProvider of type
          // Provider<InputFilterProvider>, which hides the visit-level field. The
          // VisitActivityComponentImpl.this qualifier selects the CurrentVisitDataProvider
          // provider; without it this line would not compile.
          BTLActivitiesGetPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          BTLActivitiesGetPresenter_MembersInjector.injectTrbtlRetrofitInterface(instance, provideMainRetrofitProvider.get());
          BTLActivitiesGetPresenter_MembersInjector.injectBtlActivityDao(instance, provideBTLActivityDaoProvider.get());
          // The mapper does not come from a provider. Each presenter gets its own newly
          // constructed BTLActivityMapper.
          BTLActivitiesGetPresenter_MembersInjector.injectBtlActivityMapper(instance, new BTLActivityMapper());
          BTLActivitiesGetPresenter_MembersInjector.injectRoomDatabase(instance, provideDatabaseProvider.get());
          return instance;
        }

        /**
         * PhotoPresenter and PhotosPresenter share the saver, the visit data and both settings
         * DAOs. Only PhotosPresenter also receives ErrorDao and the interactor, so a dependency
         * added to one must be added to the other separately.
         */
        private PhotoPresenter injectPhotoPresenter(PhotoPresenter instance) {
          PhotoPresenter_MembersInjector.injectBtlActivityResultSaver(instance, provideProvider.get());
          PhotoPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          PhotoPresenter_MembersInjector.injectSettingsDao(instance, provideSettingsDaoProvider.get());
          PhotoPresenter_MembersInjector.injectApplicationSettingsDao(instance, provideApplicationSettingsDaoProvider.get());
          return instance;
        }

        /**
         * The method returns the same instance it was given, so a caller can inject and use it in
         * one expression.
         */
        private PhotoExplorerInteractor injectPhotoExplorerInteractor(
            PhotoExplorerInteractor instance) {
          PhotoExplorerInteractor_MembersInjector.injectPhotoDao(instance, providePhotoDaoProvider.get());
          PhotoExplorerInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          PhotoExplorerInteractor_MembersInjector.injectBtlActivityResultSaver(instance, provideProvider.get());
          return instance;
        }

        private PhotosPresenter injectPhotosPresenter(PhotosPresenter instance) {
          PhotosPresenter_MembersInjector.injectBtlActivityResultSaver(instance, provideProvider.get());
          PhotosPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          PhotosPresenter_MembersInjector.injectSettingsDao(instance, provideSettingsDaoProvider.get());
          PhotosPresenter_MembersInjector.injectErrorDao(instance, provideErrorDaoProvider.get());
          PhotosPresenter_MembersInjector.injectApplicationSettingsDao(instance, provideApplicationSettingsDaoProvider.get());
          // Both this presenter and PhotoExplorerPresenter take their interactor from
          // photoExplorerInteractor() rather than from a Provider field.
          PhotosPresenter_MembersInjector.injectInteractor(instance, photoExplorerInteractor());
          return instance;
        }

        private PhotoExplorerPresenter injectPhotoExplorerPresenter(
            PhotoExplorerPresenter instance) {
          PhotoExplorerPresenter_MembersInjector.injectInteractor(instance, photoExplorerInteractor());
          return instance;
        }

        /**
         * CalculatorPresenter and DynamicPresenter both receive the result checker. Only
         * CalculatorPresenter gets the result saver, and only DynamicPresenter gets
         * PreviousTransactionDao.
         */
        private CalculatorPresenter injectCalculatorPresenter(CalculatorPresenter instance) {
          CalculatorPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          CalculatorPresenter_MembersInjector.injectBtlActivityResultSaver(instance, provideProvider.get());
          CalculatorPresenter_MembersInjector.injectResultChecker(instance, provideCheckerProvider.get());
          return instance;
        }

        private DynamicPresenter injectDynamicPresenter(DynamicPresenter instance) {
          DynamicPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          DynamicPresenter_MembersInjector.injectResultChecker(instance, provideCheckerProvider.get());
          DynamicPresenter_MembersInjector.injectPreviousTransactionDao(instance, providePreviousTransactionDaoProvider.get());
          return instance;
        }
      }
    }
  }
}
