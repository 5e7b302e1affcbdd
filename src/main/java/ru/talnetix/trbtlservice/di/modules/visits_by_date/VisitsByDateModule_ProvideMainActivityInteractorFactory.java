package ru.talnetix.trbtlservice.di.modules.visits_by_date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talnetix.trbtlservice.contracts.VisitsByDateContract;
import ru.talnetix.trbtlservice.contracts.visit_contracts.MainActivityContract;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;
import ru.talnetix.trbtlservice.di.scopes.VisitsByDateScreen;
import ru.talnetix.trbtlservice.domain.interactors.MainActivityInteractor;
import ru.talnetix.trbtlservice.domain.interactors.VisitsByDateInteractor;

public final class VisitsByDateModule_ProvideMainActivityInteractorFactory implements Factory<MainActivityContract.Interactor> {
  private final VisitsByDateModule module;

  private final Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider;

  private final Provider<SendVisitModelFactory> sendVisitModelFactoryProvider;

  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<RouteDao> routeDaoProvider;

  private final Provider<TRBTLRetrofitInterface> retrofitInterfaceProvider;

  public VisitsByDateModule_ProvideMainActivityInteractorFactory(VisitsByDateModule module, Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider, Provider<SendVisitModelFactory> sendVisitModelFactoryProvider, Provider<VisitDao> visitDaoProvider, Provider<PhotoDao> photoDaoProvider, Provider<StoreDao> storeDaoProvider, Provider<RouteDao> routeDaoProvider, Provider<TRBTLRetrofitInterface> retrofitInterfaceProvider) {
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
    return provideMainActivityInteractor(module, sendVisitManagerProvider.get(), sendVisitModelFactoryProvider.get(), visitDaoProvider.get(), photoDaoProvider.get(), storeDaoProvider.get(), routeDaoProvider.get(), retrofitInterfaceProvider.get());
  }

  public static VisitsByDateModule_ProvideMainActivityInteractorFactory create(VisitsByDateModule module, Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider, Provider<SendVisitModelFactory> sendVisitModelFactoryProvider, Provider<VisitDao> visitDaoProvider, Provider<PhotoDao> photoDaoProvider, Provider<StoreDao> storeDaoProvider, Provider<RouteDao> routeDaoProvider, Provider<TRBTLRetrofitInterface> retrofitInterfaceProvider) {
    return new VisitsByDateModule_ProvideMainActivityInteractorFactory(module, sendVisitManagerProvider, sendVisitModelFactoryProvider, visitDaoProvider, photoDaoProvider, storeDaoProvider, routeDaoProvider, retrofitInterfaceProvider);
  }

  public static MainActivityContract.Interactor provideMainActivityInteractor(VisitsByDateModule instance, SendVisitModule.SendVisitManager sendVisitManager, SendVisitModelFactory sendVisitModelFactory, VisitDao visitDao, PhotoDao photoDao, StoreDao storeDao, RouteDao routeDao, TRBTLRetrofitInterface retrofitInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainActivityInteractor(sendVisitManager, sendVisitModelFactory, visitDao, photoDao, storeDao, routeDao, retrofitInterface));
  }
}
