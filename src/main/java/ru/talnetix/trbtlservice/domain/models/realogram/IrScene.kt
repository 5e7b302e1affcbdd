/*
 * Scene holding its photos, whose per-photo flags drive every helper: loading state, results
 * presence, and sent progress as a count and a percentage.
 */
package ru.talnetix.trbtlservice.domain.models.realogram

import java.util.UUID

import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile

data class IrScene(
    val guid: String,
    val scene: String,
    val photos: List<IrFile> = emptyList(),
    val stepId: Int,
    val sortOrder: Int = 0,
    var isLoading: Boolean = false,
    var id: String = UUID.randomUUID().toString(),
) {

    fun hasAnyLoadingPhotos(): Boolean {
        return photos.any { it.isLoading }
    }

    fun hasResults(): Boolean {
        return photos.any { it.hasResults }
    }

    fun isSceneSentSuccessfully(): Boolean {
        // An empty photo list counts as sent, since all() is true when there are no elements.
        return photos.all { it.isSent }
    }

    fun sentPhotos(): Int {
        return photos.filter { it.isSent }.size
    }

    fun sentPhotosCount(): String {
        return "${sentPhotos()}/${photos.size}"
    }

    /**
     * Multiplies before dividing, so truncation comes last: 2 of 3 sent gives 200 / 3 = 66.
     */
    fun sentPhotosPercentage(): Int {
        return photos.filter { it.isSent }.size * 100 / photos.size
    }
}
