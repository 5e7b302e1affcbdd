/*
 * Declares a binding module with a single provider method. That method builds the
 * prepare-for-visit interactor by passing its seven arguments, in the same order, to a new
 * PrepareForVisitInteractor.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.Provides;

import ru.talnetix.trbtlservice.contracts.PrepareForVisitContract;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.scopes.PrepareForVisit;
import ru.talnetix.trbtlservice.domain.interactors.PrepareForVisitInteractor;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptPreparationInteractor;

@dagger.Module
public class PrepareForVisitModule {

    @Provides
    @PrepareForVisit
    PrepareForVisitContract.Interactor provideInteractor(
            TRBTLRetrofitInterface trbtlRetrofitInterface,
            SettingsDao settingsDao,
            RouteDao routeDao,
            CancelVisitReasonDao cancelVisitReasonDao,
            VisitStatusDao visitStatusDao,
            ReceiptPreparationInteractor receiptPreparationInteractor,
            StoreDao storeDao) {
        // Argument order must follow the PrepareForVisitInteractor constructor. Every value
        // arrives already resolved by the caller.
        return new PrepareForVisitInteractor(trbtlRetrofitInterface, settingsDao, routeDao, cancelVisitReasonDao, visitStatusDao, receiptPreparationInteractor, storeDao);
    }

}
