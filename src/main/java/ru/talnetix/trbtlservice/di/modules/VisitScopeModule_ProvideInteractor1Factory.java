package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;

/**
 * Has no dependency providers because provideInteractor1 takes no parameters. Each get() calls the
 * module again.
 */
public final class VisitScopeModule_ProvideInteractor1Factory implements Factory<ActivitiesButtonsInteractor> {
  private final VisitScopeModule module;

  public VisitScopeModule_ProvideInteractor1Factory(VisitScopeModule module) {
    this.module = module;
  }

  @Override
  public ActivitiesButtonsInteractor get() {
    return provideInteractor1(module);
  }

  public static VisitScopeModule_ProvideInteractor1Factory create(VisitScopeModule module) {
    return new VisitScopeModule_ProvideInteractor1Factory(module);
  }

  public static ActivitiesButtonsInteractor provideInteractor1(VisitScopeModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor1());
  }
}
