/*
 * Creates ObserveIrPhotoResultUseCase through Dagger's Factory interface from an error mapper
 * provider and a photo IR repository provider. The providers are held as final fields and resolved
 * on each get() call, then passed to newInstance in constructor order.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrRepository;

public final class ObserveIrPhotoResultUseCase_Factory implements Factory<ObserveIrPhotoResultUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IPhotoIrRepository> photoIrRepositoryProvider;

  public ObserveIrPhotoResultUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoIrRepository> photoIrRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.photoIrRepositoryProvider = photoIrRepositoryProvider;
  }

  @Override
  public ObserveIrPhotoResultUseCase get() {
    return newInstance(errorUtilProvider.get(), photoIrRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call and keeps no cache, so two calls give two independent
   * factories over the same providers.
   */
  public static ObserveIrPhotoResultUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoIrRepository> photoIrRepositoryProvider) {
    return new ObserveIrPhotoResultUseCase_Factory(errorUtilProvider, photoIrRepositoryProvider);
  }

  public static ObserveIrPhotoResultUseCase newInstance(CloudErrorMapper errorUtil,
      IPhotoIrRepository photoIrRepository) {
    return new ObserveIrPhotoResultUseCase(errorUtil, photoIrRepository);
  }
}
