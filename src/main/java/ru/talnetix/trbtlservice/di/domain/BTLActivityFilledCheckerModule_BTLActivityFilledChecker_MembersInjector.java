/*
 * Fills the activityGroupTypeDao field of BTLActivityFilledChecker. Each injectMembers call takes
 * one value from the provider with get() and assigns it directly to the field. The static method
 * sets the field from a value the caller already has. The checker asks the user component to
 * inject it while it is being built, so this field is set before any of its checks run.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BTLActivityFilledCheckerModule_BTLActivityFilledChecker_MembersInjector implements MembersInjector<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> {
  // Provider kept for the injector's life. Whether every checker receives the same DAO depends on
  // how that binding is scoped.
  private final Provider<ActivityGroupTypeDao> activityGroupTypeDaoProvider;

  public BTLActivityFilledCheckerModule_BTLActivityFilledChecker_MembersInjector(
      Provider<ActivityGroupTypeDao> activityGroupTypeDaoProvider) {
    this.activityGroupTypeDaoProvider = activityGroupTypeDaoProvider;
  }

  public static MembersInjector<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> create(
      Provider<ActivityGroupTypeDao> activityGroupTypeDaoProvider) {
    return new BTLActivityFilledCheckerModule_BTLActivityFilledChecker_MembersInjector(activityGroupTypeDaoProvider);
  }

  @Override
  public void injectMembers(BTLActivityFilledCheckerModule.BTLActivityFilledChecker instance) {
    // Asks the provider for a value on every injection, so each new checker triggers its own
    // get().
    injectActivityGroupTypeDao(instance, activityGroupTypeDaoProvider.get());
  }

  public static void injectActivityGroupTypeDao(
      BTLActivityFilledCheckerModule.BTLActivityFilledChecker instance,
      ActivityGroupTypeDao activityGroupTypeDao) {
    instance.activityGroupTypeDao = activityGroupTypeDao;
  }
}
