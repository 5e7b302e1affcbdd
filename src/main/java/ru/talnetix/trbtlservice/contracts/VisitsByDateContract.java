package ru.talnetix.trbtlservice.contracts;

import io.reactivex.Single;

import java.util.List;

import org.joda.time.LocalDate;

import ru.talnetix.trbtlservice.presentation.models.VisitsByDateViewModel;

/**
 * Contract for the visits of one day.
 */
public interface VisitsByDateContract {

    interface Interactor {
        Single<List<VisitsByDateViewModel>> getVisitsByDateViewModelSingle(LocalDate date);
    }
}
