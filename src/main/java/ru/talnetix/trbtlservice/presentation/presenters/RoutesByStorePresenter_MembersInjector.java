/*
 * Sets the interactor field of a RoutesByStorePresenter, typed by the interface nested in
 * RouteByStoreContract, from one stored provider each time injectMembers runs.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.RouteByStoreContract;

public final class RoutesByStorePresenter_MembersInjector implements MembersInjector<RoutesByStorePresenter> {
  private final Provider<RouteByStoreContract.Interactor> interactorProvider;

  public RoutesByStorePresenter_MembersInjector(
      Provider<RouteByStoreContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RoutesByStorePresenter> create(
      Provider<RouteByStoreContract.Interactor> interactorProvider) {
    return new RoutesByStorePresenter_MembersInjector(interactorProvider);
  }

  /**
   * The provider is read on every call, so a repeated injection overwrites the field with the
   * provider's latest result.
   */
  @Override
  public void injectMembers(RoutesByStorePresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static plain assignment without a null check, so a null argument is stored.
   */
  public static void injectInteractor(RoutesByStorePresenter instance,
      RouteByStoreContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
