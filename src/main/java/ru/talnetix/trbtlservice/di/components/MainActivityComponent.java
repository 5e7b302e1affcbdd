/*
 * Child graph scoped to MainScreen that installs MainActivityModule and fills the injected members
 * of the main and navigation-drawer activity presenters.
 */
package ru.talnetix.trbtlservice.di.components;

import dagger.Subcomponent;

import ru.talnetix.trbtlservice.di.modules.MainActivityModule;
import ru.talnetix.trbtlservice.di.scopes.MainScreen;
import ru.talnetix.trbtlservice.presentation.presenters.MainActivityPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.NavigationDrawerActivityPresenter;

/**
 * Компонент хранения зависимостей для {@link MainActivityPresenter} и {@link NavigationDrawerActivityPresenter}
 */
@MainScreen
@Subcomponent(modules = {MainActivityModule.class})
public interface MainActivityComponent {

    void inject(MainActivityPresenter mainActivityPresenter);

    // Both presenters, when injected through one component instance, receive the same
    // MainScreen-scoped objects.
    void inject(NavigationDrawerActivityPresenter activityPresenter);
}
