/*
 * Dagger factory for the About-app interactor. It resolves the settings DAO from its provider and
 * delegates to the module's provideInteractor method.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.AboutAppContract;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;

public final class AboutAppModule_ProvideInteractorFactory implements Factory<AboutAppContract.Interactor> {
  private final AboutAppModule module;

  private final Provider<SettingsDao> settingsDaoProvider;

  public AboutAppModule_ProvideInteractorFactory(
      AboutAppModule module,
      Provider<SettingsDao> settingsDaoProvider) {
    this.module = module;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  /**
   * Resolves the DAO on each call. Caching for the screen scope happens outside this class.
   */
  @Override
  public AboutAppContract.Interactor get() {
    return provideInteractor(module, settingsDaoProvider.get());
  }

  public static AboutAppModule_ProvideInteractorFactory create(
      AboutAppModule module,
      Provider<SettingsDao> settingsDaoProvider) {
    return new AboutAppModule_ProvideInteractorFactory(module, settingsDaoProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so a non-null interactor is always returned.
   */
  public static AboutAppContract.Interactor provideInteractor(
      AboutAppModule module, SettingsDao settingsDao) {
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(settingsDao));
  }
}
