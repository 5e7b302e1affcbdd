/*
 * Fills the @Inject field groupDao of a HierarchyAcitivitiesProvider; injectMembers fetches a
 * GroupDao from its provider and hands it to injectGroupDao.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.GroupDao;

public final class HierarchyAcitivitiesProviderModule_HierarchyAcitivitiesProvider_MembersInjector implements MembersInjector<HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider> {
  private final Provider<GroupDao> groupDaoProvider;

  public HierarchyAcitivitiesProviderModule_HierarchyAcitivitiesProvider_MembersInjector(
      Provider<GroupDao> groupDaoProvider) {
    this.groupDaoProvider = groupDaoProvider;
  }

  public static MembersInjector<HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider> create(
      Provider<GroupDao> groupDaoProvider) {
    return new HierarchyAcitivitiesProviderModule_HierarchyAcitivitiesProvider_MembersInjector(groupDaoProvider);
  }

  @Override
  public void injectMembers(HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider instance) {
    // One get() runs per injected instance, so whether instances share a DAO depends on how
    // groupDaoProvider is bound.
    injectGroupDao(instance, groupDaoProvider.get());
  }

  public static void injectGroupDao(
      HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider instance, GroupDao groupDao) {
    // Direct assignment works because the field is package-private and this class sits in the same
    // package.
    instance.groupDao = groupDao;
  }
}
