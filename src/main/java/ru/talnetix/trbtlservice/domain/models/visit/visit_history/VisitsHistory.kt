/*
 * Combines per-visit data with overall photo and visit counts.
 */
package ru.talnetix.trbtlservice.domain.models.visit.visit_history

data class VisitsHistory(
    val visits: List<SingleVisitData>,
    val photosCount: VisitPhotosCount,
    val allVisitsCount: VisitsCount
)
