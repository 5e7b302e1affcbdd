package ru.talnetix.trbtlservice.di.modules;

import dagger.Provides;
import ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract;
import ru.talnetix.trbtlservice.di.scopes.LoadBTLActivitiesScope;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.LoadingBTLActivitiesInteractor;

@dagger.Module
public class LoadBTLActivitiesModule {

    @Provides
    @LoadBTLActivitiesScope
    LoadingBTLActivitiesContract.Interactor provideInteractor() {
        return new LoadingBTLActivitiesInteractor();
    }

    @Provides
    @LoadBTLActivitiesScope
    ActivitiesButtonsInteractor provideActivitiesButtonsInteractor() {
        return new ActivitiesButtonsInteractor();
    }
}
