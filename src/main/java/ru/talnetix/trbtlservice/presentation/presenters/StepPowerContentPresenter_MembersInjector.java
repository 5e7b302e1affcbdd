/*
 * Sets the PowerContentInteractor and the CurrentVisitDataProvider on an existing
 * StepPowerContentPresenter. injectMembers fetches one value from each stored Provider and hands
 * it to a static setter. StepPowerContentPresenter_Factory.get uses these same setters after
 * building the presenter, so both paths write the fields the same way.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;

public final class StepPowerContentPresenter_MembersInjector implements MembersInjector<StepPowerContentPresenter> {
  private final Provider<PowerContentInteractor> interactorProvider;

  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  public StepPowerContentPresenter_MembersInjector(
      Provider<PowerContentInteractor> interactorProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    this.interactorProvider = interactorProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static MembersInjector<StepPowerContentPresenter> create(
      Provider<PowerContentInteractor> interactorProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    return new StepPowerContentPresenter_MembersInjector(interactorProvider, currentVisitDataProvider);
  }

  @Override
  public void injectMembers(StepPowerContentPresenter instance) {
    // The interactor is set before the data provider. A failure in the second get() leaves the
    // interactor set and the data provider field unchanged.
    injectInteractor(instance, interactorProvider.get());
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
  }

  public static void injectInteractor(StepPowerContentPresenter instance,
      PowerContentInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes the field directly, so StepPowerContentPresenter must keep currentVisitDataProvider
   * visible within this package.
   */
  public static void injectCurrentVisitDataProvider(StepPowerContentPresenter instance,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }
}
