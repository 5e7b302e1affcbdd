/*
 * Creates LoadingVisitInteractor through its six-argument constructor, so all dependencies are
 * passed in at construction rather than set on fields afterwards. get asks every stored provider
 * for a value and hands the results to newInstance, producing a new interactor per call unless
 * something above this factory caches it. create is a static alias for the constructor.
 * newInstance is the bare constructor call, usable when the caller already holds the dependency
 * objects and has no providers.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.network.DisableApi;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "java:S1452"
})
public final class LoadingVisitInteractor_Factory implements Factory<LoadingVisitInteractor> {
  // One provider per constructor parameter; none is read until get is called.
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<IrCameraApi> irCameraApiProvider;

  private final Provider<DisableApi> disableApiProvider;

  private final Provider<PicturesDownloaderModule.PicturesDownloader> picturesDownloaderProvider;

  private final Provider<AppRoomDatabase> roomDatabaseProvider;

  public LoadingVisitInteractor_Factory(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<IrCameraApi> irCameraApiProvider, Provider<DisableApi> disableApiProvider,
      Provider<PicturesDownloaderModule.PicturesDownloader> picturesDownloaderProvider,
      Provider<AppRoomDatabase> roomDatabaseProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.irCameraApiProvider = irCameraApiProvider;
    this.disableApiProvider = disableApiProvider;
    this.picturesDownloaderProvider = picturesDownloaderProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public LoadingVisitInteractor get() {
    // Providers are read left to right, so the visit data provider's get runs first. The argument
    // order must match the LoadingVisitInteractor constructor parameter order.
    return newInstance(currentVisitDataProvider.get(), trbtlRetrofitInterfaceProvider.get(), irCameraApiProvider.get(), disableApiProvider.get(), picturesDownloaderProvider.get(), roomDatabaseProvider.get());
  }

  // Static alias for the constructor, taking the providers in the same order.
  public static LoadingVisitInteractor_Factory create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<IrCameraApi> irCameraApiProvider, Provider<DisableApi> disableApiProvider,
      Provider<PicturesDownloaderModule.PicturesDownloader> picturesDownloaderProvider,
      Provider<AppRoomDatabase> roomDatabaseProvider) {
    return new LoadingVisitInteractor_Factory(currentVisitDataProvider, trbtlRetrofitInterfaceProvider, irCameraApiProvider, disableApiProvider, picturesDownloaderProvider, roomDatabaseProvider);
  }

  // Plain constructor call with ready objects and no provider lookup; both get and external
  // callers go through here.
  public static LoadingVisitInteractor newInstance(
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider,
      TRBTLRetrofitInterface trbtlRetrofitInterface, IrCameraApi irCameraApi,
      DisableApi disableApi,
      PicturesDownloaderModule.PicturesDownloader picturesDownloader,
      AppRoomDatabase roomDatabase) {
    return new LoadingVisitInteractor(currentVisitDataProvider, trbtlRetrofitInterface, irCameraApi, disableApi, picturesDownloader, roomDatabase);
  }
}
