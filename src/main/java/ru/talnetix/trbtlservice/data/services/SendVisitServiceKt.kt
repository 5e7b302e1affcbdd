/*
 * A bound service that sends a batch of visit results through SendVisitsUseCase and stops itself
 * when sending completes, is cancelled or fails. Clients bind, take the instance from
 * LocalBinder.service and call addNewVisitOperation or addNewVisitOperations. Each call replaces
 * visitsToSend and launches the use case in lifecycleScope, so destroying the service cancels the
 * work. Because onStartCommand returns START_NOT_STICKY, the system does not recreate the service
 * after killing it.
 */
package ru.talnetix.trbtlservice.data.services

import android.content.Intent
import android.os.Binder
import android.os.IBinder

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.domain.models.results.SendVisitResultModel
import ru.talnetix.trbtlservice.domain.usecase.visit.SendVisitsUseCase
import ru.talnetix.trbtlservice.test_module.Logger

class SendVisitServiceKt : LifecycleService() {

    @Inject
    lateinit var sendVisitsUseCase: SendVisitsUseCase

    init {
        // Injection runs during construction, before onCreate, so sendVisitsUseCase is set before
        // any client can bind and call in.
        TRBTLApp.getUserComponent().inject(this)
    }

    var visitsToSend: List<SendVisitResultModel> = emptyList()

    inner class LocalBinder : Binder() {
        // Return this instance of SendVisitServiceKt so clients can call public methods
        val service: SendVisitServiceKt
            get() = this@SendVisitServiceKt
    }

    private val binder = LocalBinder()

    fun addNewVisitOperation(sendVisitResultModel: SendVisitResultModel) {
        addNewVisitOperations(listOf(sendVisitResultModel))
    }
    fun addNewVisitOperations(list: List<SendVisitResultModel>) {
        // This replaces the list rather than appending to it, and each call launches its own job.
        visitsToSend = list
        lifecycleScope.launch {
            sendVisitsUseCase.execute(visitsToSend) {
                onComplete {
                    Logger.showMsg("ObserveSendingVisit -> onComplete")
                    lifecycleScope.launch {
                        // Stop the service once the sending status reports
                        it.collectLatest {
                            stopVisitService()
                        }
                    }
                }
                onCancel {
                    Logger.showMsg("ObserveSendingVisit -> onCancel")
                    stopVisitService()
                }
                onError {
                    Logger.showMsg("ObserveSendingVisit -> onError")
                    stopVisitService()
                }
            }
        }

    }



    override fun onCreate() {
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    /**
     * stopSelf destroys the service only once no client is still bound to it.
     */
    internal fun stopVisitService() {
        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }

}
