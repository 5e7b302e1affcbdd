/*
 * Supplies SendVisitModelFactory objects on request. Seven DAO providers are stored at
 * construction, and each get() call asks every provider for its DAO and hands all seven to the
 * constructor through newInstance. create builds this factory from providers, and newInstance
 * builds the target directly from DAOs already in hand, so code that holds the DAOs can skip
 * providers.
 */
package ru.talnetix.trbtlservice.di.domain.factories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;

public final class SendVisitModelFactory_Factory implements Factory<SendVisitModelFactory> {
  /**
   * Providers are only kept here; no DAO is requested until get() is called.
   */
  private final Provider<PhotoDao> photoDaoProvider;

  private final Provider<ActivityStatusDao> activityStatusDaoProvider;

  private final Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider;

  private final Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider;

  private final Provider<LocalActivityDao> localActivityDaoProvider;

  public SendVisitModelFactory_Factory(Provider<PhotoDao> photoDaoProvider,
      Provider<ActivityStatusDao> activityStatusDaoProvider,
      Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider,
      Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider,
      Provider<LocalActivityDao> localActivityDaoProvider) {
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
    // Every call asks all seven providers again, so whether two results share DAO objects depends
    // on the providers' scoping. The arguments follow the constructor's order, where the template
    // DAO comes before the transaction DAO. Each position has its own type, so swapping two would
    // not compile.
    return newInstance(photoDaoProvider.get(), activityStatusDaoProvider.get(), transactionResultTypeDaoProvider.get(), transactionResultTemplateDaoProvider.get(), transactionDaoProvider.get(), shortReasonChooseDaoProvider.get(), localActivityDaoProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory without asking any of them for a
   * value.
   */
  public static SendVisitModelFactory_Factory create(Provider<PhotoDao> photoDaoProvider,
      Provider<ActivityStatusDao> activityStatusDaoProvider,
      Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider,
      Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<ShortReasonChooseDao> shortReasonChooseDaoProvider,
      Provider<LocalActivityDao> localActivityDaoProvider) {
    return new SendVisitModelFactory_Factory(photoDaoProvider, activityStatusDaoProvider, transactionResultTypeDaoProvider, transactionResultTemplateDaoProvider, transactionDaoProvider, shortReasonChooseDaoProvider, localActivityDaoProvider);
  }

  /**
   * Builds a new SendVisitModelFactory on each call, with no caching of the DAOs or the result.
   */
  public static SendVisitModelFactory newInstance(PhotoDao photoDao,
      ActivityStatusDao activityStatusDao, TransactionResultTypeDao transactionResultTypeDao,
      TransactionResultTemplateDao transactionResultTemplateDao, TransactionDao transactionDao,
      ShortReasonChooseDao shortReasonChooseDao, LocalActivityDao localActivityDao) {
    return new SendVisitModelFactory(photoDao, activityStatusDao, transactionResultTypeDao, transactionResultTemplateDao, transactionDao, shortReasonChooseDao, localActivityDao);
  }
}
