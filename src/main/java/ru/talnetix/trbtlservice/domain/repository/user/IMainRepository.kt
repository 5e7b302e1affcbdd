package ru.talnetix.trbtlservice.domain.repository.user

import ru.talnetix.trbtlservice.data.models.TokenRequest

/**
 * Calls of the main screen that are not tied to a visit.
 */
interface IMainRepository {
    suspend fun sendFirebaseToken(tokenRequest: TokenRequest)
}
