/*
 * Gson model for one product in a category check, holding planned and actual facing counts, price,
 * EAN, shelf and price flags, and matrix, new, promo and similar markers. isExist derives presence
 * from the actual facing count, and the model is saved as an entity through the toEntity
 * extension.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * JSON keys match property names except notRecognitionReasonsId, read into reasonId, and new, read
 * into newFlag.
 */
data class CategoryExistModel(
        @SerializedName("id") @Expose val id: Int,
        @SerializedName("name") @Expose val name: String,
        @SerializedName("projectCategoryName") @Expose val projectCategoryName: String,
        @SerializedName("facingPlan") @Expose val facingPlan: Long,
        @SerializedName("tagType") @Expose val tagType : String?,
        @SerializedName("ean") @Expose val ean: Long,
        @SerializedName("photoUrl") @Expose val photoUrl: String?,
        @SerializedName("price") @Expose val price: Double,
        @SerializedName("facingFact") @Expose val facingFact: Long,
        @SerializedName("shelfPos") @Expose val shelfPos: Boolean,
        @SerializedName("priceType") @Expose val priceType: Boolean,
        @SerializedName("notRecognitionReasonsId") @Expose val reasonId: Int,
        @SerializedName("criterionId") @Expose val criterionId: Int,
        @SerializedName("matrix") @Expose val matrix: Boolean,
        @SerializedName("new") @Expose val newFlag: Boolean,
        @SerializedName("additionalPoint") @Expose val additionalPoint: Boolean,
        @SerializedName("top") @Expose val top: Boolean,
        @SerializedName("mhl") @Expose val mhl: Boolean,
        @SerializedName("promo") @Expose val promo: Boolean) {
    /**
     * Declared in the body, so it has no JSON key and is left out of equals, hashCode, copy and
     * toString.
     */
    var isPlusClicked = false
    /**
     * A product counts as present only when at least one facing was found, for example 2 gives
     * true and 0 gives false.
     */
    fun isExist() = facingFact > 0
}
