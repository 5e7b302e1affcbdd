package ru.talnetix.trbtlservice.di.components;

import dagger.Subcomponent;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.PlansInteractor;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans.PlansListPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans.PlansTabPresenter;

@Subcomponent
public interface PlansComponent {
    void inject(PlansTabPresenter presenter);

    void inject(PlansListPresenter presenter);

    void inject(PlansInteractor interactor);
}
