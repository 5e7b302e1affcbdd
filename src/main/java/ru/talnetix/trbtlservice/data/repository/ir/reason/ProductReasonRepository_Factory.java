/*
 * Supplies ProductReasonRepository objects for Dagger from five providers: the current-visit data
 * provider, an attachments data store reached through its interface, two realogram DAOs for
 * product existence and its reasons, and the IrCameraApi. The constructor or create stores the
 * providers, and each get resolves all five and hands them to newInstance, which calls the
 * repository constructor. Nothing is cached, so every get creates a separate repository.
 */
package ru.talnetix.trbtlservice.data.repository.ir.reason;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.datasource.ir.reason.IProductReasonAttachmentsDataStore;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistReasonDao;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class ProductReasonRepository_Factory implements Factory<ProductReasonRepository> {
  /**
   * The wrapped value is the current-visit data provider nested in CurrentVisitDataProviderModule;
   * get unwraps it per call.
   */
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  /**
   * Declared with the IProductReasonAttachmentsDataStore interface, so the implementation is
   * decided by the component binding, not by this factory.
   */
  private final Provider<IProductReasonAttachmentsDataStore> productReasonAttachmentsDataStoreProvider;

  private final Provider<ProductExistReasonDao> productExistReasonDaoProvider;

  private final Provider<ProductExistDao> productExistDaoProvider;

  private final Provider<IrCameraApi> irCameraApiProvider;

  public ProductReasonRepository_Factory(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<IProductReasonAttachmentsDataStore> productReasonAttachmentsDataStoreProvider,
      Provider<ProductExistReasonDao> productExistReasonDaoProvider,
      Provider<ProductExistDao> productExistDaoProvider,
      Provider<IrCameraApi> irCameraApiProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.productReasonAttachmentsDataStoreProvider = productReasonAttachmentsDataStoreProvider;
    this.productExistReasonDaoProvider = productExistReasonDaoProvider;
    this.productExistDaoProvider = productExistDaoProvider;
    this.irCameraApiProvider = irCameraApiProvider;
  }

  @Override
  public ProductReasonRepository get() {
    // Resolves the five providers left to right in constructor order. The two realogram DAOs have
    // different types, so swapping them here would fail to compile rather than pass the wrong DAO.
    return newInstance(currentVisitDataProvider.get(), productReasonAttachmentsDataStoreProvider.get(), productExistReasonDaoProvider.get(), productExistDaoProvider.get(), irCameraApiProvider.get());
  }

  public static ProductReasonRepository_Factory create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<IProductReasonAttachmentsDataStore> productReasonAttachmentsDataStoreProvider,
      Provider<ProductExistReasonDao> productExistReasonDaoProvider,
      Provider<ProductExistDao> productExistDaoProvider,
      Provider<IrCameraApi> irCameraApiProvider) {
    return new ProductReasonRepository_Factory(currentVisitDataProvider, productReasonAttachmentsDataStoreProvider, productExistReasonDaoProvider, productExistDaoProvider, irCameraApiProvider);
  }

  /**
   * Constructs the repository from already-resolved dependencies; get uses this same method, so
   * both paths construct identically.
   */
  public static ProductReasonRepository newInstance(CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider,
      IProductReasonAttachmentsDataStore productReasonAttachmentsDataStore,
      ProductExistReasonDao productExistReasonDao, ProductExistDao productExistDao,
      IrCameraApi irCameraApi) {
    return new ProductReasonRepository(currentVisitDataProvider, productReasonAttachmentsDataStore, productExistReasonDao, productExistDao, irCameraApi);
  }
}
