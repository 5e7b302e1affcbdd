package ru.talnetix.trbtlservice.di.components;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.data.caches.CurrentVisitCache;
import ru.talnetix.trbtlservice.data.datasource.activity_maker.IBtlActivityCreatorDataStore;
import ru.talnetix.trbtlservice.data.datasource.ir.IPhotoIrRemoteDataSource;
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao;
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.RealogramProductDao;
import ru.talnetix.trbtlservice.data.network.DropboxRetrofitInterface;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;
import ru.talnetix.trbtlservice.data.repository.PhotoIrRepository;
import ru.talnetix.trbtlservice.data.repository.PhotoIrRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.PhotoIrResultRepository;
import ru.talnetix.trbtlservice.data.repository.PhotoIrResultRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.PhotoRepository;
import ru.talnetix.trbtlservice.data.repository.PhotoRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.PwcRepository;
import ru.talnetix.trbtlservice.data.repository.PwcRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.SmCameraScenesRepository;
import ru.talnetix.trbtlservice.data.repository.SmCameraScenesRepository_Factory;
import ru.talnetix.trbtlservice.data.repository.ir.ScenesRepository;
import ru.talnetix.trbtlservice.data.repository.ir.ScenesRepository_Factory;
import ru.talnetix.trbtlservice.di.domain.BTLActivitiesGroupMakerModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule_ProvideFactory;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule_ProvideFactory;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.InputFilterModule;
import ru.talnetix.trbtlservice.di.domain.InputFilterModule_ProvideManagerFactory;
import ru.talnetix.trbtlservice.di.domain.ResultCheckerModule;
import ru.talnetix.trbtlservice.di.domain.ResultCheckerModule_ProvideCheckerFactory;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;
import ru.talnetix.trbtlservice.di.modules.BTLActivitiesModule_ProvideCabinPowerContentInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.BTLActivitiesModule_ProvideCabinRepositoryFactory;
import ru.talnetix.trbtlservice.di.modules.BTLActivitiesModule_ProvidePowerContentInteractorFactory;
import ru.talnetix.trbtlservice.di.modules.BTLActivitiesModule_ProvideSendVisitModelFactoryFactory;
import ru.talnetix.trbtlservice.di.modules.BTLActivitiesModule_ProvideVisitFactoryFactory;
import ru.talnetix.trbtlservice.domain.interactors.CabinPowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;
import ru.talnetix.trbtlservice.domain.repository.ICabinRepository;
import ru.talnetix.trbtlservice.domain.repository.IPhotoRepository;
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrRepository;
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrResultRepository;
import ru.talnetix.trbtlservice.domain.repository.ir.IScenesRepository;
import ru.talnetix.trbtlservice.domain.repository.ir.ISmCameraScenesRepository;
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository;
import ru.talnetix.trbtlservice.domain.repository.user.IDropboxPhotoRepository;
import ru.talnetix.trbtlservice.domain.usecase.photo.DeletePhotoUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.DeletePhotoUseCase_Factory;
import ru.talnetix.trbtlservice.domain.usecase.photo.GetAndSetPhotoSettingsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.GetAndSetPhotoSettingsUseCase_Factory;
import ru.talnetix.trbtlservice.domain.usecase.photo.GetPhotosUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.GetPhotosUseCase_Factory;
import ru.talnetix.trbtlservice.domain.usecase.photo.SavePhotoToDropboxUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.SavePhotoToDropboxUseCase_Factory;
import ru.talnetix.trbtlservice.domain.usecase.photo.SavePhotoUseCase;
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
import ru.talnetix.trbtlservice.presentation.viewmodel.PhotoViewModel;
import ru.talnetix.trbtlservice.presentation.viewmodel.PhotoViewModel_Factory;

