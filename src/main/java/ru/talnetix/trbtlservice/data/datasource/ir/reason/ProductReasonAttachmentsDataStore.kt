/*
 * Keeps one selected reason in memory and publishes each change through a conflated channel. Call
 * addReason first, because the other methods read the lateinit reason. A photo upload adds the
 * photo, sends it through IrCameraApi, then either marks it sent with the server id or removes it
 * along with its file.
 */
package ru.talnetix.trbtlservice.data.datasource.ir.reason

import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ru.talnetix.trbtlservice.common.helpers.isValid
import ru.talnetix.trbtlservice.data.network.IrCameraApi
import ru.talnetix.trbtlservice.di.scopes.IrProductsScope
import ru.talnetix.trbtlservice.domain.models.smartmerch.Reason
import ru.talnetix.trbtlservice.domain.models.smartmerch.ReasonPhoto

@IrProductsScope
class ProductReasonAttachmentsDataStore @Inject constructor(
    private val irCameraApi: IrCameraApi,
) : IProductReasonAttachmentsDataStore {
    private lateinit var reason: Reason

    /**
     * CONFLATED keeps only the newest unread value, so send never suspends and a slow observer
     * skips intermediate states.
     */
    private val _reasonFlow: Channel<Reason> = Channel(Channel.CONFLATED)
    /**
     * receiveAsFlow gives each value to one collector only, so several collectors split the
     * emissions between them.
     */
    val reasonFlow: Flow<Reason> get() = _reasonFlow.receiveAsFlow()

    override fun observeReason(): Flow<Reason> = reasonFlow

    /**
     * Throws if addReason has not run yet.
     */
    override fun getReasonItem(): Reason = reason

    override fun deleteReasonData() {
        // Blanks the existing object in place and emits nothing.
        if (this::reason.isInitialized) {
            reason.apply {
                this.id = 0
                this.name = ""
                this.photoNeeded = false
                this.valueNeeded = false
                // Local photo files are deleted from disk before the list is replaced.
                this.photos.forEach { photo ->
                    photo.file?.apply {
                        if (exists()) {
                            delete()
                        }
                    }
                }
                this.photos = arrayListOf()
            }
        }
    }

    override suspend fun addPhotoToReason(photo: ReasonPhoto): Boolean =
        try {
            val file = photo.file
            // A photo without a file gives a null response, which counts as invalid.
            val response =
                file?.let {
                    addSendingPhotoToReason(photo)
                    val part = getPhotoPart(it)
                    irCameraApi.sendPhotoAsync(file = part).await()
                }
            val isValid = response != null && response.isValid()
            if (isValid) {
                response?.body()?.let { result ->
                    updatePhoto(photo.code, result.id)
                }
            } else {
                removePhoto(photo)
            }
            _reasonFlow.send(reason)
            isValid
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            removePhoto(photo)
            false
        }

    /**
     * The photo is listed before upload so observers can show it while it is sending.
     */
    private suspend fun addSendingPhotoToReason(photo: ReasonPhoto) {
        this.reason.photos.add(photo)
        _reasonFlow.send(reason)
    }

    private suspend fun removePhoto(photo: ReasonPhoto) {
        // Photos are matched by code, so with duplicate codes only the first is removed.
        val foundPhoto = reason.photos.firstOrNull { it.code == photo.code }
        foundPhoto?.let {
            reason.photos.remove(it)
            it.file?.let { file ->
                if (file.exists()) {
                    file.delete()
                }
            }
        }
        _reasonFlow.send(reason)
    }

    private suspend fun updatePhoto(
        photoCode: String,
        photoId: Int,
    ) {
        val foundPhoto = reason.photos.firstOrNull { it.code == photoCode }
        foundPhoto?.let {
            // The server id from the response body replaces the local id.
            it.id = photoId
            it.isSent = true
        }
        _reasonFlow.send(reason)
    }

    private fun getPhotoPart(file: File): MultipartBody.Part {
        val requestFile = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        // The form field is named file and keeps the local file name.
        return MultipartBody.Part.createFormData("file", file.name, requestFile)
    }

    override suspend fun addReason(selectedReason: Reason) {
        this.reason = selectedReason
        _reasonFlow.send(selectedReason)
    }

    override suspend fun updateReasonText(text: String?) {
        // The text is ignored unless the reason needs a value, and a null text is stored as an
        // empty string.
        if (reason.valueNeeded) {
            reason.facesValue = text ?: ""
            _reasonFlow.send(reason)
        }
    }
}
