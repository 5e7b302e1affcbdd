/*
 * Reads and updates IrFile records through the DAO, scoping both reads to the visit exposed by the
 * current-visit provider at call time. The two update methods pass their arguments straight to the
 * DAO with no visit filter, so the current visit must be set only before a read.
 */
package ru.talnetix.trbtlservice.data.repository.ir

import kotlinx.coroutines.flow.Flow
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao
import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule
import ru.talnetix.trbtlservice.domain.repository.ir.IScenesRepository
import javax.inject.Inject

class ScenesRepository @Inject constructor(
        private val currentVisitDataProvider: CurrentVisitDataProviderModule.CurrentVisitDataProvider,
        private val irFileDao: IrFileDao
) : IScenesRepository {

    /**
     * Loads every IrFile, keeps the unsent ones of the current visit and returns their distinct
     * activity ids in first-seen order; rows with activity ids 5, 5 and 7 give [5, 7], and no
     * match gives an empty list.
     */
    override suspend fun getActivitiesIdsWhichHaveResults(): List<Int> {
        return irFileDao.getIrFiles()
                .filter {
                    !it.isSent && it.visitId == currentVisitDataProvider.currentVisit.mobileId
                }
                .groupBy { it.activityId }.keys.toList()
    }

    override suspend fun observeIfFileForVisit(): Flow<List<IrFile>> {
        return irFileDao.observeIrFiles(currentVisitDataProvider.currentVisit.mobileId)
    }

    /**
     * Arguments are forwarded in the same order; which rows match is decided by the DAO alone.
     */
    override suspend fun updateIrFilesByStatus(setIsSent: Boolean, setIsLoading: Boolean, setHasResults: Boolean, whereIsSent: Boolean, whereIsLoading: Boolean, whereHasResult: Boolean) {
        irFileDao.updateIrFileByStatus(setIsSent, setIsLoading, setHasResults, whereIsSent, whereIsLoading, whereHasResult)
    }

    override suspend fun updateSceneLoadingStatus(activityId: Int, guid: String, isLoading: Boolean) {
        irFileDao.updateSceneIsLoading(activityId, guid, isLoading)
    }
}
