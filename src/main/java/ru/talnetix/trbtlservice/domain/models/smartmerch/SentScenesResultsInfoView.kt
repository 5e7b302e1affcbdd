/*
 * Tracks how many sent scenes have results out of a total, with a loading flag and a list of
 * IrFile entries to observe.
 */
package ru.talnetix.trbtlservice.domain.models.smartmerch

import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile

data class SentScenesResultsInfoView(
    val all: Int,
    val sent: Int,
    val isLoading: Boolean,
    val irFilesToObserve: List<IrFile> = emptyList()
) {
    fun loading(): Boolean {
        return all != 0 && isLoading
    }

    fun sentOfAll(): String {
        return "$sent из $all"
    }

    fun allHaveResults(): Boolean {
        return all == sent
    }

    /**
     * The result is truncated toward zero, so 2 of 3 gives 66.
     */
    fun percentage(): Int {
        return ((sent.toFloat() / all.toFloat()) * 100).toInt()
    }
}
