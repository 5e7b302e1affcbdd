/*
 * Asks the photo IR repository to send scenes not yet sent and returns its Boolean, Int and String
 * triple unchanged; the Unit params carry nothing and are ignored.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene

import javax.inject.Inject
import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrRepository

/**
 * Послать не посланные сцены */
class SendNotSentScenesUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val photoIrRepository: IPhotoIrRepository,
) : UseCase<Triple<Boolean, Int, String>, Unit>(errorUtil) {

    override suspend fun executeOnBackground(params: Unit?): Triple<Boolean, Int, String> {

        return photoIrRepository.sendNotSentScenes()
    }
}
