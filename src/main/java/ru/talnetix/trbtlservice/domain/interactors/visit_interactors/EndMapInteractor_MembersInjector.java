/*
 * Writes EndMapInteractor's four injected fields: the current visit data provider, the Yandex
 * locator client, the finish-visit interactor and the settings DAO. injectMembers takes one value
 * from each Provider and passes it to the matching static setter. The factory calls the same
 * setters after it constructs an instance.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.network.YandexLocation;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class EndMapInteractor_MembersInjector implements MembersInjector<EndMapInteractor> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<YandexLocation> yandexLocationProvider;

  private final Provider<FinishVisitInterator> finishVisitInteratorProvider;

  /**
   * Serves only the field. EndMapInteractor's constructor argument is supplied separately by the
   * factory.
   */
  private final Provider<SettingsDao> settingsDaoProvider;

  public EndMapInteractor_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<YandexLocation> yandexLocationProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.yandexLocationProvider = yandexLocationProvider;
    this.finishVisitInteratorProvider = finishVisitInteratorProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  public static MembersInjector<EndMapInteractor> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<YandexLocation> yandexLocationProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new EndMapInteractor_MembersInjector(currentVisitDataProvider, yandexLocationProvider, finishVisitInteratorProvider, settingsDaoProvider);
  }

  @Override
  public void injectMembers(EndMapInteractor instance) {
    // Each setter writes its own field, so their order does not matter among them. If a Provider
    // throws, the remaining setters do not run, and those fields keep their earlier values.
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectYandexLocation(instance, yandexLocationProvider.get());
    injectFinishVisitInterator(instance, finishVisitInteratorProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
  }

  /**
   * Direct field writes need the fields to stay non-private and this class to share
   * EndMapInteractor's package.
   */
  public static void injectCurrentVisitDataProvider(EndMapInteractor instance,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectYandexLocation(EndMapInteractor instance,
      YandexLocation yandexLocation) {
    instance.yandexLocation = yandexLocation;
  }

  public static void injectFinishVisitInterator(EndMapInteractor instance,
      FinishVisitInterator finishVisitInterator) {
    instance.finishVisitInterator = finishVisitInterator;
  }

  /**
   * Overwrites whatever the constructor stored, so after injectMembers the field holds the value
   * from this injector's settingsDaoProvider.
   */
  public static void injectSettingsDao(EndMapInteractor instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }
}
