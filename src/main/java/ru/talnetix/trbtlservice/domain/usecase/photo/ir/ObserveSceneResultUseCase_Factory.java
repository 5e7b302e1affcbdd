/*
 * Builds ObserveSceneResultUseCase through Dagger's Factory interface from an error mapper
 * provider and a photo IR repository provider, the same pair of dependency types as
 * ObserveIrPhotoResultUseCase_Factory. Each get() call resolves both providers and delegates to
 * newInstance.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrRepository;

public final class ObserveSceneResultUseCase_Factory implements Factory<ObserveSceneResultUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IPhotoIrRepository> photoIrRepositoryProvider;

  public ObserveSceneResultUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoIrRepository> photoIrRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.photoIrRepositoryProvider = photoIrRepositoryProvider;
  }

  @Override
  public ObserveSceneResultUseCase get() {
    // Because the providers are queried on every call, whether successive use cases share a
    // repository depends entirely on how that provider is bound.
    return newInstance(errorUtilProvider.get(), photoIrRepositoryProvider.get());
  }

  public static ObserveSceneResultUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoIrRepository> photoIrRepositoryProvider) {
    return new ObserveSceneResultUseCase_Factory(errorUtilProvider, photoIrRepositoryProvider);
  }

  public static ObserveSceneResultUseCase newInstance(CloudErrorMapper errorUtil,
      IPhotoIrRepository photoIrRepository) {
    return new ObserveSceneResultUseCase(errorUtil, photoIrRepository);
  }
}
