/*
 * Contract for holding one selected reason: streaming and reading it, attaching uploaded photos,
 * editing its value text and clearing it.
 */
package ru.talnetix.trbtlservice.data.datasource.ir.reason

import kotlinx.coroutines.flow.Flow
import ru.talnetix.trbtlservice.domain.models.smartmerch.Reason
import ru.talnetix.trbtlservice.domain.models.smartmerch.ReasonPhoto

interface IProductReasonAttachmentsDataStore {
    fun observeReason(): Flow<Reason>

    fun getReasonItem(): Reason

    fun deleteReasonData()

    suspend fun addPhotoToReason(photo: ReasonPhoto): Boolean

    suspend fun addReason(selectedReason: Reason)

    suspend fun updateReasonText(text: String?)
}
