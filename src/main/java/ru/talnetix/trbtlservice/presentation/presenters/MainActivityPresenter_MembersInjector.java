/*
 * Dagger MembersInjector that gives an existing MainActivityPresenter its two use cases,
 * SendVisitDataUseCase and SendFirebaseTokenUseCase. The providers are stored at construction.
 * injectMembers fetches one value from each and hands it to the matching static inject method,
 * which writes the presenter field directly, so the field names used here must match those in the
 * presenter.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.usecase.main.SendFirebaseTokenUseCase;
import ru.talnetix.trbtlservice.domain.usecase.visit.SendVisitDataUseCase;

public final class MainActivityPresenter_MembersInjector implements MembersInjector<MainActivityPresenter> {
  private final Provider<SendVisitDataUseCase> sendVisitDataUseCaseProvider;

  private final Provider<SendFirebaseTokenUseCase> sendFirebaseTokenUseCaseProvider;

  public MainActivityPresenter_MembersInjector(
      Provider<SendVisitDataUseCase> sendVisitDataUseCaseProvider,
      Provider<SendFirebaseTokenUseCase> sendFirebaseTokenUseCaseProvider) {
    this.sendVisitDataUseCaseProvider = sendVisitDataUseCaseProvider;
    this.sendFirebaseTokenUseCaseProvider = sendFirebaseTokenUseCaseProvider;
  }

  public static MembersInjector<MainActivityPresenter> create(
      Provider<SendVisitDataUseCase> sendVisitDataUseCaseProvider,
      Provider<SendFirebaseTokenUseCase> sendFirebaseTokenUseCaseProvider) {
    return new MainActivityPresenter_MembersInjector(sendVisitDataUseCaseProvider, sendFirebaseTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivityPresenter instance) {
    // The visit data use case is set before the token use case. Each call does a fresh provider
    // lookup, so the scoping of the bindings decides whether presenters share them.
    injectSendVisitDataUseCase(instance, sendVisitDataUseCaseProvider.get());
    injectSendFirebaseTokenUseCase(instance, sendFirebaseTokenUseCaseProvider.get());
  }

  public static void injectSendVisitDataUseCase(MainActivityPresenter instance,
      SendVisitDataUseCase sendVisitDataUseCase) {
    instance.sendVisitDataUseCase = sendVisitDataUseCase;
  }

  public static void injectSendFirebaseTokenUseCase(MainActivityPresenter instance,
      SendFirebaseTokenUseCase sendFirebaseTokenUseCase) {
    instance.sendFirebaseTokenUseCase = sendFirebaseTokenUseCase;
  }
}
