package ru.talnetix.trbtlservice.presentation.presenters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.data.models.TokenRequest
import ru.talnetix.trbtlservice.domain.usecase.main.SendFirebaseTokenUseCase
import ru.talnetix.trbtlservice.domain.usecase.visit.SendVisitDataUseCase
import ru.talnetix.trbtlservice.presentation.views.SharedView

/**
 * Work of the main screen when it starts: send the visits that are still waiting (this also
 * schedules the background photo upload) and register the device's push token on the server.
 */
@InjectViewState
class MainActivityPresenter : MvpPresenter<SharedView>() {

    @Inject
    lateinit var sendVisitDataUseCase: SendVisitDataUseCase

    @Inject
    lateinit var sendFirebaseTokenUseCase: SendFirebaseTokenUseCase

    init {
        TRBTLApp.getInstance().plusMainActivityComponent().inject(this)
    }

    private val _sendVisitsData = MutableLiveData<Resource<Unit>>()
    val sendVisitsData: LiveData<Resource<Unit>> get() = _sendVisitsData

    private val _sendToken = MutableLiveData<Resource<Unit>>()
    val sendToken: LiveData<Resource<Unit>> get() = _sendToken

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        sendVisitData()
    }

    fun sendVisitData() {
        _sendVisitsData.postValue(Resource.Loading())
        sendVisitDataUseCase.execute(Unit) {
            onComplete { _sendVisitsData.postValue(Resource.Success(Unit)) }
            onError { _sendVisitsData.postValue(Resource.Error(it.message ?: "", it)) }
        }
    }

    /**
     * An empty token (no push service on the device) is not sent.
     */
    fun sendFirebaseToken(token: String?) {
        if (token.isNullOrBlank()) return
        sendFirebaseTokenUseCase.execute(TokenRequest(token)) {
            onComplete { _sendToken.postValue(Resource.Success(Unit)) }
            onError { _sendToken.postValue(Resource.Error(it.message ?: "", it)) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        sendVisitDataUseCase.unsubscribe()
        sendFirebaseTokenUseCase.unsubscribe()
    }
}
