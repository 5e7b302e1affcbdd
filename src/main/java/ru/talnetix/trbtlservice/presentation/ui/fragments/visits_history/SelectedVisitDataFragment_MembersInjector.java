/*
 * Fills the viewModelProviderFactory field of an already created SelectedVisitDataFragment, for
 * Dagger to apply to objects whose constructor it does not call. The provider is stored when the
 * injector is built and resolved only inside injectMembers, which hands the resulting factory to
 * the static setter.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.base.viewmodel.ViewModelProviderFactory;

public final class SelectedVisitDataFragment_MembersInjector implements MembersInjector<SelectedVisitDataFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public SelectedVisitDataFragment_MembersInjector(Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<SelectedVisitDataFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new SelectedVisitDataFragment_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(SelectedVisitDataFragment instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(SelectedVisitDataFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // This is a plain field assignment, so the field must stay non-private and visible from this
    // package, or this line stops compiling.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
