/*
 * Dagger module for the visits-by-date screen that builds its interactors by hand with @Provides,
 * passing DAOs and network and send-visit dependencies from enclosing components. Both providers
 * are scoped to @VisitsByDateScreen, so each screen component makes each interactor once. The
 * MainActivityContract interactor is qualified with @Named("ProblemVisit"), so only injection
 * points with that exact qualifier receive it.
 */
package ru.talnetix.trbtlservice.di.modules.visits_by_date

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.talnetix.trbtlservice.contracts.VisitsByDateContract
import ru.talnetix.trbtlservice.contracts.visit_contracts.MainActivityContract
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao
import ru.talnetix.trbtlservice.data.db.dao.RouteDao
import ru.talnetix.trbtlservice.data.db.dao.StoreDao
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao
import ru.talnetix.trbtlservice.data.db.dao.VisitDao
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface
import ru.talnetix.trbtlservice.di.domain.SendVisitModule
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory
import ru.talnetix.trbtlservice.di.scopes.VisitsByDateScreen
import ru.talnetix.trbtlservice.domain.interactors.MainActivityInteractor
import ru.talnetix.trbtlservice.domain.interactors.VisitsByDateInteractor

@Module
class VisitsByDateModule {

    /**
     * The four DAOs are passed to the VisitsByDateInteractor constructor in the same order they
     * are declared.
     */
    @Provides
    @VisitsByDateScreen
    fun provideRouteByDateInteractor(
        storeDao: StoreDao,
        transactionDao: TransactionDao,
        visitDao: VisitDao,
        photoDao: PhotoDao
    ): VisitsByDateContract.Interactor =
        VisitsByDateInteractor(storeDao, transactionDao, visitDao, photoDao)

    /**
     * The constructor takes its arguments by position in a different order from the parameters
     * here (visitDao, photoDao, sendVisitManager, routeDao, storeDao, sendVisitModelFactory,
     * retrofitInterface), so changing either list means checking this call.
     */
    @Provides
    @VisitsByDateScreen
    @Named("ProblemVisit")
    fun provideMainActivityInteractor(
        sendVisitManager: SendVisitModule.SendVisitManager,
        sendVisitModelFactory: SendVisitModelFactory,
        visitDao: VisitDao,
        photoDao: PhotoDao,
        storeDao: StoreDao,
        routeDao: RouteDao,
        retrofitInterface: TRBTLRetrofitInterface

    ): MainActivityContract.Interactor = MainActivityInteractor(visitDao, photoDao, sendVisitManager, routeDao, storeDao, sendVisitModelFactory, retrofitInterface)
}
