/*
 * Builds LoadingBTLActivitiesInteractor objects for Dagger from five providers: the current-visit
 * data provider, the Retrofit interface, DisableApi, the pictures downloader and the Room
 * database. get() creates the interactor through its no-argument constructor, then sets each of
 * the five fields through the static setters of LoadingBTLActivitiesInteractor_MembersInjector.
 * Every provider is asked once per call. Each get() returns a new interactor, and whether it
 * shares the database or downloader with earlier ones depends on how those providers are bound.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.network.DisableApi;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule;

public final class LoadingBTLActivitiesInteractor_Factory implements Factory<LoadingBTLActivitiesInteractor> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<DisableApi> disableApiProvider;

  private final Provider<PicturesDownloaderModule.PicturesDownloader> picturesDownloaderProvider;

  private final Provider<AppRoomDatabase> roomDatabaseProvider;

  public LoadingBTLActivitiesInteractor_Factory(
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

  @Override
  public LoadingBTLActivitiesInteractor get() {
    // Fields are still unset during the constructor. They are filled in the order below, with the
    // data provider first and the database last.
    LoadingBTLActivitiesInteractor instance = newInstance();
    // If any provider throws, get() fails without returning the partly filled instance.
    LoadingBTLActivitiesInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    LoadingBTLActivitiesInteractor_MembersInjector.injectTrbtlRetrofitInterface(instance, trbtlRetrofitInterfaceProvider.get());
    LoadingBTLActivitiesInteractor_MembersInjector.injectDisableApi(instance, disableApiProvider.get());
    LoadingBTLActivitiesInteractor_MembersInjector.injectPicturesDownloader(instance, picturesDownloaderProvider.get());
    LoadingBTLActivitiesInteractor_MembersInjector.injectRoomDatabase(instance, roomDatabaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, taking the five providers in the same order.
   */
  public static LoadingBTLActivitiesInteractor_Factory create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider, 
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider, 
      Provider<DisableApi> disableApiProvider, 
      Provider<PicturesDownloaderModule.PicturesDownloader> picturesDownloaderProvider, 
      Provider<AppRoomDatabase> roomDatabaseProvider) {
    return new LoadingBTLActivitiesInteractor_Factory(currentVisitDataProvider, trbtlRetrofitInterfaceProvider, disableApiProvider, picturesDownloaderProvider, roomDatabaseProvider);
  }

  /**
   * Returns an interactor whose five fields this code has not set.
   */
  public static LoadingBTLActivitiesInteractor newInstance() {
    return new LoadingBTLActivitiesInteractor();
  }
}
