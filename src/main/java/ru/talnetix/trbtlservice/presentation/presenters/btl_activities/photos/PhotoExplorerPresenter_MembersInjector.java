/*
 * Fills the interactor field of a PhotoExplorerPresenter under Dagger's MembersInjector contract.
 * The Provider is kept from construction, and each injectMembers call asks it for one
 * PhotoExplorerInteractor and writes it straight into the presenter's field.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.PhotoExplorerInteractor;

public final class PhotoExplorerPresenter_MembersInjector
    implements MembersInjector<PhotoExplorerPresenter> {
  private final Provider<PhotoExplorerInteractor> interactorProvider;

  public PhotoExplorerPresenter_MembersInjector(
      Provider<PhotoExplorerInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PhotoExplorerPresenter> create(
      Provider<PhotoExplorerInteractor> interactorProvider) {
    return new PhotoExplorerPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(PhotoExplorerPresenter instance) {
    // get() runs on every call, so injecting the same presenter twice asks the Provider twice.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(
      PhotoExplorerPresenter instance, PhotoExplorerInteractor interactor) {
    instance.interactor = interactor;
  }
}
