/*
 * Supplies a CreateLocalActivityInteractor by resolving seven providers and calling
 * CreateLocalActivityModule.provideInteractor, which builds the interactor from them. The
 * constructor and create only store references, and resolution happens on each get(). The static
 * provideInteractor runs the same construction with objects that are already resolved and adds a
 * null check on the module's result.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.interactors.CreateLocalActivityInteractor;

public final class CreateLocalActivityModule_ProvideInteractorFactory implements Factory<CreateLocalActivityInteractor> {
  /**
   * Module whose provideInteractor does the construction; this factory adds nothing beyond
   * fetching the inputs.
   */
  private final CreateLocalActivityModule module;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<BrandDao> brandDaoProvider;

  private final Provider<SegmentDao> segmentDaoProvider;

  private final Provider<BTLActivityDao> btlActivityDaoProvider;

  private final Provider<LocalActivityDao> localActivityDaoProvider;

  /**
   * Lacks the Provider suffix the other fields use, but it is still a Provider and is resolved
   * with get() like them.
   */
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<BTLActivityMapper> btlActivityMapperProvider;

  /**
   * Stores references only and invokes no provider, so dependency failures show up at the first
   * get() instead.
   */
  public CreateLocalActivityModule_ProvideInteractorFactory(CreateLocalActivityModule module,
      Provider<CategoryDao> categoryDaoProvider, Provider<BrandDao> brandDaoProvider,
      Provider<SegmentDao> segmentDaoProvider, Provider<BTLActivityDao> btlActivityDaoProvider,
      Provider<LocalActivityDao> localActivityDaoProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityMapper> btlActivityMapperProvider) {
    this.module = module;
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
    // Every call resolves all seven providers in declaration order and builds through the module,
    // whose method ends in new. So this factory on its own returns a distinct interactor per call,
    // and an exception from one provider stops the later ones from being read.
    return provideInteractor(module, categoryDaoProvider.get(), brandDaoProvider.get(), segmentDaoProvider.get(), btlActivityDaoProvider.get(), localActivityDaoProvider.get(), currentVisitDataProvider.get(), btlActivityMapperProvider.get());
  }

  /**
   * Same parameters and order as the constructor. All seven provider types differ, so passing them
   * in the wrong positions fails to compile.
   */
  public static CreateLocalActivityModule_ProvideInteractorFactory create(CreateLocalActivityModule module,
      Provider<CategoryDao> categoryDaoProvider, Provider<BrandDao> brandDaoProvider,
      Provider<SegmentDao> segmentDaoProvider, Provider<BTLActivityDao> btlActivityDaoProvider,
      Provider<LocalActivityDao> localActivityDaoProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityMapper> btlActivityMapperProvider) {
    return new CreateLocalActivityModule_ProvideInteractorFactory(module, categoryDaoProvider, brandDaoProvider, segmentDaoProvider, btlActivityDaoProvider, localActivityDaoProvider, currentVisitDataProvider, btlActivityMapperProvider);
  }

  public static CreateLocalActivityInteractor provideInteractor(CreateLocalActivityModule instance,
      CategoryDao categoryDao, BrandDao brandDao, SegmentDao segmentDao,
      BTLActivityDao btlActivityDao, LocalActivityDao localActivityDao,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider,
      BTLActivityMapper btlActivityMapper) {
    // checkNotNullFromProvides throws a NullPointerException on a null result. With the module
    // method shown, which returns a newly constructed object, the result is non-null. A null
    // instance fails earlier, on the method call itself.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(categoryDao, brandDao, segmentDao, btlActivityDao, localActivityDao, currentVisitDataProvider, btlActivityMapper));
  }
}
