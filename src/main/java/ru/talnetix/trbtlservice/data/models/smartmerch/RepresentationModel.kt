/*
 * Gson model for a representation, holding its id, name and numeric result, with every field
 * marked Expose.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RepresentationModel(
    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("name")
    @Expose
    val name: String,

    @SerializedName("result")
    @Expose
    val result: Double
)
