/*
 * Supplies ScenesRepository objects for Dagger from the current-visit data provider and an
 * IrFileDao. get resolves both providers and builds a new repository through newInstance each time
 * it is called.
 */
package ru.talnetix.trbtlservice.data.repository.ir;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class ScenesRepository_Factory implements Factory<ScenesRepository> {
  /**
   * Holds a Provider of the current-visit data provider; the value is resolved anew inside each
   * get.
   */
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<IrFileDao> irFileDaoProvider;

  public ScenesRepository_Factory(Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<IrFileDao> irFileDaoProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.irFileDaoProvider = irFileDaoProvider;
  }

  @Override
  public ScenesRepository get() {
    // Resolution order follows the constructor's parameters, current-visit data provider first,
    // then the DAO.
    return newInstance(currentVisitDataProvider.get(), irFileDaoProvider.get());
  }

  public static ScenesRepository_Factory create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<IrFileDao> irFileDaoProvider) {
    return new ScenesRepository_Factory(currentVisitDataProvider, irFileDaoProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static ScenesRepository newInstance(CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider,
      IrFileDao irFileDao) {
    return new ScenesRepository(currentVisitDataProvider, irFileDao);
  }
}
