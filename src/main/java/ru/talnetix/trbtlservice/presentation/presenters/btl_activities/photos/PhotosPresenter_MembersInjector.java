/*
 * Sets six fields of a PhotosPresenter: the same four that PhotoPresenter's injector fills, plus
 * an ErrorDao and the PhotoExplorerInteractor that PhotoExplorerPresenter's injector also
 * supplies. Six Providers are kept from construction. Each injectMembers call takes one value from
 * each and passes it to a static setter that assigns the presenter's field directly, so those
 * fields must be visible from this package. The static setters can also be used alone to place
 * ready values without any Provider.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ApplicationSettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.PhotoExplorerInteractor;

public final class PhotosPresenter_MembersInjector implements MembersInjector<PhotosPresenter> {
  private final Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider;

  /**
   * Holds a Provider of the CurrentVisitDataProvider rather than the data provider; the parameter
   * of the same name in injectCurrentVisitDataProvider is the resolved value.
   */
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<ErrorDao> errorDaoProvider;

  private final Provider<ApplicationSettingsDao> applicationSettingsDaoProvider;

  private final Provider<PhotoExplorerInteractor> interactorProvider;

  /**
   * Takes the six Providers in the same order that injectMembers uses them; nothing is resolved
   * here.
   */
  public PhotosPresenter_MembersInjector(
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<ErrorDao> errorDaoProvider,
      Provider<ApplicationSettingsDao> applicationSettingsDaoProvider,
      Provider<PhotoExplorerInteractor> interactorProvider) {
    this.btlActivityResultSaverProvider = btlActivityResultSaverProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.errorDaoProvider = errorDaoProvider;
    this.applicationSettingsDaoProvider = applicationSettingsDaoProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PhotosPresenter> create(
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<ErrorDao> errorDaoProvider,
      Provider<ApplicationSettingsDao> applicationSettingsDaoProvider,
      Provider<PhotoExplorerInteractor> interactorProvider) {
    return new PhotosPresenter_MembersInjector(
        btlActivityResultSaverProvider,
        currentVisitDataProvider,
        settingsDaoProvider,
        errorDaoProvider,
        applicationSettingsDaoProvider,
        interactorProvider);
  }

  @Override
  public void injectMembers(PhotosPresenter instance) {
    // Order matters when a get() throws. If errorDaoProvider fails, for example, the saver, visit
    // provider and settings DAO are already set, while the ErrorDao, application settings and
    // interactor fields are left unchanged.
    injectBtlActivityResultSaver(instance, btlActivityResultSaverProvider.get());
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectErrorDao(instance, errorDaoProvider.get());
    injectApplicationSettingsDao(instance, applicationSettingsDaoProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectBtlActivityResultSaver(
      PhotosPresenter instance, BTLActivityResultSaverModule.BTLActivityResultSaver btlActivityResultSaver) {
    // Plain assignment with no null check: a null value is stored as is, and a null instance
    // throws NullPointerException.
    instance.btlActivityResultSaver = btlActivityResultSaver;
  }

  public static void injectCurrentVisitDataProvider(
      PhotosPresenter instance, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectSettingsDao(PhotosPresenter instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  public static void injectErrorDao(PhotosPresenter instance, ErrorDao errorDao) {
    instance.errorDao = errorDao;
  }

  public static void injectApplicationSettingsDao(
      PhotosPresenter instance, ApplicationSettingsDao applicationSettingsDao) {
    instance.applicationSettingsDao = applicationSettingsDao;
  }

  public static void injectInteractor(
      PhotosPresenter instance, PhotoExplorerInteractor interactor) {
    // Mirrors PhotoExplorerPresenter_MembersInjector.injectInteractor, writing the same interactor
    // type into a PhotosPresenter instead.
    instance.interactor = interactor;
  }
}
