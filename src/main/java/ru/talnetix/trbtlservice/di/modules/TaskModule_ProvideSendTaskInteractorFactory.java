/*
 * Supplies a SendTaskInteractor through TaskModule's provideSendTaskInteractor, feeding it the
 * network interface, a BtlActivityMakerById and the current visit data provider. The constructor
 * and create only store the module and the three providers. get resolves them in that order on
 * each call and passes the values to the static helper. The helper calls the module method, which
 * constructs a new interactor, and throws a NullPointerException if the result is null.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule.BtlActivityMakerById;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.SendTaskInteractor;

public final class TaskModule_ProvideSendTaskInteractorFactory implements Factory<SendTaskInteractor> {
  private final TaskModule module;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<BtlActivityMakerById> btlActivityMakerByIdProvider;

  /**
   * This holds a Provider of CurrentVisitDataProvider even though the name lacks the Provider
   * suffix the other fields carry, so get calls get on it to obtain the data provider itself.
   */
  private final Provider<CurrentVisitDataProvider> currentVisitDataProvider;

  public TaskModule_ProvideSendTaskInteractorFactory(TaskModule module,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<BtlActivityMakerById> btlActivityMakerByIdProvider,
      Provider<CurrentVisitDataProvider> currentVisitDataProvider) {
    this.module = module;
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.btlActivityMakerByIdProvider = btlActivityMakerByIdProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
  }

  @Override
  public SendTaskInteractor get() {
    return provideSendTaskInteractor(module, trbtlRetrofitInterfaceProvider.get(), btlActivityMakerByIdProvider.get(), currentVisitDataProvider.get());
  }

  public static TaskModule_ProvideSendTaskInteractorFactory create(TaskModule module,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<BtlActivityMakerById> btlActivityMakerByIdProvider,
      Provider<CurrentVisitDataProvider> currentVisitDataProvider) {
    return new TaskModule_ProvideSendTaskInteractorFactory(module, trbtlRetrofitInterfaceProvider, btlActivityMakerByIdProvider, currentVisitDataProvider);
  }

  public static SendTaskInteractor provideSendTaskInteractor(TaskModule instance,
      TRBTLRetrofitInterface trbtlri, BtlActivityMakerById btlActivityMakerById,
      CurrentVisitDataProvider currentVisitDataProvider) {
    // TaskModule's method returns a freshly constructed object, so this check enforces the
    // non-null contract rather than handling a case the shown module produces.
    return Preconditions.checkNotNullFromProvides(instance.provideSendTaskInteractor(trbtlri, btlActivityMakerById, currentVisitDataProvider));
  }
}
