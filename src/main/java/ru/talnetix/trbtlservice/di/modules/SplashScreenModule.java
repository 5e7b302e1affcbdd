/*
 * Binds the splash-screen interactor under the SplashScreen scope, wiring it to the TRBTL Retrofit
 * interface, the settings, route, cancel-visit-reason, visit-status and error DAOs, and a
 * ReceiptPreparationInteractor. ReceiptPreparationInteractor is requested as a concrete class, so
 * the graph must be able to supply it by its own binding or injectable constructor. Within one
 * SplashScreen component the same interactor instance is reused.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.Provides;

import ru.talnetix.trbtlservice.contracts.SplashScreenContract;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.scopes.SplashScreen;
import ru.talnetix.trbtlservice.domain.interactors.SplashScreenInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptPreparationInteractor;

@dagger.Module
public class SplashScreenModule {

    /**
     * Arguments are forwarded positionally, so adding or reordering a dependency means changing
     * this parameter list and the constructor call together.
     */
    @Provides
    @SplashScreen
    SplashScreenContract.Interactor provideInteractor(TRBTLRetrofitInterface trbtlRetrofitInterface,
                                                      SettingsDao settingsDao,
                                                      RouteDao routeDao,
                                                      CancelVisitReasonDao cancelVisitReasonDao,
                                                      VisitStatusDao visitStatusDao,
                                                      ReceiptPreparationInteractor receiptPreparationInteractor,
                                                      ErrorDao errorDao){
        return new SplashScreenInteractor(trbtlRetrofitInterface,
                settingsDao,
                routeDao,
                cancelVisitReasonDao,
                visitStatusDao,
                receiptPreparationInteractor,
                errorDao);

    }
}
