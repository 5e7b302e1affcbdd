/*
 * Gives an existing VisitsByDatePresenter three dependencies: its VisitsByDateContract.Interactor,
 * a PictureUrlInfoDao and a MainActivityContract.Interactor. Each comes from its own Provider,
 * held from construction. injectMembers fetches them in that order and passes each to a static
 * setter that writes the presenter field directly. The third is the one bound under the name
 * ProblemVisit.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.VisitsByDateContract;
import ru.talnetix.trbtlservice.contracts.visit_contracts.MainActivityContract;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;

public final class VisitsByDatePresenter_MembersInjector implements MembersInjector<VisitsByDatePresenter> {
  private final Provider<VisitsByDateContract.Interactor> interactorProvider;

  private final Provider<PictureUrlInfoDao> pictureUrlInfoDaoProvider;

  /**
   * This must be the provider for the ProblemVisit-named binding, since its type alone does not
   * tell it apart from other MainActivityContract.Interactor bindings.
   */
  private final Provider<MainActivityContract.Interactor> mainActivityInteractorProvider;

  public VisitsByDatePresenter_MembersInjector(
      Provider<VisitsByDateContract.Interactor> interactorProvider,
      Provider<PictureUrlInfoDao> pictureUrlInfoDaoProvider,
      Provider<MainActivityContract.Interactor> mainActivityInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.pictureUrlInfoDaoProvider = pictureUrlInfoDaoProvider;
    this.mainActivityInteractorProvider = mainActivityInteractorProvider;
  }

  public static MembersInjector<VisitsByDatePresenter> create(
      Provider<VisitsByDateContract.Interactor> interactorProvider,
      Provider<PictureUrlInfoDao> pictureUrlInfoDaoProvider,
      Provider<MainActivityContract.Interactor> mainActivityInteractorProvider) {
    return new VisitsByDatePresenter_MembersInjector(interactorProvider, pictureUrlInfoDaoProvider, mainActivityInteractorProvider);
  }

  @Override
  public void injectMembers(VisitsByDatePresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectPictureUrlInfoDao(instance, pictureUrlInfoDaoProvider.get());
    injectMainActivityInteractor(instance, mainActivityInteractorProvider.get());
  }

  public static void injectInteractor(VisitsByDatePresenter instance,
      VisitsByDateContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPictureUrlInfoDao(VisitsByDatePresenter instance,
      PictureUrlInfoDao pictureUrlInfoDao) {
    instance.pictureUrlInfoDao = pictureUrlInfoDao;
  }

  /**
   * The qualifier records which binding fills the field. It has no effect when the method is
   * called directly, so such a caller may pass any MainActivityContract.Interactor.
   */
  @Named("ProblemVisit")
  public static void injectMainActivityInteractor(VisitsByDatePresenter instance,
      MainActivityContract.Interactor mainActivityInteractor) {
    instance.mainActivityInteractor = mainActivityInteractor;
  }
}
