/*
 * Assigns four collaborators to an existing ReceiptDataPresenter through Dagger's MembersInjector:
 * a receipt result saver nested in BTLActivityResultSaverModule, a FinishVisitInterator, a
 * TransactionResultTypeDao and a ReceiptQRInteractor. Providers are held from construction.
 * injectMembers pulls one value from each, in field order, and hands it to a static setter that
 * writes the presenter's field.
 */
package ru.talnetix.trbtlservice.presentation.presenters.receipt;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptQRInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.FinishVisitInterator;

public final class ReceiptDataPresenter_MembersInjector implements MembersInjector<ReceiptDataPresenter> {
  /**
   * Typed to the BTLActivityReceiptResultSaver nested in BTLActivityResultSaverModule, so only a
   * provider of that nested type fits here, not one of the module itself.
   */
  private final Provider<BTLActivityResultSaverModule.BTLActivityReceiptResultSaver> btlActivityResultSaverProvider;

  private final Provider<FinishVisitInterator> finishVisitInteratorProvider;

  private final Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider;

  private final Provider<ReceiptQRInteractor> receiptInteractorProvider;

  public ReceiptDataPresenter_MembersInjector(
      Provider<BTLActivityResultSaverModule.BTLActivityReceiptResultSaver> btlActivityResultSaverProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider,
      Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider,
      Provider<ReceiptQRInteractor> receiptInteractorProvider) {
    this.btlActivityResultSaverProvider = btlActivityResultSaverProvider;
    this.finishVisitInteratorProvider = finishVisitInteratorProvider;
    this.transactionResultTypeDaoProvider = transactionResultTypeDaoProvider;
    this.receiptInteractorProvider = receiptInteractorProvider;
  }

  /**
   * Does no more than the public constructor. The four providers are stored unchanged and
   * unchecked, so a null provider only fails, with a NullPointerException, when injectMembers
   * later calls get on it.
   */
  public static MembersInjector<ReceiptDataPresenter> create(
      Provider<BTLActivityResultSaverModule.BTLActivityReceiptResultSaver> btlActivityResultSaverProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider,
      Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider,
      Provider<ReceiptQRInteractor> receiptInteractorProvider) {
    return new ReceiptDataPresenter_MembersInjector(btlActivityResultSaverProvider, finishVisitInteratorProvider, transactionResultTypeDaoProvider, receiptInteractorProvider);
  }

  /**
   * Each get runs just before its setter. If, say, the third provider throws, the saver and
   * FinishVisitInterator fields are already assigned, and the dao and interactor fields keep their
   * earlier values.
   */
  @Override
  public void injectMembers(ReceiptDataPresenter instance) {
    injectBtlActivityResultSaver(instance, btlActivityResultSaverProvider.get());
    injectFinishVisitInterator(instance, finishVisitInteratorProvider.get());
    injectTransactionResultTypeDao(instance, transactionResultTypeDaoProvider.get());
    injectReceiptInteractor(instance, receiptInteractorProvider.get());
  }

  public static void injectBtlActivityResultSaver(ReceiptDataPresenter instance,
      BTLActivityResultSaverModule.BTLActivityReceiptResultSaver btlActivityResultSaver) {
    instance.btlActivityResultSaver = btlActivityResultSaver;
  }

  public static void injectFinishVisitInterator(ReceiptDataPresenter instance,
      FinishVisitInterator finishVisitInterator) {
    instance.finishVisitInterator = finishVisitInterator;
  }

  /**
   * Plain field assignment, so the presenter's field must be reachable from this package; nothing
   * checks the dao for null.
   */
  public static void injectTransactionResultTypeDao(ReceiptDataPresenter instance,
      TransactionResultTypeDao transactionResultTypeDao) {
    instance.transactionResultTypeDao = transactionResultTypeDao;
  }

  /**
   * The field is named receiptInteractor but receives a ReceiptQRInteractor, the same interactor
   * type that ReceiptQRPresenter gets.
   */
  public static void injectReceiptInteractor(ReceiptDataPresenter instance,
      ReceiptQRInteractor receiptInteractor) {
    instance.receiptInteractor = receiptInteractor;
  }
}
