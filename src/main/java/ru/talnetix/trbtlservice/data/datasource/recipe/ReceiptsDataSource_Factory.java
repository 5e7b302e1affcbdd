/*
 * Dagger factory for ReceiptsDataSource, which is given the Retrofit interface and the whole
 * AppRoomDatabase rather than individual DAOs. The data source can therefore reach any DAO through
 * the database's getters itself. get() resolves both providers in order and forwards them to
 * newInstance. create() and the public constructor are equivalent ways to build the factory.
 */
package ru.talnetix.trbtlservice.data.datasource.recipe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;

public final class ReceiptsDataSource_Factory implements Factory<ReceiptsDataSource> {
  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<AppRoomDatabase> roomDatabaseProvider;

  public ReceiptsDataSource_Factory(
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<AppRoomDatabase> roomDatabaseProvider) {
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public ReceiptsDataSource get() {
    // The Retrofit interface is resolved before the database, and a fresh ReceiptsDataSource is
    // constructed on every call.
    return newInstance(trbtlRetrofitInterfaceProvider.get(), roomDatabaseProvider.get());
  }

  public static ReceiptsDataSource_Factory create(
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<AppRoomDatabase> roomDatabaseProvider) {
    return new ReceiptsDataSource_Factory(trbtlRetrofitInterfaceProvider, roomDatabaseProvider);
  }

  public static ReceiptsDataSource newInstance(TRBTLRetrofitInterface trbtlRetrofitInterface,
      AppRoomDatabase roomDatabase) {
    return new ReceiptsDataSource(trbtlRetrofitInterface, roomDatabase);
  }
}
