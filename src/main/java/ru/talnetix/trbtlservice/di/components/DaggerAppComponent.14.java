package ru.talnetix.trbtlservice.di.components;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talnetix.trbtlservice.common.interactor.JobExecutor;
import ru.talnetix.trbtlservice.common.interactor.UiThread;
import ru.talnetix.trbtlservice.contracts.AboutAppContract;
import ru.talnetix.trbtlservice.contracts.HelpersFilesContract;
import ru.talnetix.trbtlservice.contracts.RouteByStoreContract;
import ru.talnetix.trbtlservice.contracts.RoutesByDateContract;
import ru.talnetix.trbtlservice.data.datasource.recipe.ReceiptsDataSource;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper;
import ru.talnetix.trbtlservice.data.mappers.CurrentStatusMapper;
import ru.talnetix.trbtlservice.data.mappers.InfosMapper;
import ru.talnetix.trbtlservice.data.network.DropboxRetrofitInterface;
import ru.talnetix.trbtlservice.data.network.ReceiptApi;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.GsonModule;
import ru.talnetix.trbtlservice.di.RetrofitDropboxModule;
import ru.talnetix.trbtlservice.di.RetrofitGatewayModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule_ProvideSaverFactory;
import ru.talnetix.trbtlservice.di.domain.DropboxApiModule;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.factories.ReceiptVisitFactory;
import ru.talnetix.trbtlservice.di.modules.AboutAppModule;
import ru.talnetix.trbtlservice.di.modules.AboutAppModule_ProvideInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.ContextModule;
import ru.talnetix.trbtlservice.di.modules.HelpersFilesModule;
import ru.talnetix.trbtlservice.di.modules.HelpersFilesModule_ProvideInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.ReceiptsModule;
import ru.talnetix.trbtlservice.di.modules.RouteModule;
import ru.talnetix.trbtlservice.di.modules.RouteModule_ProvideRouteByDateInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.RouteModule_ProvideRouteByStoreInteractorFactory;
import ru.talnetix.trbtlservice.domain.interactors.LocalDbFileInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.DeleteReceiptVisitInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.GetReceiptsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptPreparationInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptQRInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.FinishVisitInterator;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.FinishVisitInterator_Factory;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.FinishVisitInterator_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.AboutAppPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.AboutAppPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.HelpersFilesPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.HelpersFilesPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.LocalDbFilePresenter;
import ru.talnetix.trbtlservice.presentation.presenters.LocalDbFilePresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.RoutesByDatesPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.RoutesByDatesPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.RoutesByStorePresenter;
import ru.talnetix.trbtlservice.presentation.presenters.RoutesByStorePresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptDataPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptDataPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptQRPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptQRPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history.VisitPhotoFragment;
import ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history.VisitPhotoFragment_MembersInjector;

