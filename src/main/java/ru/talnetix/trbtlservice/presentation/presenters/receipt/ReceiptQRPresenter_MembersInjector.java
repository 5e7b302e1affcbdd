/*
 * Supplies a ReceiptQRPresenter with its receipt result saver, its ReceiptQRInteractor and an
 * ErrorDao through Dagger's MembersInjector interface. Three Providers are captured at
 * construction. injectMembers reads each one once per call and passes the value to a static setter
 * that writes the matching presenter field.
 */
package ru.talnetix.trbtlservice.presentation.presenters.receipt;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptQRInteractor;

public final class ReceiptQRPresenter_MembersInjector implements MembersInjector<ReceiptQRPresenter> {
  private final Provider<BTLActivityResultSaverModule.BTLActivityReceiptResultSaver> btlActivityResultSaverProvider;

  private final Provider<ReceiptQRInteractor> receiptInteractorProvider;

  /**
   * Not queried until injectMembers runs, so a dao that cannot be built surfaces there and not at
   * construction.
   */
  private final Provider<ErrorDao> errorDaoProvider;

  public ReceiptQRPresenter_MembersInjector(
      Provider<BTLActivityResultSaverModule.BTLActivityReceiptResultSaver> btlActivityResultSaverProvider,
      Provider<ReceiptQRInteractor> receiptInteractorProvider, Provider<ErrorDao> errorDaoProvider) {
    this.btlActivityResultSaverProvider = btlActivityResultSaverProvider;
    this.receiptInteractorProvider = receiptInteractorProvider;
    this.errorDaoProvider = errorDaoProvider;
  }

  public static MembersInjector<ReceiptQRPresenter> create(
      Provider<BTLActivityResultSaverModule.BTLActivityReceiptResultSaver> btlActivityResultSaverProvider,
      Provider<ReceiptQRInteractor> receiptInteractorProvider, Provider<ErrorDao> errorDaoProvider) {
    return new ReceiptQRPresenter_MembersInjector(btlActivityResultSaverProvider, receiptInteractorProvider, errorDaoProvider);
  }

  /**
   * Saver, then interactor, then dao; an exception from a later get leaves the earlier fields
   * already assigned.
   */
  @Override
  public void injectMembers(ReceiptQRPresenter instance) {
    injectBtlActivityResultSaver(instance, btlActivityResultSaverProvider.get());
    injectReceiptInteractor(instance, receiptInteractorProvider.get());
    injectErrorDao(instance, errorDaoProvider.get());
  }

  public static void injectBtlActivityResultSaver(ReceiptQRPresenter instance,
      BTLActivityResultSaverModule.BTLActivityReceiptResultSaver btlActivityResultSaver) {
    instance.btlActivityResultSaver = btlActivityResultSaver;
  }

  public static void injectReceiptInteractor(ReceiptQRPresenter instance,
      ReceiptQRInteractor receiptInteractor) {
    instance.receiptInteractor = receiptInteractor;
  }

  /**
   * Direct assignment with no null check; called by injectMembers or on its own to set only the
   * dao.
   */
  public static void injectErrorDao(ReceiptQRPresenter instance, ErrorDao errorDao) {
    instance.errorDao = errorDao;
  }
}
