/*
 * Declares the user-scoped Dagger subcomponent that combines the Room, Dropbox, visit-sending,
 * Retrofit, location and user-repository modules into one graph. Its inject methods fill the
 * @Inject fields of objects it does not build itself: services, workers, a presenter, and the
 * Dropbox API and activity checker objects. Its plus methods open child components for single
 * screens, and those children can use every binding from this level. Bindings marked with
 * UserScope are shared within one instance of this component.
 */
package ru.talnetix.trbtlservice.di.components;

import dagger.Subcomponent;

import ru.talnetix.trbtlservice.data.services.DropboxService;
import ru.talnetix.trbtlservice.data.services.SendProblemVisitService;
import ru.talnetix.trbtlservice.data.services.SendVisitService;
import ru.talnetix.trbtlservice.data.services.SendVisitServiceKt;
import ru.talnetix.trbtlservice.data.services.SmartMerchService;
import ru.talnetix.trbtlservice.di.RetrofitApiModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.DropboxApiModule;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.modules.AboutAppModule;
import ru.talnetix.trbtlservice.di.modules.HelpersFilesModule;
import ru.talnetix.trbtlservice.di.modules.MainActivityModule;
import ru.talnetix.trbtlservice.di.modules.PrepareForVisitModule;
import ru.talnetix.trbtlservice.di.modules.ReceiptsModule;
import ru.talnetix.trbtlservice.di.modules.RoomModule;
import ru.talnetix.trbtlservice.di.modules.RouteModule;
import ru.talnetix.trbtlservice.di.modules.SendVisitRepoModule;
import ru.talnetix.trbtlservice.di.modules.SplashScreenModule;
import ru.talnetix.trbtlservice.di.modules.StoreModule;
import ru.talnetix.trbtlservice.di.modules.YandexLocationModule;
import ru.talnetix.trbtlservice.di.modules.user.UserRepoModule;
import ru.talnetix.trbtlservice.di.modules.visits_by_date.VisitsByDateModule;
import ru.talnetix.trbtlservice.di.scopes.UserScope;
import ru.talnetix.trbtlservice.presentation.presenters.SharedPresenter;
import ru.talnetix.trbtlservice.presentation.workmanager.PhotosWorker;
import ru.talnetix.trbtlservice.presentation.workmanager.scenes_worker.ScenesWorker;

/**
 * Bindings that the inject targets and child components need at this level come from these seven
 * modules or from the parent component.
 */
@Subcomponent(modules = {
        RoomModule.class,
        DropboxApiModule.class,
        SendVisitModule.class,
        RetrofitApiModule.class,
        YandexLocationModule.class,
        SendVisitRepoModule.class,
        UserRepoModule.class
})
@UserScope
public interface UserComponent {

    // Dagger picks the overload by the argument's static type. It fills only the fields declared
    // in that type and its supertypes, so a subclass passed as its parent type gets no fields of
    // its own filled.
    void inject(SendVisitService sendVisitService);

    void inject(SendVisitServiceKt sendVisitService);

    void inject(SendProblemVisitService sendProblemVisitService);

    void inject(SmartMerchService smartMerchService);

    void inject(DropboxService dropboxService);

    void inject(DropboxApiModule.DropboxApi api);

    // The checker calls this from its instance initializer through TRBTLApp.getUserComponent(), so
    // its DAO field is set before any check runs.
    void inject(BTLActivityFilledCheckerModule.BTLActivityFilledChecker checker);

    void inject(SharedPresenter sharedPresenter);

    // Unlike the other plus methods, this one takes no module argument; each of the others passes
    // in a module instance whose state becomes part of that child's graph.
    VisitActivityComponent plusVisitActivityComponent();

    SplashComponent plusSplashScreen(SplashScreenModule module);

    MainActivityComponent plusMainActivityComponent(MainActivityModule module);

    PrepareForVisitComponent plusPrepareForVisit(PrepareForVisitModule module);

    RouteComponent plusRouteScreen(RouteModule module);

    ReceiptComponent plusReceiptScreen(ReceiptsModule module);

    StoreComponent plusStore(StoreModule module);

    VisitsByDateComponent plusVisitsByDateScreen(VisitsByDateModule module);

    AboutAppComponent plusAboutAppScreen(AboutAppModule module);

    HelpersFilesComponent plusHelpersFilesScreen(HelpersFilesModule module);

    // Workers are created by the work manager, not by Dagger, so their fields are filled here
    // after they are created.
    void inject(PhotosWorker worker);

    void inject(ScenesWorker scenesWorker);

}
