/*
 * Sets the single interactor field of an already constructed CreateLocalActivityPresenter from a
 * stored provider, which is resolved only when injectMembers runs.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.interactors.CreateLocalActivityInteractor;

public final class CreateLocalActivityPresenter_MembersInjector implements MembersInjector<CreateLocalActivityPresenter> {
  private final Provider<CreateLocalActivityInteractor> interactorProvider;

  public CreateLocalActivityPresenter_MembersInjector(
      Provider<CreateLocalActivityInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CreateLocalActivityPresenter> create(
      Provider<CreateLocalActivityInteractor> interactorProvider) {
    return new CreateLocalActivityPresenter_MembersInjector(interactorProvider);
  }

  /**
   * Calls get on every injection, so injecting the same presenter twice may replace its interactor
   * with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(CreateLocalActivityPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(
      CreateLocalActivityPresenter instance, CreateLocalActivityInteractor interactor) {
    instance.interactor = interactor;
  }
}
