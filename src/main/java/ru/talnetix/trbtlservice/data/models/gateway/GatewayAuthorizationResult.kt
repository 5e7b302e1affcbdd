package ru.talnetix.trbtlservice.data.models.gateway

/**
 * Outcome of a sign-in: the flag and the decoded token payload.
 */
data class GatewayAuthorizationResult(
    val isSuccess: Boolean,
    val response: GatewayResponse
)
