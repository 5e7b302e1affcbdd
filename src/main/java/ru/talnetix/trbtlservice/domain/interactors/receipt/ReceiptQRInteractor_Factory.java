/*
 * Creates ReceiptQRInteractor instances through Dagger's Factory interface from a ReceiptApi and a
 * TRBTLRetrofitInterface. The constructor or create stores both providers. Each get() resolves
 * them, ReceiptApi first, then calls newInstance, which invokes the interactor's constructor.
 */
package ru.talnetix.trbtlservice.domain.interactors.receipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.network.ReceiptApi;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;

public final class ReceiptQRInteractor_Factory implements Factory<ReceiptQRInteractor> {
  private final Provider<ReceiptApi> receiptApiProvider;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  public ReceiptQRInteractor_Factory(Provider<ReceiptApi> receiptApiProvider,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider) {
    // Both providers are kept unresolved, so a null one is only noticed when get() dereferences
    // it.
    this.receiptApiProvider = receiptApiProvider;
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
  }

  @Override
  public ReceiptQRInteractor get() {
    // Nothing is cached, so two get() calls give two distinct interactors, each built from fresh
    // provider lookups.
    return newInstance(receiptApiProvider.get(), trbtlRetrofitInterfaceProvider.get());
  }

  public static ReceiptQRInteractor_Factory create(Provider<ReceiptApi> receiptApiProvider,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider) {
    return new ReceiptQRInteractor_Factory(receiptApiProvider, trbtlRetrofitInterfaceProvider);
  }

  public static ReceiptQRInteractor newInstance(ReceiptApi receiptApi,
      TRBTLRetrofitInterface trbtlRetrofitInterface) {
    return new ReceiptQRInteractor(receiptApi, trbtlRetrofitInterface);
  }
}
