/*
 * Returns the repository's stream of the current reason, which may emit null, as the result of a
 * UseCase that takes no input.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.models.smartmerch.Reason
import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository

class ObserveReasonUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val repository: IProductReasonRepository
) : UseCase<Flow<Reason?>, Unit>(errorUtil) {

    override suspend fun executeOnBackground(params: Unit?): Flow<Reason?> {
        // Only getting the Flow happens here; values, and errors raised while collecting, reach
        // the collector later.
        return repository.observeReason()
    }
}
