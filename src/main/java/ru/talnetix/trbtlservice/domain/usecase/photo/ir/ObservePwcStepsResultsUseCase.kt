/*
 * Turns the stored power-content steps of one IR type into a live list that pairs each step's
 * display status with its result status. Each time the step flow or the visit's IR file flow
 * emits, the IR files are narrowed to the type and grouped by step. Each step is then given a
 * display status, which is written into its `currentStatus` field. Some outcomes also call
 * `saveSuccess` for the group. Offline mode is read from `PreferencesApi` on every emission and
 * overrides the per-file flags.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.data.models.pwc.PowerContentStepDb
import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor
import ru.talnetix.trbtlservice.domain.models.smartmerch.PwcStepResultsStatus
import ru.talnetix.trbtlservice.domain.repository.ir.IScenesRepository
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi

class ObservePwcStepsResultsUseCase @Inject constructor(
    errorCloud: CloudErrorMapper,
    private val pwcRepository: IPwcRepository,
    private val scenesRepository: IScenesRepository,
    private val pwcInteractor: PowerContentInteractor
) : UseCase<Flow<List<StepResultStatusData>>, Pair<Int, Int>>(errorCloud) {

    override suspend fun executeOnBackground(params: Pair<Int, Int>?): Flow<List<StepResultStatusData>> {
        // A null params throws NullPointerException. The pair's first value is the IR type and the
        // second is the group id passed to `saveSuccess`.
        val (type, groupId) = params!!
        return getResults(type, groupId)
    }

    private suspend fun getResults(pwcType: Int, groupId: Int): Flow<List<StepResultStatusData>> {
        val stepsFlow = pwcRepository.observeStepsGroupByIrType(pwcType)
        val irFlow = scenesRepository.observeIfFileForVisit()

        // `combine` waits until both flows have emitted once, then reruns the block on every later
        // emission, so `saveSuccess` can be called again for the same step.
        return combine(stepsFlow, irFlow) { steps, allIrFiles ->
            val currentTypeIrFiles = allIrFiles.filter { it.irType == pwcType }
            val stepsStatus = getStepsStatus(currentTypeIrFiles)

            steps.orEmpty().map { step ->
                val irFiles = currentTypeIrFiles.filter { it.activityId == step.id }

                // The first matching branch wins. For example, a step whose files are all unsent,
                // idle and without results skips the sending and waiting branches and ends as
                // FAILED.
                step.currentStatus = when {
                    irFiles.isEmpty() -> {
                        PowerContentStepUi.getStatusValue(PowerContentStepUi.EnStepStatus.DEFAULT)
                    }
                    // Once a step has any files, offline mode decides the status before any file
                    // flag is looked at.
                    PreferencesApi.getInstance().isOfflineMode -> {
                        pwcInteractor.saveSuccess(groupId, step.id)
                        PowerContentStepUi.getStatusValue(PowerContentStepUi.EnStepStatus.SENT_IN_OFFLINE_MODE)
                    }
                    irFiles.any { !it.isSent && it.isLoading } -> {
                        PowerContentStepUi.getStatusValue(PowerContentStepUi.EnStepStatus.SEND_PHOTOS)
                    }
                    irFiles.any { it.isSent && it.isLoading && !it.hasResults } -> {
                        pwcInteractor.saveSuccess(groupId, step.id)
                        PowerContentStepUi.getStatusValue(PowerContentStepUi.EnStepStatus.WAIT_RESULTS)
                    }
                    // This only applies when every file is sent and idle without results. If just
                    // one guid group is like that and another has results, the step falls through
                    // to FAILED.
                    irFiles.all { it.isSent && !it.isLoading && !it.hasResults } -> {
                        pwcInteractor.saveSuccess(groupId, step.id)
                        PowerContentStepUi.getStatusValue(PowerContentStepUi.EnStepStatus.SENT_WITH_NO_RESULTS)
                    }
                    anySceneForStepFailed(irFiles) -> {
                        PowerContentStepUi.getStatusValue(PowerContentStepUi.EnStepStatus.FAILED)
                    }
                    else -> {
                        pwcInteractor.saveSuccess(groupId, step.id)
                        PowerContentStepUi.getStatusValue(PowerContentStepUi.EnStepStatus.SUCCESS)
                    }
                }

                // A step with no file of this type gets `HaveNoScenes` with step id 0 instead of
                // the step's own id.
                val stepResultStatus = stepsStatus.firstOrNull { it.stepId == step.id } ?: PwcStepResultsStatus.HaveNoScenes(0, true)
                // This must run after `currentStatus` is assigned above, because the mapping reads
                // that field back.
                step.toResultStatus(stepResultStatus)
            }
        }
    }

    /**
     * Files sharing a guid form one scene. A scene counts as failed when all its files are idle
     * without results and are either all unsent or all sent; a group that mixes sent and unsent
     * files does not count.
     */
    private fun anySceneForStepFailed(irFiles: List<IrFile>): Boolean {
        return irFiles.groupBy { it.guid }.values.any { group ->
            group.all { !it.isSent && !it.isLoading && !it.hasResults } ||
                    group.all { it.isSent && !it.isLoading && !it.hasResults }
        }
    }

    private fun getStepsStatus(allIrFiles: List<IrFile>): List<PwcStepResultsStatus> {
        // Step ids come only from the files, so steps without files get no entry here.
        val stepIds = allIrFiles.map { it.activityId }.distinct()
        // One flag for the whole type, not per step. For example, three idle files where only one
        // has results give false.
        val isEachHasResults = allIrFiles.all { it.hasResults } && allIrFiles.none { it.isLoading }

        return stepIds.map { stepId ->
            val irFiles = allIrFiles.filter { it.activityId == stepId }

            when {
                // In offline mode the step's own files are not looked at; only the type-wide flag
                // picks between the two statuses.
                PreferencesApi.getInstance().isOfflineMode && isEachHasResults -> PwcStepResultsStatus.AllScenesHaveResults(stepId, true)
                PreferencesApi.getInstance().isOfflineMode -> PwcStepResultsStatus.AllSentButNoResults(stepId, true)
                irFiles.isNotEmpty() && irFiles.all { it.hasResults } -> PwcStepResultsStatus.AllScenesHaveResults(stepId, isEachHasResults)
                irFiles.any { !it.hasResults } -> PwcStepResultsStatus.AllSentButNoResults(stepId, isEachHasResults)
                else -> PwcStepResultsStatus.HaveNoScenes(stepId, isEachHasResults)
            }
        }
    }

}

/**
 * Converts the stored integer status back with `getStatus` and pairs it with the step's result
 * status and id.
 */
private fun PowerContentStepDb.toResultStatus(stepResultStatus: PwcStepResultsStatus): StepResultStatusData {
    return StepResultStatusData(
        status = PowerContentStepUi.getStatus(this.currentStatus),
        stepResultStatus = stepResultStatus,
        stepId = this.id
    )
}
