package ru.talnetix.trbtlservice.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls module.provide() and returns a new checker. This factory keeps no instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BTLActivityFilledCheckerModule_ProvideFactory implements Factory<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> {
  private final BTLActivityFilledCheckerModule module;

  public BTLActivityFilledCheckerModule_ProvideFactory(BTLActivityFilledCheckerModule module) {
    this.module = module;
  }

  @Override
  public BTLActivityFilledCheckerModule.BTLActivityFilledChecker get() {
    return provide(module);
  }

  public static BTLActivityFilledCheckerModule_ProvideFactory create(
      BTLActivityFilledCheckerModule module) {
    return new BTLActivityFilledCheckerModule_ProvideFactory(module);
  }

  // A null return fails with a NullPointerException. The checker returned here has its DAO from the
  // user component, filled as it was built.
  public static BTLActivityFilledCheckerModule.BTLActivityFilledChecker provide(
      BTLActivityFilledCheckerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provide());
  }
}
