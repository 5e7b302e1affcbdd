/*
 * Turns a CloudErrorMapper provider and an IPhotoRepository provider into
 * GetAndSetPhotoSettingsUseCase instances. Storing the providers defers their resolution: nothing
 * is fetched until get(), which obtains both values in argument order and calls newInstance. Each
 * call therefore builds a new use case, while the providers decide whether the dependencies are
 * shared.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.IPhotoRepository;

public final class GetAndSetPhotoSettingsUseCase_Factory implements Factory<GetAndSetPhotoSettingsUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IPhotoRepository> photoRepositoryProvider;

  public GetAndSetPhotoSettingsUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoRepository> photoRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public GetAndSetPhotoSettingsUseCase get() {
    // A failure inside either provider's get() propagates unchanged. If the mapper provider
    // throws, the repository is not requested.
    return newInstance(errorUtilProvider.get(), photoRepositoryProvider.get());
  }

  public static GetAndSetPhotoSettingsUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoRepository> photoRepositoryProvider) {
    return new GetAndSetPhotoSettingsUseCase_Factory(errorUtilProvider, photoRepositoryProvider);
  }

  public static GetAndSetPhotoSettingsUseCase newInstance(CloudErrorMapper errorUtil,
      IPhotoRepository photoRepository) {
    return new GetAndSetPhotoSettingsUseCase(errorUtil, photoRepository);
  }
}
