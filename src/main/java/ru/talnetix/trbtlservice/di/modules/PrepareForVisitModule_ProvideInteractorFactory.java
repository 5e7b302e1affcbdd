/*
 * Turns PrepareForVisitModule into an on-demand source of the prepare-for-visit interactor. get()
 * resolves the network interface, five DAOs and the receipt preparation interactor through their
 * providers. It then calls provideInteractor, which invokes the module method and throws if that
 * yields null. The module method constructs a new interactor and this class keeps none, so each
 * get() produces a separate PrepareForVisitInteractor.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.PrepareForVisitContract;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptPreparationInteractor;

public final class PrepareForVisitModule_ProvideInteractorFactory implements Factory<PrepareForVisitContract.Interactor> {
  /**
   * Needed because provideInteractor on the module is an instance method. A null module fails only
   * once get() runs.
   */
  private final PrepareForVisitModule module;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<RouteDao> routeDaoProvider;

  private final Provider<CancelVisitReasonDao> cancelVisitReasonDaoProvider;

  private final Provider<VisitStatusDao> visitStatusDaoProvider;

  /**
   * Unlike the other slots, this one supplies another interactor rather than a DAO or the network
   * interface. It is resolved again on each get(), like the rest.
   */
  private final Provider<ReceiptPreparationInteractor> receiptPreparationInteractorProvider;

  private final Provider<StoreDao> storeDaoProvider;

  /**
   * The constructor only assigns fields. Providers are first consulted in get(), so building this
   * factory never triggers database or network setup.
   */
  public PrepareForVisitModule_ProvideInteractorFactory(PrepareForVisitModule module,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<RouteDao> routeDaoProvider,
      Provider<CancelVisitReasonDao> cancelVisitReasonDaoProvider,
      Provider<VisitStatusDao> visitStatusDaoProvider,
      Provider<ReceiptPreparationInteractor> receiptPreparationInteractorProvider,
      Provider<StoreDao> storeDaoProvider) {
    this.module = module;
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.routeDaoProvider = routeDaoProvider;
    this.cancelVisitReasonDaoProvider = cancelVisitReasonDaoProvider;
    this.visitStatusDaoProvider = visitStatusDaoProvider;
    this.receiptPreparationInteractorProvider = receiptPreparationInteractorProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public PrepareForVisitContract.Interactor get() {
    // Dependency order mirrors both the module method and the PrepareForVisitInteractor
    // constructor, ending with storeDao. If any provider throws, the call stops before the
    // interactor is built.
    return provideInteractor(module, trbtlRetrofitInterfaceProvider.get(), settingsDaoProvider.get(), routeDaoProvider.get(), cancelVisitReasonDaoProvider.get(), visitStatusDaoProvider.get(), receiptPreparationInteractorProvider.get(), storeDaoProvider.get());
  }

  public static PrepareForVisitModule_ProvideInteractorFactory create(
      PrepareForVisitModule module, Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<RouteDao> routeDaoProvider,
      Provider<CancelVisitReasonDao> cancelVisitReasonDaoProvider,
      Provider<VisitStatusDao> visitStatusDaoProvider,
      Provider<ReceiptPreparationInteractor> receiptPreparationInteractorProvider,
      Provider<StoreDao> storeDaoProvider) {
    // Equivalent to the constructor and adds no checks.
    return new PrepareForVisitModule_ProvideInteractorFactory(module, trbtlRetrofitInterfaceProvider, settingsDaoProvider, routeDaoProvider, cancelVisitReasonDaoProvider, visitStatusDaoProvider, receiptPreparationInteractorProvider, storeDaoProvider);
  }

  public static PrepareForVisitContract.Interactor provideInteractor(PrepareForVisitModule instance,
      TRBTLRetrofitInterface trbtlRetrofitInterface, SettingsDao settingsDao, RouteDao routeDao,
      CancelVisitReasonDao cancelVisitReasonDao, VisitStatusDao visitStatusDao,
      ReceiptPreparationInteractor receiptPreparationInteractor, StoreDao storeDao) {
    // The module method as written always returns a new object, so this null check only matters if
    // that method is changed or overridden in a subclass of the module.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(trbtlRetrofitInterface, settingsDao, routeDao, cancelVisitReasonDao, visitStatusDao, receiptPreparationInteractor, storeDao));
  }
}
