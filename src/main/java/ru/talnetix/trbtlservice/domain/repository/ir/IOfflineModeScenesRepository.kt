package ru.talnetix.trbtlservice.domain.repository.ir

/**
 * Scenes shot in offline mode, sent once the network is back.
 */
interface IOfflineModeScenesRepository {
    /**
     * @return true when every unsent scene has been sent
     */
    suspend fun startSending(): Boolean
}
