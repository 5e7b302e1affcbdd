/*
 * Assembles UpdateVisitToOfflineModeUseCase for Dagger from five providers: a CloudErrorMapper, a
 * CurrentVisitDataProvider nested in CurrentVisitDataProviderModule, an IVisitRepository, an
 * IPwcRepository and an IScenesRepository. The factory only holds these providers. Each get call
 * resolves all five and passes them to newInstance, which runs the use case constructor. The
 * argument order in get and newInstance must match that constructor, and an added dependency needs
 * a matching field, a constructor and create parameter, and a get argument.
 */
package ru.talnetix.trbtlservice.domain.usecase.visit;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.repository.ir.IScenesRepository;
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository;
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository;

public final class UpdateVisitToOfflineModeUseCase_Factory implements Factory<UpdateVisitToOfflineModeUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  /**
   * Unlike the other fields, its name has no Provider suffix, but it is still a provider; call get
   * on it to obtain the CurrentVisitDataProvider.
   */
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<IVisitRepository> visitRepositoryProvider;

  private final Provider<IPwcRepository> pwcRepositoryProvider;

  private final Provider<IScenesRepository> scenesRepositoryProvider;

  public UpdateVisitToOfflineModeUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<IVisitRepository> visitRepositoryProvider,
      Provider<IPwcRepository> pwcRepositoryProvider,
      Provider<IScenesRepository> scenesRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.visitRepositoryProvider = visitRepositoryProvider;
    this.pwcRepositoryProvider = pwcRepositoryProvider;
    this.scenesRepositoryProvider = scenesRepositoryProvider;
  }

  @Override
  public UpdateVisitToOfflineModeUseCase get() {
    // All five providers are resolved on each call, in constructor order, so no use case is reused
    // across calls.
    return newInstance(errorUtilProvider.get(), currentVisitDataProvider.get(), visitRepositoryProvider.get(), pwcRepositoryProvider.get(), scenesRepositoryProvider.get());
  }

  public static UpdateVisitToOfflineModeUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<IVisitRepository> visitRepositoryProvider,
      Provider<IPwcRepository> pwcRepositoryProvider,
      Provider<IScenesRepository> scenesRepositoryProvider) {
    return new UpdateVisitToOfflineModeUseCase_Factory(errorUtilProvider, currentVisitDataProvider, visitRepositoryProvider, pwcRepositoryProvider, scenesRepositoryProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static UpdateVisitToOfflineModeUseCase newInstance(CloudErrorMapper errorUtil,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider,
      IVisitRepository visitRepository, IPwcRepository pwcRepository,
      IScenesRepository scenesRepository) {
    return new UpdateVisitToOfflineModeUseCase(errorUtil, currentVisitDataProvider, visitRepository, pwcRepository, scenesRepository);
  }
}
