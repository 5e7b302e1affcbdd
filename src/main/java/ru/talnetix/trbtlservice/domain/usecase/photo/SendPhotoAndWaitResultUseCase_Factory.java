/*
 * Builds SendPhotoAndWaitResultUseCase instances from three providers: a CloudErrorMapper, an
 * IVisitRepository and an IDropboxPhotoRepository. The same order is kept in the fields, the
 * constructor, create, get() and newInstance: error mapper, then visit repository, then Dropbox
 * photo repository. Each get() resolves the three providers left to right and constructs a new use
 * case.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.user.IDropboxPhotoRepository;
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository;

public final class SendPhotoAndWaitResultUseCase_Factory implements Factory<SendPhotoAndWaitResultUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IVisitRepository> visitRepositoryProvider;

  private final Provider<IDropboxPhotoRepository> dropboxPhotoRepositoryProvider;

  public SendPhotoAndWaitResultUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IVisitRepository> visitRepositoryProvider,
      Provider<IDropboxPhotoRepository> dropboxPhotoRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.visitRepositoryProvider = visitRepositoryProvider;
    this.dropboxPhotoRepositoryProvider = dropboxPhotoRepositoryProvider;
  }

  @Override
  public SendPhotoAndWaitResultUseCase get() {
    // Resolution runs mapper, then visit repository, then Dropbox photo repository. If an earlier
    // provider throws, the later ones are not asked and no use case is created.
    return newInstance(errorUtilProvider.get(), visitRepositoryProvider.get(), dropboxPhotoRepositoryProvider.get());
  }

  public static SendPhotoAndWaitResultUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IVisitRepository> visitRepositoryProvider,
      Provider<IDropboxPhotoRepository> dropboxPhotoRepositoryProvider) {
    return new SendPhotoAndWaitResultUseCase_Factory(errorUtilProvider, visitRepositoryProvider, dropboxPhotoRepositoryProvider);
  }

  /**
   * The two repository parameters have distinct types, so swapping them fails to compile instead
   * of quietly passing the wrong repository.
   */
  public static SendPhotoAndWaitResultUseCase newInstance(CloudErrorMapper errorUtil,
      IVisitRepository visitRepository, IDropboxPhotoRepository dropboxPhotoRepository) {
    return new SendPhotoAndWaitResultUseCase(errorUtil, visitRepository, dropboxPhotoRepository);
  }
}
