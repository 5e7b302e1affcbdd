/*
 * Fills the four injected fields of SendProblemVisitService from providers. injectMembers asks
 * each provider for a value on every call and assigns them in order: retrofit interface, visit
 * DAO, local activity DAO, then Gson. Each assignment goes through a static inject method that
 * writes the field directly, which is why those service fields are package-private and this class
 * sits in the same package. The static methods can also be called alone to set a single field.
 */
package ru.talnetix.trbtlservice.data.services;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;

public final class SendProblemVisitService_MembersInjector implements MembersInjector<SendProblemVisitService> {
  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<LocalActivityDao> localActivityDaoProvider;

  private final Provider<Gson> gsonProvider;

  public SendProblemVisitService_MembersInjector(
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<VisitDao> visitDaoProvider,
      Provider<LocalActivityDao> localActivityDaoProvider,
      Provider<Gson> gsonProvider) {
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.visitDaoProvider = visitDaoProvider;
    this.localActivityDaoProvider = localActivityDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds an injector exactly as the constructor does, with the same four providers.
   */
  public static MembersInjector<SendProblemVisitService> create(
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<VisitDao> visitDaoProvider,
      Provider<LocalActivityDao> localActivityDaoProvider,
      Provider<Gson> gsonProvider) {
    return new SendProblemVisitService_MembersInjector(
            trbtlRetrofitInterfaceProvider,
            visitDaoProvider,
            localActivityDaoProvider,
            gsonProvider);
  }


  @Override
  public void injectMembers(SendProblemVisitService instance) {
    // Whether get returns a new object or a shared one depends on how each provider is scoped.
    injectTrbtlRetrofitInterface(instance, trbtlRetrofitInterfaceProvider.get());
    injectVisitDao(instance, visitDaoProvider.get());
    injectLocalActivityDao(instance, localActivityDaoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectTrbtlRetrofitInterface(
      SendProblemVisitService instance, TRBTLRetrofitInterface trbtlRetrofitInterface) {
    instance.trbtlRetrofitInterface = trbtlRetrofitInterface;
  }

  public static void injectVisitDao(SendProblemVisitService instance, VisitDao visitDao) {
    instance.visitDao = visitDao;
  }

  public static void injectLocalActivityDao(
      SendProblemVisitService instance, LocalActivityDao localActivityDao) {
    instance.localActivityDao = localActivityDao;
  }

  public static void injectGson(SendProblemVisitService instance, Gson gson) {
    instance.gson = gson;
  }
}
