package ru.talnetix.trbtlservice.di.components;

import dagger.Subcomponent;
import ru.talnetix.trbtlservice.data.datasource.current_visit.CurrentVisitDataStore;
import ru.talnetix.trbtlservice.di.domain.BTLActivitiesGroupMakerModule;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.HierarchyAcitivitiesProviderModule;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule;
import ru.talnetix.trbtlservice.di.domain.factories.ResultFactory;
import ru.talnetix.trbtlservice.di.modules.VisitScopeModule;
import ru.talnetix.trbtlservice.di.scopes.VisitScope;
import ru.talnetix.trbtlservice.domain.conditions.CondtionsChecker;
import ru.talnetix.trbtlservice.domain.conditions.TRLRConditionChecker;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.RefreshInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.VisitActivityInteractor;
import ru.talnetix.trbtlservice.domain.models.results.savers.MultipleResultWorker;
import ru.talnetix.trbtlservice.domain.models.results.savers.PhotosResultWorker;
import ru.talnetix.trbtlservice.domain.models.results.savers.ScalarResultWorker;
import ru.talnetix.trbtlservice.domain.models.results.savers.TemplateResultWorker;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.RefreshPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.VisitActivityPresenter;
import ru.talnetix.trbtlservice.presentation.ui.dialogs.CreateFolderDialogFragment;

@Subcomponent(modules = {CurrentVisitDataProviderModule.class, VisitScopeModule.class, PicturesDownloaderModule.class, BtlActivityMakerModule.class, BTLActivitiesGroupMakerModule.class, BtlActivityMakerByIdModule.class, HierarchyAcitivitiesProviderModule.class})
@VisitScope
public interface VisitActivityComponent {
    void inject(PicturesDownloaderModule.PicturesDownloader picturesDownloader);

    void inject(VisitActivityPresenter visitActivityPresenter);

    void inject(VisitActivityInteractor visitActivityInteractor);

    void inject(RefreshPresenter refreshPresenter);

    void inject(CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider);

    void inject(HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider hierarchyAcitivitiesProvider);

    void inject(BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker bTLActivitiesGroupMaker);

    void inject(BtlActivityMakerModule.BtlActivityMaker btlActivityMaker);

    void inject(BtlActivityMakerByIdModule.BtlActivityMakerById btlActivityMakerById);

    void inject(CondtionsChecker condtionsChecker);

    void inject(TRLRConditionChecker tRLRConditionChecker);

    void inject(ResultFactory resultFactory);

    void inject(PhotosResultWorker photosResultWorker);

    void inject(MultipleResultWorker multipleResultWorker);

    void inject(ScalarResultWorker scalarResultWorker);

    void inject(TemplateResultWorker templateResultWorker);

    void inject(CurrentVisitDataStore currentVisitDataStore);

    void inject(RefreshInteractor refreshInteractor);

    void inject(CreateFolderDialogFragment createFolderDialogFragment);

    BTLActivitiesComponent plusBtlActivitiesComponent();

    CreateLocalActivityComponent plusCreateLocalActivityComponentComponent();

    LoadBTLActivitiesComponent plusLoadBtlActivitiesComponent();

    PlansComponent pluPlansComponent();
}
