/*
 * Supplies SmCameraScenesRepository objects for Dagger from three providers: the current-visit
 * data provider declared inside CurrentVisitDataProviderModule, an IrCameraApi and an IrFileDao.
 * get resolves the three in declaration order and passes them to newInstance, which calls the
 * constructor, so each call yields a new repository.
 */
package ru.talnetix.trbtlservice.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class SmCameraScenesRepository_Factory implements Factory<SmCameraScenesRepository> {
  /**
   * Despite its name, this field holds a Provider wrapping the current-visit data provider, not
   * the data provider itself; get unwraps it once per call.
   */
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<IrCameraApi> irCameraApiProvider;

  private final Provider<IrFileDao> irFileDaoProvider;

  public SmCameraScenesRepository_Factory(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<IrCameraApi> irCameraApiProvider,
      Provider<IrFileDao> irFileDaoProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.irCameraApiProvider = irCameraApiProvider;
    this.irFileDaoProvider = irFileDaoProvider;
  }

  @Override
  public SmCameraScenesRepository get() {
    return newInstance(currentVisitDataProvider.get(), irCameraApiProvider.get(), irFileDaoProvider.get());
  }

  public static SmCameraScenesRepository_Factory create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<IrCameraApi> irCameraApiProvider,
      Provider<IrFileDao> irFileDaoProvider) {
    return new SmCameraScenesRepository_Factory(currentVisitDataProvider, irCameraApiProvider, irFileDaoProvider);
  }

  /**
   * Path for callers that already hold the three dependencies; the argument order matches the
   * repository constructor.
   */
  public static SmCameraScenesRepository newInstance(CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider,
      IrCameraApi irCameraApi, IrFileDao irFileDao) {
    return new SmCameraScenesRepository(currentVisitDataProvider, irCameraApi, irFileDao);
  }
}
