/*
 * Produces GetVisitByIdUseCase objects for Dagger from a CloudErrorMapper provider and an
 * IVisitRepository provider. The providers are captured once, and each get call resolves both and
 * passes them to newInstance.
 */
package ru.talnetix.trbtlservice.domain.usecase.visit_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository;

public final class GetVisitByIdUseCase_Factory implements Factory<GetVisitByIdUseCase> {
  private final Provider<CloudErrorMapper> errorCloudProvider;

  private final Provider<IVisitRepository> visitRepositoryProvider;

  public GetVisitByIdUseCase_Factory(Provider<CloudErrorMapper> errorCloudProvider,
      Provider<IVisitRepository> visitRepositoryProvider) {
    this.errorCloudProvider = errorCloudProvider;
    this.visitRepositoryProvider = visitRepositoryProvider;
  }

  @Override
  public GetVisitByIdUseCase get() {
    // No instance is cached here; every call builds a new use case from whatever the providers
    // return at that moment.
    return newInstance(errorCloudProvider.get(), visitRepositoryProvider.get());
  }

  public static GetVisitByIdUseCase_Factory create(Provider<CloudErrorMapper> errorCloudProvider,
      Provider<IVisitRepository> visitRepositoryProvider) {
    return new GetVisitByIdUseCase_Factory(errorCloudProvider, visitRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, with the error
   * mapper as the first argument.
   */
  public static GetVisitByIdUseCase newInstance(CloudErrorMapper errorCloud,
      IVisitRepository visitRepository) {
    return new GetVisitByIdUseCase(errorCloud, visitRepository);
  }
}
