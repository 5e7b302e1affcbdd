/*
 * Creates SelectedVisitViewModel objects from a GetVisitByIdUseCase provider and a
 * SendVisitUseCase provider. get resolves both on each call and forwards them to newInstance, so
 * every call constructs a new view model.
 */
package ru.talnetix.trbtlservice.presentation.viewmodel.visits_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.usecase.visit.SendVisitUseCase;
import ru.talnetix.trbtlservice.domain.usecase.visit_history.GetVisitByIdUseCase;

public final class SelectedVisitViewModel_Factory implements Factory<SelectedVisitViewModel> {
  private final Provider<GetVisitByIdUseCase> getVisitByIdUseCaseProvider;

  private final Provider<SendVisitUseCase> sendVisitUseCaseProvider;

  public SelectedVisitViewModel_Factory(Provider<GetVisitByIdUseCase> getVisitByIdUseCaseProvider,
      Provider<SendVisitUseCase> sendVisitUseCaseProvider) {
    this.getVisitByIdUseCaseProvider = getVisitByIdUseCaseProvider;
    this.sendVisitUseCaseProvider = sendVisitUseCaseProvider;
  }

  @Override
  public SelectedVisitViewModel get() {
    // Arguments are evaluated left to right, so the lookup use case is fetched before the send use
    // case, and an exception from either provider aborts construction.
    return newInstance(getVisitByIdUseCaseProvider.get(), sendVisitUseCaseProvider.get());
  }

  public static SelectedVisitViewModel_Factory create(
      Provider<GetVisitByIdUseCase> getVisitByIdUseCaseProvider,
      Provider<SendVisitUseCase> sendVisitUseCaseProvider) {
    return new SelectedVisitViewModel_Factory(getVisitByIdUseCaseProvider, sendVisitUseCaseProvider);
  }

  public static SelectedVisitViewModel newInstance(GetVisitByIdUseCase getVisitByIdUseCase,
      SendVisitUseCase sendVisitUseCase) {
    // Argument order must follow the SelectedVisitViewModel constructor signature.
    return new SelectedVisitViewModel(getVisitByIdUseCase, sendVisitUseCase);
  }
}
