/*
 * Supplies StoreListInteractor instances to Dagger from four DAO providers. get resolves the
 * visit, store, route and settings DAOs in that order on every call and passes them to
 * newInstance, which calls the constructor. create only stores the providers and resolves none of
 * them.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;

public final class StoreListInteractor_Factory implements Factory<StoreListInteractor> {
  /**
   * The providers are called on each get and never cached here, so sharing a DAO instance depends
   * on the provider's own scoping.
   */
  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<RouteDao> routeDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  public StoreListInteractor_Factory(
      Provider<VisitDao> visitDaoProvider,
      Provider<StoreDao> storeDaoProvider,
      Provider<RouteDao> routeDaoProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.visitDaoProvider = visitDaoProvider;
    this.storeDaoProvider = storeDaoProvider;
    this.routeDaoProvider = routeDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public StoreListInteractor get() {
    // Argument order follows the StoreListInteractor constructor: visit, store, route, then
    // settings DAO.
    return newInstance(visitDaoProvider.get(), storeDaoProvider.get(), routeDaoProvider.get(), settingsDaoProvider.get());
  }

  public static StoreListInteractor_Factory create(Provider<VisitDao> visitDaoProvider,
      Provider<StoreDao> storeDaoProvider, Provider<RouteDao> routeDaoProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new StoreListInteractor_Factory(visitDaoProvider, storeDaoProvider, routeDaoProvider, settingsDaoProvider);
  }

  /**
   * Constructs the interactor directly from DAOs the caller already has.
   */
  public static StoreListInteractor newInstance(VisitDao visitDao, StoreDao storeDao,
      RouteDao routeDao, SettingsDao settingsDao) {
    return new StoreListInteractor(visitDao, storeDao, routeDao, settingsDao);
  }
}
