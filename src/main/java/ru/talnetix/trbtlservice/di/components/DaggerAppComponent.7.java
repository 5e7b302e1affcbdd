package ru.talnetix.trbtlservice.di.components;

import javax.inject.Provider;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.InputFilterModule;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.PreviousResultsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.PreviousResultsInteractor_Factory;
import ru.talnetix.trbtlservice.domain.interactors.ShortVisitReasonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.ShortVisitReasonsInteractor_Factory;
import ru.talnetix.trbtlservice.domain.interactors.realogram.RealogramProductsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.smartmerch.PetsCriteriaInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.EndMapInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.EndMapInteractor_Factory;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.NoActivitiesInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.NoActivitiesInteractor_Factory;
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrRepository;
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrResultRepository;
import ru.talnetix.trbtlservice.domain.repository.ir.IScenesRepository;
import ru.talnetix.trbtlservice.domain.repository.ir.ISmCameraScenesRepository;
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository;
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository;
import ru.talnetix.trbtlservice.domain.usecase.ObservePwcStepUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.DeleteIrPhotoResultsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.GetPwcStepResultUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.ObserveIrPhotoResultUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.ObservePwcStepsResultsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.ObserveSceneResultUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.SendIrPhotoUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.UpdatePwcStepGuidsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.DeleteStepSceneBuGuidUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.GetActivityScenesUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.GetSentScenesUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.ObserveActivityScenesUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.SendNotSentScenesUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.UpdateIrFileByStatusUseCase;
import ru.talnetix.trbtlservice.domain.usecase.visit.UpdateVisitToOfflineModeUseCase;

/**
 * Nested inner classes follow the component tree (user, then visit activity, then BTL activities).
 * Each level reads its parent's providers through Outer.this, so a child can only exist inside a
 * live parent instance.
 */
public final class DaggerAppComponent implements AppComponent {
    private final class UserComponentImpl implements UserComponent {
        private Provider<IVisitRepository> bindVisitRepositoryProvider;

        private Provider<IrCameraApi> providePetsPowerContentApiProvider;

        private Provider<PetsSmartMerchResultDataDao> providePetsSmartMerchResultDataDaoProvider;

        private Provider<SettingsDao> provideSettingsDaoProvider;

        private final class VisitActivityComponentImpl implements VisitActivityComponent {
            /**
             * BTLActivitiesComponentI declares a field with this same name, which hides this one
             * inside it. Code there must write
             * VisitActivityComponentImpl.this.provideManagerProvider to reach the
             * CurrentVisitDataProvider.
             */
            private Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> provideManagerProvider;

            private final class BTLActivitiesComponentI implements BTLActivitiesComponent {
                /**
                 * Inside this class, an unqualified provideManagerProvider always means this
                 * InputFilterProvider, never the visit-level field of the same name.
                 */
                private Provider<InputFilterModule.InputFilterProvider> provideManagerProvider;

                private Provider<IScenesRepository> bindScenesRepositoryProvider;

                private Provider<IPwcRepository> bindPwcRepositoryProvider;

                private Provider<IPhotoIrRepository> bindPhotoIrRepositoryProvider;

                private Provider<ISmCameraScenesRepository> bindSmCameraScenesRepositoryProvider;

                private Provider<IPhotoIrResultRepository> bindPhotoIrResultRepositoryProvider;

                private Provider<PowerContentInteractor> providePowerContentInteractorProvider;

                /**
                 * Every call builds a fresh instance and then passes it through member injection.
                 * Nothing is cached here, so two callers never share the object this method
                 * returns.
                 */
                private NoActivitiesInteractor noActivitiesInteractor() {
                    return injectNoActivitiesInteractor(NoActivitiesInteractor_Factory.newInstance());
                }

                private EndMapInteractor endMapInteractor() {
                    // The SettingsDao comes from the user-level provider at the moment of the
                    // call, so the interactor uses whatever that provider yields for the current
                    // user component.
                    return injectEndMapInteractor(EndMapInteractor_Factory.newInstance(UserComponentImpl.this.provideSettingsDaoProvider.get()));
                }

                private ShortVisitReasonsInteractor shortVisitReasonsInteractor() {
                    return injectShortVisitReasonsInteractor(ShortVisitReasonsInteractor_Factory.newInstance());
                }

                private RealogramProductsInteractor realogramProductsInteractor() {
                    // Argument order follows the constructor: the IrCameraApi from
                    // providePetsPowerContentApiProvider first, then the smart-merch result DAO.
                    // Both are unqualified but resolve to UserComponentImpl fields, because
                    // nothing here hides them.
                    return new RealogramProductsInteractor(providePetsPowerContentApiProvider.get(), providePetsSmartMerchResultDataDaoProvider.get());
                }

