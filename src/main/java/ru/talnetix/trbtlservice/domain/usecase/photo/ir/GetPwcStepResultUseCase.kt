/*
 * Fetches the result set for a step id and a flag from the result repository, turning a missing
 * result into an exception instead of a null return.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir

import javax.inject.Inject

import kotlin.Pair

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.models.realogram.IrResultsRealogram
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrResultRepository

class GetPwcStepResultUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val photoIrResultRepository: IPhotoIrResultRepository
) : UseCase<IrResultsRealogram, Pair<Int, Boolean>>(errorUtil) {

    /**
     * The first value is the step id and also appears in the message. The second is passed through
     * unchanged. For example, a null for step 7 throws NoSuchElementException "No IR results for
     * step 7".
     */
    override suspend fun executeOnBackground(params: Pair<Int, Boolean>?): IrResultsRealogram {
        return photoIrResultRepository.getResults(params!!.first, params.second)
            ?: throw NoSuchElementException("No IR results for step ${params.first}")
    }
}
