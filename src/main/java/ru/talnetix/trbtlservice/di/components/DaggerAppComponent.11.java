package ru.talnetix.trbtlservice.di.components;

import javax.inject.Provider;
import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStateDao;
import ru.talnetix.trbtlservice.data.network.YandexLocation;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule_ProvideFactory;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.InputFilterModule;
import ru.talnetix.trbtlservice.domain.interactors.CabinPowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.PreviousResultsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.PreviousResultsInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.ShortVisitReasonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.ShortVisitReasonsInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.EndMapInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.EndMapInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.NoActivitiesInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.NoActivitiesInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.mappers.PowerContentStepMapper;
import ru.talnetix.trbtlservice.domain.mappers.PreviousResultMapper;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;
import ru.talnetix.trbtlservice.presentation.presenters.CabinStepPowerContentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.CabinStepPowerContentPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.CommentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.CommentPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.InstructionsStepPowerContentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.InstructionsStepPowerContentPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.IrStepPowerContentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.IrStepPowerContentPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.PowerContentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.PowerContentPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.PowerContentTabsPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.PowerContentTabsPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.PreviousResultsPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.PreviousResultsPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.ShortVisitPhotosPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.ShortVisitPhotosPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.ShortVisitReasonsPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.ShortVisitReasonsPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.StepPowerContentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.StepPowerContentPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.EndMapPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.EndMapPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesTabPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesTabPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.NoActivitiesPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.NoActivitiesPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.realogram.RealogramPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.realogram.RealogramPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.IrResultPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.IrResultPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.PetsCriteriaPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.PetsCriteriaPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ScenesOfflineModePresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ScenesOfflineModePresenter_MembersInjector;

