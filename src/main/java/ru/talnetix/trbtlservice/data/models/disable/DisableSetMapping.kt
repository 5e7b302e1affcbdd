/*
 * Gson-mapped join record that pairs a disable id with a disable set id, each exposed under its
 * own property name.
 */
package ru.talnetix.trbtlservice.data.models.disable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DisableSetMapping(
    @SerializedName("disableId")
    @Expose
    val disableId: Int,
    @SerializedName("disableSetId")
    @Expose
    val disableSetId: Int,
    @SerializedName("id")
    @Expose
    val id: Int
)
