/*
 * Builds FinishVisitInterator objects for Dagger. get() creates one through the no-argument
 * constructor, then fills seven fields by passing each provider's value to the matching static
 * setter in FinishVisitInterator_MembersInjector. Those fields are the send-visit manager, the two
 * factories, the two DAOs, the Retrofit interface and Gson. The providers are kept from
 * construction and asked again on every get(), so each call yields a new interactor. Whether the
 * injected objects are shared between calls depends on how each provider is bound. Fields are
 * filled only after the constructor returns, so that constructor cannot rely on them.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;

/**
 * Holds one provider per injected field, and no provider is called until get() runs.
 */
public final class FinishVisitInterator_Factory implements Factory<FinishVisitInterator> {
  private final Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider;

  private final Provider<SendVisitModelFactory> sendVisitModelFactoryProvider;

  private final Provider<VisitFactory> visitFactoryProvider;

  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<LocalActivityDao> localActivityDaoProvider;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<Gson> gsonProvider;

  public FinishVisitInterator_Factory(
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

  @Override
  public FinishVisitInterator get() {
    // The instance is created bare first, and every field stays unset until the setters below run,
    // so nothing may read them before get() returns.
    FinishVisitInterator instance = newInstance();
    // Each line calls its provider once per get(). If a provider throws, get() fails and the
    // partly filled instance is never returned.
    FinishVisitInterator_MembersInjector.injectSendVisitManager(instance, sendVisitManagerProvider.get());
    FinishVisitInterator_MembersInjector.injectSendVisitModelFactory(instance, sendVisitModelFactoryProvider.get());
    FinishVisitInterator_MembersInjector.injectVisitFactory(instance, visitFactoryProvider.get());
    FinishVisitInterator_MembersInjector.injectVisitDao(instance, visitDaoProvider.get());
    FinishVisitInterator_MembersInjector.injectLocalActivityDao(instance, localActivityDaoProvider.get());
    FinishVisitInterator_MembersInjector.injectTrbtlRetrofitInterface(instance, trbtlRetrofitInterfaceProvider.get());
    FinishVisitInterator_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, taking the same seven providers in the same order.
   */
  public static FinishVisitInterator_Factory create(
      Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider, 
      Provider<SendVisitModelFactory> sendVisitModelFactoryProvider, 
      Provider<VisitFactory> visitFactoryProvider, Provider<VisitDao> visitDaoProvider, 
      Provider<LocalActivityDao> localActivityDaoProvider, 
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider, 
      Provider<Gson> gsonProvider) {
    return new FinishVisitInterator_Factory(sendVisitManagerProvider, sendVisitModelFactoryProvider, visitFactoryProvider, visitDaoProvider, localActivityDaoProvider, trbtlRetrofitInterfaceProvider, gsonProvider);
  }

  /**
   * Returns an interactor with none of its seven fields set. A usable object needs get() or a
   * separate pass through the members injector.
   */
  public static FinishVisitInterator newInstance() {
    return new FinishVisitInterator();
  }
}
