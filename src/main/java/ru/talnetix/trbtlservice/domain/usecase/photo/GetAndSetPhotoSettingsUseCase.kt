/*
 * Calls getSettings on the photo repository with the activity id, trTypeId and receipt flag taken
 * from a PhotoSettingsCoreDataParams, and returns the repository's Boolean.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.repository.IPhotoRepository

class GetAndSetPhotoSettingsUseCase
@Inject
constructor(
    errorUtil: CloudErrorMapper,
    private val photoRepository: IPhotoRepository
) : UseCase<Boolean, PhotoSettingsCoreDataParams>(errorUtil) {

    // A null params throws NullPointerException before getSettings runs, and the three fields are
    // passed in declaration order.
    override suspend fun executeOnBackground(params: PhotoSettingsCoreDataParams?) =
        photoRepository.getSettings(params!!.activityId, params.trTypeId, params.isReceipt)
}
