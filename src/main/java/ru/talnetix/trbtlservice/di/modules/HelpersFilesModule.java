/*
 * Tells the helpers-files screen how to build its interactor. The result is exposed as
 * HelpersFilesContract.Interactor, so callers see only the contract type, while
 * HelpersFilesInteractor receives the Dropbox Retrofit interface, the Dropbox API wrapper and the
 * settings DAO.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.Provides;

import ru.talnetix.trbtlservice.contracts.HelpersFilesContract;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.network.DropboxRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.DropboxApiModule;
import ru.talnetix.trbtlservice.di.scopes.HelpersFilesScreen;
import ru.talnetix.trbtlservice.domain.interactors.HelpersFilesInteractor;

@dagger.Module
public class HelpersFilesModule {

    @Provides
    @HelpersFilesScreen
    HelpersFilesContract.Interactor provideInteractor (
            DropboxRetrofitInterface dropboxRetrofitInterface,
            DropboxApiModule.DropboxApi dropboxApi,
            SettingsDao settingsDao
    ){
        return new HelpersFilesInteractor(dropboxRetrofitInterface, dropboxApi, settingsDao);
    }
}
