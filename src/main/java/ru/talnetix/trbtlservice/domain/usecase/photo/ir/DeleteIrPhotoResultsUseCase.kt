/*
 * Clears the stored results for an Int id and then resets that id's step status to the default
 * value. Both repositories receive the same Int.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrRepository
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi

class DeleteIrPhotoResultsUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val pwcRepository: IPwcRepository,
    private val photoIrRepository: IPhotoIrRepository
) : UseCase<Unit, Int>(errorUtil) {

    /**
     * Removal runs first and the status update second, so if removal throws, the status is left as
     * it was.
     */
    override suspend fun executeOnBackground(params: Int?) {
        photoIrRepository.removeActivityResults(params!!)
        // The DEFAULT enum is converted to its stored value through PowerContentStepUi before
        // being passed, with the id as the second argument.
        pwcRepository.updateStepStatus(
            PowerContentStepUi.getStatusValue(PowerContentStepUi.EnStepStatus.DEFAULT),
            params
        )
    }
}
