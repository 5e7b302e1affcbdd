package ru.talnetix.trbtlservice.di.components;

import dagger.Subcomponent;
import ru.talnetix.trbtlservice.di.modules.AboutAppModule;
import ru.talnetix.trbtlservice.di.scopes.AboutAppScreen;
import ru.talnetix.trbtlservice.presentation.presenters.AboutAppPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.LocalDbFilePresenter;

@Subcomponent(modules = {AboutAppModule.class})
@AboutAppScreen
public interface AboutAppComponent {
    void inject(AboutAppPresenter presenter);

    void inject(LocalDbFilePresenter presenter);
}
