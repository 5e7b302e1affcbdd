/*
 * Assembles UploadPhotosToDropboxUseCase instances from a CloudErrorMapper provider and an
 * IDropboxPhotoRepository provider. The factory keeps both providers and resolves them only inside
 * get(). It then routes the two values through newInstance to the constructor, giving one new use
 * case per call.
 */
package ru.talnetix.trbtlservice.domain.usecase.dropbox;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.user.IDropboxPhotoRepository;

public final class UploadPhotosToDropboxUseCase_Factory implements Factory<UploadPhotosToDropboxUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IDropboxPhotoRepository> dropboxRepositoryProvider;

  public UploadPhotosToDropboxUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IDropboxPhotoRepository> dropboxRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.dropboxRepositoryProvider = dropboxRepositoryProvider;
  }

  @Override
  public UploadPhotosToDropboxUseCase get() {
    // An exception from either provider's get() propagates out of this call and no use case is
    // built. If the mapper provider throws, the repository provider is never asked.
    return newInstance(errorUtilProvider.get(), dropboxRepositoryProvider.get());
  }

  public static UploadPhotosToDropboxUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IDropboxPhotoRepository> dropboxRepositoryProvider) {
    return new UploadPhotosToDropboxUseCase_Factory(errorUtilProvider, dropboxRepositoryProvider);
  }

  public static UploadPhotosToDropboxUseCase newInstance(CloudErrorMapper errorUtil,
      IDropboxPhotoRepository dropboxRepository) {
    return new UploadPhotosToDropboxUseCase(errorUtil, dropboxRepository);
  }
}
