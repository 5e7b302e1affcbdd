package ru.talnetix.trbtlservice.domain.usecase.visit_history

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.joda.time.LocalDate
import ru.talnetix.trbtlservice.common.utils.DateUtils
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.domain.models.visit.visit_history.SingleVisitData
import ru.talnetix.trbtlservice.domain.models.visit.visit_history.VisitPhotosCount
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository

/**
 * Not a UseCase: observes the visits of one day, each with its store and photos. Emits again
 * whenever the visits change.
 */
class GetVisitsByDateUseCase @Inject constructor(
    private val visitRepository: IVisitRepository
) {
    operator fun invoke(date: LocalDate): Flow<List<SingleVisitData>> =
        visitRepository.getVisitsListByDate(DateUtils.getDateInServerFormatStr(date))
            .map { visits -> visits.map { visitRepository.toSingleVisitData(it) } }
}

/**
 * The photos are read once, when the visit list emits. A photo counts as processed once it no
 * longer needs sending. A visit whose store is not stored gets no store.
 */
internal suspend fun IVisitRepository.toSingleVisitData(visit: Visit): SingleVisitData {
    val photos = getPhotosByVisitId(visit.mobileId).first()
    val store = runCatching { getStoreById(visit.storeId) }.getOrNull()
    return SingleVisitData(
        visit = visit,
        store = store,
        photosCount = VisitPhotosCount(photos.size, photos.count { !it.shouldBeSent }),
        photos = photos
    )
}
