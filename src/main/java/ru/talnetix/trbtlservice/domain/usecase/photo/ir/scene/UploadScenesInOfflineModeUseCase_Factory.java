/*
 * Supplies UploadScenesInOfflineModeUseCase objects, built from a cloud error mapper and an
 * IOfflineModeScenesRepository that are held as providers. get() resolves both providers and hands
 * the values to newInstance. create and newInstance are static, so wiring code can build the
 * factory, or the use case itself, without an existing factory.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.IOfflineModeScenesRepository;

public final class UploadScenesInOfflineModeUseCase_Factory implements Factory<UploadScenesInOfflineModeUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IOfflineModeScenesRepository> offlineModeScenesRepositoryProvider;

  public UploadScenesInOfflineModeUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IOfflineModeScenesRepository> offlineModeScenesRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.offlineModeScenesRepositoryProvider = offlineModeScenesRepositoryProvider;
  }

  @Override
  public UploadScenesInOfflineModeUseCase get() {
    // Nothing is cached between calls, so every get() returns a separate use case assembled from
    // fresh provider lookups.
    return newInstance(errorUtilProvider.get(), offlineModeScenesRepositoryProvider.get());
  }

  public static UploadScenesInOfflineModeUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IOfflineModeScenesRepository> offlineModeScenesRepositoryProvider) {
    return new UploadScenesInOfflineModeUseCase_Factory(errorUtilProvider, offlineModeScenesRepositoryProvider);
  }

  public static UploadScenesInOfflineModeUseCase newInstance(CloudErrorMapper errorUtil,
      IOfflineModeScenesRepository offlineModeScenesRepository) {
    return new UploadScenesInOfflineModeUseCase(errorUtil, offlineModeScenesRepository);
  }
}