                private PetsCriteriaInteractor petsCriteriaInteractor() {
                    return new PetsCriteriaInteractor(providePetsPowerContentApiProvider.get());
                }

                private UpdateVisitToOfflineModeUseCase updateVisitToOfflineModeUseCase() {
                    // Dependencies are drawn from three levels. The error mapper and the visit
                    // repository come from the user component, the CurrentVisitDataProvider from
                    // the visit component (qualified because the name is hidden), and the PWC and
                    // scenes repositories from this component.
                    return new UpdateVisitToOfflineModeUseCase(UserComponentImpl.this.cloudErrorMapper(), VisitActivityComponentImpl.this.provideManagerProvider.get(), bindVisitRepositoryProvider.get(), bindPwcRepositoryProvider.get(), bindScenesRepositoryProvider.get());
                }

                private GetSentScenesUseCase getSentScenesUseCase() {
                    return new GetSentScenesUseCase(bindSmCameraScenesRepositoryProvider.get());
                }

                private PreviousResultsInteractor previousResultsInteractor() {
                    return injectPreviousResultsInteractor(PreviousResultsInteractor_Factory.newInstance());
                }

                private ObservePwcStepsResultsUseCase observePwcStepsResultsUseCase() {
                    // get() is called on each invocation. Whether the PowerContentInteractor is
                    // shared between use cases depends only on how its provider is bound, not on
                    // this method.
                    return new ObservePwcStepsResultsUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPwcRepositoryProvider.get(), bindScenesRepositoryProvider.get(), providePowerContentInteractorProvider.get());
                }

                private ObservePwcStepUseCase observePwcStepUseCase() {
                    return new ObservePwcStepUseCase(bindPwcRepositoryProvider.get());
                }

                private UpdatePwcStepGuidsUseCase updatePwcStepGuidsUseCase() {
                    return new UpdatePwcStepGuidsUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPwcRepositoryProvider.get());
                }

                private GetActivityScenesUseCase getActivityScenesUseCase() {
                    return new GetActivityScenesUseCase(UserComponentImpl.this.cloudErrorMapper(), bindSmCameraScenesRepositoryProvider.get());
                }

                private GetPwcStepResultUseCase getPwcStepResultUseCase() {
                    return new GetPwcStepResultUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPhotoIrResultRepositoryProvider.get());
                }

                private ObserveActivityScenesUseCase observeActivityScenesUseCase() {
                    return new ObserveActivityScenesUseCase(UserComponentImpl.this.cloudErrorMapper(), bindSmCameraScenesRepositoryProvider.get());
                }

                private DeleteStepSceneBuGuidUseCase deleteStepSceneBuGuidUseCase() {
                    // Deleting a step scene touches three stores, passed in constructor order: PWC
                    // steps, SmartMerch camera scenes, then IR photos.
                    return new DeleteStepSceneBuGuidUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPwcRepositoryProvider.get(), bindSmCameraScenesRepositoryProvider.get(), bindPhotoIrRepositoryProvider.get());
                }

                private DeleteIrPhotoResultsUseCase deleteIrPhotoResultsUseCase() {
                    // Same PWC and IR photo repositories as the step-scene deletion, but the
                    // SmartMerch scenes repository is not passed.
                    return new DeleteIrPhotoResultsUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPwcRepositoryProvider.get(), bindPhotoIrRepositoryProvider.get());
                }

                private SendIrPhotoUseCase sendIrPhotoUseCase() {
                    return new SendIrPhotoUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPhotoIrRepositoryProvider.get());
                }

                private ObserveIrPhotoResultUseCase observeIrPhotoResultUseCase() {
                    return new ObserveIrPhotoResultUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPhotoIrRepositoryProvider.get());
                }

                private ObserveSceneResultUseCase observeSceneResultUseCase() {
                    return new ObserveSceneResultUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPhotoIrRepositoryProvider.get());
                }

                private SendNotSentScenesUseCase sendNotSentScenesUseCase() {
                    return new SendNotSentScenesUseCase(UserComponentImpl.this.cloudErrorMapper(), bindPhotoIrRepositoryProvider.get());
                }

                private UpdateIrFileByStatusUseCase updateIrFileByStatusUseCase() {
                    return new UpdateIrFileByStatusUseCase(UserComponentImpl.this.cloudErrorMapper(), bindScenesRepositoryProvider.get());
                }
            }
        }
    }
}
