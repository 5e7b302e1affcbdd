/*
 * Converts the Room relation into the domain RealogramProduct, copying product fields and mapping
 * each info row.
 */
@file:JvmName("RealogramProductWithInfoKt")

package ru.talnetix.trbtlservice.data.db.model.realogram.relation

import ru.talnetix.trbtlservice.domain.models.realogram.RealogramProduct
import ru.talnetix.trbtlservice.domain.models.realogram.RealogramProductInfo

/**
 * Neither the product's UUID nor the info rows' generated ids are passed on; each info keeps
 * realogramProductId, and its box is unwrapped to a plain coordinate list.
 */
fun RealogramProductWithInfo.toDomain(): RealogramProduct {
    // Arguments are positional, so their order must match the domain constructors' parameter
    // order.
    return RealogramProduct(
            this.product.url,
            this.product.localPath,
            this.productInfoList.map { info ->
                RealogramProductInfo(
                        info.realogramProductId,
                        info.activityType,
                        info.colorId,
                        info.guid,
                        info.skuBBox.skuBBox,
                        info.productCode,
                        info.colorCode,
                        info.productId,
                        info.productUrl,
                        info.productName,
                )
            },
    )
}
