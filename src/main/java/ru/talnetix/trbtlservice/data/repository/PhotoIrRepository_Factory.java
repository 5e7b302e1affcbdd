package ru.talnetix.trbtlservice.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.gson.Gson;
import ru.talnetix.trbtlservice.data.datasource.ir.IPhotoIrRemoteDataSource;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class PhotoIrRepository_Factory implements Factory<PhotoIrRepository> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProviderProvider;

  private final Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider;

  private final Provider<IPhotoIrRemoteDataSource> photoIrRemoteDataSourceProvider;

  private final Provider<PetsSmartMerchResultDataDao> petsSmartMerchResultDataDaoProvider;

  private final Provider<PowerContentStepDao> powerContentStepDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<IrFileDao> irFileDaoProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  private final Provider<ErrorDao> errorDaoProvider;

  private final Provider<IrCameraApi> irCameraApiProvider;

  private final Provider<Gson> gsonProvider;

  public PhotoIrRepository_Factory(Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProviderProvider, Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider, Provider<IPhotoIrRemoteDataSource> photoIrRemoteDataSourceProvider, Provider<PetsSmartMerchResultDataDao> petsSmartMerchResultDataDaoProvider, Provider<PowerContentStepDao> powerContentStepDaoProvider, Provider<TransactionDao> transactionDaoProvider, Provider<IrFileDao> irFileDaoProvider, Provider<PhotoDao> photoDaoProvider, Provider<ErrorDao> errorDaoProvider, Provider<IrCameraApi> irCameraApiProvider, Provider<Gson> gsonProvider) {
    this.currentVisitDataProviderProvider = currentVisitDataProviderProvider;
    this.btlActivityResultSaverProvider = btlActivityResultSaverProvider;
    this.photoIrRemoteDataSourceProvider = photoIrRemoteDataSourceProvider;
    this.petsSmartMerchResultDataDaoProvider = petsSmartMerchResultDataDaoProvider;
    this.powerContentStepDaoProvider = powerContentStepDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.irFileDaoProvider = irFileDaoProvider;
    this.photoDaoProvider = photoDaoProvider;
    this.errorDaoProvider = errorDaoProvider;
    this.irCameraApiProvider = irCameraApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PhotoIrRepository get() {
    return newInstance(currentVisitDataProviderProvider.get(), btlActivityResultSaverProvider.get(), photoIrRemoteDataSourceProvider.get(), petsSmartMerchResultDataDaoProvider.get(), powerContentStepDaoProvider.get(), transactionDaoProvider.get(), irFileDaoProvider.get(), photoDaoProvider.get(), errorDaoProvider.get(), irCameraApiProvider.get(), gsonProvider.get());
  }

  public static PhotoIrRepository_Factory create(Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProviderProvider, Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider, Provider<IPhotoIrRemoteDataSource> photoIrRemoteDataSourceProvider, Provider<PetsSmartMerchResultDataDao> petsSmartMerchResultDataDaoProvider, Provider<PowerContentStepDao> powerContentStepDaoProvider, Provider<TransactionDao> transactionDaoProvider, Provider<IrFileDao> irFileDaoProvider, Provider<PhotoDao> photoDaoProvider, Provider<ErrorDao> errorDaoProvider, Provider<IrCameraApi> irCameraApiProvider, Provider<Gson> gsonProvider) {
    return new PhotoIrRepository_Factory(currentVisitDataProviderProvider, btlActivityResultSaverProvider, photoIrRemoteDataSourceProvider, petsSmartMerchResultDataDaoProvider, powerContentStepDaoProvider, transactionDaoProvider, irFileDaoProvider, photoDaoProvider, errorDaoProvider, irCameraApiProvider, gsonProvider);
  }

  public static PhotoIrRepository newInstance(CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider, BTLActivityResultSaverModule.BTLActivityResultSaver btlActivityResultSaver, IPhotoIrRemoteDataSource photoIrRemoteDataSource, PetsSmartMerchResultDataDao petsSmartMerchResultDataDao, PowerContentStepDao powerContentStepDao, TransactionDao transactionDao, IrFileDao irFileDao, PhotoDao photoDao, ErrorDao errorDao, IrCameraApi irCameraApi, Gson gson) {
    return new PhotoIrRepository(currentVisitDataProvider, btlActivityResultSaver, photoIrRemoteDataSource, petsSmartMerchResultDataDao, powerContentStepDao, transactionDao, irFileDao, photoDao, errorDao, irCameraApi, gson);
  }
}
