/*
 * Fills the five dependency fields of an already built LoadingBTLActivitiesInteractor from Dagger
 * Provider objects. The constructor and create both only store the providers. injectMembers then
 * calls get on each provider in a fixed order and passes each result to a static inject method,
 * which assigns the matching field of the interactor. The static methods can also be called on
 * their own by code that builds the instance itself. Nothing here checks for null, so whatever a
 * provider returns is what ends up in the field.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.network.DisableApi;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule;

@SuppressWarnings("unchecked")
public final class LoadingBTLActivitiesInteractor_MembersInjector implements MembersInjector<LoadingBTLActivitiesInteractor> {
  /**
   * The providers are held until injectMembers runs; whether each get returns a fresh object or a
   * shared one depends on how the binding is scoped, not on this class.
   */
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<DisableApi> disableApiProvider;

  private final Provider<PicturesDownloaderModule.PicturesDownloader> picturesDownloaderProvider;

  private final Provider<AppRoomDatabase> roomDatabaseProvider;

  public LoadingBTLActivitiesInteractor_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<DisableApi> disableApiProvider,
      Provider<PicturesDownloaderModule.PicturesDownloader> picturesDownloaderProvider,
      Provider<AppRoomDatabase> roomDatabaseProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.disableApiProvider = disableApiProvider;
    this.picturesDownloaderProvider = picturesDownloaderProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<LoadingBTLActivitiesInteractor> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<DisableApi> disableApiProvider,
      Provider<PicturesDownloaderModule.PicturesDownloader> picturesDownloaderProvider,
      Provider<AppRoomDatabase> roomDatabaseProvider) {
    return new LoadingBTLActivitiesInteractor_MembersInjector(
        currentVisitDataProvider,
        trbtlRetrofitInterfaceProvider,
        disableApiProvider,
        picturesDownloaderProvider,
        roomDatabaseProvider);
  }

  @Override
  public void injectMembers(LoadingBTLActivitiesInteractor instance) {
    // Providers are queried in this order. If one get throws, the fields assigned before it keep
    // their new values and the ones after it stay untouched.
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectTrbtlRetrofitInterface(instance, trbtlRetrofitInterfaceProvider.get());
    injectDisableApi(instance, disableApiProvider.get());
    injectPicturesDownloader(instance, picturesDownloaderProvider.get());
    injectRoomDatabase(instance, roomDatabaseProvider.get());
  }

  public static void injectCurrentVisitDataProvider(LoadingBTLActivitiesInteractor instance,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    // Writes the field directly, so the field in LoadingBTLActivitiesInteractor must stay
    // non-private and in this package; renaming it breaks this line.
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectTrbtlRetrofitInterface(LoadingBTLActivitiesInteractor instance,
      TRBTLRetrofitInterface trbtlRetrofitInterface) {
    instance.trbtlRetrofitInterface = trbtlRetrofitInterface;
  }

  /**
   * Same direct field write as the other inject methods; the value is stored without any check.
   */
  public static void injectDisableApi(LoadingBTLActivitiesInteractor instance, DisableApi disableApi) {
    instance.disableApi = disableApi;
  }

  public static void injectPicturesDownloader(LoadingBTLActivitiesInteractor instance,
      PicturesDownloaderModule.PicturesDownloader picturesDownloader) {
    instance.picturesDownloader = picturesDownloader;
  }

  public static void injectRoomDatabase(LoadingBTLActivitiesInteractor instance, AppRoomDatabase roomDatabase) {
    instance.roomDatabase = roomDatabase;
  }
}
