/*
 * Saves a visit at a break. saveVisit first strips the results of activities whose status is
 * disabled, then lets FinishVisitInterator record the break for the visit passed in. Nothing
 * happens until the returned Completable is subscribed.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.BreakContract;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.conditions.CondtionsChecker;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

public class BreakInteractor implements BreakContract.Interactor {

    @Inject
    public BreakInteractor() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    FinishVisitInterator finishVisitInterator;


    /**
     * finishBreak gets the visit argument, not the provider's current visit; the activity list
     * from the removal step only orders the two steps.
     */
    @Override
    public Completable saveVisit(Visit visit) {
        return deleteDisabledActivitiesResults()
                .flatMapCompletable(activities -> finishVisitInterator.finishBreak(visit));
    }

    @Override
    public Visit getCurrentVisit() {
        return currentVisitDataProvider.getCurrentVisit();
    }

    /**
     * Walks the current visit's activities and removes the disabled results of each one with a
     * disabled status through CondtionsChecker. It emits those activities as a list, which is
     * empty when none qualify.
     */
    private Single<List<BTLActivity>> deleteDisabledActivitiesResults() {
        return currentVisitDataProvider.getBtlActivityViewModelsList()
                .flatMapObservable(Observable::fromIterable)
                .filter(btlActivity -> btlActivity.isStatusAnyDisabled())
                .doOnNext(btlActivityViewModel -> removeNotValidResults(btlActivityViewModel))
                .toList();
    }

    private void removeNotValidResults(BTLActivity btlActivityViewModel) {
        new CondtionsChecker.Builder()
                .setBTLActivityViewModel(btlActivityViewModel)
                .setTarget(btlActivityViewModel.getMainBTLActivityPart().getTargetValue())
                .build()
                .forceRemoveAllDisabledResults(btlActivityViewModel);
    }
}
