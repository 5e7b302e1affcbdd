/*
 * Builds DeleteIrPhotoResultsUseCase instances through Dagger's Factory interface. It holds three
 * providers and resolves them only when get() is called. The static create method wraps the
 * constructor. newInstance takes already-resolved dependencies, so a caller can construct the use
 * case without any provider.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrRepository;
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository;

public final class DeleteIrPhotoResultsUseCase_Factory implements Factory<DeleteIrPhotoResultsUseCase> {
  /**
   * Each provider is stored unresolved, and nothing is fetched from it until get() runs, so
   * building the factory does not create its dependencies.
   */
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IPwcRepository> pwcRepositoryProvider;

  private final Provider<IPhotoIrRepository> photoIrRepositoryProvider;

  public DeleteIrPhotoResultsUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPwcRepository> pwcRepositoryProvider,
      Provider<IPhotoIrRepository> photoIrRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.pwcRepositoryProvider = pwcRepositoryProvider;
    this.photoIrRepositoryProvider = photoIrRepositoryProvider;
  }

  @Override
  public DeleteIrPhotoResultsUseCase get() {
    // Calls each provider's get() in the constructor's parameter order on every invocation. Every
    // call therefore yields a new use case holding whatever instances the providers return at that
    // moment.
    return newInstance(errorUtilProvider.get(), pwcRepositoryProvider.get(), photoIrRepositoryProvider.get());
  }

  public static DeleteIrPhotoResultsUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider, Provider<IPwcRepository> pwcRepositoryProvider,
      Provider<IPhotoIrRepository> photoIrRepositoryProvider) {
    return new DeleteIrPhotoResultsUseCase_Factory(errorUtilProvider, pwcRepositoryProvider, photoIrRepositoryProvider);
  }

  public static DeleteIrPhotoResultsUseCase newInstance(CloudErrorMapper errorUtil,
      IPwcRepository pwcRepository, IPhotoIrRepository photoIrRepository) {
    return new DeleteIrPhotoResultsUseCase(errorUtil, pwcRepository, photoIrRepository);
  }
}
