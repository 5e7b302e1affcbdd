/*
 * Sends one photo through a use case and reports the result to observers as a single-shot Loading,
 * Success or Error resource. A flag is set before the call starts and cleared in each of the
 * complete, error and cancel callbacks. A caller can therefore unsubscribe only while a send is
 * running. Clearing the view model unsubscribes whether or not a send is running.
 */
package ru.talnetix.trbtlservice.presentation.viewmodel.visits_history

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.utils.SingleLiveEvent
import ru.talnetix.trbtlservice.domain.usecase.photo.SendPhotoAndWaitResultUseCase
import ru.talnetix.trbtlservice.presentation.models.PhotoView

class VisitPhotoViewModel @Inject constructor(
    private val sendPhotoAndWaitResultUseCase: SendPhotoAndWaitResultUseCase
): ViewModel(){

    private var isSending = false
    var selectedPhoto: PhotoView? = null

    private val _photo = SingleLiveEvent<Resource<Boolean>>()
    val photo: SingleLiveEvent<Resource<Boolean>>
        get() = _photo

    fun sendPhoto(photoId: String){
        // Set before execute so that a cancel request arriving during the send sees it as running.
        isSending = true
        _photo.value = Resource.Loading()
        sendPhotoAndWaitResultUseCase.execute(
            params = photoId
        ) {
            onComplete { send ->
                isSending = false
                _photo.value = Resource.Success(send)
            }
            onError { throwable ->
                isSending = false
                // A throwable without a message gives an empty message, and the throwable itself
                // is still attached.
                _photo.value = Resource.Error(throwable.message ?: "", throwable)
            }
            onCancel {
                isSending = false
            }
        }
    }

    fun cancelSendingIfIsRunning(){
        // This check stops a call made after completion or error from unsubscribing the use case
        // again.
        if (isSending){
            sendPhotoAndWaitResultUseCase.unsubscribe()
        }
    }

    override fun onCleared() {
        super.onCleared()
        sendPhotoAndWaitResultUseCase.unsubscribe()
    }
}
