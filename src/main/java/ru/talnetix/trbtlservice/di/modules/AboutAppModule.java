/*
 * Dagger module that supplies the About-app interactor, built over the settings DAO, for the
 * AboutAppScreen scope.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.Module;
import dagger.Provides;

import ru.talnetix.trbtlservice.contracts.AboutAppContract;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.di.scopes.AboutAppScreen;
import ru.talnetix.trbtlservice.domain.interactors.AboutAppInteractor;

@Module
public class AboutAppModule {

    /**
     * Annotated as scoped, so one interactor is kept per AboutAppScreen component.
     */
    @AboutAppScreen
    @Provides
    AboutAppContract.Interactor provideInteractor(SettingsDao settingsDao)
    {
        return new AboutAppInteractor(settingsDao);
    }
}
