/*
 * Builds a fully wired StepPowerContentPresenter on request. get() calls the no-argument
 * constructor through newInstance, then sets the interactor and the current-visit data provider
 * with the static setters of StepPowerContentPresenter_MembersInjector. Because the fields are set
 * after construction, the presenter's constructor runs while both are still unset.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;

public final class StepPowerContentPresenter_Factory implements Factory<StepPowerContentPresenter> {
  private final Provider<PowerContentInteractor> interactorProvider;

  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  public StepPowerContentPresenter_Factory(Provider<PowerContentInteractor> interactorProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    this.interactorProvider = interactorProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
  }

  @Override
  public StepPowerContentPresenter get() {
    // newInstance alone returns a presenter with no dependencies set; only get() adds them.
    StepPowerContentPresenter instance = newInstance();
    StepPowerContentPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    StepPowerContentPresenter_MembersInjector.injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    return instance;
  }

  /**
   * Each call returns a separate factory wrapping the given providers, and no value is fetched
   * until get().
   */
  public static StepPowerContentPresenter_Factory create(
      Provider<PowerContentInteractor> interactorProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    return new StepPowerContentPresenter_Factory(interactorProvider, currentVisitDataProvider);
  }

  public static StepPowerContentPresenter newInstance() {
    return new StepPowerContentPresenter();
  }
}
