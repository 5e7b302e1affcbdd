package ru.talnetix.trbtlservice.data.models.smartmerch

import ru.talnetix.trbtlservice.data.db.model.realogram.RealogramProductEntity
import ru.talnetix.trbtlservice.data.db.model.realogram.RealogramProductInfoEntity
import ru.talnetix.trbtlservice.data.db.model.realogram.RectangleBoxEntity

/**
 * One realogram picture as rows to store: the picture (remote url, the locally saved copy at
 * filePath) and one info row per recognised product. Each info row carries the picture's id;
 * the caller may set it again after inserting the picture.
 */
fun RealogramProductsModel.toEntityProduct(
    filePath: String,
    activityIrType: Int
): Pair<RealogramProductEntity, List<RealogramProductInfoEntity>> {
    val product = RealogramProductEntity(
        url = url,
        localPath = filePath,
        activityType = activityIrType,
    )
    val infoList = products.map { it.toEntityInfo(product.id, activityIrType) }
    return product to infoList
}

private fun RealogramProductModel.toEntityInfo(realogramProductId: String, activityIrType: Int) =
    RealogramProductInfoEntity(
        realogramProductId = realogramProductId,
        activityType = activityIrType,
        colorId = colorId,
        guid = guid,
        skuBBox = RectangleBoxEntity(skuBBox),
        productCode = productCode,
        colorCode = colorCode,
        productId = productId,
        productUrl = productUrl,
        productName = productName,
    )
