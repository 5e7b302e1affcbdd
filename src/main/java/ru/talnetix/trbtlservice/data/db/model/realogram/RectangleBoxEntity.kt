/*
 * Holds the bounding-box coordinates, which Gson reads and writes under the key skuBBox.
 */
package ru.talnetix.trbtlservice.data.db.model.realogram

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RectangleBoxEntity(
        @SerializedName("skuBBox")
        @Expose
        val skuBBox: List<Double>
)
