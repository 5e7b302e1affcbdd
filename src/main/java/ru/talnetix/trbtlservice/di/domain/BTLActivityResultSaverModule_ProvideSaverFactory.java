/*
 * Supplies a BTLActivityReceiptResultSaver by delegating each get() call to the module's
 * provideSaver method.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BTLActivityResultSaverModule_ProvideSaverFactory
    implements Factory<BTLActivityResultSaverModule.BTLActivityReceiptResultSaver> {
  private final BTLActivityResultSaverModule module;

  public BTLActivityResultSaverModule_ProvideSaverFactory(BTLActivityResultSaverModule module) {
    this.module = module;
  }

  @Override public BTLActivityResultSaverModule.BTLActivityReceiptResultSaver get() {
    return provideSaver(module);
  }

  public static BTLActivityResultSaverModule_ProvideSaverFactory create(
      BTLActivityResultSaverModule module) {
    return new BTLActivityResultSaverModule_ProvideSaverFactory(module);
  }

  /**
   * Static path to the saver for callers that already hold a module instance; a null from the
   * module throws here instead of being returned.
   */
  public static BTLActivityResultSaverModule.BTLActivityReceiptResultSaver provideSaver(
      BTLActivityResultSaverModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaver());
  }
}
