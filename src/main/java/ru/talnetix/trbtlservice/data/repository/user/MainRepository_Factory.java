/*
 * Supplies MainRepository objects for Dagger from a single TRBTLRetrofitInterface provider,
 * resolving it and constructing a new repository on every get.
 */
package ru.talnetix.trbtlservice.data.repository.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  /**
   * The provider is stored unresolved; a null one is only noticed when get calls it.
   */
  public MainRepository_Factory(Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider) {
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
  }

  @Override
  public MainRepository get() {
    return newInstance(trbtlRetrofitInterfaceProvider.get());
  }

  public static MainRepository_Factory create(
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider) {
    return new MainRepository_Factory(trbtlRetrofitInterfaceProvider);
  }

  /**
   * Constructs the repository directly from an already-resolved service interface, bypassing the
   * provider.
   */
  public static MainRepository newInstance(TRBTLRetrofitInterface trbtlRetrofitInterface) {
    return new MainRepository(trbtlRetrofitInterface);
  }
}
