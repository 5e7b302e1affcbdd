package ru.talnetix.trbtlservice.presentation.presenters.smartmerch

import android.content.Context
import android.net.ConnectivityManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.listeners.ServiceConnectingListener
import ru.talnetix.trbtlservice.common.utils.SingleLiveEvent
import ru.talnetix.trbtlservice.data.services.ir.IrPhotoServiceConnection
import ru.talnetix.trbtlservice.data.services.ir.IrPhotosService
import ru.talnetix.trbtlservice.domain.models.smartmerch.OfflineModeScenesView
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.GetSentScenesUseCase
import ru.talnetix.trbtlservice.domain.usecase.visit.UpdateVisitToOfflineModeUseCase
import ru.talnetix.trbtlservice.domain.usecase.visit.VisitToOfflineModeParams
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi
import ru.talnetix.trbtlservice.presentation.views.SharedView
import ru.talnetix.trbtlservice.test_module.Logger

/**
 * Sending shelf scenes when the store has a poor connection: how many scenes are sent and have
 * results, sending the rest again, asking for missing results, and switching the visit to offline
 * mode, after which its steps with scenes count as sent in offline mode.
 */
@InjectViewState
class ScenesOfflineModePresenter : MvpPresenter<SharedView>() {

    init {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this)
    }

    @Inject
    lateinit var updateVisitToOfflineModeUseCase: UpdateVisitToOfflineModeUseCase

    @Inject
    lateinit var getSentScenesUseCase: GetSentScenesUseCase

    private val _sentScenes = MutableLiveData<OfflineModeScenesView>()

    private val _hasConnectionWhileSending = SingleLiveEvent<Boolean>()
    val hasConnectionWhileSending: SingleLiveEvent<Boolean> get() = _hasConnectionWhileSending

    private var scenesJob: Job? = null

    fun getSentScenes(): LiveData<OfflineModeScenesView> = _sentScenes

    /**
     * Starts following the visit's scenes; every change reaches getSentScenes.
     */
    fun sentScenes() {
        scenesJob?.cancel()
        scenesJob = presenterScope.launch {
            try {
                getSentScenesUseCase().collectLatest { _sentScenes.value = it }
            } catch (e: Exception) {
                Logger.showMsg("ScenesOfflineModePresenter -> ${e.message}")
            }
        }
    }

    /**
     * Sends again the scenes not sent yet; without a connection the view is told instead.
     */
    fun sendNotSentScenes() {
        if (!isConnected()) {
            _hasConnectionWhileSending.value = false
            return
        }
        withService { it.sendNotSentScenes() }
    }

    fun observeSmResults(activityId: Int, guid: String) {
        if (!isConnected()) {
            _hasConnectionWhileSending.value = false
            return
        }
        withService { it.startObservingResults(activityId, guid, forceObserveResults = true) }
    }

    fun isSendingScenesIsActive(): Boolean =
        IrPhotoServiceConnection.getInstance().service?.isSendingNotSentScenesActive() == true

    fun isObservingScenesIsActive(): Boolean =
        IrPhotoServiceConnection.getInstance().service?.isObservingSceneActive() == true

    fun updateVisitToOfflineMode() {
        updateVisitToOfflineModeUseCase.execute(
            VisitToOfflineModeParams(true, PowerContentStepUi.EnStepStatus.SENT_IN_OFFLINE_MODE),
            isCancelable = false
        ) {
            onError { Logger.showMsg("ScenesOfflineModePresenter -> offline mode: ${it.message}") }
        }
    }

    private fun withService(action: (IrPhotosService) -> Unit) {
        val connection = IrPhotoServiceConnection.getInstance()
        val service = connection.service
        if (service != null) {
            action(service)
        } else {
            connection.bindService(object : ServiceConnectingListener {
                override fun onServiceConnected() {
                    connection.service?.let(action)
                }
            })
        }
    }

    private fun isConnected(): Boolean {
        val manager = TRBTLApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    override fun onDestroy() {
        scenesJob?.cancel()
        super.onDestroy()
    }
}
