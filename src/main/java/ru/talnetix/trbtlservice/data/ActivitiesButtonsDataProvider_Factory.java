/*
 * Builds ActivitiesButtonsDataProvider instances for Dagger. get() runs the no-argument
 * constructor, then sets the DAO and mapper fields from this factory's two Providers through the
 * members injector. Each get() call yields a new instance and asks each Provider for one value.
 */
package ru.talnetix.trbtlservice.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao;
import ru.talnetix.trbtlservice.data.mappers.ActivitiesButtonsMapper;

public final class ActivitiesButtonsDataProvider_Factory implements Factory<ActivitiesButtonsDataProvider> {
  private final Provider<ActivitiesButtonDao> activitiesButtonDaoProvider;

  private final Provider<ActivitiesButtonsMapper> activitiesButtonsMapperProvider;

  public ActivitiesButtonsDataProvider_Factory(
      Provider<ActivitiesButtonDao> activitiesButtonDaoProvider,
      Provider<ActivitiesButtonsMapper> activitiesButtonsMapperProvider) {
    this.activitiesButtonDaoProvider = activitiesButtonDaoProvider;
    this.activitiesButtonsMapperProvider = activitiesButtonsMapperProvider;
  }

  @Override
  public ActivitiesButtonsDataProvider get() {
    // The constructor already injects through the app component; the two calls below then
    // overwrite both fields, so the values from these Providers are the ones that remain.
    ActivitiesButtonsDataProvider instance = newInstance();
    ActivitiesButtonsDataProvider_MembersInjector.injectActivitiesButtonDao(instance, activitiesButtonDaoProvider.get());
    ActivitiesButtonsDataProvider_MembersInjector.injectActivitiesButtonsMapper(instance, activitiesButtonsMapperProvider.get());
    return instance;
  }

  /**
   * Only stores the Providers; no provider instance is built until get() is called.
   */
  public static ActivitiesButtonsDataProvider_Factory create(
      Provider<ActivitiesButtonDao> activitiesButtonDaoProvider,
      Provider<ActivitiesButtonsMapper> activitiesButtonsMapperProvider) {
    return new ActivitiesButtonsDataProvider_Factory(activitiesButtonDaoProvider, activitiesButtonsMapperProvider);
  }

  public static ActivitiesButtonsDataProvider newInstance() {
    return new ActivitiesButtonsDataProvider();
  }
}
