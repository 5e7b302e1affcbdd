/*
 * Builds SendVisitDataUseCase objects for Dagger from two providers, one for a CloudErrorMapper
 * and one for an ISendVisitDataRepository. The constructor and create only store the providers.
 * Each call to get pulls values from both providers and hands them to newInstance.
 */
package ru.talnetix.trbtlservice.domain.usecase.visit;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.user.ISendVisitDataRepository;

public final class SendVisitDataUseCase_Factory implements Factory<SendVisitDataUseCase> {
  private final Provider<CloudErrorMapper> errorCloudProvider;

  private final Provider<ISendVisitDataRepository> sendVisitDataRepositoryProvider;

  public SendVisitDataUseCase_Factory(Provider<CloudErrorMapper> errorCloudProvider,
      Provider<ISendVisitDataRepository> sendVisitDataRepositoryProvider) {
    this.errorCloudProvider = errorCloudProvider;
    this.sendVisitDataRepositoryProvider = sendVisitDataRepositoryProvider;
  }

  @Override
  public SendVisitDataUseCase get() {
    // The factory keeps no instance, so every get call builds a new use case; whether the two
    // dependencies are shared depends on what their providers return.
    return newInstance(errorCloudProvider.get(), sendVisitDataRepositoryProvider.get());
  }

  public static SendVisitDataUseCase_Factory create(Provider<CloudErrorMapper> errorCloudProvider,
      Provider<ISendVisitDataRepository> sendVisitDataRepositoryProvider) {
    return new SendVisitDataUseCase_Factory(errorCloudProvider, sendVisitDataRepositoryProvider);
  }

  public static SendVisitDataUseCase newInstance(CloudErrorMapper errorCloud,
      ISendVisitDataRepository sendVisitDataRepository) {
    return new SendVisitDataUseCase(errorCloud, sendVisitDataRepository);
  }
}
