/*
 * Maps a ReasonModel to a ProductExistReasonEntity, carrying all nine fields across unchanged.
 */
@file:JvmName("ReasonModelKt")

package ru.talnetix.trbtlservice.data.models.smartmerch.reason

import ru.talnetix.trbtlservice.data.db.model.realogram.relation.ProductExistReasonEntity

fun ReasonModel.toEntity(): ProductExistReasonEntity {
    // The arguments are positional, so this order, with id last, must match the entity
    // constructor's parameter order.
    return ProductExistReasonEntity(
        description,
        name,
        photoNeeded,
        projectId,
        recalcNeeded,
        sortOrder,
        valueDescription,
        valueNeeded,
        id)
}
