/*
 * Handles a single current Reason: it lists reason options, sets the reason, edits its text,
 * attaches photos, sends it and clears it.
 */
package ru.talnetix.trbtlservice.domain.repository.ir.reason

import kotlinx.coroutines.flow.Flow
import ru.talnetix.trbtlservice.data.db.model.realogram.relation.ProductExistReasonEntity
import ru.talnetix.trbtlservice.domain.models.smartmerch.Reason
import ru.talnetix.trbtlservice.domain.models.smartmerch.ReasonPhoto

interface IProductReasonRepository {
    suspend fun getProductReasons(): List<ProductExistReasonEntity>
    suspend fun addReason(selectedReason: Reason)
    suspend fun sendReason(): Boolean
    /**
     * The Flow emits null when no reason is set.
     */
    fun observeReason(): Flow<Reason?>
    suspend fun updateReasonText(text: String)
    /**
     * Unlike the other updates, adding a photo reports success as a Boolean.
     */
    suspend fun addPhotoToReason(photo: ReasonPhoto): Boolean

    /**
     * This is not a suspend function, so it can be called outside a coroutine.
     */
    fun deleteReasonData()
}
