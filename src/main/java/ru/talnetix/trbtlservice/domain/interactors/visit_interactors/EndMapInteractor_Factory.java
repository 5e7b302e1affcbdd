/*
 * Builds EndMapInteractor instances. get() passes one SettingsDao to the constructor and then sets
 * the current visit data provider, the Yandex locator client, the finish-visit interactor and
 * settingsDao again through EndMapInteractor_MembersInjector. It holds two separate SettingsDao
 * providers, one for each injection point, so the constructor argument and the field value may
 * come from different get() calls.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.network.YandexLocation;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class EndMapInteractor_Factory implements Factory<EndMapInteractor> {
  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<YandexLocation> yandexLocationProvider;

  private final Provider<FinishVisitInterator> finishVisitInteratorProvider;

  /**
   * Feeds the field injection of settingsDao, while settingsDaoProvider feeds the constructor. The
   * field value written in get() replaces the one the constructor stored.
   */
  private final Provider<SettingsDao> settingsDaoProvider2;

  public EndMapInteractor_Factory(Provider<SettingsDao> settingsDaoProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<YandexLocation> yandexLocationProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider,
      Provider<SettingsDao> settingsDaoProvider2) {
    this.settingsDaoProvider = settingsDaoProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.yandexLocationProvider = yandexLocationProvider;
    this.finishVisitInteratorProvider = finishVisitInteratorProvider;
    this.settingsDaoProvider2 = settingsDaoProvider2;
  }

  @Override
  public EndMapInteractor get() {
    // The constructor itself asks the app component for injection before it returns, so each
    // injected field is assigned once there and once more by the calls below.
    EndMapInteractor instance = newInstance(settingsDaoProvider.get());
    EndMapInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    EndMapInteractor_MembersInjector.injectYandexLocation(instance, yandexLocationProvider.get());
    EndMapInteractor_MembersInjector.injectFinishVisitInterator(instance, finishVisitInteratorProvider.get());
    EndMapInteractor_MembersInjector.injectSettingsDao(instance, settingsDaoProvider2.get());
    return instance;
  }

  public static EndMapInteractor_Factory create(Provider<SettingsDao> settingsDaoProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<YandexLocation> yandexLocationProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider,
      Provider<SettingsDao> settingsDaoProvider2) {
    return new EndMapInteractor_Factory(settingsDaoProvider, currentVisitDataProvider, yandexLocationProvider, finishVisitInteratorProvider, settingsDaoProvider2);
  }

  /**
   * Calls only the constructor. Without the setters in get(), the fields keep the values from the
   * constructor's own component injection.
   */
  public static EndMapInteractor newInstance(SettingsDao settingsDao) {
    return new EndMapInteractor(settingsDao);
  }
}
