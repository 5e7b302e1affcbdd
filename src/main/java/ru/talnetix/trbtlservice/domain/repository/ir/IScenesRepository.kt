/*
 * Declares access to scene IrFile records and their sent, loading and result flags.
 */
package ru.talnetix.trbtlservice.domain.repository.ir

import kotlinx.coroutines.flow.Flow
import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile

interface IScenesRepository {
    suspend fun observeIfFileForVisit(): Flow<List<IrFile>>

    /**
     * Takes three new values and three filter values for the same three flags: sent, loading and
     * has-result.
     */
    suspend fun updateIrFilesByStatus(
        setIsSent: Boolean,
        setIsLoading: Boolean,
        setHasResults: Boolean,
        whereIsSent: Boolean,
        whereIsLoading: Boolean,
        whereHasResult: Boolean
    )

    /**
     * Returns a nullable list of activity ids.
     */
    suspend fun getActivitiesIdsWhichHaveResults(): List<Int>?

    suspend fun updateSceneLoadingStatus(activityId: Int, guid: String, isLoading: Boolean)
}
