/*
 * Declares how the create-local-activity screen gets its CreateLocalActivityInteractor: seven
 * injected dependencies, five DAOs, the current visit data provider and the activity mapper, go
 * straight into the interactor constructor.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.Provides;

import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.scopes.CreateLocalActivityScreen;
import ru.talnetix.trbtlservice.domain.interactors.CreateLocalActivityInteractor;

@dagger.Module
public class CreateLocalActivityModule {

    /**
     * Marked with the screen annotation, so this binding belongs to the components carrying that
     * annotation. Each call constructs a new interactor.
     */
    @Provides
    @CreateLocalActivityScreen
    CreateLocalActivityInteractor provideInteractor(
            CategoryDao categoryDao, BrandDao brandDao,
            SegmentDao segmentDao, BTLActivityDao btlActivityDao,
            LocalActivityDao localActivityDao,
            CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider,
            BTLActivityMapper btlActivityMapper) {
        return new CreateLocalActivityInteractor(categoryDao, brandDao, segmentDao, btlActivityDao, localActivityDao, currentVisitDataProvider, btlActivityMapper);
    }
}
