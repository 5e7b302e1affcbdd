/*
 * Holds the store id, visit id and report stage that GetVisitActivitiesUseCase passes to
 * getActivities.
 */
package ru.talnetix.trbtlservice.domain.usecase.activity_creator

import ru.talnetix.trbtlservice.data.models.visit.VisitEnums

data class VisitActivitiesParams(
    val storeId: Int,
    val visitId: String,
    val reportStage: VisitEnums.EnVisitReportStage
)
