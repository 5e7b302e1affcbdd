@file:JvmName("ProductExistEntityKt")

package ru.talnetix.trbtlservice.data.db.model.criteria

import ru.talnetix.trbtlservice.domain.models.realogram.ProductExist

// A non-zero saved reason overrides the stored one
fun ProductExistEntity.toDomain(savedReasonId: Int = 0) = ProductExist(
    id = this.productId,
    name = this.name,
    projectCategoryName = this.projectCategoryName,
    facingPlan = this.facingPlan,
    tagType = this.tagType,
    ean = this.ean,
    photoUrl = this.photoUrl,
    facingFact = this.facingFact,
    price = this.price,
    shelfPos = this.shelfPos,
    priceType = this.priceType,
    reasonId = if(savedReasonId ==0) this.reasonId else savedReasonId,
    matrix = this.matrix,
    newFlag = this.newFlag,
    additionalPoint = this.additionalPoint,
    top = this.top,
    mhl = this.mhl,
    promo = this.promo,
    criterionId = this.criterionId,
    activityIrType = this.activityIrType,
    updatedFact = this.updatedFact
)
