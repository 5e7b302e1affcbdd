/*
 * Creates SendVisitsUseCase instances for Dagger from a CloudErrorMapper provider and an
 * ISendVisitRepository provider. The constructor and create only store the providers, and the
 * dependencies are not resolved until get runs.
 */
package ru.talnetix.trbtlservice.domain.usecase.visit;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ISendVisitRepository;

public final class SendVisitsUseCase_Factory implements Factory<SendVisitsUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<ISendVisitRepository> sendVisitRepositoryProvider;

  public SendVisitsUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<ISendVisitRepository> sendVisitRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.sendVisitRepositoryProvider = sendVisitRepositoryProvider;
  }

  @Override
  public SendVisitsUseCase get() {
    // Both providers are asked on every call, so each result is a new use case built through
    // newInstance.
    return newInstance(errorUtilProvider.get(), sendVisitRepositoryProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor with the same two providers.
   */
  public static SendVisitsUseCase_Factory create(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<ISendVisitRepository> sendVisitRepositoryProvider) {
    return new SendVisitsUseCase_Factory(errorUtilProvider, sendVisitRepositoryProvider);
  }

  public static SendVisitsUseCase newInstance(CloudErrorMapper errorUtil,
      ISendVisitRepository sendVisitRepository) {
    return new SendVisitsUseCase(errorUtil, sendVisitRepository);
  }
}
