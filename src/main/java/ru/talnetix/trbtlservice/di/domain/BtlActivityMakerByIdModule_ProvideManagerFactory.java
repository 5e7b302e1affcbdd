/*
 * Supplies a BtlActivityMakerById on each get() by calling the held module's provideManager.
 * Nothing is cached here, so any reuse of one instance comes from the module or from a scope.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule.BtlActivityMakerById;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BtlActivityMakerByIdModule_ProvideManagerFactory implements Factory<BtlActivityMakerById> {
  private final BtlActivityMakerByIdModule module;

  public BtlActivityMakerByIdModule_ProvideManagerFactory(BtlActivityMakerByIdModule module) {
    this.module = module;
  }

  @Override
  public BtlActivityMakerById get() {
    return provideManager(module);
  }

  public static BtlActivityMakerByIdModule_ProvideManagerFactory create(
      BtlActivityMakerByIdModule module) {
    return new BtlActivityMakerByIdModule_ProvideManagerFactory(module);
  }

  // Throws a NullPointerException if the module returns null.
  public static BtlActivityMakerById provideManager(BtlActivityMakerByIdModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideManager());
  }
}
