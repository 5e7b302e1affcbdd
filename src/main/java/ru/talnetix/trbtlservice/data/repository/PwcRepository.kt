package ru.talnetix.trbtlservice.data.repository

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao
import ru.talnetix.trbtlservice.data.models.pwc.PowerContentStepDb
import ru.talnetix.trbtlservice.data.models.pwc.PwcResult
import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule
import ru.talnetix.trbtlservice.domain.mappers.PowerContentStepMapper
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi

/**
 * Power content steps of the current visit: their stored state (status, guid, IR results flag)
 * and the step as shown, built from the step row, its PwcResult and its activity.
 */
class PwcRepository @Inject constructor(
    private val currentVisitDataProvider: CurrentVisitDataProviderModule.CurrentVisitDataProvider,
    private val btlActivityFilledChecker: BTLActivityFilledCheckerModule.BTLActivityFilledChecker,
    private val powerContentStepDao: PowerContentStepDao,
    private val btlActivityDao: BTLActivityDao,
    private val irFileDao: IrFileDao,
    private val pwcResultDao: PwcResultDao
) : IPwcRepository {

    private val powerContentStepMapper = PowerContentStepMapper()

    override suspend fun getPwcStepById(stepId: Int): PowerContentStepDb? =
        powerContentStepDao.getStepById(stepId).firstOrNull()

    override suspend fun updateStepStatus(status: Int, stepId: Int) {
        powerContentStepDao.updateStepStatus(stepId, status)
    }

    override suspend fun observeStepsGroupByIrType(irType: Int): Flow<List<PowerContentStepDb>?> =
        powerContentStepDao.observeStepsGroupByIrType(irType)

    override suspend fun updatePwcStep(step: PowerContentStepDb) {
        powerContentStepDao.update(step)
    }

    /**
     * The IR files of the current visit whose results are of this type.
     */
    override fun observeStepsScenesByType(type: Int): Flow<List<IrFile>> =
        irFileDao.observeResultsByType(type, currentVisitDataProvider.currentVisit.mobileId)

    override suspend fun updatePwcStepsStatus(stepsIds: List<Int>, status: PowerContentStepUi.EnStepStatus) {
        val statusValue = PowerContentStepUi.getStatusValue(status)
        stepsIds.forEach { powerContentStepDao.updateStepStatus(it, statusValue) }
    }

    override suspend fun updatePwcStepGuid(stepId: Int, guid: String) {
        powerContentStepDao.updateStepGuid(stepId, guid)
    }

    /**
     * Emits the step again whenever its row changes. The step's activity comes from the current
     * visit's cache; stepsSize is the number of activities of the group [groupId].
     */
    override fun observeStep(groupId: Int, stepId: Int): Flow<PowerContentStepUi> =
        powerContentStepDao.getStepById(stepId)
            // Room emits null while the step has no row; nothing is emitted then.
            .mapNotNull { step -> (step as PowerContentStepDb?)?.let { createStepUi(groupId, it) } }
            .flowOn(Dispatchers.IO)

    override suspend fun updateStepAsShouldBeUpdated(stepId: Int, shouldBeUpdated: Boolean) {
        powerContentStepDao.setStepShouldBeUpdateIrResults(stepId, if (shouldBeUpdated) 1 else 0)
    }

    private fun createStepUi(groupId: Int, step: PowerContentStepDb): PowerContentStepUi {
        val activity = currentVisitDataProvider.getBtlActivityViewModel(step.id).blockingGet()
        val pwcResult = pwcResultDao.getPwcResultByStepId(step.id) ?: PwcResult()
        val isFilled = btlActivityFilledChecker.checkBTLActivityDone(activity)
        return powerContentStepMapper.applyFromDb(step, pwcResult, isFilled, activity).apply {
            stepsSize = getGroupSize(groupId)
        }
    }

    private fun getGroupSize(groupId: Int): Int =
        currentVisitDataProvider.activitiesHashMapSingle.blockingGet()
            .entries
            .firstOrNull { it.key.id == groupId }
            ?.value?.btlActivities?.size ?: 0
}
