/*
 * Dagger MembersInjector that sets the interactor field of an existing HelpersFilesPresenter to a
 * HelpersFilesContract.Interactor. The provider comes in through the constructor or create.
 * injectMembers fetches one value from it and hands it to the static injectInteractor, which
 * writes the field directly.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.HelpersFilesContract;

public final class HelpersFilesPresenter_MembersInjector implements MembersInjector<HelpersFilesPresenter> {
  private final Provider<HelpersFilesContract.Interactor> interactorProvider;

  public HelpersFilesPresenter_MembersInjector(
      Provider<HelpersFilesContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<HelpersFilesPresenter> create(
      Provider<HelpersFilesContract.Interactor> interactorProvider) {
    return new HelpersFilesPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(HelpersFilesPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Public and static, so the field can be set without going through a provider.
   */
  public static void injectInteractor(HelpersFilesPresenter instance,
      HelpersFilesContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
