/*
 * Holds one product reason in the attachment data store, sends it to the server and, after the
 * server accepts it, writes it into the local product table. addReason, addPhotoToReason and
 * updateReasonText build the reason up in the store. sendReason reads it back and posts it with
 * the current visit id, and deleteReasonData clears it. The list of reasons to choose from comes
 * from the reason DAO.
 */
package ru.talnetix.trbtlservice.data.repository.ir.reason

import kotlinx.coroutines.flow.Flow
import ru.talnetix.trbtlservice.data.datasource.ir.reason.IProductReasonAttachmentsDataStore
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistDao
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistReasonDao
import ru.talnetix.trbtlservice.data.db.model.realogram.relation.ProductExistReasonEntity
import ru.talnetix.trbtlservice.data.models.smartmerch.reason.json.ReasonPhotoModel
import ru.talnetix.trbtlservice.data.models.smartmerch.reason.json.ReasonsJsonModel
import ru.talnetix.trbtlservice.data.models.smartmerch.reason.json.ReasonsModel
import ru.talnetix.trbtlservice.data.network.IrCameraApi
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule
import ru.talnetix.trbtlservice.domain.models.smartmerch.Reason
import ru.talnetix.trbtlservice.domain.models.smartmerch.ReasonPhoto
import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository
import javax.inject.Inject

class ProductReasonRepository @Inject constructor(
        private val currentVisitDataProvider: CurrentVisitDataProviderModule.CurrentVisitDataProvider,
        private val productReasonAttachmentsDataStore: IProductReasonAttachmentsDataStore,
        private val productExistReasonDao: ProductExistReasonDao,
        private val productExistDao: ProductExistDao,
        private val irCameraApi: IrCameraApi
) : IProductReasonRepository {

    override fun observeReason(): Flow<Reason?> =
            productReasonAttachmentsDataStore.observeReason()

    override suspend fun getProductReasons(): List<ProductExistReasonEntity> =
            productExistReasonDao.getAllReasons()

    /**
     * Returns true only when the HTTP response is successful. A failed response leaves the product
     * rows unchanged, and this method never clears the store, whether the send succeeds or fails.
     */
    override suspend fun sendReason(): Boolean {
        val reason = productReasonAttachmentsDataStore.getReasonItem()
        val visitID = currentVisitDataProvider.currentVisit.mobileId
        val jsonModel = reason.toJsonReasonModel(visitID)
        // An empty photo list is sent as a single entry with an empty id
        if (jsonModel.Photo.isEmpty()) {
            jsonModel.Photo = listOf(ReasonPhotoModel(""))
        }
        val reasonsJsonModel = ReasonsJsonModel(listOf(jsonModel))
        // Suspends until the deferred request completes; nothing here catches an exception thrown
        // by the call, so it leaves sendReason.
        val res = irCameraApi.sendReasonsJsonAsync(json = reasonsJsonModel).await()
        if (res.isSuccessful) {
            // Product rows change only after the server accepts the reason. The values written
            // are those of the reason that was sent.
            updateProductsWithNewValues(reason)
        }
        return res.isSuccessful
    }

    override fun deleteReasonData() {
        productReasonAttachmentsDataStore.deleteReasonData()
    }

    /**
     * Writes the reason id onto the rows of reason.productId first. The fact value is written only
     * when the reason needs one and facesValue has text.
     */
    private fun updateProductsWithNewValues(reason: Reason) {
        // Обновляем причину в таблице продуктов
        productExistDao.updateProductsReason(reason.productId, reason.id)
        // Если причина подразумевает заполнение поля значения товара, то обновим его
        if (reason.valueNeeded && reason.facesValue.isNotBlank()) {
            // facesValue must parse as an Int here; "12" stores 12, while a blank value never
            // reaches this line.
            productExistDao.updateProductsFact(reason.productId, reason.facesValue.toInt())
        }
    }

    override suspend fun addPhotoToReason(photo: ReasonPhoto): Boolean {
        return productReasonAttachmentsDataStore.addPhotoToReason(photo)
    }

    override suspend fun addReason(selectedReason: Reason) {
        productReasonAttachmentsDataStore.addReason(selectedReason)
    }

    override suspend fun updateReasonText(text: String) {
        productReasonAttachmentsDataStore.updateReasonText(text)
    }

    /**
     * Builds the outgoing model from the visit id, one photo entry per photo id turned into a
     * string, the product id and reason id as strings, and facesValue unchanged; photos with ids 3
     * and 4 become entries "3" and "4".
     */
    private fun Reason.toJsonReasonModel(visitID: String) =
            ReasonsModel(
                    visitID,
                    photos.map {
                        ReasonPhotoModel(it.id.toString())
                    }, productId.toString(), "${id}", facesValue
            )
}
