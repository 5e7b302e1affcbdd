/*
 * Declares a child graph scoped to LoadBTLActivitiesScope that installs LoadBTLActivitiesModule
 * and fills the injected members of two loading interactors and a loading presenter.
 */
package ru.talnetix.trbtlservice.di.components;

import dagger.Subcomponent;

import ru.talnetix.trbtlservice.di.modules.LoadBTLActivitiesModule;
import ru.talnetix.trbtlservice.di.scopes.LoadBTLActivitiesScope;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.LoadingBTLActivitiesInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.LoadingVisitInteractor;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.LoadingBTLActivitiesPresenter;

/**
 * Компонент хранения зависимостей для загрузки BTL-активностей и визита
 */
@Subcomponent(modules = LoadBTLActivitiesModule.class)
@LoadBTLActivitiesScope
public interface LoadBTLActivitiesComponent {
    /**
     * Objects injected through one instance of this component share its scoped bindings, so the
     * presenter and the interactors see the same scoped objects.
     */
    void inject(LoadingBTLActivitiesInteractor loadingBTLActivitiesInteractor);

    void inject(LoadingVisitInteractor loadingVisitInteractor);

    void inject(LoadingBTLActivitiesPresenter loadingBTLActivitiesPresenter);
}
