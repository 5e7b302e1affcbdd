package ru.talnetix.trbtlservice.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.domain.models.results.SendVisitResultModel

/**
 * Sends finished visits to the server: the current one directly, others through a queue.
 */
interface ISendVisitRepository {
    suspend fun sendCurrentVisitData(visit: Visit): Boolean
    suspend fun sendCurrentVisitData(sendVisitResultModel: SendVisitResultModel): Boolean
    suspend fun addNewVisitOperations(sendVisitResultModel: SendVisitResultModel): Flow<Boolean>
    suspend fun addNewVisitOperations(visits: List<SendVisitResultModel>): Flow<Boolean>
}
