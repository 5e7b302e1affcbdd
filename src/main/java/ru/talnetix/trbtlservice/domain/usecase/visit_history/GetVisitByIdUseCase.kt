/*
 * Turns one visit id into a stream of visit details. The visit is read once up front. Each photo
 * list the repository emits is then joined with the visit's store and its photo counts.
 */
package ru.talnetix.trbtlservice.domain.usecase.visit_history

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.models.visit.visit_history.SingleVisitData
import ru.talnetix.trbtlservice.domain.models.visit.visit_history.VisitPhotosCount
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository

class GetVisitByIdUseCase @Inject constructor(
    errorCloud: CloudErrorMapper,
    val visitRepository: IVisitRepository
) : UseCase<Flow<SingleVisitData>, String>(errorCloud) {
    override suspend fun executeOnBackground(params: String?): Flow<SingleVisitData> {
        // Both !! throw NullPointerException if the id is null or the repository finds no visit,
        // and this happens before any flow is returned.
        val visit = visitRepository.getVisitById(params!!)!!

        return visitRepository.getPhotosByVisitId(params)
            .map { photos ->
                val store = visitRepository.getStoreById(visit.storeId)

                val totalPhotosCount = photos.size
                // Photos no longer flagged shouldBeSent count as sent: five photos with two still
                // flagged give total 5, sent 3.
                val sentPhotosCount = photos.filterNot { it.shouldBeSent }.size

                SingleVisitData(
                    visit = visit,
                    store = store,
                    photosCount = VisitPhotosCount(totalPhotosCount, sentPhotosCount),
                    photos = photos
                )
            }
    }

}
