/*
 * Fills four fields of an existing SplashScreenPresenter: its contract interactor, a
 * ClearExpiredDataInteractor, an ErrorDao and a VisitDao. Each field has its own Provider, kept
 * from construction. injectMembers fetches one value per provider and passes it to the matching
 * static setter, which writes the presenter field directly.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.SplashScreenContract;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.domain.interactors.ClearExpiredDataInteractor;

public final class SplashScreenPresenter_MembersInjector implements MembersInjector<SplashScreenPresenter> {
  private final Provider<SplashScreenContract.Interactor> interactorProvider;

  private final Provider<ClearExpiredDataInteractor> clearExpiredDataInteractorProvider;

  private final Provider<ErrorDao> errorDaoProvider;

  private final Provider<VisitDao> visitDaoProvider;

  public SplashScreenPresenter_MembersInjector(
      Provider<SplashScreenContract.Interactor> interactorProvider,
      Provider<ClearExpiredDataInteractor> clearExpiredDataInteractorProvider,
      Provider<ErrorDao> errorDaoProvider,
      Provider<VisitDao> visitDaoProvider) {
    this.interactorProvider = interactorProvider;
    this.clearExpiredDataInteractorProvider = clearExpiredDataInteractorProvider;
    this.errorDaoProvider = errorDaoProvider;
    this.visitDaoProvider = visitDaoProvider;
  }

  /**
   * Returns a new injector on each call. The providers are only stored here, so nothing is fetched
   * until injectMembers.
   */
  public static MembersInjector<SplashScreenPresenter> create(
      Provider<SplashScreenContract.Interactor> interactorProvider,
      Provider<ClearExpiredDataInteractor> clearExpiredDataInteractorProvider,
      Provider<ErrorDao> errorDaoProvider,
      Provider<VisitDao> visitDaoProvider) {
    return new SplashScreenPresenter_MembersInjector(interactorProvider, clearExpiredDataInteractorProvider, errorDaoProvider, visitDaoProvider);
  }

  @Override
  public void injectMembers(SplashScreenPresenter instance) {
    // Fields are set one at a time in this order. If a provider's get() throws, the fields before
    // it stay set and those after it keep their previous values.
    injectInteractor(instance, interactorProvider.get());
    injectClearExpiredDataInteractor(instance, clearExpiredDataInteractorProvider.get());
    injectErrorDao(instance, errorDaoProvider.get());
    injectVisitDao(instance, visitDaoProvider.get());
  }

  public static void injectInteractor(SplashScreenPresenter instance,
      SplashScreenContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectClearExpiredDataInteractor(SplashScreenPresenter instance,
      ClearExpiredDataInteractor clearExpiredDataInteractor) {
    instance.clearExpiredDataInteractor = clearExpiredDataInteractor;
  }

  /**
   * Each setter is independent of the others, so they can be called singly and in any order.
   */
  public static void injectErrorDao(SplashScreenPresenter instance, ErrorDao errorDao) {
    instance.errorDao = errorDao;
  }

  public static void injectVisitDao(SplashScreenPresenter instance, VisitDao visitDao) {
    instance.visitDao = visitDao;
  }
}
