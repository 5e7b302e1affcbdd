/*
 * Builds GetProductExitUseCase instances for the dependency-injection graph from two providers,
 * one for a CloudErrorMapper and one for an IPhotoIrResultRepository. Making the factory only
 * stores the providers. Each later get() call resolves both and passes the results to newInstance,
 * which runs the use-case constructor, so every get() returns a newly constructed use case.
 */
package ru.talnetix.trbtlservice.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrResultRepository;

public final class GetProductExitUseCase_Factory implements Factory<GetProductExitUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IPhotoIrResultRepository> photoIrResultRepositoryProvider;

  public GetProductExitUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoIrResultRepository> photoIrResultRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.photoIrResultRepositoryProvider = photoIrResultRepositoryProvider;
  }

  @Override
  public GetProductExitUseCase get() {
    // Java evaluates arguments left to right, so the error mapper is always resolved before the
    // repository.
    return newInstance(errorUtilProvider.get(), photoIrResultRepositoryProvider.get());
  }

  public static GetProductExitUseCase_Factory create(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoIrResultRepository> photoIrResultRepositoryProvider) {
    return new GetProductExitUseCase_Factory(errorUtilProvider, photoIrResultRepositoryProvider);
  }

  public static GetProductExitUseCase newInstance(CloudErrorMapper errorUtil,
      IPhotoIrResultRepository photoIrResultRepository) {
    return new GetProductExitUseCase(errorUtil, photoIrResultRepository);
  }
}
