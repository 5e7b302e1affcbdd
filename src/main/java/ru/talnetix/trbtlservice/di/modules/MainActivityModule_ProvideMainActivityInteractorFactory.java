/*
 * Builds the main-screen interactor on request. get() pulls seven collaborators from their
 * providers and passes them, together with the held module, to the static
 * provideMainActivityInteractor. That method calls the module's own provider method and rejects a
 * null result. The class keeps no instance, so every get() asks each provider again and calls the
 * module again.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.visit_contracts.MainActivityContract;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;

public final class MainActivityModule_ProvideMainActivityInteractorFactory implements Factory<MainActivityContract.Interactor> {
  /**
   * The module's provideMainActivityInteractor does the actual construction. This reference is
   * never null-checked, so a null module only shows up as a NullPointerException when get() runs.
   */
  private final MainActivityModule module;

  private final Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider;

  /**
   * Any Provider of SendVisitModelFactory fits here. One example is
   * MainActivityModule_ProvideSendVisitModelFactoryFactory in this package, which implements
   * Factory of that type.
   */
  private final Provider<SendVisitModelFactory> sendVisitModelFactoryProvider;

  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<RouteDao> routeDaoProvider;

  private final Provider<TRBTLRetrofitInterface> retrofitInterfaceProvider;

  public MainActivityModule_ProvideMainActivityInteractorFactory(MainActivityModule module,
      Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider,
      Provider<SendVisitModelFactory> sendVisitModelFactoryProvider,
      Provider<VisitDao> visitDaoProvider, Provider<PhotoDao> photoDaoProvider,
      Provider<StoreDao> storeDaoProvider, Provider<RouteDao> routeDaoProvider,
      Provider<TRBTLRetrofitInterface> retrofitInterfaceProvider) {
    // The constructor only stores the references and queries no provider, so no dependency is
    // resolved until the first get().
    this.module = module;
    this.sendVisitManagerProvider = sendVisitManagerProvider;
    this.sendVisitModelFactoryProvider = sendVisitModelFactoryProvider;
    this.visitDaoProvider = visitDaoProvider;
    this.photoDaoProvider = photoDaoProvider;
    this.storeDaoProvider = storeDaoProvider;
    this.routeDaoProvider = routeDaoProvider;
    this.retrofitInterfaceProvider = retrofitInterfaceProvider;
  }

  @Override
  public MainActivityContract.Interactor get() {
    // Providers are read in the same order as the module method's parameters. A provider that
    // throws stops get() before the module runs, and a provider that returns null passes that null
    // on unchecked.
    return provideMainActivityInteractor(module, sendVisitManagerProvider.get(), sendVisitModelFactoryProvider.get(), visitDaoProvider.get(), photoDaoProvider.get(), storeDaoProvider.get(), routeDaoProvider.get(), retrofitInterfaceProvider.get());
  }

  public static MainActivityModule_ProvideMainActivityInteractorFactory create(
      MainActivityModule module, Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider,
      Provider<SendVisitModelFactory> sendVisitModelFactoryProvider,
      Provider<VisitDao> visitDaoProvider, Provider<PhotoDao> photoDaoProvider,
      Provider<StoreDao> storeDaoProvider, Provider<RouteDao> routeDaoProvider,
      Provider<TRBTLRetrofitInterface> retrofitInterfaceProvider) {
    // Does the same as calling the constructor directly. No argument is checked, and nothing is
    // stored beyond the new object.
    return new MainActivityModule_ProvideMainActivityInteractorFactory(module, sendVisitManagerProvider, sendVisitModelFactoryProvider, visitDaoProvider, photoDaoProvider, storeDaoProvider, routeDaoProvider, retrofitInterfaceProvider);
  }

  public static MainActivityContract.Interactor provideMainActivityInteractor(
      MainActivityModule instance, SendVisitModule.SendVisitManager sendVisitManager,
      SendVisitModelFactory sendVisitModelFactory, VisitDao visitDao, PhotoDao photoDao,
      StoreDao storeDao, RouteDao routeDao, TRBTLRetrofitInterface retrofitInterface) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideMainActivityInteractor(sendVisitManager, sendVisitModelFactory, visitDao, photoDao, storeDao, routeDao, retrofitInterface));
  }
}
