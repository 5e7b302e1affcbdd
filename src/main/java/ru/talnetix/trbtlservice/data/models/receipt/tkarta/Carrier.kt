/*
 * Carries carrier details parsed by Gson, each property bound to the JSON key in its
 * SerializedName, such as taxation_system to taxationSystem.
 */
package ru.talnetix.trbtlservice.data.models.receipt.tkarta

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Carrier(
    @Expose
    @SerializedName("address")
    val address: String,
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("inn")
    val inn: String,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("taxation_system")
    val taxationSystem: Int
)
