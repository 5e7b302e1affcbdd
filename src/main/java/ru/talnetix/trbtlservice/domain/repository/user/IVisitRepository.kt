/*
 * Declares storage of Visit records: add, update and delete, lookups by id, date or store, and
 * photo queries per visit. Many reads return a Flow so that callers stay updated.
 */
package ru.talnetix.trbtlservice.domain.repository.user

import kotlinx.coroutines.flow.Flow
import ru.talnetix.trbtlservice.data.models.stores.Store
import ru.talnetix.trbtlservice.data.models.transactions.Photo
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.data.repository.user.VisitRepository
import ru.talnetix.trbtlservice.domain.models.SendPhotoModel

interface IVisitRepository {
    suspend fun addVisit(visit: Visit)
    suspend fun updateVisit(visit: Visit)
    fun observeAllVisits(): Flow<List<Visit>>
    /**
     * If no ObservingType is given, REGULAR is used.
     */
    fun getAndObserveAllVisits(
        observingType: VisitRepository.ObservingType = VisitRepository.ObservingType.REGULAR
    ): Flow<List<Visit>>

    fun getVisitsListByDate(date: String): Flow<List<Visit>>

    /**
     * Visits are looked up by their mobileId string.
     */
    suspend fun getVisitById(mobileId: String): Visit?

    suspend fun getRegularVisits(): List<Visit>

    /**
     * Returns a non-null Visit, so the lookup does not signal absence through null.
     */
    suspend fun getVisitByDateAndStoreId(date: String, storeId: Int): Visit

    /**
     * Selects photos by a date string, not by a visit id.
     */
    suspend fun getPhotosByVisit(date: String): Flow<List<Photo>>

    suspend fun getStoreById(storeId: Int): Store

    suspend fun getReceiptsVisit(storeId: Int): List<Visit>

    suspend fun getAllVisits(): List<Visit>

    suspend fun getPhotoById(photoId: String): Photo?

    suspend fun getShouldBeSentVisits(): List<Visit>

    suspend fun deleteVisit(visit: Visit)

    /**
     * Returns null when the photo id has no SendPhotoModel.
     */
    suspend fun getSendPhotoModelByPhotoId(photoId: String): SendPhotoModel?

    suspend fun getPhotosByVisitId(visitId: String): Flow<List<Photo>>

    /**
     * The Flow emits a nullable pair of the visit and its photos.
     */
    suspend fun getPhotosWithVisitByVisitId(visit: Visit): Flow<Pair<Visit, List<Photo>>?>
}
