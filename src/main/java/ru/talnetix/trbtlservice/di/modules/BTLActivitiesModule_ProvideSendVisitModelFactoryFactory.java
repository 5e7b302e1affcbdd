/*
 * Supplies a SendVisitModelFactory on demand by pulling seven DAOs from their providers and
 * handing them to the module's provideSendVisitModelFactory method. The constructor and create
 * only store the module and the providers. Nothing is resolved until get() runs, so the providers
 * can be wired before the DAOs behind them are available. get() forwards to the static
 * provideSendVisitModelFactory, which callers can also use directly with DAOs they already hold. A
 * null result from the module method is rejected rather than passed on.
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

public final class BTLActivitiesModule_ProvideSendVisitModelFactoryFactory implements Factory<SendVisitModelFactory> {
  /**
   * Module whose instance method builds the result; every get() call goes through this same
   * object.
   */
  private final BTLActivitiesModule module;

  private final Provider<PhotoDao> photoDaoProvider;

  private final Provider<ActivityStatusDao> activityStatusDaoProvider;

  private final Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider;

  private final Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider;

  private final Provider<LocalActivityDao> localActivityDaoProvider;

  /**
   * Only stores references and calls no provider, so a provider that cannot yet supply its DAO
   * does not fail here but at the first get().
   */
  public BTLActivitiesModule_ProvideSendVisitModelFactoryFactory(BTLActivitiesModule module,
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
    // Each call asks all seven providers again, in parameter order, and builds the result through
    // the module. This class caches nothing, so any sharing depends on what the providers and the
    // module return. If one provider throws, the providers after it are not called.
    return provideSendVisitModelFactory(module, photoDaoProvider.get(), activityStatusDaoProvider.get(), transactionResultTypeDaoProvider.get(), transactionResultTemplateDaoProvider.get(), transactionDaoProvider.get(), shortReasonChooseDaoProvider.get(), localActivityDaoProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor. All seven provider types
   * differ, so passing them in the wrong positions is a compile error rather than a silent swap.
   */
  public static BTLActivitiesModule_ProvideSendVisitModelFactoryFactory create(BTLActivitiesModule module,
      Provider<PhotoDao> photoDaoProvider,
      Provider<ActivityStatusDao> activityStatusDaoProvider,
      Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider,
      Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider,
      Provider<LocalActivityDao> localActivityDaoProvider) {
    return new BTLActivitiesModule_ProvideSendVisitModelFactoryFactory(module, photoDaoProvider, activityStatusDaoProvider, transactionResultTypeDaoProvider, transactionResultTemplateDaoProvider, transactionDaoProvider, shortReasonChooseDaoProvider, localActivityDaoProvider);
  }

  public static SendVisitModelFactory provideSendVisitModelFactory(BTLActivitiesModule instance,
      PhotoDao photoDao, ActivityStatusDao activityStatusDao,
      TransactionResultTypeDao transactionResultTypeDao,
      TransactionResultTemplateDao transactionResultTemplateDao, TransactionDao transactionDao,
      ShortReasonChooseDao shortReasonChooseDao, LocalActivityDao localActivityDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches code that injects SendVisitModelFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideSendVisitModelFactory(photoDao, activityStatusDao, transactionResultTypeDao, transactionResultTemplateDao, transactionDao, shortReasonChooseDao, localActivityDao));
  }
}
