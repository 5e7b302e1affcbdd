/*
 * Creates ObserveActivityScenesUseCase objects from two providers, one for the cloud error mapper
 * and one for the ISmCameraScenesRepository. The providers stay unresolved until get() runs. get()
 * then fetches both and delegates to newInstance, so the constructor call, with the mapper first
 * and the repository second, sits in one method.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.ISmCameraScenesRepository;

public final class ObserveActivityScenesUseCase_Factory implements Factory<ObserveActivityScenesUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<ISmCameraScenesRepository> smCameraScenesRepositoryProvider;

  public ObserveActivityScenesUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<ISmCameraScenesRepository> smCameraScenesRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.smCameraScenesRepositoryProvider = smCameraScenesRepositoryProvider;
  }

  @Override
  public ObserveActivityScenesUseCase get() {
    // Calling get() twice gives two distinct use cases, each built from fresh provider lookups.
    return newInstance(errorUtilProvider.get(), smCameraScenesRepositoryProvider.get());
  }

  public static ObserveActivityScenesUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<ISmCameraScenesRepository> smCameraScenesRepositoryProvider) {
    return new ObserveActivityScenesUseCase_Factory(errorUtilProvider, smCameraScenesRepositoryProvider);
  }

  public static ObserveActivityScenesUseCase newInstance(CloudErrorMapper errorUtil,
      ISmCameraScenesRepository smCameraScenesRepository) {
    return new ObserveActivityScenesUseCase(errorUtil, smCameraScenesRepository);
  }
}
