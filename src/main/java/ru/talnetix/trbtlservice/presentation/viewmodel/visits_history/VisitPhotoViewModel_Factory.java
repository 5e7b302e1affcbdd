/*
 * Produces VisitPhotoViewModel objects from a single SendPhotoAndWaitResultUseCase provider.
 * create and the constructor only store the provider, while get resolves it and hands the use case
 * to newInstance, which calls the view model constructor and gives a fresh view model per call.
 */
package ru.talnetix.trbtlservice.presentation.viewmodel.visits_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.usecase.photo.SendPhotoAndWaitResultUseCase;

public final class VisitPhotoViewModel_Factory implements Factory<VisitPhotoViewModel> {
  private final Provider<SendPhotoAndWaitResultUseCase> sendPhotoAndWaitResultUseCaseProvider;

  public VisitPhotoViewModel_Factory(
      Provider<SendPhotoAndWaitResultUseCase> sendPhotoAndWaitResultUseCaseProvider) {
    this.sendPhotoAndWaitResultUseCaseProvider = sendPhotoAndWaitResultUseCaseProvider;
  }

  @Override
  public VisitPhotoViewModel get() {
    return newInstance(sendPhotoAndWaitResultUseCaseProvider.get());
  }

  public static VisitPhotoViewModel_Factory create(
      Provider<SendPhotoAndWaitResultUseCase> sendPhotoAndWaitResultUseCaseProvider) {
    return new VisitPhotoViewModel_Factory(sendPhotoAndWaitResultUseCaseProvider);
  }

  public static VisitPhotoViewModel newInstance(
      SendPhotoAndWaitResultUseCase sendPhotoAndWaitResultUseCase) {
    // Callers that already hold the use case can build a view model here without a provider.
    return new VisitPhotoViewModel(sendPhotoAndWaitResultUseCase);
  }
}
