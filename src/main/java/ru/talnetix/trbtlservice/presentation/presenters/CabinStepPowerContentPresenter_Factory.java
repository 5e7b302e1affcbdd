/*
 * Dagger Factory that builds a CabinStepPowerContentPresenter and fills its four dependency
 * fields. get creates the presenter through its no-argument constructor. It then calls the static
 * inject methods of CabinStepPowerContentPresenter_MembersInjector with one value from each held
 * provider, so the two classes must agree on the fields. create and newInstance are static entry
 * points: the first wraps providers in a factory, and the second gives a bare presenter with
 * nothing injected.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;
import ru.talnetix.trbtlservice.domain.interactors.CabinPowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;

public final class CabinStepPowerContentPresenter_Factory implements Factory<CabinStepPowerContentPresenter> {
  private final Provider<CabinPowerContentInteractor> cabin_interactorProvider;

  private final Provider<PowerContentInteractor> interactorProvider;

  private final Provider<ErrorDao> errorDaoProvider;

  private final Provider<CurrentVisitDataProvider> currentVisitDataProvider;

  public CabinStepPowerContentPresenter_Factory(
      Provider<CabinPowerContentInteractor> cabin_interactorProvider,
      Provider<PowerContentInteractor> interactorProvider,
      Provider<ErrorDao> errorDaoProvider,
      Provider<CurrentVisitDataProvider> currentVisitDataProvider) {
    this.cabin_interactorProvider = cabin_interactorProvider;
    this.interactorProvider = interactorProvider;
    this.errorDaoProvider = errorDaoProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
  }

  @Override
  public CabinStepPowerContentPresenter get() {
    // Fields are set only after construction, so the presenter's constructor sees all four
    // dependencies as null. Each get returns a new presenter and fetches fresh values from the
    // providers.
    CabinStepPowerContentPresenter instance = newInstance();
    CabinStepPowerContentPresenter_MembersInjector.injectCabin_interactor(instance, cabin_interactorProvider.get());
    CabinStepPowerContentPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    CabinStepPowerContentPresenter_MembersInjector.injectErrorDao(instance, errorDaoProvider.get());
    CabinStepPowerContentPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    return instance;
  }

  public static CabinStepPowerContentPresenter_Factory create(
      Provider<CabinPowerContentInteractor> cabin_interactorProvider,
      Provider<PowerContentInteractor> interactorProvider,
      Provider<ErrorDao> errorDaoProvider,
      Provider<CurrentVisitDataProvider> currentVisitDataProvider) {
    return new CabinStepPowerContentPresenter_Factory(cabin_interactorProvider, interactorProvider, errorDaoProvider, currentVisitDataProvider);
  }

  /**
   * Returns a presenter whose injected fields are still unset, and callers must inject them before
   * use.
   */
  public static CabinStepPowerContentPresenter newInstance() {
    return new CabinStepPowerContentPresenter();
  }
}
