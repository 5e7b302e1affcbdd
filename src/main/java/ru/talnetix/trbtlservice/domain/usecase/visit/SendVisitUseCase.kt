package ru.talnetix.trbtlservice.domain.usecase.visit

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.models.results.SendVisitResultModel
import ru.talnetix.trbtlservice.domain.repository.ISendVisitRepository
import ru.talnetix.trbtlservice.domain.repository.user.ISendVisitDataRepository
import ru.talnetix.trbtlservice.presentation.models.visit.SendVisitByIdStatus

/**
 * Sends one stored visit again, by its mobile id, and waits until the send queue is done. The
 * visit is marked as the problem visit first, so it is sent even when it was registered before.
 */
class SendVisitUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val sendVisitDataRepository: ISendVisitDataRepository,
    private val sendVisitRepository: ISendVisitRepository
) : UseCase<SendVisitByIdStatus, String>(errorUtil) {

    override suspend fun executeOnBackground(params: String?): SendVisitByIdStatus {
        val visitId = params ?: return SendVisitByIdStatus.NoVisitsWithSuchId
        val model: SendVisitResultModel = runCatching { sendVisitDataRepository.getVisitModelById(visitId) }
            .getOrNull()
            ?.takeIf { it.visit != null }
            ?: return SendVisitByIdStatus.NoVisitsWithSuchId

        PreferencesApi.getInstance().problemMobileId = visitId
        // The flow holds true once the queue has drained and false when nothing was queued.
        val isSent = sendVisitRepository.addNewVisitOperations(model).first()
        return if (isSent) SendVisitByIdStatus.Success else SendVisitByIdStatus.Failed
    }
}
