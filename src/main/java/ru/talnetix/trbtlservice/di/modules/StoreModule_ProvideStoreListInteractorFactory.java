/*
 * Supplies the store-list interactor by resolving the visit, store, route and settings DAOs from
 * their providers and passing them to StoreModule's provideStoreListInteractor. get fetches all
 * four on every call and routes through the static provideStoreListInteractor, which can also be
 * called directly with ready instances. The result is checked for null before it is returned.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.StoreListContract;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;

public final class StoreModule_ProvideStoreListInteractorFactory implements Factory<StoreListContract.Interactor> {
  private final StoreModule module;

  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<RouteDao> routeDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  public StoreModule_ProvideStoreListInteractorFactory(StoreModule module,
      Provider<VisitDao> visitDaoProvider, Provider<StoreDao> storeDaoProvider,
      Provider<RouteDao> routeDaoProvider, Provider<SettingsDao> settingsDaoProvider) {
    this.module = module;
    this.visitDaoProvider = visitDaoProvider;
    this.storeDaoProvider = storeDaoProvider;
    this.routeDaoProvider = routeDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public StoreListContract.Interactor get() {
    // Each call fetches fresh values from the four providers in parameter order and builds through
    // the module again; this class keeps no instance between calls.
    return provideStoreListInteractor(module, visitDaoProvider.get(), storeDaoProvider.get(), routeDaoProvider.get(), settingsDaoProvider.get());
  }

  public static StoreModule_ProvideStoreListInteractorFactory create(StoreModule module,
      Provider<VisitDao> visitDaoProvider, Provider<StoreDao> storeDaoProvider,
      Provider<RouteDao> routeDaoProvider, Provider<SettingsDao> settingsDaoProvider) {
    return new StoreModule_ProvideStoreListInteractorFactory(module, visitDaoProvider, storeDaoProvider, routeDaoProvider, settingsDaoProvider);
  }

  public static StoreListContract.Interactor provideStoreListInteractor(StoreModule instance,
      VisitDao visitDao, StoreDao storeDao, RouteDao routeDao, SettingsDao settingsDao) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency further along.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreListInteractor(visitDao, storeDao, routeDao, settingsDao));
  }
}
