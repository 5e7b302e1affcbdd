/*
 * Produces GetActivityByIdUseCase objects from two injected providers: a CloudErrorMapper and an
 * IBtlActivityCreatorDataStore. The static create method and the constructor only store the
 * providers. get() resolves the mapper first and the data store second, then delegates to
 * newInstance, so each call yields a separately constructed use case. newInstance on its own
 * serves callers that already hold both instances.
 */
package ru.talnetix.trbtlservice.domain.usecase.activity_creator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.data.datasource.activity_maker.IBtlActivityCreatorDataStore;

public final class GetActivityByIdUseCase_Factory implements Factory<GetActivityByIdUseCase> {
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  /**
   * This provider is typed for a data store although the field and parameter names call it a
   * repository. Its value reaches the use case exactly as the provider returns it.
   */
  private final Provider<IBtlActivityCreatorDataStore> btlActivityCreatorRepositoryProvider;

  public GetActivityByIdUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<IBtlActivityCreatorDataStore> btlActivityCreatorRepositoryProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.btlActivityCreatorRepositoryProvider = btlActivityCreatorRepositoryProvider;
  }

  @Override
  public GetActivityByIdUseCase get() {
    return newInstance(cloudErrorMapperProvider.get(), btlActivityCreatorRepositoryProvider.get());
  }

  public static GetActivityByIdUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<IBtlActivityCreatorDataStore> btlActivityCreatorRepositoryProvider) {
    return new GetActivityByIdUseCase_Factory(cloudErrorMapperProvider,
        btlActivityCreatorRepositoryProvider);
  }

  public static GetActivityByIdUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      IBtlActivityCreatorDataStore btlActivityCreatorRepository) {
    return new GetActivityByIdUseCase(cloudErrorMapper, btlActivityCreatorRepository);
  }
}
