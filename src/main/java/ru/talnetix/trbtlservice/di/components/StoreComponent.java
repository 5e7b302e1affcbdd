package ru.talnetix.trbtlservice.di.components;

import dagger.Subcomponent;
import ru.talnetix.trbtlservice.di.modules.StoreModule;
import ru.talnetix.trbtlservice.di.scopes.StoreScope;
import ru.talnetix.trbtlservice.presentation.presenters.MapPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.StoreListPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.StorePresenter;
import ru.talnetix.trbtlservice.presentation.presenters.StoreTabPresenter;

@Subcomponent(modules = {StoreModule.class})
@StoreScope
public interface StoreComponent {
    void inject(StoreTabPresenter presenter);

    void inject(StoreListPresenter presenter);

    void inject(StorePresenter presenter);

    void inject(MapPresenter presenter);
}
