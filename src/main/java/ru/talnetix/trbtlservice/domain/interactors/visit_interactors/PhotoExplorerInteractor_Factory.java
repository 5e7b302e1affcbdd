/*
 * Produces PhotoExplorerInteractor by calling its no-arg constructor and then assigning the photo
 * DAO, the current visit provider and the result saver through
 * PhotoExplorerInteractor_MembersInjector's static methods. The constructor already runs component
 * injection on itself, so these assignments overwrite the values set there. Each get builds a new
 * instance. create is a static alias for the constructor, and newInstance is the bare constructor
 * call.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "java:S1452"
})
public final class PhotoExplorerInteractor_Factory implements Factory<PhotoExplorerInteractor> {
  // The DAO provider comes first here and in the constructor, unlike the field order in the
  // interactor; this does not matter because each field is assigned separately.
  private final Provider<PhotoDao> photoDaoProvider;

  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider;

  public PhotoExplorerInteractor_Factory(Provider<PhotoDao> photoDaoProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider) {
    this.photoDaoProvider = photoDaoProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.btlActivityResultSaverProvider = btlActivityResultSaverProvider;
  }

  @Override
  public PhotoExplorerInteractor get() {
    // Component injection inside the constructor runs first; the three assignments below then
    // replace those values with the providers' results.
    PhotoExplorerInteractor instance = newInstance();
    PhotoExplorerInteractor_MembersInjector.injectPhotoDao(instance, photoDaoProvider.get());
    PhotoExplorerInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    PhotoExplorerInteractor_MembersInjector.injectBtlActivityResultSaver(instance, btlActivityResultSaverProvider.get());
    return instance;
  }

  public static PhotoExplorerInteractor_Factory create(
      Provider<PhotoDao> photoDaoProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider) {
    // Static alias for the constructor; argument order must match its parameters: DAO, visit data,
    // result saver.
    return new PhotoExplorerInteractor_Factory(photoDaoProvider, currentVisitDataProvider, btlActivityResultSaverProvider);
  }

  public static PhotoExplorerInteractor newInstance() {
    return new PhotoExplorerInteractor();
  }
}
