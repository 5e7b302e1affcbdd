package ru.talnetix.trbtlservice.domain.interactors;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper;
import ru.talnetix.trbtlservice.data.models.categories_brands.Brand;
import ru.talnetix.trbtlservice.data.models.categories_brands.Category;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.models.results.SendLocalActivityModel;

/**
 * Класс-интерактор создания собственной активности
 */

public class CreateLocalActivityInteractor
        implements CreateLocalActivityContract.Interactor {

    private final CategoryDao categoryDao;
    private final BrandDao brandDao;
    private final SegmentDao segmentDao;
    private final BTLActivityDao btlActivityDao;
    private final LocalActivityDao localActivityDao;
    private final CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;
    private final BTLActivityMapper btlActivityMapper;

    // region Constructor
    @Inject
    public CreateLocalActivityInteractor(CategoryDao categoryDao, BrandDao brandDao, SegmentDao segmentDao, BTLActivityDao btlActivityDao,
                                  LocalActivityDao localActivityDao, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider,
                                  BTLActivityMapper btlActivityMapper) {
        this.categoryDao = categoryDao;
        this.brandDao = brandDao;
        this.segmentDao = segmentDao;
        this.btlActivityDao = btlActivityDao;
        this.localActivityDao = localActivityDao;
        this.currentVisitDataProvider = currentVisitDataProvider;
        this.btlActivityMapper = btlActivityMapper;
    }

    // endregion

    // region Getters
    public Single<List<Category>> getCategories() {
        // The query is moved to the io scheduler. The observing thread is left to the caller.
        return categoryDao.getItems().subscribeOn(Schedulers.io());
    }

    public Single<List<Brand>> getBrands(int categoryId) {
        return brandDao.getItemByCategoryId(categoryId).subscribeOn(Schedulers.io());
    }
    // endregion

    public Completable saveActivityToDb(int activityTypeId, Category category, Brand brand, String comment) {
        // The id and the current visit are read at subscription, on the io thread. For example,
        // getMaxId() returning 41 at that moment fixes the id at 42. category and brand must be non-null.
        // The local activity is inserted first, then its mapped BTL activity. If the second insert
        // throws, the Completable errors while the first row remains stored.
        return Completable.fromAction(() -> {
            synchronized (btlActivityDao) {
                SendLocalActivityModel localActivity = new SendLocalActivityModel(btlActivityDao.getMaxId() + 1,
                        currentVisitDataProvider.getCurrentVisit().getMobileId(), activityTypeId,
                        category.getId(), brand.getId(), comment);
                localActivityDao.addItem(localActivity);
                btlActivityDao.addItem(btlActivityMapper.applyToDb(localActivity, category, brand));
            }
        }).subscribeOn(Schedulers.io());
    }
}
