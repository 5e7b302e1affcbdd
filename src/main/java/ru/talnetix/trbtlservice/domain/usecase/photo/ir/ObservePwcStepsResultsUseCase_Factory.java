/*
 * Produces ObservePwcStepsResultsUseCase through Dagger's Factory interface from four providers:
 * an error mapper, a PWC repository, a scenes repository and a PowerContentInteractor. The
 * constructor only stores the providers. get() resolves all four in a fixed order and hands them
 * to newInstance, which calls the use case constructor with the same argument order.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;
import ru.talnetix.trbtlservice.domain.repository.ir.IScenesRepository;
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository;

public final class ObservePwcStepsResultsUseCase_Factory implements Factory<ObservePwcStepsResultsUseCase> {
  private final Provider<CloudErrorMapper> errorCloudProvider;

  private final Provider<IPwcRepository> pwcRepositoryProvider;

  private final Provider<IScenesRepository> scenesRepositoryProvider;

  private final Provider<PowerContentInteractor> pwcInteractorProvider;

  public ObservePwcStepsResultsUseCase_Factory(Provider<CloudErrorMapper> errorCloudProvider,
      Provider<IPwcRepository> pwcRepositoryProvider,
      Provider<IScenesRepository> scenesRepositoryProvider,
      Provider<PowerContentInteractor> pwcInteractorProvider) {
    this.errorCloudProvider = errorCloudProvider;
    this.pwcRepositoryProvider = pwcRepositoryProvider;
    this.scenesRepositoryProvider = scenesRepositoryProvider;
    this.pwcInteractorProvider = pwcInteractorProvider;
  }

  @Override
  public ObservePwcStepsResultsUseCase get() {
    // The argument order here must match newInstance, whose parameters follow the use case
    // constructor. Each of the four types differs, so a reordering would fail to compile rather
    // than silently swap values.
    return newInstance(errorCloudProvider.get(), pwcRepositoryProvider.get(), scenesRepositoryProvider.get(), pwcInteractorProvider.get());
  }

  public static ObservePwcStepsResultsUseCase_Factory create(
      Provider<CloudErrorMapper> errorCloudProvider, Provider<IPwcRepository> pwcRepositoryProvider,
      Provider<IScenesRepository> scenesRepositoryProvider,
      Provider<PowerContentInteractor> pwcInteractorProvider) {
    return new ObservePwcStepsResultsUseCase_Factory(errorCloudProvider, pwcRepositoryProvider, scenesRepositoryProvider, pwcInteractorProvider);
  }

  /**
   * Needs no Provider, so a caller that already holds built dependencies can construct the use
   * case directly, bypassing the factory instance and its stored providers.
   */
  public static ObservePwcStepsResultsUseCase newInstance(CloudErrorMapper errorUtil,
      IPwcRepository pwcRepository, IScenesRepository scenesScenesRepository,
      PowerContentInteractor pwcInteractor) {
    return new ObservePwcStepsResultsUseCase(errorUtil, pwcRepository, scenesScenesRepository, pwcInteractor);
  }
}
