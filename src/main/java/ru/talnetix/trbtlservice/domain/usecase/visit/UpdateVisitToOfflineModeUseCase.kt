/*
 * Switches a visit into or out of offline mode in three places, in this order: the in-memory
 * current visit held by the provider, the stored visit record, and the status of steps whose
 * activities already have results. The params supply both the offline flag and the step status to
 * write.
 */
package ru.talnetix.trbtlservice.domain.usecase.visit

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule
import ru.talnetix.trbtlservice.domain.repository.ir.IScenesRepository
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi

class UpdateVisitToOfflineModeUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val currentVisitDataProvider: CurrentVisitDataProviderModule.CurrentVisitDataProvider,
    private val visitRepository: IVisitRepository,
    private val pwcRepository: IPwcRepository,
    private val scenesRepository: IScenesRepository
) : UseCase<Unit, VisitToOfflineModeParams>(errorUtil) {

    override suspend fun executeOnBackground(params: VisitToOfflineModeParams?) {
        //check and update current visit interface
        val currentVisit = currentVisitDataProvider.currentVisit
        // Params must be non-null; a null argument throws here, before any state is changed.
        currentVisit.isOfflineMode = params!!.isOfflineMode
        currentVisitDataProvider.updateVisit(currentVisit)

        //update Visit
        val visit = visitRepository.getVisitById(currentVisitDataProvider.currentVisit.mobileId)!!
            .apply { isOfflineMode = params.isOfflineMode }
        // The stored record is found by the provider's current mobileId. If no record exists, the
        // !! throws after the provider already holds the new flag, and the steps are left
        // unchanged.
        visitRepository.updateVisit(visit)

        updateStepsWithScenesStatusToOfflineMode(params.stepsStatus)
    }

    /**
     * just data which has been documented
     * */
    private suspend fun updateStepsWithScenesStatusToOfflineMode(stepsStatus: PowerContentStepUi.EnStepStatus){
        val activityIds = scenesRepository.getActivitiesIdsWhichHaveResults()
        // A null id list becomes empty, so the step update still runs but with no activity ids.
        pwcRepository.updatePwcStepsStatus(activityIds.orEmpty(),stepsStatus)
    }
}
