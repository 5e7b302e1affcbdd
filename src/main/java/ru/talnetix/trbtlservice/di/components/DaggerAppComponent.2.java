package ru.talnetix.trbtlservice.di.components;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.talnetix.trbtlservice.common.base.HostSelectionInterceptor;
import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper_Factory;
import ru.talnetix.trbtlservice.data.datasource.ir.IPhotoIrRemoteDataSource;
import ru.talnetix.trbtlservice.data.datasource.ir.PhotoIrRemoteDataSource;
import ru.talnetix.trbtlservice.data.datasource.ir.PhotoIrRemoteDataSource_Factory;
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
import ru.talnetix.trbtlservice.data.network.IrCameraApi;
import ru.talnetix.trbtlservice.data.network.ReceiptApi;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.data.repository.SendVisitRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.ir.OfflineModeScenesRepository;
import ru.talnetix.trbtlservice.data.repository.ir.OfflineModeScenesRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.user.DropboxPhotoRepository;
import ru.talnetix.trbtlservice.data.repository.user.DropboxPhotoRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.user.MainRepository;
import ru.talnetix.trbtlservice.data.repository.user.MainRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.user.SendVisitDataRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.user.VisitRepository_Factory;
import ru.talnetix.trbtlservice.di.RetrofitApiModule_ProvideDisableRetrofitFactory;
import ru.talnetix.trbtlservice.di.RetrofitApiModule_ProvideMainRetrofitFactory;
import ru.talnetix.trbtlservice.di.RetrofitApiModule_ProvideOkhttpClientFactory;
import ru.talnetix.trbtlservice.di.RetrofitApiModule_ProvidePetsPowerContentApiFactory;
import ru.talnetix.trbtlservice.di.RetrofitApiModule_ProvideReceiptRetrofitFactory;
import ru.talnetix.trbtlservice.di.RetrofitApiModule_ProvideRetrofitFactory;
import ru.talnetix.trbtlservice.di.domain.DropboxApiModule;
import ru.talnetix.trbtlservice.di.domain.DropboxApiModule_GetDropboxApiFactory;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule_GetSettingsManagerFactory;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory_Factory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideActivitiesButtonDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideActivityGroupTypeDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideActivityStatusDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideApplicationSettingsDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideBTLActivityDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideBTLActivityTransactionResultTypeInfoDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideBTLActivityTypeTransactionResultTypeInfoDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideBrandDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideCancelVisitReasonDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideCategoryDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideConditionSetDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideCustomTRConditionDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideCustomTRConditionSetDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideDatabaseFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideDisableAppDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideDisableCustomTRDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideDisableDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideDisableMessageDontShowDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideDisableResultTypeDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideDisableSetDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideDisableSetInfoDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideDisableSetMappingDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideErrorDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideGroupDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideIrFileDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideLocalActivityDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvidePetsSmartMerchResultDataDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvidePhotoDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvidePhotoTypeDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvidePictureUrlInfoDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvidePowerContentStepDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvidePreviousPhotoDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvidePreviousTransactionDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideProductExistDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideProductExistReasonDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvidePwcResultDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideRealogramProductDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideRestrictionSetDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideRestrictionTRTSetDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideRouteDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideRoutePlanDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideSegmentDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideSettingsDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideShortReasonChooseDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideShortVisitReasonDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideStoreDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideTRLRConditionSetDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideTRTConditionSetDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideTransactionDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideTransactionResultTemplateDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideTransactionResultTypeDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideVisitDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideVisitSTatusDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideVisitSettingsDaoFactory;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideVisitStateDaoFactory;
import ru.talnetix.trbtlservice.di.modules.YandexLocationModule_ProvideYandexLocationFactory;
import ru.talnetix.trbtlservice.domain.repository.ISendVisitRepository;
import ru.talnetix.trbtlservice.domain.repository.ir.IOfflineModeScenesRepository;
import ru.talnetix.trbtlservice.domain.repository.user.IDropboxPhotoRepository;
import ru.talnetix.trbtlservice.domain.repository.user.IMainRepository;
import ru.talnetix.trbtlservice.domain.repository.user.ISendVisitDataRepository;
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository;
import ru.talnetix.trbtlservice.domain.usecase.visit.SendVisitUseCase_Factory;

