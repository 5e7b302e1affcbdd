/*
 * Computes a one-off photo count for a visit from only the first photo list that the repository's
 * flow emits.
 */
package ru.talnetix.trbtlservice.domain.usecase.visit_history

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.models.visit.visit_history.VisitPhotosCount
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository

class GetVisitPhotosByVisitIdUseCase @Inject constructor(
    errorCloud: CloudErrorMapper,
    private val visitRepository: IVisitRepository
) : UseCase<VisitPhotosCount, String>(errorCloud) {
    override suspend fun executeOnBackground(params: String?): VisitPhotosCount {
        // first() suspends until that emission and then stops collecting; params!! throws if the
        // id is null.
        val photos = visitRepository.getPhotosByVisitId(params!!).first()

        val totalPhotosCount = photos.size
        // This uses the same rule as the visit-details stream, where a photo counts as sent when
        // shouldBeSent is false.
        val sentPhotosCount = photos.filterNot { it.shouldBeSent }.size

        return VisitPhotosCount(totalPhotosCount, sentPhotosCount)
    }

}
