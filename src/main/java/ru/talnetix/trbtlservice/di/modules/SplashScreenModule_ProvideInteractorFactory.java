/*
 * Builds a SplashScreenContract.Interactor on demand from seven dependencies: the TRBTL Retrofit
 * interface, the settings, route, cancel-visit-reason and visit-status DAOs, a
 * ReceiptPreparationInteractor and the error DAO. get() pulls one value from each provider and
 * hands them to SplashScreenModule.provideInteractor, whose result must not be null. The factory
 * stores only the module and the providers and caches nothing, so every get() constructs a new
 * interactor and every provider is queried again.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.SplashScreenContract;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptPreparationInteractor;

public final class SplashScreenModule_ProvideInteractorFactory implements Factory<SplashScreenContract.Interactor> {
  private final SplashScreenModule module;

  /**
   * One provider per module-method parameter, kept in the same order as those parameters; get()
   * reads them in this order.
   */
  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<RouteDao> routeDaoProvider;

  private final Provider<CancelVisitReasonDao> cancelVisitReasonDaoProvider;

  private final Provider<VisitStatusDao> visitStatusDaoProvider;

  private final Provider<ReceiptPreparationInteractor> receiptPreparationInteractorProvider;

  private final Provider<ErrorDao> errorDaoProvider;

  /**
   * Only assigns fields: no provider is called, so building the factory triggers no database or
   * network access.
   */
  public SplashScreenModule_ProvideInteractorFactory(
      SplashScreenModule module,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<RouteDao> routeDaoProvider,
      Provider<CancelVisitReasonDao> cancelVisitReasonDaoProvider,
      Provider<VisitStatusDao> visitStatusDaoProvider,
      Provider<ReceiptPreparationInteractor> receiptPreparationInteractorProvider,
      Provider<ErrorDao> errorDaoProvider) {
    this.module = module;
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.routeDaoProvider = routeDaoProvider;
    this.cancelVisitReasonDaoProvider = cancelVisitReasonDaoProvider;
    this.visitStatusDaoProvider = visitStatusDaoProvider;
    this.receiptPreparationInteractorProvider = receiptPreparationInteractorProvider;
    this.errorDaoProvider = errorDaoProvider;
  }

  @Override
  public SplashScreenContract.Interactor get() {
    // Arguments are evaluated left to right, so the Retrofit interface is obtained first and the
    // error DAO last; if any provider throws, the later ones are not queried and no interactor is
    // built.
    return provideInteractor(module, trbtlRetrofitInterfaceProvider.get(), settingsDaoProvider.get(), routeDaoProvider.get(), cancelVisitReasonDaoProvider.get(), visitStatusDaoProvider.get(), receiptPreparationInteractorProvider.get(), errorDaoProvider.get());
  }

  /**
   * Same result as the constructor; the static form lets a caller create the factory without
   * naming the constructor.
   */
  public static SplashScreenModule_ProvideInteractorFactory create(
      SplashScreenModule module,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<RouteDao> routeDaoProvider,
      Provider<CancelVisitReasonDao> cancelVisitReasonDaoProvider,
      Provider<VisitStatusDao> visitStatusDaoProvider,
      Provider<ReceiptPreparationInteractor> receiptPreparationInteractorProvider,
      Provider<ErrorDao> errorDaoProvider) {
    return new SplashScreenModule_ProvideInteractorFactory(module, trbtlRetrofitInterfaceProvider, settingsDaoProvider, routeDaoProvider, cancelVisitReasonDaoProvider, visitStatusDaoProvider, receiptPreparationInteractorProvider, errorDaoProvider);
  }

  /**
   * Static form taking resolved dependencies instead of providers, for callers that already hold
   * all seven objects.
   */
  public static SplashScreenContract.Interactor provideInteractor(
      SplashScreenModule instance,
      TRBTLRetrofitInterface trbtlRetrofitInterface,
      SettingsDao settingsDao,
      RouteDao routeDao,
      CancelVisitReasonDao cancelVisitReasonDao,
      VisitStatusDao visitStatusDao,
      ReceiptPreparationInteractor receiptPreparationInteractor,
      ErrorDao errorDao) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException, so a missing interactor fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(trbtlRetrofitInterface, settingsDao, routeDao, cancelVisitReasonDao, visitStatusDao, receiptPreparationInteractor, errorDao));
  }
}
