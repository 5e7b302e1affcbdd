package ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository;

/**
 * Dagger factory for UpdateReasonValueUseCase, built from the error mapper and the reason
 * repository.
 */
public final class UpdateReasonValueUseCase_Factory implements Factory<UpdateReasonValueUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IProductReasonRepository> repositoryProvider;

  public UpdateReasonValueUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IProductReasonRepository> repositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateReasonValueUseCase get() {
    // A new use case is returned on every call. Each provider is asked once per call.
    return newInstance(errorUtilProvider.get(), repositoryProvider.get());
  }

  public static UpdateReasonValueUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IProductReasonRepository> repositoryProvider) {
    return new UpdateReasonValueUseCase_Factory(errorUtilProvider, repositoryProvider);
  }

  /**
   * Static constructor wrapper. Its parameter list must track the UpdateReasonValueUseCase
   * constructor exactly.
   */
  public static UpdateReasonValueUseCase newInstance(CloudErrorMapper errorUtil,
      IProductReasonRepository repository) {
    return new UpdateReasonValueUseCase(errorUtil, repository);
  }
}
