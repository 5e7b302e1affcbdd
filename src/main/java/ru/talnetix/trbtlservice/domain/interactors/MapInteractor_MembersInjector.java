/*
 * Fills the settingsDao field of an existing MapInteractor from a provider. Each injectMembers
 * call fetches one instance from the provider and assigns it straight to the package-visible
 * field, replacing whatever the constructor stored.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;

public final class MapInteractor_MembersInjector implements MembersInjector<MapInteractor> {
  private final Provider<SettingsDao> settingsDaoProvider;

  public MapInteractor_MembersInjector(Provider<SettingsDao> settingsDaoProvider) {
    this.settingsDaoProvider = settingsDaoProvider;
  }

  public static MembersInjector<MapInteractor> create(Provider<SettingsDao> settingsDaoProvider) {
    return new MapInteractor_MembersInjector(settingsDaoProvider);
  }

  @Override
  public void injectMembers(MapInteractor instance) {
    injectSettingsDao(instance, settingsDaoProvider.get());
  }

  public static void injectSettingsDao(MapInteractor instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }
}
