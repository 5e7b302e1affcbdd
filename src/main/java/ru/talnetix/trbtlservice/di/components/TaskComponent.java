/*
 * Child graph scoped to TaskScreen, opened through BTLActivitiesComponent.plusTaskComponent with a
 * caller-supplied TaskModule, so the two task presenters see both TaskModule's bindings and
 * everything the BTL-activities graph offers.
 */
package ru.talnetix.trbtlservice.di.components;

import dagger.Subcomponent;

import ru.talnetix.trbtlservice.di.modules.TaskModule;
import ru.talnetix.trbtlservice.di.scopes.TaskScreen;
import ru.talnetix.trbtlservice.presentation.presenters.SendTaskPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.TaskDetailPresenter;

/**
 * Компонент хранения зависимостей для {@link SendTaskPresenter} и {@link TaskDetailPresenter}
 */
@TaskScreen
@Subcomponent(modules = {TaskModule.class})
public interface TaskComponent {
    void inject(SendTaskPresenter taskPresenter);

    void inject(TaskDetailPresenter taskDetailPresenter);
}
