package ru.talnetix.trbtlservice.di.components;

import dagger.Subcomponent;
import ru.talnetix.trbtlservice.di.modules.PrepareForVisitModule;
import ru.talnetix.trbtlservice.di.scopes.PrepareForVisit;
import ru.talnetix.trbtlservice.presentation.presenters.PrepareForVisitPresenter;

@Subcomponent(modules = {PrepareForVisitModule.class})
@PrepareForVisit
public interface PrepareForVisitComponent {
    void inject(PrepareForVisitPresenter prepareForVisitPresenter);
}
