/*
 * Builds GetVisitsByDateUseCase instances for Dagger from one IVisitRepository provider, which is
 * kept from construction and resolved in get.
 */
package ru.talnetix.trbtlservice.domain.usecase.visit_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository;

public final class GetVisitsByDateUseCase_Factory implements Factory<GetVisitsByDateUseCase> {
  private final Provider<IVisitRepository> visitRepositoryProvider;

  public GetVisitsByDateUseCase_Factory(Provider<IVisitRepository> visitRepositoryProvider) {
    this.visitRepositoryProvider = visitRepositoryProvider;
  }

  @Override
  public GetVisitsByDateUseCase get() {
    // A new use case is created on every call from the repository the provider returns at that
    // time.
    return newInstance(visitRepositoryProvider.get());
  }

  public static GetVisitsByDateUseCase_Factory create(
      Provider<IVisitRepository> visitRepositoryProvider) {
    return new GetVisitsByDateUseCase_Factory(visitRepositoryProvider);
  }

  /**
   * Takes a repository that is already resolved and skips the provider.
   */
  public static GetVisitsByDateUseCase newInstance(IVisitRepository visitRepository) {
    return new GetVisitsByDateUseCase(visitRepository);
  }
}
