/*
 * Dagger MembersInjector that sets the interactor field of an existing
 * NavigationDrawerActivityPresenter. The provider is kept from the constructor or create.
 * injectMembers fetches a NavigationDrawerContract.Interactor from it and passes it to the static
 * injectInteractor, which assigns the non-private field.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.NavigationDrawerContract;

public final class NavigationDrawerActivityPresenter_MembersInjector implements MembersInjector<NavigationDrawerActivityPresenter> {
  private final Provider<NavigationDrawerContract.Interactor> interactorProvider;

  public NavigationDrawerActivityPresenter_MembersInjector(
      Provider<NavigationDrawerContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<NavigationDrawerActivityPresenter> create(
      Provider<NavigationDrawerContract.Interactor> interactorProvider) {
    return new NavigationDrawerActivityPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(NavigationDrawerActivityPresenter instance) {
    // The provider is asked again on each injectMembers call, so two presenters get the same
    // interactor only if its binding is scoped.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(NavigationDrawerActivityPresenter instance,
      NavigationDrawerContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
