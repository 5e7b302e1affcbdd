/*
 * Injects a SendSMCameraResultInteractor into SmartMerchService under Dagger's MembersInjector
 * contract. The provider passed to the constructor or create is kept, and every injectMembers call
 * takes a value from it and assigns it to the service field.
 */
package ru.talnetix.trbtlservice.data.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.interactors.smartmerch.SendSMCameraResultInteractor;

public final class SmartMerchService_MembersInjector
    implements MembersInjector<SmartMerchService> {
  private final Provider<SendSMCameraResultInteractor> sendSMCameraResultInteractorProvider;

  public SmartMerchService_MembersInjector(
      Provider<SendSMCameraResultInteractor> sendSMCameraResultInteractorProvider) {
    this.sendSMCameraResultInteractorProvider = sendSMCameraResultInteractorProvider;
  }

  public static MembersInjector<SmartMerchService> create(
      Provider<SendSMCameraResultInteractor> sendSMCameraResultInteractorProvider) {
    return new SmartMerchService_MembersInjector(sendSMCameraResultInteractorProvider);
  }

  @Override
  public void injectMembers(SmartMerchService instance) {
    injectSendSMCameraResultInteractor(
        instance, sendSMCameraResultInteractorProvider.get());
  }

  /**
   * Static so a single instance can be assigned directly without building an injector; the field
   * must be reachable from this package.
   */
  public static void injectSendSMCameraResultInteractor(
      SmartMerchService instance,
      SendSMCameraResultInteractor sendSMCameraResultInteractor) {
    instance.sendSMCameraResultInteractor = sendSMCameraResultInteractor;
  }
}