/**
 * This is the root of the component tree. It holds the app-wide providers, here Gson and the
 * Dropbox Retrofit interface, which nested components read through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<Gson> provideGsonProvider;
    private Provider<DropboxRetrofitInterface> provideRetrofitProvider;

    /**
     * This is an inner, non-static class, so each instance is bound to one DaggerAppComponent and
     * reads its providers directly. The DAO, API and error-mapper providers held here are shared
     * by every visit and activity component created under this instance.
     */
    private final class UserComponentImpl implements UserComponent {

        private Provider<IDropboxPhotoRepository> bindDropboxPhotoRepositoryProvider;
        private Provider<IPhotoIrRemoteDataSource> bindPhotoIrRemoteDataSourceProvider;
        private Provider<CloudErrorMapper> cloudErrorMapperProvider;
        private Provider<ActivityStatusDao> provideActivityStatusDaoProvider;
        private Provider<BTLActivityDao> provideBTLActivityDaoProvider;
        private Provider<ErrorDao> provideErrorDaoProvider;
        private Provider<IrFileDao> provideIrFileDaoProvider;
        private Provider<LocalActivityDao> provideLocalActivityDaoProvider;
        private Provider<IrCameraApi> providePetsPowerContentApiProvider;
        private Provider<PetsSmartMerchResultDataDao> providePetsSmartMerchResultDataDaoProvider;
        private Provider<PhotoDao> providePhotoDaoProvider;
        private Provider<PowerContentStepDao> providePowerContentStepDaoProvider;
        private Provider<ProductExistDao> provideProductExistDaoProvider;
        private Provider<PwcResultDao> providePwcResultDaoProvider;
        private Provider<RealogramProductDao> provideRealogramProductDaoProvider;
        private Provider<Retrofit> provideRetrofitProvider;
        private Provider<RouteDao> provideRouteDaoProvider;
        private Provider<SettingsDao> provideSettingsDaoProvider;
        private Provider<ShortReasonChooseDao> provideShortReasonChooseDaoProvider;
        private Provider<StoreDao> provideStoreDaoProvider;
        private Provider<TransactionDao> provideTransactionDaoProvider;
        private Provider<TransactionResultTemplateDao> provideTransactionResultTemplateDaoProvider;
        private Provider<TransactionResultTypeDao> provideTransactionResultTypeDaoProvider;
        private Provider<VisitDao> provideVisitDaoProvider;
        private Provider<VisitStatusDao> provideVisitSTatusDaoProvider;

        /**
         * This is one level deeper and holds the visit-level providers: the current-visit cache,
         * the current-visit data provider, the group maker and the activity creator store. The
         * activity components below read them through VisitActivityComponentImpl.this.
         */
        private final class VisitActivityComponentImpl implements VisitActivityComponent {

            private Provider<IBtlActivityCreatorDataStore> bindBtlActivityCreatorRepositoryProvider;
            private Provider<CurrentVisitCache> provideCurrentVisitCacheProvider;
            private Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> provideManagerProvider;
            private Provider<BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker> provideManagerProvider3;

            /**
             * This is the innermost component. Providers wrapped in DoubleCheck here live only as
             * long as this instance, so a new BTLActivitiesComponentI gets new repositories and
             * checkers. The DAOs and the visit-level objects from the enclosing components stay
             * the same.
             */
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
                 * The module instances are created together with this component and kept for its
                 * lifetime. The factories built in initialize() hold references to them.
                 */
                private final BTLActivityResultSaverModule bTLActivityResultSaverModule = new BTLActivityResultSaverModule();
                private final ResultCheckerModule resultCheckerModule = new ResultCheckerModule();

                @SuppressWarnings("unchecked")
                private void initialize() {
                    // This is wrapped in DoubleCheck, so one result saver is created on the first
                    // get() and then reused. The photo repository and the IR photo repository of
                    // the same component instance therefore share one saver.
                    this.provideProvider = DoubleCheck.provider(BTLActivityResultSaverModule_ProvideFactory.create(this.bTLActivityResultSaverModule));
                    // The DaggerAppComponent.this qualifier is needed. UserComponentImpl declares
                    // its own provideRetrofitProvider of type Retrofit, and that field would
                    // shadow this one. PhotoRepository must receive the app-level
                    // Provider<DropboxRetrofitInterface> instead.
                    this.bindPhotoRepositoryProvider = DoubleCheck.provider(this.photoRepositoryProvider = PhotoRepository_Factory.create(DaggerAppComponent.this.provideRetrofitProvider, VisitActivityComponentImpl.this.provideManagerProvider, VisitActivityComponentImpl.this.provideManagerProvider3, VisitActivityComponentImpl.this.provideCurrentVisitCacheProvider, this.provideProvider, VisitActivityComponentImpl.this.bindBtlActivityCreatorRepositoryProvider, UserComponentImpl.this.bindDropboxPhotoRepositoryProvider, UserComponentImpl.this.provideTransactionResultTypeDaoProvider, UserComponentImpl.this.provideSettingsDaoProvider, UserComponentImpl.this.providePhotoDaoProvider));
                    // The use cases and the view model below are not memoized, so each get()
                    // builds a new object. All of them still reach the single memoized photo
                    // repository through bindPhotoRepositoryProvider.
                    this.getAndSetPhotoSettingsUseCaseProvider = GetAndSetPhotoSettingsUseCase_Factory.create(UserComponentImpl.this.cloudErrorMapperProvider, this.bindPhotoRepositoryProvider);
                    this.getPhotosUseCaseProvider = GetPhotosUseCase_Factory.create(UserComponentImpl.this.cloudErrorMapperProvider, this.bindPhotoRepositoryProvider);
                    this.savePhotoUseCaseProvider = SavePhotoUseCase_Factory.create(UserComponentImpl.this.cloudErrorMapperProvider, this.bindPhotoRepositoryProvider);
                    this.savePhotoToDropboxUseCaseProvider = SavePhotoToDropboxUseCase_Factory.create(UserComponentImpl.this.cloudErrorMapperProvider, this.bindPhotoRepositoryProvider);
                    this.deletePhotoUseCaseProvider = DeletePhotoUseCase_Factory.create(UserComponentImpl.this.cloudErrorMapperProvider, this.bindPhotoRepositoryProvider);
                    // This needs all five use-case providers assigned above, and a new
                    // PhotoViewModel is built on each request.
                    this.photoViewModelProvider = PhotoViewModel_Factory.create(this.getAndSetPhotoSettingsUseCaseProvider, this.getPhotosUseCaseProvider, this.savePhotoUseCaseProvider, this.savePhotoToDropboxUseCaseProvider, this.deletePhotoUseCaseProvider);
                    this.provideCheckerProvider = DoubleCheck.provider(ResultCheckerModule_ProvideCheckerFactory.create(this.resultCheckerModule, UserComponentImpl.this.provideTransactionResultTypeDaoProvider, UserComponentImpl.this.provideTransactionDaoProvider));
                    this.provideManagerProvider = DoubleCheck.provider(InputFilterModule_ProvideManagerFactory.create(inputFilterModule));
                    this.provideSendVisitModelFactoryProvider = DoubleCheck.provider(BTLActivitiesModule_ProvideSendVisitModelFactoryFactory.create(bTLActivitiesModule, UserComponentImpl.this.providePhotoDaoProvider, UserComponentImpl.this.provideActivityStatusDaoProvider, UserComponentImpl.this.provideTransactionResultTypeDaoProvider, UserComponentImpl.this.provideTransactionResultTemplateDaoProvider, UserComponentImpl.this.provideTransactionDaoProvider, UserComponentImpl.this.provideShortReasonChooseDaoProvider, UserComponentImpl.this.provideLocalActivityDaoProvider));
                    this.provideVisitFactoryProvider = DoubleCheck.provider(BTLActivitiesModule_ProvideVisitFactoryFactory.create(bTLActivitiesModule, UserComponentImpl.this.provideVisitSTatusDaoProvider, UserComponentImpl.this.provideRouteDaoProvider, UserComponentImpl.this.provideVisitDaoProvider));
                    // This one is not wrapped in DoubleCheck. Each get() goes back to the module
                    // method, so the PWC repository is not guaranteed a single shared checker.
                    this.provideProvider2 = BTLActivityFilledCheckerModule_ProvideFactory.create(bTLActivityFilledCheckerModule);
                    // VisitActivityComponentImpl.this.provideManagerProvider is the
                    // CurrentVisitDataProvider. In this class, plain this.provideManagerProvider
                    // is the InputFilterProvider. Dropping the qualifier here or in the
                    // repositories below would hand them the wrong provider.
                    this.bindPwcRepositoryProvider = DoubleCheck.provider(this.pwcRepositoryProvider = PwcRepository_Factory.create(VisitActivityComponentImpl.this.provideManagerProvider, this.provideProvider2, UserComponentImpl.this.providePowerContentStepDaoProvider, UserComponentImpl.this.provideBTLActivityDaoProvider, UserComponentImpl.this.provideIrFileDaoProvider, UserComponentImpl.this.providePwcResultDaoProvider));
                    this.bindScenesRepositoryProvider = DoubleCheck.provider(this.scenesRepositoryProvider = ScenesRepository_Factory.create(VisitActivityComponentImpl.this.provideManagerProvider, UserComponentImpl.this.provideIrFileDaoProvider));
                    this.bindSmCameraScenesRepositoryProvider = DoubleCheck.provider(this.smCameraScenesRepositoryProvider = SmCameraScenesRepository_Factory.create(VisitActivityComponentImpl.this.provideManagerProvider, UserComponentImpl.this.providePetsPowerContentApiProvider, UserComponentImpl.this.provideIrFileDaoProvider));
                    this.providePowerContentInteractorProvider = DoubleCheck.provider(BTLActivitiesModule_ProvidePowerContentInteractorFactory.create(bTLActivitiesModule));
                    // This must be assigned before the cabin interactor provider on the next line,
                    // which takes it as an argument.
                    this.provideCabinRepositoryProvider = DoubleCheck.provider(BTLActivitiesModule_ProvideCabinRepositoryFactory.create(bTLActivitiesModule));
                    this.provideCabinPowerContentInteractorProvider = DoubleCheck.provider(BTLActivitiesModule_ProvideCabinPowerContentInteractorFactory.create(bTLActivitiesModule, UserComponentImpl.this.provideStoreDaoProvider, this.provideCabinRepositoryProvider));
                    this.bindPhotoIrResultRepositoryProvider = DoubleCheck.provider(this.photoIrResultRepositoryProvider = PhotoIrResultRepository_Factory.create(VisitActivityComponentImpl.this.provideManagerProvider, UserComponentImpl.this.providePetsSmartMerchResultDataDaoProvider, UserComponentImpl.this.providePowerContentStepDaoProvider, UserComponentImpl.this.provideRealogramProductDaoProvider, UserComponentImpl.this.provideProductExistDaoProvider, UserComponentImpl.this.provideIrFileDaoProvider, UserComponentImpl.this.providePetsPowerContentApiProvider));
                    // This takes Gson from the app component and the same result saver the photo
                    // repository receives. The concrete factory is also kept in
                    // photoIrRepositoryProvider, but only the DoubleCheck-wrapped bind field
                    // returns one shared instance.
                    this.bindPhotoIrRepositoryProvider = DoubleCheck.provider(this.photoIrRepositoryProvider = PhotoIrRepository_Factory.create(VisitActivityComponentImpl.this.provideManagerProvider, this.provideProvider, UserComponentImpl.this.bindPhotoIrRemoteDataSourceProvider, UserComponentImpl.this.providePetsSmartMerchResultDataDaoProvider, UserComponentImpl.this.providePowerContentStepDaoProvider, UserComponentImpl.this.provideTransactionDaoProvider, UserComponentImpl.this.provideIrFileDaoProvider, UserComponentImpl.this.providePhotoDaoProvider, UserComponentImpl.this.provideErrorDaoProvider, UserComponentImpl.this.providePetsPowerContentApiProvider, DaggerAppComponent.this.provideGsonProvider));
                }

                /**
                 * These inject overloads are chosen at compile time by the argument's declared
                 * type. A presenter held in a variable of a supertype reaches the overload for
                 * that supertype, or fails to compile if none exists.
                 */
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
            }
        }
    }
}
