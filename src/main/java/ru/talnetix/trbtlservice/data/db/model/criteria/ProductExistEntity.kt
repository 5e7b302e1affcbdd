package ru.talnetix.trbtlservice.data.db.model.criteria

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ProductExist")
data class ProductExistEntity(
    val productId: Int,
    val name: String,
    val projectCategoryName: String,
    val facingPlan: Long,
    val tagType: String?,
    val ean: Long,
    val photoUrl: String?,
    val price: Double,
    val facingFact: Long,
    val shelfPos: Boolean,
    val priceType: Boolean,
    val reasonId: Int,
    val matrix: Boolean,
    val newFlag: Boolean,
    val additionalPoint: Boolean,
    val top: Boolean,
    val mhl: Boolean,
    val promo: Boolean,
    val criterionId: Int,
    val activityIrType: Int,
    val updatedFact: Long? = null,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
