/*
 * Injects five reason use cases into an existing ReasonAttachmentsPresenter through Dagger's
 * MembersInjector: adding a reason photo, observing a reason, updating a reason value, sending
 * reasons and deleting a reason. The constructor or create stores one Provider per use case. Each
 * injectMembers call fetches a value from every provider in field order and hands it to a static
 * setter that writes the presenter field directly, so the presenter holds all five only after the
 * whole call succeeds.
 */
package ru.talnetix.trbtlservice.presentation.presenters.smartmerch;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.AddReasonPhotoUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.DeleteReasonUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.ObserveReasonUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.SendReasonsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.UpdateReasonValueUseCase;

public final class ReasonAttachmentsPresenter_MembersInjector implements MembersInjector<ReasonAttachmentsPresenter> {
  private final Provider<AddReasonPhotoUseCase> addReasonPhotoUseCaseProvider;

  /**
   * Holds a provider of ObserveReasonUseCase; its value ends up in the presenter field named
   * observeReasonByIdUseCase.
   */
  private final Provider<ObserveReasonUseCase> observeReasonByIdUseCaseProvider;

  private final Provider<UpdateReasonValueUseCase> updateReasonValueUseCaseProvider;

  /**
   * The same use case type is also requested by ProductReasonsPresenter's injector; whether the
   * two presenters share one object depends on the provider's scope.
   */
  private final Provider<SendReasonsUseCase> sendReasonsUseCaseProvider;

  private final Provider<DeleteReasonUseCase> deleteReasonUseCaseProvider;

  public ReasonAttachmentsPresenter_MembersInjector(
      Provider<AddReasonPhotoUseCase> addReasonPhotoUseCaseProvider,
      Provider<ObserveReasonUseCase> observeReasonByIdUseCaseProvider,
      Provider<UpdateReasonValueUseCase> updateReasonValueUseCaseProvider,
      Provider<SendReasonsUseCase> sendReasonsUseCaseProvider,
      Provider<DeleteReasonUseCase> deleteReasonUseCaseProvider) {
    this.addReasonPhotoUseCaseProvider = addReasonPhotoUseCaseProvider;
    this.observeReasonByIdUseCaseProvider = observeReasonByIdUseCaseProvider;
    this.updateReasonValueUseCaseProvider = updateReasonValueUseCaseProvider;
    this.sendReasonsUseCaseProvider = sendReasonsUseCaseProvider;
    this.deleteReasonUseCaseProvider = deleteReasonUseCaseProvider;
  }

  /**
   * Same effect as the public constructor. Arguments are positional and all are Provider types, so
   * the order must follow the parameter list: photo, observe, update, send, delete.
   */
  public static MembersInjector<ReasonAttachmentsPresenter> create(
      Provider<AddReasonPhotoUseCase> addReasonPhotoUseCaseProvider,
      Provider<ObserveReasonUseCase> observeReasonByIdUseCaseProvider,
      Provider<UpdateReasonValueUseCase> updateReasonValueUseCaseProvider,
      Provider<SendReasonsUseCase> sendReasonsUseCaseProvider,
      Provider<DeleteReasonUseCase> deleteReasonUseCaseProvider) {
    return new ReasonAttachmentsPresenter_MembersInjector(addReasonPhotoUseCaseProvider, observeReasonByIdUseCaseProvider, updateReasonValueUseCaseProvider, sendReasonsUseCaseProvider, deleteReasonUseCaseProvider);
  }

  /**
   * Five gets, each followed by its write. With the delete provider failing, for example, the
   * first four fields are set and deleteReasonUseCase keeps its earlier value.
   */
  @Override
  public void injectMembers(ReasonAttachmentsPresenter instance) {
    injectAddReasonPhotoUseCase(instance, addReasonPhotoUseCaseProvider.get());
    injectObserveReasonByIdUseCase(instance, observeReasonByIdUseCaseProvider.get());
    injectUpdateReasonValueUseCase(instance, updateReasonValueUseCaseProvider.get());
    injectSendReasonsUseCase(instance, sendReasonsUseCaseProvider.get());
    injectDeleteReasonUseCase(instance, deleteReasonUseCaseProvider.get());
  }

  public static void injectAddReasonPhotoUseCase(ReasonAttachmentsPresenter instance,
      AddReasonPhotoUseCase addReasonPhotoUseCase) {
    instance.addReasonPhotoUseCase = addReasonPhotoUseCase;
  }

  /**
   * Field name and parameter name keep the ById wording even though the type is
   * ObserveReasonUseCase.
   */
  public static void injectObserveReasonByIdUseCase(ReasonAttachmentsPresenter instance,
      ObserveReasonUseCase observeReasonByIdUseCase) {
    instance.observeReasonByIdUseCase = observeReasonByIdUseCase;
  }

  public static void injectUpdateReasonValueUseCase(ReasonAttachmentsPresenter instance,
      UpdateReasonValueUseCase updateReasonValueUseCase) {
    instance.updateReasonValueUseCase = updateReasonValueUseCase;
  }

  public static void injectSendReasonsUseCase(ReasonAttachmentsPresenter instance,
      SendReasonsUseCase sendReasonsUseCase) {
    instance.sendReasonsUseCase = sendReasonsUseCase;
  }

  /**
   * Last setter in the sequence; like the others it assigns the argument directly, so null is
   * stored unchanged and a null presenter throws a NullPointerException.
   */
  public static void injectDeleteReasonUseCase(ReasonAttachmentsPresenter instance,
      DeleteReasonUseCase deleteReasonUseCase) {
    instance.deleteReasonUseCase = deleteReasonUseCase;
  }
}
