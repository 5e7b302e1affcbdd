/*
 * Hands a PetsCriteriaInteractor to an existing PetsCriteriaPresenter through Dagger's
 * MembersInjector: injectMembers asks the stored Provider for an interactor each time it is called
 * and writes the result into the presenter's field.
 */
package ru.talnetix.trbtlservice.presentation.presenters.smartmerch;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.interactors.smartmerch.PetsCriteriaInteractor;

public final class PetsCriteriaPresenter_MembersInjector implements MembersInjector<PetsCriteriaPresenter> {
  private final Provider<PetsCriteriaInteractor> petsCriteriaInteractorProvider;

  public PetsCriteriaPresenter_MembersInjector(
      Provider<PetsCriteriaInteractor> petsCriteriaInteractorProvider) {
    this.petsCriteriaInteractorProvider = petsCriteriaInteractorProvider;
  }

  public static MembersInjector<PetsCriteriaPresenter> create(
      Provider<PetsCriteriaInteractor> petsCriteriaInteractorProvider) {
    return new PetsCriteriaPresenter_MembersInjector(petsCriteriaInteractorProvider);
  }

  @Override
  public void injectMembers(PetsCriteriaPresenter instance) {
    injectPetsCriteriaInteractor(instance, petsCriteriaInteractorProvider.get());
  }

  /**
   * Static so the field can be set without an injector; the presenter must be non-null or the
   * assignment throws a NullPointerException.
   */
  public static void injectPetsCriteriaInteractor(PetsCriteriaPresenter instance,
      PetsCriteriaInteractor petsCriteriaInteractor) {
    instance.petsCriteriaInteractor = petsCriteriaInteractor;
  }
}
