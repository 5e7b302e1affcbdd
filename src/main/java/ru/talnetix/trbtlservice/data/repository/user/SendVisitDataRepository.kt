package ru.talnetix.trbtlservice.data.repository.user

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.di.domain.SendVisitModule
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory
import ru.talnetix.trbtlservice.domain.models.results.SendVisitResultModel
import ru.talnetix.trbtlservice.domain.repository.user.ISendVisitDataRepository
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository

/**
 * Visits still to be sent and their send models; the sending itself goes through the send visit
 * service.
 */
class SendVisitDataRepository @Inject constructor(
    private val visitRepository: IVisitRepository,
    private val sendVisitModelFactory: SendVisitModelFactory,
    private val sendVisitManager: SendVisitModule.SendVisitManager
) : ISendVisitDataRepository {

    override suspend fun getShouldBeSentVisits(): List<Visit> = visitRepository.getShouldBeSentVisits()

    /**
     * Throws NoSuchElementException when no visit has this id.
     */
    override suspend fun getVisitModelById(visitId: String): SendVisitResultModel {
        val visit = visitRepository.getVisitById(visitId)
            ?: throw NoSuchElementException("No visit $visitId")
        return createModel(visit)
    }

    /**
     * The models are built here; the service is bound and handed the list on the main thread.
     */
    override suspend fun sendShouldBeSentVisits(visits: List<Visit>) {
        val models = withContext(Dispatchers.IO) { visits.map { createModel(it) } }
        withContext(Dispatchers.Main) {
            sendVisitManager.sendVisitsWithService(models)
        }
    }

    private fun createModel(visit: Visit): SendVisitResultModel =
        sendVisitModelFactory.createSendVisitResultModelFromDB(visit, visit.isReceiptVisit)
}