/**
 * Root component. It holds the application-wide providers (context, Gson, host interceptor,
 * Dropbox Retrofit interface) that the nested user component reads through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * The host selection interceptor is shared by this component. Every OkHttp client built in the
   * user component receives this same provider.
   */
  private Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private Provider<DropboxRetrofitInterface> provideRetrofitProvider;

  /**
   * User-level component. Its providers are wired once in initialize(). Anything wrapped in
   * DoubleCheck there lives as one instance per UserComponentImpl, not per injection.
   */
  private final class UserComponentImpl implements UserComponent {
    private Provider<AppRoomDatabase> provideDatabaseProvider;

    private Provider<PhotoDao> providePhotoDaoProvider;

    private Provider<DropboxPhotoRepository> dropboxPhotoRepositoryProvider;

    /**
     * Scoped view of dropboxPhotoRepositoryProvider. Inject the interface through this field to
     * share one repository. The unwrapped field is not memoized.
     */
    private Provider<IDropboxPhotoRepository> bindDropboxPhotoRepositoryProvider;

    private Provider<IrFileDao> provideIrFileDaoProvider;

    private Provider<OkHttpClient> provideOkhttpClientProvider;

    private Provider<IrCameraApi> providePetsPowerContentApiProvider;

    private Provider<ErrorDao> provideErrorDaoProvider;

    private Provider<PhotoIrRemoteDataSource> photoIrRemoteDataSourceProvider;

    /**
     * Scoped view of photoIrRemoteDataSourceProvider. The offline scenes repository depends on
     * this field, not on the unwrapped one.
     */
    private Provider<IPhotoIrRemoteDataSource> bindPhotoIrRemoteDataSourceProvider;

    private Provider<OfflineModeScenesRepository> offlineModeScenesRepositoryProvider;

    private Provider<IOfflineModeScenesRepository> bindOfflineModeScenesRepositoryProvider;

    private Provider<TRBTLRetrofitInterface> provideMainRetrofitProvider;

    private Provider<LocalActivityDao> provideLocalActivityDaoProvider;

    private Provider<ActivityStatusDao> provideActivityStatusDaoProvider;

    private Provider<ISendVisitRepository> bindSendVisitRepositoryProvider;

    private Provider<PetsSmartMerchResultDataDao> providePetsSmartMerchResultDataDaoProvider;

    private Provider<ActivitiesButtonDao> provideActivitiesButtonDaoProvider;

    private Provider<DropboxApiModule.DropboxApi> getDropboxApiProvider;

    private Provider<IVisitRepository> bindVisitRepositoryProvider;

    private Provider<SendVisitModule.SendVisitManager> getSettingsManagerProvider;

    private Provider<ISendVisitDataRepository> bindSendVisitDataRepositoryProvider;

    private Provider<ReceiptApi> provideReceiptRetrofitProvider;

    private Provider<PictureUrlInfoDao> providePictureUrlInfoDaoProvider;

    private Provider<CloudErrorMapper> cloudErrorMapperProvider;

    private Provider<CancelVisitReasonDao> provideCancelVisitReasonDaoProvider;

    private Provider<MainRepository> mainRepositoryProvider;

    private Provider<IMainRepository> bindMainRepositoryProvider;

    private Provider<DisableApi> provideDisableRetrofitProvider;

    private Provider<BTLActivityDao> provideBTLActivityDaoProvider;

    private Provider<GroupDao> provideGroupDaoProvider;

    private Provider<ActivityGroupTypeDao> provideActivityGroupTypeDaoProvider;

    private Provider<CustomTRConditionSetDao> provideCustomTRConditionSetDaoProvider;

    private Provider<ConditionSetDao> provideConditionSetDaoProvider;

    private Provider<BTLActivityTransactionResultTypeInfoDao> provideBTLActivityTransactionResultTypeInfoDaoProvider;

    private Provider<BTLActivityTypeTransactionResultTypeInfoDao> provideBTLActivityTypeTransactionResultTypeInfoDaoProvider;

    private Provider<PowerContentStepDao> providePowerContentStepDaoProvider;

    private Provider<PhotoTypeDao> providePhotoTypeDaoProvider;

    private Provider<BrandDao> provideBrandDaoProvider;

    private Provider<CategoryDao> provideCategoryDaoProvider;

    private Provider<PreviousTransactionDao> providePreviousTransactionDaoProvider;

    private Provider<PreviousPhotoDao> providePreviousPhotoDaoProvider;

    private Provider<ApplicationSettingsDao> provideApplicationSettingsDaoProvider;

    private Provider<DisableDao> provideDisableDaoProvider;

    private Provider<DisableAppDao> provideDisableAppDaoProvider;

    private Provider<DisableCustomTRDao> provideDisableCustomTRDaoProvider;

    private Provider<DisableResultTypeDao> provideDisableResultTypeDaoProvider;

    private Provider<DisableSetDao> provideDisableSetDaoProvider;

    private Provider<DisableSetInfoDao> provideDisableSetInfoDaoProvider;

    private Provider<DisableSetMappingDao> provideDisableSetMappingDaoProvider;

    private Provider<DisableMessageDontShowDao> provideDisableMessageDontShowDaoProvider;

    private Provider<PwcResultDao> providePwcResultDaoProvider;

    private Provider<CustomTRConditionDao> provideCustomTRConditionDaoProvider;

    private Provider<RealogramProductDao> provideRealogramProductDaoProvider;

    private Provider<ProductExistDao> provideProductExistDaoProvider;

    private Provider<ProductExistReasonDao> provideProductExistReasonDaoProvider;

    /**
     * Wires every provider for this component. Order matters: each create call reads a provider
     * field's current value. A dependency must be assigned above the line that passes it on, or
     * the later factory keeps whatever the field held at that moment. DoubleCheck.provider
     * memoizes lazily with thread-safe double-checked locking, so nothing is built here. Instances
     * are created on the first get() and then reused.
     */
    private void initialize() {
      // One database per user component. Every DAO below is taken from this single memoized
      // instance, so all of them share the same Room database.
      this.provideDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideDatabaseFactory.create(DaggerAppComponent.this.provideContextProvider));
      // DAO providers are memoized as well. Each DAO is fetched from the database once and then
      // reused by every repository that takes it.
      this.providePhotoDaoProvider = DoubleCheck.provider(RoomModule_ProvidePhotoDaoFactory.create(roomModule, provideDatabaseProvider));
      provideVisitDaoProvider = DoubleCheck.provider(RoomModule_ProvideVisitDaoFactory.create(roomModule, provideDatabaseProvider));
      provideStoreDaoProvider = DoubleCheck.provider(RoomModule_ProvideStoreDaoFactory.create(roomModule, provideDatabaseProvider));
      provideSettingsDaoProvider = DoubleCheck.provider(RoomModule_ProvideSettingsDaoFactory.create(roomModule, provideDatabaseProvider));
      // The repository factory itself is unscoped. Each get() on it would build a new repository
      // with the Dropbox interface, the photo, visit, store and settings DAOs, and Gson passed
      // here.
      this.dropboxPhotoRepositoryProvider = DropboxPhotoRepository_Factory.create(DaggerAppComponent.this.provideRetrofitProvider, providePhotoDaoProvider, provideVisitDaoProvider, provideStoreDaoProvider, provideSettingsDaoProvider, DaggerAppComponent.this.provideGsonProvider);
      // Binding the interface through DoubleCheck makes IDropboxPhotoRepository a single shared
      // instance for this component.
      this.bindDropboxPhotoRepositoryProvider = DoubleCheck.provider(dropboxPhotoRepositoryProvider);
      this.provideIrFileDaoProvider = DoubleCheck.provider(RoomModule_ProvideIrFileDaoFactory.create(roomModule, provideDatabaseProvider));
      // The OkHttp client is built with the host selection interceptor from the root component.
      // Every Retrofit-based API below goes through this client and interceptor.
      this.provideOkhttpClientProvider = DoubleCheck.provider(RetrofitApiModule_ProvideOkhttpClientFactory.create(retrofitApiModule, DaggerAppComponent.this.hostSelectionInterceptorProvider));
      // Must come after the OkHttp client and before every API provider that takes the Retrofit
      // provider. Pets power content, main, receipt and disable APIs are all derived from it.
      provideRetrofitProvider = DoubleCheck.provider(RetrofitApiModule_ProvideRetrofitFactory.create(retrofitApiModule, provideOkhttpClientProvider));
      // The IR camera API is created from the shared Retrofit instance. It is memoized, so one API
      // object serves the photo IR data source.
      this.providePetsPowerContentApiProvider = DoubleCheck.provider(RetrofitApiModule_ProvidePetsPowerContentApiFactory.create(retrofitApiModule, provideRetrofitProvider));
      this.provideErrorDaoProvider = DoubleCheck.provider(RoomModule_ProvideErrorDaoFactory.create(roomModule, provideDatabaseProvider));
      // Requires the IR camera API, photo DAO, IR file DAO and error DAO assigned above. The data
      // source itself is unscoped until wrapped on the next line.
      this.photoIrRemoteDataSourceProvider = PhotoIrRemoteDataSource_Factory.create(providePetsPowerContentApiProvider, providePhotoDaoProvider, provideIrFileDaoProvider, provideErrorDaoProvider, DaggerAppComponent.this.provideGsonProvider);
      this.bindPhotoIrRemoteDataSourceProvider = DoubleCheck.provider(photoIrRemoteDataSourceProvider);
      // Takes the scoped bindPhotoIrRemoteDataSourceProvider. All offline scene repositories
      // therefore share one remote data source.
      this.offlineModeScenesRepositoryProvider = OfflineModeScenesRepository_Factory.create(provideIrFileDaoProvider, provideVisitDaoProvider, bindPhotoIrRemoteDataSourceProvider);
      // Scoped binding for IOfflineModeScenesRepository. It gives one instance per user component.
      this.bindOfflineModeScenesRepositoryProvider = DoubleCheck.provider(offlineModeScenesRepositoryProvider);
      // The main API derives from the same Retrofit provider. The send-visit and main repositories
      // below depend on it, so it has to be assigned first.
      this.provideMainRetrofitProvider = DoubleCheck.provider(RetrofitApiModule_ProvideMainRetrofitFactory.create(retrofitApiModule, provideRetrofitProvider));
      this.provideLocalActivityDaoProvider = DoubleCheck.provider(RoomModule_ProvideLocalActivityDaoFactory.create(roomModule, provideDatabaseProvider));
      provideVisitSTatusDaoProvider = DoubleCheck.provider(RoomModule_ProvideVisitSTatusDaoFactory.create(roomModule, provideDatabaseProvider));
      provideRouteDaoProvider = DoubleCheck.provider(RoomModule_ProvideRouteDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideActivityStatusDaoProvider = DoubleCheck.provider(RoomModule_ProvideActivityStatusDaoFactory.create(roomModule, provideDatabaseProvider));
      provideTransactionResultTypeDaoProvider = DoubleCheck.provider(RoomModule_ProvideTransactionResultTypeDaoFactory.create(roomModule, provideDatabaseProvider));
      provideTransactionResultTemplateDaoProvider = DoubleCheck.provider(RoomModule_ProvideTransactionResultTemplateDaoFactory.create(roomModule, provideDatabaseProvider));
      provideTransactionDaoProvider = DoubleCheck.provider(RoomModule_ProvideTransactionDaoFactory.create(roomModule, provideDatabaseProvider));
      provideShortReasonChooseDaoProvider = DoubleCheck.provider(RoomModule_ProvideShortReasonChooseDaoFactory.create(roomModule, provideDatabaseProvider));
      // The model factory is not wrapped in DoubleCheck. The send-visit repository and the
      // send-visit data repository each receive whatever this provider yields on their own get()
      // calls. It needs the activity status, transaction and local activity DAOs assigned above.
      sendVisitModelFactoryProvider = SendVisitModelFactory_Factory.create(providePhotoDaoProvider, provideActivityStatusDaoProvider, provideTransactionResultTypeDaoProvider, provideTransactionResultTemplateDaoProvider, provideTransactionDaoProvider, provideShortReasonChooseDaoProvider, provideLocalActivityDaoProvider);
      // Depends on the main API, the model factory and five DAOs, all assigned earlier. The
      // repository is shared only through the scoped binding on the next line.
      sendVisitRepositoryProvider = SendVisitRepository_Factory.create(provideMainRetrofitProvider, sendVisitModelFactoryProvider, provideLocalActivityDaoProvider, provideVisitSTatusDaoProvider, provideErrorDaoProvider, provideVisitDaoProvider, DaggerAppComponent.this.provideGsonProvider);
      // The send-visit use case takes this scoped binding. Every use case instance therefore talks
      // to the same ISendVisitRepository.
      this.bindSendVisitRepositoryProvider = DoubleCheck.provider(sendVisitRepositoryProvider);
      this.providePetsSmartMerchResultDataDaoProvider = DoubleCheck.provider(RoomModule_ProvidePetsSmartMerchResultDataDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideActivitiesButtonDaoProvider = DoubleCheck.provider(RoomModule_ProvideActivitiesButtonDaoFactory.create(roomModule, provideDatabaseProvider));
      // The Dropbox API comes from the module instance alone. It has no dependencies in this
      // graph, so its position only matters relative to its consumers.
      this.getDropboxApiProvider = DoubleCheck.provider(DropboxApiModule_GetDropboxApiFactory.create(dropboxApiModule));
      // The visit repository needs the transaction DAO. That DAO is assigned earlier in this
      // method, which is why this line sits below it.
      visitRepositoryProvider = VisitRepository_Factory.create(provideVisitDaoProvider, provideStoreDaoProvider, providePhotoDaoProvider, provideTransactionDaoProvider);
      // The send-visit data repository consumes this scoped binding. It must stay above the data
      // repository line.
      this.bindVisitRepositoryProvider = DoubleCheck.provider(visitRepositoryProvider);
      // Memoized send-visit manager from the module. It is passed to the send-visit data
      // repository together with the scoped visit repository.
      this.getSettingsManagerProvider = DoubleCheck.provider(SendVisitModule_GetSettingsManagerFactory.create(sendVisitModule));
      // Uses the scoped visit repository and the shared model factory provider. Wrapping it on the
      // next line makes ISendVisitDataRepository one instance per component.
      sendVisitDataRepositoryProvider = SendVisitDataRepository_Factory.create(bindVisitRepositoryProvider, sendVisitModelFactoryProvider, getSettingsManagerProvider);
      this.bindSendVisitDataRepositoryProvider = DoubleCheck.provider(sendVisitDataRepositoryProvider);
      // The receipt API is another view of the shared Retrofit provider, so it uses the same
      // client and host interceptor.
      this.provideReceiptRetrofitProvider = DoubleCheck.provider(RetrofitApiModule_ProvideReceiptRetrofitFactory.create(retrofitApiModule, provideRetrofitProvider));
      provideRoutePlanDaoProvider = DoubleCheck.provider(RoomModule_ProvideRoutePlanDaoFactory.create(roomModule, provideDatabaseProvider));
      this.providePictureUrlInfoDaoProvider = DoubleCheck.provider(RoomModule_ProvidePictureUrlInfoDaoFactory.create(roomModule, provideDatabaseProvider));
      // The error mapper is unscoped and depends only on Gson. Each consumer that requests it
      // through this provider gets the instance the factory yields.
      this.cloudErrorMapperProvider = CloudErrorMapper_Factory.create(DaggerAppComponent.this.provideGsonProvider);
      // The use case is not memoized. Each request builds a new use case, but it always receives
      // the scoped send-visit data and send-visit repositories. It must follow both bindings and
      // the error mapper.
      sendVisitUseCaseProvider = SendVisitUseCase_Factory.create(cloudErrorMapperProvider, bindSendVisitDataRepositoryProvider, bindSendVisitRepositoryProvider);
      this.provideCancelVisitReasonDaoProvider = DoubleCheck.provider(RoomModule_ProvideCancelVisitReasonDaoFactory.create(roomModule, provideDatabaseProvider));
      // The location provider is memoized from its module and has no dependencies in this graph.
      provideYandexLocationProvider = DoubleCheck.provider(YandexLocationModule_ProvideYandexLocationFactory.create(yandexLocationModule));
      // The main repository needs only the main API. It is scoped on the next line.
      this.mainRepositoryProvider = MainRepository_Factory.create(provideMainRetrofitProvider);
      this.bindMainRepositoryProvider = DoubleCheck.provider(mainRepositoryProvider);
      // The disable API also derives from the shared Retrofit provider.
      this.provideDisableRetrofitProvider = DoubleCheck.provider(RetrofitApiModule_ProvideDisableRetrofitFactory.create(retrofitApiModule, provideRetrofitProvider));
      // The remaining DAO providers are independent of each other. Each depends only on the
      // database provider, so their relative order does not matter as long as they follow the
      // database line.
      this.provideBTLActivityDaoProvider = DoubleCheck.provider(RoomModule_ProvideBTLActivityDaoFactory.create(roomModule, provideDatabaseProvider));
      provideVisitSettingsDaoProvider = DoubleCheck.provider(RoomModule_ProvideVisitSettingsDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideGroupDaoProvider = DoubleCheck.provider(RoomModule_ProvideGroupDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideActivityGroupTypeDaoProvider = DoubleCheck.provider(RoomModule_ProvideActivityGroupTypeDaoFactory.create(roomModule, provideDatabaseProvider));
      provideTRTConditionSetDaoProvider = DoubleCheck.provider(RoomModule_ProvideTRTConditionSetDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideCustomTRConditionSetDaoProvider = DoubleCheck.provider(RoomModule_ProvideCustomTRConditionSetDaoFactory.create(roomModule, provideDatabaseProvider));
      provideRestrictionSetDaoProvider = DoubleCheck.provider(RoomModule_ProvideRestrictionSetDaoFactory.create(roomModule, provideDatabaseProvider));
      provideRestrictionTRTSetDaoProvider = DoubleCheck.provider(RoomModule_ProvideRestrictionTRTSetDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideConditionSetDaoProvider = DoubleCheck.provider(RoomModule_ProvideConditionSetDaoFactory.create(roomModule, provideDatabaseProvider));
      provideTRLRConditionSetDaoProvider = DoubleCheck.provider(RoomModule_ProvideTRLRConditionSetDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideBTLActivityTransactionResultTypeInfoDaoProvider = DoubleCheck.provider(RoomModule_ProvideBTLActivityTransactionResultTypeInfoDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideBTLActivityTypeTransactionResultTypeInfoDaoProvider = DoubleCheck.provider(RoomModule_ProvideBTLActivityTypeTransactionResultTypeInfoDaoFactory.create(roomModule, provideDatabaseProvider));
      this.providePowerContentStepDaoProvider = DoubleCheck.provider(RoomModule_ProvidePowerContentStepDaoFactory.create(roomModule, provideDatabaseProvider));
      this.providePhotoTypeDaoProvider = DoubleCheck.provider(RoomModule_ProvidePhotoTypeDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideBrandDaoProvider = DoubleCheck.provider(RoomModule_ProvideBrandDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCategoryDaoFactory.create(roomModule, provideDatabaseProvider));
      provideSegmentDaoProvider = DoubleCheck.provider(RoomModule_ProvideSegmentDaoFactory.create(roomModule, provideDatabaseProvider));
      this.providePreviousTransactionDaoProvider = DoubleCheck.provider(RoomModule_ProvidePreviousTransactionDaoFactory.create(roomModule, provideDatabaseProvider));
      this.providePreviousPhotoDaoProvider = DoubleCheck.provider(RoomModule_ProvidePreviousPhotoDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideApplicationSettingsDaoProvider = DoubleCheck.provider(RoomModule_ProvideApplicationSettingsDaoFactory.create(roomModule, provideDatabaseProvider));
      // The disable-related DAOs all read from the same database instance, so their queries see
      // one shared store.
      this.provideDisableDaoProvider = DoubleCheck.provider(RoomModule_ProvideDisableDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideDisableAppDaoProvider = DoubleCheck.provider(RoomModule_ProvideDisableAppDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideDisableCustomTRDaoProvider = DoubleCheck.provider(RoomModule_ProvideDisableCustomTRDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideDisableResultTypeDaoProvider = DoubleCheck.provider(RoomModule_ProvideDisableResultTypeDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideDisableSetDaoProvider = DoubleCheck.provider(RoomModule_ProvideDisableSetDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideDisableSetInfoDaoProvider = DoubleCheck.provider(RoomModule_ProvideDisableSetInfoDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideDisableSetMappingDaoProvider = DoubleCheck.provider(RoomModule_ProvideDisableSetMappingDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideDisableMessageDontShowDaoProvider = DoubleCheck.provider(RoomModule_ProvideDisableMessageDontShowDaoFactory.create(roomModule, provideDatabaseProvider));
      this.providePwcResultDaoProvider = DoubleCheck.provider(RoomModule_ProvidePwcResultDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideCustomTRConditionDaoProvider = DoubleCheck.provider(RoomModule_ProvideCustomTRConditionDaoFactory.create(roomModule, provideDatabaseProvider));
      provideShortVisitReasonDaoProvider = DoubleCheck.provider(RoomModule_ProvideShortVisitReasonDaoFactory.create(roomModule, provideDatabaseProvider));
      provideVisitStateDaoProvider = DoubleCheck.provider(RoomModule_ProvideVisitStateDaoFactory.create(roomModule, provideDatabaseProvider));
      // Realogram product, product existence and reason DAOs are memoized like the rest and come
      // from the same database.
      this.provideRealogramProductDaoProvider = DoubleCheck.provider(RoomModule_ProvideRealogramProductDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideProductExistDaoProvider = DoubleCheck.provider(RoomModule_ProvideProductExistDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideProductExistReasonDaoProvider = DoubleCheck.provider(RoomModule_ProvideProductExistReasonDaoFactory.create(roomModule, provideDatabaseProvider));
    }

  }
}
