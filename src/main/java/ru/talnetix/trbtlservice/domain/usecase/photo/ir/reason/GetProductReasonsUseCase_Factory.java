/*
 * Creates GetProductReasonsUseCase objects for Dagger from a cloud error mapper and a product
 * reason repository, each held as a provider. The providers are stored at construction and
 * resolved only when get() runs. get() then delegates to newInstance, so the constructor call
 * lives in one place.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository;

public final class GetProductReasonsUseCase_Factory implements Factory<GetProductReasonsUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IProductReasonRepository> productReasonRepositoryProvider;

  public GetProductReasonsUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IProductReasonRepository> productReasonRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.productReasonRepositoryProvider = productReasonRepositoryProvider;
  }

  @Override
  public GetProductReasonsUseCase get() {
    // Each get() asks both providers again and returns a new use case. The error mapper is the
    // first argument and the repository the second, matching the constructor order.
    return newInstance(errorUtilProvider.get(), productReasonRepositoryProvider.get());
  }

  public static GetProductReasonsUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IProductReasonRepository> productReasonRepositoryProvider) {
    return new GetProductReasonsUseCase_Factory(errorUtilProvider, productReasonRepositoryProvider);
  }

  public static GetProductReasonsUseCase newInstance(CloudErrorMapper errorUtil,
      IProductReasonRepository productReasonRepository) {
    return new GetProductReasonsUseCase(errorUtil, productReasonRepository);
  }
}
