/*
 * Supplies DropboxPhotoRepository objects for Dagger from a DropboxRetrofitInterface service, four
 * DAOs (photo, visit, store, settings) and a Gson instance. The six providers are stored once, and
 * each get resolves all of them and constructs a new repository through newInstance. No instance
 * is retained, so callers sharing one repository depend on how the component wraps this factory.
 */
package ru.talnetix.trbtlservice.data.repository.user;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.network.DropboxRetrofitInterface;

public final class DropboxPhotoRepository_Factory implements Factory<DropboxPhotoRepository> {
  /**
   * Service interface for the Dropbox HTTP calls; like the other fields, it is resolved only when
   * get runs.
   */
  private final Provider<DropboxRetrofitInterface> dropboxRetrofitInterfaceProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  /**
   * Gson is injected alongside the DAOs, so the repository uses whatever Gson configuration the
   * component supplies.
   */
  private final Provider<Gson> gsonProvider;

  public DropboxPhotoRepository_Factory(
      Provider<DropboxRetrofitInterface> dropboxRetrofitInterfaceProvider,
      Provider<PhotoDao> photoDaoProvider,
      Provider<VisitDao> visitDaoProvider,
      Provider<StoreDao> storeDaoProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<Gson> gsonProvider) {
    this.dropboxRetrofitInterfaceProvider = dropboxRetrofitInterfaceProvider;
    this.photoDaoProvider = photoDaoProvider;
    this.visitDaoProvider = visitDaoProvider;
    this.storeDaoProvider = storeDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DropboxPhotoRepository get() {
    // The six providers are resolved in constructor order, dropbox service first and Gson last, on
    // every call.
    return newInstance(dropboxRetrofitInterfaceProvider.get(), photoDaoProvider.get(), visitDaoProvider.get(), storeDaoProvider.get(), settingsDaoProvider.get(), gsonProvider.get());
  }

  public static DropboxPhotoRepository_Factory create(
      Provider<DropboxRetrofitInterface> dropboxRetrofitInterfaceProvider,
      Provider<PhotoDao> photoDaoProvider,
      Provider<VisitDao> visitDaoProvider,
      Provider<StoreDao> storeDaoProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<Gson> gsonProvider) {
    return new DropboxPhotoRepository_Factory(dropboxRetrofitInterfaceProvider, photoDaoProvider, visitDaoProvider, storeDaoProvider, settingsDaoProvider, gsonProvider);
  }

  /**
   * Path for callers holding resolved dependencies; the parameter order mirrors the
   * DropboxPhotoRepository constructor.
   */
  public static DropboxPhotoRepository newInstance(
      DropboxRetrofitInterface dropboxRetrofitInterface, PhotoDao photoDao, VisitDao visitDao,
      StoreDao storeDao, SettingsDao settingsDao, Gson gson) {
    return new DropboxPhotoRepository(dropboxRetrofitInterface, photoDao, visitDao, storeDao, settingsDao, gson);
  }
}
