/*
 * Dagger MembersInjector that sets two fields on an existing
 * InstructionsStepPowerContentPresenter: the PowerContentInteractor and the
 * CurrentVisitDataProvider. Both providers are stored at construction. Each injectMembers call
 * fetches one value from each and passes it to the matching static inject method, which assigns
 * the presenter field directly.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;

public final class InstructionsStepPowerContentPresenter_MembersInjector implements MembersInjector<InstructionsStepPowerContentPresenter> {
  private final Provider<PowerContentInteractor> interactorProvider;

  private final Provider<CurrentVisitDataProvider> currentVisitDataProvider;

  public InstructionsStepPowerContentPresenter_MembersInjector(
      Provider<PowerContentInteractor> interactorProvider,
      Provider<CurrentVisitDataProvider> currentVisitDataProvider) {
    this.interactorProvider = interactorProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static MembersInjector<InstructionsStepPowerContentPresenter> create(
      Provider<PowerContentInteractor> interactorProvider,
      Provider<CurrentVisitDataProvider> currentVisitDataProvider) {
    return new InstructionsStepPowerContentPresenter_MembersInjector(interactorProvider, currentVisitDataProvider);
  }

  @Override
  public void injectMembers(InstructionsStepPowerContentPresenter instance) {
    // The interactor is set before the visit data provider, and each call fetches fresh values
    // from both providers.
    injectInteractor(instance, interactorProvider.get());
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
  }

  public static void injectInteractor(InstructionsStepPowerContentPresenter instance,
      PowerContentInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * The field and this method are named currentVisitDataProvider, but the field holds the provided
   * value, not a javax.inject Provider.
   */
  public static void injectCurrentVisitDataProvider(
      InstructionsStepPowerContentPresenter instance,
      CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }
}
