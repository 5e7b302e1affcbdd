/*
 * Finds visits still to be sent, builds a SendVisitResultModel by visit id, and sends a list of
 * visits.
 */
package ru.talnetix.trbtlservice.domain.repository.user

import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.domain.models.results.SendVisitResultModel

interface ISendVisitDataRepository {
    suspend fun getShouldBeSentVisits(): List<Visit>

    suspend fun getVisitModelById(visitId: String): SendVisitResultModel

    /**
     * Nothing is returned, so a failure is not reported through the result.
     */
    suspend fun sendShouldBeSentVisits(visits: List<Visit>)
}
