/*
 * Builds SendVisitRepository objects for Dagger from seven dependency providers: a
 * TRBTLRetrofitInterface service, a SendVisitModelFactory, four DAOs (local activity, visit
 * status, error, visit) and a Gson instance. The constructor or create stores the providers
 * without resolving them, and each get resolves all seven and passes them to newInstance, which
 * calls the repository constructor. Nothing is cached in this class, so every get call constructs
 * a separate repository.
 */
package ru.talnetix.trbtlservice.data.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;

public final class SendVisitRepository_Factory implements Factory<SendVisitRepository> {
  /**
   * Providers are kept instead of resolved values, so each dependency is fetched only when get
   * runs; a null provider passed in is not checked here and fails with a NullPointerException at
   * the first get.
   */
  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<SendVisitModelFactory> sendVisitModelFactoryProvider;

  private final Provider<LocalActivityDao> localActivityDaoProvider;

  private final Provider<VisitStatusDao> visitStatusDaoProvider;

  private final Provider<ErrorDao> errorDaoProvider;

  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<Gson> gsonProvider;

  public SendVisitRepository_Factory(
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<SendVisitModelFactory> sendVisitModelFactoryProvider,
      Provider<LocalActivityDao> localActivityDaoProvider,
      Provider<VisitStatusDao> visitStatusDaoProvider,
      Provider<ErrorDao> errorDaoProvider,
      Provider<VisitDao> visitDaoProvider,
      Provider<Gson> gsonProvider) {
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.sendVisitModelFactoryProvider = sendVisitModelFactoryProvider;
    this.localActivityDaoProvider = localActivityDaoProvider;
    this.visitStatusDaoProvider = visitStatusDaoProvider;
    this.errorDaoProvider = errorDaoProvider;
    this.visitDaoProvider = visitDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SendVisitRepository get() {
    // Arguments are resolved left to right in the same order as SendVisitRepository's constructor
    // parameters. Each call resolves all seven providers again, so a provider that hands out new
    // objects yields new DAOs and a new Gson per repository.
    return newInstance(trbtlRetrofitInterfaceProvider.get(), sendVisitModelFactoryProvider.get(), localActivityDaoProvider.get(), visitStatusDaoProvider.get(), errorDaoProvider.get(), visitDaoProvider.get(), gsonProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order. Dagger wiring
   * code typically obtains factories through this method.
   */
  public static SendVisitRepository_Factory create(
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<SendVisitModelFactory> sendVisitModelFactoryProvider,
      Provider<LocalActivityDao> localActivityDaoProvider,
      Provider<VisitStatusDao> visitStatusDaoProvider,
      Provider<ErrorDao> errorDaoProvider,
      Provider<VisitDao> visitDaoProvider,
      Provider<Gson> gsonProvider) {
    return new SendVisitRepository_Factory(trbtlRetrofitInterfaceProvider, sendVisitModelFactoryProvider, localActivityDaoProvider, visitStatusDaoProvider, errorDaoProvider, visitDaoProvider, gsonProvider);
  }

  /**
   * Builds the repository from dependencies the caller has already resolved, skipping the
   * providers entirely; get delegates here so both paths construct the object the same way.
   */
  public static SendVisitRepository newInstance(TRBTLRetrofitInterface trbtlRetrofitInterface,
      SendVisitModelFactory sendVisitModelFactory, LocalActivityDao localActivityDao,
      VisitStatusDao visitStatusDao, ErrorDao errorDao, VisitDao visitDao, Gson gson) {
    return new SendVisitRepository(trbtlRetrofitInterface, sendVisitModelFactory, localActivityDao, visitStatusDao, errorDao, visitDao, gson);
  }
}
