/*
 * Injects a ViewModelProviderFactory into a VisitsAndPhotosBrowserFragment after construction, by
 * assigning its viewModelProviderFactory field. The constructor and create only store the
 * provider, and nothing is resolved until injectMembers runs, which fetches a factory and passes
 * it to the static setter.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.base.viewmodel.ViewModelProviderFactory;

public final class VisitsAndPhotosBrowserFragment_MembersInjector implements MembersInjector<VisitsAndPhotosBrowserFragment> {
  /**
   * The provider is kept unresolved so that each injectMembers call asks for a factory at
   * injection time rather than once when the injector is built.
   */
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public VisitsAndPhotosBrowserFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<VisitsAndPhotosBrowserFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new VisitsAndPhotosBrowserFragment_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(VisitsAndPhotosBrowserFragment instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(VisitsAndPhotosBrowserFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
