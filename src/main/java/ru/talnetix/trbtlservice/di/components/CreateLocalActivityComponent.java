package ru.talnetix.trbtlservice.di.components;

import dagger.Subcomponent;
import ru.talnetix.trbtlservice.di.modules.CreateLocalActivityModule;
import ru.talnetix.trbtlservice.di.scopes.CreateLocalActivityScreen;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.CreateLocalActivityPresenter;

@Subcomponent(modules = {CreateLocalActivityModule.class})
@CreateLocalActivityScreen
public interface CreateLocalActivityComponent {
    void inject(CreateLocalActivityPresenter presenter);
}
