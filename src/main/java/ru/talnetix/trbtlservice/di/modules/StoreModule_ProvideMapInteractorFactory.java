/*
 * Builds a MapContract.Interactor on demand by resolving six dependencies and passing them to
 * StoreModule.provideMapInteractor: a VisitFactory, the cancel-visit-reason DAO, the TRBTL
 * Retrofit interface, the Yandex location source, and the visit and settings DAOs. The factory
 * keeps only the module and the providers, with no cached result, so each get() queries every
 * provider again and constructs a new interactor. Whether the VisitFactory handed over is shared
 * depends on what its provider returns, not on this class.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.MapContract;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.data.network.YandexLocation;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;

public final class StoreModule_ProvideMapInteractorFactory implements Factory<MapContract.Interactor> {
  private final StoreModule module;

  /**
   * Supplies the VisitFactory object, not the map interactor; this factory neither creates nor
   * caches it and only asks this provider for one on each get().
   */
  private final Provider<VisitFactory> visitFactoryProvider;

  private final Provider<CancelVisitReasonDao> cancelVisitReasonDaoProvider;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<YandexLocation> yandexLocationProvider;

  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  /**
   * Only assigns the providers; nothing is resolved until get(), so no database, network or
   * location object is touched when the factory is built.
   */
  public StoreModule_ProvideMapInteractorFactory(
      StoreModule module,
      Provider<VisitFactory> visitFactoryProvider,
      Provider<CancelVisitReasonDao> cancelVisitReasonDaoProvider,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<YandexLocation> yandexLocationProvider,
      Provider<VisitDao> visitDaoProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.module = module;
    this.visitFactoryProvider = visitFactoryProvider;
    this.cancelVisitReasonDaoProvider = cancelVisitReasonDaoProvider;
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.yandexLocationProvider = yandexLocationProvider;
    this.visitDaoProvider = visitDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public MapContract.Interactor get() {
    // Providers are called left to right, so the VisitFactory is obtained first and the settings
    // DAO last; if any provider throws, the later ones are skipped and the module method never
    // runs.
    return provideMapInteractor(module, visitFactoryProvider.get(), cancelVisitReasonDaoProvider.get(), trbtlRetrofitInterfaceProvider.get(), yandexLocationProvider.get(), visitDaoProvider.get(), settingsDaoProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static StoreModule_ProvideMapInteractorFactory create(
      StoreModule module,
      Provider<VisitFactory> visitFactoryProvider,
      Provider<CancelVisitReasonDao> cancelVisitReasonDaoProvider,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<YandexLocation> yandexLocationProvider,
      Provider<VisitDao> visitDaoProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new StoreModule_ProvideMapInteractorFactory(module, visitFactoryProvider, cancelVisitReasonDaoProvider, trbtlRetrofitInterfaceProvider, yandexLocationProvider, visitDaoProvider, settingsDaoProvider);
  }

  /**
   * Static path for callers that already hold all six dependencies; it still goes through the null
   * check below.
   */
  public static MapContract.Interactor provideMapInteractor(
      StoreModule instance,
      VisitFactory visitFactory,
      CancelVisitReasonDao cancelVisitReasonDao,
      TRBTLRetrofitInterface trbtlRetrofitInterface,
      YandexLocation yandexLocation,
      VisitDao visitDao,
      SettingsDao settingsDao) {
    // A null return from the module method becomes a NullPointerException here, so get() never
    // hands out a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideMapInteractor(visitFactory, cancelVisitReasonDao, trbtlRetrofitInterface, yandexLocation, visitDao, settingsDao));
  }
}
