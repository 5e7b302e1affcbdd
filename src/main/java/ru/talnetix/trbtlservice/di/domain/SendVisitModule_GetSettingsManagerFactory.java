/*
 * Dagger Factory that supplies SendVisitModule.SendVisitManager by calling the module's
 * getSettingsManager on every get(), which creates a new manager each time.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendVisitModule_GetSettingsManagerFactory implements Factory<SendVisitModule.SendVisitManager> {
  private final SendVisitModule module;

  public SendVisitModule_GetSettingsManagerFactory(SendVisitModule module) {  
    this.module = module;
  }

  @Override
  public SendVisitModule.SendVisitManager get() {  
    return getSettingsManager(module);
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static SendVisitModule_GetSettingsManagerFactory create(SendVisitModule module) {  
    return new SendVisitModule_GetSettingsManagerFactory(module);
  }

  /** Proxies {@link SendVisitModule#getSettingsManager()}. */
  public static SendVisitModule.SendVisitManager getSettingsManager(SendVisitModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out a null
    // manager.
    return Preconditions.checkNotNullFromProvides(instance.getSettingsManager());
  }
}
