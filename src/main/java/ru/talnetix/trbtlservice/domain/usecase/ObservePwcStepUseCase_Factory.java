/*
 * Supplies a new ObservePwcStepUseCase on every get() call. It resolves its single IPwcRepository
 * provider and hands the repository to the constructor through newInstance.
 */
package ru.talnetix.trbtlservice.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository;

public final class ObservePwcStepUseCase_Factory implements Factory<ObservePwcStepUseCase> {
  private final Provider<IPwcRepository> pwcRepositoryProvider;

  public ObservePwcStepUseCase_Factory(Provider<IPwcRepository> pwcRepositoryProvider) {
    this.pwcRepositoryProvider = pwcRepositoryProvider;
  }

  @Override
  public ObservePwcStepUseCase get() {
    return newInstance(pwcRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; nothing is fetched until get() runs.
   */
  public static ObservePwcStepUseCase_Factory create(
      Provider<IPwcRepository> pwcRepositoryProvider) {
    return new ObservePwcStepUseCase_Factory(pwcRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without any provider.
   */
  public static ObservePwcStepUseCase newInstance(IPwcRepository pwcRepository) {
    return new ObservePwcStepUseCase(pwcRepository);
  }
}
