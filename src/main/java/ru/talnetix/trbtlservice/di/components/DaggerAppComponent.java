/*
 * Builds and wires the app's object graph. The Builder collects four modules. The root keeps a few
 * app-wide memoized providers, and plus() and the plus...Screen methods create child components
 * that reach shared objects through their enclosing instances. Each component's initialize()
 * assigns provider fields in dependency order, because every factory call receives whatever a
 * field holds at that moment. DoubleCheck-wrapped providers yield one instance per component
 * instance, while unwrapped factories and the private helper methods build a new object on every
 * call. Presenters, interactors, services and workers are then filled by inject methods that call
 * per-type MembersInjector helpers.
 */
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
import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper_Factory;
import ru.talnetix.trbtlservice.data.datasource.ir.PhotoIrRemoteDataSource_Factory;
import ru.talnetix.trbtlservice.data.repository.SendVisitRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.ir.OfflineModeScenesRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.user.DropboxPhotoRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.user.MainRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.user.SendVisitDataRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.user.VisitRepository_Factory;
import ru.talnetix.trbtlservice.di.RetrofitApiModule_ProvideDisableRetrofitFactory;
import ru.talnetix.trbtlservice.di.RetrofitApiModule_ProvideMainRetrofitFactory;
import ru.talnetix.trbtlservice.di.RetrofitApiModule_ProvideOkhttpClientFactory;
import ru.talnetix.trbtlservice.di.RetrofitApiModule_ProvidePetsPowerContentApiFactory;
import ru.talnetix.trbtlservice.di.RetrofitApiModule_ProvideReceiptRetrofitFactory;
import ru.talnetix.trbtlservice.di.RetrofitApiModule_ProvideRetrofitFactory;
import ru.talnetix.trbtlservice.di.domain.DropboxApiModule_GetDropboxApiFactory;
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
import ru.talnetix.trbtlservice.domain.usecase.visit.SendVisitUseCase_Factory;
import ru.talnetix.trbtlservice.contracts.PrepareForVisitContract;
import ru.talnetix.trbtlservice.data.ActivitiesButtonsDataProvider_MembersInjector;
import ru.talnetix.trbtlservice.data.caches.CurrentVisitCache;
import ru.talnetix.trbtlservice.data.datasource.activity_maker.BtlActivityCreatorDataStore;
import ru.talnetix.trbtlservice.data.datasource.activity_maker.IBtlActivityCreatorDataStore;
import ru.talnetix.trbtlservice.data.datasource.recipe.ReceiptsDataSource;
import ru.talnetix.trbtlservice.data.datasource.recipe.ReceiptsDataSource_Factory;
import ru.talnetix.trbtlservice.data.mappers.ActivitiesButtonsMapper;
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
import ru.talnetix.trbtlservice.di.domain.DropboxApiModule_DropboxApi_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.HierarchyAcitivitiesProviderModule;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule;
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
import ru.talnetix.trbtlservice.data.datasource.activity_maker.BtlActivityCreatorDataStore_Factory;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper_Factory;
import ru.talnetix.trbtlservice.data.mappers.CurrentStatusMapper_Factory;
import ru.talnetix.trbtlservice.data.mappers.InfosMapper_Factory;
import ru.talnetix.trbtlservice.di.domain.BTLActivitiesGroupMakerModule_ProvideManagerFactory;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule_ProvideManagerFactory;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerModule_ProvideManagerFactory;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule_ProvideCurrentVisitCacheFactory;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule_ProvideManagerFactory;
import ru.talnetix.trbtlservice.di.domain.HierarchyAcitivitiesProviderModule_GetSettingsManagerFactory;
import ru.talnetix.trbtlservice.di.domain.HierarchyAcitivitiesProviderModule_HierarchyAcitivitiesProvider_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule_PicturesDownloader_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule_ProvideDownloaderFactory;
import ru.talnetix.trbtlservice.di.domain.factories.ResultFactory;
import ru.talnetix.trbtlservice.di.modules.VisitScopeModule_ProvideActivitiesButtonsInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.VisitScopeModule_ProvideRefreshVisitInteractorFactory;
import ru.talnetix.trbtlservice.domain.conditions.CondtionsChecker;
import ru.talnetix.trbtlservice.domain.conditions.TRLRConditionChecker;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.VisitActivityInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.models.results.savers.MultipleResultWorker;
import ru.talnetix.trbtlservice.domain.models.results.savers.PhotosResultWorker;
import ru.talnetix.trbtlservice.domain.models.results.savers.ScalarResultWorker;
import ru.talnetix.trbtlservice.domain.models.results.savers.TemplateResultWorker;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.RefreshPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.RefreshPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.VisitActivityPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.VisitActivityPresenter_MembersInjector;
import ru.talnetix.trbtlservice.data.datasource.current_visit.CurrentVisitDataStore;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper;
import ru.talnetix.trbtlservice.data.mappers.CurrentStatusMapper;
import ru.talnetix.trbtlservice.data.mappers.InfosMapper;
import ru.talnetix.trbtlservice.di.domain.BTLActivitiesGroupMakerModule_BTLActivitiesGroupMaker_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerModule_BtlActivityMaker_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.factories.ResultFactory_MembersInjector;
import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.ChronometerHelper_Factory;
import ru.talnetix.trbtlservice.domain.conditions.CondtionsChecker_MembersInjector;
import ru.talnetix.trbtlservice.domain.conditions.TRLRConditionChecker_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.RefreshInteractor;
import ru.talnetix.trbtlservice.domain.models.results.savers.MultipleResultWorker_MembersInjector;
import ru.talnetix.trbtlservice.domain.models.results.savers.PhotosResultWorker_MembersInjector;
import ru.talnetix.trbtlservice.domain.models.results.savers.ScalarResultWorker_MembersInjector;
import ru.talnetix.trbtlservice.domain.models.results.savers.TemplateResultWorker_MembersInjector;
import ru.talnetix.trbtlservice.presentation.ui.dialogs.CreateFolderDialogFragment;
import androidx.lifecycle.ViewModel;
import java.util.Collections;
import java.util.Map;
import ru.talnetix.trbtlservice.common.base.viewmodel.ViewModelProviderFactory;
import ru.talnetix.trbtlservice.data.repository.PhotoIrRepository;
import ru.talnetix.trbtlservice.data.repository.PhotoIrResultRepository;
import ru.talnetix.trbtlservice.data.repository.PhotoRepository;
import ru.talnetix.trbtlservice.data.repository.PwcRepository;
import ru.talnetix.trbtlservice.data.repository.SmCameraScenesRepository;
import ru.talnetix.trbtlservice.data.repository.ir.ScenesRepository;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.InputFilterModule;
import ru.talnetix.trbtlservice.di.domain.ResultCheckerModule;
import ru.talnetix.trbtlservice.di.modules.BTLActivitiesModule;
import ru.talnetix.trbtlservice.di.modules.CreateLocalActivityModule;
import ru.talnetix.trbtlservice.di.modules.CreateLocalActivityModule_ProvideInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.LoadBTLActivitiesModule;
import ru.talnetix.trbtlservice.di.modules.LoadBTLActivitiesModule_ProvideActivitiesButtonsInteractorFactory;
import ru.talnetix.trbtlservice.domain.ChronometerHelper_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.CabinPowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.CreateLocalActivityInteractor;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.disable.DisableInteractor;
import ru.talnetix.trbtlservice.domain.interactors.disable.DisableInteractor_Factory;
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
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.CreateLocalActivityPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.CreateLocalActivityPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.LoadingBTLActivitiesPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.LoadingBTLActivitiesPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans.PlansListPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans.PlansListPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans.PlansTabPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans.PlansTabPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.viewmodel.PhotoViewModel;
import ru.talnetix.trbtlservice.domain.interactors.PreviousResultsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.PreviousResultsInteractor_Factory;
import ru.talnetix.trbtlservice.domain.interactors.ShortVisitReasonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.ShortVisitReasonsInteractor_Factory;
import ru.talnetix.trbtlservice.domain.interactors.realogram.RealogramProductsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.smartmerch.PetsCriteriaInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.EndMapInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.EndMapInteractor_Factory;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.NoActivitiesInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.NoActivitiesInteractor_Factory;
import ru.talnetix.trbtlservice.domain.usecase.ObservePwcStepUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.DeleteIrPhotoResultsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.GetPwcStepResultUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.ObserveIrPhotoResultUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.ObservePwcStepsResultsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.ObserveSceneResultUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.SendIrPhotoUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.UpdatePwcStepGuidsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.DeleteStepSceneBuGuidUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.GetActivityScenesUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.GetSentScenesUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.ObserveActivityScenesUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.SendNotSentScenesUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.UpdateIrFileByStatusUseCase;
import ru.talnetix.trbtlservice.domain.usecase.visit.UpdateVisitToOfflineModeUseCase;
import ru.talnetix.trbtlservice.data.repository.PhotoIrRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.PhotoIrResultRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.PhotoRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.PwcRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.SmCameraScenesRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.ir.ScenesRepository_Factory;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule_BTLActivityFilledChecker_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule_ProvideFactory;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule_ProvideFactory;
import ru.talnetix.trbtlservice.di.domain.InputFilterModule_ProvideManagerFactory;
import ru.talnetix.trbtlservice.di.domain.ResultCheckerModule_ProvideCheckerFactory;
import ru.talnetix.trbtlservice.di.modules.BTLActivitiesModule_ProvideCabinPowerContentInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.BTLActivitiesModule_ProvideCabinRepositoryFactory;
import ru.talnetix.trbtlservice.di.modules.BTLActivitiesModule_ProvidePowerContentInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.BTLActivitiesModule_ProvideSendVisitModelFactoryFactory;
import ru.talnetix.trbtlservice.di.modules.BTLActivitiesModule_ProvideVisitFactoryFactory;
import ru.talnetix.trbtlservice.domain.usecase.photo.DeletePhotoUseCase_Factory;
import ru.talnetix.trbtlservice.domain.usecase.photo.GetAndSetPhotoSettingsUseCase_Factory;
import ru.talnetix.trbtlservice.domain.usecase.photo.GetPhotosUseCase_Factory;
import ru.talnetix.trbtlservice.domain.usecase.photo.SavePhotoToDropboxUseCase_Factory;
import ru.talnetix.trbtlservice.domain.usecase.photo.SavePhotoUseCase_Factory;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesGetPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotoExplorerPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotoPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotosPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.CalculatorPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.DynamicPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.TransactionResultTypePresenter;
import ru.talnetix.trbtlservice.presentation.ui.fragments.PhotoFragment;
import ru.talnetix.trbtlservice.presentation.viewmodel.PhotoViewModel_Factory;
import ru.talnetix.trbtlservice.data.services.ir.IrPhotosService;
import ru.talnetix.trbtlservice.di.modules.TaskModule;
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
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesGetPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesTabPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.LightVisitPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.NoActivitiesPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotoExplorerPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotoPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotosPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.CalculatorPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.DeskLengthPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.DynamicPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.realogram.RealogramPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.IrResultPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.PetsCriteriaPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ScenesOfflineModePresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.StepIrScenesPresenter;
import ru.talnetix.trbtlservice.presentation.ui.fragments.PhotoFragment_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.disable.DisableInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BTLActivitiesTabInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BreakInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.FinishVisitInterator_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.LightVisitInteractor_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.BreakPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.LightVisitPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.DeskLengthPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.TransactionResultTypePresenter_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.PreviousResultsInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.ShortVisitReasonsInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.EndMapInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.NoActivitiesInteractor_MembersInjector;
import ru.talnetix.trbtlservice.domain.mappers.PowerContentStepMapper;
import ru.talnetix.trbtlservice.domain.mappers.PreviousResultMapper;
import ru.talnetix.trbtlservice.presentation.presenters.CabinStepPowerContentPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.CommentPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.InstructionsStepPowerContentPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.IrStepPowerContentPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.PowerContentPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.PowerContentTabsPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.PreviousResultsPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.ShortVisitPhotosPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.ShortVisitReasonsPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.StepPowerContentPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.EndMapPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesTabPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.NoActivitiesPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.realogram.RealogramPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.IrResultPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.PetsCriteriaPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ScenesOfflineModePresenter_MembersInjector;
import ru.talnetix.trbtlservice.contracts.NavigationDrawerContract;
import ru.talnetix.trbtlservice.data.datasource.ir.reason.ProductReasonAttachmentsDataStore;
import ru.talnetix.trbtlservice.data.datasource.ir.reason.ProductReasonAttachmentsDataStore_Factory;
import ru.talnetix.trbtlservice.data.repository.ir.reason.ProductReasonRepository;
import ru.talnetix.trbtlservice.data.repository.ir.reason.ProductReasonRepository_Factory;
import ru.talnetix.trbtlservice.data.services.ir.IrPhotosService_MembersInjector;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule_BTLActivityResultSaver_MembersInjector;
import ru.talnetix.trbtlservice.di.modules.MainActivityModule_ProvideNavigationDrawerInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.TaskModule_ProvideSendTaskInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.TaskModule_ProvideTaskDetailInteractorFactory;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.SendTaskInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.TaskDetailInteractor;
import ru.talnetix.trbtlservice.domain.mappers.NotFilledBTLActivityMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository;
import ru.talnetix.trbtlservice.domain.usecase.GetProductExitUseCase;
import ru.talnetix.trbtlservice.domain.usecase.main.SendFirebaseTokenUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.AddReasonPhotoUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.AddReasonUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.DeleteReasonUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.GetProductReasonsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.ObserveReasonUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.SendReasonsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.UpdateReasonValueUseCase;
import ru.talnetix.trbtlservice.presentation.presenters.MainActivityPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.MainActivityPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.NavigationDrawerActivityPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.NavigationDrawerActivityPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.SendTaskPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.SendTaskPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.TaskDetailPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.TaskDetailPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.ActivitiesButtonsPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.NotFilledDialogPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.PromoListPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.CriteriaPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.CriteriaPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ProductReasonsPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ProductReasonsPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ReasonAttachmentsPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ReasonAttachmentsPresenter_MembersInjector;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.StepIrScenesPresenter_MembersInjector;
import dagger.internal.MapBuilder;
import ru.talnetix.trbtlservice.contracts.MapContract;
import ru.talnetix.trbtlservice.contracts.SplashScreenContract;
import ru.talnetix.trbtlservice.contracts.StoreContract;
import ru.talnetix.trbtlservice.contracts.StoreListContract;
import ru.talnetix.trbtlservice.contracts.StoreTabContract;
import ru.talnetix.trbtlservice.contracts.VisitsByDateContract;
import ru.talnetix.trbtlservice.contracts.visit_contracts.MainActivityContract;
import ru.talnetix.trbtlservice.di.modules.SplashScreenModule_ProvideInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.StoreModule_ProvideMapInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.StoreModule_ProvideStoreInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.StoreModule_ProvideStoreListInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.StoreModule_ProvideStoreTabInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.StoreModule_ProvideVisitFactoryFactory;
import ru.talnetix.trbtlservice.di.modules.visits_by_date.VisitsByDateModule_ProvideMainActivityInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.visits_by_date.VisitsByDateModule_ProvideRouteByDateInteractorFactory;
import ru.talnetix.trbtlservice.domain.usecase.photo.SendPhotoAndWaitResultUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.SendPhotoAndWaitResultUseCase_Factory;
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
import ru.talnetix.trbtlservice.common.interactor.JobExecutor;
import ru.talnetix.trbtlservice.common.interactor.UiThread;
import ru.talnetix.trbtlservice.contracts.AboutAppContract;
import ru.talnetix.trbtlservice.contracts.HelpersFilesContract;
import ru.talnetix.trbtlservice.contracts.RouteByStoreContract;
import ru.talnetix.trbtlservice.contracts.RoutesByDateContract;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule_ProvideSaverFactory;
import ru.talnetix.trbtlservice.di.domain.factories.ReceiptVisitFactory;
import ru.talnetix.trbtlservice.di.modules.AboutAppModule_ProvideInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.HelpersFilesModule_ProvideInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.RouteModule_ProvideRouteByDateInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.RouteModule_ProvideRouteByStoreInteractorFactory;
import ru.talnetix.trbtlservice.domain.interactors.LocalDbFileInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.DeleteReceiptVisitInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.GetReceiptsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptQRInteractor;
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
import ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history.VisitPhotoFragment_MembersInjector;

