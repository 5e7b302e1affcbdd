/*
 * Builds VisitsByDateBrowserViewModel objects from a GetMainVisitsHistoryUseCase provider and a
 * GetVisitsByDateUseCase provider. Both providers are stored unresolved. Each get call resolves
 * them in that order and passes the results to newInstance, so every call returns a new view model
 * instance.
 */
package ru.talnetix.trbtlservice.presentation.viewmodel.visits_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.usecase.visit_history.GetMainVisitsHistoryUseCase;
import ru.talnetix.trbtlservice.domain.usecase.visit_history.GetVisitsByDateUseCase;

public final class VisitsByDateBrowserViewModel_Factory implements Factory<VisitsByDateBrowserViewModel> {
  /**
   * The two fields have different types, so swapping them in the constructor or in create would
   * fail to compile rather than silently mix up dependencies.
   */
  private final Provider<GetMainVisitsHistoryUseCase> getMainVisitsHistoryUseCaseProvider;

  private final Provider<GetVisitsByDateUseCase> getVisitsByDateUseCaseProvider;

  public VisitsByDateBrowserViewModel_Factory(
      Provider<GetMainVisitsHistoryUseCase> getMainVisitsHistoryUseCaseProvider,
      Provider<GetVisitsByDateUseCase> getVisitsByDateUseCaseProvider) {
    this.getMainVisitsHistoryUseCaseProvider = getMainVisitsHistoryUseCaseProvider;
    this.getVisitsByDateUseCaseProvider = getVisitsByDateUseCaseProvider;
  }

  @Override
  public VisitsByDateBrowserViewModel get() {
    return newInstance(getMainVisitsHistoryUseCaseProvider.get(), getVisitsByDateUseCaseProvider.get());
  }

  public static VisitsByDateBrowserViewModel_Factory create(
      Provider<GetMainVisitsHistoryUseCase> getMainVisitsHistoryUseCaseProvider,
      Provider<GetVisitsByDateUseCase> getVisitsByDateUseCaseProvider) {
    return new VisitsByDateBrowserViewModel_Factory(getMainVisitsHistoryUseCaseProvider, getVisitsByDateUseCaseProvider);
  }

  public static VisitsByDateBrowserViewModel newInstance(
      GetMainVisitsHistoryUseCase getMainVisitsHistoryUseCase,
      GetVisitsByDateUseCase getVisitsByDateUseCase) {
    // Parameter order mirrors the view model constructor, and nothing is cached, so two calls give
    // two separate objects.
    return new VisitsByDateBrowserViewModel(getMainVisitsHistoryUseCase, getVisitsByDateUseCase);
  }
}
