/*
 * Factory that Dagger calls to obtain the general saver from the module's provide method,
 * rejecting a null return.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BTLActivityResultSaverModule_ProvideFactory implements Factory<BTLActivityResultSaverModule.BTLActivityResultSaver> {
  private final BTLActivityResultSaverModule module;

  public BTLActivityResultSaverModule_ProvideFactory(BTLActivityResultSaverModule module) {
    this.module = module;
  }

  @Override
  public BTLActivityResultSaverModule.BTLActivityResultSaver get() {
    return provide(module);
  }

  public static BTLActivityResultSaverModule_ProvideFactory create(
      BTLActivityResultSaverModule module) {
    return new BTLActivityResultSaverModule_ProvideFactory(module);
  }

  public static BTLActivityResultSaverModule.BTLActivityResultSaver provide(BTLActivityResultSaverModule instance) {
    // checkNotNullFromProvides throws NullPointerException if provide returns null; otherwise each
    // get call yields whatever provide builds, here a new saver.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
