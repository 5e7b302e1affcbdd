/*
 * Fills the five dependency fields of a BTLActivitiesGetPresenter that was built elsewhere. The
 * constructor or create keeps one javax.inject Provider per field. injectMembers then takes one
 * value from each provider and hands it to the matching static inject method, which writes the
 * presenter's field directly. Fields are written in declaration order, and no value is checked for
 * null before it is assigned.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class BTLActivitiesGetPresenter_MembersInjector implements MembersInjector<BTLActivitiesGetPresenter> {
  /**
   * Holds a Provider rather than the visit data provider itself; its get() is called once on every
   * injectMembers call.
   */
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<BTLActivityDao> btlActivityDaoProvider;

  private final Provider<BTLActivityMapper> btlActivityMapperProvider;

  private final Provider<AppRoomDatabase> roomDatabaseProvider;

  /**
   * Keeps the providers as given and calls none of them, so a null provider only shows up as a
   * NullPointerException when injectMembers runs.
   */
  public BTLActivitiesGetPresenter_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<BTLActivityDao> btlActivityDaoProvider,
      Provider<BTLActivityMapper> btlActivityMapperProvider,
      Provider<AppRoomDatabase> roomDatabaseProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.btlActivityDaoProvider = btlActivityDaoProvider;
    this.btlActivityMapperProvider = btlActivityMapperProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type. Arguments are
   * positional, and because Provider generics are invariant and all five types differ, passing
   * them in the wrong order fails to compile.
   */
  public static MembersInjector<BTLActivitiesGetPresenter> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<BTLActivityDao> btlActivityDaoProvider,
      Provider<BTLActivityMapper> btlActivityMapperProvider,
      Provider<AppRoomDatabase> roomDatabaseProvider) {
    return new BTLActivitiesGetPresenter_MembersInjector(
        currentVisitDataProvider,
        trbtlRetrofitInterfaceProvider,
        btlActivityDaoProvider,
        btlActivityMapperProvider,
        roomDatabaseProvider);
  }

  /**
   * If a get() call throws, the fields set before it stay set and the later ones keep their
   * previous values. A null instance throws NullPointerException only after the first provider has
   * already been called.
   */
  @Override
  public void injectMembers(BTLActivitiesGetPresenter instance) {
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectTrbtlRetrofitInterface(instance, trbtlRetrofitInterfaceProvider.get());
    injectBtlActivityDao(instance, btlActivityDaoProvider.get());
    injectBtlActivityMapper(instance, btlActivityMapperProvider.get());
    injectRoomDatabase(instance, roomDatabaseProvider.get());
  }

  /**
   * Assigns the presenter's field directly, so that field must stay visible to this package;
   * making it private breaks this class.
   */
  public static void injectCurrentVisitDataProvider(
      BTLActivitiesGetPresenter instance,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectTrbtlRetrofitInterface(
      BTLActivitiesGetPresenter instance, TRBTLRetrofitInterface trbtlRetrofitInterface) {
    instance.trbtlRetrofitInterface = trbtlRetrofitInterface;
  }

  public static void injectBtlActivityDao(
      BTLActivitiesGetPresenter instance, BTLActivityDao btlActivityDao) {
    instance.btlActivityDao = btlActivityDao;
  }

  public static void injectBtlActivityMapper(
      BTLActivitiesGetPresenter instance, BTLActivityMapper btlActivityMapper) {
    instance.btlActivityMapper = btlActivityMapper;
  }

  public static void injectRoomDatabase(
      BTLActivitiesGetPresenter instance, AppRoomDatabase roomDatabase) {
    instance.roomDatabase = roomDatabase;
  }
}
