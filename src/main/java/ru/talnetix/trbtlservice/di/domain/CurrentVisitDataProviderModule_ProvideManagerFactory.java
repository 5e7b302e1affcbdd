package ru.talnetix.trbtlservice.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrentVisitDataProviderModule_ProvideManagerFactory implements Factory<CurrentVisitDataProviderModule.CurrentVisitDataProvider> {
  private final CurrentVisitDataProviderModule module;

  public CurrentVisitDataProviderModule_ProvideManagerFactory(CurrentVisitDataProviderModule module) {
    this.module = module;
  }

  @Override
  public CurrentVisitDataProviderModule.CurrentVisitDataProvider get() {
    return provideManager(module);
  }

  public static CurrentVisitDataProviderModule_ProvideManagerFactory create(CurrentVisitDataProviderModule module) {
    return new CurrentVisitDataProviderModule_ProvideManagerFactory(module);
  }

  public static CurrentVisitDataProviderModule.CurrentVisitDataProvider provideManager(CurrentVisitDataProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideManager());
  }
}
