/*
 * Turns a category product received from the API into a ProductExistEntity for the local database.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

import ru.talnetix.trbtlservice.data.db.model.criteria.ProductExistEntity

/**
 * id becomes productId and irType becomes activityIrType, while the criterionId argument is stored
 * in place of the model's own criterionId, which is not copied; isPlusClicked is not carried over.
 */
fun CategoryExistModel.toEntity(irType : Int, criterionId : Int): ProductExistEntity
        = ProductExistEntity(
        productId = id,
        name = name,
        projectCategoryName = projectCategoryName,
        facingPlan = facingPlan,
        tagType = tagType,
        ean = ean, price = price,
        photoUrl = photoUrl, facingFact = facingFact,
        shelfPos = shelfPos,
        priceType = priceType,
        reasonId = reasonId,
        matrix = matrix,
        newFlag = newFlag,
        additionalPoint = additionalPoint,
        top = top,
        mhl = mhl,
        promo = promo,
        activityIrType = irType,
        criterionId = criterionId)
