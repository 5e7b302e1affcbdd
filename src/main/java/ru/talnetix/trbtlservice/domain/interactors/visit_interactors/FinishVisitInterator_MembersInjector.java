/*
 * Writes the seven dependencies of a FinishVisitInterator into its fields. An instance built from
 * seven providers fills an existing object in injectMembers, taking one value from each provider
 * in a fixed order. The static inject methods each assign a single field from a value passed in,
 * and FinishVisitInterator_Factory.get() also calls them directly. These static methods write the
 * fields from outside the class, so those fields cannot be private in FinishVisitInterator, and
 * renaming one means changing its setter here.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;

/**
 * Works on an instance it is given rather than one it creates, so the same field filling applies
 * however the object was constructed.
 */
public final class FinishVisitInterator_MembersInjector implements MembersInjector<FinishVisitInterator> {
  private final Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider;

  private final Provider<SendVisitModelFactory> sendVisitModelFactoryProvider;

  private final Provider<VisitFactory> visitFactoryProvider;

  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<LocalActivityDao> localActivityDaoProvider;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<Gson> gsonProvider;

  public FinishVisitInterator_MembersInjector(
      Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider, 
      Provider<SendVisitModelFactory> sendVisitModelFactoryProvider, 
      Provider<VisitFactory> visitFactoryProvider, Provider<VisitDao> visitDaoProvider, 
      Provider<LocalActivityDao> localActivityDaoProvider, 
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider, 
      Provider<Gson> gsonProvider) {
    this.sendVisitManagerProvider = sendVisitManagerProvider;
    this.sendVisitModelFactoryProvider = sendVisitModelFactoryProvider;
    this.visitFactoryProvider = visitFactoryProvider;
    this.visitDaoProvider = visitDaoProvider;
    this.localActivityDaoProvider = localActivityDaoProvider;
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, with the same effect as calling
   * the constructor with these seven providers.
   */
  public static MembersInjector<FinishVisitInterator> create(
      Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider, 
      Provider<SendVisitModelFactory> sendVisitModelFactoryProvider, 
      Provider<VisitFactory> visitFactoryProvider, Provider<VisitDao> visitDaoProvider, 
      Provider<LocalActivityDao> localActivityDaoProvider, 
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider, 
      Provider<Gson> gsonProvider) {
    return new FinishVisitInterator_MembersInjector(sendVisitManagerProvider, sendVisitModelFactoryProvider, visitFactoryProvider, visitDaoProvider, localActivityDaoProvider, trbtlRetrofitInterfaceProvider, gsonProvider);
  }

  /**
   * Each call asks every provider again and overwrites whatever the fields already held. Calling
   * it twice on one object can therefore swap in new dependencies if a provider returns a new
   * object each time.
   */
  @Override
  public void injectMembers(FinishVisitInterator instance) {
    // The order is fixed, with the manager first and Gson last. If a provider throws, the fields
    // before it are already set and the rest keep their previous values.
    injectSendVisitManager(instance, sendVisitManagerProvider.get());
    injectSendVisitModelFactory(instance, sendVisitModelFactoryProvider.get());
    injectVisitFactory(instance, visitFactoryProvider.get());
    injectVisitDao(instance, visitDaoProvider.get());
    injectLocalActivityDao(instance, localActivityDaoProvider.get());
    injectTrbtlRetrofitInterface(instance, trbtlRetrofitInterfaceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * None of these setters checks for null. A null argument is stored as is and only shows up when
   * the interactor uses that field.
   */
  public static void injectSendVisitManager(FinishVisitInterator instance,
      SendVisitModule.SendVisitManager sendVisitManager) {
    instance.sendVisitManager = sendVisitManager;
  }

  public static void injectSendVisitModelFactory(FinishVisitInterator instance,
      SendVisitModelFactory sendVisitModelFactory) {
    instance.sendVisitModelFactory = sendVisitModelFactory;
  }

  public static void injectVisitFactory(FinishVisitInterator instance, VisitFactory visitFactory) {
    instance.visitFactory = visitFactory;
  }

  public static void injectVisitDao(FinishVisitInterator instance, VisitDao visitDao) {
    instance.visitDao = visitDao;
  }

  public static void injectLocalActivityDao(FinishVisitInterator instance,
      LocalActivityDao localActivityDao) {
    instance.localActivityDao = localActivityDao;
  }

  public static void injectTrbtlRetrofitInterface(FinishVisitInterator instance,
      TRBTLRetrofitInterface trbtlRetrofitInterface) {
    instance.trbtlRetrofitInterface = trbtlRetrofitInterface;
  }

  /**
   * Gson is stored like the other six, and whether callers share one Gson object depends on how
   * its provider is bound.
   */
  public static void injectGson(FinishVisitInterator instance, Gson gson) {
    instance.gson = gson;
  }
}
