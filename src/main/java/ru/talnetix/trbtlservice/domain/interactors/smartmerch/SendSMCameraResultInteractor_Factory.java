/*
 * Assembles SendSMCameraResultInteractor objects through Dagger's Factory interface from nine
 * dependencies: two network interfaces, four DAO types, a VisitFactory, an
 * ActivitiesButtonsDataProvider and a Gson instance. The constructor and create only store one
 * provider per dependency. get() resolves all nine and forwards them to newInstance, which calls
 * the interactor's constructor. The values pass by position in one shared order through all four
 * members, and every position has a distinct type, so a misordering fails compilation instead of
 * passing the wrong object.
 */
package ru.talnetix.trbtlservice.domain.interactors.smartmerch;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.ActivitiesButtonsDataProvider;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;

public final class SendSMCameraResultInteractor_Factory implements Factory<SendSMCameraResultInteractor> {
  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<LocalActivityDao> localActivityDaoProvider;

  private final Provider<VisitStatusDao> visitStatusDaoProvider;

  private final Provider<IrCameraApi> petsPowerContentApiProvider;

  private final Provider<PetsSmartMerchResultDataDao> petsSmartMerchResultDataDaoProvider;

  private final Provider<VisitFactory> visitFactoryProvider;

  /**
   * Holds a Provider of ActivitiesButtonsDataProvider, not the data provider itself. get() must
   * call its get() to obtain the value that is passed on.
   */
  private final Provider<ActivitiesButtonsDataProvider> activitiesButtonsDataProvider;

  /**
   * Gson comes through its own provider like the other dependencies, so the interactor receives
   * whichever instance that provider returns.
   */
  private final Provider<Gson> gsonProvider;

  public SendSMCameraResultInteractor_Factory(
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<VisitDao> visitDaoProvider, Provider<LocalActivityDao> localActivityDaoProvider,
      Provider<VisitStatusDao> visitStatusDaoProvider,
      Provider<IrCameraApi> petsPowerContentApiProvider,
      Provider<PetsSmartMerchResultDataDao> petsSmartMerchResultDataDaoProvider,
      Provider<VisitFactory> visitFactoryProvider,
      Provider<ActivitiesButtonsDataProvider> activitiesButtonsDataProvider,
      Provider<Gson> gsonProvider) {
    // These assignments only record the providers. No DAO, network interface or other dependency
    // is created while the factory itself is built.
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.visitDaoProvider = visitDaoProvider;
    this.localActivityDaoProvider = localActivityDaoProvider;
    this.visitStatusDaoProvider = visitStatusDaoProvider;
    this.petsPowerContentApiProvider = petsPowerContentApiProvider;
    this.petsSmartMerchResultDataDaoProvider = petsSmartMerchResultDataDaoProvider;
    this.visitFactoryProvider = visitFactoryProvider;
    this.activitiesButtonsDataProvider = activitiesButtonsDataProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SendSMCameraResultInteractor get() {
    // The nine provider lookups run left to right in declaration order on every call, and each
    // call returns a new interactor. If any lookup throws, the later ones are never made and no
    // interactor is returned.
    return newInstance(trbtlRetrofitInterfaceProvider.get(), visitDaoProvider.get(), localActivityDaoProvider.get(), visitStatusDaoProvider.get(), petsPowerContentApiProvider.get(), petsSmartMerchResultDataDaoProvider.get(), visitFactoryProvider.get(), activitiesButtonsDataProvider.get(), gsonProvider.get());
  }

  public static SendSMCameraResultInteractor_Factory create(
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<VisitDao> visitDaoProvider, Provider<LocalActivityDao> localActivityDaoProvider,
      Provider<VisitStatusDao> visitStatusDaoProvider,
      Provider<IrCameraApi> petsPowerContentApiProvider,
      Provider<PetsSmartMerchResultDataDao> petsSmartMerchResultDataDaoProvider,
      Provider<VisitFactory> visitFactoryProvider,
      Provider<ActivitiesButtonsDataProvider> activitiesButtonsDataProvider,
      Provider<Gson> gsonProvider) {
    // Equivalent to calling the constructor. Each call yields an independent factory holding the
    // given providers.
    return new SendSMCameraResultInteractor_Factory(trbtlRetrofitInterfaceProvider, visitDaoProvider, localActivityDaoProvider, visitStatusDaoProvider, petsPowerContentApiProvider, petsSmartMerchResultDataDaoProvider, visitFactoryProvider, activitiesButtonsDataProvider, gsonProvider);
  }

  public static SendSMCameraResultInteractor newInstance(
      TRBTLRetrofitInterface trbtlRetrofitInterface, VisitDao visitDao,
      LocalActivityDao localActivityDao, VisitStatusDao visitStatusDao, IrCameraApi petsPowerContentApi,
      PetsSmartMerchResultDataDao petsSmartMerchResultDataDao, VisitFactory visitFactory,
      ActivitiesButtonsDataProvider activitiesButtonsDataProvider, Gson gson) {
    // Can be used directly when all nine dependencies are already built and no providers are at
    // hand.
    return new SendSMCameraResultInteractor(trbtlRetrofitInterface, visitDao, localActivityDao, visitStatusDao, petsPowerContentApi, petsSmartMerchResultDataDao, visitFactory, activitiesButtonsDataProvider, gson);
  }
}
