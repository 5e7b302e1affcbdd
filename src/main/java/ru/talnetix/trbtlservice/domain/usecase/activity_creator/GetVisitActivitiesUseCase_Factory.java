/*
 * Creates GetVisitActivitiesUseCase objects, wiring in a CloudErrorMapper and an
 * IBtlActivityCreatorDataStore taken from providers held since construction. Each get() pulls one
 * value from each provider, mapper first, and constructs a fresh use case via newInstance. The
 * providers themselves decide whether those values are shared between calls.
 */
package ru.talnetix.trbtlservice.domain.usecase.activity_creator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.data.datasource.activity_maker.IBtlActivityCreatorDataStore;

public final class GetVisitActivitiesUseCase_Factory implements Factory<GetVisitActivitiesUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IBtlActivityCreatorDataStore> btlActivityCreatorRepositoryProvider;

  public GetVisitActivitiesUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IBtlActivityCreatorDataStore> btlActivityCreatorRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.btlActivityCreatorRepositoryProvider = btlActivityCreatorRepositoryProvider;
  }

  @Override
  public GetVisitActivitiesUseCase get() {
    // No null check is made on the providers, so a null provider shows up here as a
    // NullPointerException rather than when the factory is constructed.
    return newInstance(errorUtilProvider.get(), btlActivityCreatorRepositoryProvider.get());
  }

  public static GetVisitActivitiesUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IBtlActivityCreatorDataStore> btlActivityCreatorRepositoryProvider) {
    return new GetVisitActivitiesUseCase_Factory(errorUtilProvider,
        btlActivityCreatorRepositoryProvider);
  }

  public static GetVisitActivitiesUseCase newInstance(CloudErrorMapper errorUtil,
      IBtlActivityCreatorDataStore btlActivityCreatorRepository) {
    return new GetVisitActivitiesUseCase(errorUtil, btlActivityCreatorRepository);
  }
}
