/*
 * Runs one background pass that either uploads the visits the repository reports as still to be
 * sent or, when there are none, deletes the local short visit photo folder. It takes no input and
 * returns nothing. The repository both supplies the pending visits and sends them. The base
 * UseCase receives the error mapper.
 */
package ru.talnetix.trbtlservice.domain.usecase.visit

import java.io.File

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils
import ru.talnetix.trbtlservice.domain.repository.user.ISendVisitDataRepository
import ru.talnetix.trbtlservice.presentation.workmanager.PhotosWorkerHelper
import ru.talnetix.trbtlservice.test_module.Logger

class SendVisitDataUseCase @Inject constructor(
    errorCloud: CloudErrorMapper,
    private val sendVisitDataRepository: ISendVisitDataRepository
) : UseCase<Unit, Unit>(errorCloud) {
    override suspend fun executeOnBackground(params: Unit?) {
        Logger.showMsg("ShowWorkManagerJourney -> executeOnBackground")
        // The worker helper is called before the repository query on every run, whether or not any
        // visits turn out to be pending.
        PhotosWorkerHelper.updateBackgroundWorker()
        val visits = sendVisitDataRepository.getShouldBeSentVisits()
        // Nothing left to send: the local visit photos are no longer needed
        if (visits.isNullOrEmpty()) {
            deleteDirectory(ApplicationUtils.getShortVisitPhotoFolder())
        } else {
            // The exact list read above is handed back to the repository for sending.
            sendVisitDataRepository.sendShouldBeSentVisits(visits)
        }
    }

    /**
     * Wraps the path in a File and leaves the removal to ApplicationUtils; nothing here checks
     * first that the folder exists.
     */
    private fun deleteDirectory(photoFolder: String) {
        ApplicationUtils.deleteDirectory(File(photoFolder))
    }
}
