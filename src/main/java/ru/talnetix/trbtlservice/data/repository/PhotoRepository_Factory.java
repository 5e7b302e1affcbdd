package ru.talnetix.trbtlservice.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.talnetix.trbtlservice.data.caches.CurrentVisitCache;
import ru.talnetix.trbtlservice.data.datasource.activity_maker.IBtlActivityCreatorDataStore;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.network.DropboxRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.BTLActivitiesGroupMakerModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.repository.user.IDropboxPhotoRepository;

public final class PhotoRepository_Factory implements Factory<PhotoRepository> {
  private final Provider<DropboxRetrofitInterface> dropboxRetrofitInterfaceProvider;

  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProviderProvider;

  private final Provider<BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker> btlActivitiesGroupMakerProvider;

  private final Provider<CurrentVisitCache> currentVisitCacheProvider;

  private final Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider;

  private final Provider<IBtlActivityCreatorDataStore> btlActivityCreatorRepositoryProvider;

  private final Provider<IDropboxPhotoRepository> dropboxPhotoRepositoryProvider;

  private final Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  public PhotoRepository_Factory(Provider<DropboxRetrofitInterface> dropboxRetrofitInterfaceProvider, Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProviderProvider, Provider<BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker> btlActivitiesGroupMakerProvider, Provider<CurrentVisitCache> currentVisitCacheProvider, Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider, Provider<IBtlActivityCreatorDataStore> btlActivityCreatorRepositoryProvider, Provider<IDropboxPhotoRepository> dropboxPhotoRepositoryProvider, Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider, Provider<SettingsDao> settingsDaoProvider, Provider<PhotoDao> photoDaoProvider) {
    this.dropboxRetrofitInterfaceProvider = dropboxRetrofitInterfaceProvider;
    this.currentVisitDataProviderProvider = currentVisitDataProviderProvider;
    this.btlActivitiesGroupMakerProvider = btlActivitiesGroupMakerProvider;
    this.currentVisitCacheProvider = currentVisitCacheProvider;
    this.btlActivityResultSaverProvider = btlActivityResultSaverProvider;
    this.btlActivityCreatorRepositoryProvider = btlActivityCreatorRepositoryProvider;
    this.dropboxPhotoRepositoryProvider = dropboxPhotoRepositoryProvider;
    this.transactionResultTypeDaoProvider = transactionResultTypeDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.photoDaoProvider = photoDaoProvider;
  }

  @Override
  public PhotoRepository get() {
    return newInstance(dropboxRetrofitInterfaceProvider.get(), currentVisitDataProviderProvider.get(), btlActivitiesGroupMakerProvider.get(), currentVisitCacheProvider.get(), btlActivityResultSaverProvider.get(), btlActivityCreatorRepositoryProvider.get(), dropboxPhotoRepositoryProvider.get(), transactionResultTypeDaoProvider.get(), settingsDaoProvider.get(), photoDaoProvider.get());
  }

  public static PhotoRepository_Factory create(Provider<DropboxRetrofitInterface> dropboxRetrofitInterfaceProvider, Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProviderProvider, Provider<BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker> btlActivitiesGroupMakerProvider, Provider<CurrentVisitCache> currentVisitCacheProvider, Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider, Provider<IBtlActivityCreatorDataStore> btlActivityCreatorRepositoryProvider, Provider<IDropboxPhotoRepository> dropboxPhotoRepositoryProvider, Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider, Provider<SettingsDao> settingsDaoProvider, Provider<PhotoDao> photoDaoProvider) {
    return new PhotoRepository_Factory(dropboxRetrofitInterfaceProvider, currentVisitDataProviderProvider, btlActivitiesGroupMakerProvider, currentVisitCacheProvider, btlActivityResultSaverProvider, btlActivityCreatorRepositoryProvider, dropboxPhotoRepositoryProvider, transactionResultTypeDaoProvider, settingsDaoProvider, photoDaoProvider);
  }

  public static PhotoRepository newInstance(DropboxRetrofitInterface dropboxRetrofitInterface, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider, BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker btlActivitiesGroupMaker, CurrentVisitCache currentVisitCache, BTLActivityResultSaverModule.BTLActivityResultSaver btlActivityResultSaver, IBtlActivityCreatorDataStore btlActivityCreatorRepository, IDropboxPhotoRepository dropboxPhotoRepository, TransactionResultTypeDao transactionResultTypeDao, SettingsDao settingsDao, PhotoDao photoDao) {
    return new PhotoRepository(dropboxRetrofitInterface, currentVisitDataProvider, btlActivitiesGroupMaker, currentVisitCache, btlActivityResultSaver, btlActivityCreatorRepository, dropboxPhotoRepository, transactionResultTypeDao, settingsDao, photoDao);
  }
}
