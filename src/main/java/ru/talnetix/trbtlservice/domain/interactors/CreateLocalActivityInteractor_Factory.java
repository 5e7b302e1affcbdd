/*
 * Dagger factory for CreateLocalActivityInteractor, which takes all seven of its dependencies
 * through its constructor: five DAOs, the current-visit data provider and the BTL activity mapper.
 * get pulls one value from each provider per call and hands them to newInstance in constructor
 * order, so every call yields a new interactor; create only wraps the providers. saveActivityToDb
 * locks on the BTLActivityDao object the interactor receives. Interactors built from providers
 * that return the same DAO object therefore serialize their saves with each other.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

@SuppressWarnings("WeakerAccess")
public final class CreateLocalActivityInteractor_Factory
    implements Factory<CreateLocalActivityInteractor> {
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<BrandDao> brandDaoProvider;

  private final Provider<SegmentDao> segmentDaoProvider;

  /**
   * The DAO from this provider is also the monitor that saveActivityToDb synchronizes on. Whether
   * get returns the same DAO object each time decides whether id generation from getMaxId is
   * serialized across interactors.
   */
  private final Provider<BTLActivityDao> btlActivityDaoProvider;

  private final Provider<LocalActivityDao> localActivityDaoProvider;

  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<BTLActivityMapper> btlActivityMapperProvider;

  public CreateLocalActivityInteractor_Factory(
      Provider<CategoryDao> categoryDaoProvider,
      Provider<BrandDao> brandDaoProvider,
      Provider<SegmentDao> segmentDaoProvider,
      Provider<BTLActivityDao> btlActivityDaoProvider,
      Provider<LocalActivityDao> localActivityDaoProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityMapper> btlActivityMapperProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.brandDaoProvider = brandDaoProvider;
    this.segmentDaoProvider = segmentDaoProvider;
    this.btlActivityDaoProvider = btlActivityDaoProvider;
    this.localActivityDaoProvider = localActivityDaoProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.btlActivityMapperProvider = btlActivityMapperProvider;
  }

  @Override
  public CreateLocalActivityInteractor get() {
    // The argument order mirrors newInstance and the constructor; the providers are queried here,
    // not at creation.
    return newInstance(
        categoryDaoProvider.get(),
        brandDaoProvider.get(),
        segmentDaoProvider.get(),
        btlActivityDaoProvider.get(),
        localActivityDaoProvider.get(),
        currentVisitDataProvider.get(),
        btlActivityMapperProvider.get());
  }

  public static CreateLocalActivityInteractor_Factory create(
      Provider<CategoryDao> categoryDaoProvider,
      Provider<BrandDao> brandDaoProvider,
      Provider<SegmentDao> segmentDaoProvider,
      Provider<BTLActivityDao> btlActivityDaoProvider,
      Provider<LocalActivityDao> localActivityDaoProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityMapper> btlActivityMapperProvider) {
    return new CreateLocalActivityInteractor_Factory(
        categoryDaoProvider,
        brandDaoProvider,
        segmentDaoProvider,
        btlActivityDaoProvider,
        localActivityDaoProvider,
        currentVisitDataProvider,
        btlActivityMapperProvider);
  }

  /**
   * Constructs directly from supplied dependencies without going through providers, for callers
   * that already hold them.
   */
  public static CreateLocalActivityInteractor newInstance(
      CategoryDao categoryDao,
      BrandDao brandDao,
      SegmentDao segmentDao,
      BTLActivityDao btlActivityDao,
      LocalActivityDao localActivityDao,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider,
      BTLActivityMapper btlActivityMapper) {
    return new CreateLocalActivityInteractor(
        categoryDao,
        brandDao,
        segmentDao,
        btlActivityDao,
        localActivityDao,
        currentVisitDataProvider,
        btlActivityMapper);
  }
}
