/*
 * Injects a StoreContract.Interactor into a StorePresenter after construction. injectMembers takes
 * one value from the stored Provider and hands it to injectInteractor, which assigns the field.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.StoreContract;

public final class StorePresenter_MembersInjector implements MembersInjector<StorePresenter> {
  private final Provider<StoreContract.Interactor> interactorProvider;

  public StorePresenter_MembersInjector(Provider<StoreContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<StorePresenter> create(
      Provider<StoreContract.Interactor> interactorProvider) {
    return new StorePresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(StorePresenter instance) {
    // The Provider is queried on every call, so injecting the same presenter twice replaces the
    // field with whatever the second get() returns.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(StorePresenter instance, StoreContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
