package ru.talnetix.trbtlservice.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.RealogramProductDao;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class PhotoIrResultRepository_Factory implements Factory<PhotoIrResultRepository> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProviderProvider;

  private final Provider<PetsSmartMerchResultDataDao> petsSmartMerchResultDataDaoProvider;

  private final Provider<PowerContentStepDao> powerContentStepDaoProvider;

  private final Provider<RealogramProductDao> realogramProductDaoProvider;

  private final Provider<ProductExistDao> productExistDaoProvider;

  private final Provider<IrFileDao> irFileDaoProvider;

  private final Provider<IrCameraApi> irCameraApiProvider;

  public PhotoIrResultRepository_Factory(Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProviderProvider, Provider<PetsSmartMerchResultDataDao> petsSmartMerchResultDataDaoProvider, Provider<PowerContentStepDao> powerContentStepDaoProvider, Provider<RealogramProductDao> realogramProductDaoProvider, Provider<ProductExistDao> productExistDaoProvider, Provider<IrFileDao> irFileDaoProvider, Provider<IrCameraApi> irCameraApiProvider) {
    this.currentVisitDataProviderProvider = currentVisitDataProviderProvider;
    this.petsSmartMerchResultDataDaoProvider = petsSmartMerchResultDataDaoProvider;
    this.powerContentStepDaoProvider = powerContentStepDaoProvider;
    this.realogramProductDaoProvider = realogramProductDaoProvider;
    this.productExistDaoProvider = productExistDaoProvider;
    this.irFileDaoProvider = irFileDaoProvider;
    this.irCameraApiProvider = irCameraApiProvider;
  }

  @Override
  public PhotoIrResultRepository get() {
    return newInstance(currentVisitDataProviderProvider.get(), petsSmartMerchResultDataDaoProvider.get(), powerContentStepDaoProvider.get(), realogramProductDaoProvider.get(), productExistDaoProvider.get(), irFileDaoProvider.get(), irCameraApiProvider.get());
  }

  public static PhotoIrResultRepository_Factory create(Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProviderProvider, Provider<PetsSmartMerchResultDataDao> petsSmartMerchResultDataDaoProvider, Provider<PowerContentStepDao> powerContentStepDaoProvider, Provider<RealogramProductDao> realogramProductDaoProvider, Provider<ProductExistDao> productExistDaoProvider, Provider<IrFileDao> irFileDaoProvider, Provider<IrCameraApi> irCameraApiProvider) {
    return new PhotoIrResultRepository_Factory(currentVisitDataProviderProvider, petsSmartMerchResultDataDaoProvider, powerContentStepDaoProvider, realogramProductDaoProvider, productExistDaoProvider, irFileDaoProvider, irCameraApiProvider);
  }

  public static PhotoIrResultRepository newInstance(CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider, PetsSmartMerchResultDataDao petsSmartMerchResultDataDao, PowerContentStepDao powerContentStepDao, RealogramProductDao realogramProductDao, ProductExistDao productExistDao, IrFileDao irFileDao, IrCameraApi irCameraApi) {
    return new PhotoIrResultRepository(currentVisitDataProvider, petsSmartMerchResultDataDao, powerContentStepDao, realogramProductDao, productExistDao, irFileDao, irCameraApi);
  }
}
