/*
 * Supplies AddReasonPhotoUseCase objects through Dagger's Factory interface. It holds one provider
 * for each constructor dependency: the cloud error mapper and the product reason repository. Those
 * providers are only resolved inside get(), which passes the two values to newInstance and from
 * there to the constructor.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository;

public final class AddReasonPhotoUseCase_Factory implements Factory<AddReasonPhotoUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IProductReasonRepository> repositoryProvider;

  public AddReasonPhotoUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IProductReasonRepository> repositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddReasonPhotoUseCase get() {
    // Each call builds a new use case. Java evaluates arguments left to right, so the error mapper
    // is fetched before the repository.
    return newInstance(errorUtilProvider.get(), repositoryProvider.get());
  }

  public static AddReasonPhotoUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IProductReasonRepository> repositoryProvider) {
    return new AddReasonPhotoUseCase_Factory(errorUtilProvider, repositoryProvider);
  }

  public static AddReasonPhotoUseCase newInstance(CloudErrorMapper errorUtil,
      IProductReasonRepository repository) {
    return new AddReasonPhotoUseCase(errorUtil, repository);
  }
}
