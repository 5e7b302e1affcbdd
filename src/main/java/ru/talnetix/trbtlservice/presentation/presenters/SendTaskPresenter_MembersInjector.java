/*
 * Fills two fields of an existing SendTaskPresenter: a SendTaskInteractor and a
 * BTLActivityFilledChecker, the latter a type nested in BTLActivityFilledCheckerModule.
 * injectMembers reads both stored providers on each call and hands the values to static setters
 * that assign the fields directly.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule.BTLActivityFilledChecker;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.SendTaskInteractor;

public final class SendTaskPresenter_MembersInjector implements MembersInjector<SendTaskPresenter> {
  private final Provider<SendTaskInteractor> interactorProvider;

  private final Provider<BTLActivityFilledChecker> btlActivityFilledCheckerProvider;

  public SendTaskPresenter_MembersInjector(Provider<SendTaskInteractor> interactorProvider,
      Provider<BTLActivityFilledChecker> btlActivityFilledCheckerProvider) {
    this.interactorProvider = interactorProvider;
    this.btlActivityFilledCheckerProvider = btlActivityFilledCheckerProvider;
  }

  public static MembersInjector<SendTaskPresenter> create(
      Provider<SendTaskInteractor> interactorProvider,
      Provider<BTLActivityFilledChecker> btlActivityFilledCheckerProvider) {
    return new SendTaskPresenter_MembersInjector(interactorProvider, btlActivityFilledCheckerProvider);
  }

  /**
   * The interactor is set before the checker; a provider that throws stops injection and leaves
   * the remaining field as it was.
   */
  @Override
  public void injectMembers(SendTaskPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectBtlActivityFilledChecker(instance, btlActivityFilledCheckerProvider.get());
  }

  public static void injectInteractor(SendTaskPresenter instance,
      SendTaskInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Plain field write with no null check; the presenter must keep btlActivityFilledChecker visible
   * within the package.
   */
  public static void injectBtlActivityFilledChecker(SendTaskPresenter instance,
      BTLActivityFilledChecker btlActivityFilledChecker) {
    instance.btlActivityFilledChecker = btlActivityFilledChecker;
  }
}
