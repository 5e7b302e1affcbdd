/*
 * Supplies a PhotoFragment with its ViewModelProviderFactory through Dagger's MembersInjector
 * contract. create wraps a Provider in a new injector. injectMembers asks that provider for a
 * value on each call and passes it to the static injectViewModelProviderFactory, which writes it
 * straight into the fragment's field and can also be called on its own.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.base.viewmodel.ViewModelProviderFactory;

public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {

    private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    public PhotoFragment_MembersInjector(Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    }

    public static MembersInjector<PhotoFragment> create(Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
        return new PhotoFragment_MembersInjector(viewModelProviderFactoryProvider);
    }

    @Override
    public void injectMembers(PhotoFragment instance) {
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    }

    public static void injectViewModelProviderFactory(PhotoFragment instance, ViewModelProviderFactory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
