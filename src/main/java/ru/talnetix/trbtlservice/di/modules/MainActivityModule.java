/*
 * Defines the main screen's bindings: a navigation drawer interactor, a SendVisitModelFactory and
 * a main activity interactor. The SendVisitModelFactory provided here is one of the inputs to
 * provideMainActivityInteractor, so building the main interactor first requires that factory from
 * the same component. Both interactors take the TRBTLRetrofitInterface and the RouteDao, so they
 * receive whatever instances the component supplies for those types.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.Provides;

import ru.talnetix.trbtlservice.contracts.NavigationDrawerContract;
import ru.talnetix.trbtlservice.contracts.visit_contracts.MainActivityContract;
import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao;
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
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;
import ru.talnetix.trbtlservice.di.scopes.MainScreen;
import ru.talnetix.trbtlservice.domain.interactors.MainActivityInteractor;
import ru.talnetix.trbtlservice.domain.interactors.NavigationDrawerInteractor;

@dagger.Module
public class MainActivityModule {

    @Provides
    @MainScreen
    NavigationDrawerContract.Interactor provideNavigationDrawerInteractor(
            TRBTLRetrofitInterface trbtlRetrofitInterface,
            RouteDao routeDao, ActivitiesButtonDao activitiesButtonDao
    ){
        return new NavigationDrawerInteractor(trbtlRetrofitInterface, routeDao, activitiesButtonDao);
    }

    /**
     * Hands the seven DAOs unchanged to the SendVisitModelFactory constructor, in the order
     * received.
     */
    @Provides
    @MainScreen
    SendVisitModelFactory provideSendVisitModelFactory (
            PhotoDao photoDao,
            ActivityStatusDao activityStatusDao,
            TransactionResultTypeDao transactionResultTypeDao,
            TransactionResultTemplateDao transactionResultTemplateDao,
            TransactionDao transactionDao ,
            ShortReasonChooseDao shortReasonChooseDao,
            LocalActivityDao localActivityDao
    ){
        return new SendVisitModelFactory(
                photoDao,
                activityStatusDao,
                transactionResultTypeDao,
                transactionResultTemplateDao,
                transactionDao,
                shortReasonChooseDao,
                localActivityDao
        );
    }

    @Provides
    @MainScreen
    MainActivityContract.Interactor provideMainActivityInteractor(
            SendVisitModule.SendVisitManager sendVisitManager,
            SendVisitModelFactory sendVisitModelFactory,
            VisitDao vDao,
            PhotoDao PhotoDao,
            StoreDao storeDao,
            RouteDao routeDao,
            TRBTLRetrofitInterface trbtlRetrofitInterface
    ){
        // The constructor takes its arguments in a different order from this method's parameters.
        // The visit DAO, photo DAO and send-visit manager come first, then the route and store
        // DAOs, then the factory, with the Retrofit interface last. Keep that order when editing
        // either signature.
        return new MainActivityInteractor(vDao, PhotoDao, sendVisitManager,
                routeDao, storeDao, sendVisitModelFactory, trbtlRetrofitInterface
        );
    }
}
