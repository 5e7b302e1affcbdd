/*
 * Dagger MembersInjector that fills the single shortReasonChooseDao field of an existing
 * CommentPresenter. On each call, injectMembers takes one DAO from the stored provider and passes
 * it to the static injectShortReasonChooseDao, which assigns the non-private field directly.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;

public final class CommentPresenter_MembersInjector implements MembersInjector<CommentPresenter> {
  private final Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider;

  public CommentPresenter_MembersInjector(
      Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider) {
    this.shortReasonChooseDaoProvider = shortReasonChooseDaoProvider;
  }

  public static MembersInjector<CommentPresenter> create(
      Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider) {
    return new CommentPresenter_MembersInjector(shortReasonChooseDaoProvider);
  }

  @Override
  public void injectMembers(CommentPresenter instance) {
    // The provider is looked up again for each presenter, so whether presenters share the DAO
    // depends on the binding's scope.
    injectShortReasonChooseDao(instance, shortReasonChooseDaoProvider.get());
  }

  public static void injectShortReasonChooseDao(CommentPresenter instance,
      ShortReasonChooseDao shortReasonChooseDao) {
    instance.shortReasonChooseDao = shortReasonChooseDao;
  }
}
