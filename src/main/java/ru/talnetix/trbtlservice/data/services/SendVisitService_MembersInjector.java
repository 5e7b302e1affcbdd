/*
 * Fills the seven @Inject fields of SendVisitService under Dagger's MembersInjector contract. One
 * Provider per field is kept from construction. injectMembers asks each provider for a value, in
 * field declaration order, and hands it to the matching static inject method, which assigns the
 * field directly. Because assignment bypasses setters, those fields must stay non-private and in
 * this package. Adding or removing an @Inject field in the service needs matching changes to the
 * constructor, create and injectMembers.
 */
package ru.talnetix.trbtlservice.data.services;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;

public final class SendVisitService_MembersInjector implements MembersInjector<SendVisitService> {
  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<LocalActivityDao> localActivityDaoProvider;

  private final Provider<VisitStatusDao> visitStatusDaoProvider;

  private final Provider<ErrorDao> errorDaoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VisitFactory> visitFactoryProvider;

  /**
   * Each provider is typed to its field, so mismatched arguments fail to compile rather than
   * inject the wrong value.
   */
  public SendVisitService_MembersInjector(
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<VisitDao> visitDaoProvider,
      Provider<LocalActivityDao> localActivityDaoProvider,
      Provider<VisitStatusDao> visitStatusDaoProvider,
      Provider<ErrorDao> errorDaoProvider,
      Provider<Gson> gsonProvider,
      Provider<VisitFactory> visitFactoryProvider) {
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.visitDaoProvider = visitDaoProvider;
    this.localActivityDaoProvider = localActivityDaoProvider;
    this.visitStatusDaoProvider = visitStatusDaoProvider;
    this.errorDaoProvider = errorDaoProvider;
    this.gsonProvider = gsonProvider;
    this.visitFactoryProvider = visitFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<SendVisitService> create(
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<VisitDao> visitDaoProvider,
      Provider<LocalActivityDao> localActivityDaoProvider,
      Provider<VisitStatusDao> visitStatusDaoProvider,
      Provider<ErrorDao> errorDaoProvider,
      Provider<Gson> gsonProvider,
      Provider<VisitFactory> visitFactoryProvider) {
    return new SendVisitService_MembersInjector(
        trbtlRetrofitInterfaceProvider,
        visitDaoProvider,
        localActivityDaoProvider,
        visitStatusDaoProvider,
        errorDaoProvider,
        gsonProvider,
        visitFactoryProvider);
  }

  /**
   * Calls get on every provider on each injection, so whether the service shares instances with
   * other consumers depends on each provider's own scoping.
   */
  @Override
  public void injectMembers(SendVisitService instance) {
    injectTrbtlRetrofitInterface(instance, trbtlRetrofitInterfaceProvider.get());
    injectVisitDao(instance, visitDaoProvider.get());
    injectLocalActivityDao(instance, localActivityDaoProvider.get());
    injectVisitStatusDao(instance, visitStatusDaoProvider.get());
    injectErrorDao(instance, errorDaoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectVisitFactory(instance, visitFactoryProvider.get());
  }

  /**
   * Each static inject method writes exactly one field and can be called without an injector
   * instance.
   */
  public static void injectTrbtlRetrofitInterface(
      SendVisitService instance, TRBTLRetrofitInterface trbtlRetrofitInterface) {
    instance.trbtlRetrofitInterface = trbtlRetrofitInterface;
  }

  public static void injectVisitDao(SendVisitService instance, VisitDao visitDao) {
    instance.visitDao = visitDao;
  }

  public static void injectLocalActivityDao(
      SendVisitService instance, LocalActivityDao localActivityDao) {
    instance.localActivityDao = localActivityDao;
  }

  public static void injectVisitStatusDao(
      SendVisitService instance, VisitStatusDao visitStatusDao) {
    instance.visitStatusDao = visitStatusDao;
  }

  public static void injectErrorDao(SendVisitService instance, ErrorDao errorDao) {
    instance.errorDao = errorDao;
  }

  public static void injectGson(SendVisitService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectVisitFactory(SendVisitService instance, VisitFactory visitFactory) {
    instance.visitFactory = visitFactory;
  }
}
