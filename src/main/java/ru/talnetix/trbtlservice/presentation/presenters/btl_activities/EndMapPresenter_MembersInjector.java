/*
 * Injects an EndMapInteractor and a ChronometerHelper into an existing EndMapPresenter. The
 * providers are stored at construction and resolved only inside injectMembers, which passes each
 * result to a static setter that writes the presenter's field.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.EndMapInteractor;

public final class EndMapPresenter_MembersInjector implements MembersInjector<EndMapPresenter> {
  private final Provider<EndMapInteractor> interactorProvider;

  private final Provider<ChronometerHelper> chronometerHelperProvider;

  public EndMapPresenter_MembersInjector(
      Provider<EndMapInteractor> interactorProvider,
      Provider<ChronometerHelper> chronometerHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.chronometerHelperProvider = chronometerHelperProvider;
  }

  public static MembersInjector<EndMapPresenter> create(
      Provider<EndMapInteractor> interactorProvider,
      Provider<ChronometerHelper> chronometerHelperProvider) {
    return new EndMapPresenter_MembersInjector(interactorProvider, chronometerHelperProvider);
  }

  /**
   * Writes the interactor first and the chronometer helper second. A failure in the first get
   * leaves both fields unchanged, while a failure in the second leaves only the interactor set.
   */
  @Override
  public void injectMembers(EndMapPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectChronometerHelper(instance, chronometerHelperProvider.get());
  }

  public static void injectInteractor(EndMapPresenter instance, EndMapInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectChronometerHelper(
      EndMapPresenter instance, ChronometerHelper chronometerHelper) {
    instance.chronometerHelper = chronometerHelper;
  }
}
