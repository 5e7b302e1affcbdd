/*
 * Deletes an IR scene by guid and, if that succeeds and the scene has photos, tidies local state.
 * A guid is looked up from the first photo's activityId. The step is then cleared or pointed at
 * that guid and flagged for update, while the scene's local JSON metadata is removed concurrently.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.models.realogram.IrScene
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrRepository
import ru.talnetix.trbtlservice.domain.repository.ir.ISmCameraScenesRepository
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository

class DeleteStepSceneBuGuidUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val pwcRepository: IPwcRepository,
    private val smCameraScenesRepository: ISmCameraScenesRepository,
    private val photoIrRepository: IPhotoIrRepository
) :
    UseCase<Boolean, IrScene>(errorUtil) {

    override suspend fun executeOnBackground(params: IrScene?): Boolean {
        // params must be non-null. This Boolean is returned unchanged on every path.
        val result = smCameraScenesRepository.deleteSceneByGuid(params!!.stepId, params.guid)
        // With no photos, nothing is repointed or removed locally.
        if (params.photos.isEmpty()) {
            return result
        }

        val lastPhoto = params.photos.firstOrNull()
        val lastGuid = lastPhoto?.let { smCameraScenesRepository.getLastGuid(it.activityId) }
        // photos is non-empty here, so only a missing guid picks this branch.
        if (lastPhoto == null || lastGuid == null) {
            // No previous scene left: clear the step's guid
            if (result) {
                // supervisorScope waits for both launches, and one failing does not cancel the
                // other.
                supervisorScope {
                    launch { deleteSceneJsonFromLocalDb(params.stepId, params.guid) }
                    launch { updateStep(params.stepId, "", true) }
                }

            }
        }
        else {
            // Point the step at the last remaining scene
            if (result) {
                supervisorScope {
                    launch { deleteSceneJsonFromLocalDb(params.stepId, params.guid) }
                    launch { updateStep(lastPhoto.activityId, lastGuid,true) }
                }
            }
        }

        return result
    }

    private suspend fun deleteSceneJsonFromLocalDb(activityId: Int, guid: String) {
        photoIrRepository.deleteSceneJsonMetadataLocally(activityId, guid)
    }

    /**
     * An empty guid clears the step's guid before the flag is set.
     */
    private suspend fun updateStep(stepId: Int, guid: String, shouldBeUpdated: Boolean) {
        pwcRepository.updatePwcStepGuid(stepId, guid)
        pwcRepository.updateStepAsShouldBeUpdated(stepId, shouldBeUpdated)
    }
}
