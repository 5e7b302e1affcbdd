/*
 * Child graph scoped to SignInScreen whose SignInModule instance comes through
 * AppComponent.plusSignInScreen; its single method fills the injected members of SignInPresenter.
 */
package ru.talnetix.trbtlservice.di.components;

import dagger.Subcomponent;

import ru.talnetix.trbtlservice.di.modules.SignInModule;
import ru.talnetix.trbtlservice.di.scopes.SignInScreen;
import ru.talnetix.trbtlservice.presentation.presenters.SignInPresenter;

/**
 * Компонент хранения зависимостей для {@link ru.talnetix.trbtlservice.presentation.presenters.SignInPresenter}
 */
@SignInScreen
@Subcomponent(modules = {SignInModule.class})
public interface SignInComponent {
    void inject(SignInPresenter signInPresenter);


}
