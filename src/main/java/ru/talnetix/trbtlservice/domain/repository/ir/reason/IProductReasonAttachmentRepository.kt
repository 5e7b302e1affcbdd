/*
 * Keeps a collection of Reason attachments, each with photos and a text value keyed by product id,
 * that can be observed, edited, sent and cleared.
 */
package ru.talnetix.trbtlservice.domain.repository.ir.reason

import kotlinx.coroutines.flow.Flow
import ru.talnetix.trbtlservice.domain.models.smartmerch.Reason
import ru.talnetix.trbtlservice.domain.models.smartmerch.ReasonPhoto

interface IProductReasonAttachmentRepository {
    fun observeAttachments(): Flow<List<Reason>>

    suspend fun addAttachment(attachment: Reason)

    /**
     * Photos and text are addressed by productId, while add and remove take the whole Reason.
     */
    suspend fun addPhotoToAttachment(productId: Int, photo: ReasonPhoto)

    suspend fun removeAttachment(attachment: Reason)

    suspend fun updateReasonValue(productId: Int, text: String)

    suspend fun removePhotoFromAttachment(productId: Int, photoId: Int)

    /**
     * The Boolean reports whether sending succeeded.
     */
    suspend fun sendReasons(): Boolean

    suspend fun clear()
}
