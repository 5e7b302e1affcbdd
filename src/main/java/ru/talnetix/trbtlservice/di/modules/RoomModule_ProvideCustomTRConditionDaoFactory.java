/*
 * Supplies CustomTRConditionDao through RoomModule. The module and an AppRoomDatabase provider are
 * stored at construction. get() resolves the database lazily and delegates to the static helper,
 * which performs the module call and enforces a non-null DAO.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionDao;

public final class RoomModule_ProvideCustomTRConditionDaoFactory implements Factory<CustomTRConditionDao> {
  private final RoomModule module;

  /**
   * Read only in get(); constructing this factory does not touch the database.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideCustomTRConditionDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public CustomTRConditionDao get() {
    return provideCustomTRConditionDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideCustomTRConditionDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideCustomTRConditionDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Throws NullPointerException when RoomModule returns null, so a missing DAO is caught here
   * rather than at the point of use.
   */
  public static CustomTRConditionDao provideCustomTRConditionDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTRConditionDao(appRoomDatabase));
  }
}
