/*
 * Makes CancelVisitReasonDao available to the graph by delegating to RoomModule with the app
 * database. The constructor and create() only capture their arguments. get() obtains the database
 * through its provider and funnels it through the static helper that enforces a non-null result.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;

public final class RoomModule_ProvideCancelVisitReasonDaoFactory implements Factory<CancelVisitReasonDao> {
  private final RoomModule module;

  /**
   * Read lazily inside get(); holding the provider instead of a database defers database creation
   * until first use.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideCancelVisitReasonDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public CancelVisitReasonDao get() {
    return provideCancelVisitReasonDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideCancelVisitReasonDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideCancelVisitReasonDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Any null returned by RoomModule.provideCancelVisitReasonDao surfaces here as a
   * NullPointerException.
   */
  public static CancelVisitReasonDao provideCancelVisitReasonDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancelVisitReasonDao(appRoomDatabase));
  }
}
