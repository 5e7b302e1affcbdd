/*
 * Supplies SendVisitDataRepository objects for Dagger from three providers: a visit repository
 * typed by the domain IVisitRepository interface, a SendVisitModelFactory and the SendVisitManager
 * declared inside SendVisitModule. The concrete visit repository is whatever the component binds
 * to IVisitRepository. Each get resolves the three providers and constructs a new repository
 * through newInstance.
 */
package ru.talnetix.trbtlservice.data.repository.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository;

public final class SendVisitDataRepository_Factory implements Factory<SendVisitDataRepository> {
  /**
   * Typed by the domain interface, so this repository depends on the IVisitRepository contract
   * rather than a specific data-layer class.
   */
  private final Provider<IVisitRepository> visitRepositoryProvider;

  private final Provider<SendVisitModelFactory> sendVisitModelFactoryProvider;

  private final Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider;

  public SendVisitDataRepository_Factory(Provider<IVisitRepository> visitRepositoryProvider,
      Provider<SendVisitModelFactory> sendVisitModelFactoryProvider,
      Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider) {
    this.visitRepositoryProvider = visitRepositoryProvider;
    this.sendVisitModelFactoryProvider = sendVisitModelFactoryProvider;
    this.sendVisitManagerProvider = sendVisitManagerProvider;
  }

  @Override
  public SendVisitDataRepository get() {
    // Providers are resolved in constructor order: visit repository, model factory, then manager.
    return newInstance(visitRepositoryProvider.get(), sendVisitModelFactoryProvider.get(), sendVisitManagerProvider.get());
  }

  public static SendVisitDataRepository_Factory create(
      Provider<IVisitRepository> visitRepositoryProvider,
      Provider<SendVisitModelFactory> sendVisitModelFactoryProvider,
      Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider) {
    return new SendVisitDataRepository_Factory(visitRepositoryProvider, sendVisitModelFactoryProvider, sendVisitManagerProvider);
  }

  /**
   * Builds the repository from dependencies the caller already holds, with the same argument order
   * as the constructor.
   */
  public static SendVisitDataRepository newInstance(IVisitRepository visitRepository,
      SendVisitModelFactory sendVisitModelFactory, SendVisitModule.SendVisitManager sendVisitManager) {
    return new SendVisitDataRepository(visitRepository, sendVisitModelFactory, sendVisitManager);
  }
}
