/*
 * Lets bound clients send smart-merch camera results for a guid through an injected interactor.
 * onCreate injects the interactor from the user component, and clients reach the instance through
 * LocalBinder. startSMOperation keeps sending while showRequestAgain is true, copying that flag
 * from the interactor after each callback, and stops the service once it turns false. Every
 * interactor subscription goes into one shared CompositeDisposable, which is cleared when the
 * service is destroyed.
 */
package ru.talnetix.trbtlservice.data.services

import ru.talnetix.trbtlservice.TRBTLApp
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.domain.interactors.smartmerch.SendSMCameraResultInteractor

class SmartMerchService : Service() {


    @Inject
    lateinit var sendSMCameraResultInteractor: SendSMCameraResultInteractor

    private val compositeSubscription: CompositeDisposable = CompositeDisposable()
    val binder: IBinder = LocalBinder()
    private var disposableNetwork: Disposable? = null
    /**
     * Starts true, so the first start call always runs; after that it only changes through the
     * interactor callbacks.
     */
    private var showRequestAgain: Boolean = true


    override fun onCreate() {
        super.onCreate()
        // Must run before any operation starts, because the lateinit interactor is only set here.
        TRBTLApp.getUserComponent().inject(this)
    }


    inner class LocalBinder : Binder() {
        val service: SmartMerchService
            get() = this@SmartMerchService
    }

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Started copies are not recreated by the system if it kills the process; the useful work
        // runs through binding.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every pending send or network subscription and leaves the container
        // usable.
        compositeSubscription.clear()
    }


    fun isOnline(): Boolean {
        // Reads a stored flag from PreferencesApi instead of querying the network itself.
        return PreferencesApi.getInstance().hasInternet
    }

    fun startSMOperation(guid: String) {
        if (showRequestAgain) {
            // Passes 20 as the delay argument to the interactor.
            runSMOperation(guid, 20)
        } else {
            stopSelf()
        }
    }

    fun startDMPOperation(guid: String, partPssId: Int) {
        if (showRequestAgain) {
            runDMPOperation(guid, partPssId, 20)
        } else {
            stopSelf()
        }
    }

    /**
     * Online, it sends now. Offline, it waits on a network-change subscription. Either callback
     * asks again through startSMOperation, which stops the service once the interactor has had a
     * finished or failed report (or an error).
     */
    private fun runSMOperation(guid: String, delay: Int) {
        if (isOnline()) {
            sendSMCameraResultInteractor.createSendObservable(guid, delay, compositeSubscription) {
                showRequestAgain = sendSMCameraResultInteractor.showRequestAgain
                startSMOperation(guid)
            }
        } else {
            sendSMCameraResultInteractor.createNetworkChangeSubscription(
                guid,
                delay,
                compositeSubscription
            ) {
                showRequestAgain = sendSMCameraResultInteractor.showRequestAgain
                startSMOperation(guid)
            }
        }
    }

    private fun runDMPOperation(guid: String, partPssId: Int, delay: Int) {
    }

}
