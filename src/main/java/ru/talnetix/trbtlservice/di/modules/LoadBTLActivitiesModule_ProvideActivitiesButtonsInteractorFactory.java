package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;

/**
 * Factory for LoadBTLActivitiesModule.provideActivitiesButtonsInteractor. The module method takes no arguments, so
 * only the module instance is held and no providers are needed.
 */
public final class LoadBTLActivitiesModule_ProvideActivitiesButtonsInteractorFactory implements Factory<ActivitiesButtonsInteractor> {
  private final LoadBTLActivitiesModule module;

  public LoadBTLActivitiesModule_ProvideActivitiesButtonsInteractorFactory(LoadBTLActivitiesModule module) {
    this.module = module;
  }

  @Override
  public ActivitiesButtonsInteractor get() {
    return provideActivitiesButtonsInteractor(module);
  }

  public static LoadBTLActivitiesModule_ProvideActivitiesButtonsInteractorFactory create(LoadBTLActivitiesModule module) {
    return new LoadBTLActivitiesModule_ProvideActivitiesButtonsInteractorFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static ActivitiesButtonsInteractor provideActivitiesButtonsInteractor(LoadBTLActivitiesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesButtonsInteractor());
  }
}
