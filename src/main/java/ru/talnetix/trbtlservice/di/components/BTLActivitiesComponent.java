/*
 * Defines a child graph, scoped to BTLActivitiesScreensScope, that combines seven modules with
 * whatever its parent exposes and fills the @Inject members of objects built elsewhere: data
 * providers, services, interactors, presenters and one fragment. Each inject call sets fields on
 * the object passed in rather than creating it, so that object must be injected before it uses its
 * dependencies. All objects injected through the same component instance share that instance's
 * scoped bindings. Two factory methods open deeper child graphs for IR products and tasks.
 */
package ru.talnetix.trbtlservice.di.components;

import dagger.Subcomponent;

import ru.talnetix.trbtlservice.data.ActivitiesButtonsDataProvider;
import ru.talnetix.trbtlservice.data.services.ir.IrPhotosService;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.InputFilterModule;
import ru.talnetix.trbtlservice.di.domain.ResultCheckerModule;
import ru.talnetix.trbtlservice.di.modules.BTLActivitiesModule;
import ru.talnetix.trbtlservice.di.modules.TaskModule;
import ru.talnetix.trbtlservice.di.modules.btl_activities.BTLActivitiesRepoModule;
import ru.talnetix.trbtlservice.di.modules.btl_activities.PwcRepoModule;
import ru.talnetix.trbtlservice.di.scopes.BTLActivitiesScreensScope;
import ru.talnetix.trbtlservice.domain.interactors.CabinPowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.PreviousResultsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BTLActivitiesTabInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BreakInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.EndMapInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.FinishVisitInterator;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.LightVisitInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.NoActivitiesInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.PhotoExplorerInteractor;
import ru.talnetix.trbtlservice.presentation.presenters.CabinStepPowerContentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.CommentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.InstructionsStepPowerContentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.IrStepPowerContentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.PowerContentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.PowerContentTabsPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.PreviousResultsPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.ShortVisitPhotosPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.ShortVisitReasonsPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.StepPowerContentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.ActivitiesButtonsPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.BreakPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.EndMapPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.NotFilledDialogPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.PromoListPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesGetPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesTabPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.LightVisitPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.NoActivitiesPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotoExplorerPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotoPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotosPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.CalculatorPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.DeskLengthPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.DynamicPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.TransactionResultTypePresenter;
import ru.talnetix.trbtlservice.presentation.presenters.realogram.RealogramPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.IrResultPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.PetsCriteriaPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ScenesOfflineModePresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.StepIrScenesPresenter;
import ru.talnetix.trbtlservice.presentation.ui.fragments.PhotoFragment;

/**
 * Компонент хранения зависимостей для экранов BTL-активностей
 */
@Subcomponent(modules = {BTLActivityFilledCheckerModule.class, ResultCheckerModule.class, InputFilterModule.class, BTLActivitiesModule.class,
        BTLActivityResultSaverModule.class, BTLActivitiesRepoModule.class, PwcRepoModule.class})
@BTLActivitiesScreensScope
public interface BTLActivitiesComponent {

    // Dagger picks the overload by the argument's static type, so a subclass passed as one of
    // these types gets only the members that type and its supertypes declare; a new class that
    // needs injection needs its own method here.
    void inject(ActivitiesButtonsDataProvider activitiesButtonsDataProvider);

    // Services and data providers injected here receive the same scoped instances as the
    // presenters below, so a scoped binding read by this service and by a presenter is one object.
    void inject(IrPhotosService irCameraInteractor);

    // The saver is a nested class of BTLActivityResultSaverModule, one of this component's own
    // modules, and its fields are filled from the same graph that module contributes to.
    void inject(BTLActivityResultSaverModule.BTLActivityResultSaver btlActivityResultSaver);

    // The interactors from here down to PhotoExplorerInteractor must each pass through their
    // inject method; an interactor that is created but never injected keeps null in its reference
    // fields.
    void inject(CabinPowerContentInteractor cabinPowerContentInteractor);

    void inject(PowerContentInteractor powerContentInteractor);

    void inject(PreviousResultsInteractor previousResultsInteractor);

    void inject(ActivitiesButtonsInteractor activitiesButtonsInteractor);

    void inject(BTLActivitiesTabInteractor btlActivitiesTabInteractor);

    void inject(BreakInteractor breakInteractor);

    void inject(EndMapInteractor endMapInteractor);

    void inject(FinishVisitInterator finishVisitInterator);

    void inject(LightVisitInteractor lightVisitInteractor);

    void inject(NoActivitiesInteractor noActivitiesInteractor);

    void inject(PhotoExplorerInteractor photoExplorerInteractor);

    // Presenters start here; each must be injected through this component and not the parent,
    // because the bindings of this component's modules exist only in this graph and its children.
    void inject(CabinStepPowerContentPresenter cabinStepPowerContentPresenter);

    void inject(CommentPresenter commentPresenter);

    void inject(InstructionsStepPowerContentPresenter instructionsStepPowerContentPresenter);

    void inject(IrStepPowerContentPresenter irStepPowerContentPresenter);

    void inject(PowerContentPresenter powerContentPresenter);

    void inject(PowerContentTabsPresenter powerContentTabsPresenter);

    void inject(PreviousResultsPresenter previousResultsPresenter);

    void inject(ShortVisitPhotosPresenter shortVisitPhotosPresenter);

    void inject(ShortVisitReasonsPresenter shortVisitReasonsPresenter);

    void inject(StepPowerContentPresenter stepPowerContentPresenter);

    void inject(ActivitiesButtonsPresenter activitiesButtonsPresenter);

    void inject(BreakPresenter breakPresenter);

    void inject(EndMapPresenter endMapPresenter);

    void inject(NotFilledDialogPresenter notFilledDialogPresenter);

    void inject(PromoListPresenter promoListPresenter);

    void inject(BTLActivitiesGetPresenter btlActivitiesGetPresenter);

    void inject(BTLActivitiesTabPresenter btlActivitiesTabPresenter);

    void inject(BTLActivityItemPresenter btlActivityItemPresenter);

    void inject(LightVisitPresenter lightVisitPresenter);

    void inject(NoActivitiesPresenter noActivitiesPresenter);

    void inject(PhotoExplorerPresenter photoExplorerPresenter);

    void inject(PhotoPresenter photoPresenter);

    void inject(PhotosPresenter photosPresenter);

    void inject(CalculatorPresenter calculatorPresenter);

    void inject(DeskLengthPresenter deskLengthPresenter);

    void inject(DynamicPresenter dynamicPresenter);

    void inject(TransactionResultTypePresenter transactionResultTypePresenter);

    void inject(RealogramPresenter realogramPresenter);

    void inject(IrResultPresenter irResultPresenter);

    void inject(PetsCriteriaPresenter petsCriteriaPresenter);

    void inject(ScenesOfflineModePresenter scenesOfflineModePresenter);

    void inject(StepIrScenesPresenter stepIrScenesPresenter);

    // The only view class injected here; the platform can recreate fragments, and each new
    // instance has empty fields until this call runs on it.
    void inject(PhotoFragment photoFragment);

    // Opens a child graph that needs no module argument and can see every binding of this
    // component and its ancestors.
    IrProductsComponent plusIrProductsComponent();

    // The caller supplies the TaskModule instance; TaskComponent, scoped to TaskScreen, adds it on
    // top of this graph, so its presenters can also use every binding available here.
    TaskComponent plusTaskComponent(TaskModule taskModule);

}
