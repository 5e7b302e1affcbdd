/*
 * Supplies PetsCriteriaInteractor objects through Dagger's Factory interface. Each one is built by
 * newInstance from the IrCameraApi that the stored provider yields when get() is called.
 */
package ru.talnetix.trbtlservice.domain.interactors.smartmerch;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.network.IrCameraApi;

public final class PetsCriteriaInteractor_Factory implements Factory<PetsCriteriaInteractor> {
  private final Provider<IrCameraApi> petsPowerContentApiProvider;

  public PetsCriteriaInteractor_Factory(Provider<IrCameraApi> petsPowerContentApiProvider) {
    this.petsPowerContentApiProvider = petsPowerContentApiProvider;
  }

  @Override
  public PetsCriteriaInteractor get() {
    return newInstance(petsPowerContentApiProvider.get());
  }

  public static PetsCriteriaInteractor_Factory create(
      Provider<IrCameraApi> petsPowerContentApiProvider) {
    return new PetsCriteriaInteractor_Factory(petsPowerContentApiProvider);
  }

  /**
   * Calls the constructor directly, so the interactor can be built without going through any
   * provider.
   */
  public static PetsCriteriaInteractor newInstance(IrCameraApi petsPowerContentApi) {
    return new PetsCriteriaInteractor(petsPowerContentApi);
  }
}
