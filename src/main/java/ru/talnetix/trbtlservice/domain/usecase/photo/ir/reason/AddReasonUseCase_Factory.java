/*
 * Builds AddReasonUseCase objects on demand from two providers, one for the cloud error mapper and
 * one for the product reason repository. create wraps the providers in a factory and get()
 * resolves them. newInstance is the one place the constructor is called, with the mapper first and
 * the repository second.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository;

public final class AddReasonUseCase_Factory implements Factory<AddReasonUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IProductReasonRepository> repositoryProvider;

  public AddReasonUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IProductReasonRepository> repositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddReasonUseCase get() {
    // Nothing is cached here, so every get() yields a separate use case instance.
    return newInstance(errorUtilProvider.get(), repositoryProvider.get());
  }

  public static AddReasonUseCase_Factory create(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IProductReasonRepository> repositoryProvider) {
    return new AddReasonUseCase_Factory(errorUtilProvider, repositoryProvider);
  }

  public static AddReasonUseCase newInstance(CloudErrorMapper errorUtil,
      IProductReasonRepository repository) {
    return new AddReasonUseCase(errorUtil, repository);
  }
}
