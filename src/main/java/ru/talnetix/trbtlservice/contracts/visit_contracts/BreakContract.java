package ru.talnetix.trbtlservice.contracts.visit_contracts;

import io.reactivex.Completable;

import ru.talnetix.trbtlservice.data.models.visit.Visit;

/**
 * Contract for the break screen of a visit.
 */
public interface BreakContract {

    interface Interactor {
        Completable saveVisit(Visit visit);

        Visit getCurrentVisit();
    }
}
