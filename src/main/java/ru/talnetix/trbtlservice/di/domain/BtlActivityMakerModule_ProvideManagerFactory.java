/*
 * Supplies BtlActivityMaker objects by delegating each get() to provideManager on the module
 * passed to create or the constructor.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BtlActivityMakerModule_ProvideManagerFactory implements Factory<BtlActivityMakerModule.BtlActivityMaker> {
  private final BtlActivityMakerModule module;

  public BtlActivityMakerModule_ProvideManagerFactory(BtlActivityMakerModule module) {
    this.module = module;
  }

  @Override
  public BtlActivityMakerModule.BtlActivityMaker get() {
    return provideManager(module);
  }

  public static BtlActivityMakerModule_ProvideManagerFactory create(BtlActivityMakerModule module) {
    return new BtlActivityMakerModule_ProvideManagerFactory(module);
  }

  public static BtlActivityMakerModule.BtlActivityMaker provideManager(BtlActivityMakerModule module) {
    // A null result from module.provideManager() raises an exception here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(module.provideManager());
  }
}