/**
 * Root of the object graph: app-wide Gson and Dropbox Retrofit providers plus the Builder, with
 * per-user and per-feature components nested as inner classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed as DropboxRetrofitInterface. Inside UserComponentImpl a Retrofit-typed field with the
   * same name hides this one, so code there must write
   * DaggerAppComponent.this.provideRetrofitProvider to reach it.
   */
  private Provider<DropboxRetrofitInterface> provideRetrofitProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Builder for the root component. Setters reject null with a NullPointerException from
   * Preconditions.checkNotNull, so a module may be left unset but never set to null.
   */
  public static final class Builder {
    private RetrofitGatewayModule retrofitGatewayModule;

    private GsonModule gsonModule;

    private RetrofitDropboxModule retrofitDropboxModule;

    private ContextModule contextModule;

    private Builder() {}

    public Builder retrofitGatewayModule(RetrofitGatewayModule retrofitGatewayModule) {
      this.retrofitGatewayModule = Preconditions.checkNotNull(retrofitGatewayModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public Builder retrofitDropboxModule(RetrofitDropboxModule retrofitDropboxModule) {
      this.retrofitDropboxModule = Preconditions.checkNotNull(retrofitDropboxModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Any of the gateway, Gson and Dropbox modules left unset gets a default instance before the
     * component is constructed, so these three are optional.
     */
    public AppComponent build() {
      if (retrofitGatewayModule == null) {
        this.retrofitGatewayModule = new RetrofitGatewayModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (retrofitDropboxModule == null) {
        this.retrofitDropboxModule = new RetrofitDropboxModule();
      }
      // ContextModule has no default. Preconditions.checkBuilderRequirement throws
      // IllegalStateException if contextModule(...) was never called.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      return new DaggerAppComponent(
          retrofitGatewayModule, gsonModule, retrofitDropboxModule, contextModule);
    }
  }

  /**
   * Per-user component holding the network, database and DAO providers. Feature components are
   * inner classes so they can read these fields through UserComponentImpl.this, and the root's
   * through DaggerAppComponent.this.
   */
  private final class UserComponentImpl implements UserComponent {
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<TRBTLRetrofitInterface> provideMainRetrofitProvider;

    private Provider<SendVisitModule.SendVisitManager> getSettingsManagerProvider;

    private Provider<AppRoomDatabase> provideDatabaseProvider;

    private Provider<StoreDao> provideStoreDaoProvider;

    private Provider<RouteDao> provideRouteDaoProvider;

    private Provider<VisitDao> provideVisitDaoProvider;

    private Provider<LocalActivityDao> provideLocalActivityDaoProvider;

    private Provider<RoutePlanDao> provideRoutePlanDaoProvider;

    private Provider<TransactionResultTypeDao> provideTransactionResultTypeDaoProvider;

    private Provider<SettingsDao> provideSettingsDaoProvider;

    private Provider<ErrorDao> provideErrorDaoProvider;

    private Provider<DropboxApiModule.DropboxApi> getDropboxApiProvider;

    private Provider<ReceiptApi> provideReceiptRetrofitProvider;

    private final class RouteComponentImpl implements RouteComponent {
      private Provider<RoutesByDateContract.Interactor> provideRouteByDateInteractorProvider;

      private Provider<RouteByStoreContract.Interactor> provideRouteByStoreInteractorProvider;

      private RouteComponentImpl(RouteModule routeModuleParam) {
        initialize(routeModuleParam);
      }

      /**
       * The factories receive UserComponentImpl's provider objects as they are at this moment.
       * Those fields must already be assigned when a RouteComponentImpl is built, or null is
       * captured.
       */
      private void initialize(RouteModule routeModuleParam) {
        // DoubleCheck.provider keeps one interactor per RouteComponentImpl, made on the first
        // get() and reused for every later presenter injected by this component. A new
        // RouteComponentImpl gives a new interactor.
        this.provideRouteByDateInteractorProvider =
            DoubleCheck.provider(
                RouteModule_ProvideRouteByDateInteractorFactory.create(
                    routeModuleParam,
                    UserComponentImpl.this.provideStoreDaoProvider,
                    UserComponentImpl.this.provideRouteDaoProvider,
                    UserComponentImpl.this.provideVisitDaoProvider));

        // Uses the same Store, Route and Visit DAO providers as the by-date interactor, plus
        // RoutePlanDao.
        this.provideRouteByStoreInteractorProvider =
            DoubleCheck.provider(
                RouteModule_ProvideRouteByStoreInteractorFactory.create(
                    routeModuleParam,
                    UserComponentImpl.this.provideStoreDaoProvider,
                    UserComponentImpl.this.provideRouteDaoProvider,
                    UserComponentImpl.this.provideRoutePlanDaoProvider,
                    UserComponentImpl.this.provideVisitDaoProvider));
      }

      /**
       * Each call hands the presenter the component's single by-date interactor; repeated
       * injections share it.
       */
      private RoutesByDatesPresenter injectRoutesByDatesPresenter(RoutesByDatesPresenter instance) {
        RoutesByDatesPresenter_MembersInjector.injectInteractor(
            instance, provideRouteByDateInteractorProvider.get());
        return instance;
      }

      private RoutesByStorePresenter injectRoutesByStorePresenter(
          RoutesByStorePresenter instance) {
        RoutesByStorePresenter_MembersInjector.injectInteractor(
            instance, provideRouteByStoreInteractorProvider.get());
        return instance;
      }

      @Override
      public void inject(RoutesByDatesPresenter routesByDatesPresenter) {
        injectRoutesByDatesPresenter(routesByDatesPresenter);
      }

      @Override
      public void inject(RoutesByStorePresenter routesByStorePresenter) {
        injectRoutesByStorePresenter(routesByStorePresenter);
      }
    }

    private final class ReceiptComponentImpl implements ReceiptComponent {
      /**
       * Memoized per ReceiptComponentImpl, so ReceiptDataPresenter and ReceiptQRPresenter injected
       * by the same component share one saver instance.
       */
      private Provider<BTLActivityResultSaverModule.BTLActivityReceiptResultSaver> provideSaverProvider;

      /**
       * Created here for each ReceiptComponentImpl rather than passed in by the caller; every
       * receipt component has its own module.
       */
      private final BTLActivityResultSaverModule bTLActivityResultSaverModule =
          new BTLActivityResultSaverModule();

      private ReceiptComponentImpl(ReceiptsModule receiptsModuleParam) {
        initialize(receiptsModuleParam);
      }

      private void initialize(ReceiptsModule receiptsModuleParam) {
        this.provideSaverProvider =
            DoubleCheck.provider(
                BTLActivityResultSaverModule_ProvideSaverFactory.create(bTLActivityResultSaverModule));
      }

      /**
       * No caching: every call builds a new data source from the current main API and database
       * instances.
       */
      private ReceiptsDataSource receiptsDataSource() {
        return new ReceiptsDataSource(
            UserComponentImpl.this.provideMainRetrofitProvider.get(), provideDatabaseProvider.get());
      }

      private ReceiptPreparationInteractor receiptPreparationInteractor() {
        return new ReceiptPreparationInteractor(receiptsDataSource());
      }

      /**
       * Each call yields a new factory with its own mapper instances, so receipt interactors never
       * share a ReceiptVisitFactory.
       */
      private ReceiptVisitFactory receiptVisitFactory() {
        return new ReceiptVisitFactory(
            UserComponentImpl.this.provideDatabaseProvider.get(),
            UserComponentImpl.this.visitFactory(),
            new BTLActivityMapper(),
            new CurrentStatusMapper(),
            new InfosMapper());
      }

      /**
       * Each receipt interactor gets its own ReceiptVisitFactory, JobExecutor and UiThread, built
       * at the moment of the call.
       */
      private ReceiptInteractor receiptInteractor() {
        return new ReceiptInteractor(receiptVisitFactory(), new JobExecutor(), new UiThread());
      }

      private GetReceiptsInteractor getReceiptsInteractor() {
        return new GetReceiptsInteractor(
            receiptVisitFactory(),
            UserComponentImpl.this.provideMainRetrofitProvider.get(),
            new JobExecutor(),
            new UiThread());
      }

      private DeleteReceiptVisitInteractor deleteReceiptVisitInteractor() {
        return new DeleteReceiptVisitInteractor(
            receiptVisitFactory(), new JobExecutor(), new UiThread());
      }

      /**
       * Built with no constructor arguments; its dependencies exist only after
       * injectFinishVisitInterator returns, so the bare instance must not be used before that.
       * Every call gives a new interactor.
       */
      private FinishVisitInterator finishVisitInterator() {
        return injectFinishVisitInterator(FinishVisitInterator_Factory.newInstance());
      }

      private ReceiptQRInteractor receiptQRInteractor() {
        return new ReceiptQRInteractor(
            UserComponentImpl.this.provideReceiptRetrofitProvider.get(),
            UserComponentImpl.this.provideMainRetrofitProvider.get());
      }

      /**
       * Nothing here is memoized. One injection builds three ReceiptVisitFactory objects (receipt,
       * get-receipts and delete interactors), three JobExecutor and three UiThread instances, and
       * one ReceiptsDataSource. Injecting a second presenter repeats all of it.
       */
      private ReceiptPresenter injectReceiptPresenter(ReceiptPresenter instance) {
        ReceiptPresenter_MembersInjector.injectReceiptPreparationInteractor(
            instance, receiptPreparationInteractor());
        ReceiptPresenter_MembersInjector.injectReceiptInteractor(instance, receiptInteractor());
        ReceiptPresenter_MembersInjector.injectGetReceiptsInteractor(
            instance, getReceiptsInteractor());
        ReceiptPresenter_MembersInjector.injectDeleteReceiptVisitInteractor(
            instance, deleteReceiptVisitInteractor());
        return instance;
      }

      /**
       * Dependencies are set in this order, and each get() runs at that point. Gson comes from the
       * root component; the rest come from the enclosing UserComponentImpl.
       */
      private FinishVisitInterator injectFinishVisitInterator(FinishVisitInterator instance) {
        FinishVisitInterator_MembersInjector.injectSendVisitManager(
            instance, UserComponentImpl.this.getSettingsManagerProvider.get());
        FinishVisitInterator_MembersInjector.injectSendVisitModelFactory(
            instance, UserComponentImpl.this.sendVisitModelFactory());
        FinishVisitInterator_MembersInjector.injectVisitFactory(
            instance, UserComponentImpl.this.visitFactory());
        FinishVisitInterator_MembersInjector.injectVisitDao(
            instance, UserComponentImpl.this.provideVisitDaoProvider.get());
        FinishVisitInterator_MembersInjector.injectLocalActivityDao(
            instance, UserComponentImpl.this.provideLocalActivityDaoProvider.get());
        FinishVisitInterator_MembersInjector.injectTrbtlRetrofitInterface(
            instance, UserComponentImpl.this.provideMainRetrofitProvider.get());
        FinishVisitInterator_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }

      /**
       * The saver is shared through the component's memoized provider. The finish-visit and QR
       * interactors are built fresh for each presenter injected.
       */
      private ReceiptDataPresenter injectReceiptDataPresenter(ReceiptDataPresenter instance) {
        ReceiptDataPresenter_MembersInjector.injectBtlActivityResultSaver(
            instance, provideSaverProvider.get());
        ReceiptDataPresenter_MembersInjector.injectFinishVisitInterator(
            instance, finishVisitInterator());
        ReceiptDataPresenter_MembersInjector.injectTransactionResultTypeDao(
            instance, UserComponentImpl.this.provideTransactionResultTypeDaoProvider.get());
        ReceiptDataPresenter_MembersInjector.injectReceiptInteractor(
            instance, receiptQRInteractor());
        return instance;
      }

      /**
       * Gets its own ReceiptQRInteractor instance, separate from the one given to
       * ReceiptDataPresenter, but the same saver.
       */
      private ReceiptQRPresenter injectReceiptQRPresenter(ReceiptQRPresenter instance) {
        ReceiptQRPresenter_MembersInjector.injectBtlActivityResultSaver(
            instance, provideSaverProvider.get());
        ReceiptQRPresenter_MembersInjector.injectReceiptInteractor(
            instance, receiptQRInteractor());
        ReceiptQRPresenter_MembersInjector.injectErrorDao(
            instance, UserComponentImpl.this.provideErrorDaoProvider.get());
        return instance;
      }

      @Override
      public void inject(ReceiptPresenter receiptPresenter) {
        injectReceiptPresenter(receiptPresenter);
      }

      @Override
      public void inject(ReceiptDataPresenter receiptDataPresenter) {
        injectReceiptDataPresenter(receiptDataPresenter);
      }

      @Override
      public void inject(ReceiptQRPresenter receiptQRPresenter) {
        injectReceiptQRPresenter(receiptQRPresenter);
      }

      @Override
      public void inject(BTLActivityResultSaverModule.BTLActivityReceiptResultSaver saver) {}
    }

    private final class VisitsByDateComponentImpl implements VisitsByDateComponent {

      private VisitPhotoFragment injectVisitPhotoFragment(VisitPhotoFragment instance) {
        VisitPhotoFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
        return instance;
      }
    }

    private final class HelpersFilesComponentImpl implements HelpersFilesComponent {
      private Provider<HelpersFilesContract.Interactor> provideInteractorProvider;

      /**
       * Like the other feature components, it captures the enclosing providers once, during
       * construction.
       */
      private HelpersFilesComponentImpl(HelpersFilesModule helpersFilesModuleParam) {
        initialize(helpersFilesModuleParam);
      }

      private void initialize(HelpersFilesModule helpersFilesModuleParam) {
        // The DaggerAppComponent.this qualifier matters here. Unqualified, the name resolves to
        // UserComponentImpl's Retrofit provider, not the DropboxRetrofitInterface one.
        this.provideInteractorProvider =
            DoubleCheck.provider(
                HelpersFilesModule_ProvideInteractorFactory.create(
                    helpersFilesModuleParam,
                    DaggerAppComponent.this.provideRetrofitProvider,
                    UserComponentImpl.this.getDropboxApiProvider,
                    UserComponentImpl.this.provideSettingsDaoProvider));
      }

      private HelpersFilesPresenter injectHelpersFilesPresenter(HelpersFilesPresenter instance) {
        HelpersFilesPresenter_MembersInjector.injectInteractor(
            instance, provideInteractorProvider.get());
        return instance;
      }

      @Override
      public void inject(HelpersFilesPresenter presenter) {
        injectHelpersFilesPresenter(presenter);
      }
    }

    private final class AboutAppComponentImpl implements AboutAppComponent {
      private Provider<AboutAppContract.Interactor> provideInteractorProvider;

      private AboutAppComponentImpl(AboutAppModule aboutAppModuleParam) {
        initialize(aboutAppModuleParam);
      }

      /**
       * One settings-backed interactor per AboutAppComponentImpl, made on the first
       * AboutAppPresenter injection.
       */
      private void initialize(AboutAppModule aboutAppModuleParam) {
        this.provideInteractorProvider =
            DoubleCheck.provider(
                AboutAppModule_ProvideInteractorFactory.create(
                    aboutAppModuleParam, UserComponentImpl.this.provideSettingsDaoProvider));
      }

      /**
       * Not memoized: each LocalDbFilePresenter injection gets a new interactor over the current
       * VisitDao instance.
       */
      private LocalDbFileInteractor localDbFileInteractor() {
        return new LocalDbFileInteractor(UserComponentImpl.this.provideVisitDaoProvider.get());
      }

      private AboutAppPresenter injectAboutAppPresenter(AboutAppPresenter instance) {
        AboutAppPresenter_MembersInjector.injectInteractor(instance, provideInteractorProvider.get());
        AboutAppPresenter_MembersInjector.injectRoomDatabase(
            instance, UserComponentImpl.this.provideDatabaseProvider.get());
        return instance;
      }

      private LocalDbFilePresenter injectLocalDbFilePresenter(LocalDbFilePresenter instance) {
        LocalDbFilePresenter_MembersInjector.injectLocalDbFileInteractor(instance, localDbFileInteractor());
        return instance;
      }

      @Override
      public void inject(AboutAppPresenter presenter) {
        injectAboutAppPresenter(presenter);
      }

      @Override
      public void inject(LocalDbFilePresenter presenter) {
        injectLocalDbFilePresenter(presenter);
      }
    }
  }
}