/**
 * Generated component implementation. Holds the user and visit-activity scoped
 * component classes and the member-injection methods for the BTL activity screens
 * and their presenters and interactors.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * User-level component holding the DAO and location providers. Inner components read these
   * fields through Java's outer-instance access, so every visit and BTL component is bound to the
   * UserComponentImpl that created it.
   */
  private final class UserComponentImpl implements UserComponent {
    /**
     * These provider fields are not final and must be assigned before any inject method below
     * runs. Otherwise get() throws NullPointerException.
     */
    private Provider<ActivityGroupTypeDao> provideActivityGroupTypeDaoProvider;

    private Provider<ErrorDao> provideErrorDaoProvider;

    private Provider<PwcResultDao> providePwcResultDaoProvider;

    private Provider<SettingsDao> provideSettingsDaoProvider;

    private Provider<ShortReasonChooseDao> provideShortReasonChooseDaoProvider;

    private Provider<ShortVisitReasonDao> provideShortVisitReasonDaoProvider;

    private Provider<VisitStateDao> provideVisitStateDaoProvider;

    private Provider<YandexLocation> provideYandexLocationProvider;

    /**
     * Visit-level component whose provideManagerProvider supplies the CurrentVisitDataProvider
     * used by the BTL presenters and interactors below.
     */
    private final class VisitActivityComponentImpl implements VisitActivityComponent {
      private Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> provideManagerProvider;

      /**
       * BTL-level component that fills the BTL screens' presenters and interactors. It reads DAOs
       * from UserComponentImpl and the visit data provider from VisitActivityComponentImpl.
       */
      private final class BTLActivitiesComponentI implements BTLActivitiesComponent {
        private Provider<CabinPowerContentInteractor> provideCabinPowerContentInteractorProvider;

        private Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> provideProvider;

        // Shadows the visit-scoped provideManagerProvider; the outer one is reached through VisitActivityComponentImpl.this
        private Provider<InputFilterModule.InputFilterProvider> provideManagerProvider;

        private Provider<PowerContentInteractor> providePowerContentInteractorProvider;

        /**
         * This module is created once per BTLActivitiesComponentI and shared by every
         * filled-checker request made through this component.
         */
        private final BTLActivityFilledCheckerModule bTLActivityFilledCheckerModule = new BTLActivityFilledCheckerModule();

        /**
         * Each inject method sets fields on an instance that is already constructed and returns
         * that same instance. It never creates the object being injected.
         */
        private BTLActivitiesTabPresenter injectBTLActivitiesTabPresenter(
            BTLActivitiesTabPresenter instance) {
          BTLActivitiesTabPresenter_MembersInjector.injectBtlActivitiesTabInteractor(instance, bTLActivitiesTabInteractor());
          BTLActivitiesTabPresenter_MembersInjector.injectActivitiesButtonsInteractor(instance, activitiesButtonsInteractor());
          // A new ActivitiesButtonUiMapper is built for each injection, so this presenter and the
          // power content presenters never share one mapper instance.
          BTLActivitiesTabPresenter_MembersInjector.injectActivitiesButtonUiMapper(instance, new ActivitiesButtonUiMapper());
          BTLActivitiesTabPresenter_MembersInjector.injectActivityGroupTypeDao(instance, provideActivityGroupTypeDaoProvider.get());
          BTLActivitiesTabPresenter_MembersInjector.injectErrorDao(instance, provideErrorDaoProvider.get());
          BTLActivitiesTabPresenter_MembersInjector.injectChronometerHelper(instance, chronometerHelper());
          // The qualifier is required because the CurrentVisitDataProvider lives in the visit
          // component. Inside this class, the bare name provideManagerProvider is the
          // InputFilterProvider field, so dropping the qualifier would pick the wrong provider.
          BTLActivitiesTabPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          return instance;
        }

        private NoActivitiesInteractor injectNoActivitiesInteractor(
            NoActivitiesInteractor instance) {
          // The interactor gets the same visit-level provider as the presenters, so both see the
          // data of the current visit.
          NoActivitiesInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          NoActivitiesInteractor_MembersInjector.injectFinishVisitInterator(instance, finishVisitInterator());
          return instance;
        }

        private NoActivitiesPresenter injectNoActivitiesPresenter(NoActivitiesPresenter instance) {
          NoActivitiesPresenter_MembersInjector.injectInteractor(instance, noActivitiesInteractor());
          NoActivitiesPresenter_MembersInjector.injectChronometerHelper(instance, chronometerHelper());
          return instance;
        }

        private EndMapInteractor injectEndMapInteractor(EndMapInteractor instance) {
          EndMapInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          // Location, finish-visit and settings dependencies are all injected here, so
          // EndMapPresenter reaches them only through this interactor.
          EndMapInteractor_MembersInjector.injectYandexLocation(instance, provideYandexLocationProvider.get());
          EndMapInteractor_MembersInjector.injectFinishVisitInterator(instance, finishVisitInterator());
          EndMapInteractor_MembersInjector.injectSettingsDao(instance, provideSettingsDaoProvider.get());
          return instance;
        }

        private EndMapPresenter injectEndMapPresenter(EndMapPresenter instance) {
          EndMapPresenter_MembersInjector.injectInteractor(instance, endMapInteractor());
          EndMapPresenter_MembersInjector.injectChronometerHelper(instance, chronometerHelper());
          return instance;
        }

        private ShortVisitReasonsInteractor injectShortVisitReasonsInteractor(
            ShortVisitReasonsInteractor instance) {
          ShortVisitReasonsInteractor_MembersInjector.injectShortVisitReasonDao(instance, provideShortVisitReasonDaoProvider.get());
          ShortVisitReasonsInteractor_MembersInjector.injectShortReasonChooseDao(instance, provideShortReasonChooseDaoProvider.get());
          return instance;
        }

        private ShortVisitReasonsPresenter injectShortVisitReasonsPresenter(
            ShortVisitReasonsPresenter instance) {
          ShortVisitReasonsPresenter_MembersInjector.injectInteractor(instance, shortVisitReasonsInteractor());
          return instance;
        }

        private CommentPresenter injectCommentPresenter(CommentPresenter instance) {
          // CommentPresenter, ShortVisitPhotosPresenter and ShortVisitReasonsInteractor all read
          // the ShortReasonChooseDao from the same user-level provider.
          CommentPresenter_MembersInjector.injectShortReasonChooseDao(instance, provideShortReasonChooseDaoProvider.get());
          return instance;
        }

        private ShortVisitPhotosPresenter injectShortVisitPhotosPresenter(
            ShortVisitPhotosPresenter instance) {
          ShortVisitPhotosPresenter_MembersInjector.injectShortReasonChooseDao(instance, provideShortReasonChooseDaoProvider.get());
          return instance;
        }

        private RealogramPresenter injectRealogramPresenter(RealogramPresenter instance) {
          RealogramPresenter_MembersInjector.injectRealogramProductsInteractor(instance, realogramProductsInteractor());
          RealogramPresenter_MembersInjector.injectPetsCriteriaInteractor(instance, petsCriteriaInteractor());
          return instance;
        }

        private ScenesOfflineModePresenter injectScenesOfflineModePresenter(
            ScenesOfflineModePresenter instance) {
          ScenesOfflineModePresenter_MembersInjector.injectUpdateVisitToOfflineModeUseCase(instance, updateVisitToOfflineModeUseCase());
          ScenesOfflineModePresenter_MembersInjector.injectGetSentScenesUseCase(instance, getSentScenesUseCase());
          return instance;
        }

        private PetsCriteriaPresenter injectPetsCriteriaPresenter(
            PetsCriteriaPresenter instance) {
          PetsCriteriaPresenter_MembersInjector.injectPetsCriteriaInteractor(instance, petsCriteriaInteractor());
          return instance;
        }

        private PreviousResultsInteractor injectPreviousResultsInteractor(
            PreviousResultsInteractor instance) {
          PreviousResultsInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          return instance;
        }

        private PreviousResultsPresenter injectPreviousResultsPresenter(
            PreviousResultsPresenter instance) {
          PreviousResultsPresenter_MembersInjector.injectPreviousResultsInteractor(instance, previousResultsInteractor());
          // A new PreviousResultMapper is built per injected presenter.
          PreviousResultsPresenter_MembersInjector.injectPreviousResultMapper(instance, new PreviousResultMapper());
          return instance;
        }

        private PowerContentInteractor injectPowerContentInteractor(
            PowerContentInteractor instance) {
          PowerContentInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          PowerContentInteractor_MembersInjector.injectBtlActivityResultSaver(instance, provideProvider.get());
          // The filled checker comes from the factory on every call, not from a Provider field, so
          // each injected interactor gets whatever the module returns for that call.
          PowerContentInteractor_MembersInjector.injectFilledChecker(instance, BTLActivityFilledCheckerModule_ProvideFactory.provide(bTLActivityFilledCheckerModule));
          PowerContentInteractor_MembersInjector.injectPwcResultDao(instance, providePwcResultDaoProvider.get());
          PowerContentInteractor_MembersInjector.injectVisitStateDao(instance, provideVisitStateDaoProvider.get());
          // A new PowerContentStepMapper is built per injected interactor.
          PowerContentInteractor_MembersInjector.injectPowerContentStepMapper(instance, new PowerContentStepMapper());
          return instance;
        }

        private CabinPowerContentInteractor injectCabinPowerContentInteractor(
            CabinPowerContentInteractor instance) {
          // CabinPowerContentInteractor is filled through PowerContentInteractor's injector, so it
          // gets the same six fields. Any field added to or removed from PowerContentInteractor's
          // injection changes this method too.
          PowerContentInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          PowerContentInteractor_MembersInjector.injectBtlActivityResultSaver(instance, provideProvider.get());
          PowerContentInteractor_MembersInjector.injectFilledChecker(instance, BTLActivityFilledCheckerModule_ProvideFactory.provide(bTLActivityFilledCheckerModule));
          PowerContentInteractor_MembersInjector.injectPwcResultDao(instance, providePwcResultDaoProvider.get());
          PowerContentInteractor_MembersInjector.injectVisitStateDao(instance, provideVisitStateDaoProvider.get());
          PowerContentInteractor_MembersInjector.injectPowerContentStepMapper(instance, new PowerContentStepMapper());
          return instance;
        }

        private PowerContentPresenter injectPowerContentPresenter(PowerContentPresenter instance) {
          // The interactor comes from a provider field, not from injectPowerContentInteractor
          // directly. Whether the power content presenters share one interactor depends on how
          // that provider is bound.
          PowerContentPresenter_MembersInjector.injectInteractor(instance, providePowerContentInteractorProvider.get());
          PowerContentPresenter_MembersInjector.injectChronometerHelper(instance, chronometerHelper());
          PowerContentPresenter_MembersInjector.injectActivitiesButtonsInteractor(instance, activitiesButtonsInteractor());
          PowerContentPresenter_MembersInjector.injectActivitiesButtonUiMapper(instance, new ActivitiesButtonUiMapper());
          return instance;
        }

        private PowerContentTabsPresenter injectPowerContentTabsPresenter(
            PowerContentTabsPresenter instance) {
          // The tabs presenter gets the same interactor provider as PowerContentPresenter. It
          // additionally receives the use case that observes PWC step results.
          PowerContentTabsPresenter_MembersInjector.injectInteractor(instance, providePowerContentInteractorProvider.get());
          PowerContentTabsPresenter_MembersInjector.injectChronometerHelper(instance, chronometerHelper());
          PowerContentTabsPresenter_MembersInjector.injectActivitiesButtonsInteractor(instance, activitiesButtonsInteractor());
          PowerContentTabsPresenter_MembersInjector.injectActivitiesButtonUiMapper(instance, new ActivitiesButtonUiMapper());
          PowerContentTabsPresenter_MembersInjector.injectObservePwcStepsResultsUseCase(instance, observePwcStepsResultsUseCase());
          return instance;
        }

        private StepPowerContentPresenter injectStepPowerContentPresenter(
            StepPowerContentPresenter instance) {
          StepPowerContentPresenter_MembersInjector.injectInteractor(instance, providePowerContentInteractorProvider.get());
          StepPowerContentPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          return instance;
        }

        private IrStepPowerContentPresenter injectIrStepPowerContentPresenter(
            IrStepPowerContentPresenter instance) {
          IrStepPowerContentPresenter_MembersInjector.injectInteractor(instance, providePowerContentInteractorProvider.get());
          IrStepPowerContentPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          // The IR step presenter is the only step presenter here that also takes the scene and
          // GUID use cases and the ErrorDao.
          IrStepPowerContentPresenter_MembersInjector.injectObservePwcStepUseCase(instance, observePwcStepUseCase());
          IrStepPowerContentPresenter_MembersInjector.injectUpdatePwcStepGuidsUseCase(instance, updatePwcStepGuidsUseCase());
          IrStepPowerContentPresenter_MembersInjector.injectGetActivityScenesUseCase(instance, getActivityScenesUseCase());
          IrStepPowerContentPresenter_MembersInjector.injectErrorDao(instance, provideErrorDaoProvider.get());
          return instance;
        }

        private InstructionsStepPowerContentPresenter injectInstructionsStepPowerContentPresenter(
            InstructionsStepPowerContentPresenter instance) {
          InstructionsStepPowerContentPresenter_MembersInjector.injectInteractor(instance, providePowerContentInteractorProvider.get());
          InstructionsStepPowerContentPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          return instance;
        }

        private CabinStepPowerContentPresenter injectCabinStepPowerContentPresenter(
            CabinStepPowerContentPresenter instance) {
          // This presenter receives two interactors from two separate provider fields: the
          // cabin-specific one and the general power content one.
          CabinStepPowerContentPresenter_MembersInjector.injectCabin_interactor(instance, provideCabinPowerContentInteractorProvider.get());
          CabinStepPowerContentPresenter_MembersInjector.injectInteractor(instance, providePowerContentInteractorProvider.get());
          CabinStepPowerContentPresenter_MembersInjector.injectErrorDao(instance, provideErrorDaoProvider.get());
          CabinStepPowerContentPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          return instance;
        }

        private IrResultPresenter injectIrResultPresenter(IrResultPresenter instance) {
          IrResultPresenter_MembersInjector.injectGetPwcStepResultUseCase(instance, getPwcStepResultUseCase());
          return instance;
        }
      }
    }
  }
}
