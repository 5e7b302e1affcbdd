/*
 * Room relation that loads a realogram product row together with its info rows in one query
 * result.
 */
package ru.talnetix.trbtlservice.data.db.model.realogram.relation

import androidx.room.Embedded
import androidx.room.Relation
import ru.talnetix.trbtlservice.data.db.model.realogram.RealogramProductEntity
import ru.talnetix.trbtlservice.data.db.model.realogram.RealogramProductInfoEntity

/**
 * Room fills product from the parent row, then collects every RealogramProductInfo whose
 * realogramProductId equals product.id, giving an empty list when none match.
 */
data class RealogramProductWithInfo(
    @Embedded val product: RealogramProductEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "realogramProductId"
    )
    val productInfoList: List<RealogramProductInfoEntity>
)
