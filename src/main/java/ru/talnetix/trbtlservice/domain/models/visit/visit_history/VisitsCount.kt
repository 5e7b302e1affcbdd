/*
 * Holds total and processed visit counts and turns them into "processed/all" text, a
 * positive-total check and a truncated percentage.
 */
package ru.talnetix.trbtlservice.domain.models.visit.visit_history

data class VisitsCount(
    val all: Int,
    val processed: Int
) {
    fun getCount(): String {
        return "$processed/$all"
    }

    fun isValid(): Boolean {
        return all > 0
    }

    fun percentage(): Int {
        // A zero total returns 0 without dividing.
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
