package ru.talnetix.trbtlservice.domain.models.smartmerch

/**
 * HaveNoScenes is a singleton without step ids; the other cases carry them.
 */
sealed class PwcStepsResultsStatus {

    /**
     * Все сцены имеют результаты
     */
    data class AllScenesHaveResults(val stepsIdsWithResults: List<Int>) : PwcStepsResultsStatus()

    /**
     * Есть сцена(-ы) без результатов, но все их отправили
     */
    data class AllSentButNoResults(val stepsIdsWithResults: List<Int>) : PwcStepsResultsStatus()

    /**
     * Нет сцен
     */
    object HaveNoScenes : PwcStepsResultsStatus()
}
