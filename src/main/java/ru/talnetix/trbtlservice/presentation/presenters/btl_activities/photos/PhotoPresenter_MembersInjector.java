/*
 * Sets four fields of a PhotoPresenter under Dagger's MembersInjector contract: the result saver,
 * the current-visit data provider and two settings DAOs. Four Providers are stored at
 * construction. injectMembers pulls one value from each and hands it to a matching static setter
 * that writes the presenter's field directly. The static setters can also be called on their own
 * with ready values, which skips the Providers.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ApplicationSettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class PhotoPresenter_MembersInjector implements MembersInjector<PhotoPresenter> {
  private final Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider;

  /**
   * Despite its name this holds a Provider of the CurrentVisitDataProvider, not the data provider
   * itself; get() yields the latter.
   */
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<ApplicationSettingsDao> applicationSettingsDaoProvider;

  /**
   * Only stores the Providers without calling them, so nothing is resolved until injectMembers
   * runs.
   */
  public PhotoPresenter_MembersInjector(
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<ApplicationSettingsDao> applicationSettingsDaoProvider) {
    this.btlActivityResultSaverProvider = btlActivityResultSaverProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.applicationSettingsDaoProvider = applicationSettingsDaoProvider;
  }

  public static MembersInjector<PhotoPresenter> create(
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<ApplicationSettingsDao> applicationSettingsDaoProvider) {
    return new PhotoPresenter_MembersInjector(
        btlActivityResultSaverProvider,
        currentVisitDataProvider,
        settingsDaoProvider,
        applicationSettingsDaoProvider);
  }

  @Override
  public void injectMembers(PhotoPresenter instance) {
    // Fields are set in this fixed order, so if one Provider's get() throws, the fields before it
    // are already written and those after it are left as they were.
    injectBtlActivityResultSaver(instance, btlActivityResultSaverProvider.get());
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectApplicationSettingsDao(instance, applicationSettingsDaoProvider.get());
  }

  public static void injectBtlActivityResultSaver(
      PhotoPresenter instance, BTLActivityResultSaverModule.BTLActivityResultSaver btlActivityResultSaver) {
    // Writes the field with no null check, so a null value is simply stored; a null instance fails
    // with NullPointerException.
    instance.btlActivityResultSaver = btlActivityResultSaver;
  }

  public static void injectCurrentVisitDataProvider(
      PhotoPresenter instance, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectSettingsDao(PhotoPresenter instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  public static void injectApplicationSettingsDao(
      PhotoPresenter instance, ApplicationSettingsDao applicationSettingsDao) {
    instance.applicationSettingsDao = applicationSettingsDao;
  }
}
