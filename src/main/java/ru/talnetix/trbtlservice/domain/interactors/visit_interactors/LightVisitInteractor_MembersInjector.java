/*
 * Assigns the four dependencies of a LightVisitInteractor. injectMembers fills an existing object
 * by taking one value from each stored provider in turn. The static inject methods each write one
 * field from a value passed in. LightVisitInteractor_Factory.get() calls those static methods
 * directly after construction, so both routes end in the same four assignments. The fields written
 * here must be visible within the package in LightVisitInteractor, which is why this class shares
 * its package.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;

public final class LightVisitInteractor_MembersInjector implements MembersInjector<LightVisitInteractor> {
  private final Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider;

  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<VisitFactory> visitFactoryProvider;

  private final Provider<SendVisitModelFactory> sendVisitModelFactoryProvider;

  public LightVisitInteractor_MembersInjector(
      Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider, 
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider, 
      Provider<VisitFactory> visitFactoryProvider, 
      Provider<SendVisitModelFactory> sendVisitModelFactoryProvider) {
    this.sendVisitManagerProvider = sendVisitManagerProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.visitFactoryProvider = visitFactoryProvider;
    this.sendVisitModelFactoryProvider = sendVisitModelFactoryProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<LightVisitInteractor> create(
      Provider<SendVisitModule.SendVisitManager> sendVisitManagerProvider, 
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider, 
      Provider<VisitFactory> visitFactoryProvider, 
      Provider<SendVisitModelFactory> sendVisitModelFactoryProvider) {
    return new LightVisitInteractor_MembersInjector(sendVisitManagerProvider, currentVisitDataProvider, visitFactoryProvider, sendVisitModelFactoryProvider);
  }

  /**
   * When applied to an interactor whose constructor already injected itself, this replaces each of
   * the four fields with a fresh value from its provider.
   */
  @Override
  public void injectMembers(LightVisitInteractor instance) {
    injectSendVisitManager(instance, sendVisitManagerProvider.get());
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectVisitFactory(instance, visitFactoryProvider.get());
    injectSendVisitModelFactory(instance, sendVisitModelFactoryProvider.get());
  }

  /**
   * There is no null check. A null manager is stored and only fails when finishVisit tries to
   * send.
   */
  public static void injectSendVisitManager(LightVisitInteractor instance,
      SendVisitModule.SendVisitManager sendVisitManager) {
    instance.sendVisitManager = sendVisitManager;
  }

  /**
   * This field backs getCurrentVisit, getCurrentStore and finishVisit, so replacing it changes
   * which cached visit and store they see.
   */
  public static void injectCurrentVisitDataProvider(LightVisitInteractor instance,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectVisitFactory(LightVisitInteractor instance, VisitFactory visitFactory) {
    instance.visitFactory = visitFactory;
  }

  public static void injectSendVisitModelFactory(LightVisitInteractor instance,
      SendVisitModelFactory sendVisitModelFactory) {
    instance.sendVisitModelFactory = sendVisitModelFactory;
  }
}
