/*
 * Dagger factory that builds a ShortVisitReasonsInteractor. It calls the no-argument constructor,
 * then sets both DAO fields through the members injector's static methods. The providers are asked
 * on every get, so each call yields a new instance holding whatever DAOs the providers return at
 * that moment.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortVisitReasonDao;

public final class ShortVisitReasonsInteractor_Factory implements Factory<ShortVisitReasonsInteractor> {
  private final Provider<ShortVisitReasonDao> shortVisitReasonDaoProvider;

  private final Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider;

  public ShortVisitReasonsInteractor_Factory(
      Provider<ShortVisitReasonDao> shortVisitReasonDaoProvider,
      Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider) {
    this.shortVisitReasonDaoProvider = shortVisitReasonDaoProvider;
    this.shortReasonChooseDaoProvider = shortReasonChooseDaoProvider;
  }

  @Override
  public ShortVisitReasonsInteractor get() {
    // The instance must exist before injection because the fields are assigned on it; without the
    // two inject calls both DAOs would stay null.
    ShortVisitReasonsInteractor instance = newInstance();
    ShortVisitReasonsInteractor_MembersInjector.injectShortVisitReasonDao(instance, shortVisitReasonDaoProvider.get());
    ShortVisitReasonsInteractor_MembersInjector.injectShortReasonChooseDao(instance, shortReasonChooseDaoProvider.get());
    return instance;
  }

  /**
   * Static entry point used by the Dagger component wiring; it only wraps the constructor.
   */
  public static ShortVisitReasonsInteractor_Factory create(
      Provider<ShortVisitReasonDao> shortVisitReasonDaoProvider,
      Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider) {
    return new ShortVisitReasonsInteractor_Factory(shortVisitReasonDaoProvider, shortReasonChooseDaoProvider);
  }

  /**
   * Kept separate so both get and other callers construct the instance the same way before
   * injecting fields.
   */
  public static ShortVisitReasonsInteractor newInstance() {
    return new ShortVisitReasonsInteractor();
  }
}
