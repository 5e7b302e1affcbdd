package ru.talnetix.trbtlservice.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of POST firebase-token: the device's push token.
 */
data class TokenRequest(
    @Expose
    @SerializedName("token")
    val token: String
)
