/*
 * Wraps LoadBTLActivitiesModule.provideInteractor as a provider with no dependencies: get() calls
 * the module each time and rejects a null result with a NullPointerException.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract;

public final class LoadBTLActivitiesModule_ProvideInteractorFactory implements Factory<LoadingBTLActivitiesContract.Interactor> {
  private final LoadBTLActivitiesModule module;

  public LoadBTLActivitiesModule_ProvideInteractorFactory(LoadBTLActivitiesModule module) {
    this.module = module;
  }

  @Override
  public LoadingBTLActivitiesContract.Interactor get() {
    // The module method takes no arguments, so this factory has nothing to resolve before calling
    // it.
    return provideInteractor(module);
  }

  public static LoadBTLActivitiesModule_ProvideInteractorFactory create(LoadBTLActivitiesModule module) {
    return new LoadBTLActivitiesModule_ProvideInteractorFactory(module);
  }

  public static LoadingBTLActivitiesContract.Interactor provideInteractor(
      LoadBTLActivitiesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor());
  }
}
