package ru.talnetix.trbtlservice.di.components;

import com.google.gson.Gson;

import javax.inject.Provider;
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao;
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableAppDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableCustomTRDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableMessageDontShowDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetMappingDao;
import ru.talnetix.trbtlservice.data.mappers.CurrentStatusMapper;
import ru.talnetix.trbtlservice.data.network.DisableApi;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule_ProvideFactory;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.HierarchyAcitivitiesProviderModule;
import ru.talnetix.trbtlservice.di.domain.InputFilterModule;
import ru.talnetix.trbtlservice.di.domain.ResultCheckerModule;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;
import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.ChronometerHelper_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.disable.DisableInteractor;
import ru.talnetix.trbtlservice.domain.interactors.disable.DisableInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BTLActivitiesTabInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BTLActivitiesTabInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BreakInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BreakInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.FinishVisitInterator;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.FinishVisitInterator_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.LightVisitInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.LightVisitInteractor_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.BreakPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.BreakPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.LightVisitPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.LightVisitPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.DeskLengthPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.DeskLengthPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.TransactionResultTypePresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.TransactionResultTypePresenter_MembersInjector;

/**
 * Root of the injection graph; the user, visit-activity and BTL-activities scopes are nested inner
 * classes, so each inner scope reads the outer scopes' providers through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held by the root component and reached from the innermost scope as DaggerAppComponent.this, so
   * every scope draws Gson from this one provider.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Non-static inner class: it only exists inside a DaggerAppComponent instance and shares its
   * providers.
   */
  private final class UserComponentImpl implements UserComponent {
    private Provider<VisitDao> provideVisitDaoProvider;

    private Provider<BTLActivityDao> provideBTLActivityDaoProvider;

    private Provider<CustomTRConditionDao> provideCustomTRConditionDaoProvider;

    private Provider<PhotoDao> providePhotoDaoProvider;

    private Provider<TransactionResultTemplateDao> provideTransactionResultTemplateDaoProvider;

    private Provider<DisableDao> provideDisableDaoProvider;

    private Provider<DisableAppDao> provideDisableAppDaoProvider;

    private Provider<DisableCustomTRDao> provideDisableCustomTRDaoProvider;

    private Provider<DisableResultTypeDao> provideDisableResultTypeDaoProvider;

    private Provider<DisableSetDao> provideDisableSetDaoProvider;

    private Provider<DisableSetInfoDao> provideDisableSetInfoDaoProvider;

    private Provider<DisableSetMappingDao> provideDisableSetMappingDaoProvider;

    private Provider<DisableMessageDontShowDao> provideDisableMessageDontShowDaoProvider;

    private Provider<TransactionDao> provideTransactionDaoProvider;

    private Provider<PictureUrlInfoDao> providePictureUrlInfoDaoProvider;

    private Provider<PhotoTypeDao> providePhotoTypeDaoProvider;

    private Provider<ActivityStatusDao> provideActivityStatusDaoProvider;

    private Provider<TRBTLRetrofitInterface> provideMainRetrofitProvider;

    private Provider<DisableApi> provideDisableRetrofitProvider;

    private Provider<LocalActivityDao> provideLocalActivityDaoProvider;

    /**
     * This name is reused one scope down for a different type, so code in inner scopes must reach
     * this one as UserComponentImpl.this.getSettingsManagerProvider.
     */
    private Provider<SendVisitModule.SendVisitManager> getSettingsManagerProvider;

    private Provider<PowerContentStepDao> providePowerContentStepDaoProvider;

    private Provider<PwcResultDao> providePwcResultDaoProvider;

    /**
     * Nested inside UserComponentImpl, so every DAO and Retrofit provider of the user scope is
     * reachable here without qualification.
     */
    private final class VisitActivityComponentImpl implements VisitActivityComponent {
      /**
       * Shadows UserComponentImpl.getSettingsManagerProvider inside this scope; this one yields
       * the hierarchy provider, not the send-visit manager.
       */
      private Provider<HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider> getSettingsManagerProvider;

      /**
       * Yields CurrentVisitDataProvider. BTLActivitiesComponentI declares a field with the same
       * name for InputFilterProvider, so that scope must write
       * VisitActivityComponentImpl.this.provideManagerProvider to get this one.
       */
      private Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> provideManagerProvider;

      private Provider<BtlActivityMakerByIdModule.BtlActivityMakerById> provideManagerProvider4;

      /**
       * Innermost scope; every inject method below fills an already constructed object and returns
       * it.
       */
      private final class BTLActivitiesComponentI implements BTLActivitiesComponent {
        /**
         * One module instance is created with the scope and reused by every provide call below;
         * whether those calls return a shared checker depends on the module's provide method.
         */
        private final BTLActivityFilledCheckerModule bTLActivityFilledCheckerModule = new BTLActivityFilledCheckerModule();

        private Provider<BTLActivityResultSaverModule.BTLActivityResultSaver>
            provideProvider;

        private Provider<ResultCheckerModule.ResultChecker> provideCheckerProvider;

        /**
         * Yields InputFilterProvider and hides the visit-scope field of the same name; an
         * unqualified provideManagerProvider here always means the input filter.
         */
        private Provider<InputFilterModule.InputFilterProvider> provideManagerProvider;

        private Provider<VisitFactory> provideVisitFactoryProvider;

        private Provider<SendVisitModelFactory> provideSendVisitModelFactoryProvider;

        /**
         * Each call to get() runs when the interactor is injected, so the interactor holds the
         * values the providers return at that moment.
         */
        private DisableInteractor injectDisableInteractor(DisableInteractor instance) {
          DisableInteractor_MembersInjector.injectDisableDao(instance, provideDisableDaoProvider.get());
          DisableInteractor_MembersInjector.injectDisableAppDao(instance, provideDisableAppDaoProvider.get());
          DisableInteractor_MembersInjector.injectDisableCustomTRDao(instance, provideDisableCustomTRDaoProvider.get());
          DisableInteractor_MembersInjector.injectDisableResultTypeDao(instance, provideDisableResultTypeDaoProvider.get());
          DisableInteractor_MembersInjector.injectDisableSetDao(instance, provideDisableSetDaoProvider.get());
          DisableInteractor_MembersInjector.injectDisableSetInfoDao(instance, provideDisableSetInfoDaoProvider.get());
          DisableInteractor_MembersInjector.injectDisableSetMappingDao(instance, provideDisableSetMappingDaoProvider.get());
          DisableInteractor_MembersInjector.injectDisableMessageDontShowDao(instance, provideDisableMessageDontShowDaoProvider.get());
          DisableInteractor_MembersInjector.injectTransactionDao(instance, provideTransactionDaoProvider.get());
          // Qualified on purpose: the unqualified name would resolve to the InputFilterProvider
          // field of this scope and fail to type-check.
          DisableInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          DisableInteractor_MembersInjector.injectDisableApi(instance, provideDisableRetrofitProvider.get());
          return instance;
        }

        /**
         * Wires fifteen dependencies into the presenter; the unqualified provideManagerProvider at
         * the input filter line and the qualified one at the visit data line are different
         * providers.
         */
        private BTLActivityItemPresenter injectBTLActivityItemPresenter(
            BTLActivityItemPresenter instance) {
          BTLActivityItemPresenter_MembersInjector.injectBtlActivityResultSaver(instance, provideProvider.get());
          // Goes through the shared module field rather than a Provider, so a new call to provide
          // is made for each injection.
          BTLActivityItemPresenter_MembersInjector.injectBtlActivityFilledChecker(instance, BTLActivityFilledCheckerModule_ProvideFactory.provide(bTLActivityFilledCheckerModule));
          BTLActivityItemPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          BTLActivityItemPresenter_MembersInjector.injectPictureUrlInfoDao(instance, providePictureUrlInfoDaoProvider.get());
          BTLActivityItemPresenter_MembersInjector.injectPhotoTypeDao(instance, providePhotoTypeDaoProvider.get());
          BTLActivityItemPresenter_MembersInjector.injectActivityStatusDao(instance, provideActivityStatusDaoProvider.get());
          BTLActivityItemPresenter_MembersInjector.injectInputFilterProvider(instance, provideManagerProvider.get());
          // A new mapper is constructed for every presenter injected; no instance is kept in this
          // component.
          BTLActivityItemPresenter_MembersInjector.injectCurrentStatusMapper(instance, new CurrentStatusMapper());
          BTLActivityItemPresenter_MembersInjector.injectBtlActivityDao(instance, provideBTLActivityDaoProvider.get());
          BTLActivityItemPresenter_MembersInjector.injectTransactionDao(instance, provideTransactionDaoProvider.get());
          BTLActivityItemPresenter_MembersInjector.injectPhotoDao(instance, providePhotoDaoProvider.get());
          // Builds the disable interactor on each injection instead of reading a cached provider,
          // so two presenters receive whatever that method returns on each call.
          BTLActivityItemPresenter_MembersInjector.injectDisableInteractor(instance, disableInteractor());
          BTLActivityItemPresenter_MembersInjector.injectResultsCombinatorInteractor(instance, resultsCombinatorInteractor());
          BTLActivityItemPresenter_MembersInjector.injectPowerContentStepDao(instance, providePowerContentStepDaoProvider.get());
          BTLActivityItemPresenter_MembersInjector.injectPwcResultDao(instance, providePwcResultDaoProvider.get());
          return instance;
        }

        /**
         * Draws on all three scopes: result saver and checker from this one, the activity maker
         * from the visit scope and DAOs from the user scope.
         */
        private TransactionResultTypePresenter injectTransactionResultTypePresenter(
            TransactionResultTypePresenter instance) {
          TransactionResultTypePresenter_MembersInjector.injectBtlActivityResultSaver(instance, provideProvider.get());
          TransactionResultTypePresenter_MembersInjector.injectResultChecker(instance, provideCheckerProvider.get());
          TransactionResultTypePresenter_MembersInjector.injectInputFilterProvider(instance, provideManagerProvider.get());
          TransactionResultTypePresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          TransactionResultTypePresenter_MembersInjector.injectTransactionDao(instance, provideTransactionDaoProvider.get());
          TransactionResultTypePresenter_MembersInjector.injectTransactionResultTemplateDao(instance, provideTransactionResultTemplateDaoProvider.get());
          TransactionResultTypePresenter_MembersInjector.injectCustomTRConditionDao(instance, provideCustomTRConditionDaoProvider.get());
          // provideManagerProvider4 is the visit-scope provider of BtlActivityMakerById; the
          // suffix only keeps it apart from the other provideManagerProvider fields.
          TransactionResultTypePresenter_MembersInjector.injectBtlActivityMakerById(instance, VisitActivityComponentImpl.this.provideManagerProvider4.get());
          TransactionResultTypePresenter_MembersInjector.injectResultsCombinatorInteractor(instance, resultsCombinatorInteractor());
          return instance;
        }

        /**
         * Needs providers from every level: send-visit manager and DAOs from the user scope,
         * factories from this scope and Gson from the root.
         */
        private FinishVisitInterator injectFinishVisitInterator(FinishVisitInterator instance) {
          // Qualified because the visit scope's getSettingsManagerProvider shadows this name and
          // has the hierarchy-provider type.
          FinishVisitInterator_MembersInjector.injectSendVisitManager(instance, UserComponentImpl.this.getSettingsManagerProvider.get());
          FinishVisitInterator_MembersInjector.injectSendVisitModelFactory(instance, provideSendVisitModelFactoryProvider.get());
          FinishVisitInterator_MembersInjector.injectVisitFactory(instance, provideVisitFactoryProvider.get());
          FinishVisitInterator_MembersInjector.injectVisitDao(instance, provideVisitDaoProvider.get());
          FinishVisitInterator_MembersInjector.injectLocalActivityDao(instance, provideLocalActivityDaoProvider.get());
          FinishVisitInterator_MembersInjector.injectTrbtlRetrofitInterface(instance, provideMainRetrofitProvider.get());
          FinishVisitInterator_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
          return instance;
        }

        /**
         * The finish-visit interactor passed in is obtained through its own method at injection
         * time, so the break interactor and the BTL tab interactor each get the instance that call
         * returns.
         */
        private BreakInteractor injectBreakInteractor(BreakInteractor instance) {
          BreakInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          BreakInteractor_MembersInjector.injectFinishVisitInterator(instance, finishVisitInterator());
          return instance;
        }

        /**
         * The break interactor is built first by breakInteractor(), which in turn pulls a
         * finish-visit interactor.
         */
        private BreakPresenter injectBreakPresenter(BreakPresenter instance) {
          BreakPresenter_MembersInjector.injectBreakInteractor(instance, breakInteractor());
          BreakPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          return instance;
        }

        private DeskLengthPresenter injectDeskLengthPresenter(DeskLengthPresenter instance) {
          DeskLengthPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          DeskLengthPresenter_MembersInjector.injectBtlActivityResultSaver(instance, provideProvider.get());
          DeskLengthPresenter_MembersInjector.injectResultChecker(instance, provideCheckerProvider.get());
          return instance;
        }

        /**
         * Same send-visit manager lookup as the finish-visit interactor; the qualifier is needed
         * for the same shadowing reason.
         */
        private LightVisitInteractor injectLightVisitInteractor(LightVisitInteractor instance) {
          LightVisitInteractor_MembersInjector.injectSendVisitManager(instance, UserComponentImpl.this.getSettingsManagerProvider.get());
          LightVisitInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          LightVisitInteractor_MembersInjector.injectVisitFactory(instance, provideVisitFactoryProvider.get());
          LightVisitInteractor_MembersInjector.injectSendVisitModelFactory(instance, provideSendVisitModelFactoryProvider.get());
          return instance;
        }

        private ChronometerHelper injectChronometerHelper(ChronometerHelper instance) {
          ChronometerHelper_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          return instance;
        }

        /**
         * Both dependencies are built through their own methods, so each presenter injection walks
         * the whole light-visit and chronometer chain again.
         */
        private LightVisitPresenter injectLightVisitPresenter(LightVisitPresenter instance) {
          LightVisitPresenter_MembersInjector.injectLightVisitInteractor(instance, lightVisitInteractor());
          LightVisitPresenter_MembersInjector.injectChronometerHelper(instance, chronometerHelper());
          return instance;
        }

        private BTLActivitiesTabInteractor injectBTLActivitiesTabInteractor(
            BTLActivitiesTabInteractor instance) {
          BTLActivitiesTabInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          BTLActivitiesTabInteractor_MembersInjector.injectBtlActivityFilledChecker(instance, BTLActivityFilledCheckerModule_ProvideFactory.provide(bTLActivityFilledCheckerModule));
          BTLActivitiesTabInteractor_MembersInjector.injectFinishVisitInterator(instance, finishVisitInterator());
          return instance;
        }

        /**
         * The buttons data provider comes from a method of the user scope, reached through
         * UserComponentImpl.this.
         */
        private ActivitiesButtonsInteractor injectActivitiesButtonsInteractor(
            ActivitiesButtonsInteractor instance) {
          ActivitiesButtonsInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          ActivitiesButtonsInteractor_MembersInjector.injectFilledChecker(instance, BTLActivityFilledCheckerModule_ProvideFactory.provide(bTLActivityFilledCheckerModule));
          ActivitiesButtonsInteractor_MembersInjector.injectActivitiesButtonsDataProvider(instance, UserComponentImpl.this.activitiesButtonsDataProvider());
          return instance;
        }
      }
    }
  }
}
