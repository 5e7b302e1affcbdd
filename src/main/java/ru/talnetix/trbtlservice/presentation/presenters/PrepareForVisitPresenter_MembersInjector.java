/*
 * Assigns the single interactor field of a PrepareForVisitPresenter, typed by the interface nested
 * in PrepareForVisitContract, from a stored provider each time injectMembers runs.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.PrepareForVisitContract;

public final class PrepareForVisitPresenter_MembersInjector implements MembersInjector<PrepareForVisitPresenter> {
  private final Provider<PrepareForVisitContract.Interactor> interactorProvider;

  public PrepareForVisitPresenter_MembersInjector(
      Provider<PrepareForVisitContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PrepareForVisitPresenter> create(
      Provider<PrepareForVisitContract.Interactor> interactorProvider) {
    return new PrepareForVisitPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(PrepareForVisitPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static, so other code can set the field directly with a value of its own; no null check is
   * made.
   */
  public static void injectInteractor(PrepareForVisitPresenter instance,
      PrepareForVisitContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