/**
 * Root component. It holds the application-wide providers (context, Gson, host interceptor,
 * Dropbox Retrofit interface) that the nested user component reads through
 * DaggerAppComponent.this.
 *
 * Root component that holds the app-wide Gson and Dropbox interface providers. The nested,
 * non-static component classes reach these through the enclosing instance.
 *
 * Root implementation of AppComponent. UserComponentImpl is an inner class of it, and
 * VisitActivityComponentImpl is an inner class of that, so each nested level reads the provider
 * fields of the instance that encloses it.
 *
 * Root component implementing AppComponent. The nested classes form a chain of scopes: user, then
 * visit activity, then plans. Each inner instance holds a reference to the one enclosing it.
 *
 * Root component. Child components are non-static inner classes, so each one reaches its parent's
 * providers through Outer.this and cannot exist without a parent instance.
 *
 * Nested inner classes follow the component tree (user, then visit activity, then BTL activities).
 * Each level reads its parent's providers through Outer.this, so a child can only exist inside a
 * live parent instance.
 *
 * This is the root of the component tree. It holds the app-wide providers, here Gson and the
 * Dropbox Retrofit interface, which nested components read through DaggerAppComponent.this.
 *
 * This is the app's Dagger component. The user, visit and BTL activity components are nested inner
 * classes, each holding an implicit reference to the instance that encloses it.
 *
 * Root of the injection graph; the user, visit-activity and BTL-activities scopes are nested inner
 * classes, so each inner scope reads the outer scopes' providers through the enclosing instance.
 *
 * Generated component implementation. Holds the user and visit-activity scoped
 * component classes and the member-injection methods for the BTL activity screens
 * and their presenters and interactors.
 *
 * Holds the whole object graph. Nested components reach the providers of the components around
 * them through qualified this, so a nested component only exists inside the outer component that
 * created it and shares that component's scoped objects.
 *
 * The application-level component. UserComponentImpl holds the shared providers, and its nested
 * child components resolve their dependencies through them.
 *
 * Root of the object graph: app-wide Gson and Dropbox Retrofit providers plus the Builder, with
 * per-user and per-feature components nested as inner classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized Context from ContextModule. UserComponentImpl passes it to the Room database factory,
   * so every DAO of a user component depends on it. The context is fetched at most once per root
   * instance, when some user component first asks for its database.
   */
  private Provider<Context> provideContextProvider;

  /**
   * One memoized interceptor for the whole root. Each user component's OkHttpClient factory
   * receives this same provider, so all user components share one interceptor object even though
   * each builds and memoizes its own client around it.
   */
  private Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  /**
   * Shared Gson instance. Inner classes reach it both qualified (DaggerAppComponent.this) and
   * unqualified; no nested class declares a field of this name, so both forms resolve to this
   * field. It feeds the Dropbox and gateway interfaces, CloudErrorMapper, several repositories,
   * services and FinishVisitInterator.
   */
  private Provider<Gson> provideGsonProvider;
  /**
   * Dropbox Retrofit interface. UserComponentImpl declares its own provideRetrofitProvider holding
   * a plain Retrofit, which hides this field for all code nested in that class. That is why
   * DropboxApi, DropboxService, the photo repository and the helpers-files interactor all write
   * DaggerAppComponent.this.provideRetrofitProvider; an unqualified use there would yield the
   * Retrofit provider, and passing it would fail to compile where a DropboxRetrofitInterface is
   * expected.
   */
  private Provider<DropboxRetrofitInterface> provideRetrofitProvider;

  /**
   * Gateway Retrofit interface, built with the same Gson as the Dropbox one. Its only reader is
   * SignInComponentImpl, which is created straight from the root and has no user component around
   * it.
   */
  private Provider<GatewayRetrofitInterface> provideRetrofitProvider2;

  /**
   * Private, so instances come only from Builder.build(), which has already supplied defaults for
   * three modules and checked ContextModule; all four module parameters therefore arrive non-null.
   */
  private DaggerAppComponent(
      RetrofitGatewayModule retrofitGatewayModuleParam,
      GsonModule gsonModuleParam,
      RetrofitDropboxModule retrofitDropboxModuleParam,
      ContextModule contextModuleParam) {

      // All root providers are set up here once; nothing in this class reassigns them afterwards,
      // so every child component created later sees the same provider objects and therefore the
      // same memoized Gson, context, interceptor and Retrofit interfaces.
      initialize(retrofitGatewayModuleParam, gsonModuleParam, retrofitDropboxModuleParam, contextModuleParam);

  }

  /**
   * Entry point for building the graph. A typical chain is builder().contextModule(m).build(); the
   * gateway, Gson and Dropbox modules may be left out and are then created with their no-arg
   * constructors inside build().
   */
  public static Builder builder() {
    // A new Builder each call, so settings made on one builder never leak into another.
    return new Builder();
  }

  /**
   * Order matters here: both Retrofit factories take the Gson provider, so the Gson provider must
   * exist before either factory is created. The context and interceptor providers take no inputs
   * from this class, so their place in the sequence is free.
   */
  private void initialize(final RetrofitGatewayModule retrofitGatewayModuleParam, final GsonModule gsonModuleParam, final RetrofitDropboxModule retrofitDropboxModuleParam, final ContextModule contextModuleParam) {
    // The assignment to provideGsonProvider sits inside the argument list, so Java evaluates it
    // before calling the Dropbox factory's create. The same memoized Gson provider object is then
    // passed to the gateway factory further down, so both interfaces end up with one Gson
    // instance.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitDropboxModule_ProvideRetrofitFactory.create(retrofitDropboxModuleParam, this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam))));
    // Wrapped in DoubleCheck, so ContextModule is asked for the context at most once, on the first
    // get(), and every later caller receives that same Context object.
    this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModuleParam));
    // The interceptor factory takes no arguments. Wrapping it in DoubleCheck makes every
    // OkHttpClient built by any user component receive a single shared interceptor instance.
    this.hostSelectionInterceptorProvider = DoubleCheck.provider(HostSelectionInterceptor_Factory.create());
    // Reads the field assigned during the first statement's argument evaluation. If this statement
    // ran before that one, the gateway factory would receive null for its Gson provider.
    this.provideRetrofitProvider2 = DoubleCheck.provider(RetrofitGatewayModule_ProvideRetrofitFactory.create(retrofitGatewayModuleParam, provideGsonProvider));
  }

  /**
   * Each call returns a brand-new UserComponentImpl with its own RoomModule and freshly memoized
   * providers. Two calls therefore yield two separate database providers, DAOs and network stacks;
   * objects are shared only among targets injected through the same user component instance. Only
   * the context, interceptor, Gson and Dropbox providers come from the root and are common to all
   * of them.
   */
  @Override
  public UserComponent plus() {
    return new UserComponentImpl();
  }

  /**
   * Sign-in components hang directly off the root. They see only root providers, never the
   * per-user database or network stack, so nothing in sign-in injection depends on a user
   * component existing.
   */
  @Override
  public SignInComponent plusSignInScreen(SignInModule signInModuleParam) {
    // Fails fast with a NullPointerException on a null module, before any provider is built or
    // stored.
    Preconditions.checkNotNull(signInModuleParam);
    // New component per call; each one memoizes its own interactor, so separate sign-in screens do
    // not share an interactor object.
    return new SignInComponentImpl(signInModuleParam);
  }

  /**
   * Short-lived component for the sign-in screen. Its one binding is an interactor built from the
   * supplied module and the root's gateway Retrofit interface.
   */
  private final class SignInComponentImpl implements SignInComponent {
    /**
     * Memoized per SignInComponentImpl, so repeated inject calls on the same component give every
     * presenter one shared interactor.
     */
    private Provider<SignInContract.Interactor> provideInteractorProvider;

    /**
     * The module is only passed on to initialize(); no field keeps it, because the interactor
     * factory is the only thing that needs it.
     */
    private SignInComponentImpl(SignInModule signInModule) {

      initialize(signInModule);

    }

    private void initialize(final SignInModule signInModule) {
      // Passes the root's gateway provider (provideRetrofitProvider2), not the Dropbox one. The
      // interactor itself is created lazily on the first injection, not during this call.
      this.provideInteractorProvider = DoubleCheck.provider(SignInModule_ProvideInteractorFactory.create(signInModule, DaggerAppComponent.this.provideRetrofitProvider2));
    }

    @Override
    public void inject(SignInPresenter signInPresenter) {
      // Delegates to the private helper; the helper's return value is ignored here.
      injectSignInPresenter(signInPresenter);
    }

    /**
     * Sets the single interactor member and hands back the same object it received.
     */
    private SignInPresenter injectSignInPresenter(SignInPresenter instance) {
      SignInPresenter_MembersInjector.injectInteractor(instance, provideInteractorProvider.get());
      return instance;
    }
  }




















  /**
   * Per-user graph: owns the Room database, every DAO, the OkHttp and Retrofit stack and the
   * repositories, and creates every screen and visit component. As a non-static inner class it
   * holds a reference to the root and reads root providers through DaggerAppComponent.this.
   */
  private final class UserComponentImpl implements UserComponent {
    /**
     * Created with the component rather than passed in. Every DAO factory below receives this same
     * module object together with the memoized database provider.
     */
    private final RoomModule roomModule = new RoomModule();

    /**
     * One database object per user component. It is obtained on the first get(), not during
     * initialize(), and all DAO providers derive from it, so every DAO of this component shares
     * it.
     */
    private Provider<AppRoomDatabase> provideDatabaseProvider;

    /**
     * Main API interface derived from the user-level Retrofit. Services, interactors, repositories
     * and most screen components receive this one memoized instance.
     */
    private Provider<TRBTLRetrofitInterface> provideMainRetrofitProvider;

    /**
     * Client built once per user component around the root's shared interceptor. It feeds the
     * Retrofit provider, which in turn feeds the main, receipt, disable and IR camera interfaces.
     */
    private Provider<OkHttpClient> provideOkhttpClientProvider;

    /**
     * Memoized interface view of the unscoped factory kept in offlineModeScenesRepositoryProvider.
     * Consumers use this field, so they share one repository; reading the factory field directly
     * would build a new repository on every get().
     */
    private Provider<IOfflineModeScenesRepository> bindOfflineModeScenesRepositoryProvider;

    /**
     * Unscoped factory; its only reader is the bind provider above, which memoizes it.
     */
    private Provider<OfflineModeScenesRepository> offlineModeScenesRepositoryProvider;

    /**
     * Unscoped: every get() constructs a new DropboxPhotoRepository. Only the memoized bind field
     * below is handed to consumers.
     */
    private Provider<DropboxPhotoRepository> dropboxPhotoRepositoryProvider;

    /**
     * Shared Dropbox photo repository for workers, the photo repository and the visit-photo use
     * case of this user component.
     */
    private Provider<IDropboxPhotoRepository> bindDropboxPhotoRepositoryProvider;

    /**
     * Unscoped factory for CloudErrorMapper over the root's Gson, passed to provider-based use
     * case factories. The cloudErrorMapper() method does the same work directly for use cases
     * built by constructor; either way each consumer receives its own mapper.
     */
    private Provider<CloudErrorMapper> cloudErrorMapperProvider;

    /**
     * Memoized DropboxApi from DropboxApiModule; DropboxService and the helpers-files interactor
     * share this instance. The separate inject(DropboxApi) method fills the Dropbox interface into
     * whichever DropboxApi object is passed to it.
     */
    private Provider<DropboxApiModule.DropboxApi> getDropboxApiProvider;

    /**
     * SendVisitManager from SendVisitModule. VisitActivityComponentImpl declares a field of the
     * same name holding a different type, so code nested inside that class must write
     * UserComponentImpl.this.getSettingsManagerProvider to reach this one.
     */
    private Provider<SendVisitModule.SendVisitManager> getSettingsManagerProvider;

    /**
     * Unscoped: each get() builds a SendVisitModelFactory from seven memoized DAOs. The send-visit
     * repositories and the visits-by-date interactor take this provider.
     */
    private Provider<SendVisitModelFactory> sendVisitModelFactoryProvider;

    /**
     * Unscoped factory for the concrete send-visit repository; read only when creating the bound
     * provider.
     */
    private Provider<SendVisitRepository> sendVisitRepositoryProvider;

    /**
     * Memoized interface view, so SendVisitsUseCase and SendVisitUseCase instances built at
     * different times all work through one repository.
     */
    private Provider<ISendVisitRepository> bindSendVisitRepositoryProvider;

    /**
     * Unscoped factory for the concrete visit repository; consumers use the bound field instead.
     */
    private Provider<VisitRepository> visitRepositoryProvider;

    /**
     * Memoized visit repository shared by send-visit-data, visit-history and offline-mode use
     * cases of this user component.
     */
    private Provider<IVisitRepository> bindVisitRepositoryProvider;

    /**
     * Receipt API interface built from the user-level Retrofit; ReceiptQRInteractor is its only
     * reader.
     */
    private Provider<ReceiptApi> provideReceiptRetrofitProvider;

    /**
     * Memoized location helper; the end-map interactors and the store map interactor of this user
     * component share it.
     */
    private Provider<YandexLocation> provideYandexLocationProvider;

    /**
     * Unscoped factory for the concrete send-visit-data repository.
     */
    private Provider<SendVisitDataRepository> sendVisitDataRepositoryProvider;

    /**
     * Memoized interface view; SendVisitDataUseCase and SendVisitUseCase instances all work
     * through one repository object.
     */
    private Provider<ISendVisitDataRepository> bindSendVisitDataRepositoryProvider;

    /**
     * Read by the filled checker, the group maker, the conditions checker and the BTL activities
     * tab presenter.
     */
    private Provider<ActivityGroupTypeDao> provideActivityGroupTypeDaoProvider;
        /**
         * Plain Retrofit instance. Its name matches the root's Dropbox field, so in this class and
         * all classes nested in it an unqualified provideRetrofitProvider means this Retrofit, and
         * the Dropbox interface needs the DaggerAppComponent.this prefix.
         */
        private Provider<Retrofit> provideRetrofitProvider;

    /**
     * IrCameraApi from the shared Retrofit; the IR remote data source, smart-merch interactors,
     * most IR repositories and the reason data store all receive this one instance.
     */
    private Provider<IrCameraApi> providePetsPowerContentApiProvider;

    /**
     * DisableApi from the shared Retrofit; the refresh and loading interactors and
     * DisableInteractor receive it.
     */
    private Provider<DisableApi> provideDisableRetrofitProvider;

    /**
     * Unscoped factory for the IR remote data source; read only by the bind provider below.
     */
    private Provider<PhotoIrRemoteDataSource> photoIrRemoteDataSourceProvider;

    /**
     * Memoized data source shared by the offline scenes repository and every IR photo repository
     * of this user component.
     */
    private Provider<IPhotoIrRemoteDataSource> bindPhotoIrRemoteDataSourceProvider;

    /**
     * Unscoped factory for MainRepository over the main API.
     */
    private Provider<MainRepository> mainRepositoryProvider;

    /**
     * Memoized main repository; the token use case built in MainActivityComponentImpl is its only
     * reader.
     */
    private Provider<IMainRepository> bindMainRepositoryProvider;

    /**
     * Every DAO provider from here on follows one pattern: a RoomModule factory plus the memoized
     * database, wrapped in DoubleCheck. Each DAO type is therefore fetched once per user
     * component, and the same DAO object goes to every consumer.
     */
    private Provider<VisitSettingsDao> provideVisitSettingsDaoProvider;

    private Provider<TRTConditionSetDao> provideTRTConditionSetDaoProvider;

    /**
     * Among the most widely shared DAOs: Dropbox and IR repositories, SendVisitModelFactory,
     * result workers and several presenters all receive this same instance.
     */
    private Provider<PhotoDao> providePhotoDaoProvider;

    private Provider<PhotoTypeDao> providePhotoTypeDaoProvider;

    private Provider<ShortVisitReasonDao> provideShortVisitReasonDaoProvider;

    private Provider<TRLRConditionSetDao> provideTRLRConditionSetDaoProvider;

    private Provider<CustomTRConditionSetDao> provideCustomTRConditionSetDaoProvider;

    /**
     * Read by the activity makers, the creator data store, the PWC repository and several BTL
     * presenters.
     */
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

    /**
     * Read by both VisitFactory constructions, SendVisitService and the prepare-for-visit and
     * splash interactors.
     */
    private Provider<VisitStatusDao> provideVisitSTatusDaoProvider;

    private Provider<RoutePlanDao> provideRoutePlanDaoProvider;

    private Provider<RouteDao> provideRouteDaoProvider;

    private Provider<StoreDao> provideStoreDaoProvider;

    private Provider<CategoryDao> provideCategoryDaoProvider;

    private Provider<RestrictionSetDao> provideRestrictionSetDaoProvider;

    private Provider<RestrictionTRTSetDao> provideRestrictionTRTSetDaoProvider;

    /**
     * Shared by services, factories, repositories, ClearExpiredDataInteractor and several store,
     * route and visit screens.
     */
    private Provider<VisitDao> provideVisitDaoProvider;

    /**
     * Error records DAO; services, IR repository, ClearExpiredDataInteractor and many presenters
     * write through this one instance.
     */
    private Provider<ErrorDao> provideErrorDaoProvider;

    private Provider<BTLActivityTypeTransactionResultTypeInfoDao> provideBTLActivityTypeTransactionResultTypeInfoDaoProvider;

    private Provider<BTLActivityTransactionResultTypeInfoDao> provideBTLActivityTransactionResultTypeInfoDaoProvider;

    private Provider<CancelVisitReasonDao> provideCancelVisitReasonDaoProvider;

    private Provider<DisableDao> provideDisableDaoProvider;

    /**
     * Read by result workers, result factory, checkers, presenters and repositories across all
     * nested components.
     */
    private Provider<TransactionDao> provideTransactionDaoProvider;

    private Provider<VisitStateDao> provideVisitStateDaoProvider;

    private Provider<DisableSetDao> provideDisableSetDaoProvider;

    private Provider<DisableSetInfoDao> provideDisableSetInfoDaoProvider;
    /**
     * Read by the conditions checkers, the result factory and DynamicPresenter.
     */
    private Provider<PreviousTransactionDao> providePreviousTransactionDaoProvider;

    private Provider<DisableSetMappingDao> provideDisableSetMappingDaoProvider;

    private Provider<TransactionResultTypeDao> provideTransactionResultTypeDaoProvider;

    private Provider<DisableMessageDontShowDao> provideDisableMessageDontShowDaoProvider;

    private Provider<DisableResultTypeDao> provideDisableResultTypeDaoProvider;

    private Provider<DisableAppDao> provideDisableAppDaoProvider;

    private Provider<DisableCustomTRDao> provideDisableCustomTRDaoProvider;

    /**
     * IR file DAO shared by the offline scenes, PWC, scenes, SM camera and IR repositories.
     */
    private Provider<IrFileDao> provideIrFileDaoProvider;

    private Provider<PetsSmartMerchResultDataDao> providePetsSmartMerchResultDataDaoProvider;

    private Provider<ProductExistReasonDao> provideProductExistReasonDaoProvider;

    private Provider<ProductExistDao> provideProductExistDaoProvider;

    private Provider<TransactionResultTemplateDao> provideTransactionResultTemplateDaoProvider;

    private Provider<PwcResultDao> providePwcResultDaoProvider;

    private Provider<PowerContentStepDao> providePowerContentStepDaoProvider;

    private Provider<ApplicationSettingsDao> provideApplicationSettingsDaoProvider;

    private Provider<RealogramProductDao> provideRealogramProductDaoProvider;
    /**
     * Unscoped provider form of SendVisitUseCase, needed because SelectedVisitViewModel's factory
     * takes a Provider; the sendVisitUseCase() method builds the same type directly for member
     * injection.
     */
    private Provider<SendVisitUseCase> sendVisitUseCaseProvider;

    /**
     * Module instances created with the component, one set per user component; their provide
     * methods run at most once wherever the result is wrapped in DoubleCheck.
     */
    private final RetrofitApiModule retrofitApiModule = new RetrofitApiModule();

    private final DropboxApiModule dropboxApiModule = new DropboxApiModule();

    private final SendVisitModule sendVisitModule = new SendVisitModule();

    private final YandexLocationModule yandexLocationModule = new YandexLocationModule();

    /**
     * Only plus() creates this class. initialize() runs inside the constructor, so every provider
     * is assigned before any inject or plus method can be reached.
     */
    private UserComponentImpl() {

      initialize();

    }

    /**
     * Builds a new mapper on every call, reading the root's shared Gson. Nested components call
     * this method rather than keeping one, so each use case owns its own mapper.
     */
    private CloudErrorMapper cloudErrorMapper() {
      return new CloudErrorMapper(DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * New use case per call, but the Dropbox photo repository it wraps is the memoized one, so
     * every worker injected here shares the repository.
     */
    private UploadPhotosToDropboxUseCase uploadPhotosToDropboxUseCase() {
      return new UploadPhotosToDropboxUseCase(cloudErrorMapper(), bindDropboxPhotoRepositoryProvider.get());
    }

    /**
     * New use case per SendVisitServiceKt injection over the shared send-visit repository.
     */
    private SendVisitsUseCase sendVisitsUseCase() {
      return new SendVisitsUseCase(cloudErrorMapper(), bindSendVisitRepositoryProvider.get());
    }

    /**
     * New use case per ScenesWorker injection over the shared offline scenes repository.
     */
    private UploadScenesInOfflineModeUseCase uploadScenesInOfflineModeUseCase() {
      return new UploadScenesInOfflineModeUseCase(cloudErrorMapper(), bindOfflineModeScenesRepositoryProvider.get());
    }

    /**
     * New VisitFactory per call over three memoized DAOs. SendVisitService,
     * SendSMCameraResultInteractor, the receipt visit factory and the receipt FinishVisitInterator
     * use it; the BTL activities and store components instead take module-provided, memoized
     * VisitFactory instances.
     */
    private VisitFactory visitFactory() {
      return new VisitFactory(provideVisitSTatusDaoProvider.get(), provideRouteDaoProvider.get(), provideVisitDaoProvider.get());
    }

    /**
     * Creates the object through the no-arg factory and then fills its fields, because
     * ActivitiesButtonsDataProvider receives its DAO and mapper by member injection rather than
     * through a constructor.
     */
    private ActivitiesButtonsDataProvider activitiesButtonsDataProvider() {
      return injectActivitiesButtonsDataProvider(ActivitiesButtonsDataProvider_Factory.newInstance());
    }

    /**
     * Assembles nine arguments per call: six memoized APIs and DAOs, a new VisitFactory, a new
     * ActivitiesButtonsDataProvider and the shared Gson. The argument order must follow the
     * constructor's parameter order; SmartMerchService is the only consumer.
     */
    private SendSMCameraResultInteractor sendSMCameraResultInteractor() {
      return new SendSMCameraResultInteractor(provideMainRetrofitProvider.get(), provideVisitDaoProvider.get(), provideLocalActivityDaoProvider.get(), provideVisitSTatusDaoProvider.get(), providePetsPowerContentApiProvider.get(), providePetsSmartMerchResultDataDaoProvider.get(), visitFactory(), activitiesButtonsDataProvider(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * Direct constructor form of sendVisitModelFactoryProvider, with the same seven DAOs in the
     * same order; used where an instance rather than a provider is needed, such as the receipt
     * component's FinishVisitInterator.
     */
    private SendVisitModelFactory sendVisitModelFactory() {
      return new SendVisitModelFactory(providePhotoDaoProvider.get(), provideActivityStatusDaoProvider.get(), provideTransactionResultTypeDaoProvider.get(), provideTransactionResultTemplateDaoProvider.get(), provideTransactionDaoProvider.get(), provideShortReasonChooseDaoProvider.get(), provideLocalActivityDaoProvider.get());
    }

    /**
     * New use case per SharedPresenter injection over the memoized visit repository.
     */
    private GetVisitPhotosByVisitIdUseCase getVisitPhotosByVisitIdUseCase() {
      return new GetVisitPhotosByVisitIdUseCase(cloudErrorMapper(), bindVisitRepositoryProvider.get());
    }

    /**
     * Also called by MainActivityComponentImpl, so main-activity and shared presenters each get
     * their own use case over one repository.
     */
    private SendVisitDataUseCase sendVisitDataUseCase() {
      return new SendVisitDataUseCase(cloudErrorMapper(), bindSendVisitDataRepositoryProvider.get());
    }

    /**
     * Takes both the send-visit-data and send-visit repositories, in that order, matching the
     * order SendVisitUseCase_Factory receives them in initialize().
     */
    private SendVisitUseCase sendVisitUseCase() {
      return new SendVisitUseCase(cloudErrorMapper(), bindSendVisitDataRepositoryProvider.get(), bindSendVisitRepositoryProvider.get());
    }

    /**
     * Statements are ordered so each provider is assigned before a later factory call reads it:
     * the database first, then the DAOs the Dropbox repository needs, then the network stack, then
     * the repositories built on top. Moving a factory call above the assignment of one of its
     * inputs would pass null into that factory.
     */
    private void initialize() {
      // Only input is the root's Context provider; memoizing it gives a single database object to
      // every DAO of this user component.
      this.provideDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideDatabaseFactory.create(DaggerAppComponent.this.provideContextProvider));
      // Photo, visit, store and settings DAOs come first because the Dropbox repository factory
      // two statements later takes all four.
      this.providePhotoDaoProvider = DoubleCheck.provider(RoomModule_ProvidePhotoDaoFactory.create(roomModule, provideDatabaseProvider));
      provideVisitDaoProvider = DoubleCheck.provider(RoomModule_ProvideVisitDaoFactory.create(roomModule, provideDatabaseProvider));
      provideStoreDaoProvider = DoubleCheck.provider(RoomModule_ProvideStoreDaoFactory.create(roomModule, provideDatabaseProvider));
      provideSettingsDaoProvider = DoubleCheck.provider(RoomModule_ProvideSettingsDaoFactory.create(roomModule, provideDatabaseProvider));
      // Unscoped factory taking the root's Dropbox interface (qualified, since this class's own
      // provideRetrofitProvider is the Retrofit), four DAOs and Gson.
      this.dropboxPhotoRepositoryProvider = DropboxPhotoRepository_Factory.create(DaggerAppComponent.this.provideRetrofitProvider, providePhotoDaoProvider, provideVisitDaoProvider, provideStoreDaoProvider, provideSettingsDaoProvider, DaggerAppComponent.this.provideGsonProvider);
      // The raw Provider cast lets the concrete provider stand as a provider of the interface
      // type; erasure means no runtime check happens, and DoubleCheck makes the result memoized.
      this.bindDropboxPhotoRepositoryProvider = DoubleCheck.provider((Provider) dropboxPhotoRepositoryProvider);
      this.provideIrFileDaoProvider = DoubleCheck.provider(RoomModule_ProvideIrFileDaoFactory.create(roomModule, provideDatabaseProvider));
      // The client uses the root's interceptor provider and must be assigned before the Retrofit
      // provider on the next statement, which takes it.
      this.provideOkhttpClientProvider = DoubleCheck.provider(RetrofitApiModule_ProvideOkhttpClientFactory.create(retrofitApiModule, DaggerAppComponent.this.hostSelectionInterceptorProvider));
      // Assigns this class's Retrofit field, not the root's Dropbox field of the same name; every
      // API interface below is derived from this Retrofit.
      provideRetrofitProvider = DoubleCheck.provider(RetrofitApiModule_ProvideRetrofitFactory.create(retrofitApiModule, provideOkhttpClientProvider));
      // Depends on the Retrofit just assigned, and is itself needed by the IR remote data source
      // two statements later.
      this.providePetsPowerContentApiProvider = DoubleCheck.provider(RetrofitApiModule_ProvidePetsPowerContentApiFactory.create(retrofitApiModule, provideRetrofitProvider));
      this.provideErrorDaoProvider = DoubleCheck.provider(RoomModule_ProvideErrorDaoFactory.create(roomModule, provideDatabaseProvider));
      // Needs the IR API, photo, IR file and error DAOs plus Gson; the error DAO is assigned on
      // the statement just before so it is non-null here.
      this.photoIrRemoteDataSourceProvider = PhotoIrRemoteDataSource_Factory.create(providePetsPowerContentApiProvider, providePhotoDaoProvider, provideIrFileDaoProvider, provideErrorDaoProvider, DaggerAppComponent.this.provideGsonProvider);
      this.bindPhotoIrRemoteDataSourceProvider = DoubleCheck.provider((Provider) photoIrRemoteDataSourceProvider);
      // The offline scenes repository receives the memoized interface view of the remote data
      // source, so all repositories share one data source.
      this.offlineModeScenesRepositoryProvider = OfflineModeScenesRepository_Factory.create(provideIrFileDaoProvider, provideVisitDaoProvider, bindPhotoIrRemoteDataSourceProvider);
      this.bindOfflineModeScenesRepositoryProvider = DoubleCheck.provider((Provider) offlineModeScenesRepositoryProvider);
      // Main API from the same Retrofit; needed by the send-visit repository and main repository
      // below.
      this.provideMainRetrofitProvider = DoubleCheck.provider(RetrofitApiModule_ProvideMainRetrofitFactory.create(retrofitApiModule, provideRetrofitProvider));
      this.provideLocalActivityDaoProvider = DoubleCheck.provider(RoomModule_ProvideLocalActivityDaoFactory.create(roomModule, provideDatabaseProvider));
      provideVisitSTatusDaoProvider = DoubleCheck.provider(RoomModule_ProvideVisitSTatusDaoFactory.create(roomModule, provideDatabaseProvider));
      provideRouteDaoProvider = DoubleCheck.provider(RoomModule_ProvideRouteDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideActivityStatusDaoProvider = DoubleCheck.provider(RoomModule_ProvideActivityStatusDaoFactory.create(roomModule, provideDatabaseProvider));
      provideTransactionResultTypeDaoProvider = DoubleCheck.provider(RoomModule_ProvideTransactionResultTypeDaoFactory.create(roomModule, provideDatabaseProvider));
      provideTransactionResultTemplateDaoProvider = DoubleCheck.provider(RoomModule_ProvideTransactionResultTemplateDaoFactory.create(roomModule, provideDatabaseProvider));
      provideTransactionDaoProvider = DoubleCheck.provider(RoomModule_ProvideTransactionDaoFactory.create(roomModule, provideDatabaseProvider));
      provideShortReasonChooseDaoProvider = DoubleCheck.provider(RoomModule_ProvideShortReasonChooseDaoFactory.create(roomModule, provideDatabaseProvider));
      // Seven DAO providers in the SendVisitModelFactory constructor order; all of them were
      // assigned earlier in this method, so none is null here.
      sendVisitModelFactoryProvider = SendVisitModelFactory_Factory.create(providePhotoDaoProvider, provideActivityStatusDaoProvider, provideTransactionResultTypeDaoProvider, provideTransactionResultTemplateDaoProvider, provideTransactionDaoProvider, provideShortReasonChooseDaoProvider, provideLocalActivityDaoProvider);
      // The send-visit repository factory receives the unscoped model factory provider, so each
      // repository it builds gets a fresh SendVisitModelFactory; since the bound provider below is
      // memoized, that happens once per user component.
      sendVisitRepositoryProvider = SendVisitRepository_Factory.create(provideMainRetrofitProvider, sendVisitModelFactoryProvider, provideLocalActivityDaoProvider, provideVisitSTatusDaoProvider, provideErrorDaoProvider, provideVisitDaoProvider, DaggerAppComponent.this.provideGsonProvider);
      this.bindSendVisitRepositoryProvider = DoubleCheck.provider((Provider) sendVisitRepositoryProvider);
      this.providePetsSmartMerchResultDataDaoProvider = DoubleCheck.provider(RoomModule_ProvidePetsSmartMerchResultDataDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideActivitiesButtonDaoProvider = DoubleCheck.provider(RoomModule_ProvideActivitiesButtonDaoFactory.create(roomModule, provideDatabaseProvider));
      // DropboxApiModule takes no inputs, so this provider could sit anywhere in the sequence.
      this.getDropboxApiProvider = DoubleCheck.provider(DropboxApiModule_GetDropboxApiFactory.create(dropboxApiModule));
      // Visit repository over four DAOs assigned above; the send-visit-data repository two
      // statements later takes its memoized interface view.
      visitRepositoryProvider = VisitRepository_Factory.create(provideVisitDaoProvider, provideStoreDaoProvider, providePhotoDaoProvider, provideTransactionDaoProvider);
      this.bindVisitRepositoryProvider = DoubleCheck.provider((Provider) visitRepositoryProvider);
      // Must precede the send-visit-data repository factory, which takes this manager provider.
      this.getSettingsManagerProvider = DoubleCheck.provider(SendVisitModule_GetSettingsManagerFactory.create(sendVisitModule));
      // Takes the bound visit repository, the unscoped model factory provider and the send-visit
      // manager.
      sendVisitDataRepositoryProvider = SendVisitDataRepository_Factory.create(bindVisitRepositoryProvider, sendVisitModelFactoryProvider, getSettingsManagerProvider);
      this.bindSendVisitDataRepositoryProvider = DoubleCheck.provider((Provider) sendVisitDataRepositoryProvider);
      this.provideReceiptRetrofitProvider = DoubleCheck.provider(RetrofitApiModule_ProvideReceiptRetrofitFactory.create(retrofitApiModule, provideRetrofitProvider));
      provideRoutePlanDaoProvider = DoubleCheck.provider(RoomModule_ProvideRoutePlanDaoFactory.create(roomModule, provideDatabaseProvider));
      this.providePictureUrlInfoDaoProvider = DoubleCheck.provider(RoomModule_ProvidePictureUrlInfoDaoFactory.create(roomModule, provideDatabaseProvider));
      // Assigned before sendVisitUseCaseProvider on the next statement, which takes it; the
      // visits-by-date and BTL activities components also read it.
      this.cloudErrorMapperProvider = CloudErrorMapper_Factory.create(DaggerAppComponent.this.provideGsonProvider);
      sendVisitUseCaseProvider = SendVisitUseCase_Factory.create(cloudErrorMapperProvider, bindSendVisitDataRepositoryProvider, bindSendVisitRepositoryProvider);
      this.provideCancelVisitReasonDaoProvider = DoubleCheck.provider(RoomModule_ProvideCancelVisitReasonDaoFactory.create(roomModule, provideDatabaseProvider));
      // Module with no inputs; memoized so every map and end-map interactor of this user component
      // shares one location helper.
      provideYandexLocationProvider = DoubleCheck.provider(YandexLocationModule_ProvideYandexLocationFactory.create(yandexLocationModule));
      // Unscoped factory; the memoized bind on the next statement is what consumers read.
      this.mainRepositoryProvider = MainRepository_Factory.create(provideMainRetrofitProvider);
      this.bindMainRepositoryProvider = DoubleCheck.provider((Provider) mainRepositoryProvider);
      this.provideDisableRetrofitProvider = DoubleCheck.provider(RetrofitApiModule_ProvideDisableRetrofitFactory.create(retrofitApiModule, provideRetrofitProvider));
      // The remaining DAO providers are not inputs to any factory in this method, so their
      // relative order here is free; nested components read them only after this constructor
      // returns.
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
      this.provideRealogramProductDaoProvider = DoubleCheck.provider(RoomModule_ProvideRealogramProductDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideProductExistDaoProvider = DoubleCheck.provider(RoomModule_ProvideProductExistDaoFactory.create(roomModule, provideDatabaseProvider));
      this.provideProductExistReasonDaoProvider = DoubleCheck.provider(RoomModule_ProvideProductExistReasonDaoFactory.create(roomModule, provideDatabaseProvider));
    }

        /**
         * Fills the Dropbox interface into a DropboxApi created elsewhere; it does not register
         * that instance with getDropboxApiProvider.
         */
        @Override
        public void inject(DropboxApiModule.DropboxApi dropboxApi) {
            injectDropboxApi(dropboxApi);
        }

        /**
         * Sets only the activity group type DAO on the checker passed in.
         */
        @Override
        public void inject(BTLActivityFilledCheckerModule.BTLActivityFilledChecker bTLActivityFilledChecker) {
            injectBTLActivityFilledChecker(bTLActivityFilledChecker);
        }

        /**
         * Each injected worker gets a new upload use case over the shared Dropbox photo
         * repository.
         */
        @Override
        public void inject(PhotosWorker photosWorker) {
            injectPhotosWorker(photosWorker);
        }

        /**
         * Each injected worker gets a new offline-scenes upload use case over the shared
         * repository.
         */
        @Override
        public void inject(ScenesWorker scenesWorker) {
            injectScenesWorker(scenesWorker);
        }

        /**
         * Fills seven members directly; the service does not go through SendVisitsUseCase.
         */
        @Override
        public void inject(SendVisitService sendVisitService) {
            injectSendVisitService(sendVisitService);
        }

        /**
         * Gets only SendVisitsUseCase; the repository behind it is the memoized one shared with
         * SharedPresenter's use cases.
         */
        @Override
        public void inject(SendVisitServiceKt sendVisitServiceKt) {
            injectSendVisitServiceKt(sendVisitServiceKt);
        }

        @Override
        public void inject(SendProblemVisitService sendProblemVisitService) {
            injectSendProblemVisitService(sendProblemVisitService);
        }

        /**
         * Injects a freshly assembled SendSMCameraResultInteractor per service instance.
         */
        @Override
        public void inject(SmartMerchService smartMerchService) {
            injectSmartMerchService(smartMerchService);
        }

        @Override
        public void inject(DropboxService dropboxService) {
            injectDropboxService(dropboxService);
        }

        /**
         * Gets three new use cases and the shared error DAO.
         */
        @Override
        public void inject(SharedPresenter sharedPresenter) {
            injectSharedPresenter(sharedPresenter);
        }

        /**
         * A null module is rejected immediately by checkNotNull. The returned component is new per
         * call and reads this user component's settings DAO and nothing else.
         */
        @Override
        public AboutAppComponent plusAboutAppScreen(AboutAppModule module) {
            Preconditions.checkNotNull(module);
            return new AboutAppComponentImpl(module);
        }

        /**
         * Same null check; the helpers-files component also reads the root's Dropbox interface and
         * this component's DropboxApi.
         */
        @Override
        public HelpersFilesComponent plusHelpersFilesScreen(HelpersFilesModule module) {
            Preconditions.checkNotNull(module);
            return new HelpersFilesComponentImpl(module);
        }

        /**
         * Same null check; the receipt component builds its own result saver and reads user-level
         * DAOs and APIs.
         */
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

        /**
         * Same null check; each visits-by-date component builds fresh view-model providers but
         * shares user-level repositories.
         */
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

        /**
         * Same null check; each store component memoizes its own four interactors and
         * VisitFactory.
         */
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
         * No module argument: the visit component creates its own seven modules, and each call
         * yields a separate CurrentVisitDataProvider scope with its own cache and makers.
         */
        @Override
        public VisitActivityComponent plusVisitActivityComponent() {
            return new VisitActivityComponentImpl();
        }

        /**
         * Same null check; the prepare-for-visit interactor is memoized per returned component.
         */
        @Override
        public PrepareForVisitComponent plusPrepareForVisit(PrepareForVisitModule module) {
            Preconditions.checkNotNull(module);
            return new PrepareForVisitComponentImpl(module);
        }

        /**
         * Qualified root access is required because this class's provideRetrofitProvider holds the
         * plain Retrofit, not the Dropbox interface.
         */
        private DropboxApiModule.DropboxApi injectDropboxApi(
                DropboxApiModule.DropboxApi instance) {
            DropboxApiModule_DropboxApi_MembersInjector.injectDropboxRetrofitInterface(instance,
                    DaggerAppComponent.this.provideRetrofitProvider.get());
            return instance;
        }

        /**
         * Only the activity group type DAO is injected; the module-provided checker in the BTL
         * activities component is not passed through here.
         */
        private BTLActivityFilledCheckerModule.BTLActivityFilledChecker injectBTLActivityFilledChecker(
                BTLActivityFilledCheckerModule.BTLActivityFilledChecker instance) {
            BTLActivityFilledCheckerModule_BTLActivityFilledChecker_MembersInjector.injectActivityGroupTypeDao(instance, provideActivityGroupTypeDaoProvider.get());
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
         * Seven members: the main API, four memoized DAOs, the root's Gson (unqualified resolves
         * to the root since this class has no Gson field) and a new VisitFactory.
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

        /**
         * Only member is the send-visits use case, built new for this service.
         */
        private SendVisitServiceKt injectSendVisitServiceKt(SendVisitServiceKt instance) {
            SendVisitServiceKt_MembersInjector.injectSendVisitsUseCase(instance, sendVisitsUseCase());
            return instance;
        }

        /**
         * Four members; unlike SendVisitService it gets no visit status DAO, error DAO or
         * VisitFactory.
         */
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

        /**
         * The mapper is created with new on each call rather than taken from a provider, so every
         * data provider owns its own mapper over the shared DAO.
         */
        private ActivitiesButtonsDataProvider injectActivitiesButtonsDataProvider(
                ActivitiesButtonsDataProvider instance) {
            ActivitiesButtonsDataProvider_MembersInjector.injectActivitiesButtonDao(instance,
                    provideActivitiesButtonDaoProvider.get());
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

        /**
         * Gets both the memoized DropboxApi and, separately, the root's Dropbox interface; the
         * qualified access is needed because this class's provideRetrofitProvider is a plain
         * Retrofit.
         */
        private DropboxService injectDropboxService(
                DropboxService instance) {
            DropboxService_MembersInjector.injectApi(instance, getDropboxApiProvider.get());
            DropboxService_MembersInjector.injectDropboxInterface(instance,
                    DaggerAppComponent.this.provideRetrofitProvider.get());
            DropboxService_MembersInjector.injectSettingsDao(instance, provideSettingsDaoProvider.get());
            DropboxService_MembersInjector.injectPhotoDao(instance, providePhotoDaoProvider.get());
            DropboxService_MembersInjector.injectErrorDao(instance, provideErrorDaoProvider.get());
            return instance;
        }

        /**
         * Three new use cases plus the shared error DAO; the send-visit use case needs both send
         * repositories, the other two one repository each.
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
     * Visit scope: memoizes one CurrentVisitDataProvider, the three activity makers, the
     * current-visit cache, the downloader and the refresh interactor, and creates the plans,
     * loading, create-local and BTL activities components that read them.
     */
    private final class VisitActivityComponentImpl implements VisitActivityComponent {

            /**
             * Module fields are final and set in the constructor before initialize(), so every
             * factory there receives a non-null module.
             */
            private final CurrentVisitDataProviderModule currentVisitDataProviderModule;

            /**
             * One cache per visit component; the creator data store and the
             * CurrentVisitDataProvider injection both receive this same object.
             */
            private Provider<CurrentVisitCache> provideCurrentVisitCacheProvider;

            private final VisitScopeModule visitScopeModule;

            private final PicturesDownloaderModule picturesDownloaderModule;

            /**
             * Memoized pictures downloader; the refresh and loading interactors of this visit
             * scope share it.
             */
            private Provider<PicturesDownloaderModule.PicturesDownloader> provideDownloaderProvider;

            /**
             * Memoized interface view of the creator data store; the BTL activities photo
             * repository takes this provider.
             */
            private Provider<IBtlActivityCreatorDataStore> bindBtlActivityCreatorRepositoryProvider;

            private final BtlActivityMakerModule btlActivityMakerModule;

            private final BTLActivitiesGroupMakerModule bTLActivitiesGroupMakerModule;

            private final BtlActivityMakerByIdModule btlActivityMakerByIdModule;

            private final HierarchyAcitivitiesProviderModule hierarchyAcitivitiesProviderModule;

            /**
             * Unscoped factory kept alongside its memoized interface binding; each get() on it
             * builds a new data store.
             */
            private Provider<BtlActivityCreatorDataStore> btlActivityCreatorDataStoreProvider;
      /**
       * Current visit data provider, the object most screens in this scope read.
       * BTLActivitiesComponentI hides this name with an input-filter provider, so code there
       * reaches this one only as VisitActivityComponentImpl.this.provideManagerProvider.
       */
      private Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> provideManagerProvider;

            /**
             * Memoized BtlActivityMaker; handed to CurrentVisitDataProvider injection.
             */
            private Provider<BtlActivityMakerModule.BtlActivityMaker> provideManagerProvider2;

            /**
             * Memoized group maker; CurrentVisitDataProvider injection and the BTL photo
             * repository both receive it.
             */
            private Provider<BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker> provideManagerProvider3;

            /**
             * Memoized maker-by-id; the transaction result type presenter and the send-task
             * interactor also take it.
             */
            private Provider<BtlActivityMakerByIdModule.BtlActivityMakerById> provideManagerProvider4;

      /**
       * Holds the HierarchyAcitivitiesProvider and hides UserComponentImpl's SendVisitManager
       * field of the same name for all code nested in this class; the group-maker injection uses
       * it unqualified, while FinishVisitInterator injection qualifies the user one.
       */
      private Provider<HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider> getSettingsManagerProvider;

            /**
             * Memoized per visit component, so every RefreshPresenter in this scope shares one
             * refresh interactor.
             */
            private Provider<RefreshVisitInteractor> provideRefreshVisitInteractorProvider;

            /**
             * ActivitiesButtonsInteractor from VisitScopeModule; only RefreshPresenter receives
             * this instance.
             */
            private Provider<ActivitiesButtonsInteractor> provideActivitiesButtonsInteractorProvider;

            /**
             * Creates its seven modules itself before initialize(), because initialize() passes
             * them to factories and final fields must be set in the constructor.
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
             * Created through the no-arg factory and then member-injected, so each presenter
             * injection gets a fresh interactor sharing the scope's route DAO and current visit
             * provider.
             */
            private VisitActivityInteractor visitActivityInteractor() {
                return injectVisitActivityInteractor(VisitActivityInteractor_Factory.newInstance());
            }

            /**
             * New per call over four memoized user DAOs; the loading component reuses this method,
             * and the splash component has its own copy with the same arguments.
             */
            private ClearExpiredDataInteractor clearExpiredDataInteractor() {
                return new ClearExpiredDataInteractor(UserComponentImpl.this.provideErrorDaoProvider.get(),
                        UserComponentImpl.this.provideVisitDaoProvider.get(),
                        UserComponentImpl.this.provideTransactionDaoProvider.get(),
                        UserComponentImpl.this.provideLocalActivityDaoProvider.get());
            }

            /**
             * provideManagerProvider and provideDownloaderProvider are assigned first because the
             * refresh interactor factory takes them; the current-visit cache must precede the
             * creator data store, which is the last statement.
             */
            private void initialize() {

                // Assigned first: the refresh interactor here and most providers of nested
                // components take this provider.
                this.provideManagerProvider = DoubleCheck.provider(CurrentVisitDataProviderModule_ProvideManagerFactory.create(currentVisitDataProviderModule));

                this.provideDownloaderProvider = DoubleCheck.provider(PicturesDownloaderModule_ProvideDownloaderFactory.create(picturesDownloaderModule));

                // Mixes visit-scoped providers with the user-level main, IR camera and disable
                // APIs and the database, all read unqualified from the enclosing user component.
                this.provideRefreshVisitInteractorProvider = DoubleCheck.provider(VisitScopeModule_ProvideRefreshVisitInteractorFactory.create(visitScopeModule, provideManagerProvider, provideMainRetrofitProvider, providePetsPowerContentApiProvider, provideDisableRetrofitProvider, provideDownloaderProvider, provideDatabaseProvider));

                // No inputs from the graph; the module alone produces this interactor.
                this.provideActivitiesButtonsInteractorProvider = DoubleCheck.provider(VisitScopeModule_ProvideActivitiesButtonsInteractorFactory.create(visitScopeModule));

                // The three maker providers have no graph inputs; their fields are filled only
                // when an object is passed to the matching inject method.
                this.provideManagerProvider2 = DoubleCheck.provider(BtlActivityMakerModule_ProvideManagerFactory.create(btlActivityMakerModule));

                this.provideManagerProvider3 = DoubleCheck.provider(BTLActivitiesGroupMakerModule_ProvideManagerFactory.create(bTLActivitiesGroupMakerModule));

                this.provideManagerProvider4 = DoubleCheck.provider(BtlActivityMakerByIdModule_ProvideManagerFactory.create(btlActivityMakerByIdModule));

                // Must be assigned before the creator data store factory that follows, which takes
                // this cache provider.
                this.provideCurrentVisitCacheProvider = DoubleCheck.provider(CurrentVisitDataProviderModule_ProvideCurrentVisitCacheFactory.create(currentVisitDataProviderModule));

                // HierarchyAcitivitiesProvider provider, read unqualified by the group-maker
                // injection.
                this.getSettingsManagerProvider = DoubleCheck.provider(HierarchyAcitivitiesProviderModule_GetSettingsManagerFactory.create(hierarchyAcitivitiesProviderModule));

                // the concrete data store provider is kept and bound to its interface
                this.bindBtlActivityCreatorRepositoryProvider = DoubleCheck.provider((Provider) (this.btlActivityCreatorDataStoreProvider = BtlActivityCreatorDataStore_Factory.create(provideBrandDaoProvider, provideSegmentDaoProvider, provideCategoryDaoProvider, providePhotoTypeDaoProvider, provideBTLActivityDaoProvider, provideConditionSetDaoProvider, provideRestrictionSetDaoProvider, provideActivityStatusDaoProvider, providePictureUrlInfoDaoProvider, provideTRTConditionSetDaoProvider, provideTRLRConditionSetDaoProvider, providePowerContentStepDaoProvider, provideRestrictionTRTSetDaoProvider, provideCustomTRConditionSetDaoProvider, provideTransactionResultTypeDaoProvider, provideTransactionResultTemplateDaoProvider, provideBTLActivityTransactionResultTypeInfoDaoProvider, provideBTLActivityTypeTransactionResultTypeInfoDaoProvider, InfosMapper_Factory.create(), BTLActivityMapper_Factory.create(), CurrentStatusMapper_Factory.create(), provideCurrentVisitCacheProvider)));
            }

            /**
             * Downloader receives the picture URL DAO and main API through the helper below.
             */
            @Override
            public void inject(PicturesDownloaderModule.PicturesDownloader picturesDownloader) {
                injectPicturesDownloader(picturesDownloader);
            }

            @Override
            public void inject(VisitActivityPresenter visitActivityPresenter) {
                injectVisitActivityPresenter(visitActivityPresenter);
            }

            /**
             * Fills the route DAO and current visit provider into an interactor created elsewhere.
             */
            @Override
            public void inject(VisitActivityInteractor visitActivityInteractor) {
                injectVisitActivityInteractor(visitActivityInteractor);
            }

            @Override
            public void inject(RefreshPresenter refreshPresenter) {
                injectRefreshPresenter(refreshPresenter);
            }

            /**
             * Routes to the helper that sets eight members, including the three memoized makers
             * and the cache.
             */
            @Override
            public void inject(CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
                injectCurrentVisitDataProvider(currentVisitDataProvider);
            }

            @Override
            public void inject(HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider hierarchyAcitivitiesProvider) {
                injectHierarchyAcitivitiesProvider(hierarchyAcitivitiesProvider);
            }

            @Override
            public void inject(BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker bTLActivitiesGroupMaker) {
                injectBTLActivitiesGroupMaker(bTLActivitiesGroupMaker);
            }

            @Override
            public void inject(BtlActivityMakerModule.BtlActivityMaker btlActivityMaker) {
                injectBtlActivityMaker(btlActivityMaker);
            }

            @Override
            public void inject(BtlActivityMakerByIdModule.BtlActivityMakerById btlActivityMakerById) {
                injectBtlActivityMakerById(btlActivityMakerById);
            }

            @Override
            public void inject(CondtionsChecker condtionsChecker) {
                injectCondtionsChecker(condtionsChecker);
            }

            @Override
            public void inject(TRLRConditionChecker tRLRConditionChecker) {
                injectTRLRConditionChecker(tRLRConditionChecker);
            }

            @Override
            public void inject(ResultFactory resultFactory) {
                injectResultFactory(resultFactory);
            }

            @Override
            public void inject(PhotosResultWorker photosResultWorker) {
                injectPhotosResultWorker(photosResultWorker);
            }

            @Override
            public void inject(MultipleResultWorker multipleResultWorker) {
                injectMultipleResultWorker(multipleResultWorker);
            }

            @Override
            public void inject(ScalarResultWorker scalarResultWorker) {
                injectScalarResultWorker(scalarResultWorker);
            }

            @Override
            public void inject(TemplateResultWorker templateResultWorker) {
                injectTemplateResultWorker(templateResultWorker);
            }

            /**
             * Each call gives a separate BTL activities graph with its own result saver,
             * repositories and IR providers; the visit-scoped current visit provider stays shared
             * between them.
             */
            @Override
            public BTLActivitiesComponent plusBtlActivitiesComponent() {
                return new BTLActivitiesComponentI();
            }

            /**
             * New create-local component per call; each memoizes its own interactor.
             */
            @Override
            public CreateLocalActivityComponent plusCreateLocalActivityComponentComponent() {
                return new CreateLocalActivityComponentI();
            }

            /**
             * New loading component per call, each with its own memoized
             * ActivitiesButtonsInteractor.
             */
            @Override
            public LoadBTLActivitiesComponent plusLoadBtlActivitiesComponent() {
                return new LoadBTLActivitiesComponentI();
            }

            /**
             * New plans component per call; it holds no state of its own.
             */
            @Override
            public PlansComponent pluPlansComponent() {
                return new PlansComponentI();
            }

            /**
             * Two members: picture URL DAO and main API, both user-level and memoized.
             */
            private PicturesDownloaderModule.PicturesDownloader injectPicturesDownloader(PicturesDownloaderModule.PicturesDownloader picturesDownloader) {

                PicturesDownloaderModule_PicturesDownloader_MembersInjector.injectPictureUrlInfoDao(picturesDownloader, providePictureUrlInfoDaoProvider.get());

                PicturesDownloaderModule_PicturesDownloader_MembersInjector.injectTrbtlRetrofitInterface(picturesDownloader, provideMainRetrofitProvider.get());
                return picturesDownloader;
            }

            /**
             * Used by both inject() and visitActivityInteractor(); the route DAO and the memoized
             * current visit provider are the only members set.
             */
            private VisitActivityInteractor injectVisitActivityInteractor(VisitActivityInteractor visitActivityInteractor) {

                VisitActivityInteractor_MembersInjector.injectRouteDao(visitActivityInteractor, provideRouteDaoProvider.get());

                VisitActivityInteractor_MembersInjector.injectCurrentVisitDataProvider(visitActivityInteractor, provideManagerProvider.get());
                return visitActivityInteractor;
            }

            /**
             * Each presenter injection builds a new VisitActivityInteractor.
             */
            private VisitActivityPresenter injectVisitActivityPresenter(VisitActivityPresenter visitActivityPresenter) {

                VisitActivityPresenter_MembersInjector.injectVisitActivityInteractor(visitActivityPresenter, visitActivityInteractor());
                return visitActivityPresenter;
            }

            /**
             * Five members: the memoized refresh interactor and current visit provider, a new UI
             * mapper, a new ClearExpiredDataInteractor and the scope's memoized
             * ActivitiesButtonsInteractor.
             */
            private RefreshPresenter injectRefreshPresenter(RefreshPresenter refreshPresenter) {

                RefreshPresenter_MembersInjector.injectInteractor(refreshPresenter, provideRefreshVisitInteractorProvider.get());

                RefreshPresenter_MembersInjector.injectCurrentVisitDataProvider(refreshPresenter, provideManagerProvider.get());

                RefreshPresenter_MembersInjector.injectActivitiesButtonUiMapper(refreshPresenter, new ActivitiesButtonUiMapper());

                RefreshPresenter_MembersInjector.injectClearExpiredDataInteractor(refreshPresenter, clearExpiredDataInteractor());

                RefreshPresenter_MembersInjector.injectActivitiesButtonsInteractor(refreshPresenter, provideActivitiesButtonsInteractorProvider.get());
                return refreshPresenter;
            }

            /**
             * Fills eight members. The cache set here is the same object the creator data store
             * receives, so both see one cache per visit component.
             */
            private CurrentVisitDataProviderModule.CurrentVisitDataProvider injectCurrentVisitDataProvider(CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {

                CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector.injectVisitDao(currentVisitDataProvider, provideVisitDaoProvider.get());

                CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector.injectStoreDao(currentVisitDataProvider, provideStoreDaoProvider.get());

                CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector.injectBtlActivityDao(currentVisitDataProvider, provideBTLActivityDaoProvider.get());

                CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector.injectBtlActivityMaker(currentVisitDataProvider, provideManagerProvider2.get());

                CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector.injectBtlActivitiesGroupMaker(currentVisitDataProvider, provideManagerProvider3.get());

                CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector.injectBtlActivityMakerById(currentVisitDataProvider, provideManagerProvider4.get());

                CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector.injectVisitSettingsDao(currentVisitDataProvider, provideVisitSettingsDaoProvider.get());

                CurrentVisitDataProviderModule_CurrentVisitDataProvider_MembersInjector.injectCurrentVisitCache(currentVisitDataProvider, provideCurrentVisitCacheProvider.get());
                return currentVisitDataProvider;
            }

            /**
             * Only the group DAO is set.
             */
            private HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider injectHierarchyAcitivitiesProvider(HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider hierarchyAcitivitiesProvider) {

                HierarchyAcitivitiesProviderModule_HierarchyAcitivitiesProvider_MembersInjector.injectGroupDao(hierarchyAcitivitiesProvider, provideGroupDaoProvider.get());
                return hierarchyAcitivitiesProvider;
            }

      /**
       * The unqualified getSettingsManagerProvider resolves to this visit component's
       * HierarchyAcitivitiesProvider field, not the user component's SendVisitManager.
       */
      private BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker injectBTLActivitiesGroupMaker(
          BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker instance) {
        BTLActivitiesGroupMakerModule_BTLActivitiesGroupMaker_MembersInjector.injectHierarchyAcitivitiesProvider(instance, getSettingsManagerProvider.get());
        BTLActivitiesGroupMakerModule_BTLActivitiesGroupMaker_MembersInjector.injectActivityGroupTypeDao(instance, UserComponentImpl.this.provideActivityGroupTypeDaoProvider.get());
        return instance;
      }

      /**
       * Twenty-one members: eighteen DAOs from the user component plus three mapper objects
       * created with new on each call.
       */
      private BtlActivityMakerModule.BtlActivityMaker injectBtlActivityMaker(BtlActivityMakerModule.BtlActivityMaker instance) {
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectBtlActivityDao(instance, UserComponentImpl.this.provideBTLActivityDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectTrtConditionSetDao(instance, UserComponentImpl.this.provideTRTConditionSetDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectCustomTRConditionSetDao(instance, UserComponentImpl.this.provideCustomTRConditionSetDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectRestrictionSetDao(instance, UserComponentImpl.this.provideRestrictionSetDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectRestrictionTRTSetDao(instance, UserComponentImpl.this.provideRestrictionTRTSetDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectConditionSetDao(instance, UserComponentImpl.this.provideConditionSetDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectTrlrConditionSetDao(instance, UserComponentImpl.this.provideTRLRConditionSetDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectTransactionResultTemplateDao(instance, UserComponentImpl.this.provideTransactionResultTemplateDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectTransactionResultTypeDao(instance, UserComponentImpl.this.provideTransactionResultTypeDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectActivityStatusDao(instance, UserComponentImpl.this.provideActivityStatusDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectTransactionResultTypeInfoDao(instance, UserComponentImpl.this.provideBTLActivityTransactionResultTypeInfoDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectActivityTypeTransactionResultTypeInfoDao(instance, UserComponentImpl.this.provideBTLActivityTypeTransactionResultTypeInfoDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectPowerContentStepDao(instance, UserComponentImpl.this.providePowerContentStepDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectBtlActivityMapper(instance, new BTLActivityMapper());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectCurrentStatusMapper(instance, new CurrentStatusMapper());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectInfosMapper(instance, new InfosMapper());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectPhotoTypeDao(instance, UserComponentImpl.this.providePhotoTypeDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectPictureUrlInfoDao(instance, UserComponentImpl.this.providePictureUrlInfoDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectBrandDao(instance, UserComponentImpl.this.provideBrandDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectCategoryDao(instance, UserComponentImpl.this.provideCategoryDaoProvider.get());
        BtlActivityMakerModule_BtlActivityMaker_MembersInjector.injectSegmentDao(instance, UserComponentImpl.this.provideSegmentDaoProvider.get());
        return instance;
      }

      /**
       * Same members as the BtlActivityMaker injection except that no TRLR condition set DAO is
       * set here: seventeen DAOs and three new mappers.
       */
      private BtlActivityMakerByIdModule.BtlActivityMakerById injectBtlActivityMakerById(BtlActivityMakerByIdModule.BtlActivityMakerById instance) {
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectBtlActivityDao(instance, UserComponentImpl.this.provideBTLActivityDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectTrtConditionSetDao(instance, UserComponentImpl.this.provideTRTConditionSetDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectCustomTRConditionSetDao(instance, UserComponentImpl.this.provideCustomTRConditionSetDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectRestrictionSetDao(instance, UserComponentImpl.this.provideRestrictionSetDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectRestrictionTRTSetDao(instance, UserComponentImpl.this.provideRestrictionTRTSetDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectConditionSetDao(instance, UserComponentImpl.this.provideConditionSetDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectTransactionResultTemplateDao(instance, UserComponentImpl.this.provideTransactionResultTemplateDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectTransactionResultTypeDao(instance, UserComponentImpl.this.provideTransactionResultTypeDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectActivityStatusDao(instance, UserComponentImpl.this.provideActivityStatusDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectTransactionResultTypeInfoDao(instance, UserComponentImpl.this.provideBTLActivityTransactionResultTypeInfoDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectActivityTypeTransactionResultTypeInfoDao(instance, UserComponentImpl.this.provideBTLActivityTypeTransactionResultTypeInfoDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectPowerContentStepDao(instance, UserComponentImpl.this.providePowerContentStepDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectBtlActivityMapper(instance, new BTLActivityMapper());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectCurrentStatusMapper(instance, new CurrentStatusMapper());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectInfosMapper(instance, new InfosMapper());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectPhotoTypeDao(instance, UserComponentImpl.this.providePhotoTypeDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectPictureUrlInfoDao(instance, UserComponentImpl.this.providePictureUrlInfoDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectBrandDao(instance, UserComponentImpl.this.provideBrandDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectCategoryDao(instance, UserComponentImpl.this.provideCategoryDaoProvider.get());
        BtlActivityMakerByIdModule_BtlActivityMakerById_MembersInjector.injectSegmentDao(instance, UserComponentImpl.this.provideSegmentDaoProvider.get());
        return instance;
      }

      /**
       * Four members: the visit-scoped current visit provider and three user-level DAOs.
       */
      private CondtionsChecker injectCondtionsChecker(CondtionsChecker instance) {
        CondtionsChecker_MembersInjector.injectCurrentVisitDataProvider(instance, provideManagerProvider.get());
        CondtionsChecker_MembersInjector.injectPreviousTransactionDao(instance, UserComponentImpl.this.providePreviousTransactionDaoProvider.get());
        CondtionsChecker_MembersInjector.injectTransactionDao(instance, UserComponentImpl.this.provideTransactionDaoProvider.get());
        CondtionsChecker_MembersInjector.injectActivityGroupTypeDao(instance, UserComponentImpl.this.provideActivityGroupTypeDaoProvider.get());
        return instance;
      }

      /**
       * Two members: the previous transaction DAO and the current visit provider.
       */
      private TRLRConditionChecker injectTRLRConditionChecker(TRLRConditionChecker instance) {
        TRLRConditionChecker_MembersInjector.injectPreviousTransactionDao(instance, UserComponentImpl.this.providePreviousTransactionDaoProvider.get());
        TRLRConditionChecker_MembersInjector.injectCurrentVisitDataProvider(instance, provideManagerProvider.get());
        return instance;
      }

      /**
       * Six members: the current visit provider and five DAOs.
       */
      private ResultFactory injectResultFactory(ResultFactory instance) {
        ResultFactory_MembersInjector.injectCurrentVisitDataProvider(instance, provideManagerProvider.get());
        ResultFactory_MembersInjector.injectTransactionDao(instance, UserComponentImpl.this.provideTransactionDaoProvider.get());
        ResultFactory_MembersInjector.injectPreviousPhotoDao(instance, UserComponentImpl.this.providePreviousPhotoDaoProvider.get());
        ResultFactory_MembersInjector.injectPhotoDao(instance, UserComponentImpl.this.providePhotoDaoProvider.get());
        ResultFactory_MembersInjector.injectPreviousTransactionDao(instance, UserComponentImpl.this.providePreviousTransactionDaoProvider.get());
        ResultFactory_MembersInjector.injectTransactionResultTypeDao(instance, UserComponentImpl.this.provideTransactionResultTypeDaoProvider.get());
        return instance;
      }

      /**
       * Photos result worker needs both transaction and photo DAOs; the other three workers below
       * need only the transaction DAO.
       */
      private PhotosResultWorker injectPhotosResultWorker(PhotosResultWorker instance) {
        PhotosResultWorker_MembersInjector.injectTransactionDao(instance, UserComponentImpl.this.provideTransactionDaoProvider.get());
        PhotosResultWorker_MembersInjector.injectPhotoDao(instance, UserComponentImpl.this.providePhotoDaoProvider.get());
        return instance;
      }

      private MultipleResultWorker injectMultipleResultWorker(MultipleResultWorker instance) {
        MultipleResultWorker_MembersInjector.injectTransactionDao(instance, UserComponentImpl.this.provideTransactionDaoProvider.get());
        return instance;
      }

      private ScalarResultWorker injectScalarResultWorker(ScalarResultWorker instance) {
        ScalarResultWorker_MembersInjector.injectTransactionDao(instance, UserComponentImpl.this.provideTransactionDaoProvider.get());
        return instance;
      }

      private TemplateResultWorker injectTemplateResultWorker(TemplateResultWorker instance) {
        TemplateResultWorker_MembersInjector.injectTransactionDao(instance, UserComponentImpl.this.provideTransactionDaoProvider.get());
        return instance;
      }

      // These targets have no members to inject.
      @Override
      public void inject(CurrentVisitDataStore target) {
      }

      @Override
      public void inject(RefreshInteractor target) {
      }

      @Override
      public void inject(CreateFolderDialogFragment target) {
      }

      /**
       * Plans scope has no providers of its own: each helper creates a fresh object and takes the
       * visit-scoped current visit provider.
       */
      private final class PlansComponentI implements PlansComponent {
        /**
         * New helper per call; each PlansTabPresenter gets its own.
         */
        private ChronometerHelper chronometerHelper() {
          return injectChronometerHelper(ChronometerHelper_Factory.newInstance());
        }

        /**
         * New interactor per call, member-injected before it is returned.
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

        /**
         * Fills an interactor created elsewhere with the current visit provider.
         */
        @Override
        public void inject(PlansInteractor interactor) {
          injectPlansInteractor(interactor);
        }

        private ChronometerHelper injectChronometerHelper(ChronometerHelper instance) {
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

      /**
       * Loading scope for BTL activities; it adds its own ActivitiesButtonsInteractor and builds
       * LoadingVisitInteractor by constructor.
       */
      private final class LoadBTLActivitiesComponentI implements LoadBTLActivitiesComponent {
        /**
         * This field shadows VisitActivityComponentImpl.provideActivitiesButtonsInteractorProvider. Unqualified
         * uses inside this class, such as the presenter injection, resolve to this component's own
         * memoized provider.
         */
        private Provider<ActivitiesButtonsInteractor> provideActivitiesButtonsInteractorProvider;

        private final LoadBTLActivitiesModule loadBTLActivitiesModule = new LoadBTLActivitiesModule();

        /**
         * initialize() must run before any inject call. Otherwise provideActivitiesButtonsInteractorProvider is
         * still null and the presenter injection throws.
         */
        private LoadBTLActivitiesComponentI() {
          initialize();
        }

        /**
         * Same six inputs as the refresh interactor factory, but constructed directly on each
         * call, so every loading presenter gets its own instance.
         */
        private LoadingVisitInteractor loadingVisitInteractor() {
          return new LoadingVisitInteractor(VisitActivityComponentImpl.this.provideManagerProvider.get(), UserComponentImpl.this.provideMainRetrofitProvider.get(), UserComponentImpl.this.providePetsPowerContentApiProvider.get(), UserComponentImpl.this.provideDisableRetrofitProvider.get(), VisitActivityComponentImpl.this.provideDownloaderProvider.get(), UserComponentImpl.this.provideDatabaseProvider.get());
        }

        /**
         * Only one provider, from the module with no graph inputs.
         */
        private void initialize() {
          provideActivitiesButtonsInteractorProvider = DoubleCheck.provider(LoadBTLActivitiesModule_ProvideActivitiesButtonsInteractorFactory.create(loadBTLActivitiesModule));
        }

        @Override
        public void inject(LoadingBTLActivitiesPresenter presenter) {
          injectLoadingBTLActivitiesPresenter(presenter);
        }

        @Override
        public void inject(LoadingBTLActivitiesInteractor interactor) {
          injectLoadingBTLActivitiesInteractor(interactor);
        }

        /**
         * Six members; the ActivitiesButtonsInteractor comes from this component's shadowing
         * field, the rest from visit and user scopes.
         */
        private LoadingBTLActivitiesPresenter injectLoadingBTLActivitiesPresenter(
            LoadingBTLActivitiesPresenter instance) {
          LoadingBTLActivitiesPresenter_MembersInjector.injectInteractor(instance, loadingVisitInteractor());
          LoadingBTLActivitiesPresenter_MembersInjector.injectActivitiesButtonsInteractor(instance, provideActivitiesButtonsInteractorProvider.get());
          LoadingBTLActivitiesPresenter_MembersInjector.injectActivitiesButtonUiMapper(instance, new ActivitiesButtonUiMapper());
          LoadingBTLActivitiesPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          LoadingBTLActivitiesPresenter_MembersInjector.injectErrorDao(instance, UserComponentImpl.this.provideErrorDaoProvider.get());
          LoadingBTLActivitiesPresenter_MembersInjector.injectClearExpiredDataInteractor(instance, VisitActivityComponentImpl.this.clearExpiredDataInteractor());
          return instance;
        }

        /**
         * Five members, mirroring the loading visit interactor's inputs minus the IR camera API.
         */
        private LoadingBTLActivitiesInteractor injectLoadingBTLActivitiesInteractor(
            LoadingBTLActivitiesInteractor instance) {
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

      /**
       * Create-local-activity scope with one memoized interactor.
       */
      private final class CreateLocalActivityComponentI implements CreateLocalActivityComponent {
        private Provider<CreateLocalActivityInteractor> provideInteractorProvider;

        private final CreateLocalActivityModule createLocalActivityModule = new CreateLocalActivityModule();

        private CreateLocalActivityComponentI() {
          initialize();
        }

        private void initialize() {
          // Seven graph inputs: five user DAOs, the visit-scoped current visit provider and a
          // mapper factory; each get() of that mapper factory can build a new mapper.
          provideInteractorProvider = DoubleCheck.provider(CreateLocalActivityModule_ProvideInteractorFactory.create(createLocalActivityModule, UserComponentImpl.this.provideCategoryDaoProvider, UserComponentImpl.this.provideBrandDaoProvider, UserComponentImpl.this.provideSegmentDaoProvider, UserComponentImpl.this.provideBTLActivityDaoProvider, UserComponentImpl.this.provideLocalActivityDaoProvider, VisitActivityComponentImpl.this.provideManagerProvider, BTLActivityMapper_Factory.create()));
        }

        @Override
        public void inject(CreateLocalActivityPresenter presenter) {
          injectCreateLocalActivityPresenter(presenter);
        }

        /**
         * Presenters injected through the same component share the memoized interactor.
         */
        private CreateLocalActivityPresenter injectCreateLocalActivityPresenter(
            CreateLocalActivityPresenter instance) {
          CreateLocalActivityPresenter_MembersInjector.injectInteractor(instance, provideInteractorProvider.get());
          return instance;
        }
      }







      /**
       * BTL activities scope: memoizes the result saver, photo, PWC, scenes, SM camera and IR
       * repositories, and hosts the task and IR products components that reuse them.
       */
      private final class BTLActivitiesComponentI implements BTLActivitiesComponent {
        /**
         * Memoized IR photo repository; IR use cases and the scene deletion use case share it.
         */
        private Provider<IPhotoIrRepository> bindPhotoIrRepositoryProvider;

        private Provider<IPhotoIrResultRepository> bindPhotoIrResultRepositoryProvider;

        private Provider<IPhotoRepository> bindPhotoRepositoryProvider;

        private Provider<IPwcRepository> bindPwcRepositoryProvider;

        /**
         * Memoized scenes repository read by offline-mode, PWC steps and IR file status use cases.
         */
        private Provider<IScenesRepository> bindScenesRepositoryProvider;

        private Provider<ISmCameraScenesRepository> bindSmCameraScenesRepositoryProvider;

        private Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

        private Provider<GetAndSetPhotoSettingsUseCase> getAndSetPhotoSettingsUseCaseProvider;

        private Provider<GetPhotosUseCase> getPhotosUseCaseProvider;

        private Provider<PhotoIrRepository> photoIrRepositoryProvider;

        private Provider<PhotoIrResultRepository> photoIrResultRepositoryProvider;

        private Provider<PhotoRepository> photoRepositoryProvider;

        /**
         * Unscoped view-model provider; each get() builds a new PhotoViewModel with five new use
         * cases.
         */
        private Provider<PhotoViewModel> photoViewModelProvider;

        private Provider<CabinPowerContentInteractor> provideCabinPowerContentInteractorProvider;

        /**
         * Cabin repository from the module, needed by the cabin interactor provider.
         */
        private Provider<ICabinRepository> provideCabinRepositoryProvider;

        /**
         * Memoized result checker shared by calculator, dynamic, desk length and transaction
         * result type presenters.
         */
        private Provider<ResultCheckerModule.ResultChecker> provideCheckerProvider;

        /**
         * Yields InputFilterProvider and hides the visit-scope field of the same name; an
         * unqualified provideManagerProvider here always means the input filter.
         */
        // Shadows the visit-scoped provideManagerProvider; the outer one is reached through VisitActivityComponentImpl.this
        private Provider<InputFilterModule.InputFilterProvider> provideManagerProvider;

        /**
         * Memoized PowerContentInteractor shared by the power content presenters and the
         * steps-results use case.
         */
        private Provider<PowerContentInteractor> providePowerContentInteractorProvider;

        /**
         * BTLActivityResultSaver memoized per BTL activities component; every presenter,
         * interactor and repository here that saves results shares it.
         */
        private Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> provideProvider;

        /**
         * Filled checker as an unscoped factory; only the PWC repository receives it. Injections
         * elsewhere call the module's provide method directly for each target instead of going
         * through any memoized provider.
         */
        private Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> provideProvider2;

        /**
         * Memoized SendVisitModelFactory, unlike the user component's unscoped one; every
         * FinishVisitInterator built here shares it.
         */
        private Provider<SendVisitModelFactory> provideSendVisitModelFactoryProvider;

        /**
         * Memoized VisitFactory shared by FinishVisitInterator and LightVisitInteractor instances
         * of this component.
         */
        private Provider<VisitFactory> provideVisitFactoryProvider;

        private Provider<PwcRepository> pwcRepositoryProvider;

        private Provider<SavePhotoToDropboxUseCase> savePhotoToDropboxUseCaseProvider;

        private Provider<SavePhotoUseCase> savePhotoUseCaseProvider;

        private Provider<ScenesRepository> scenesRepositoryProvider;

        private Provider<SmCameraScenesRepository> smCameraScenesRepositoryProvider;

                /**
                 * Modules created with the component; TaskComponentI also reads
                 * bTLActivityFilledCheckerModule from here.
                 */
                private final BTLActivityResultSaverModule bTLActivityResultSaverModule = new BTLActivityResultSaverModule();

        private final ResultCheckerModule resultCheckerModule = new ResultCheckerModule();
        private final BTLActivityFilledCheckerModule bTLActivityFilledCheckerModule = new BTLActivityFilledCheckerModule();

        private final InputFilterModule inputFilterModule = new InputFilterModule();

        private final BTLActivitiesModule bTLActivitiesModule = new BTLActivitiesModule();

        /**
         * Providers are assigned in the constructor, so plusTaskComponent and
         * plusIrProductsComponent always see them set.
         */
        private BTLActivitiesComponentI() {
          initialize();
        }

        /**
         * Only PhotoViewModel is registered; the map is rebuilt on every call and holds the
         * unscoped view-model provider, so each get() through it builds a new PhotoViewModel and
         * five new use cases over the one memoized photo repository.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
          return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PhotoViewModel.class, (Provider) photoViewModelProvider);
        }

        /**
         * New factory per PhotoFragment injection.
         */
        private ViewModelProviderFactory viewModelProviderFactory() {
          return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * New interactor per call; PhotosPresenter and PhotoExplorerPresenter each get their own.
         */
        private PhotoExplorerInteractor photoExplorerInteractor() {
          return injectPhotoExplorerInteractor(PhotoExplorerInteractor_Factory.newInstance());
        }

        /**
         * New per call; each BTLActivityItemPresenter gets its own DisableInteractor.
         */
        private DisableInteractor disableInteractor() {
          return injectDisableInteractor(DisableInteractor_Factory.newInstance());
        }

        /**
         * Shares the visit-scoped current visit provider, this component's memoized result saver
         * and the transaction DAO; built new for each presenter.
         */
        private ResultsCombinatorInteractor resultsCombinatorInteractor() {
          return new ResultsCombinatorInteractor(VisitActivityComponentImpl.this.provideManagerProvider.get(), provideProvider.get(), UserComponentImpl.this.provideTransactionDaoProvider.get());
        }

        /**
         * New per call; BreakInteractor, BTLActivitiesTabInteractor, NoActivitiesInteractor,
         * EndMapInteractor and ActivitiesButtonsPresenter each get a separate one, all sharing the
         * memoized factories.
         */
        private FinishVisitInterator finishVisitInterator() {
          return injectFinishVisitInterator(FinishVisitInterator_Factory.newInstance());
        }

        private BreakInteractor breakInteractor() {
          return injectBreakInteractor(BreakInteractor_Factory.newInstance());
        }

        private LightVisitInteractor lightVisitInteractor() {
          return injectLightVisitInteractor(LightVisitInteractor_Factory.newInstance());
        }

        /**
         * New helper per call, so each presenter here holds its own ChronometerHelper over the
         * shared current visit provider.
         */
        private ChronometerHelper chronometerHelper() {
          return injectChronometerHelper(ChronometerHelper_Factory.newInstance());
        }

        private BTLActivitiesTabInteractor bTLActivitiesTabInteractor() {
          return injectBTLActivitiesTabInteractor(BTLActivitiesTabInteractor_Factory.newInstance());
        }

        /**
         * New per call and member-injected; presenters in this component do not share an
         * ActivitiesButtonsInteractor.
         */
        private ActivitiesButtonsInteractor activitiesButtonsInteractor() {
          return injectActivitiesButtonsInteractor(ActivitiesButtonsInteractor_Factory.newInstance());
        }

                private NoActivitiesInteractor noActivitiesInteractor() {
                    return injectNoActivitiesInteractor(NoActivitiesInteractor_Factory.newInstance());
                }

                /**
                 * The settings DAO goes into newInstance as a constructor argument and again
                 * through member injection in injectEndMapInteractor.
                 */
                private EndMapInteractor endMapInteractor() {
                    return injectEndMapInteractor(EndMapInteractor_Factory.newInstance(UserComponentImpl.this.provideSettingsDaoProvider.get()));
                }

                private ShortVisitReasonsInteractor shortVisitReasonsInteractor() {
                    return injectShortVisitReasonsInteractor(ShortVisitReasonsInteractor_Factory.newInstance());
                }

                /**
                 * Unqualified providers resolve to the enclosing user component; no class in
                 * between declares these names.
                 */
                private RealogramProductsInteractor realogramProductsInteractor() {
                    return new RealogramProductsInteractor(providePetsPowerContentApiProvider.get(), providePetsSmartMerchResultDataDaoProvider.get());
                }

                private PetsCriteriaInteractor petsCriteriaInteractor() {
                    return new PetsCriteriaInteractor(providePetsPowerContentApiProvider.get());
                }

                /**
                 * Five inputs from three levels: a new mapper, the visit-scoped current visit
                 * provider, the user-level visit repository and this component's PWC and scenes
                 * repositories.
                 */
                private UpdateVisitToOfflineModeUseCase updateVisitToOfflineModeUseCase() {
                    return new UpdateVisitToOfflineModeUseCase(UserComponentImpl.this.cloudErrorMapper(), VisitActivityComponentImpl.this.provideManagerProvider.get(), bindVisitRepositoryProvider.get(), bindPwcRepositoryProvider.get(), bindScenesRepositoryProvider.get());
                }

                private GetSentScenesUseCase getSentScenesUseCase() {
                    return new GetSentScenesUseCase(bindSmCameraScenesRepositoryProvider.get());
                }

                private PreviousResultsInteractor previousResultsInteractor() {
                    return injectPreviousResultsInteractor(PreviousResultsInteractor_Factory.newInstance());
                }

                /**
                 * Uses the memoized PowerContentInteractor, so steps results and power content
                 * presenters see the same interactor.
                 */
                private ObservePwcStepsResultsUseCase observePwcStepsResultsUseCase() {
                    return new ObservePwcStepsResultsUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPwcRepositoryProvider.get(), bindScenesRepositoryProvider.get(), providePowerContentInteractorProvider.get());
                }

                private ObservePwcStepUseCase observePwcStepUseCase() {
                    return new ObservePwcStepUseCase(bindPwcRepositoryProvider.get());
                }

                private UpdatePwcStepGuidsUseCase updatePwcStepGuidsUseCase() {
                    return new UpdatePwcStepGuidsUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPwcRepositoryProvider.get());
                }

                private GetActivityScenesUseCase getActivityScenesUseCase() {
                    return new GetActivityScenesUseCase(UserComponentImpl.this.cloudErrorMapper(), bindSmCameraScenesRepositoryProvider.get());
                }

                private GetPwcStepResultUseCase getPwcStepResultUseCase() {
                    return new GetPwcStepResultUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPhotoIrResultRepositoryProvider.get());
                }

                private ObserveActivityScenesUseCase observeActivityScenesUseCase() {
                    return new ObserveActivityScenesUseCase(UserComponentImpl.this.cloudErrorMapper(), bindSmCameraScenesRepositoryProvider.get());
                }

                private DeleteStepSceneBuGuidUseCase deleteStepSceneBuGuidUseCase() {
                    return new DeleteStepSceneBuGuidUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPwcRepositoryProvider.get(), bindSmCameraScenesRepositoryProvider.get(), bindPhotoIrRepositoryProvider.get());
                }

                private DeleteIrPhotoResultsUseCase deleteIrPhotoResultsUseCase() {
                    return new DeleteIrPhotoResultsUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPwcRepositoryProvider.get(), bindPhotoIrRepositoryProvider.get());
                }

                private SendIrPhotoUseCase sendIrPhotoUseCase() {
                    return new SendIrPhotoUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPhotoIrRepositoryProvider.get());
                }

                private ObserveIrPhotoResultUseCase observeIrPhotoResultUseCase() {
                    return new ObserveIrPhotoResultUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPhotoIrRepositoryProvider.get());
                }

                private ObserveSceneResultUseCase observeSceneResultUseCase() {
                    return new ObserveSceneResultUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPhotoIrRepositoryProvider.get());
                }

                private SendNotSentScenesUseCase sendNotSentScenesUseCase() {
                    return new SendNotSentScenesUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPhotoIrRepositoryProvider.get());
                }

                private UpdateIrFileByStatusUseCase updateIrFileByStatusUseCase() {
                    return new UpdateIrFileByStatusUseCase(UserComponentImpl.this.cloudErrorMapper(), bindScenesRepositoryProvider.get());
                }

                /**
                 * The result saver provider is assigned first because the photo repository and the
                 * IR photo repository factories take it; provideProvider2 must precede the PWC
                 * repository, and the cabin repository must precede the cabin interactor.
                 */
                @SuppressWarnings("unchecked")
                private void initialize() {
                    // Memoized saver; assigned before any repository factory that needs it.
                    this.provideProvider = DoubleCheck.provider(BTLActivityResultSaverModule_ProvideFactory.create(this.bTLActivityResultSaverModule));
                    // Needs the root's Dropbox interface (qualified past the user component's
                    // Retrofit field), three visit-scoped providers, this component's saver, the
                    // user-level Dropbox repository and three DAOs.
                    this.bindPhotoRepositoryProvider = DoubleCheck.provider((Provider) (this.photoRepositoryProvider = PhotoRepository_Factory.create(DaggerAppComponent.this.provideRetrofitProvider, VisitActivityComponentImpl.this.provideManagerProvider, VisitActivityComponentImpl.this.provideManagerProvider3, VisitActivityComponentImpl.this.provideCurrentVisitCacheProvider, this.provideProvider, VisitActivityComponentImpl.this.bindBtlActivityCreatorRepositoryProvider, UserComponentImpl.this.bindDropboxPhotoRepositoryProvider, UserComponentImpl.this.provideTransactionResultTypeDaoProvider, UserComponentImpl.this.provideSettingsDaoProvider, UserComponentImpl.this.providePhotoDaoProvider)));
                    // The five photo use cases share the one memoized photo repository but are
                    // unscoped themselves.
                    this.getAndSetPhotoSettingsUseCaseProvider = GetAndSetPhotoSettingsUseCase_Factory.create(UserComponentImpl.this.cloudErrorMapperProvider, this.bindPhotoRepositoryProvider);
                    this.getPhotosUseCaseProvider = GetPhotosUseCase_Factory.create(UserComponentImpl.this.cloudErrorMapperProvider, this.bindPhotoRepositoryProvider);
                    this.savePhotoUseCaseProvider = SavePhotoUseCase_Factory.create(UserComponentImpl.this.cloudErrorMapperProvider, this.bindPhotoRepositoryProvider);
                    this.savePhotoToDropboxUseCaseProvider = SavePhotoToDropboxUseCase_Factory.create(UserComponentImpl.this.cloudErrorMapperProvider, this.bindPhotoRepositoryProvider);
                    this.deletePhotoUseCaseProvider = DeletePhotoUseCase_Factory.create(UserComponentImpl.this.cloudErrorMapperProvider, this.bindPhotoRepositoryProvider);
                    // Takes the five use case providers, all assigned on the preceding statements.
                    this.photoViewModelProvider = PhotoViewModel_Factory.create(this.getAndSetPhotoSettingsUseCaseProvider, this.getPhotosUseCaseProvider, this.savePhotoUseCaseProvider, this.savePhotoToDropboxUseCaseProvider, this.deletePhotoUseCaseProvider);
                    // Result checker over the transaction result type and transaction DAOs.
                    this.provideCheckerProvider = DoubleCheck.provider(ResultCheckerModule_ProvideCheckerFactory.create(this.resultCheckerModule, UserComponentImpl.this.provideTransactionResultTypeDaoProvider, UserComponentImpl.this.provideTransactionDaoProvider));
                    // Assigns the input-filter provider to the shadowing field; from here on
                    // unqualified provideManagerProvider in this class means the input filter.
                    this.provideManagerProvider = DoubleCheck.provider(InputFilterModule_ProvideManagerFactory.create(inputFilterModule));
                    // Same seven DAOs as SendVisitModelFactory's constructor, but obtained through
                    // the module and memoized here.
                    this.provideSendVisitModelFactoryProvider = DoubleCheck.provider(BTLActivitiesModule_ProvideSendVisitModelFactoryFactory.create(bTLActivitiesModule, UserComponentImpl.this.providePhotoDaoProvider, UserComponentImpl.this.provideActivityStatusDaoProvider, UserComponentImpl.this.provideTransactionResultTypeDaoProvider, UserComponentImpl.this.provideTransactionResultTemplateDaoProvider, UserComponentImpl.this.provideTransactionDaoProvider, UserComponentImpl.this.provideShortReasonChooseDaoProvider, UserComponentImpl.this.provideLocalActivityDaoProvider));
                    this.provideVisitFactoryProvider = DoubleCheck.provider(BTLActivitiesModule_ProvideVisitFactoryFactory.create(bTLActivitiesModule, UserComponentImpl.this.provideVisitSTatusDaoProvider, UserComponentImpl.this.provideRouteDaoProvider, UserComponentImpl.this.provideVisitDaoProvider));
                    // Not wrapped in DoubleCheck, so each get() by the PWC repository factory asks
                    // the module again.
                    this.provideProvider2 = BTLActivityFilledCheckerModule_ProvideFactory.create(bTLActivityFilledCheckerModule);
                    // Takes the visit-scoped current visit provider and the filled-checker factory
                    // assigned just above.
                    this.bindPwcRepositoryProvider = DoubleCheck.provider((Provider) (this.pwcRepositoryProvider = PwcRepository_Factory.create(VisitActivityComponentImpl.this.provideManagerProvider, this.provideProvider2, UserComponentImpl.this.providePowerContentStepDaoProvider, UserComponentImpl.this.provideBTLActivityDaoProvider, UserComponentImpl.this.provideIrFileDaoProvider, UserComponentImpl.this.providePwcResultDaoProvider)));
                    this.bindScenesRepositoryProvider = DoubleCheck.provider((Provider) (this.scenesRepositoryProvider = ScenesRepository_Factory.create(VisitActivityComponentImpl.this.provideManagerProvider, UserComponentImpl.this.provideIrFileDaoProvider)));
                    this.bindSmCameraScenesRepositoryProvider = DoubleCheck.provider((Provider) (this.smCameraScenesRepositoryProvider = SmCameraScenesRepository_Factory.create(VisitActivityComponentImpl.this.provideManagerProvider, UserComponentImpl.this.providePetsPowerContentApiProvider, UserComponentImpl.this.provideIrFileDaoProvider)));
                    // No graph inputs; memoized so all power content presenters share one
                    // interactor.
                    this.providePowerContentInteractorProvider = DoubleCheck.provider(BTLActivitiesModule_ProvidePowerContentInteractorFactory.create(bTLActivitiesModule));
                    this.provideCabinRepositoryProvider = DoubleCheck.provider(BTLActivitiesModule_ProvideCabinRepositoryFactory.create(bTLActivitiesModule));
                    // Takes the cabin repository provider assigned on the previous statement.
                    this.provideCabinPowerContentInteractorProvider = DoubleCheck.provider(BTLActivitiesModule_ProvideCabinPowerContentInteractorFactory.create(bTLActivitiesModule, UserComponentImpl.this.provideStoreDaoProvider, this.provideCabinRepositoryProvider));
                    this.bindPhotoIrResultRepositoryProvider = DoubleCheck.provider((Provider) (this.photoIrResultRepositoryProvider = PhotoIrResultRepository_Factory.create(VisitActivityComponentImpl.this.provideManagerProvider, UserComponentImpl.this.providePetsSmartMerchResultDataDaoProvider, UserComponentImpl.this.providePowerContentStepDaoProvider, UserComponentImpl.this.provideRealogramProductDaoProvider, UserComponentImpl.this.provideProductExistDaoProvider, UserComponentImpl.this.provideIrFileDaoProvider, UserComponentImpl.this.providePetsPowerContentApiProvider)));
                    // Eleven inputs including this component's saver and the user-level remote
                    // data source; the last statement, since nothing here reads it.
                    this.bindPhotoIrRepositoryProvider = DoubleCheck.provider((Provider) (this.photoIrRepositoryProvider = PhotoIrRepository_Factory.create(VisitActivityComponentImpl.this.provideManagerProvider, this.provideProvider, UserComponentImpl.this.bindPhotoIrRemoteDataSourceProvider, UserComponentImpl.this.providePetsSmartMerchResultDataDaoProvider, UserComponentImpl.this.providePowerContentStepDaoProvider, UserComponentImpl.this.provideTransactionDaoProvider, UserComponentImpl.this.provideIrFileDaoProvider, UserComponentImpl.this.providePhotoDaoProvider, UserComponentImpl.this.provideErrorDaoProvider, UserComponentImpl.this.providePetsPowerContentApiProvider, DaggerAppComponent.this.provideGsonProvider)));
                }

                @Override
                public void inject(PhotoFragment photoFragment) {
                    injectPhotoFragment(photoFragment);
                }

                @Override
                public void inject(BTLActivitiesGetPresenter bTLActivitiesGetPresenter) {
                    injectBTLActivitiesGetPresenter(bTLActivitiesGetPresenter);
                }

                @Override
                public void inject(PhotoPresenter photoPresenter) {
                    injectPhotoPresenter(photoPresenter);
                }

                @Override
                public void inject(PhotosPresenter photosPresenter) {
                    injectPhotosPresenter(photosPresenter);
                }

                @Override
                public void inject(PhotoExplorerPresenter photoExplorerPresenter) {
                    injectPhotoExplorerPresenter(photoExplorerPresenter);
                }

                @Override
                public void inject(CalculatorPresenter calculatorPresenter) {
                    injectCalculatorPresenter(calculatorPresenter);
                }

                @Override
                public void inject(DynamicPresenter dynamicPresenter) {
                    injectDynamicPresenter(dynamicPresenter);
                }

                @Override
                public void inject(BTLActivityItemPresenter bTLActivityItemPresenter) {
                    injectBTLActivityItemPresenter(bTLActivityItemPresenter);
                }

                @Override
                public void inject(TransactionResultTypePresenter transactionResultTypePresenter) {
                    injectTransactionResultTypePresenter(transactionResultTypePresenter);
                }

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

        /**
         * Null module is rejected; each task component memoizes its own two interactors.
         */
        @Override
        public TaskComponent plusTaskComponent(TaskModule module) {
          Preconditions.checkNotNull(module);
          return new TaskComponentI(module);
        }

        /**
         * New IR products component per call, reusing this component's PWC and IR result
         * repositories.
         */
        @Override
        public IrProductsComponent plusIrProductsComponent() {
          return new IrProductsComponentI();
        }

        /**
         * New view-model factory per fragment.
         */
        private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
          PhotoFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
          return instance;
        }

        /**
         * Five members; provideMainRetrofitProvider, the BTL activity DAO and the database resolve
         * unqualified to the user component.
         */
        private BTLActivitiesGetPresenter injectBTLActivitiesGetPresenter(
            BTLActivitiesGetPresenter instance) {
          BTLActivitiesGetPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          BTLActivitiesGetPresenter_MembersInjector.injectTrbtlRetrofitInterface(instance, provideMainRetrofitProvider.get());
          BTLActivitiesGetPresenter_MembersInjector.injectBtlActivityDao(instance, provideBTLActivityDaoProvider.get());
          BTLActivitiesGetPresenter_MembersInjector.injectBtlActivityMapper(instance, new BTLActivityMapper());
          BTLActivitiesGetPresenter_MembersInjector.injectRoomDatabase(instance, provideDatabaseProvider.get());
          return instance;
        }

        /**
         * Four members: this component's saver, the current visit provider and two settings DAOs.
         */
        private PhotoPresenter injectPhotoPresenter(PhotoPresenter instance) {
          PhotoPresenter_MembersInjector.injectBtlActivityResultSaver(instance, provideProvider.get());
          PhotoPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          PhotoPresenter_MembersInjector.injectSettingsDao(instance, provideSettingsDaoProvider.get());
          PhotoPresenter_MembersInjector.injectApplicationSettingsDao(instance, provideApplicationSettingsDaoProvider.get());
          return instance;
        }

        private PhotoExplorerInteractor injectPhotoExplorerInteractor(
            PhotoExplorerInteractor instance) {
          PhotoExplorerInteractor_MembersInjector.injectPhotoDao(instance, providePhotoDaoProvider.get());
          PhotoExplorerInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          PhotoExplorerInteractor_MembersInjector.injectBtlActivityResultSaver(instance, provideProvider.get());
          return instance;
        }

        /**
         * Six members, including a new PhotoExplorerInteractor.
         */
        private PhotosPresenter injectPhotosPresenter(PhotosPresenter instance) {
          PhotosPresenter_MembersInjector.injectBtlActivityResultSaver(instance, provideProvider.get());
          PhotosPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          PhotosPresenter_MembersInjector.injectSettingsDao(instance, provideSettingsDaoProvider.get());
          PhotosPresenter_MembersInjector.injectErrorDao(instance, provideErrorDaoProvider.get());
          PhotosPresenter_MembersInjector.injectApplicationSettingsDao(instance, provideApplicationSettingsDaoProvider.get());
          PhotosPresenter_MembersInjector.injectInteractor(instance, photoExplorerInteractor());
          return instance;
        }

        private PhotoExplorerPresenter injectPhotoExplorerPresenter(
            PhotoExplorerPresenter instance) {
          PhotoExplorerPresenter_MembersInjector.injectInteractor(instance, photoExplorerInteractor());
          return instance;
        }

        /**
         * Three members: current visit provider, saver and the memoized result checker.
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

        /**
         * Eleven members: eight disable DAOs, the transaction DAO, the visit-scoped current visit
         * provider and the disable API.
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
          DisableInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          DisableInteractor_MembersInjector.injectDisableApi(instance, provideDisableRetrofitProvider.get());
          return instance;
        }

        /**
         * Fifteen members. The input filter comes from the unqualified provideManagerProvider
         * (this class's input-filter field) and the current visit provider from the qualified
         * visit-scope field; the two types differ, so swapping them would not compile.
         */
        private BTLActivityItemPresenter injectBTLActivityItemPresenter(
            BTLActivityItemPresenter instance) {
          BTLActivityItemPresenter_MembersInjector.injectBtlActivityResultSaver(instance, provideProvider.get());
          BTLActivityItemPresenter_MembersInjector.injectBtlActivityFilledChecker(instance, BTLActivityFilledCheckerModule_ProvideFactory.provide(bTLActivityFilledCheckerModule));
          BTLActivityItemPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          BTLActivityItemPresenter_MembersInjector.injectPictureUrlInfoDao(instance, providePictureUrlInfoDaoProvider.get());
          BTLActivityItemPresenter_MembersInjector.injectPhotoTypeDao(instance, providePhotoTypeDaoProvider.get());
          BTLActivityItemPresenter_MembersInjector.injectActivityStatusDao(instance, provideActivityStatusDaoProvider.get());
          BTLActivityItemPresenter_MembersInjector.injectInputFilterProvider(instance, provideManagerProvider.get());
          BTLActivityItemPresenter_MembersInjector.injectCurrentStatusMapper(instance, new CurrentStatusMapper());
          BTLActivityItemPresenter_MembersInjector.injectBtlActivityDao(instance, provideBTLActivityDaoProvider.get());
          BTLActivityItemPresenter_MembersInjector.injectTransactionDao(instance, provideTransactionDaoProvider.get());
          BTLActivityItemPresenter_MembersInjector.injectPhotoDao(instance, providePhotoDaoProvider.get());
          BTLActivityItemPresenter_MembersInjector.injectDisableInteractor(instance, disableInteractor());
          BTLActivityItemPresenter_MembersInjector.injectResultsCombinatorInteractor(instance, resultsCombinatorInteractor());
          BTLActivityItemPresenter_MembersInjector.injectPowerContentStepDao(instance, providePowerContentStepDaoProvider.get());
          BTLActivityItemPresenter_MembersInjector.injectPwcResultDao(instance, providePwcResultDaoProvider.get());
          return instance;
        }

        /**
         * Nine members; the input filter again comes from the shadowing field, and the by-id maker
         * from the visit scope.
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
          TransactionResultTypePresenter_MembersInjector.injectBtlActivityMakerById(instance, VisitActivityComponentImpl.this.provideManagerProvider4.get());
          TransactionResultTypePresenter_MembersInjector.injectResultsCombinatorInteractor(instance, resultsCombinatorInteractor());
          return instance;
        }

        /**
         * Qualifies getSettingsManagerProvider with UserComponentImpl.this because an unqualified
         * name here resolves to the visit component's hierarchy provider; Gson is taken from the
         * root.
         */
        private FinishVisitInterator injectFinishVisitInterator(FinishVisitInterator instance) {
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
         * Each BreakInteractor gets its own new FinishVisitInterator.
         */
        private BreakInteractor injectBreakInteractor(BreakInteractor instance) {
          BreakInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          BreakInteractor_MembersInjector.injectFinishVisitInterator(instance, finishVisitInterator());
          return instance;
        }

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
         * Four members; also qualifies the user-level SendVisitManager provider.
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
         * New interactor and new chronometer helper per presenter.
         */
        private LightVisitPresenter injectLightVisitPresenter(LightVisitPresenter instance) {
          LightVisitPresenter_MembersInjector.injectLightVisitInteractor(instance, lightVisitInteractor());
          LightVisitPresenter_MembersInjector.injectChronometerHelper(instance, chronometerHelper());
          return instance;
        }

        /**
         * Three members; the filled checker comes from a direct module call.
         */
        private BTLActivitiesTabInteractor injectBTLActivitiesTabInteractor(
            BTLActivitiesTabInteractor instance) {
          BTLActivitiesTabInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          BTLActivitiesTabInteractor_MembersInjector.injectBtlActivityFilledChecker(instance, BTLActivityFilledCheckerModule_ProvideFactory.provide(bTLActivityFilledCheckerModule));
          BTLActivitiesTabInteractor_MembersInjector.injectFinishVisitInterator(instance, finishVisitInterator());
          return instance;
        }

        /**
         * Three members; the data provider comes from the user component's method, not this
         * class's injectActivitiesButtonsDataProvider.
         */
        private ActivitiesButtonsInteractor injectActivitiesButtonsInteractor(
            ActivitiesButtonsInteractor instance) {
          ActivitiesButtonsInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          ActivitiesButtonsInteractor_MembersInjector.injectFilledChecker(instance, BTLActivityFilledCheckerModule_ProvideFactory.provide(bTLActivityFilledCheckerModule));
          ActivitiesButtonsInteractor_MembersInjector.injectActivitiesButtonsDataProvider(instance, UserComponentImpl.this.activitiesButtonsDataProvider());
          return instance;
        }

        /**
         * Seven members, including new tab and buttons interactors and a new chronometer helper.
         */
        private BTLActivitiesTabPresenter injectBTLActivitiesTabPresenter(
            BTLActivitiesTabPresenter instance) {
          BTLActivitiesTabPresenter_MembersInjector.injectBtlActivitiesTabInteractor(instance, bTLActivitiesTabInteractor());
          BTLActivitiesTabPresenter_MembersInjector.injectActivitiesButtonsInteractor(instance, activitiesButtonsInteractor());
          BTLActivitiesTabPresenter_MembersInjector.injectActivitiesButtonUiMapper(instance, new ActivitiesButtonUiMapper());
          BTLActivitiesTabPresenter_MembersInjector.injectActivityGroupTypeDao(instance, provideActivityGroupTypeDaoProvider.get());
          BTLActivitiesTabPresenter_MembersInjector.injectErrorDao(instance, provideErrorDaoProvider.get());
          BTLActivitiesTabPresenter_MembersInjector.injectChronometerHelper(instance, chronometerHelper());
          BTLActivitiesTabPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          return instance;
        }

        private NoActivitiesInteractor injectNoActivitiesInteractor(
            NoActivitiesInteractor instance) {
          NoActivitiesInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          NoActivitiesInteractor_MembersInjector.injectFinishVisitInterator(instance, finishVisitInterator());
          return instance;
        }

        private NoActivitiesPresenter injectNoActivitiesPresenter(NoActivitiesPresenter instance) {
          NoActivitiesPresenter_MembersInjector.injectInteractor(instance, noActivitiesInteractor());
          NoActivitiesPresenter_MembersInjector.injectChronometerHelper(instance, chronometerHelper());
          return instance;
        }

        /**
         * Four members: current visit provider, location helper, new FinishVisitInterator and
         * settings DAO.
         */
        private EndMapInteractor injectEndMapInteractor(EndMapInteractor instance) {
          EndMapInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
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
          PreviousResultsPresenter_MembersInjector.injectPreviousResultMapper(instance, new PreviousResultMapper());
          return instance;
        }

        /**
         * Six members, including a new step mapper and a filled checker from a direct module call.
         */
        private PowerContentInteractor injectPowerContentInteractor(
            PowerContentInteractor instance) {
          PowerContentInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          PowerContentInteractor_MembersInjector.injectBtlActivityResultSaver(instance, provideProvider.get());
          PowerContentInteractor_MembersInjector.injectFilledChecker(instance, BTLActivityFilledCheckerModule_ProvideFactory.provide(bTLActivityFilledCheckerModule));
          PowerContentInteractor_MembersInjector.injectPwcResultDao(instance, providePwcResultDaoProvider.get());
          PowerContentInteractor_MembersInjector.injectVisitStateDao(instance, provideVisitStateDaoProvider.get());
          PowerContentInteractor_MembersInjector.injectPowerContentStepMapper(instance, new PowerContentStepMapper());
          return instance;
        }

        /**
         * Calls PowerContentInteractor_MembersInjector methods on a CabinPowerContentInteractor,
         * which compiles only because it is assignable to PowerContentInteractor; it receives the
         * same six members.
         */
        private CabinPowerContentInteractor injectCabinPowerContentInteractor(
            CabinPowerContentInteractor instance) {
          PowerContentInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          PowerContentInteractor_MembersInjector.injectBtlActivityResultSaver(instance, provideProvider.get());
          PowerContentInteractor_MembersInjector.injectFilledChecker(instance, BTLActivityFilledCheckerModule_ProvideFactory.provide(bTLActivityFilledCheckerModule));
          PowerContentInteractor_MembersInjector.injectPwcResultDao(instance, providePwcResultDaoProvider.get());
          PowerContentInteractor_MembersInjector.injectVisitStateDao(instance, provideVisitStateDaoProvider.get());
          PowerContentInteractor_MembersInjector.injectPowerContentStepMapper(instance, new PowerContentStepMapper());
          return instance;
        }

        /**
         * Uses the memoized PowerContentInteractor, so power content screens share one interactor.
         */
        private PowerContentPresenter injectPowerContentPresenter(PowerContentPresenter instance) {
          PowerContentPresenter_MembersInjector.injectInteractor(instance, providePowerContentInteractorProvider.get());
          PowerContentPresenter_MembersInjector.injectChronometerHelper(instance, chronometerHelper());
          PowerContentPresenter_MembersInjector.injectActivitiesButtonsInteractor(instance, activitiesButtonsInteractor());
          PowerContentPresenter_MembersInjector.injectActivitiesButtonUiMapper(instance, new ActivitiesButtonUiMapper());
          return instance;
        }

        private PowerContentTabsPresenter injectPowerContentTabsPresenter(
            PowerContentTabsPresenter instance) {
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

        /**
         * Six members, including three new PWC and scene use cases.
         */
        private IrStepPowerContentPresenter injectIrStepPowerContentPresenter(
            IrStepPowerContentPresenter instance) {
          IrStepPowerContentPresenter_MembersInjector.injectInteractor(instance, providePowerContentInteractorProvider.get());
          IrStepPowerContentPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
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

        /**
         * Four members: the memoized cabin and power content interactors, the error DAO and the
         * current visit provider.
         */
        private CabinStepPowerContentPresenter injectCabinStepPowerContentPresenter(
            CabinStepPowerContentPresenter instance) {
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

        // NotFilledDialogPresenter has no members to inject.
        @Override
        public void inject(NotFilledDialogPresenter presenter) {
        }

        private StepIrScenesPresenter injectStepIrScenesPresenter(StepIrScenesPresenter instance) {
          StepIrScenesPresenter_MembersInjector.injectGetActivityScenesUseCase(instance, observeActivityScenesUseCase());
          StepIrScenesPresenter_MembersInjector.injectDeleteStepScenesUseCase(instance, deleteStepSceneBuGuidUseCase());
          StepIrScenesPresenter_MembersInjector.injectDeleteIrPhotoResultsUseCase(instance, deleteIrPhotoResultsUseCase());
          return instance;
        }

        /**
         * Mirrors the user component's method of the same name;
         * inject(ActivitiesButtonsDataProvider) here resolves to this copy, while
         * activitiesButtonsInteractor() takes its data provider from the user component's method.
         */
        private ActivitiesButtonsDataProvider injectActivitiesButtonsDataProvider(
            ActivitiesButtonsDataProvider instance) {
          ActivitiesButtonsDataProvider_MembersInjector.injectActivitiesButtonDao(instance, DaggerAppComponent.UserComponentImpl.this.provideActivitiesButtonDaoProvider.get());
          ActivitiesButtonsDataProvider_MembersInjector.injectActivitiesButtonsMapper(instance, new ActivitiesButtonsMapper());
          return instance;
        }

        /**
         * Six members, including a new FinishVisitInterator and new mappers.
         */
        private ActivitiesButtonsPresenter injectActivitiesButtonsPresenter(
            ActivitiesButtonsPresenter instance) {
          ActivitiesButtonsPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          ActivitiesButtonsPresenter_MembersInjector.injectChronometerHelper(instance, chronometerHelper());
          ActivitiesButtonsPresenter_MembersInjector.injectActivitiesButtonsInteractor(instance, activitiesButtonsInteractor());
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

        /**
         * Only the current visit provider is set on the saver passed in.
         */
        private BTLActivityResultSaverModule.BTLActivityResultSaver injectBTLActivityResultSaver(
            BTLActivityResultSaverModule.BTLActivityResultSaver instance) {
          BTLActivityResultSaverModule_BTLActivityResultSaver_MembersInjector.injectCurrentVisitDataProvider(instance, VisitActivityComponentImpl.this.provideManagerProvider.get());
          return instance;
        }

        /**
         * Six members, each a new use case over this component's memoized repositories.
         */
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
         * Nested under the BTL activities component so its use cases can reuse that component's
         * memoized PWC and IR result repositories.
         */
        private final class IrProductsComponentI implements IrProductsComponent {
          /**
           * Memoized reason attachments data store over the IR camera API.
           */
          private Provider<ProductReasonAttachmentsDataStore> productReasonAttachmentsDataStoreProvider;

          /**
           * Unscoped; only the memoized bind field below is read by use cases.
           */
          private Provider<ProductReasonRepository> productReasonRepositoryProvider;

          /**
           * Memoized reason repository shared by every reason use case of this component.
           */
          private Provider<IProductReasonRepository> bindProductReasonRepositoryProvider;

          private IrProductsComponentI() {
            initialize();
          }

          private GetProductExitUseCase getProductExitUseCase() {
            return new GetProductExitUseCase(DaggerAppComponent.UserComponentImpl.this.cloudErrorMapper(), bindPhotoIrResultRepositoryProvider.get());
          }

          private GetProductReasonsUseCase getProductReasonsUseCase() {
            return new GetProductReasonsUseCase(DaggerAppComponent.UserComponentImpl.this.cloudErrorMapper(), bindProductReasonRepositoryProvider.get());
          }

          /**
           * Built new per call; ProductReasonsPresenter and ReasonAttachmentsPresenter each get a
           * separate instance over the same repositories.
           */
          private SendReasonsUseCase sendReasonsUseCase() {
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

          /**
           * The only reason use case here built without a CloudErrorMapper.
           */
          private DeleteReasonUseCase deleteReasonUseCase() {
            return new DeleteReasonUseCase(bindProductReasonRepositoryProvider.get());
          }

          /**
           * The data store must be assigned before the repository factory, which takes it, and the
           * repository before its memoized binding.
           */
          private void initialize() {
            this.productReasonAttachmentsDataStoreProvider = DoubleCheck.provider(ProductReasonAttachmentsDataStore_Factory.create(DaggerAppComponent.UserComponentImpl.this.providePetsPowerContentApiProvider));
            // Takes the visit-scoped current visit provider, the data store provider cast to a raw
            // Provider, two DAOs and the IR camera API.
            this.productReasonRepositoryProvider = ProductReasonRepository_Factory.create(VisitActivityComponentImpl.this.provideManagerProvider, (Provider) productReasonAttachmentsDataStoreProvider, DaggerAppComponent.UserComponentImpl.this.provideProductExistReasonDaoProvider, DaggerAppComponent.UserComponentImpl.this.provideProductExistDaoProvider, DaggerAppComponent.UserComponentImpl.this.providePetsPowerContentApiProvider);
            this.bindProductReasonRepositoryProvider = DoubleCheck.provider((Provider) productReasonRepositoryProvider);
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
            ReasonAttachmentsPresenter_MembersInjector.injectSendReasonsUseCase(instance, sendReasonsUseCase());
            ReasonAttachmentsPresenter_MembersInjector.injectDeleteReasonUseCase(instance, deleteReasonUseCase());
            return instance;
          }
        }

        /**
         * Task scope under BTL activities; it memoizes two interactors and reads the enclosing
         * component's filled-checker module.
         */
        private final class TaskComponentI implements TaskComponent {
          private Provider<TaskDetailInteractor> provideTaskDetailInteractorProvider;

          private Provider<SendTaskInteractor> provideSendTaskInteractorProvider;

          private TaskComponentI(TaskModule taskModule) {
            initialize(taskModule);
          }

          /**
           * Both interactors take the main API and the visit-scoped current visit provider; only
           * the send-task one also takes the by-id maker.
           */
          private void initialize(final TaskModule taskModule) {
            this.provideTaskDetailInteractorProvider = DoubleCheck.provider(TaskModule_ProvideTaskDetailInteractorFactory.create(taskModule, DaggerAppComponent.UserComponentImpl.this.provideMainRetrofitProvider, VisitActivityComponentImpl.this.provideManagerProvider, DaggerAppComponent.UserComponentImpl.this.provideDatabaseProvider));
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

          /**
           * The filled checker comes from the enclosing BTL activities component's module, reached
           * unqualified.
           */
          private SendTaskPresenter injectSendTaskPresenter(SendTaskPresenter instance) {
            SendTaskPresenter_MembersInjector.injectInteractor(instance, provideSendTaskInteractorProvider.get());
            SendTaskPresenter_MembersInjector.injectBtlActivityFilledChecker(instance, BTLActivityFilledCheckerModule_ProvideFactory.provide(bTLActivityFilledCheckerModule));
            return instance;
          }
        }
      }
        }

        /**
         * Prepare-for-visit scope; it builds a receipt data source, a receipt preparation
         * interactor and the module's interactor.
         */
        private final class PrepareForVisitComponentImpl implements PrepareForVisitComponent {
            private Provider<ReceiptsDataSource> receiptsDataSourceProvider;

            private Provider<ReceiptPreparationInteractor> receiptPreparationInteractorProvider;

            private Provider<PrepareForVisitContract.Interactor> provideInteractorProvider;

            private PrepareForVisitComponentImpl(PrepareForVisitModule module) {
                initialize(module);
            }

            /**
             * Data source, then preparation interactor, then the module interactor that takes it;
             * each step reads the previous field.
             */
            private void initialize(final PrepareForVisitModule module) {

                this.receiptsDataSourceProvider =
                        ReceiptsDataSource_Factory.create(UserComponentImpl.this.provideMainRetrofitProvider, UserComponentImpl.this.provideDatabaseProvider);

                this.receiptPreparationInteractorProvider =
                        ReceiptPreparationInteractor_Factory.create(receiptsDataSourceProvider);

                // Seven graph inputs, including the unscoped receipt preparation provider.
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
                PrepareForVisitPresenter_MembersInjector.injectInteractor(instance, provideInteractorProvider.get());
                return instance;
            }
        }

    /**
     * Main activity scope with a memoized navigation drawer interactor.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
      private Provider<NavigationDrawerContract.Interactor> provideNavigationDrawerInteractorProvider;

      private MainActivityComponentImpl(MainActivityModule mainActivityModule) {
        initialize(mainActivityModule);
      }

      /**
       * New use case per MainActivityPresenter over the memoized main repository.
       */
      private SendFirebaseTokenUseCase sendFirebaseTokenUseCase() {
        return new SendFirebaseTokenUseCase(DaggerAppComponent.UserComponentImpl.this.cloudErrorMapper(), DaggerAppComponent.UserComponentImpl.this.bindMainRepositoryProvider.get());
      }

      private void initialize(final MainActivityModule mainActivityModule) {
        // Three user-level inputs: main API, route DAO and activities button DAO.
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

      /**
       * Both use cases are built new per presenter.
       */
      private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
        MainActivityPresenter_MembersInjector.injectSendVisitDataUseCase(instance, DaggerAppComponent.UserComponentImpl.this.sendVisitDataUseCase());
        MainActivityPresenter_MembersInjector.injectSendFirebaseTokenUseCase(instance, sendFirebaseTokenUseCase());
        return instance;
      }
    }

    /**
     * Splash scope; its interactor and ClearExpiredDataInteractor read user-level DAOs
     * unqualified.
     */
    private final class SplashComponentImpl implements SplashComponent {
      private Provider<ReceiptsDataSource> receiptsDataSourceProvider;

      private Provider<ReceiptPreparationInteractor> receiptPreparationInteractorProvider;

      private Provider<SplashScreenContract.Interactor> provideInteractorProvider;

      private SplashComponentImpl(SplashScreenModule splashScreenModuleParam) {

        initialize(splashScreenModuleParam);

      }

      /**
       * New per call over four memoized user DAOs, matching the visit component's version.
       */
      private ClearExpiredDataInteractor clearExpiredDataInteractor() {
        return new ClearExpiredDataInteractor(provideErrorDaoProvider.get(), provideVisitDaoProvider.get(), provideTransactionDaoProvider.get(), provideLocalActivityDaoProvider.get());
      }

      /**
       * Data source, then preparation interactor, then the splash interactor that takes it.
       */
      private void initialize(final SplashScreenModule splashScreenModuleParam) {
        this.receiptsDataSourceProvider = ReceiptsDataSource_Factory.create(provideMainRetrofitProvider, provideDatabaseProvider);
        this.receiptPreparationInteractorProvider = ReceiptPreparationInteractor_Factory.create(receiptsDataSourceProvider);
        this.provideInteractorProvider = DoubleCheck.provider(SplashScreenModule_ProvideInteractorFactory.create(splashScreenModuleParam, provideMainRetrofitProvider, provideSettingsDaoProvider, provideRouteDaoProvider, provideCancelVisitReasonDaoProvider, provideVisitSTatusDaoProvider, receiptPreparationInteractorProvider, provideErrorDaoProvider));
      }

      @Override
      public void inject(SplashScreenPresenter presenter) {
        injectSplashScreenPresenter(presenter);
      }

      /**
       * Four members: memoized interactor, new ClearExpiredDataInteractor, error and visit DAOs.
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
     * Store scope with four memoized interactors and its own memoized VisitFactory.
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
       * provideVisitFactoryProvider must be assigned before the map interactor, the last
       * statement, which takes it; the three other interactors are independent of one another.
       */
      private void initialize(final StoreModule storeModuleParam) {
        this.provideStoreTabInteractorProvider = DoubleCheck.provider(StoreModule_ProvideStoreTabInteractorFactory.create(storeModuleParam, provideMainRetrofitProvider, provideStoreDaoProvider, provideRoutePlanDaoProvider));
        this.provideStoreListInteractorProvider = DoubleCheck.provider(StoreModule_ProvideStoreListInteractorFactory.create(storeModuleParam, provideVisitDaoProvider, provideStoreDaoProvider, provideRouteDaoProvider, provideSettingsDaoProvider));
        this.provideStoreInteractorProvider = DoubleCheck.provider(StoreModule_ProvideStoreInteractorFactory.create(storeModuleParam, provideMainRetrofitProvider, provideVisitDaoProvider, provideTransactionDaoProvider, provideStoreDaoProvider, provideLocalActivityDaoProvider));
        this.provideVisitFactoryProvider = DoubleCheck.provider(StoreModule_ProvideVisitFactoryFactory.create(storeModuleParam, provideVisitSTatusDaoProvider, provideRouteDaoProvider, provideVisitDaoProvider));
        // Six inputs, including the location helper and cancel-visit reason DAO.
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
     * Visits-by-date scope; it wires two interactors and three view models through unscoped use
     * case providers.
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
       * Exactly three classes are keys; the map is rebuilt per call and holds unscoped view-model
       * providers.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(VisitsByDateBrowserViewModel.class, (Provider) visitsByDateBrowserViewModelProvider).put(SelectedVisitViewModel.class, (Provider) selectedVisitViewModelProvider).put(VisitPhotoViewModel.class, (Provider) visitPhotoViewModelProvider).build();
      }

      private ViewModelProviderFactory viewModelProviderFactory() {
        return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Use cases are assigned before the view models that take them; getVisitByIdUseCaseProvider
       * precedes the selected-visit view model, and sendPhotoAndWaitResultUseCaseProvider precedes
       * the visit photo one.
       */
      private void initialize(final VisitsByDateModule visitsByDateModuleParam) {
        this.provideRouteByDateInteractorProvider = DoubleCheck.provider(VisitsByDateModule_ProvideRouteByDateInteractorFactory.create(visitsByDateModuleParam, provideStoreDaoProvider, provideTransactionDaoProvider, provideVisitDaoProvider, providePhotoDaoProvider));
        // The unqualified getSettingsManagerProvider resolves to the user component's
        // SendVisitManager, since this class is not nested in the visit component.
        this.provideMainActivityInteractorProvider = DoubleCheck.provider(VisitsByDateModule_ProvideMainActivityInteractorFactory.create(visitsByDateModuleParam, getSettingsManagerProvider, sendVisitModelFactoryProvider, provideVisitDaoProvider, providePhotoDaoProvider, provideStoreDaoProvider, provideRouteDaoProvider, provideMainRetrofitProvider));
        this.getMainVisitsHistoryUseCaseProvider = GetMainVisitsHistoryUseCase_Factory.create(bindVisitRepositoryProvider);
        this.getVisitsByDateUseCaseProvider = GetVisitsByDateUseCase_Factory.create(bindVisitRepositoryProvider);
        this.visitsByDateBrowserViewModelProvider = VisitsByDateBrowserViewModel_Factory.create(getMainVisitsHistoryUseCaseProvider, getVisitsByDateUseCaseProvider);
        this.getVisitByIdUseCaseProvider = GetVisitByIdUseCase_Factory.create(cloudErrorMapperProvider, bindVisitRepositoryProvider);
        // Takes the user-level unscoped send-visit use case provider.
        this.selectedVisitViewModelProvider = SelectedVisitViewModel_Factory.create(getVisitByIdUseCaseProvider, sendVisitUseCaseProvider);
        // Uses the memoized visit and Dropbox photo repositories.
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
       * Three members: two memoized interactors and the picture URL DAO.
       */
      private VisitsByDatePresenter injectVisitsByDatePresenter(VisitsByDatePresenter instance) {
        VisitsByDatePresenter_MembersInjector.injectInteractor(instance, provideRouteByDateInteractorProvider.get());
        VisitsByDatePresenter_MembersInjector.injectPictureUrlInfoDao(instance, providePictureUrlInfoDaoProvider.get());
        VisitsByDatePresenter_MembersInjector.injectMainActivityInteractor(instance, provideMainActivityInteractorProvider.get());
        return instance;
      }

      /**
       * New view-model factory per fragment injection.
       */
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

      private VisitPhotoFragment injectVisitPhotoFragment(VisitPhotoFragment instance) {
        VisitPhotoFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Route scope with two memoized interactors over user-level DAOs.
     */
    private final class RouteComponentImpl implements RouteComponent {
      private Provider<RoutesByDateContract.Interactor> provideRouteByDateInteractorProvider;

      private Provider<RouteByStoreContract.Interactor> provideRouteByStoreInteractorProvider;

      private RouteComponentImpl(RouteModule routeModuleParam) {
        initialize(routeModuleParam);
      }

      /**
       * The two interactors are independent; both take the store, route and visit DAOs, the
       * by-store one also the route plan DAO.
       */
      private void initialize(RouteModule routeModuleParam) {
        this.provideRouteByDateInteractorProvider =
            DoubleCheck.provider(
                RouteModule_ProvideRouteByDateInteractorFactory.create(
                    routeModuleParam,
                    UserComponentImpl.this.provideStoreDaoProvider,
                    UserComponentImpl.this.provideRouteDaoProvider,
                    UserComponentImpl.this.provideVisitDaoProvider));

        this.provideRouteByStoreInteractorProvider =
            DoubleCheck.provider(
                RouteModule_ProvideRouteByStoreInteractorFactory.create(
                    routeModuleParam,
                    UserComponentImpl.this.provideStoreDaoProvider,
                    UserComponentImpl.this.provideRouteDaoProvider,
                    UserComponentImpl.this.provideRoutePlanDaoProvider,
                    UserComponentImpl.this.provideVisitDaoProvider));
      }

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

    /**
     * Receipt scope; only the saver is memoized, every interactor is built new per injection.
     */
    private final class ReceiptComponentImpl implements ReceiptComponent {
      /**
       * Memoized receipt result saver shared by ReceiptDataPresenter and ReceiptQRPresenter of
       * this component.
       */
      private Provider<BTLActivityResultSaverModule.BTLActivityReceiptResultSaver> provideSaverProvider;

      /**
       * A separate module object from the BTL activities component's one.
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
       * The unqualified provideDatabaseProvider resolves to the user component.
       */
      private ReceiptsDataSource receiptsDataSource() {
        return new ReceiptsDataSource(
            UserComponentImpl.this.provideMainRetrofitProvider.get(), provideDatabaseProvider.get());
      }

      private ReceiptPreparationInteractor receiptPreparationInteractor() {
        return new ReceiptPreparationInteractor(receiptsDataSource());
      }

      /**
       * New per call, with a new VisitFactory and three new mappers.
       */
      private ReceiptVisitFactory receiptVisitFactory() {
        return new ReceiptVisitFactory(
            UserComponentImpl.this.provideDatabaseProvider.get(),
            UserComponentImpl.this.visitFactory(),
            new BTLActivityMapper(),
            new CurrentStatusMapper(),
            new InfosMapper());
      }

      private ReceiptInteractor receiptInteractor() {
        // New JobExecutor and UiThread per interactor.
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
       * New per ReceiptDataPresenter, injected by this class's own helper.
       */
      private FinishVisitInterator finishVisitInterator() {
        return injectFinishVisitInterator(FinishVisitInterator_Factory.newInstance());
      }

      /**
       * Two APIs: receipt and main.
       */
      private ReceiptQRInteractor receiptQRInteractor() {
        return new ReceiptQRInteractor(
            UserComponentImpl.this.provideReceiptRetrofitProvider.get(),
            UserComponentImpl.this.provideMainRetrofitProvider.get());
      }

      /**
       * Four interactors; three of them each build their own ReceiptVisitFactory, so they share no
       * factory object.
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
       * Unlike the BTL activities version, this one uses the user component's unscoped model
       * factory and a new VisitFactory.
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
       * Four members: the memoized saver, a new FinishVisitInterator, a DAO and a new
       * ReceiptQRInteractor.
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
       * Three members: saver, new QR interactor and error DAO.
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

    /**
     * Helpers-files scope with one memoized interactor.
     */
    private final class HelpersFilesComponentImpl implements HelpersFilesComponent {
      private Provider<HelpersFilesContract.Interactor> provideInteractorProvider;

      private HelpersFilesComponentImpl(HelpersFilesModule helpersFilesModuleParam) {
        initialize(helpersFilesModuleParam);
      }

      /**
       * Takes the root's Dropbox interface, qualified past the user component's Retrofit field,
       * plus the DropboxApi and settings DAO providers.
       */
      private void initialize(HelpersFilesModule helpersFilesModuleParam) {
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

    /**
     * About-app scope with a memoized interactor and a directly built LocalDbFileInteractor.
     */
    private final class AboutAppComponentImpl implements AboutAppComponent {
      private Provider<AboutAppContract.Interactor> provideInteractorProvider;

      private AboutAppComponentImpl(AboutAppModule aboutAppModuleParam) {
        initialize(aboutAppModuleParam);
      }

      private void initialize(AboutAppModule aboutAppModuleParam) {
        this.provideInteractorProvider =
            DoubleCheck.provider(
                AboutAppModule_ProvideInteractorFactory.create(
                    aboutAppModuleParam, UserComponentImpl.this.provideSettingsDaoProvider));
      }

      /**
       * New interactor per LocalDbFilePresenter over the visit DAO.
       */
      private LocalDbFileInteractor localDbFileInteractor() {
        return new LocalDbFileInteractor(UserComponentImpl.this.provideVisitDaoProvider.get());
      }

      /**
       * Two members: the memoized interactor and the user-level database.
       */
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

  /**
   * Collects modules; setters reject null immediately with a NullPointerException and return the
   * builder for chaining; calling a setter twice keeps the last module.
   */
  public static final class Builder {
    private RetrofitGatewayModule retrofitGatewayModule;

    private GsonModule gsonModule;

    private RetrofitDropboxModule retrofitDropboxModule;

    private ContextModule contextModule;

    /**
     * Private so builders are obtained through DaggerAppComponent.builder().
     */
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
     * Three modules fall back to a no-arg instance when unset; ContextModule has no default, so
     * builder().build() throws IllegalStateException at the requirement check, while
     * builder().contextModule(m).build() succeeds with default gateway, Gson and Dropbox modules.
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
      // The check happens after defaults are filled, so a missing context is the only way build()
      // fails.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      return new DaggerAppComponent(
          retrofitGatewayModule, gsonModule, retrofitDropboxModule, contextModule);
    }
  }
}
