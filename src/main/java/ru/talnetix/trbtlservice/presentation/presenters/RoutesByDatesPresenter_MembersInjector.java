/*
 * Sets the interactor field of a RoutesByDatesPresenter, typed by the interface nested in
 * RoutesByDateContract, from one stored provider whenever injectMembers runs.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.RoutesByDateContract;

public final class RoutesByDatesPresenter_MembersInjector implements MembersInjector<RoutesByDatesPresenter> {
  private final Provider<RoutesByDateContract.Interactor> interactorProvider;

  public RoutesByDatesPresenter_MembersInjector(
      Provider<RoutesByDateContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RoutesByDatesPresenter> create(
      Provider<RoutesByDateContract.Interactor> interactorProvider) {
    return new RoutesByDatesPresenter_MembersInjector(interactorProvider);
  }

  /**
   * Each call reads the provider again and overwrites the field; there is no check for a value
   * that is already set.
   */
  @Override
  public void injectMembers(RoutesByDatesPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * No null check, so a null argument is stored as is.
   */
  public static void injectInteractor(RoutesByDatesPresenter instance,
      RoutesByDateContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
