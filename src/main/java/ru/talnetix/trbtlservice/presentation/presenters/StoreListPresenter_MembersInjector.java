/*
 * Gives an existing StoreListPresenter its StoreListContract.Interactor and SettingsDao. The two
 * Providers are kept from construction. Each injectMembers call fetches one value from each and
 * passes it to the matching static setter, which assigns the presenter field directly.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.StoreListContract;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;

public final class StoreListPresenter_MembersInjector implements MembersInjector<StoreListPresenter> {
  private final Provider<StoreListContract.Interactor> interactorProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  public StoreListPresenter_MembersInjector(
      Provider<StoreListContract.Interactor> interactorProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.interactorProvider = interactorProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  public static MembersInjector<StoreListPresenter> create(
      Provider<StoreListContract.Interactor> interactorProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new StoreListPresenter_MembersInjector(interactorProvider, settingsDaoProvider);
  }

  @Override
  public void injectMembers(StoreListPresenter instance) {
    // The interactor is assigned first. If settingsDaoProvider.get() throws, the presenter is left
    // with the interactor set and settingsDao unchanged.
    injectInteractor(instance, interactorProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
  }

  public static void injectInteractor(StoreListPresenter instance,
      StoreListContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Stores the value without checks, so a null DAO is kept as null.
   */
  public static void injectSettingsDao(StoreListPresenter instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }
}
