/*
 * Declares reads, observation and updates of power content steps and of their scenes. Steps are
 * read as PowerContentStepDb and observed as PowerContentStepUi.
 */
package ru.talnetix.trbtlservice.domain.repository.pwc

import kotlinx.coroutines.flow.Flow
import ru.talnetix.trbtlservice.data.models.pwc.PowerContentStepDb
import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi

interface IPwcRepository {
    suspend fun getPwcStepById(stepId: Int): PowerContentStepDb?
    suspend fun updateStepStatus(status: Int, stepId: Int)
    /**
     * Both the list and the Flow element are nullable.
     */
    suspend fun observeStepsGroupByIrType(irType: Int): Flow<List<PowerContentStepDb>?>
    suspend fun updatePwcStep(step: PowerContentStepDb)
    fun observeStepsScenesByType(type: Int): Flow<List<IrFile>>
    suspend fun updatePwcStepsStatus(stepsIds: List<Int>, status: PowerContentStepUi.EnStepStatus)
    /**
     * Has the same signature as IPhotoIrRepository.updatePwcStepGuid.
     */
    suspend fun updatePwcStepGuid(stepId: Int, guid: String)
    /**
     * Both groupId and stepId are needed to observe a single step.
     */
    fun observeStep(groupId: Int, stepId: Int): Flow<PowerContentStepUi>

    suspend fun updateStepAsShouldBeUpdated(
        stepId: Int,
        shouldBeUpdated: Boolean
    )
}
