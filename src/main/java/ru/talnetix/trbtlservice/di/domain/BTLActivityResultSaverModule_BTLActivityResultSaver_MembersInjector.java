/*
 * Lets Dagger set the current-visit provider on a BTLActivityResultSaver after construction.
 * injectMembers takes an instance from the stored Provider on each call and writes it straight
 * into the saver's field through the static helper.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BTLActivityResultSaverModule_BTLActivityResultSaver_MembersInjector implements MembersInjector<BTLActivityResultSaverModule.BTLActivityResultSaver> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  public BTLActivityResultSaverModule_BTLActivityResultSaver_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static MembersInjector<BTLActivityResultSaverModule.BTLActivityResultSaver> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    return new BTLActivityResultSaverModule_BTLActivityResultSaver_MembersInjector(currentVisitDataProvider);
  }

  @Override
  public void injectMembers(BTLActivityResultSaverModule.BTLActivityResultSaver instance) {
    // Provider.get is called once per injection, so the scoping of the visit provider decides
    // whether savers share one instance.
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
  }

  public static void injectCurrentVisitDataProvider(BTLActivityResultSaverModule.BTLActivityResultSaver instance,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    // A direct field write works because this class is in the saver's package and the field has no
    // access modifier.
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }
}
