/*
 * Supplies a RefreshInteractor through VisitScopeModule's provideRefreshInteractor, combining the
 * current visit data provider, the network interface, the pictures downloader and the Room
 * database. The constructor and create store the module and the four providers. get resolves all
 * four on each call, in that order, and passes the values to the static helper. The helper calls
 * the module method and throws a NullPointerException on a null result. No instance is kept here,
 * so each get reaches the module again.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule.PicturesDownloader;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.RefreshInteractor;

public final class VisitScopeModule_ProvideRefreshInteractorFactory implements Factory<RefreshInteractor> {
  private final VisitScopeModule module;

  private final Provider<CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<PicturesDownloader> picturesDownloaderProvider;

  /**
   * The field is named roomDatabaseProvider while the matching helper parameter is
   * appRoomDatabase; both refer to the AppRoomDatabase.
   */
  private final Provider<AppRoomDatabase> roomDatabaseProvider;

  public VisitScopeModule_ProvideRefreshInteractorFactory(VisitScopeModule module,
      Provider<CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<PicturesDownloader> picturesDownloaderProvider,
      Provider<AppRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.picturesDownloaderProvider = picturesDownloaderProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public RefreshInteractor get() {
    // If any provider's get throws, for example the database provider, the failure propagates
    // before the module method runs, so no partly built interactor is returned.
    return provideRefreshInteractor(module, currentVisitDataProvider.get(), trbtlRetrofitInterfaceProvider.get(), picturesDownloaderProvider.get(), roomDatabaseProvider.get());
  }

  public static VisitScopeModule_ProvideRefreshInteractorFactory create(VisitScopeModule module,
      Provider<CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<PicturesDownloader> picturesDownloaderProvider,
      Provider<AppRoomDatabase> roomDatabaseProvider) {
    return new VisitScopeModule_ProvideRefreshInteractorFactory(module, currentVisitDataProvider, trbtlRetrofitInterfaceProvider, picturesDownloaderProvider, roomDatabaseProvider);
  }

  public static RefreshInteractor provideRefreshInteractor(VisitScopeModule instance,
      CurrentVisitDataProvider currentVisitDataProvider, TRBTLRetrofitInterface trbtlRetrofitInterface,
      PicturesDownloader picturesDownloader, AppRoomDatabase appRoomDatabase) {
    // The helper mirrors the module method's parameter list, so it can also be called with
    // instances that are already resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshInteractor(currentVisitDataProvider, trbtlRetrofitInterface, picturesDownloader, appRoomDatabase));
  }
}
