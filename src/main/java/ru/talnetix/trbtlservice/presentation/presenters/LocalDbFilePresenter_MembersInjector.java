/*
 * Dagger MembersInjector that sets the localDbFileInteractor field of an existing
 * LocalDbFilePresenter. Its one provider is stored at construction. injectMembers fetches a
 * LocalDbFileInteractor from it and passes it to the static injectLocalDbFileInteractor, which
 * assigns the non-private field.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.interactors.LocalDbFileInteractor;

public final class LocalDbFilePresenter_MembersInjector implements MembersInjector<LocalDbFilePresenter> {
  private final Provider<LocalDbFileInteractor> localDbFileInteractorProvider;

  public LocalDbFilePresenter_MembersInjector(
      Provider<LocalDbFileInteractor> localDbFileInteractorProvider) {
    this.localDbFileInteractorProvider = localDbFileInteractorProvider;
  }

  public static MembersInjector<LocalDbFilePresenter> create(
      Provider<LocalDbFileInteractor> localDbFileInteractorProvider) {
    return new LocalDbFilePresenter_MembersInjector(localDbFileInteractorProvider);
  }

  @Override
  public void injectMembers(LocalDbFilePresenter instance) {
    // This runs after the presenter already exists, so the presenter's constructor cannot use this
    // interactor.
    injectLocalDbFileInteractor(instance, localDbFileInteractorProvider.get());
  }

  public static void injectLocalDbFileInteractor(LocalDbFilePresenter instance,
      LocalDbFileInteractor localDbFileInteractor) {
    instance.localDbFileInteractor = localDbFileInteractor;
  }
}
