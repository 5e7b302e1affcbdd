/*
 * Supplies SendVisitServiceKt with its SendVisitsUseCase through Dagger's MembersInjector
 * contract. The provider is stored at construction, and each injectMembers call takes one instance
 * from it and writes it straight into the service's sendVisitsUseCase field.
 */
package ru.talnetix.trbtlservice.data.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.usecase.visit.SendVisitsUseCase;

public final class SendVisitServiceKt_MembersInjector
    implements MembersInjector<SendVisitServiceKt> {
  private final Provider<SendVisitsUseCase> sendVisitsUseCaseProvider;

  public SendVisitServiceKt_MembersInjector(
      Provider<SendVisitsUseCase> sendVisitsUseCaseProvider) {
    this.sendVisitsUseCaseProvider = sendVisitsUseCaseProvider;
  }

  public static MembersInjector<SendVisitServiceKt> create(
      Provider<SendVisitsUseCase> sendVisitsUseCaseProvider) {
    return new SendVisitServiceKt_MembersInjector(sendVisitsUseCaseProvider);
  }

  @Override
  public void injectMembers(SendVisitServiceKt instance) {
    injectSendVisitsUseCase(instance, sendVisitsUseCaseProvider.get());
  }

  /**
   * Static so the field can be set without holding an injector instance.
   */
  public static void injectSendVisitsUseCase(
      SendVisitServiceKt instance, SendVisitsUseCase sendVisitsUseCase) {
    instance.sendVisitsUseCase = sendVisitsUseCase;
  }
}
