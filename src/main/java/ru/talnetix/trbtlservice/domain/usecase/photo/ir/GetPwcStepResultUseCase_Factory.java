/*
 * Supplies GetPwcStepResultUseCase objects through Dagger's Factory interface from an error mapper
 * provider and a photo IR result repository provider. get() resolves both providers and forwards
 * them to newInstance, the single place here that calls the use case constructor.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrResultRepository;

public final class GetPwcStepResultUseCase_Factory implements Factory<GetPwcStepResultUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IPhotoIrResultRepository> photoIrResultRepositoryProvider;

  public GetPwcStepResultUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoIrResultRepository> photoIrResultRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.photoIrResultRepositoryProvider = photoIrResultRepositoryProvider;
  }

  @Override
  public GetPwcStepResultUseCase get() {
    // A null provider passed to the constructor is only detected here, as a NullPointerException
    // when its get() is invoked.
    return newInstance(errorUtilProvider.get(), photoIrResultRepositoryProvider.get());
  }

  public static GetPwcStepResultUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoIrResultRepository> photoIrResultRepositoryProvider) {
    return new GetPwcStepResultUseCase_Factory(errorUtilProvider, photoIrResultRepositoryProvider);
  }

  public static GetPwcStepResultUseCase newInstance(CloudErrorMapper errorUtil,
      IPhotoIrResultRepository photoIrResultRepository) {
    return new GetPwcStepResultUseCase(errorUtil, photoIrResultRepository);
  }
}
