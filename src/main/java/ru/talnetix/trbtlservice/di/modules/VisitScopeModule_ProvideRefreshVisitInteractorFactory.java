package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.network.DisableApi;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule;
import ru.talnetix.trbtlservice.di.scopes.VisitScope;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.RefreshInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.RefreshVisitInteractor;

public final class VisitScopeModule_ProvideRefreshVisitInteractorFactory implements Factory<RefreshVisitInteractor> {
  private final VisitScopeModule module;

  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProviderProvider;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<IrCameraApi> irCameraApiProvider;

  private final Provider<DisableApi> disableApiProvider;

  private final Provider<PicturesDownloaderModule.PicturesDownloader> picturesDownloaderProvider;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public VisitScopeModule_ProvideRefreshVisitInteractorFactory(VisitScopeModule module, Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProviderProvider, Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider, Provider<IrCameraApi> irCameraApiProvider, Provider<DisableApi> disableApiProvider, Provider<PicturesDownloaderModule.PicturesDownloader> picturesDownloaderProvider, Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.currentVisitDataProviderProvider = currentVisitDataProviderProvider;
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.irCameraApiProvider = irCameraApiProvider;
    this.disableApiProvider = disableApiProvider;
    this.picturesDownloaderProvider = picturesDownloaderProvider;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public RefreshVisitInteractor get() {
    return provideRefreshVisitInteractor(module, currentVisitDataProviderProvider.get(), trbtlRetrofitInterfaceProvider.get(), irCameraApiProvider.get(), disableApiProvider.get(), picturesDownloaderProvider.get(), appRoomDatabaseProvider.get());
  }

  public static VisitScopeModule_ProvideRefreshVisitInteractorFactory create(VisitScopeModule module, Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProviderProvider, Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider, Provider<IrCameraApi> irCameraApiProvider, Provider<DisableApi> disableApiProvider, Provider<PicturesDownloaderModule.PicturesDownloader> picturesDownloaderProvider, Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new VisitScopeModule_ProvideRefreshVisitInteractorFactory(module, currentVisitDataProviderProvider, trbtlRetrofitInterfaceProvider, irCameraApiProvider, disableApiProvider, picturesDownloaderProvider, appRoomDatabaseProvider);
  }

  public static RefreshVisitInteractor provideRefreshVisitInteractor(VisitScopeModule instance, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider, TRBTLRetrofitInterface trbtlRetrofitInterface, IrCameraApi irCameraApi, DisableApi disableApi, PicturesDownloaderModule.PicturesDownloader picturesDownloader, AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshVisitInteractor(currentVisitDataProvider, trbtlRetrofitInterface, irCameraApi, disableApi, picturesDownloader, appRoomDatabase));
  }
}
