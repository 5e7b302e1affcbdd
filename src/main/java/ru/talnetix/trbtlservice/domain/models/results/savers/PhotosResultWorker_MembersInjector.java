/*
 * Fills PhotosResultWorker's two package-private DAO fields, transactionDao and photoDao, from
 * separate Dagger providers. injectMembers sets the transaction DAO first and then the photo DAO,
 * drawing one value from each provider on every call. The static inject methods set either field
 * on its own, from a given DAO.
 */
package ru.talnetix.trbtlservice.domain.models.results.savers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;

public final class PhotosResultWorker_MembersInjector implements MembersInjector<PhotosResultWorker> {
  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  public PhotosResultWorker_MembersInjector(Provider<TransactionDao> transactionDaoProvider,
      Provider<PhotoDao> photoDaoProvider) {  
    this.transactionDaoProvider = transactionDaoProvider;
    this.photoDaoProvider = photoDaoProvider;
  }

  public static MembersInjector<PhotosResultWorker> create(
      Provider<TransactionDao> transactionDaoProvider, Provider<PhotoDao> photoDaoProvider) {  
    return new PhotosResultWorker_MembersInjector(transactionDaoProvider, photoDaoProvider);
  }

  @Override
  public void injectMembers(PhotosResultWorker instance) {
    // The two assignments are independent, so their order has no effect on the result.
    injectTransactionDao(instance, transactionDaoProvider.get());
    injectPhotoDao(instance, photoDaoProvider.get());
  }

  public static void injectTransactionDao(PhotosResultWorker instance,
      TransactionDao transactionDao) {
    instance.transactionDao = transactionDao;
  }

  public static void injectPhotoDao(PhotosResultWorker instance, PhotoDao photoDao) {
    instance.photoDao = photoDao;
  }
}
