package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;

/**
 * Factory for LoadBTLActivitiesModule.provideInteractor1. The module method takes no arguments, so
 * only the module instance is held and no providers are needed.
 */
public final class LoadBTLActivitiesModule_ProvideInteractor1Factory implements Factory<ActivitiesButtonsInteractor> {
  private final LoadBTLActivitiesModule module;

  public LoadBTLActivitiesModule_ProvideInteractor1Factory(LoadBTLActivitiesModule module) {
    this.module = module;
  }

  @Override
  public ActivitiesButtonsInteractor get() {
    return provideInteractor1(module);
  }

  public static LoadBTLActivitiesModule_ProvideInteractor1Factory create(LoadBTLActivitiesModule module) {
    return new LoadBTLActivitiesModule_ProvideInteractor1Factory(module);
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static ActivitiesButtonsInteractor provideInteractor1(LoadBTLActivitiesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor1());
  }
}
