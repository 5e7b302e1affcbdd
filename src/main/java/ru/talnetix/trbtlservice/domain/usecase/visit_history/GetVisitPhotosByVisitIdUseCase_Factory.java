/*
 * Provides GetVisitPhotosByVisitIdUseCase to Dagger from a CloudErrorMapper provider and an
 * IVisitRepository provider. The constructor and create only store the providers. Later, get
 * resolves both and passes them, error mapper first, to newInstance.
 */
package ru.talnetix.trbtlservice.domain.usecase.visit_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository;

public final class GetVisitPhotosByVisitIdUseCase_Factory implements Factory<GetVisitPhotosByVisitIdUseCase> {
  private final Provider<CloudErrorMapper> errorCloudProvider;

  private final Provider<IVisitRepository> visitRepositoryProvider;

  public GetVisitPhotosByVisitIdUseCase_Factory(Provider<CloudErrorMapper> errorCloudProvider,
      Provider<IVisitRepository> visitRepositoryProvider) {
    this.errorCloudProvider = errorCloudProvider;
    this.visitRepositoryProvider = visitRepositoryProvider;
  }

  @Override
  public GetVisitPhotosByVisitIdUseCase get() {
    // Each call resolves both providers afresh, so separate calls yield separate use case objects.
    return newInstance(errorCloudProvider.get(), visitRepositoryProvider.get());
  }

  public static GetVisitPhotosByVisitIdUseCase_Factory create(
      Provider<CloudErrorMapper> errorCloudProvider,
      Provider<IVisitRepository> visitRepositoryProvider) {
    return new GetVisitPhotosByVisitIdUseCase_Factory(errorCloudProvider, visitRepositoryProvider);
  }

  /**
   * Calls the use case constructor with the given dependencies and adds no checks of its own, so
   * null arguments pass straight through.
   */
  public static GetVisitPhotosByVisitIdUseCase newInstance(CloudErrorMapper errorCloud,
      IVisitRepository visitRepository) {
    return new GetVisitPhotosByVisitIdUseCase(errorCloud, visitRepository);
  }
}
