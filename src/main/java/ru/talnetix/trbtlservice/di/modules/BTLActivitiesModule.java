/*
 * Dagger module for the BTL activities screens. Every binding is annotated
 * BTLActivitiesScreensScope, so each object is kept once per component of that scope. It supplies
 * the visit factory, the send-visit model factory built over seven DAOs, the two power-content
 * interactors and the cabin repository. The cabin interactor takes its ICabinRepository from this
 * module's own binding.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.Module;
import dagger.Provides;

import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.repository.CabinRepository;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;
import ru.talnetix.trbtlservice.di.scopes.BTLActivitiesScreensScope;
import ru.talnetix.trbtlservice.domain.interactors.CabinPowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;
import ru.talnetix.trbtlservice.domain.repository.ICabinRepository;

@Module
public class BTLActivitiesModule {

    @BTLActivitiesScreensScope
    @Provides
    VisitFactory provideVisitFactory(VisitStatusDao visitStatusDao, RouteDao routeDao, VisitDao visitDao) {
        return new VisitFactory(visitStatusDao, routeDao, visitDao);
    }

    /**
     * Passes the seven DAOs in the order SendVisitModelFactory's constructor declares them.
     */
    @BTLActivitiesScreensScope
    @Provides
    SendVisitModelFactory provideSendVisitModelFactory(PhotoDao photoDao, ActivityStatusDao activityStatusDao, TransactionResultTypeDao transactionResultTypeDao, TransactionResultTemplateDao transactionResultTemplateDao, TransactionDao transactionDao, ShortReasonChooseDao shortReasonChooseDao, LocalActivityDao localActivityDao) {
        return new SendVisitModelFactory(photoDao, activityStatusDao, transactionResultTypeDao, transactionResultTemplateDao, transactionDao, shortReasonChooseDao, localActivityDao);
    }

    @BTLActivitiesScreensScope
    @Provides
    PowerContentInteractor providePowerContentInteractor() {
        return new PowerContentInteractor();
    }

    /**
     * Receives the scoped ICabinRepository below, so within one component it shares that
     * repository instance with other users of the binding.
     */
    @BTLActivitiesScreensScope
    @Provides
    CabinPowerContentInteractor provideCabinPowerContentInteractor(StoreDao storeDao, ICabinRepository cabinRepository) {
        return new CabinPowerContentInteractor(storeDao, cabinRepository);
    }

    /**
     * Binds the interface to a CabinRepository built with no arguments.
     */
    @BTLActivitiesScreensScope
    @Provides
    ICabinRepository provideCabinRepository() {
        return new CabinRepository();
    }


}
