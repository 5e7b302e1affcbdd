/*
 * Supplies a TaskDetailInteractor through TaskModule's provideTaskDetailInteractor from the
 * network interface, the current visit data provider and the Room database. The stored providers
 * are resolved afresh on each get and passed to the static helper. That helper delegates to the
 * module and rejects a null result with a NullPointerException. The static helper also serves
 * callers that already hold the three instances.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.TaskDetailInteractor;

public final class TaskModule_ProvideTaskDetailInteractorFactory implements Factory<TaskDetailInteractor> {
  private final TaskModule module;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  /**
   * Like the other provider fields, this holds a Provider, and calling get on it yields the
   * CurrentVisitDataProvider.
   */
  private final Provider<CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<AppRoomDatabase> roomDatabaseProvider;

  public TaskModule_ProvideTaskDetailInteractorFactory(TaskModule module,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<AppRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public TaskDetailInteractor get() {
    // The three providers have distinct types, so passing them in the wrong order fails to
    // compile; they are resolved left to right.
    return provideTaskDetailInteractor(module, trbtlRetrofitInterfaceProvider.get(), currentVisitDataProvider.get(), roomDatabaseProvider.get());
  }

  public static TaskModule_ProvideTaskDetailInteractorFactory create(TaskModule module,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<AppRoomDatabase> roomDatabaseProvider) {
    return new TaskModule_ProvideTaskDetailInteractorFactory(module, trbtlRetrofitInterfaceProvider, currentVisitDataProvider, roomDatabaseProvider);
  }

  public static TaskDetailInteractor provideTaskDetailInteractor(TaskModule instance,
      TRBTLRetrofitInterface trbtlri, CurrentVisitDataProvider currentVisitDataProvider,
      AppRoomDatabase roomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaskDetailInteractor(trbtlri, currentVisitDataProvider, roomDatabase));
  }
}
