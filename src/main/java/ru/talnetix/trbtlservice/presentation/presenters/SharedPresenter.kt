package ru.talnetix.trbtlservice.presentation.presenters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao
import ru.talnetix.trbtlservice.data.models.error.CachedError
import ru.talnetix.trbtlservice.domain.models.visit.visit_history.VisitPhotosCount
import ru.talnetix.trbtlservice.domain.usecase.visit.SendVisitDataUseCase
import ru.talnetix.trbtlservice.domain.usecase.visit.SendVisitUseCase
import ru.talnetix.trbtlservice.domain.usecase.visit_history.GetVisitPhotosByVisitIdUseCase
import ru.talnetix.trbtlservice.presentation.models.visit.SendVisitByIdStatus
import ru.talnetix.trbtlservice.presentation.views.SharedView

/**
 * Visit-history actions shared by the history screens: send one stored visit again (the screen
 * asks the user to retype the store code first), count a visit's sent photos, and send every
 * visit still waiting. Results are published through LiveData; failures are also kept in the
 * errors table.
 */
@InjectViewState
class SharedPresenter : MvpPresenter<SharedView>() {

    @Inject
    lateinit var getVisitPhotosByVisitIdUseCase: GetVisitPhotosByVisitIdUseCase

    @Inject
    lateinit var sendVisitDataUseCase: SendVisitDataUseCase

    @Inject
    lateinit var sendVisitUseCase: SendVisitUseCase

    @Inject
    lateinit var errorDao: ErrorDao

    init {
        TRBTLApp.getUserComponent().inject(this)
    }

    private val _sendVisitResult = MutableLiveData<Resource<SendVisitByIdStatus>>()
    val sendVisitResult: LiveData<Resource<SendVisitByIdStatus>> get() = _sendVisitResult

    private val _visitPhotos = MutableLiveData<Resource<VisitPhotosCount>>()
    val visitPhotos: LiveData<Resource<VisitPhotosCount>> get() = _visitPhotos

    private val _sendVisitsData = MutableLiveData<Resource<Unit>>()
    val sendVisitsData: LiveData<Resource<Unit>> get() = _sendVisitsData

    fun sendVisit(mobileId: String) {
        // A resend still running is cancelled and replaced by this one (execute is cancelable).
        _sendVisitResult.postValue(Resource.Loading())
        sendVisitUseCase.execute(mobileId) {
            onComplete {
                if (it is SendVisitByIdStatus.Failed) saveError("Visit $mobileId was not sent", "sendVisit")
                _sendVisitResult.postValue(Resource.Success(it))
            }
            onError {
                saveError(it.message ?: it.errorStatus.name, "sendVisit")
                _sendVisitResult.postValue(Resource.Error(it.message ?: "", it))
            }
        }
    }

    fun getVisitPhotos(mobileId: String) {
        _visitPhotos.postValue(Resource.Loading())
        getVisitPhotosByVisitIdUseCase.execute(mobileId) {
            onComplete { _visitPhotos.postValue(Resource.Success(it)) }
            onError { _visitPhotos.postValue(Resource.Error(it.message ?: "", it)) }
        }
    }

    fun sendVisitsData() {
        _sendVisitsData.postValue(Resource.Loading())
        sendVisitDataUseCase.execute(Unit) {
            onComplete { _sendVisitsData.postValue(Resource.Success(Unit)) }
            onError {
                saveError(it.message ?: it.errorStatus.name, "sendVisitsData")
                _sendVisitsData.postValue(Resource.Error(it.message ?: "", it))
            }
        }
    }

    private fun saveError(message: String, source: String) {
        presenterScope.launch(Dispatchers.IO) {
            runCatching {
                errorDao.insertError(CachedError(1, "Cause: $message", "SharedPresenter: $source()"))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        sendVisitUseCase.unsubscribe()
        getVisitPhotosByVisitIdUseCase.unsubscribe()
        sendVisitDataUseCase.unsubscribe()
    }
}
