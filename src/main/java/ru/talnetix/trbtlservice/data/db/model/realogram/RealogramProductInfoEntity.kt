/*
 * Room table row for one recognized item inside a realogram product, tied to its parent through
 * realogramProductId.
 */
package ru.talnetix.trbtlservice.data.db.model.realogram

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "RealogramProductInfo")
data class RealogramProductInfoEntity(
    var realogramProductId: String,
    val activityType: Int,
    val colorId: Int,
    val guid: String,
    val skuBBox: RectangleBoxEntity,
    val productCode: String,
    val colorCode: String?,
    val productId: Int,
    val productUrl: String,
    val productName: String,
) {
    /**
     * The id is left at 0 so Room assigns a generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
