package ru.talnetix.trbtlservice.domain.usecase

/**
 * The step whose IR results are shown and the criterion whose products are listed.
 */
data class CategoryExitParams(
    val stepId: Int,
    val criteriaId: Int
)
