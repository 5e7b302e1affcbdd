/*
 * Holds one disable entry read from JSON by Gson: an integer id plus a nullable code and name.
 */
package ru.talnetix.trbtlservice.data.models.disable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Disable(

    @SerializedName("code")
    @Expose
    val code: String?,

    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("name")
    @Expose
    val name: String?
)
