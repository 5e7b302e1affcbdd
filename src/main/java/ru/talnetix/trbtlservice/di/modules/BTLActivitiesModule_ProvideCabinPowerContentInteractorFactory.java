/*
 * Dagger factory for the cabin power-content interactor. It resolves the store DAO and cabin
 * repository from their providers and passes both to the module method. It checks that the result
 * is not null.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.domain.interactors.CabinPowerContentInteractor;
import ru.talnetix.trbtlservice.domain.repository.ICabinRepository;

public final class BTLActivitiesModule_ProvideCabinPowerContentInteractorFactory implements Factory<CabinPowerContentInteractor> {
  private final BTLActivitiesModule module;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<ICabinRepository> cabinRepositoryProvider;

  public BTLActivitiesModule_ProvideCabinPowerContentInteractorFactory(
      BTLActivitiesModule module,
      Provider<StoreDao> storeDaoProvider,
      Provider<ICabinRepository> cabinRepositoryProvider) {
    this.module = module;
    this.storeDaoProvider = storeDaoProvider;
    this.cabinRepositoryProvider = cabinRepositoryProvider;
  }

  /**
   * Resolves both dependencies on each call, so scoping happens outside this class.
   */
  @Override
  public CabinPowerContentInteractor get() {
    return provideCabinPowerContentInteractor(module, storeDaoProvider.get(), cabinRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the module and both providers in a new factory.
   */
  public static BTLActivitiesModule_ProvideCabinPowerContentInteractorFactory create(
      BTLActivitiesModule module,
      Provider<StoreDao> storeDaoProvider,
      Provider<ICabinRepository> cabinRepositoryProvider) {
    return new BTLActivitiesModule_ProvideCabinPowerContentInteractorFactory(module, storeDaoProvider, cabinRepositoryProvider);
  }

  /**
   * Throws a NullPointerException if the module's provides method returns null.
   */
  public static CabinPowerContentInteractor provideCabinPowerContentInteractor(
      BTLActivitiesModule module, StoreDao storeDao, ICabinRepository cabinRepository) {
    return Preconditions.checkNotNullFromProvides(
        module.provideCabinPowerContentInteractor(storeDao, cabinRepository));
  }
}
