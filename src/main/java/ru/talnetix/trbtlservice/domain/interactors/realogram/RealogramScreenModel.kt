/*
 * A mutable holder for one realogram screen. It holds criteria results, item details, the product
 * list with its image URL, and the annotated bitmap. Every field has an empty default, so a model
 * that is only partly filled is still valid.
 */
package ru.talnetix.trbtlservice.domain.interactors.realogram

import android.graphics.Bitmap
import android.graphics.RectF

import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaResultData
import ru.talnetix.trbtlservice.data.models.smartmerch.RealogramProductModel
import ru.talnetix.trbtlservice.data.models.smartmerch.RealogramProductsModel
import ru.talnetix.trbtlservice.data.models.smartmerch.SMRealogamItemModel

data class RealogramScreenModel(var petsItems: List<CriteriaResultData> = listOf(),
                                var realogramItemsDetails: List<SMRealogamItemModel> = listOf(),
                                var products: RealogramProductsModel = RealogramProductsModel("", listOf()),
                                var bmp: Bitmap? = null
) {

    /**
     * Returns one entry per product, in list order, with null where a product has no rectangle.
     * Positions therefore line up with products.products.
     */
    fun getRests(): List<RectF?> {
        return products.products.map { it.getRectF() }
    }
}
