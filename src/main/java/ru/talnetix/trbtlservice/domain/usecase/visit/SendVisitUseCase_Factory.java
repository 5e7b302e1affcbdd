/*
 * Supplies SendVisitUseCase objects to Dagger, wiring in a CloudErrorMapper, an
 * ISendVisitDataRepository and an ISendVisitRepository. The three providers are stored at
 * construction. On each call, get resolves them in constructor order (error mapper, data
 * repository, visit repository) and passes the results to newInstance, which calls the use case
 * constructor directly.
 */
package ru.talnetix.trbtlservice.domain.usecase.visit;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ISendVisitRepository;
import ru.talnetix.trbtlservice.domain.repository.user.ISendVisitDataRepository;

public final class SendVisitUseCase_Factory implements Factory<SendVisitUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<ISendVisitDataRepository> sendVisitDataRepositoryProvider;

  private final Provider<ISendVisitRepository> sendVisitRepositoryProvider;

  public SendVisitUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<ISendVisitDataRepository> sendVisitDataRepositoryProvider,
      Provider<ISendVisitRepository> sendVisitRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.sendVisitDataRepositoryProvider = sendVisitDataRepositoryProvider;
    this.sendVisitRepositoryProvider = sendVisitRepositoryProvider;
  }

  @Override
  public SendVisitUseCase get() {
    // Each call asks every provider again and makes a new use case, because nothing is cached in
    // this factory.
    return newInstance(errorUtilProvider.get(), sendVisitDataRepositoryProvider.get(), sendVisitRepositoryProvider.get());
  }

  public static SendVisitUseCase_Factory create(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<ISendVisitDataRepository> sendVisitDataRepositoryProvider,
      Provider<ISendVisitRepository> sendVisitRepositoryProvider) {
    return new SendVisitUseCase_Factory(errorUtilProvider, sendVisitDataRepositoryProvider, sendVisitRepositoryProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the use case without going through
   * providers; the argument order mirrors the SendVisitUseCase constructor.
   */
  public static SendVisitUseCase newInstance(CloudErrorMapper errorUtil,
      ISendVisitDataRepository sendVisitDataRepository, ISendVisitRepository sendVisitRepository) {
    return new SendVisitUseCase(errorUtil, sendVisitDataRepository, sendVisitRepository);
  }
}
