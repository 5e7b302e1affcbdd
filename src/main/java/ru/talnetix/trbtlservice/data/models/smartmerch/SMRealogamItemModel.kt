/*
 * Holds one product item read from JSON by Gson, with each field bound to the key in its
 * SerializedName annotation. The rect getter turns the optional raw box list into an Android RectF
 * when it is read.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

import android.graphics.RectF
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * facingPlan is a Double while facingFact is an Int, so comparing plan with fact needs a
 * conversion. placeBBox is the only nullable field.
 */
data class SMRealogamItemModel(
        @Expose
        @SerializedName("ctassortment")
        val ctassortment: Boolean,
        @Expose
        @SerializedName("ean")
        val ean: String,
        @Expose
        @SerializedName("projectProductUrl")
        val projectProductUrl: String,
        @Expose
        @SerializedName("facingFact")
        val facingFact: Int,
        @Expose
        @SerializedName("facingPlan")
        val facingPlan: Double,
        @Expose
        @SerializedName("matrix")
        val matrix: Boolean,
        @Expose
        @SerializedName("present")
        val present: Boolean,
        @Expose
        @SerializedName("pricePresent")
        val pricePresent: Boolean,
        @Expose
        @SerializedName("projectProductId")
        val projectProductId: Int,
        @Expose
        @SerializedName("projectProductName")
        val projectProductName: String,
        @Expose
        @SerializedName("tagPrice")
        val tagPrice: Double,
        @Expose
        @SerializedName("tagType")
        val tagType: Boolean,
        @Expose
        @SerializedName("topSKU")
        val topSKU: Boolean,
        @Expose
        @SerializedName("placeBBox")
        val placeBBox: List<Double>?
) {
    // Bounding box as left, top, right, bottom; null unless exactly four values are present
    val rect:RectF?
        get() {
            // The size check guards the index reads below, so a list of three values gives null
            // instead of throwing, and a list of five gives null instead of a box built from part
            // of it.
            return if(placeBBox!=null && placeBBox.size == 4)
                // A new RectF is built on each read. For example, [10.0, 20.0, 110.0, 220.0] gives
                // a box 100 wide and 200 high.
                RectF(placeBBox[0].toFloat(),placeBBox[1].toFloat(),placeBBox[2].toFloat(),placeBBox[3].toFloat())
            else
                null
        }
}
