/*
 * Exposes CustomTRConditionConditionSetDao for injection by delegating to RoomModule with the
 * AppRoomDatabase. The constructor and create() only capture references. On each get(), the
 * database provider is queried first and the result is handed to the static helper, which calls
 * the module and throws if the DAO comes back null.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionConditionSetDao;

public final class RoomModule_ProvideCustomTRConditionConditionSetDaoFactory implements Factory<CustomTRConditionConditionSetDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideCustomTRConditionConditionSetDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  /**
   * No caching here: the database lookup and the module call are repeated on every invocation.
   */
  @Override
  public CustomTRConditionConditionSetDao get() {
    return provideCustomTRConditionConditionSetDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideCustomTRConditionConditionSetDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideCustomTRConditionConditionSetDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Shares the null check with get(), so a null DAO fails the same way whichever path is used.
   */
  public static CustomTRConditionConditionSetDao provideCustomTRConditionConditionSetDao(
      RoomModule instance, AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTRConditionConditionSetDao(appRoomDatabase));
  }
}
