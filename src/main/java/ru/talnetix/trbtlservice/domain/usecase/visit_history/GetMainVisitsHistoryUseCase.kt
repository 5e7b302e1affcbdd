package ru.talnetix.trbtlservice.domain.usecase.visit_history

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.joda.time.LocalDate
import ru.talnetix.trbtlservice.common.utils.DateUtils
import ru.talnetix.trbtlservice.domain.models.visit.visit_history.VisitPhotosCount
import ru.talnetix.trbtlservice.domain.models.visit.visit_history.VisitsCount
import ru.talnetix.trbtlservice.domain.models.visit.visit_history.VisitsHistory
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository

/**
 * Not a UseCase: observes the history screen of one day, the visits with their photos plus the
 * day's totals. A visit counts as processed once it is registered on the server and no longer
 * needs sending; photos the same way as in each visit.
 */
class GetMainVisitsHistoryUseCase @Inject constructor(
    private val visitRepository: IVisitRepository
) {
    operator fun invoke(date: LocalDate): Flow<VisitsHistory> =
        visitRepository.getVisitsListByDate(DateUtils.getDateInServerFormatStr(date))
            .map { visits ->
                val visitsData = visits.map { visitRepository.toSingleVisitData(it) }
                VisitsHistory(
                    visits = visitsData,
                    photosCount = VisitPhotosCount(
                        visitsData.sumOf { it.photosCount.all },
                        visitsData.sumOf { it.photosCount.processed }
                    ),
                    allVisitsCount = VisitsCount(
                        visits.size,
                        visits.count { it.isRegistered && !it.isShouldBeSent }
                    )
                )
            }
}
