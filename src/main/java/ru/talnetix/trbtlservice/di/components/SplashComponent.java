/*
 * Child graph scoped to SplashScreen that installs SplashScreenModule; its one method sets the
 * @Inject members of a SplashScreenPresenter the caller has already created.
 */
package ru.talnetix.trbtlservice.di.components;

import dagger.Subcomponent;

import ru.talnetix.trbtlservice.di.modules.SplashScreenModule;
import ru.talnetix.trbtlservice.di.scopes.SplashScreen;
import ru.talnetix.trbtlservice.presentation.presenters.SplashScreenPresenter;

/**
 * Компонент хранения зависимостей для {@link SplashScreenPresenter}
 */
@SplashScreen
@Subcomponent(modules = {SplashScreenModule.class})
public interface SplashComponent {
    void inject(SplashScreenPresenter splashScreenPresenter);

}
