/*
 * Creates a SignInContract.Interactor on demand by taking the gateway Retrofit interface from its
 * provider and passing it to SignInModule.provideInteractor. Nothing is cached, so each get()
 * builds a new interactor.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.SignInContract;
import ru.talnetix.trbtlservice.data.network.GatewayRetrofitInterface;

public final class SignInModule_ProvideInteractorFactory implements Factory<SignInContract.Interactor> {
  private final SignInModule module;

  private final Provider<GatewayRetrofitInterface> gatewayRetrofitInterfaceProvider;

  /**
   * Stores the provider without calling it, so no network object is resolved until get() runs.
   */
  public SignInModule_ProvideInteractorFactory(
      SignInModule module,
      Provider<GatewayRetrofitInterface> gatewayRetrofitInterfaceProvider) {
    this.module = module;
    this.gatewayRetrofitInterfaceProvider = gatewayRetrofitInterfaceProvider;
  }

  @Override
  public SignInContract.Interactor get() {
    // The gateway interface is fetched from its provider on every call, right before the module
    // method runs.
    return provideInteractor(module, gatewayRetrofitInterfaceProvider.get());
  }

  public static SignInModule_ProvideInteractorFactory create(SignInModule module,
      Provider<GatewayRetrofitInterface> gatewayRetrofitInterfaceProvider) {
    return new SignInModule_ProvideInteractorFactory(module, gatewayRetrofitInterfaceProvider);
  }

  /**
   * Static path for callers that already hold the gateway interface; it applies the same null
   * check as get().
   */
  public static SignInContract.Interactor provideInteractor(SignInModule instance,
      GatewayRetrofitInterface gatewayRetrofitInterface) {
    // A null return from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(gatewayRetrofitInterface));
  }
}
