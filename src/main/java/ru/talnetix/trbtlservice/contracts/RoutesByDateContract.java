package ru.talnetix.trbtlservice.contracts;

import io.reactivex.Single;

import java.util.List;

import org.joda.time.LocalDate;

import ru.talnetix.trbtlservice.presentation.models.VisitsByDateViewModel;

/**
 * Contract for the routes of one day.
 */
public interface RoutesByDateContract {

    interface Interactor {
        Single<List<VisitsByDateViewModel>> getVisitsByDateViewModelSingle(LocalDate date);
    }
}
