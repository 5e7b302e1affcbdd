/*
 * Holds total and processed photo counts, both marked for Gson exposure, and turns them into text,
 * a validity check and a percentage.
 */
package ru.talnetix.trbtlservice.domain.models.visit.visit_history

import com.google.gson.annotations.Expose

data class VisitPhotosCount(
    @Expose val all: Int,
    @Expose val processed: Int
) {
    fun getCount(): String {
        return "$processed/$all"
    }

    fun isValid(): Boolean {
        return all > 0
    }

    fun percentage(): Int {
        // A zero total returns 0 before any division; 3 of 4 processed gives 75.
        return if (all == 0) {
            0
        } else {
            if (processed == 0) {
                0
            } else {
                ((processed.toFloat() / all.toFloat()) * 100).toInt()
            }
        }
    }
}
