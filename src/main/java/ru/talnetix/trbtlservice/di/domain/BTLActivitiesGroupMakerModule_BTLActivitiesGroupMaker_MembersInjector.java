/*
 * Fills the two @Inject fields of BTLActivitiesGroupMaker with values from the providers given at
 * creation. Each injectMembers call asks each provider for a value with get() and assigns it
 * directly to the instance's field. The field is written from this class, so it must be visible to
 * this package. The static inject methods set one field from a value the caller already has,
 * without going through a provider.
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
public final class BTLActivitiesGroupMakerModule_BTLActivitiesGroupMaker_MembersInjector implements MembersInjector<BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker> {
  // The injector keeps the providers for its whole life and calls get() on each one per injection.
  // Whether injected instances are shared depends on the scope of the binding behind the provider,
  // not on this class.
  private final Provider<HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider> hierarchyAcitivitiesProvider;

  private final Provider<ActivityGroupTypeDao> activityGroupTypeDaoProvider;

  public BTLActivitiesGroupMakerModule_BTLActivitiesGroupMaker_MembersInjector(
      Provider<HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider> hierarchyAcitivitiesProvider,
      Provider<ActivityGroupTypeDao> activityGroupTypeDaoProvider) {
    this.hierarchyAcitivitiesProvider = hierarchyAcitivitiesProvider;
    this.activityGroupTypeDaoProvider = activityGroupTypeDaoProvider;
  }

  // Builds a new injector on each call; nothing is cached here.
  public static MembersInjector<BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker> create(
      Provider<HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider> hierarchyAcitivitiesProvider,
      Provider<ActivityGroupTypeDao> activityGroupTypeDaoProvider) {
    return new BTLActivitiesGroupMakerModule_BTLActivitiesGroupMaker_MembersInjector(hierarchyAcitivitiesProvider, activityGroupTypeDaoProvider);
  }

  @Override
  public void injectMembers(BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker instance) {
    // The hierarchy provider is assigned before the DAO, and both are set before injectMembers
    // returns.
    injectHierarchyAcitivitiesProvider(instance, hierarchyAcitivitiesProvider.get());
    injectActivityGroupTypeDao(instance, activityGroupTypeDaoProvider.get());
  }

  public static void injectHierarchyAcitivitiesProvider(
      BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker instance,
      HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider hierarchyAcitivitiesProvider) {
    instance.hierarchyAcitivitiesProvider = hierarchyAcitivitiesProvider;
  }

  public static void injectActivityGroupTypeDao(
      BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker instance,
      ActivityGroupTypeDao activityGroupTypeDao) {
    instance.activityGroupTypeDao = activityGroupTypeDao;
  }
}
