/*
 * Assigns the DAO and mapper fields of an already constructed ActivitiesButtonsDataProvider.
 * injectMembers takes one value from each Provider and passes it to the two static inject methods,
 * which the factory also calls directly without going through an injector instance. The writes
 * work because both fields are package-private and this class is in the same package.
 */
package ru.talnetix.trbtlservice.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao;
import ru.talnetix.trbtlservice.data.mappers.ActivitiesButtonsMapper;

public final class ActivitiesButtonsDataProvider_MembersInjector implements MembersInjector<ActivitiesButtonsDataProvider> {
  private final Provider<ActivitiesButtonDao> activitiesButtonDaoProvider;

  private final Provider<ActivitiesButtonsMapper> activitiesButtonsMapperProvider;

  public ActivitiesButtonsDataProvider_MembersInjector(
      Provider<ActivitiesButtonDao> activitiesButtonDaoProvider,
      Provider<ActivitiesButtonsMapper> activitiesButtonsMapperProvider) {
    this.activitiesButtonDaoProvider = activitiesButtonDaoProvider;
    this.activitiesButtonsMapperProvider = activitiesButtonsMapperProvider;
  }

  public static MembersInjector<ActivitiesButtonsDataProvider> create(
      Provider<ActivitiesButtonDao> activitiesButtonDaoProvider,
      Provider<ActivitiesButtonsMapper> activitiesButtonsMapperProvider) {
    return new ActivitiesButtonsDataProvider_MembersInjector(activitiesButtonDaoProvider, activitiesButtonsMapperProvider);
  }

  @Override
  public void injectMembers(ActivitiesButtonsDataProvider instance) {
    // Writes the DAO first, then the mapper, asking each Provider again on every injectMembers
    // call.
    injectActivitiesButtonDao(instance, activitiesButtonDaoProvider.get());
    injectActivitiesButtonsMapper(instance, activitiesButtonsMapperProvider.get());
  }

  public static void injectActivitiesButtonDao(ActivitiesButtonsDataProvider instance,
      ActivitiesButtonDao activitiesButtonDao) {
    // Stores the argument as given, null included, replacing whatever the constructor's own
    // injection set.
    instance.activitiesButtonDao = activitiesButtonDao;
  }

  public static void injectActivitiesButtonsMapper(ActivitiesButtonsDataProvider instance,
      ActivitiesButtonsMapper activitiesButtonsMapper) {
    instance.activitiesButtonsMapper = activitiesButtonsMapper;
  }
}
