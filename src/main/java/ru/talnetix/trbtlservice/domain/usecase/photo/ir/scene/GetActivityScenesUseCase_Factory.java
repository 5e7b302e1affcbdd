/*
 * Makes GetActivityScenesUseCase objects from providers for the cloud error mapper and the
 * ISmCameraScenesRepository. get() resolves both providers and hands the values to newInstance.
 * create and newInstance are static entry points for building the factory, or the use case itself,
 * without an existing factory instance.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.ISmCameraScenesRepository;

public final class GetActivityScenesUseCase_Factory implements Factory<GetActivityScenesUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<ISmCameraScenesRepository> smCameraScenesRepositoryProvider;

  public GetActivityScenesUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<ISmCameraScenesRepository> smCameraScenesRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.smCameraScenesRepositoryProvider = smCameraScenesRepositoryProvider;
  }

  @Override
  public GetActivityScenesUseCase get() {
    // There is no caching: each call constructs a separate use case, fetching the mapper before
    // the scenes repository.
    return newInstance(errorUtilProvider.get(), smCameraScenesRepositoryProvider.get());
  }

  public static GetActivityScenesUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<ISmCameraScenesRepository> smCameraScenesRepositoryProvider) {
    return new GetActivityScenesUseCase_Factory(errorUtilProvider, smCameraScenesRepositoryProvider);
  }

  public static GetActivityScenesUseCase newInstance(CloudErrorMapper errorUtil,
      ISmCameraScenesRepository smCameraScenesRepository) {
    return new GetActivityScenesUseCase(errorUtil, smCameraScenesRepository);
  }
}
