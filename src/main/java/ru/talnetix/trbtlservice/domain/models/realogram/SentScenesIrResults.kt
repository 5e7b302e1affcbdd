/*
 * Counts scenes with sent results against all scenes. With zero scenes, needGetMoreResults stays
 * false.
 */
package ru.talnetix.trbtlservice.domain.models.realogram

data class SentScenesIrResults (
        val sentScenesWithResults: Int = 0,
        val allScenes: Int = 0
) {
    fun sentScenes() = "$sentScenesWithResults из $allScenes"
    fun needGetMoreResults() = allScenes != 0 && allScenes > sentScenesWithResults
}
