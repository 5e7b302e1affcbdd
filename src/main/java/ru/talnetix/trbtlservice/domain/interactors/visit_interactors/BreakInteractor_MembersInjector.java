/*
 * Assigns BreakInteractor's two injected fields, the current visit data provider and the
 * finish-visit interactor. injectMembers takes one value from each held Provider and passes it to
 * the static setters, and the factory also calls those setters directly after it constructs an
 * instance.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class BreakInteractor_MembersInjector implements MembersInjector<BreakInteractor> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<FinishVisitInterator> finishVisitInteratorProvider;

  public BreakInteractor_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.finishVisitInteratorProvider = finishVisitInteratorProvider;
  }

  public static MembersInjector<BreakInteractor> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider) {
    return new BreakInteractor_MembersInjector(currentVisitDataProvider, finishVisitInteratorProvider);
  }

  @Override
  public void injectMembers(BreakInteractor instance) {
    // Each call asks the Provider again, so whether instances share the same dependency object
    // depends on the Provider's scope and not on this class.
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectFinishVisitInterator(instance, finishVisitInteratorProvider.get());
  }

  /**
   * Writes the field directly, so that field must stay non-private and this class must stay in
   * BreakInteractor's package.
   */
  public static void injectCurrentVisitDataProvider(BreakInteractor instance,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectFinishVisitInterator(BreakInteractor instance,
      FinishVisitInterator finishVisitInterator) {
    instance.finishVisitInterator = finishVisitInterator;
  }
}
