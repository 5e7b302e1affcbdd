/*
 * Hands out GetPhotosUseCase objects assembled from an injected CloudErrorMapper and
 * IPhotoRepository. The factory stores only the two providers. get() resolves each one once per
 * call and forwards the results to newInstance, which invokes the constructor, so callers receive
 * a new use case each time.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.IPhotoRepository;

public final class GetPhotosUseCase_Factory implements Factory<GetPhotosUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IPhotoRepository> photoRepositoryProvider;

  public GetPhotosUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoRepository> photoRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public GetPhotosUseCase get() {
    return newInstance(errorUtilProvider.get(), photoRepositoryProvider.get());
  }

  public static GetPhotosUseCase_Factory create(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoRepository> photoRepositoryProvider) {
    // Wraps the providers without calling them, so creating the factory does not yet obtain either
    // dependency.
    return new GetPhotosUseCase_Factory(errorUtilProvider, photoRepositoryProvider);
  }

  public static GetPhotosUseCase newInstance(CloudErrorMapper errorUtil,
      IPhotoRepository photoRepository) {
    return new GetPhotosUseCase(errorUtil, photoRepository);
  }
}
