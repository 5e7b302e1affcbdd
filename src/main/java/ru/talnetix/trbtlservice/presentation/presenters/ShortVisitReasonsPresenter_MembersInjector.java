/*
 * Fills the interactor field of a ShortVisitReasonsPresenter after it is built. injectMembers
 * pulls an interactor from the stored Provider and passes it to injectInteractor, which assigns
 * the field directly.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.interactors.ShortVisitReasonsInteractor;

public final class ShortVisitReasonsPresenter_MembersInjector implements MembersInjector<ShortVisitReasonsPresenter> {
  private final Provider<ShortVisitReasonsInteractor> interactorProvider;

  public ShortVisitReasonsPresenter_MembersInjector(
      Provider<ShortVisitReasonsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ShortVisitReasonsPresenter> create(
      Provider<ShortVisitReasonsInteractor> interactorProvider) {
    return new ShortVisitReasonsPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ShortVisitReasonsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ShortVisitReasonsPresenter instance,
      ShortVisitReasonsInteractor interactor) {
    // There is no null check: a null interactor is stored as is, and a null instance throws
    // NullPointerException here.
    instance.interactor = interactor;
  }
}
