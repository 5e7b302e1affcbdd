/*
 * Fills the two interactor fields of a RealogramPresenter that already exists, following Dagger's
 * MembersInjector contract. The constructor or create keeps one javax.inject Provider per
 * dependency. Each injectMembers call asks both providers for a value and passes it to the
 * matching static setter, which writes the presenter field directly.
 */
package ru.talnetix.trbtlservice.presentation.presenters.realogram;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.interactors.realogram.RealogramProductsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.smartmerch.PetsCriteriaInteractor;

public final class RealogramPresenter_MembersInjector implements MembersInjector<RealogramPresenter> {
  /**
   * Asked for a value on every injectMembers call rather than once at construction, so whether two
   * presenters share an interactor depends on how the provider is scoped.
   */
  private final Provider<RealogramProductsInteractor> realogramProductsInteractorProvider;

  private final Provider<PetsCriteriaInteractor> petsCriteriaInteractorProvider;

  public RealogramPresenter_MembersInjector(
      Provider<RealogramProductsInteractor> realogramProductsInteractorProvider,
      Provider<PetsCriteriaInteractor> petsCriteriaInteractorProvider) {
    this.realogramProductsInteractorProvider = realogramProductsInteractorProvider;
    this.petsCriteriaInteractorProvider = petsCriteriaInteractorProvider;
  }

  public static MembersInjector<RealogramPresenter> create(
      Provider<RealogramProductsInteractor> realogramProductsInteractorProvider,
      Provider<PetsCriteriaInteractor> petsCriteriaInteractorProvider) {
    return new RealogramPresenter_MembersInjector(realogramProductsInteractorProvider, petsCriteriaInteractorProvider);
  }

  /**
   * The products interactor is fetched and assigned first, so if that get throws, the pets
   * criteria field keeps whatever value it had before.
   */
  @Override
  public void injectMembers(RealogramPresenter instance) {
    injectRealogramProductsInteractor(instance, realogramProductsInteractorProvider.get());
    injectPetsCriteriaInteractor(instance, petsCriteriaInteractorProvider.get());
  }

  /**
   * Static so a caller can set this one field without an injector; a null argument is stored as
   * is.
   */
  public static void injectRealogramProductsInteractor(RealogramPresenter instance,
      RealogramProductsInteractor realogramProductsInteractor) {
    instance.realogramProductsInteractor = realogramProductsInteractor;
  }

  public static void injectPetsCriteriaInteractor(RealogramPresenter instance,
      PetsCriteriaInteractor petsCriteriaInteractor) {
    instance.petsCriteriaInteractor = petsCriteriaInteractor;
  }
}
