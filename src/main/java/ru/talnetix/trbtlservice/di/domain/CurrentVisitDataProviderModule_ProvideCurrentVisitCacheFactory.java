package ru.talnetix.trbtlservice.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.talnetix.trbtlservice.data.caches.CurrentVisitCache;

public final class CurrentVisitDataProviderModule_ProvideCurrentVisitCacheFactory implements Factory<CurrentVisitCache> {
  private final CurrentVisitDataProviderModule module;

  public CurrentVisitDataProviderModule_ProvideCurrentVisitCacheFactory(CurrentVisitDataProviderModule module) {
    this.module = module;
  }

  @Override
  public CurrentVisitCache get() {
    return provideCurrentVisitCache(module);
  }

  public static CurrentVisitDataProviderModule_ProvideCurrentVisitCacheFactory create(CurrentVisitDataProviderModule module) {
    return new CurrentVisitDataProviderModule_ProvideCurrentVisitCacheFactory(module);
  }

  public static CurrentVisitCache provideCurrentVisitCache(CurrentVisitDataProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentVisitCache());
  }
}
