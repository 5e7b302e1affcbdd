package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;

/**
 * Has no dependency providers because provideActivitiesButtonsInteractor takes no parameters.
 * Each get() calls the module again.
 */
public final class VisitScopeModule_ProvideActivitiesButtonsInteractorFactory implements Factory<ActivitiesButtonsInteractor> {
  private final VisitScopeModule module;

  public VisitScopeModule_ProvideActivitiesButtonsInteractorFactory(VisitScopeModule module) {
    this.module = module;
  }

  @Override
  public ActivitiesButtonsInteractor get() {
    return provideActivitiesButtonsInteractor(module);
  }

  public static VisitScopeModule_ProvideActivitiesButtonsInteractorFactory create(VisitScopeModule module) {
    return new VisitScopeModule_ProvideActivitiesButtonsInteractorFactory(module);
  }

  public static ActivitiesButtonsInteractor provideActivitiesButtonsInteractor(VisitScopeModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesButtonsInteractor());
  }
}
