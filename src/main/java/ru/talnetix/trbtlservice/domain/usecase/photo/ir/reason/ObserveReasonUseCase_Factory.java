/*
 * Turns two providers, for the cloud error mapper and the product reason repository, into
 * ObserveReasonUseCase objects. create builds the factory, get() resolves both providers and
 * forwards the values to newInstance, and newInstance invokes the constructor directly.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository;

public final class ObserveReasonUseCase_Factory implements Factory<ObserveReasonUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IProductReasonRepository> repositoryProvider;

  public ObserveReasonUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IProductReasonRepository> repositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveReasonUseCase get() {
    // No instance is kept between calls: each get() constructs a new use case from whatever the
    // providers return at that moment.
    return newInstance(errorUtilProvider.get(), repositoryProvider.get());
  }

  public static ObserveReasonUseCase_Factory create(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IProductReasonRepository> repositoryProvider) {
    return new ObserveReasonUseCase_Factory(errorUtilProvider, repositoryProvider);
  }

  public static ObserveReasonUseCase newInstance(CloudErrorMapper errorUtil,
      IProductReasonRepository repository) {
    return new ObserveReasonUseCase(errorUtil, repository);
  }
}
