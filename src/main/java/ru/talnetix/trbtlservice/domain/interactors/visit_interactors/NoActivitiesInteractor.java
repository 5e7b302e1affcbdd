/*
 * Ends a visit or an audit once no BTL activities remain to do. It first scans the current visit's
 * activities, keeps those whose status counts as disabled and strips their disabled results. Only
 * then does it hand the current visit to FinishVisitInterator. The constructor injects its own
 * fields from the BTL activities component. finishVisit subscribes by itself and clears the shared
 * visit data right after subscribing, while finishAudit returns the Completable and leaves
 * subscription to the caller.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.conditions.CondtionsChecker;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.test_module.Logger;

public class NoActivitiesInteractor implements NoActivitiesContract.Interactor {

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;
    @Inject
    FinishVisitInterator finishVisitInterator;

    @Inject
    public NoActivitiesInteractor() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    @Override
    public void finishVisit() {
        // Errors from cleanup or finishing are only logged; the caller gets no signal that
        // finishing failed.
        deleteDisabledActivitiesResults()
                .flatMapCompletable(btlActivityViewModels ->
                        finishVisitInterator.finishGeneral(currentVisitDataProvider.getCurrentVisit()))
                .subscribe(() -> {}, throwable -> Logger.INSTANCE.showMsg("finishVisit -> error " + throwable));
        // Runs as soon as subscribe returns, not when the finish chain completes.
        currentVisitDataProvider.clearAll();
    }

    @Override
    public Completable finishAudit() {
        return deleteDisabledActivitiesResults()
                .flatMapCompletable(btlActivityViewModels ->
                        finishVisitInterator.finishAudit(currentVisitDataProvider.getCurrentVisit()));
    }

    /**
     * If no activity is disabled, this emits an empty list and finishing still proceeds. The list
     * is used only as a completion signal, since both callers ignore its contents.
     */
    private Single<List<BTLActivity>> deleteDisabledActivitiesResults() {
        return currentVisitDataProvider.getBtlActivityViewModelsList()
                .flatMapObservable(Observable::fromIterable)
                .filter(BTLActivity::isStatusAnyDisabled)
                .doOnNext(this::removeNotValidResults)
                .toList();
    }

    private void removeNotValidResults(BTLActivity btlActivityViewModel) {
        // A checker is built for this single activity, with the main part's target value, only to
        // call forceRemoveAllDisabledResults on it.
        new CondtionsChecker.Builder().setBTLActivityViewModel(btlActivityViewModel)
                .setTarget(btlActivityViewModel.getMainBTLActivityPart().getTargetValue())
                .build()
                .forceRemoveAllDisabledResults(btlActivityViewModel);
    }

    @Override
    public Visit getCurrentVisit() {
        return currentVisitDataProvider.getCurrentVisit();
    }

    @Override
    public Store getCurrentStore(int storeId) {
        return currentVisitDataProvider.getCurrentStore();
    }

}
