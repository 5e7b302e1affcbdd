/*
 * Adds a photo to a reason through the product reason repository and returns the repository's
 * Boolean result as the background step of the UseCase base, which alone receives the error
 * mapper.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.models.smartmerch.ReasonPhoto
import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository

class AddReasonPhotoUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val repository: IProductReasonRepository
) : UseCase<Boolean, ReasonPhoto>(errorUtil) {
    override suspend fun executeOnBackground(params: ReasonPhoto?): Boolean {
        // Null params throws here, before the repository is called.
        return repository.addPhotoToReason(params!!)
    }
}
