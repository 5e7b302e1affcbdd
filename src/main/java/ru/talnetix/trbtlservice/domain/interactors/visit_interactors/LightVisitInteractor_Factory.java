/*
 * Builds LightVisitInteractor objects. get() calls the no-argument constructor, then sets four
 * fields through the static setters of LightVisitInteractor_MembersInjector, taking one value from
 * each provider. The four fields are the send manager, the current-visit data provider, the visit
 * factory and the send-model factory. That constructor already fills the same fields through the
 * application component. The values from these providers are written last, so they are the ones
 * the returned object keeps.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;

public final class LightVisitInteractor_Factory implements Factory<LightVisitInteractor> {
  private final Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider;

  /**
   * Although it lacks the Provider suffix, this holds a provider, and get() is called on it like
   * the other three.
   */
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<VisitFactory> visitFactoryProvider;

  private final Provider<SendVisitModelFactory> sendVisitModelFactoryProvider;

  public LightVisitInteractor_Factory(
      Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider, 
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider, 
      Provider<VisitFactory> visitFactoryProvider, 
      Provider<SendVisitModelFactory> sendVisitModelFactoryProvider) {
    this.sendVisitManagerProvider = sendVisitManagerProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.visitFactoryProvider = visitFactoryProvider;
    this.sendVisitModelFactoryProvider = sendVisitModelFactoryProvider;
  }

  @Override
  public LightVisitInteractor get() {
    // By the time this returns, the constructor has already injected the fields through the
    // application component, and the four setters below then overwrite them.
    LightVisitInteractor instance = newInstance();
    LightVisitInteractor_MembersInjector.injectSendVisitManager(instance, sendVisitManagerProvider.get());
    LightVisitInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    LightVisitInteractor_MembersInjector.injectVisitFactory(instance, visitFactoryProvider.get());
    LightVisitInteractor_MembersInjector.injectSendVisitModelFactory(instance, sendVisitModelFactoryProvider.get());
    return instance;
  }

  public static LightVisitInteractor_Factory create(
      Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider, 
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider, 
      Provider<VisitFactory> visitFactoryProvider, 
      Provider<SendVisitModelFactory> sendVisitModelFactoryProvider) {
    return new LightVisitInteractor_Factory(sendVisitManagerProvider, currentVisitDataProvider, visitFactoryProvider, sendVisitModelFactoryProvider);
  }

  /**
   * The instance returned here already has its fields set by its own constructor, though not from
   * this factory's providers.
   */
  public static LightVisitInteractor newInstance() {
    return new LightVisitInteractor();
  }
}
