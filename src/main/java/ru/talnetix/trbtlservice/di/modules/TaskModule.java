/*
 * Declares how the task detail and task sending interactors are built for the task screen, each
 * constructed directly from its injected collaborators.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.Provides;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.scopes.TaskScreen;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.SendTaskInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.TaskDetailInteractor;

@dagger.Module
public class TaskModule {
    /**
     * The TaskScreen annotation ties each binding to the component that carries that annotation.
     * Both interactors share the network interface and the current visit data provider.
     */
    @Provides
    @TaskScreen
    TaskDetailInteractor provideTaskDetailInteractor(TRBTLRetrofitInterface trbtlri, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider, AppRoomDatabase roomDatabase) {
        return new TaskDetailInteractor(trbtlri, currentVisitDataProvider, roomDatabase);
    }

    /**
     * The sending interactor receives a BtlActivityMakerById in place of the database that the
     * detail interactor receives.
     */
    @Provides
    @TaskScreen
    SendTaskInteractor provideSendTaskInteractor(TRBTLRetrofitInterface trbtlri, BtlActivityMakerByIdModule.BtlActivityMakerById btlActivityMakerById, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
        return new SendTaskInteractor(trbtlri, btlActivityMakerById, currentVisitDataProvider);
    }

}
