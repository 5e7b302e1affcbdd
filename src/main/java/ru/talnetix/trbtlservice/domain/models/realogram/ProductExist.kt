/*
 * Product with planned and actual facing counts plus flags; it exists only when the actual facing
 * is above zero.
 */
package ru.talnetix.trbtlservice.domain.models.realogram

data class ProductExist(
    val id: Int,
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
    val updatedFact: Long?,
) {
    fun isExist(): Boolean {
        return facingFact > 0
    }

    /**
     * Declared in the body, so they are left out of equals, hashCode, toString and copy.
     */
    var needReasonButton = false
    var isPlusClicked = false
}
