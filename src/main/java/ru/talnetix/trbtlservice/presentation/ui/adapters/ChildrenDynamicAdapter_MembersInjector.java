/*
 * Fills the context field of a ChildrenDynamicAdapter from a Provider of BaseActivity under
 * Dagger's MembersInjector contract. The constructor and create only store the provider.
 * injectMembers asks the provider for a value on each call and writes it through injectContext.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;

public final class ChildrenDynamicAdapter_MembersInjector
    implements MembersInjector<ChildrenDynamicAdapter> {
  private final Provider<BaseActivity> contextProvider;

  public ChildrenDynamicAdapter_MembersInjector(Provider<BaseActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ChildrenDynamicAdapter> create(
      Provider<BaseActivity> contextProvider) {
    return new ChildrenDynamicAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ChildrenDynamicAdapter instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(ChildrenDynamicAdapter instance, BaseActivity context) {
    // Replaces whatever context the adapter's constructor stored.
    instance.context = context;
  }
}
