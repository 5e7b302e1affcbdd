/*
 * Resolves a DropboxRetrofitInterface, a DropboxApi and a SettingsDao from providers and passes
 * them to HelpersFilesModule.provideInteractor, returning the result typed as the contract
 * interface. The providers are stored at construction and read on every get(), so each call builds
 * a new HelpersFilesInteractor through the module.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.HelpersFilesContract;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.network.DropboxRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.DropboxApiModule;

public final class HelpersFilesModule_ProvideInteractorFactory implements Factory<HelpersFilesContract.Interactor> {
  private final HelpersFilesModule module;

  private final Provider<DropboxRetrofitInterface> dropboxRetrofitInterfaceProvider;

  private final Provider<DropboxApiModule.DropboxApi> dropboxApiProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  public HelpersFilesModule_ProvideInteractorFactory(HelpersFilesModule module,
      Provider<DropboxRetrofitInterface> dropboxRetrofitInterfaceProvider,
      Provider<DropboxApiModule.DropboxApi> dropboxApiProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.module = module;
    this.dropboxRetrofitInterfaceProvider = dropboxRetrofitInterfaceProvider;
    this.dropboxApiProvider = dropboxApiProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public HelpersFilesContract.Interactor get() {
    // Reads the providers in the module method's parameter order; an exception from one stops the
    // rest from being read.
    return provideInteractor(module, dropboxRetrofitInterfaceProvider.get(), dropboxApiProvider.get(), settingsDaoProvider.get());
  }

  public static HelpersFilesModule_ProvideInteractorFactory create(HelpersFilesModule module,
      Provider<DropboxRetrofitInterface> dropboxRetrofitInterfaceProvider,
      Provider<DropboxApiModule.DropboxApi> dropboxApiProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new HelpersFilesModule_ProvideInteractorFactory(module, dropboxRetrofitInterfaceProvider, dropboxApiProvider, settingsDaoProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand. The result passes
   * through checkNotNullFromProvides, which throws a NullPointerException on null.
   */
  public static HelpersFilesContract.Interactor provideInteractor(HelpersFilesModule instance,
      DropboxRetrofitInterface dropboxRetrofitInterface, DropboxApiModule.DropboxApi dropboxApi,
      SettingsDao settingsDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(dropboxRetrofitInterface, dropboxApi, settingsDao));
  }
}
