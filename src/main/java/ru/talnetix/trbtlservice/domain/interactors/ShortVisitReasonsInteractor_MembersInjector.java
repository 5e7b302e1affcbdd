/*
 * Dagger members injector that fills the two package-private DAO fields of an existing
 * ShortVisitReasonsInteractor. injectMembers pulls one value from each provider and passes it to
 * the static setters. The factory also calls those setters directly after construction. Because it
 * assigns the fields directly, it must stay in the interactor's package.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortVisitReasonDao;

public final class ShortVisitReasonsInteractor_MembersInjector implements MembersInjector<ShortVisitReasonsInteractor> {
  private final Provider<ShortVisitReasonDao> shortVisitReasonDaoProvider;

  private final Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider;

  public ShortVisitReasonsInteractor_MembersInjector(
      Provider<ShortVisitReasonDao> shortVisitReasonDaoProvider,
      Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider) {
    this.shortVisitReasonDaoProvider = shortVisitReasonDaoProvider;
    this.shortReasonChooseDaoProvider = shortReasonChooseDaoProvider;
  }

  public static MembersInjector<ShortVisitReasonsInteractor> create(
      Provider<ShortVisitReasonDao> shortVisitReasonDaoProvider,
      Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider) {
    return new ShortVisitReasonsInteractor_MembersInjector(shortVisitReasonDaoProvider, shortReasonChooseDaoProvider);
  }

  @Override
  public void injectMembers(ShortVisitReasonsInteractor instance) {
    // Each call pulls fresh values from the providers, so injecting an instance again can replace
    // its DAOs.
    injectShortVisitReasonDao(instance, shortVisitReasonDaoProvider.get());
    injectShortReasonChooseDao(instance, shortReasonChooseDaoProvider.get());
  }

  public static void injectShortVisitReasonDao(ShortVisitReasonsInteractor instance,
      ShortVisitReasonDao shortVisitReasonDao) {
    // Direct field assignment; this works only while the field is not private.
    instance.shortVisitReasonDao = shortVisitReasonDao;
  }

  public static void injectShortReasonChooseDao(ShortVisitReasonsInteractor instance,
      ShortReasonChooseDao shortReasonChooseDao) {
    instance.shortReasonChooseDao = shortReasonChooseDao;
  }
}
