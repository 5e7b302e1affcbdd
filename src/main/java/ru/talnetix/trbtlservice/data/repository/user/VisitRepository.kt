package ru.talnetix.trbtlservice.data.repository.user

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao
import ru.talnetix.trbtlservice.data.db.dao.StoreDao
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao
import ru.talnetix.trbtlservice.data.db.dao.VisitDao
import ru.talnetix.trbtlservice.data.models.stores.Store
import ru.talnetix.trbtlservice.data.models.transactions.Photo
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.domain.models.SendPhotoModel
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository

/**
 * Stored visits with their photos and stores. Visits read in full (with their state,
 * coordinates and additional info) go through the DAO's trans* methods.
 */
class VisitRepository @Inject constructor(
    private val visitDao: VisitDao,
    private val storeDao: StoreDao,
    private val photoDao: PhotoDao,
    private val transactionDao: TransactionDao
) : IVisitRepository {

    /**
     * Which visits an observation covers: REGULAR leaves out the receipt visits, ALL keeps every
     * visit.
     */
    enum class ObservingType {
        REGULAR,
        ALL
    }

    override suspend fun addVisit(visit: Visit) {
        visitDao.addItem(visit)
    }

    override suspend fun updateVisit(visit: Visit) {
        visitDao.updateItem(visit)
    }

    override fun observeAllVisits(): Flow<List<Visit>> = visitDao.observeVisits()

    override fun getAndObserveAllVisits(observingType: ObservingType): Flow<List<Visit>> =
        visitDao.observeVisits().map { visits ->
            when (observingType) {
                ObservingType.REGULAR -> visits.filter { !it.isReceiptVisit }
                ObservingType.ALL -> visits
            }
        }

    override fun getVisitsListByDate(date: String): Flow<List<Visit>> = visitDao.observeVisitsByDate(date)

    override suspend fun getVisitById(mobileId: String): Visit? = visitDao.transGetItemByMobileId(mobileId)

    override suspend fun getRegularVisits(): List<Visit> = getAllVisits().filter { !it.isReceiptVisit }

    override suspend fun getVisitByDateAndStoreId(date: String, storeId: Int): Visit =
        visitDao.transGetItemByStoreAndDate(storeId.toString(), date)

    override suspend fun getPhotosByVisit(date: String): Flow<List<Photo>> = photoDao.observePhotosByVisitDate(date)

    override suspend fun getStoreById(storeId: Int): Store = storeDao.getItem(storeId)

    override suspend fun getReceiptsVisit(storeId: Int): List<Visit> =
        getAllVisits().filter { it.isReceiptVisit && it.storeId == storeId }

    override suspend fun getAllVisits(): List<Visit> = visitDao.getAll().map { full(it) }

    override suspend fun getPhotoById(photoId: String): Photo? = photoDao.getItemByMobileId(photoId)

    override suspend fun getShouldBeSentVisits(): List<Visit> = getAllVisits().filter { it.isShouldBeSent }

    override suspend fun deleteVisit(visit: Visit) {
        visitDao.removeItem(visit)
    }

    /**
     * The photo's visit is found through its transaction (the photo's resultId); the store is the
     * visit's store. Null when the photo, its transaction or its visit is missing.
     */
    override suspend fun getSendPhotoModelByPhotoId(photoId: String): SendPhotoModel? {
        val photo = photoDao.getItemByMobileId(photoId) ?: return null
        val transaction = transactionDao.getAll().firstOrNull { it.mobileId == photo.resultId } ?: return null
        val visit = visitDao.transGetItemByMobileId(transaction.visitId) ?: return null
        return SendPhotoModel(photo, storeDao.getItem(visit.storeId), visit.date)
    }

    override suspend fun getPhotosByVisitId(visitId: String): Flow<List<Photo>> = photoDao.observePhotosByVisitId(visitId)

    override suspend fun getPhotosWithVisitByVisitId(visit: Visit): Flow<Pair<Visit, List<Photo>>?> =
        photoDao.observePhotosByVisitId(visit.mobileId).map { photos -> Pair(visit, photos) }

    /**
     * The visit with its state, coordinates and additional info, as the trans* reads give it.
     */
    private fun full(visit: Visit): Visit = visitDao.transGetItemByMobileId(visit.mobileId) ?: visit
}
