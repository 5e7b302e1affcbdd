package ru.talnetix.trbtlservice.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao;
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class PwcRepository_Factory implements Factory<PwcRepository> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProviderProvider;

  private final Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> btlActivityFilledCheckerProvider;

  private final Provider<PowerContentStepDao> powerContentStepDaoProvider;

  private final Provider<BTLActivityDao> btlActivityDaoProvider;

  private final Provider<IrFileDao> irFileDaoProvider;

  private final Provider<PwcResultDao> pwcResultDaoProvider;

  public PwcRepository_Factory(Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProviderProvider, Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> btlActivityFilledCheckerProvider, Provider<PowerContentStepDao> powerContentStepDaoProvider, Provider<BTLActivityDao> btlActivityDaoProvider, Provider<IrFileDao> irFileDaoProvider, Provider<PwcResultDao> pwcResultDaoProvider) {
    this.currentVisitDataProviderProvider = currentVisitDataProviderProvider;
    this.btlActivityFilledCheckerProvider = btlActivityFilledCheckerProvider;
    this.powerContentStepDaoProvider = powerContentStepDaoProvider;
    this.btlActivityDaoProvider = btlActivityDaoProvider;
    this.irFileDaoProvider = irFileDaoProvider;
    this.pwcResultDaoProvider = pwcResultDaoProvider;
  }

  @Override
  public PwcRepository get() {
    return newInstance(currentVisitDataProviderProvider.get(), btlActivityFilledCheckerProvider.get(), powerContentStepDaoProvider.get(), btlActivityDaoProvider.get(), irFileDaoProvider.get(), pwcResultDaoProvider.get());
  }

  public static PwcRepository_Factory create(Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProviderProvider, Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> btlActivityFilledCheckerProvider, Provider<PowerContentStepDao> powerContentStepDaoProvider, Provider<BTLActivityDao> btlActivityDaoProvider, Provider<IrFileDao> irFileDaoProvider, Provider<PwcResultDao> pwcResultDaoProvider) {
    return new PwcRepository_Factory(currentVisitDataProviderProvider, btlActivityFilledCheckerProvider, powerContentStepDaoProvider, btlActivityDaoProvider, irFileDaoProvider, pwcResultDaoProvider);
  }

  public static PwcRepository newInstance(CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider, BTLActivityFilledCheckerModule.BTLActivityFilledChecker btlActivityFilledChecker, PowerContentStepDao powerContentStepDao, BTLActivityDao btlActivityDao, IrFileDao irFileDao, PwcResultDao pwcResultDao) {
    return new PwcRepository(currentVisitDataProvider, btlActivityFilledChecker, powerContentStepDao, btlActivityDao, irFileDao, pwcResultDao);
  }
}
