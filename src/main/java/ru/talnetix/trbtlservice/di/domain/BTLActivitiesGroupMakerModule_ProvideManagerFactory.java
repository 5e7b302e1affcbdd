/*
 * Supplies BTLActivitiesGroupMaker by calling module.provideManager() on each get(), so whether
 * instances are shared depends on that method and on any scope wrapped around this factory. A null
 * return from the module raises NullPointerException in checkNotNullFromProvides instead of being
 * passed on.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BTLActivitiesGroupMakerModule_ProvideManagerFactory implements Factory<BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker> {
  private final BTLActivitiesGroupMakerModule module;

  public BTLActivitiesGroupMakerModule_ProvideManagerFactory(BTLActivitiesGroupMakerModule module) {
    this.module = module;
  }

  @Override
  public BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker get() {
    return provideManager(module);
  }

  public static BTLActivitiesGroupMakerModule_ProvideManagerFactory create(
      BTLActivitiesGroupMakerModule module) {
    return new BTLActivitiesGroupMakerModule_ProvideManagerFactory(module);
  }

  // The module instance is required; the static form lets callers skip building a factory.
  public static BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker provideManager(
      BTLActivitiesGroupMakerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideManager());
  }
}
