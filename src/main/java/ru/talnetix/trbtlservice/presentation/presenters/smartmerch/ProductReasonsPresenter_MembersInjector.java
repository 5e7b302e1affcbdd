/*
 * Fills three reason use cases on an existing ProductReasonsPresenter through Dagger's
 * MembersInjector: one to get product reasons, one to send them and one to add a reason. The
 * Providers are stored at construction, and each injectMembers call fetches one value from each,
 * in that order, passing it to a static setter that writes the presenter's field.
 */
package ru.talnetix.trbtlservice.presentation.presenters.smartmerch;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.AddReasonUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.GetProductReasonsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.SendReasonsUseCase;

public final class ProductReasonsPresenter_MembersInjector implements MembersInjector<ProductReasonsPresenter> {
  private final Provider<GetProductReasonsUseCase> getProductReasonsUseCaseProvider;

  /**
   * ReasonAttachmentsPresenter's injector also requests SendReasonsUseCase; whether both
   * presenters get the same object depends on the provider's scope, not on this class.
   */
  private final Provider<SendReasonsUseCase> sendReasonsUseCaseProvider;

  private final Provider<AddReasonUseCase> addReasonUseCaseProvider;

  public ProductReasonsPresenter_MembersInjector(
      Provider<GetProductReasonsUseCase> getProductReasonsUseCaseProvider,
      Provider<SendReasonsUseCase> sendReasonsUseCaseProvider,
      Provider<AddReasonUseCase> addReasonUseCaseProvider) {
    this.getProductReasonsUseCaseProvider = getProductReasonsUseCaseProvider;
    this.sendReasonsUseCaseProvider = sendReasonsUseCaseProvider;
    this.addReasonUseCaseProvider = addReasonUseCaseProvider;
  }

  /**
   * Equivalent to the constructor; the providers are neither called nor null-checked until
   * injectMembers runs.
   */
  public static MembersInjector<ProductReasonsPresenter> create(
      Provider<GetProductReasonsUseCase> getProductReasonsUseCaseProvider,
      Provider<SendReasonsUseCase> sendReasonsUseCaseProvider,
      Provider<AddReasonUseCase> addReasonUseCaseProvider) {
    return new ProductReasonsPresenter_MembersInjector(getProductReasonsUseCaseProvider, sendReasonsUseCaseProvider, addReasonUseCaseProvider);
  }

  /**
   * If sendReasonsUseCaseProvider throws, the get-reasons field is already assigned and the
   * add-reason field is left as it was.
   */
  @Override
  public void injectMembers(ProductReasonsPresenter instance) {
    injectGetProductReasonsUseCase(instance, getProductReasonsUseCaseProvider.get());
    injectSendReasonsUseCase(instance, sendReasonsUseCaseProvider.get());
    injectAddReasonUseCase(instance, addReasonUseCaseProvider.get());
  }

  public static void injectGetProductReasonsUseCase(ProductReasonsPresenter instance,
      GetProductReasonsUseCase getProductReasonsUseCase) {
    instance.getProductReasonsUseCase = getProductReasonsUseCase;
  }

  public static void injectSendReasonsUseCase(ProductReasonsPresenter instance,
      SendReasonsUseCase sendReasonsUseCase) {
    instance.sendReasonsUseCase = sendReasonsUseCase;
  }

  /**
   * Plain assignment with no null check, usable alone to set just this field.
   */
  public static void injectAddReasonUseCase(ProductReasonsPresenter instance,
      AddReasonUseCase addReasonUseCase) {
    instance.addReasonUseCase = addReasonUseCase;
  }
}
