/*
 * Fills the six use-case fields of an IrPhotosService with objects taken from javax.inject
 * Providers. The constructor, or the create factory that only forwards to it, keeps one provider
 * per field. injectMembers then calls get on each provider and passes the result to a matching
 * static setter that writes the field on the instance. The setters are public and static, so one
 * field can be set on its own without building an injector.
 */
package ru.talnetix.trbtlservice.data.services.ir;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.usecase.photo.ir.ObserveIrPhotoResultUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.ObserveSceneResultUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.SendIrPhotoUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.UpdatePwcStepGuidsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.SendNotSentScenesUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.UpdateIrFileByStatusUseCase;

public final class IrPhotosService_MembersInjector implements MembersInjector<IrPhotosService> {
  /**
   * The providers are kept rather than their values, so every injectMembers call asks each
   * provider again; whether that yields a new or a shared object depends on how the provider is
   * bound.
   */
  private final Provider<SendIrPhotoUseCase> sendIrPhotoUseCaseProvider;

  private final Provider<UpdatePwcStepGuidsUseCase> updatePwcStepGuidsUseCaseProvider;

  private final Provider<ObserveIrPhotoResultUseCase> observeIrPhotoResultUseCaseProvider;

  private final Provider<ObserveSceneResultUseCase> observeSceneResultUseCaseProvider;

  private final Provider<SendNotSentScenesUseCase> sendNotSentScenesUseCaseProvider;

  private final Provider<UpdateIrFileByStatusUseCase> updateIrFileByStatusUseCaseProvider;

  public IrPhotosService_MembersInjector(Provider<SendIrPhotoUseCase> sendIrPhotoUseCaseProvider,
      Provider<UpdatePwcStepGuidsUseCase> updatePwcStepGuidsUseCaseProvider,
      Provider<ObserveIrPhotoResultUseCase> observeIrPhotoResultUseCaseProvider,
      Provider<ObserveSceneResultUseCase> observeSceneResultUseCaseProvider,
      Provider<SendNotSentScenesUseCase> sendNotSentScenesUseCaseProvider,
      Provider<UpdateIrFileByStatusUseCase> updateIrFileByStatusUseCaseProvider) {
    this.sendIrPhotoUseCaseProvider = sendIrPhotoUseCaseProvider;
    this.updatePwcStepGuidsUseCaseProvider = updatePwcStepGuidsUseCaseProvider;
    this.observeIrPhotoResultUseCaseProvider = observeIrPhotoResultUseCaseProvider;
    this.observeSceneResultUseCaseProvider = observeSceneResultUseCaseProvider;
    this.sendNotSentScenesUseCaseProvider = sendNotSentScenesUseCaseProvider;
    this.updateIrFileByStatusUseCaseProvider = updateIrFileByStatusUseCaseProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor; because all six provider types
   * differ, passing them in the wrong order does not compile.
   */
  public static MembersInjector<IrPhotosService> create(
      Provider<SendIrPhotoUseCase> sendIrPhotoUseCaseProvider,
      Provider<UpdatePwcStepGuidsUseCase> updatePwcStepGuidsUseCaseProvider,
      Provider<ObserveIrPhotoResultUseCase> observeIrPhotoResultUseCaseProvider,
      Provider<ObserveSceneResultUseCase> observeSceneResultUseCaseProvider,
      Provider<SendNotSentScenesUseCase> sendNotSentScenesUseCaseProvider,
      Provider<UpdateIrFileByStatusUseCase> updateIrFileByStatusUseCaseProvider) {
    return new IrPhotosService_MembersInjector(sendIrPhotoUseCaseProvider, updatePwcStepGuidsUseCaseProvider, observeIrPhotoResultUseCaseProvider, observeSceneResultUseCaseProvider, sendNotSentScenesUseCaseProvider, updateIrFileByStatusUseCaseProvider);
  }

  /**
   * Nothing is checked for null here, so a provider that returns null leaves that field null on
   * the service.
   */
  @Override
  public void injectMembers(IrPhotosService instance) {
    // Fields are filled one at a time in this order; if a provider's get throws, the earlier
    // fields are already written and the later ones stay unset.
    injectSendIrPhotoUseCase(instance, sendIrPhotoUseCaseProvider.get());
    injectUpdatePwcStepGuidsUseCase(instance, updatePwcStepGuidsUseCaseProvider.get());
    injectObserveIrPhotoResultUseCase(instance, observeIrPhotoResultUseCaseProvider.get());
    injectObserveSceneResultUseCase(instance, observeSceneResultUseCaseProvider.get());
    injectSendNotSentScenesUseCase(instance, sendNotSentScenesUseCaseProvider.get());
    injectUpdateIrFileByStatusUseCase(instance, updateIrFileByStatusUseCaseProvider.get());
  }

  public static void injectSendIrPhotoUseCase(IrPhotosService instance,
      SendIrPhotoUseCase sendIrPhotoUseCase) {
    // Assigns the field directly, which compiles only while IrPhotosService declares it with at
    // least package access in this same package; the other setters below rely on the same rule for
    // their fields.
    instance.sendIrPhotoUseCase = sendIrPhotoUseCase;
  }

  public static void injectUpdatePwcStepGuidsUseCase(IrPhotosService instance,
      UpdatePwcStepGuidsUseCase updatePwcStepGuidsUseCase) {
    instance.updatePwcStepGuidsUseCase = updatePwcStepGuidsUseCase;
  }

  public static void injectObserveIrPhotoResultUseCase(IrPhotosService instance,
      ObserveIrPhotoResultUseCase observeIrPhotoResultUseCase) {
    instance.observeIrPhotoResultUseCase = observeIrPhotoResultUseCase;
  }

  public static void injectObserveSceneResultUseCase(IrPhotosService instance,
      ObserveSceneResultUseCase observeSceneResultUseCase) {
    instance.observeSceneResultUseCase = observeSceneResultUseCase;
  }

  public static void injectSendNotSentScenesUseCase(IrPhotosService instance,
      SendNotSentScenesUseCase sendNotSentScenesUseCase) {
    instance.sendNotSentScenesUseCase = sendNotSentScenesUseCase;
  }

  public static void injectUpdateIrFileByStatusUseCase(IrPhotosService instance,
      UpdateIrFileByStatusUseCase updateIrFileByStatusUseCase) {
    instance.updateIrFileByStatusUseCase = updateIrFileByStatusUseCase;
  }
}
