/*
 * Builds BreakInteractor instances for injection. get() calls the no-argument constructor and then
 * sets the visit data provider and the finish-visit interactor through
 * BreakInteractor_MembersInjector, taking a fresh value from each Provider on every call.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class BreakInteractor_Factory implements Factory<BreakInteractor> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<FinishVisitInterator> finishVisitInteratorProvider;

  public BreakInteractor_Factory(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.finishVisitInteratorProvider = finishVisitInteratorProvider;
  }

  @Override
  public BreakInteractor get() {
    BreakInteractor instance = newInstance();
    // Both fields are null from construction until these two calls run, so code that builds
    // through newInstance() alone must inject the fields itself before using the interactor.
    BreakInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    BreakInteractor_MembersInjector.injectFinishVisitInterator(instance, finishVisitInteratorProvider.get());
    return instance;
  }

  public static BreakInteractor_Factory create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider) {
    return new BreakInteractor_Factory(currentVisitDataProvider, finishVisitInteratorProvider);
  }

  public static BreakInteractor newInstance() {
    return new BreakInteractor();
  }
}
