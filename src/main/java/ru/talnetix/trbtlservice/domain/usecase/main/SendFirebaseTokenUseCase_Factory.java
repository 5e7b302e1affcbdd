/*
 * Provides SendFirebaseTokenUseCase objects, each built from a CloudErrorMapper and an
 * IMainRepository obtained from providers. The providers are stored by the constructor or by
 * create and are asked again on every get(). newInstance passes those results straight to the
 * use-case constructor.
 */
package ru.talnetix.trbtlservice.domain.usecase.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.user.IMainRepository;

public final class SendFirebaseTokenUseCase_Factory implements Factory<SendFirebaseTokenUseCase> {
  private final Provider<CloudErrorMapper> errorMapperProvider;

  private final Provider<IMainRepository> mainRepositoryProvider;

  public SendFirebaseTokenUseCase_Factory(Provider<CloudErrorMapper> errorMapperProvider,
      Provider<IMainRepository> mainRepositoryProvider) {
    this.errorMapperProvider = errorMapperProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SendFirebaseTokenUseCase get() {
    return newInstance(errorMapperProvider.get(), mainRepositoryProvider.get());
  }

  public static SendFirebaseTokenUseCase_Factory create(
      Provider<CloudErrorMapper> errorMapperProvider,
      Provider<IMainRepository> mainRepositoryProvider) {
    return new SendFirebaseTokenUseCase_Factory(errorMapperProvider, mainRepositoryProvider);
  }

  /**
   * Usable without the factory when both dependencies are already at hand. The argument order,
   * mapper first and repository second, matches the use-case constructor.
   */
  public static SendFirebaseTokenUseCase newInstance(CloudErrorMapper errorMapper,
      IMainRepository mainRepository) {
    return new SendFirebaseTokenUseCase(errorMapper, mainRepository);
  }
}
