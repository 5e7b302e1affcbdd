/*
 * Sets the shortReasonChooseDao field of a ShortVisitPhotosPresenter that already exists, for
 * Dagger's members injection. The Provider is kept from construction. Each injectMembers call
 * fetches a value from it and hands that value to the static setter, which writes the field
 * directly, so the field cannot be private.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;

public final class ShortVisitPhotosPresenter_MembersInjector implements MembersInjector<ShortVisitPhotosPresenter> {
  private final Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider;

  public ShortVisitPhotosPresenter_MembersInjector(
      Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider) {
    this.shortReasonChooseDaoProvider = shortReasonChooseDaoProvider;
  }

  public static MembersInjector<ShortVisitPhotosPresenter> create(
      Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider) {
    return new ShortVisitPhotosPresenter_MembersInjector(shortReasonChooseDaoProvider);
  }

  @Override
  public void injectMembers(ShortVisitPhotosPresenter instance) {
    // get() runs on every call, so whether repeated injections share one DAO depends on how the
    // provider is bound.
    injectShortReasonChooseDao(instance, shortReasonChooseDaoProvider.get());
  }

  public static void injectShortReasonChooseDao(ShortVisitPhotosPresenter instance,
      ShortReasonChooseDao shortReasonChooseDao) {
    instance.shortReasonChooseDao = shortReasonChooseDao;
  }
}
