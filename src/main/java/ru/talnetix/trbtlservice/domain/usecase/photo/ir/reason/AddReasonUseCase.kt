/*
 * Stores a reason through the product reason repository as the background step of a UseCase that
 * yields no result; the error mapper only goes to the base class.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.models.smartmerch.Reason
import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository

class AddReasonUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val repository: IProductReasonRepository
) : UseCase<Unit, Reason>(errorUtil) {
    override suspend fun executeOnBackground(params: Reason?) {
        // Null params throws here, so callers must always pass a reason.
        repository.addReason(params!!)
    }
}
