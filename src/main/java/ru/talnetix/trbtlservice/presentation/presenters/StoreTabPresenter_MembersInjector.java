/*
 * Sets the StoreTabContract.Interactor field of an already built StoreTabPresenter. create and the
 * constructor only capture the Provider. injectMembers fetches from it and passes the value to the
 * static setter.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.StoreTabContract;

public final class StoreTabPresenter_MembersInjector implements MembersInjector<StoreTabPresenter> {
  private final Provider<StoreTabContract.Interactor> interactorProvider;

  public StoreTabPresenter_MembersInjector(
      Provider<StoreTabContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<StoreTabPresenter> create(
      Provider<StoreTabContract.Interactor> interactorProvider) {
    return new StoreTabPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(StoreTabPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * A null instance throws NullPointerException on the field write, and a null interactor is
   * stored unchanged.
   */
  public static void injectInteractor(StoreTabPresenter instance,
      StoreTabContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
