/*
 * Sets the single VisitActivityInteractor field of an already constructed VisitActivityPresenter
 * from a stored provider, which is resolved only inside injectMembers.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.VisitActivityInteractor;

public final class VisitActivityPresenter_MembersInjector implements MembersInjector<VisitActivityPresenter> {
  private final Provider<VisitActivityInteractor> visitActivityInteractorProvider;

  public VisitActivityPresenter_MembersInjector(
      Provider<VisitActivityInteractor> visitActivityInteractorProvider) {
    this.visitActivityInteractorProvider = visitActivityInteractorProvider;
  }

  public static MembersInjector<VisitActivityPresenter> create(
      Provider<VisitActivityInteractor> visitActivityInteractorProvider) {
    return new VisitActivityPresenter_MembersInjector(visitActivityInteractorProvider);
  }

  /**
   * Calls get on each injection and overwrites the field without a null check, so re-injecting
   * replaces the interactor with whatever the provider returns then.
   */
  @Override
  public void injectMembers(VisitActivityPresenter instance) {
    injectVisitActivityInteractor(instance, visitActivityInteractorProvider.get());
  }

  public static void injectVisitActivityInteractor(
      VisitActivityPresenter instance, VisitActivityInteractor visitActivityInteractor) {
    instance.visitActivityInteractor = visitActivityInteractor;
  }
}
