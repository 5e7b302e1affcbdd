/*
 * Builds RealogramProductsInteractor objects on demand through Dagger's Factory interface, from an
 * IrCameraApi and a PetsSmartMerchResultDataDao. The constructor or create stores the two
 * providers. Each get() call asks both providers for a value and hands the values to newInstance,
 * which calls the interactor's constructor directly.
 */
package ru.talnetix.trbtlservice.domain.interactors.realogram;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;

public final class RealogramProductsInteractor_Factory implements Factory<RealogramProductsInteractor> {
  private final Provider<IrCameraApi> petsPowerContentApiProvider;

  private final Provider<PetsSmartMerchResultDataDao> petsSmartMerchResultDataDaoProvider;

  public RealogramProductsInteractor_Factory(
      Provider<IrCameraApi> petsPowerContentApiProvider,
      Provider<PetsSmartMerchResultDataDao> petsSmartMerchResultDataDaoProvider) {
    this.petsPowerContentApiProvider = petsPowerContentApiProvider;
    this.petsSmartMerchResultDataDaoProvider = petsSmartMerchResultDataDaoProvider;
  }

  @Override
  public RealogramProductsInteractor get() {
    // Each call builds a new interactor. The IrCameraApi provider is queried before the DAO
    // provider, so if it throws, the DAO provider is never asked and no interactor is returned.
    return newInstance(petsPowerContentApiProvider.get(), petsSmartMerchResultDataDaoProvider.get());
  }

  public static RealogramProductsInteractor_Factory create(
      Provider<IrCameraApi> petsPowerContentApiProvider,
      Provider<PetsSmartMerchResultDataDao> petsSmartMerchResultDataDaoProvider) {
    return new RealogramProductsInteractor_Factory(petsPowerContentApiProvider, petsSmartMerchResultDataDaoProvider);
  }

  public static RealogramProductsInteractor newInstance(IrCameraApi petsPowerContentApi,
      PetsSmartMerchResultDataDao petsSmartMerchResultDataDao) {
    return new RealogramProductsInteractor(petsPowerContentApi, petsSmartMerchResultDataDao);
  }
}
