/*
 * Maps a product reason entity to the domain Reason by copying each field of the same name and
 * taking productId from the argument; JvmName fixes the class name Java callers see for this
 * top-level function.
 */
@file:JvmName("GetProductReasonsUseCaseKt")

package ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason

import ru.talnetix.trbtlservice.data.db.model.realogram.relation.ProductExistReasonEntity
import ru.talnetix.trbtlservice.domain.models.smartmerch.Reason

fun ProductExistReasonEntity.toReasonView(productId: Int): Reason {
    return Reason(
        description = this.description,
        id = this.id,
        name = this.name,
        photoNeeded = this.photoNeeded,
        projectId = this.projectId,
        recalcNeeded = this.recalcNeeded,
        sortOrder = this.sortOrder,
        valueDescription = this.valueDescription,
        valueNeeded = this.valueNeeded,
        productId = productId
    )
}
