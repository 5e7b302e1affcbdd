/*
 * Supplies ApplicationSettingsDao. get() pulls the database from its provider and feeds it to
 * RoomModule.provideApplicationSettingsDao, and a null result is turned into a
 * NullPointerException before reaching the caller.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.ApplicationSettingsDao;

public final class RoomModule_ProvideApplicationSettingsDaoFactory implements Factory<ApplicationSettingsDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  /**
   * Construction queries nothing. A null provider or module stays unnoticed until the first get().
   */
  public RoomModule_ProvideApplicationSettingsDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ApplicationSettingsDao get() {
    // The module call happens only after the database provider returns. If that provider throws,
    // the module is never invoked.
    return provideApplicationSettingsDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideApplicationSettingsDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideApplicationSettingsDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ApplicationSettingsDao provideApplicationSettingsDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Returns exactly the module's DAO once it is known to be non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationSettingsDao(appRoomDatabase));
  }
}
