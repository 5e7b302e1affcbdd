/*
 * Dagger factory for ProductReasonAttachmentsDataStore, which needs only an IrCameraApi. get()
 * resolves that single provider each time and passes the result to newInstance, which calls the
 * constructor.
 */
package ru.talnetix.trbtlservice.data.datasource.ir.reason;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.network.IrCameraApi;

public final class ProductReasonAttachmentsDataStore_Factory implements Factory<ProductReasonAttachmentsDataStore> {
  private final Provider<IrCameraApi> irCameraApiProvider;

  public ProductReasonAttachmentsDataStore_Factory(Provider<IrCameraApi> irCameraApiProvider) {
    this.irCameraApiProvider = irCameraApiProvider;
  }

  @Override
  public ProductReasonAttachmentsDataStore get() {
    // Each call builds a new data store and re-queries the provider. This class holds no instance
    // between calls.
    return newInstance(irCameraApiProvider.get());
  }

  public static ProductReasonAttachmentsDataStore_Factory create(
      Provider<IrCameraApi> irCameraApiProvider) {
    return new ProductReasonAttachmentsDataStore_Factory(irCameraApiProvider);
  }

  public static ProductReasonAttachmentsDataStore newInstance(IrCameraApi irCameraApi) {
    return new ProductReasonAttachmentsDataStore(irCameraApi);
  }
}
