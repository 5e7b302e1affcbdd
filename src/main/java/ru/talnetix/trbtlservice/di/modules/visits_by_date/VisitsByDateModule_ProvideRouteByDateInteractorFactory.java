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

public final class VisitsByDateModule_ProvideRouteByDateInteractorFactory implements Factory<VisitsByDateContract.Interactor> {
  private final VisitsByDateModule module;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  public VisitsByDateModule_ProvideRouteByDateInteractorFactory(VisitsByDateModule module, Provider<StoreDao> storeDaoProvider, Provider<TransactionDao> transactionDaoProvider, Provider<VisitDao> visitDaoProvider, Provider<PhotoDao> photoDaoProvider) {
    this.module = module;
    this.storeDaoProvider = storeDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.visitDaoProvider = visitDaoProvider;
    this.photoDaoProvider = photoDaoProvider;
  }

  @Override
  public VisitsByDateContract.Interactor get() {
    return provideRouteByDateInteractor(module, storeDaoProvider.get(), transactionDaoProvider.get(), visitDaoProvider.get(), photoDaoProvider.get());
  }

  public static VisitsByDateModule_ProvideRouteByDateInteractorFactory create(VisitsByDateModule module, Provider<StoreDao> storeDaoProvider, Provider<TransactionDao> transactionDaoProvider, Provider<VisitDao> visitDaoProvider, Provider<PhotoDao> photoDaoProvider) {
    return new VisitsByDateModule_ProvideRouteByDateInteractorFactory(module, storeDaoProvider, transactionDaoProvider, visitDaoProvider, photoDaoProvider);
  }

  public static VisitsByDateContract.Interactor provideRouteByDateInteractor(VisitsByDateModule instance, StoreDao storeDao, TransactionDao transactionDao, VisitDao visitDao, PhotoDao photoDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouteByDateInteractor(storeDao, transactionDao, visitDao, photoDao));
  }
}
