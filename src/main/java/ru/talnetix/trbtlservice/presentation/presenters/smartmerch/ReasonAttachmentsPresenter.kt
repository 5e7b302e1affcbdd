package ru.talnetix.trbtlservice.presentation.presenters.smartmerch

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.utils.SingleLiveEvent
import ru.talnetix.trbtlservice.domain.models.smartmerch.Reason
import ru.talnetix.trbtlservice.domain.models.smartmerch.ReasonPhoto
import ru.talnetix.trbtlservice.domain.models.smartmerch.SelectedProductView
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.AddReasonPhotoUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.DeleteReasonUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.ObserveReasonUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.SendReasonsUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason.UpdateReasonValueUseCase
import ru.talnetix.trbtlservice.presentation.views.SharedView
import ru.talnetix.trbtlservice.test_module.Logger

/**
 * The photos and the value that a product's absence reason asks for. Saving checks that what the
 * reason needs is there (at least one photo, all photos sent, the value filled) before the reason
 * is sent.
 */
@InjectViewState
class ReasonAttachmentsPresenter : MvpPresenter<SharedView>() {

    init {
        TRBTLApp.getInstance().plusIrProductsComponent().inject(this)
    }

    @Inject
    lateinit var addReasonPhotoUseCase: AddReasonPhotoUseCase

    @Inject
    lateinit var observeReasonByIdUseCase: ObserveReasonUseCase

    @Inject
    lateinit var updateReasonValueUseCase: UpdateReasonValueUseCase

    @Inject
    lateinit var sendReasonsUseCase: SendReasonsUseCase

    @Inject
    lateinit var deleteReasonUseCase: DeleteReasonUseCase

    private val _reason = MutableLiveData<Reason>()
    val reason: LiveData<Reason> get() = _reason

    private val _sendPhotoResults = SingleLiveEvent<Boolean>()
    val sendPhotoResults: SingleLiveEvent<Boolean> get() = _sendPhotoResults

    private val _cancelActionResult = SingleLiveEvent<Reason.CancelAction>()
    val cancelActionResult: SingleLiveEvent<Reason.CancelAction> get() = _cancelActionResult

    private val _saveActionResult = SingleLiveEvent<Reason.SaveEvent>()
    val saveActionResult: SingleLiveEvent<Reason.SaveEvent> get() = _saveActionResult

    private val _sendReasonDataAction = SingleLiveEvent<Resource<Boolean>>()
    val sendReasonDataAction: SingleLiveEvent<Resource<Boolean>> get() = _sendReasonDataAction

    /**
     * True until the value field was filled once from the stored value.
     */
    var editTextValueHNotChanged = true

    private var selectedProduct: SelectedProductView? = null
    private var photoUri: Uri? = null
    private var saveClick = false
    private var observeJob: Job? = null

    /**
     * Where the camera writes the photo being taken.
     */
    val lastPhotoUri: Uri?
        get() = photoUri

    fun setLastPhotoUri(uri: Uri?) {
        photoUri = uri
    }

    fun setSelectedProductView(product: SelectedProductView) {
        selectedProduct = product
    }

    fun isSaveClick(): Boolean = saveClick

    fun setSaveClick(isSave: Boolean) {
        saveClick = isSave
    }

    fun observeReason() {
        observeReasonByIdUseCase.execute(Unit) {
            onComplete { flow ->
                observeJob?.cancel()
                observeJob = presenterScope.launch {
                    flow.collectLatest { reason -> reason?.let { _reason.value = it } }
                }
            }
            onError { Logger.showMsg("ReasonAttachmentsPresenter -> ${it.message}") }
        }
    }

    /**
     * Adds the photo to the reason and sends it; the outcome of sending goes to the view. The
     * store sends the photo's file, so the photo carries it.
     */
    fun addReasonPhoto(file: File) {
        val photo = ReasonPhoto(uri = Uri.fromFile(file)).apply { this.file = file }
        addReasonPhotoUseCase.execute(photo, isCancelable = false) {
            onComplete { _sendPhotoResults.value = it }
            onError { _sendPhotoResults.value = false }
        }
    }

    fun updateReasonValue(value: String?) {
        updateReasonValueUseCase.execute(value.orEmpty(), isCancelable = false) {
            onError { Logger.showMsg("ReasonAttachmentsPresenter -> value: ${it.message}") }
        }
    }

    fun reasonHasData(): Boolean {
        val current = _reason.value ?: return false
        return current.photos.isNotEmpty() || current.facesValue.isNotBlank()
    }

    fun deleteReason() {
        presenterScope.launch(Dispatchers.IO) {
            try {
                deleteReasonUseCase()
            } catch (e: Exception) {
                Logger.showMsg("ReasonAttachmentsPresenter -> delete: ${e.message}")
            }
        }
    }

    fun cancelAction() {
        _cancelActionResult.value = if (reasonHasData()) Reason.CancelAction.HasData else Reason.CancelAction.AllEmpty
    }

    /**
     * What the reason needs must be there before it is sent.
     */
    fun saveAction() {
        val current = _reason.value
        if (current == null) {
            _saveActionResult.value = Reason.SaveEvent.Error
            return
        }
        val photoMissing = current.photoNeeded && current.photos.isEmpty()
        val valueMissing = current.valueNeeded && current.facesValue.isBlank()
        _saveActionResult.value = when {
            photoMissing && valueMissing -> Reason.SaveEvent.AllEmpty
            photoMissing -> Reason.SaveEvent.PhotoEmpty
            current.photoNeeded && current.photos.any { !it.isSent } -> Reason.SaveEvent.NotAllPhotosSent
            valueMissing -> Reason.SaveEvent.ValueEmpty
            else -> Reason.SaveEvent.AllFilled
        }
    }

    fun sendReason() {
        _sendReasonDataAction.value = Resource.Loading()
        sendReasonsUseCase.execute(selectedProduct) {
            onComplete { _sendReasonDataAction.value = Resource.Success(it) }
            onError { _sendReasonDataAction.value = Resource.Error(it.message ?: "", it) }
        }
    }

    override fun onDestroy() {
        observeJob?.cancel()
        observeReasonByIdUseCase.unsubscribe()
        super.onDestroy()
    }
}
