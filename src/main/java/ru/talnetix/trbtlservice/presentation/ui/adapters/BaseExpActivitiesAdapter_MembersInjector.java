/*
 * Dagger members injector for BaseExpActivitiesAdapter: injectMembers asks the provider for a
 * BaseActivity on each call and writes it straight into the adapter's context field.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;

public final class BaseExpActivitiesAdapter_MembersInjector implements MembersInjector<BaseExpActivitiesAdapter> {
  private final Provider<BaseActivity> contextProvider;

  public BaseExpActivitiesAdapter_MembersInjector(Provider<BaseActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BaseExpActivitiesAdapter> create(
      Provider<BaseActivity> contextProvider) {
    return new BaseExpActivitiesAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(BaseExpActivitiesAdapter instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Direct field assignment needs the field to be non-private and in this package.
   */
  public static void injectContext(BaseExpActivitiesAdapter instance, BaseActivity context) {
    instance.context = context;
  }
}
