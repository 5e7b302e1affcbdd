/*
 * Supplies ReceiptVisitFactory objects on request. The five providers given at construction are
 * kept, and each get() call pulls one value from every provider and passes them through
 * newInstance to the constructor. create is the static way to build this factory from providers,
 * while newInstance skips providers and builds from values already in hand.
 */
package ru.talnetix.trbtlservice.di.domain.factories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper;
import ru.talnetix.trbtlservice.data.mappers.CurrentStatusMapper;
import ru.talnetix.trbtlservice.data.mappers.InfosMapper;

public final class ReceiptVisitFactory_Factory implements Factory<ReceiptVisitFactory> {
  /**
   * Each provider is only stored here and is not asked for a value until get() runs.
   */
  private final Provider<AppRoomDatabase> roomDatabaseProvider;

  private final Provider<VisitFactory> visitFactoryProvider;

  private final Provider<BTLActivityMapper> btlActivityMapperProvider;

  private final Provider<CurrentStatusMapper> currentStatusMapperProvider;

  private final Provider<InfosMapper> infosMapperProvider;

  public ReceiptVisitFactory_Factory(Provider<AppRoomDatabase> roomDatabaseProvider,
      Provider<VisitFactory> visitFactoryProvider,
      Provider<BTLActivityMapper> btlActivityMapperProvider,
      Provider<CurrentStatusMapper> currentStatusMapperProvider,
      Provider<InfosMapper> infosMapperProvider) {
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.visitFactoryProvider = visitFactoryProvider;
    this.btlActivityMapperProvider = btlActivityMapperProvider;
    this.currentStatusMapperProvider = currentStatusMapperProvider;
    this.infosMapperProvider = infosMapperProvider;
  }

  @Override
  public ReceiptVisitFactory get() {
    // Every call asks all five providers again, so whether the database, visit factory and mappers
    // are shared between results depends on how those providers are scoped. The argument order
    // must match the constructor's parameter order.
    return newInstance(roomDatabaseProvider.get(), visitFactoryProvider.get(), btlActivityMapperProvider.get(), currentStatusMapperProvider.get(), infosMapperProvider.get());
  }

  public static ReceiptVisitFactory_Factory create(
      Provider<AppRoomDatabase> roomDatabaseProvider,
      Provider<VisitFactory> visitFactoryProvider,
      Provider<BTLActivityMapper> btlActivityMapperProvider,
      Provider<CurrentStatusMapper> currentStatusMapperProvider,
      Provider<InfosMapper> infosMapperProvider) {
    return new ReceiptVisitFactory_Factory(roomDatabaseProvider, visitFactoryProvider, btlActivityMapperProvider, currentStatusMapperProvider, infosMapperProvider);
  }

  /**
   * Builds the object directly, with no provider lookup.
   */
  public static ReceiptVisitFactory newInstance(AppRoomDatabase roomDatabase,
      VisitFactory visitFactory, BTLActivityMapper btlActivityMapper,
      CurrentStatusMapper currentStatusMapper, InfosMapper infosMapper) {
    return new ReceiptVisitFactory(roomDatabase, visitFactory, btlActivityMapper, currentStatusMapper, infosMapper);
  }
}
