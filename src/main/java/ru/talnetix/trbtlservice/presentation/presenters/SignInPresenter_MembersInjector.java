/*
 * Injects a SignInContract.Interactor into an existing SignInPresenter. create and the constructor
 * only keep the Provider, and no value is fetched until injectMembers runs.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.SignInContract;

public final class SignInPresenter_MembersInjector implements MembersInjector<SignInPresenter> {
  private final Provider<SignInContract.Interactor> interactorProvider;

  public SignInPresenter_MembersInjector(Provider<SignInContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SignInPresenter> create(
      Provider<SignInContract.Interactor> interactorProvider) {
    return new SignInPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(SignInPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static, so other injection code can set the field with a value it already holds without
   * building this injector.
   */
  public static void injectInteractor(SignInPresenter instance,
      SignInContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
