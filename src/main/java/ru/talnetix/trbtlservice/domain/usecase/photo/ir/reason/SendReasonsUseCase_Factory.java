/*
 * Assembles SendReasonsUseCase objects from three providers: the cloud error mapper, the
 * IPwcRepository and the product reason repository. get() resolves all three and passes them to
 * newInstance, which is the one place the constructor is called.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository;
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository;

public final class SendReasonsUseCase_Factory implements Factory<SendReasonsUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IPwcRepository> pwcRepositoryProvider;

  private final Provider<IProductReasonRepository> repositoryProvider;

  public SendReasonsUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPwcRepository> pwcRepositoryProvider,
      Provider<IProductReasonRepository> repositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.pwcRepositoryProvider = pwcRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendReasonsUseCase get() {
    // The argument order is error mapper, IPwcRepository, then product reason repository. The
    // field named repositoryProvider feeds newInstance's productReasonRepository parameter, so
    // keep these positions aligned if the constructor changes.
    return newInstance(errorUtilProvider.get(), pwcRepositoryProvider.get(), repositoryProvider.get());
  }

  public static SendReasonsUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPwcRepository> pwcRepositoryProvider,
      Provider<IProductReasonRepository> repositoryProvider) {
    return new SendReasonsUseCase_Factory(errorUtilProvider, pwcRepositoryProvider, repositoryProvider);
  }

  /**
   * Can be called without any providers when the three dependencies are already at hand.
   */
  public static SendReasonsUseCase newInstance(CloudErrorMapper errorUtil,
      IPwcRepository pwcRepository, IProductReasonRepository productReasonRepository) {
    return new SendReasonsUseCase(errorUtil, pwcRepository, productReasonRepository);
  }
}
