package ru.talnetix.trbtlservice.contracts.visit_contracts;

import ru.talnetix.trbtlservice.data.models.visit.Visit;

/**
 * Contract for the visit activity host.
 */
public interface VisitActivityContract {

    interface Interactor {
        Visit getCurrentVisit();
    }
}
