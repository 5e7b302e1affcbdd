package ru.talnetix.trbtlservice.di.components;

import dagger.Subcomponent;
import ru.talnetix.trbtlservice.di.modules.HelpersFilesModule;
import ru.talnetix.trbtlservice.di.scopes.HelpersFilesScreen;
import ru.talnetix.trbtlservice.presentation.presenters.HelpersFilesPresenter;

@Subcomponent(modules = {HelpersFilesModule.class})
@HelpersFilesScreen
public interface HelpersFilesComponent {
    void inject(HelpersFilesPresenter presenter);
}
