/*
 * Starts sending the data stored in offline mode through the offline-mode repository and returns
 * its Boolean result; params are unused.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene

import javax.inject.Inject
import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.repository.ir.IOfflineModeScenesRepository

/**
 * UseCase для отправки данных оффлайн режима
 * */

class UploadScenesInOfflineModeUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val offlineModeScenesRepository: IOfflineModeScenesRepository
) : UseCase<Boolean, Unit>(errorUtil) {

    override suspend fun executeOnBackground(params: Unit?): Boolean {

        // The result is passed through as is, with no mapping or retry here.
        return offlineModeScenesRepository.startSending()
    }
}
