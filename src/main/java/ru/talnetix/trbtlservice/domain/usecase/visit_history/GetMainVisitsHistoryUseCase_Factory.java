/*
 * Gives Dagger GetMainVisitsHistoryUseCase instances built from a single IVisitRepository
 * provider, which the constructor or create stores and which is resolved only when get runs.
 */
package ru.talnetix.trbtlservice.domain.usecase.visit_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository;

public final class GetMainVisitsHistoryUseCase_Factory implements Factory<GetMainVisitsHistoryUseCase> {
  private final Provider<IVisitRepository> visitRepositoryProvider;

  public GetMainVisitsHistoryUseCase_Factory(Provider<IVisitRepository> visitRepositoryProvider) {
    this.visitRepositoryProvider = visitRepositoryProvider;
  }

  @Override
  public GetMainVisitsHistoryUseCase get() {
    // Asks the provider again on each call and wraps the repository in a new use case, so the
    // factory itself caches nothing.
    return newInstance(visitRepositoryProvider.get());
  }

  public static GetMainVisitsHistoryUseCase_Factory create(
      Provider<IVisitRepository> visitRepositoryProvider) {
    return new GetMainVisitsHistoryUseCase_Factory(visitRepositoryProvider);
  }

  public static GetMainVisitsHistoryUseCase newInstance(IVisitRepository visitRepository) {
    return new GetMainVisitsHistoryUseCase(visitRepository);
  }
}
