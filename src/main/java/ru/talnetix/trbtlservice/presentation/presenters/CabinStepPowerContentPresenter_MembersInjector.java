/*
 * Dagger MembersInjector that sets four fields on an existing CabinStepPowerContentPresenter: the
 * cabin interactor, the power content interactor, the error DAO and the current visit data
 * provider. The providers are stored at construction. injectMembers takes one value from each and
 * passes it to the matching static inject method. Those static methods are also called directly by
 * CabinStepPowerContentPresenter_Factory, which constructs the presenter itself instead of using
 * injectMembers.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;
import ru.talnetix.trbtlservice.domain.interactors.CabinPowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;

public final class CabinStepPowerContentPresenter_MembersInjector implements MembersInjector<CabinStepPowerContentPresenter> {
  private final Provider<CabinPowerContentInteractor> cabin_interactorProvider;

  private final Provider<PowerContentInteractor> interactorProvider;

  private final Provider<ErrorDao> errorDaoProvider;

  private final Provider<CurrentVisitDataProvider> currentVisitDataProvider;

  public CabinStepPowerContentPresenter_MembersInjector(
      Provider<CabinPowerContentInteractor> cabin_interactorProvider,
      Provider<PowerContentInteractor> interactorProvider,
      Provider<ErrorDao> errorDaoProvider,
      Provider<CurrentVisitDataProvider> currentVisitDataProvider) {
    this.cabin_interactorProvider = cabin_interactorProvider;
    this.interactorProvider = interactorProvider;
    this.errorDaoProvider = errorDaoProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static MembersInjector<CabinStepPowerContentPresenter> create(
      Provider<CabinPowerContentInteractor> cabin_interactorProvider,
      Provider<PowerContentInteractor> interactorProvider,
      Provider<ErrorDao> errorDaoProvider,
      Provider<CurrentVisitDataProvider> currentVisitDataProvider) {
    return new CabinStepPowerContentPresenter_MembersInjector(cabin_interactorProvider, interactorProvider, errorDaoProvider, currentVisitDataProvider);
  }

  @Override
  public void injectMembers(CabinStepPowerContentPresenter instance) {
    // Fields are set in this order, cabin interactor first. Nothing here checks for null, so a
    // provider that returns null leaves that field null.
    injectCabin_interactor(instance, cabin_interactorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectErrorDao(instance, errorDaoProvider.get());
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
  }

  /**
   * Writes the field directly, which needs cabin_interactor on the presenter to be non-private and
   * reachable from this package. Renaming the field or making it private breaks both this class
   * and the factory.
   */
  public static void injectCabin_interactor(CabinStepPowerContentPresenter instance,
      CabinPowerContentInteractor cabin_interactor) {
    instance.cabin_interactor = cabin_interactor;
  }

  public static void injectInteractor(CabinStepPowerContentPresenter instance,
      PowerContentInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Same direct field write as the other inject methods, and the factory calls it third, after
   * both interactors.
   */
  public static void injectErrorDao(CabinStepPowerContentPresenter instance, ErrorDao errorDao) {
    instance.errorDao = errorDao;
  }

  public static void injectCurrentVisitDataProvider(CabinStepPowerContentPresenter instance,
      CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }
}
