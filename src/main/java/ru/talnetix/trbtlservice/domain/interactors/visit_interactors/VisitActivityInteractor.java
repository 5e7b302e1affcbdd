/*
 * Gives the visit screen the stored route and the current visit. Both fields are filled by the
 * visit activity component inside the constructor, so both getters work right after construction.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.VisitActivityContract;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.models.stores.Route;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public class VisitActivityInteractor implements VisitActivityContract.Interactor {
    @Inject
    RouteDao routeDao;

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    public VisitActivityInteractor(){

        TRBTLApp.getInstance().plusVisitActivityComponent().inject(this);
    }

    public Route getRoute(){
        // Reads the route synchronously on the caller's thread.
        return routeDao.getItem();
    }

    @Override
    public Visit getCurrentVisit() {
        return currentVisitDataProvider.getCurrentVisit();
    }
}
