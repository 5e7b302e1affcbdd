/*
 * Supplies SendIrPhotoUseCase through Dagger's Factory interface, resolving an error mapper
 * provider and a photo IR repository provider whenever get() is called. create builds the factory
 * from providers, while newInstance builds the use case from resolved objects.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrRepository;

public final class SendIrPhotoUseCase_Factory implements Factory<SendIrPhotoUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IPhotoIrRepository> photoIrRepositoryProvider;

  public SendIrPhotoUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoIrRepository> photoIrRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.photoIrRepositoryProvider = photoIrRepositoryProvider;
  }

  @Override
  public SendIrPhotoUseCase get() {
    // Resolves errorUtilProvider before photoIrRepositoryProvider. If either provider throws, no
    // use case is created and the exception propagates to the caller of get().
    return newInstance(errorUtilProvider.get(), photoIrRepositoryProvider.get());
  }

  public static SendIrPhotoUseCase_Factory create(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoIrRepository> photoIrRepositoryProvider) {
    return new SendIrPhotoUseCase_Factory(errorUtilProvider, photoIrRepositoryProvider);
  }

  public static SendIrPhotoUseCase newInstance(CloudErrorMapper errorUtil,
      IPhotoIrRepository photoIrRepository) {
    return new SendIrPhotoUseCase(errorUtil, photoIrRepository);
  }
}
