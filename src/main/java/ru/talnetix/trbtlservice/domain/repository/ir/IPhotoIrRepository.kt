/*
 * Declares the photo recognition workflow for an activity: save photos for a step, send them,
 * resend scenes not yet sent, poll results by guid and clean up. Result polling returns a
 * StatusObservation rather than a Boolean.
 */
package ru.talnetix.trbtlservice.domain.repository.ir

import ru.talnetix.trbtlservice.data.models.pwc.PowerContentStepDb
import ru.talnetix.trbtlservice.data.repository.PhotoIrRepository
import ru.talnetix.trbtlservice.domain.repository.ir.repo_status.StatusObservation

interface IPhotoIrRepository {
    /**
     * Returns a success flag paired with an Int.
     */
    suspend fun savePhotos(
        activityId: Int,
        fullPathToSaveSmartMerch: String,
        stepId: Int
    ): Pair<Boolean, Int>

    /**
     * Takes two separate lists of LocalPhotoFile, models and files, plus the PowerContentStepDb
     * they belong to.
     */
    suspend fun sendPhotos(
        activityId: Int,
        photosModels: List<PhotoIrRepository.LocalPhotoFile>,
        photosFiles: List<PhotoIrRepository.LocalPhotoFile>,
        step: PowerContentStepDb
    ): Boolean

    /**
     * Returns a success flag, an Int and a String together.
     */
    suspend fun sendNotSentScenes(): Triple<Boolean, Int, String>

    /**
     * Either observe call ends in one of the three StatusObservation outcomes.
     */
    suspend fun observeResults(activityId: Int, guid: String): StatusObservation
    suspend fun observeSceneResults(activityId: Int, guid: String): StatusObservation

    suspend fun updatePwcStepGuid(stepId: Int, guid: String)

    suspend fun removeActivityResults(activityId: Int)
    suspend fun deleteSceneJsonMetadataLocally(btlActivityId: Int, guid: String)
}
