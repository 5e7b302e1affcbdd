/*
 * Supplies ConditionSetDao by asking RoomModule for it with the app database. The constructor and
 * create() only store the module and provider. Resolution happens in get(): the database is
 * fetched first, then the static helper calls the module and refuses a null result.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.ConditionSetDao;

public final class RoomModule_ProvideConditionSetDaoFactory implements Factory<ConditionSetDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideConditionSetDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  /**
   * Each call fetches the database and asks the module again; this factory caches neither.
   */
  @Override
  public ConditionSetDao get() {
    return provideConditionSetDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideConditionSetDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideConditionSetDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Throws NullPointerException if RoomModule.provideConditionSetDao returns null, so the failure
   * is reported where the DAO is produced.
   */
  public static ConditionSetDao provideConditionSetDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideConditionSetDao(appRoomDatabase));
  }
}
