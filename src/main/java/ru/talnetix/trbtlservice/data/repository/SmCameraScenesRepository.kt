package ru.talnetix.trbtlservice.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao
import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile
import ru.talnetix.trbtlservice.data.network.IrCameraApi
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule
import ru.talnetix.trbtlservice.domain.repository.ir.ISmCameraScenesRepository

/**
 * Shelf camera scenes (IR files grouped by guid) of the current visit's steps.
 */
class SmCameraScenesRepository @Inject constructor(
    private val currentVisitDataProvider: CurrentVisitDataProviderModule.CurrentVisitDataProvider,
    private val irCameraApi: IrCameraApi,
    private val irFileDao: IrFileDao
) : ISmCameraScenesRepository {

    /**
     * Read on every call, so it follows the current visit.
     */
    private val visitId: String
        get() = currentVisitDataProvider.currentVisit.mobileId

    override fun observeAllScenesByStep(activityId: Int): Flow<List<IrFile>> =
        irFileDao.observeIrFilesByActivityId(activityId, visitId)

    override fun observeAllScenes(): Flow<List<IrFile>> =
        irFileDao.observeIrFiles(visitId)

    override suspend fun getAllScenesByStep(activityId: Int): List<IrFile> =
        irFileDao.getIrFilesByActivityId(activityId, visitId)

    override suspend fun getLastGuid(activityId: Int): String? =
        irFileDao.getLastValidGuid(activityId, visitId)

    /**
     * A scene already sent is first deactivated on the server; if the server refuses, nothing is
     * deleted and false comes back. Then the scene's files and rows are removed locally.
     */
    override suspend fun deleteSceneByGuid(activityId: Int, guid: String): Boolean {
        val sceneFiles = irFileDao.getIrFilesByActivityAndGuid(activityId, guid)
        if (sceneFiles.any { it.isSent }) {
            val response = irCameraApi.deleteActivitySceneByGuidAsync(guid = guid).await()
            if (!response.isSuccessful) {
                return false
            }
        }
        sceneFiles.forEach { if (it.file.exists()) it.file.delete() }
        irFileDao.deleteIrFilesByGuidAndActivityId(guid, activityId)
        return true
    }
}
