/*
 * Builds RefreshVisitInteractor objects for Dagger through the interactor's six-argument
 * constructor. The factory stores one provider for each dependency: the current visit data
 * provider, the main Retrofit interface, the camera and disable APIs, the picture downloader and
 * the Room database. Nothing is resolved at construction time. Each get() call asks all six
 * providers for a value and passes them straight to newInstance. The static create and newInstance
 * methods let other code build the factory, or an instance, without going through the constructor.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.network.DisableApi;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule.PicturesDownloader;

/**
 * Whether repeated get() calls return the same interactor depends on the scope of the binding that
 * uses this factory.
 */
public final class RefreshVisitInteractor_Factory implements Factory<RefreshVisitInteractor> {
  private final Provider<CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<IrCameraApi> irCameraApiProvider;

  private final Provider<DisableApi> disableApiProvider;

  private final Provider<PicturesDownloader> picturesDownloaderProvider;

  /**
   * The database is supplied as a whole rather than as individual DAOs, so the interactor picks
   * its own DAOs from it.
   */
  private final Provider<AppRoomDatabase> roomDatabaseProvider;

  public RefreshVisitInteractor_Factory(
      Provider<CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<IrCameraApi> irCameraApiProvider,
      Provider<DisableApi> disableApiProvider,
      Provider<PicturesDownloader> picturesDownloaderProvider,
      Provider<AppRoomDatabase> roomDatabaseProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.irCameraApiProvider = irCameraApiProvider;
    this.disableApiProvider = disableApiProvider;
    this.picturesDownloaderProvider = picturesDownloaderProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  /**
   * Calls get() on every provider in constructor parameter order, so a provider that throws stops
   * creation before any interactor is built.
   */
  @Override
  public RefreshVisitInteractor get() {
    return newInstance(
        currentVisitDataProvider.get(),
        trbtlRetrofitInterfaceProvider.get(),
        irCameraApiProvider.get(),
        disableApiProvider.get(),
        picturesDownloaderProvider.get(),
        roomDatabaseProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved here.
   */
  public static RefreshVisitInteractor_Factory create(
      Provider<CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<IrCameraApi> irCameraApiProvider,
      Provider<DisableApi> disableApiProvider,
      Provider<PicturesDownloader> picturesDownloaderProvider,
      Provider<AppRoomDatabase> roomDatabaseProvider) {
    return new RefreshVisitInteractor_Factory(
        currentVisitDataProvider,
        trbtlRetrofitInterfaceProvider,
        irCameraApiProvider,
        disableApiProvider,
        picturesDownloaderProvider,
        roomDatabaseProvider);
  }

  /**
   * Passes its arguments to the constructor unchanged and in the same order, so any reordering of
   * the constructor's parameters must be matched here.
   */
  public static RefreshVisitInteractor newInstance(
      CurrentVisitDataProvider currentVisitDataProvider,
      TRBTLRetrofitInterface trbtlRetrofitInterface,
      IrCameraApi irCameraApi,
      DisableApi disableApi,
      PicturesDownloader picturesDownloader,
      AppRoomDatabase roomDatabase) {
    return new RefreshVisitInteractor(
        currentVisitDataProvider,
        trbtlRetrofitInterface,
        irCameraApi,
        disableApi,
        picturesDownloader,
        roomDatabase);
  }
}
