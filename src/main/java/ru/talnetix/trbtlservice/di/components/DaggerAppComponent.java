package ru.talnetix.trbtlservice.di.components;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.talnetix.trbtlservice.common.base.HostSelectionInterceptor;
import ru.talnetix.trbtlservice.common.base.HostSelectionInterceptor_Factory;
import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.contracts.SignInContract;
import ru.talnetix.trbtlservice.data.ActivitiesButtonsDataProvider;
import ru.talnetix.trbtlservice.data.ActivitiesButtonsDataProvider_Factory;
import ru.talnetix.trbtlservice.data.datasource.ir.IPhotoIrRemoteDataSource;
import ru.talnetix.trbtlservice.data.datasource.ir.PhotoIrRemoteDataSource;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao;
import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.ApplicationSettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.GroupDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousPhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitSettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStateDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableAppDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableCustomTRDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableMessageDontShowDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetMappingDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.RealogramProductDao;
import ru.talnetix.trbtlservice.data.network.DisableApi;
import ru.talnetix.trbtlservice.data.network.DropboxRetrofitInterface;
import ru.talnetix.trbtlservice.data.network.GatewayRetrofitInterface;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;
import ru.talnetix.trbtlservice.data.network.ReceiptApi;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.data.network.YandexLocation;
import ru.talnetix.trbtlservice.data.repository.SendVisitRepository;
import ru.talnetix.trbtlservice.data.repository.ir.OfflineModeScenesRepository;
import ru.talnetix.trbtlservice.data.repository.user.DropboxPhotoRepository;
import ru.talnetix.trbtlservice.data.repository.user.MainRepository;
import ru.talnetix.trbtlservice.data.repository.user.SendVisitDataRepository;
import ru.talnetix.trbtlservice.data.repository.user.VisitRepository;
import ru.talnetix.trbtlservice.di.GsonModule;
import ru.talnetix.trbtlservice.di.GsonModule_ProvideGsonFactory;
import ru.talnetix.trbtlservice.di.RetrofitApiModule;
import ru.talnetix.trbtlservice.di.RetrofitDropboxModule;
import ru.talnetix.trbtlservice.di.RetrofitDropboxModule_ProvideRetrofitFactory;
import ru.talnetix.trbtlservice.di.RetrofitGatewayModule;
import ru.talnetix.trbtlservice.di.RetrofitGatewayModule_ProvideRetrofitFactory;
import ru.talnetix.trbtlservice.di.domain.DropboxApiModule;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;
import ru.talnetix.trbtlservice.di.modules.ContextModule;
import ru.talnetix.trbtlservice.di.modules.ContextModule_ProvideContextFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule;
import ru.talnetix.trbtlservice.di.modules.SignInModule;
import ru.talnetix.trbtlservice.di.modules.SignInModule_ProvideInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.YandexLocationModule;
import ru.talnetix.trbtlservice.domain.interactors.smartmerch.SendSMCameraResultInteractor;
import ru.talnetix.trbtlservice.domain.repository.ISendVisitRepository;
import ru.talnetix.trbtlservice.domain.repository.ir.IOfflineModeScenesRepository;
import ru.talnetix.trbtlservice.domain.repository.user.IDropboxPhotoRepository;
import ru.talnetix.trbtlservice.domain.repository.user.IMainRepository;
import ru.talnetix.trbtlservice.domain.repository.user.ISendVisitDataRepository;
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository;
import ru.talnetix.trbtlservice.domain.usecase.dropbox.UploadPhotosToDropboxUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.UploadScenesInOfflineModeUseCase;
import ru.talnetix.trbtlservice.domain.usecase.visit.SendVisitDataUseCase;
import ru.talnetix.trbtlservice.domain.usecase.visit.SendVisitUseCase;
import ru.talnetix.trbtlservice.domain.usecase.visit.SendVisitsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.visit_history.GetVisitPhotosByVisitIdUseCase;
import ru.talnetix.trbtlservice.presentation.presenters.SignInPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.SignInPresenter_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are assigned once in initialize() and never reassigned afterwards.
   */
  private Provider<Context> provideContextProvider;

  private Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<DropboxRetrofitInterface> provideRetrofitProvider;

  private Provider<GatewayRetrofitInterface> provideRetrofitProvider2;

  /**
   * The constructor is private, so instances come only through builder(). All app-level providers
   * are wired here, before any subcomponent can be created.
   */
  private DaggerAppComponent(
      RetrofitGatewayModule retrofitGatewayModuleParam,
      GsonModule gsonModuleParam,
      RetrofitDropboxModule retrofitDropboxModuleParam,
      ContextModule contextModuleParam) {

      initialize(retrofitGatewayModuleParam, gsonModuleParam, retrofitDropboxModuleParam, contextModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final RetrofitGatewayModule retrofitGatewayModuleParam, final GsonModule gsonModuleParam, final RetrofitDropboxModule retrofitDropboxModuleParam, final ContextModule contextModuleParam) {
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitDropboxModule_ProvideRetrofitFactory.create(retrofitDropboxModuleParam, this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam))));
    this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModuleParam));
    this.hostSelectionInterceptorProvider = DoubleCheck.provider(HostSelectionInterceptor_Factory.create());
    this.provideRetrofitProvider2 = DoubleCheck.provider(RetrofitGatewayModule_ProvideRetrofitFactory.create(retrofitGatewayModuleParam, provideGsonProvider));
  }

  /**
   * Each call builds a new UserComponentImpl with its own provider fields, so anything it caches
   * lives only as long as that instance. App-level providers such as Gson are shared with every
   * one of them.
   */
  @Override
  public UserComponent plus() {
    return new UserComponentImpl();
  }

  /**
   * A null module fails here with an exception, before any subcomponent state is built.
   */
  @Override
  public SignInComponent plusSignInScreen(SignInModule signInModuleParam) {
    Preconditions.checkNotNull(signInModuleParam);
    return new SignInComponentImpl(signInModuleParam);
  }

  /**
   * This subcomponent's interactor is cached per instance, while the gateway Retrofit comes from
   * the enclosing component. Separate sign-in components therefore get separate interactors that
   * share one gateway client.
   */
  private final class SignInComponentImpl implements SignInComponent {
    private Provider<SignInContract.Interactor> provideInteractorProvider;

    private SignInComponentImpl(SignInModule signInModule) {

      initialize(signInModule);

    }

    private void initialize(final SignInModule signInModule) {
      // The Retrofit provider is read from the outer component, so this relies on the outer
      // initialize() having run first. The constructor guarantees that.
      this.provideInteractorProvider = DoubleCheck.provider(SignInModule_ProvideInteractorFactory.create(signInModule, DaggerAppComponent.this.provideRetrofitProvider2));
    }

    @Override
    public void inject(SignInPresenter signInPresenter) {
      injectSignInPresenter(signInPresenter);
    }

    /**
     * The interactor comes from a caching provider, so injecting several presenters through one
     * component gives them the same interactor instance.
     */
    private SignInPresenter injectSignInPresenter(SignInPresenter instance) {
      SignInPresenter_MembersInjector.injectInteractor(instance, provideInteractorProvider.get());
      return instance;
    }
  }

  private final class UserComponentImpl implements UserComponent {
    /**
     * Module fields are initialized before the constructor body runs, so initialize() always sees
     * non-null modules. This holds for roomModule and for the modules declared further down.
     */
    private final RoomModule roomModule = new RoomModule();

    private Provider<AppRoomDatabase> provideDatabaseProvider;

    private Provider<TRBTLRetrofitInterface> provideMainRetrofitProvider;

    private Provider<OkHttpClient> provideOkhttpClientProvider;

    private Provider<IOfflineModeScenesRepository> bindOfflineModeScenesRepositoryProvider;

    private Provider<OfflineModeScenesRepository> offlineModeScenesRepositoryProvider;

    private Provider<DropboxPhotoRepository> dropboxPhotoRepositoryProvider;

    private Provider<IDropboxPhotoRepository> bindDropboxPhotoRepositoryProvider;

    private Provider<CloudErrorMapper> cloudErrorMapperProvider;

    private Provider<DropboxApiModule.DropboxApi> getDropboxApiProvider;

    private Provider<SendVisitModule.SendVisitManager> getSettingsManagerProvider;

    private Provider<SendVisitModelFactory> sendVisitModelFactoryProvider;

    private Provider<SendVisitRepository> sendVisitRepositoryProvider;

    private Provider<ISendVisitRepository> bindSendVisitRepositoryProvider;

    private Provider<VisitRepository> visitRepositoryProvider;

    private Provider<IVisitRepository> bindVisitRepositoryProvider;

    private Provider<ReceiptApi> provideReceiptRetrofitProvider;

    private Provider<YandexLocation> provideYandexLocationProvider;

    private Provider<SendVisitDataRepository> sendVisitDataRepositoryProvider;

    private Provider<ISendVisitDataRepository> bindSendVisitDataRepositoryProvider;

    private Provider<ActivityGroupTypeDao> provideActivityGroupTypeDaoProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<IrCameraApi> providePetsPowerContentApiProvider;

    private Provider<DisableApi> provideDisableRetrofitProvider;

    private Provider<PhotoIrRemoteDataSource> photoIrRemoteDataSourceProvider;

    private Provider<IPhotoIrRemoteDataSource> bindPhotoIrRemoteDataSourceProvider;

    private Provider<MainRepository> mainRepositoryProvider;

    private Provider<IMainRepository> bindMainRepositoryProvider;

    private Provider<VisitSettingsDao> provideVisitSettingsDaoProvider;

    private Provider<TRTConditionSetDao> provideTRTConditionSetDaoProvider;

    private Provider<PhotoDao> providePhotoDaoProvider;

    private Provider<PhotoTypeDao> providePhotoTypeDaoProvider;

    private Provider<ShortVisitReasonDao> provideShortVisitReasonDaoProvider;

    private Provider<TRLRConditionSetDao> provideTRLRConditionSetDaoProvider;

    private Provider<CustomTRConditionSetDao> provideCustomTRConditionSetDaoProvider;

    private Provider<BTLActivityDao> provideBTLActivityDaoProvider;

    private Provider<BrandDao> provideBrandDaoProvider;

    private Provider<ShortReasonChooseDao> provideShortReasonChooseDaoProvider;

    private Provider<ActivitiesButtonDao> provideActivitiesButtonDaoProvider;

    private Provider<ConditionSetDao> provideConditionSetDaoProvider;

    private Provider<PreviousPhotoDao> providePreviousPhotoDaoProvider;

    private Provider<PictureUrlInfoDao> providePictureUrlInfoDaoProvider;

    private Provider<CustomTRConditionDao> provideCustomTRConditionDaoProvider;

    private Provider<GroupDao> provideGroupDaoProvider;

    private Provider<SegmentDao> provideSegmentDaoProvider;

    private Provider<SettingsDao> provideSettingsDaoProvider;

    private Provider<LocalActivityDao> provideLocalActivityDaoProvider;

    private Provider<ActivityStatusDao> provideActivityStatusDaoProvider;

    private Provider<VisitStatusDao> provideVisitSTatusDaoProvider;

    private Provider<RoutePlanDao> provideRoutePlanDaoProvider;

    private Provider<RouteDao> provideRouteDaoProvider;

    private Provider<StoreDao> provideStoreDaoProvider;

    private Provider<CategoryDao> provideCategoryDaoProvider;

    private Provider<RestrictionSetDao> provideRestrictionSetDaoProvider;

    private Provider<RestrictionTRTSetDao> provideRestrictionTRTSetDaoProvider;

    private Provider<VisitDao> provideVisitDaoProvider;

    private Provider<ErrorDao> provideErrorDaoProvider;

    private Provider<BTLActivityTypeTransactionResultTypeInfoDao> provideBTLActivityTypeTransactionResultTypeInfoDaoProvider;

    private Provider<BTLActivityTransactionResultTypeInfoDao> provideBTLActivityTransactionResultTypeInfoDaoProvider;

    private Provider<CancelVisitReasonDao> provideCancelVisitReasonDaoProvider;

    private Provider<DisableDao> provideDisableDaoProvider;

    private Provider<TransactionDao> provideTransactionDaoProvider;

    private Provider<VisitStateDao> provideVisitStateDaoProvider;

    private Provider<DisableSetDao> provideDisableSetDaoProvider;

    private Provider<DisableSetInfoDao> provideDisableSetInfoDaoProvider;

    private Provider<PreviousTransactionDao> providePreviousTransactionDaoProvider;

    private Provider<DisableSetMappingDao> provideDisableSetMappingDaoProvider;

    private Provider<TransactionResultTypeDao> provideTransactionResultTypeDaoProvider;

    private Provider<DisableMessageDontShowDao> provideDisableMessageDontShowDaoProvider;

    private Provider<DisableResultTypeDao> provideDisableResultTypeDaoProvider;

    private Provider<DisableAppDao> provideDisableAppDaoProvider;

    private Provider<DisableCustomTRDao> provideDisableCustomTRDaoProvider;

    private Provider<IrFileDao> provideIrFileDaoProvider;

    private Provider<PetsSmartMerchResultDataDao> providePetsSmartMerchResultDataDaoProvider;

    private Provider<ProductExistReasonDao> provideProductExistReasonDaoProvider;

    private Provider<ProductExistDao> provideProductExistDaoProvider;

    private Provider<TransactionResultTemplateDao> provideTransactionResultTemplateDaoProvider;

    private Provider<PwcResultDao> providePwcResultDaoProvider;

    private Provider<PowerContentStepDao> providePowerContentStepDaoProvider;

    private Provider<ApplicationSettingsDao> provideApplicationSettingsDaoProvider;

    private Provider<RealogramProductDao> provideRealogramProductDaoProvider;

    private Provider<SendVisitUseCase> sendVisitUseCaseProvider;

    private final RetrofitApiModule retrofitApiModule = new RetrofitApiModule();

    private final DropboxApiModule dropboxApiModule = new DropboxApiModule();

    private final SendVisitModule sendVisitModule = new SendVisitModule();

    private final YandexLocationModule yandexLocationModule = new YandexLocationModule();

    /**
     * Field initializers, including the four modules, run before this call. Provider wiring in
     * initialize() can depend on them.
     */
    private UserComponentImpl() {

      initialize();

    }

    /**
     * A new mapper is built on every call, with no caching. Only the Gson inside it is shared,
     * taken from the outer component's cached provider.
     */
    private CloudErrorMapper cloudErrorMapper() {
      return new CloudErrorMapper(DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * Each call returns a fresh use case and error mapper. The repository is whatever the bound
     * provider supplies.
     */
    private UploadPhotosToDropboxUseCase uploadPhotosToDropboxUseCase() {
      return new UploadPhotosToDropboxUseCase(cloudErrorMapper(), bindDropboxPhotoRepositoryProvider.get());
    }

    /**
     * Each call returns a fresh use case and error mapper. The repository comes from the
     * send-visit binding.
     */
    private SendVisitsUseCase sendVisitsUseCase() {
      return new SendVisitsUseCase(cloudErrorMapper(), bindSendVisitRepositoryProvider.get());
    }

    /**
     * Each call returns a fresh use case. The offline scenes repository comes from its bound
     * provider.
     */
    private UploadScenesInOfflineModeUseCase uploadScenesInOfflineModeUseCase() {
      return new UploadScenesInOfflineModeUseCase(cloudErrorMapper(), bindOfflineModeScenesRepositoryProvider.get());
    }

    /**
     * A new factory is built per call. Its three DAO arguments are passed in constructor order:
     * visit status, route, visit.
     */
    private VisitFactory visitFactory() {
      return new VisitFactory(provideVisitSTatusDaoProvider.get(), provideRouteDaoProvider.get(), provideVisitDaoProvider.get());
    }

    /**
     * The instance is created through its factory and has its members injected before it is
     * returned, so callers never see an uninjected object.
     */
    private ActivitiesButtonsDataProvider activitiesButtonsDataProvider() {
      return injectActivitiesButtonsDataProvider(ActivitiesButtonsDataProvider_Factory.newInstance());
    }

    /**
     * Every call builds a new interactor with a new VisitFactory and
     * ActivitiesButtonsDataProvider. The Retrofit clients, DAOs and Gson come from providers. The
     * arguments are positional, so changing the constructor signature means reordering this list
     * to match.
     */
    private SendSMCameraResultInteractor sendSMCameraResultInteractor() {
      return new SendSMCameraResultInteractor(provideMainRetrofitProvider.get(), provideVisitDaoProvider.get(), provideLocalActivityDaoProvider.get(), provideVisitSTatusDaoProvider.get(), providePetsPowerContentApiProvider.get(), providePetsSmartMerchResultDataDaoProvider.get(), visitFactory(), activitiesButtonsDataProvider(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * A new factory is built per call. The seven DAOs are positional and must stay in the
     * constructor's parameter order.
     */
    private SendVisitModelFactory sendVisitModelFactory() {
      return new SendVisitModelFactory(providePhotoDaoProvider.get(), provideActivityStatusDaoProvider.get(), provideTransactionResultTypeDaoProvider.get(), provideTransactionResultTemplateDaoProvider.get(), provideTransactionDaoProvider.get(), provideShortReasonChooseDaoProvider.get(), provideLocalActivityDaoProvider.get());
    }

    /**
     * Each call returns a fresh use case, backed by the visit repository binding.
     */
    private GetVisitPhotosByVisitIdUseCase getVisitPhotosByVisitIdUseCase() {
      return new GetVisitPhotosByVisitIdUseCase(cloudErrorMapper(), bindVisitRepositoryProvider.get());
    }

    /**
     * Each call returns a fresh use case, backed by the send-visit-data repository binding.
     */
    private SendVisitDataUseCase sendVisitDataUseCase() {
      return new SendVisitDataUseCase(cloudErrorMapper(), bindSendVisitDataRepositoryProvider.get());
    }

    /**
     * Unlike the single-repository use cases above, this one takes both the send-visit-data and
     * the send-visit repositories, in that order.
     */
    private SendVisitUseCase sendVisitUseCase() {
      return new SendVisitUseCase(cloudErrorMapper(), bindSendVisitDataRepositoryProvider.get(), bindSendVisitRepositoryProvider.get());
    }
  }
}
