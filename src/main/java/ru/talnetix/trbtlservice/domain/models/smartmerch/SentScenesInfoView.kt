/*
 * Derives display states from a total and a sent scene count plus a loading flag and a results
 * flag.
 */
package ru.talnetix.trbtlservice.domain.models.smartmerch

data class SentScenesInfoView(
    val all: Int,
    val sent: Int,
    val isLoading: Boolean,
    val allHasResults: Boolean
) {
    fun hasNothing(): Boolean {
        return all == 0
    }

    fun loading(): Boolean {
        return all != 0 && isLoading
    }

    /**
     * True only when every scene is sent but allHasResults is still false.
     */
    fun needToGetResults(): Boolean {
        return all == sent && !allHasResults
    }

    fun allUpToDate(): Boolean {
        return all == sent
    }

    fun percentage(): Int {
        return ((sent.toFloat() / all.toFloat()) * 100).toInt()
    }
}
