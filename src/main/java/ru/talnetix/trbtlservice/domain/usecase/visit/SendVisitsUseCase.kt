/*
 * Turns a list of send results into a flow of Booleans by passing it to the repository to add new
 * visit operations. A null or empty list skips the repository entirely.
 */
package ru.talnetix.trbtlservice.domain.usecase.visit

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.models.results.SendVisitResultModel
import ru.talnetix.trbtlservice.domain.repository.ISendVisitRepository

class SendVisitsUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val sendVisitRepository: ISendVisitRepository
) : UseCase<Flow<Boolean>, List<SendVisitResultModel>>(errorUtil) {

    override suspend fun executeOnBackground(params: List<SendVisitResultModel>?): Flow<Boolean> {
        return if (params.isNullOrEmpty()) {
            // The flow is cold, so it emits a single false only when it is collected.
            flow { emit(false) }
        } else {
            sendVisitRepository.addNewVisitOperations(params)
        }
    }
}
