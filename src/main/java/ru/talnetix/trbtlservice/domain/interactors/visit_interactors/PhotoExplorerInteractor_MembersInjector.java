/*
 * Fills the three injectable fields of a PhotoExplorerInteractor (photo DAO, current visit data
 * provider and activity result saver) from Dagger providers. The constructor only stores the
 * providers, and nothing is resolved until injectMembers runs. Each injectMembers call asks every
 * provider for a value once and hands it to a static setter that writes the field directly. The
 * static setters can also be called on their own to set a single field.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule.BTLActivityResultSaver;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;

public final class PhotoExplorerInteractor_MembersInjector
    implements MembersInjector<PhotoExplorerInteractor> {
  /**
   * Providers are kept rather than values, so each injection resolves fresh from the binding, and
   * whether instances are shared depends on the binding's scope.
   */
  private final Provider<PhotoDao> photoDaoProvider;

  private final Provider<CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<BTLActivityResultSaver> btlActivityResultSaverProvider;

  public PhotoExplorerInteractor_MembersInjector(Provider<PhotoDao> photoDaoProvider,
      Provider<CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityResultSaver> btlActivityResultSaverProvider) {
    this.photoDaoProvider = photoDaoProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.btlActivityResultSaverProvider = btlActivityResultSaverProvider;
  }

  public static MembersInjector<PhotoExplorerInteractor> create(
      Provider<PhotoDao> photoDaoProvider,
      Provider<CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityResultSaver> btlActivityResultSaverProvider) {
    return new PhotoExplorerInteractor_MembersInjector(
        photoDaoProvider, currentVisitDataProvider, btlActivityResultSaverProvider);
  }

  /**
   * Calls get() on every provider once per call, in the order DAO, visit data provider, saver, and
   * overwrites whatever the instance already held.
   */
  @Override
  public void injectMembers(PhotoExplorerInteractor instance) {
    injectPhotoDao(instance, photoDaoProvider.get());
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectBtlActivityResultSaver(instance, btlActivityResultSaverProvider.get());
  }

  /**
   * Assigns the field directly without a null check, so a null argument leaves the interactor with
   * a null DAO.
   */
  public static void injectPhotoDao(PhotoExplorerInteractor instance, PhotoDao photoDao) {
    instance.photoDao = photoDao;
  }

  public static void injectCurrentVisitDataProvider(
      PhotoExplorerInteractor instance,
      CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectBtlActivityResultSaver(
      PhotoExplorerInteractor instance,
      BTLActivityResultSaver btlActivityResultSaver) {
    instance.btlActivityResultSaver = btlActivityResultSaver;
  }
}
