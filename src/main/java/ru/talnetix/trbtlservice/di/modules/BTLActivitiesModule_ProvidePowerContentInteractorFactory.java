/*
 * Dagger factory for PowerContentInteractor. It takes no dependencies and delegates to the
 * module's provides method, with a null check on the result.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;

public final class BTLActivitiesModule_ProvidePowerContentInteractorFactory implements Factory<PowerContentInteractor> {
  private final BTLActivitiesModule module;

  public BTLActivitiesModule_ProvidePowerContentInteractorFactory(BTLActivitiesModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on each get(), so a single scoped instance relies on caching outside
   * this class.
   */
  @Override
  public PowerContentInteractor get() {
    return providePowerContentInteractor(module);
  }

  public static BTLActivitiesModule_ProvidePowerContentInteractorFactory create(BTLActivitiesModule module) {
    return new BTLActivitiesModule_ProvidePowerContentInteractorFactory(module);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static PowerContentInteractor providePowerContentInteractor(BTLActivitiesModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePowerContentInteractor());
  }
}
