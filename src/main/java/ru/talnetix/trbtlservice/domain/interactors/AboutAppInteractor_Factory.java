/*
 * Dagger factory that builds an AboutAppInteractor from a SettingsDao provider: get asks the
 * provider for a DAO on each call and passes it to the constructor, while newInstance builds one
 * from a DAO given directly.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;

@SuppressWarnings("WeakerAccess")
public final class AboutAppInteractor_Factory implements Factory<AboutAppInteractor> {
  private final Provider<SettingsDao> settingsDaoProvider;

  public AboutAppInteractor_Factory(Provider<SettingsDao> settingsDaoProvider) {
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public AboutAppInteractor get() {
    return newInstance(settingsDaoProvider.get());
  }

  public static AboutAppInteractor_Factory create(Provider<SettingsDao> settingsDaoProvider) {
    return new AboutAppInteractor_Factory(settingsDaoProvider);
  }

  public static AboutAppInteractor newInstance(SettingsDao settingsDao) {
    return new AboutAppInteractor(settingsDao);
  }
}
