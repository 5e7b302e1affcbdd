package ru.talnetix.trbtlservice.di.components;

import dagger.Subcomponent;
import ru.talnetix.trbtlservice.di.modules.RouteModule;
import ru.talnetix.trbtlservice.di.scopes.RouteScreen;
import ru.talnetix.trbtlservice.presentation.presenters.RoutesByDatesPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.RoutesByStorePresenter;

@Subcomponent(modules = {RouteModule.class})
@RouteScreen
public interface RouteComponent {
    void inject(RoutesByDatesPresenter routesByDatesPresenter);

    void inject(RoutesByStorePresenter routesByStorePresenter);
}
