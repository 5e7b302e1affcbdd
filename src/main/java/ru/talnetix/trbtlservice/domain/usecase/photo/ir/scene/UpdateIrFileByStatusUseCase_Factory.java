/*
 * Builds UpdateIrFileByStatusUseCase objects from providers for the cloud error mapper and the
 * IScenesRepository. The constructor only stores the providers. get() resolves them and passes the
 * values to newInstance, the single place where the use case constructor is invoked.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.IScenesRepository;

public final class UpdateIrFileByStatusUseCase_Factory implements Factory<UpdateIrFileByStatusUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IScenesRepository> scenesRepositoryProvider;

  public UpdateIrFileByStatusUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IScenesRepository> scenesRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.scenesRepositoryProvider = scenesRepositoryProvider;
  }

  @Override
  public UpdateIrFileByStatusUseCase get() {
    // Each call builds a new use case, asking the error mapper provider before the
    // IScenesRepository provider because Java evaluates arguments left to right.
    return newInstance(errorUtilProvider.get(), scenesRepositoryProvider.get());
  }

  public static UpdateIrFileByStatusUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IScenesRepository> scenesRepositoryProvider) {
    return new UpdateIrFileByStatusUseCase_Factory(errorUtilProvider, scenesRepositoryProvider);
  }

  public static UpdateIrFileByStatusUseCase newInstance(CloudErrorMapper errorUtil,
      IScenesRepository scenesRepository) {
    return new UpdateIrFileByStatusUseCase(errorUtil, scenesRepository);
  }
}
