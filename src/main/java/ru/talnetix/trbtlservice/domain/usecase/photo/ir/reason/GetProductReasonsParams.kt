/*
 * Input for the reason list; only id and previouslySelectedReasonId are read.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason

data class GetProductReasonsParams(
    val id: Int,
    val name: String,
    val previouslySelectedReasonId: Int
)
