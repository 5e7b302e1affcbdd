/*
 * Builds DeleteStepSceneBuGuidUseCase objects from four providers: the cloud error mapper, the
 * IPwcRepository, the ISmCameraScenesRepository and the IPhotoIrRepository. The constructor only
 * stores the providers. get() resolves all four in that order and passes them to newInstance, the
 * sole caller of the use case constructor. create offers a static way to build the factory, taking
 * its arguments in the same order.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrRepository;
import ru.talnetix.trbtlservice.domain.repository.ir.ISmCameraScenesRepository;
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository;

public final class DeleteStepSceneBuGuidUseCase_Factory implements Factory<DeleteStepSceneBuGuidUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IPwcRepository> pwcRepositoryProvider;

  private final Provider<ISmCameraScenesRepository> smCameraScenesRepositoryProvider;

  private final Provider<IPhotoIrRepository> photoIrRepositoryProvider;

  public DeleteStepSceneBuGuidUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPwcRepository> pwcRepositoryProvider,
      Provider<ISmCameraScenesRepository> smCameraScenesRepositoryProvider,
      Provider<IPhotoIrRepository> photoIrRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.pwcRepositoryProvider = pwcRepositoryProvider;
    this.smCameraScenesRepositoryProvider = smCameraScenesRepositoryProvider;
    this.photoIrRepositoryProvider = photoIrRepositoryProvider;
  }

  @Override
  public DeleteStepSceneBuGuidUseCase get() {
    // Every call yields a new use case. Because arguments are evaluated left to right, the error
    // mapper provider is asked first and the IPhotoIrRepository provider last.
    return newInstance(errorUtilProvider.get(), pwcRepositoryProvider.get(), smCameraScenesRepositoryProvider.get(), photoIrRepositoryProvider.get());
  }

  public static DeleteStepSceneBuGuidUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPwcRepository> pwcRepositoryProvider,
      Provider<ISmCameraScenesRepository> smCameraScenesRepositoryProvider,
      Provider<IPhotoIrRepository> photoIrRepositoryProvider) {
    return new DeleteStepSceneBuGuidUseCase_Factory(errorUtilProvider, pwcRepositoryProvider, smCameraScenesRepositoryProvider, photoIrRepositoryProvider);
  }

  /**
   * The parameter order mirrors the constructor exactly, so a change to the constructor signature
   * must be reflected here, in get() and in create.
   */
  public static DeleteStepSceneBuGuidUseCase newInstance(CloudErrorMapper errorUtil,
      IPwcRepository pwcRepository, ISmCameraScenesRepository smCameraScenesRepository,
      IPhotoIrRepository photoIrRepository) {
    return new DeleteStepSceneBuGuidUseCase(errorUtil, pwcRepository, smCameraScenesRepository, photoIrRepository);
  }
}
