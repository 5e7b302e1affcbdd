/*
 * Looks up the stored send model for a photo id and passes it to the upload repository, returning
 * that call's Boolean.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.repository.user.IDropboxPhotoRepository
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository

class SendPhotoAndWaitResultUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val visitRepository: IVisitRepository,
    private val dropboxPhotoRepository: IDropboxPhotoRepository
) : UseCase<Boolean, String>(errorUtil) {

    override suspend fun executeOnBackground(params: String?): Boolean {
        // A missing model short-circuits to false and the upload repository is not called. A null
        // id throws through the !! first.
        val model = visitRepository.getSendPhotoModelByPhotoId(params!!) ?: return false
        return dropboxPhotoRepository.uploadDropboxPhoto(model)
    }
}
