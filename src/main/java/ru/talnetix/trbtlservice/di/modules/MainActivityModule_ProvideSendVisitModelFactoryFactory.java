/*
 * Supplies a SendVisitModelFactory to whatever needs one, such as the main-screen interactor
 * factory in this package. get() reads seven DAO providers and passes the DAOs, with the held
 * module, to provideSendVisitModelFactory. That static method calls the module and throws if it
 * gets null back. The constructor and create() only store references, so DAOs are resolved on the
 * first get() and again on every later one.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;

public final class MainActivityModule_ProvideSendVisitModelFactoryFactory implements Factory<SendVisitModelFactory> {
  private final MainActivityModule module;

  private final Provider<PhotoDao> photoDaoProvider;

  /**
   * May be filled by RoomModule_ProvideActivityStatusDaoFactory, which implements Factory of this
   * DAO type.
   */
  private final Provider<ActivityStatusDao> activityStatusDaoProvider;

  private final Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider;

  private final Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider;

  private final Provider<LocalActivityDao> localActivityDaoProvider;

  /**
   * Stores all eight references without checking them. A null provider surfaces as a
   * NullPointerException only on the first get(), not here.
   */
  public MainActivityModule_ProvideSendVisitModelFactoryFactory(MainActivityModule module,
      Provider<PhotoDao> photoDaoProvider,
      Provider<ActivityStatusDao> activityStatusDaoProvider,
      Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider,
      Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider,
      Provider<LocalActivityDao> localActivityDaoProvider) {
    this.module = module;
    this.photoDaoProvider = photoDaoProvider;
    this.activityStatusDaoProvider = activityStatusDaoProvider;
    this.transactionResultTypeDaoProvider = transactionResultTypeDaoProvider;
    this.transactionResultTemplateDaoProvider = transactionResultTemplateDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.shortReasonChooseDaoProvider = shortReasonChooseDaoProvider;
    this.localActivityDaoProvider = localActivityDaoProvider;
  }

  @Override
  public SendVisitModelFactory get() {
    // Argument order must match the module method: photo, activity status, result type, result
    // template, transaction, short reason, then local activity. Each DAO has a distinct type, so a
    // swap fails to compile instead of silently misrouting a DAO.
    return provideSendVisitModelFactory(module, photoDaoProvider.get(), activityStatusDaoProvider.get(), transactionResultTypeDaoProvider.get(), transactionResultTemplateDaoProvider.get(), transactionDaoProvider.get(), shortReasonChooseDaoProvider.get(), localActivityDaoProvider.get());
  }

  public static MainActivityModule_ProvideSendVisitModelFactoryFactory create(
      MainActivityModule module, Provider<PhotoDao> photoDaoProvider,
      Provider<ActivityStatusDao> activityStatusDaoProvider,
      Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider,
      Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider,
      Provider<LocalActivityDao> localActivityDaoProvider) {
    // Same effect as the constructor. It exists so callers can build the factory through a static
    // method.
    return new MainActivityModule_ProvideSendVisitModelFactoryFactory(module, photoDaoProvider, activityStatusDaoProvider, transactionResultTypeDaoProvider, transactionResultTemplateDaoProvider, transactionDaoProvider, shortReasonChooseDaoProvider, localActivityDaoProvider);
  }

  public static SendVisitModelFactory provideSendVisitModelFactory(MainActivityModule instance,
      PhotoDao photoDao, ActivityStatusDao activityStatusDao,
      TransactionResultTypeDao transactionResultTypeDao,
      TransactionResultTemplateDao transactionResultTemplateDao,
      TransactionDao transactionDao, ShortReasonChooseDao shortReasonChooseDao,
      LocalActivityDao localActivityDao) {
    // Wrapping the module call in checkNotNullFromProvides turns a null factory into an immediate
    // NullPointerException at this point. Without it, the null would pass to whatever consumes the
    // SendVisitModelFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideSendVisitModelFactory(photoDao, activityStatusDao, transactionResultTypeDao, transactionResultTemplateDao, transactionDao, shortReasonChooseDao, localActivityDao));
  }
}
