/*
 * Dagger factory for the cabin repository. It has no dependencies and only calls the module's
 * provideCabinRepository, with a null check on the result.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talnetix.trbtlservice.domain.repository.ICabinRepository;

public final class BTLActivitiesModule_ProvideCabinRepositoryFactory implements Factory<ICabinRepository> {
  private final BTLActivitiesModule module;

  public BTLActivitiesModule_ProvideCabinRepositoryFactory(BTLActivitiesModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module, so one instance per scope depends on the outer wrapper.
   */
  @Override
  public ICabinRepository get() {
    return provideCabinRepository(module);
  }

  public static BTLActivitiesModule_ProvideCabinRepositoryFactory create(BTLActivitiesModule module) {
    return new BTLActivitiesModule_ProvideCabinRepositoryFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static ICabinRepository provideCabinRepository(BTLActivitiesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCabinRepository());
  }
}
