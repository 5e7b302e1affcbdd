package ru.talnetix.trbtlservice.data.models.gateway

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the gateway sign-in call.
 */
data class GatewayAuthorizeRequest(
    @Expose
    @SerializedName("login")
    val login: String,
    @Expose
    @SerializedName("password")
    val password: String
)
