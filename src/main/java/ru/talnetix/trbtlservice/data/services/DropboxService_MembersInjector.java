package ru.talnetix.trbtlservice.data.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.network.DropboxRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.DropboxApiModule;

public final class DropboxService_MembersInjector implements MembersInjector<DropboxService> {
  private final Provider<DropboxApiModule.DropboxApi> apiProvider;

  private final Provider<DropboxRetrofitInterface> dropboxInterfaceProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  private final Provider<ErrorDao> errorDaoProvider;

  public DropboxService_MembersInjector(Provider<DropboxApiModule.DropboxApi> apiProvider,
      Provider<DropboxRetrofitInterface> dropboxInterfaceProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PhotoDao> photoDaoProvider,
      Provider<ErrorDao> errorDaoProvider) {
    this.apiProvider = apiProvider;
    this.dropboxInterfaceProvider = dropboxInterfaceProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.photoDaoProvider = photoDaoProvider;
    this.errorDaoProvider = errorDaoProvider;
  }

  public static MembersInjector<DropboxService> create(
      Provider<DropboxApiModule.DropboxApi> apiProvider,
      Provider<DropboxRetrofitInterface> dropboxInterfaceProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PhotoDao> photoDaoProvider,
      Provider<ErrorDao> errorDaoProvider) {
    return new DropboxService_MembersInjector(apiProvider, dropboxInterfaceProvider, settingsDaoProvider, photoDaoProvider, errorDaoProvider);
  }

  @Override
  public void injectMembers(DropboxService instance) {
    injectApi(instance, apiProvider.get());
    injectDropboxInterface(instance, dropboxInterfaceProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectPhotoDao(instance, photoDaoProvider.get());
    injectErrorDao(instance, errorDaoProvider.get());
  }

  public static void injectApi(DropboxService instance, DropboxApiModule.DropboxApi api) {
    instance.api = api;
  }

  public static void injectDropboxInterface(DropboxService instance,
      DropboxRetrofitInterface dropboxInterface) {
    instance.dropboxInterface = dropboxInterface;
  }

  public static void injectSettingsDao(DropboxService instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  public static void injectPhotoDao(DropboxService instance, PhotoDao photoDao) {
    instance.photoDao = photoDao;
  }

  public static void injectErrorDao(DropboxService instance, ErrorDao errorDao) {
    instance.errorDao = errorDao;
  }
}
