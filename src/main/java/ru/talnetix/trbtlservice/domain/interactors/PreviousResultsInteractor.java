/*
 * Looks up one BTL activity by id for the previous-results contract by delegating to the current
 * visit data provider.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.PreviousResultsContract;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

public class PreviousResultsInteractor implements PreviousResultsContract.Interactor {

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    /**
     * The constructor fills the provider field itself, through the component returned by
     * plusBTLActivitiesComponent on the application instance. An object created with new is
     * therefore usable as soon as the constructor returns.
     */
    @Inject
    public PreviousResultsInteractor() {
        TRBTLApp.getInstance()
                .plusBTLActivitiesComponent()
                .inject(this);
    }

    @Override
    public Single<BTLActivity> getBTLActivityById(int id) {
        return currentVisitDataProvider.getBtlActivityViewModel(id);
    }
}
