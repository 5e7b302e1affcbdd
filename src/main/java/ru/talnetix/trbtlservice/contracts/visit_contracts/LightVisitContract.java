package ru.talnetix.trbtlservice.contracts.visit_contracts;

import io.reactivex.Completable;

import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;

/**
 * Contract for a light visit, which is finished and sent without the activity screens.
 */
public interface LightVisitContract {

    interface Interactor {
        Completable finishVisit();

        Visit getCurrentVisit();

        Store getCurrentStore(int storeId);
    }
}
