/*
 * Creates UpdatePwcStepGuidsUseCase through Dagger's Factory interface from an error mapper
 * provider and a PWC repository provider. get() resolves both and passes them to newInstance, the
 * only code here that invokes the use case constructor.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository;

public final class UpdatePwcStepGuidsUseCase_Factory implements Factory<UpdatePwcStepGuidsUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IPwcRepository> pwcRepositoryProvider;

  /**
   * Stores the providers as given without checking them, so a null only surfaces later, when get()
   * calls into it and a NullPointerException is thrown.
   */
  public UpdatePwcStepGuidsUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPwcRepository> pwcRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.pwcRepositoryProvider = pwcRepositoryProvider;
  }

  @Override
  public UpdatePwcStepGuidsUseCase get() {
    return newInstance(errorUtilProvider.get(), pwcRepositoryProvider.get());
  }

  public static UpdatePwcStepGuidsUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider, Provider<IPwcRepository> pwcRepositoryProvider) {
    return new UpdatePwcStepGuidsUseCase_Factory(errorUtilProvider, pwcRepositoryProvider);
  }

  public static UpdatePwcStepGuidsUseCase newInstance(CloudErrorMapper errorUtil,
      IPwcRepository pwcRepository) {
    return new UpdatePwcStepGuidsUseCase(errorUtil, pwcRepository);
  }
}
