package ru.talnetix.trbtlservice.data.datasource.activity_maker

import ru.talnetix.trbtlservice.data.models.visit.VisitEnums
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity

/**
 * Builds the activities of a visit from the database, in suspend form.
 */
interface IBtlActivityCreatorDataStore {

    /**
     * The store's activities of the given report stage, with their results for the visit
     * [visitId] (the visit's mobile id).
     */
    suspend fun getActivities(storeId: Int, visitId: String, reportStage: VisitEnums.EnVisitReportStage): List<BTLActivity>

    /**
     * One activity built by its id, with the current visit's results.
     */
    suspend fun getActivityById(activityId: Int): BTLActivity
}
