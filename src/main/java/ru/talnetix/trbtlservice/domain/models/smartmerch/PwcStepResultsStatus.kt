package ru.talnetix.trbtlservice.domain.models.smartmerch

/**
 * The subclass and the allScenesHaveResults flag are set independently; nothing keeps them
 * consistent.
 */
sealed class PwcStepResultsStatus(val stepId: Int, val allScenesHaveResults: Boolean) {

    /**
     * Все сцены имеют результаты
     */
    class AllScenesHaveResults(stepId: Int, allScenesHaveResults: Boolean)
        : PwcStepResultsStatus(stepId, allScenesHaveResults)

    /**
     * Есть сцена(-ы) без результатов, но все их отправили
     */
    class AllSentButNoResults(stepId: Int, allScenesHaveResults: Boolean)
        : PwcStepResultsStatus(stepId, allScenesHaveResults)

    /**
     * Нет сцен
     */
    class HaveNoScenes(stepId: Int, allScenesHaveResults: Boolean)
        : PwcStepResultsStatus(stepId, allScenesHaveResults)
}
