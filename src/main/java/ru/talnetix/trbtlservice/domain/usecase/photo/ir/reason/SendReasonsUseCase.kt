/*
 * Sends the stored reasons through the reason repository and, only when that succeeds, marks the
 * product's step in the pwc repository as one to be updated, returning whether the send succeeded.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.models.smartmerch.SelectedProductView
import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository

class SendReasonsUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val pwcRepository: IPwcRepository,
    private val repository: IProductReasonRepository
) : UseCase<Boolean, SelectedProductView>(errorUtil) {
    override suspend fun executeOnBackground(params: SelectedProductView?): Boolean {
        val isSent = repository.sendReason()
        if (isSent) {
            // Params is read only after a successful send, so null params throws only then, after
            // the reasons have gone out.
            pwcRepository.updateStepAsShouldBeUpdated(params!!.stepId, true)
        }
        return isSent
    }
}
