/*
 * Declares reads and deletes of IrFile scenes, either per activity or across all activities.
 */
package ru.talnetix.trbtlservice.domain.repository.ir

import kotlinx.coroutines.flow.Flow
import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile

interface ISmCameraScenesRepository {
    /**
     * Both observe calls are plain functions that return a Flow, so they need no coroutine to
     * start.
     */
    fun observeAllScenesByStep(activityId: Int): Flow<List<IrFile>>
    fun observeAllScenes(): Flow<List<IrFile>>

    suspend fun getAllScenesByStep(activityId: Int): List<IrFile>
    /**
     * Nullable, so an activity may have no guid.
     */
    suspend fun getLastGuid(activityId: Int): String?

    suspend fun deleteSceneByGuid(activityId: Int, guid: String): Boolean

}
