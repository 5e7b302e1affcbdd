/*
 * Supplies a VisitPhotoFragment with its ViewModelProviderFactory after the fragment exists, by
 * writing straight into its field. injectMembers pulls one factory from the stored provider per
 * call and routes it through injectViewModelProviderFactory, which callers holding a ready factory
 * can also invoke directly.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.base.viewmodel.ViewModelProviderFactory;

public final class VisitPhotoFragment_MembersInjector implements MembersInjector<VisitPhotoFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public VisitPhotoFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<VisitPhotoFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new VisitPhotoFragment_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(VisitPhotoFragment instance) {
    // get() runs on every injection, so injecting the same fragment twice fetches the factory
    // again and overwrites the field.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(VisitPhotoFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
