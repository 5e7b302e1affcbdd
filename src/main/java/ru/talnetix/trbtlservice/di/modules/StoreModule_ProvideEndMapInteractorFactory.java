/*
 * Creates an EndMapContract.Interactor on demand by reading the settings DAO from its provider and
 * passing it to StoreModule.provideEndMapInteractor. No instance is cached, so each get() builds a
 * new interactor, and a null result is rejected.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;

public final class StoreModule_ProvideEndMapInteractorFactory implements Factory<EndMapContract.Interactor> {
  private final StoreModule module;

  private final Provider<SettingsDao> settingsDaoProvider;

  /**
   * Stores the module and provider without calling the provider.
   */
  public StoreModule_ProvideEndMapInteractorFactory(StoreModule module,
      Provider<SettingsDao> settingsDaoProvider) {
    this.module = module;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public EndMapContract.Interactor get() {
    // The settings DAO is fetched from its provider on each call, before the module method runs.
    return provideEndMapInteractor(module, settingsDaoProvider.get());
  }

  public static StoreModule_ProvideEndMapInteractorFactory create(StoreModule module,
      Provider<SettingsDao> settingsDaoProvider) {
    return new StoreModule_ProvideEndMapInteractorFactory(module, settingsDaoProvider);
  }

  /**
   * Accepts a ready settings DAO and applies the same null check as get().
   */
  public static EndMapContract.Interactor provideEndMapInteractor(StoreModule instance,
      SettingsDao settingsDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideEndMapInteractor(settingsDao));
  }
}
