package ru.talnetix.trbtlservice.data.models.gateway

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gateway sign-in answer. id_token is a JWT whose middle part holds the GatewayResponse JSON.
 */
data class GatewayBase64Response(
    @Expose
    @SerializedName("id_token")
    val id_token: String
)
