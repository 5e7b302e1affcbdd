/*
 * Supplies GetSentScenesUseCase objects, which depend only on the ISmCameraScenesRepository and
 * take no cloud error mapper. get() resolves that single provider each time it runs and passes the
 * result to newInstance, which calls the constructor.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.repository.ir.ISmCameraScenesRepository;

public final class GetSentScenesUseCase_Factory implements Factory<GetSentScenesUseCase> {
  private final Provider<ISmCameraScenesRepository> smCameraScenesRepositoryProvider;

  public GetSentScenesUseCase_Factory(
      Provider<ISmCameraScenesRepository> smCameraScenesRepositoryProvider) {
    this.smCameraScenesRepositoryProvider = smCameraScenesRepositoryProvider;
  }

  @Override
  public GetSentScenesUseCase get() {
    // A new use case is returned on each call rather than a shared one.
    return newInstance(smCameraScenesRepositoryProvider.get());
  }

  public static GetSentScenesUseCase_Factory create(
      Provider<ISmCameraScenesRepository> smCameraScenesRepositoryProvider) {
    return new GetSentScenesUseCase_Factory(smCameraScenesRepositoryProvider);
  }

  public static GetSentScenesUseCase newInstance(
      ISmCameraScenesRepository smCameraScenesRepository) {
    return new GetSentScenesUseCase(smCameraScenesRepository);
  }
}
