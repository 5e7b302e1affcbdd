/*
 * Wires four receipt interactors into a ReceiptPresenter built elsewhere, following Dagger's
 * MembersInjector contract. The instance keeps one Provider per interactor. injectMembers fetches
 * the preparation, receipt, get-receipts and delete-visit interactors in that order, passing each
 * to a static setter that assigns the presenter's field directly. The static setters can also be
 * called alone, so a caller can replace a single field without going through the providers.
 */
package ru.talnetix.trbtlservice.presentation.presenters.receipt;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.interactors.receipt.DeleteReceiptVisitInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.GetReceiptsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptPreparationInteractor;

public final class ReceiptPresenter_MembersInjector implements MembersInjector<ReceiptPresenter> {
  /**
   * Providers are kept unresolved, so no interactor is obtained until injectMembers runs, and a
   * second injectMembers call asks every provider again.
   */
  private final Provider<ReceiptPreparationInteractor> receiptPreparationInteractorProvider;

  private final Provider<ReceiptInteractor> receiptInteractorProvider;

  private final Provider<GetReceiptsInteractor> getReceiptsInteractorProvider;

  private final Provider<DeleteReceiptVisitInteractor> deleteReceiptVisitInteractorProvider;

  public ReceiptPresenter_MembersInjector(
      Provider<ReceiptPreparationInteractor> receiptPreparationInteractorProvider,
      Provider<ReceiptInteractor> receiptInteractorProvider,
      Provider<GetReceiptsInteractor> getReceiptsInteractorProvider,
      Provider<DeleteReceiptVisitInteractor> deleteReceiptVisitInteractorProvider) {
    this.receiptPreparationInteractorProvider = receiptPreparationInteractorProvider;
    this.receiptInteractorProvider = receiptInteractorProvider;
    this.getReceiptsInteractorProvider = getReceiptsInteractorProvider;
    this.deleteReceiptVisitInteractorProvider = deleteReceiptVisitInteractorProvider;
  }

  /**
   * Same effect as the public constructor; no provider is called and none is checked for null
   * here.
   */
  public static MembersInjector<ReceiptPresenter> create(
      Provider<ReceiptPreparationInteractor> receiptPreparationInteractorProvider,
      Provider<ReceiptInteractor> receiptInteractorProvider,
      Provider<GetReceiptsInteractor> getReceiptsInteractorProvider,
      Provider<DeleteReceiptVisitInteractor> deleteReceiptVisitInteractorProvider) {
    return new ReceiptPresenter_MembersInjector(receiptPreparationInteractorProvider, receiptInteractorProvider, getReceiptsInteractorProvider, deleteReceiptVisitInteractorProvider);
  }

  /**
   * Order only shows on failure: when a get throws, the fields assigned before it stay set and the
   * rest are not written.
   */
  @Override
  public void injectMembers(ReceiptPresenter instance) {
    injectReceiptPreparationInteractor(instance, receiptPreparationInteractorProvider.get());
    injectReceiptInteractor(instance, receiptInteractorProvider.get());
    injectGetReceiptsInteractor(instance, getReceiptsInteractorProvider.get());
    injectDeleteReceiptVisitInteractor(instance, deleteReceiptVisitInteractorProvider.get());
  }

  /**
   * A plain write to the presenter field, so that field cannot be private, and a null argument
   * simply leaves the field null.
   */
  public static void injectReceiptPreparationInteractor(ReceiptPresenter instance,
      ReceiptPreparationInteractor receiptPreparationInteractor) {
    instance.receiptPreparationInteractor = receiptPreparationInteractor;
  }

  public static void injectReceiptInteractor(ReceiptPresenter instance,
      ReceiptInteractor receiptInteractor) {
    instance.receiptInteractor = receiptInteractor;
  }

  public static void injectGetReceiptsInteractor(ReceiptPresenter instance,
      GetReceiptsInteractor getReceiptsInteractor) {
    instance.getReceiptsInteractor = getReceiptsInteractor;
  }

  public static void injectDeleteReceiptVisitInteractor(ReceiptPresenter instance,
      DeleteReceiptVisitInteractor deleteReceiptVisitInteractor) {
    instance.deleteReceiptVisitInteractor = deleteReceiptVisitInteractor;
  }
}
