/*
 * A process-wide ServiceConnection that binds the application context to SmartMerchService with
 * BIND_AUTO_CREATE. It keeps the listener given to bindService and exposes the bound instance
 * through service once the connection arrives. Callers read service only after their listener
 * fires, and can reset it through clearService.
 */
package ru.talnetix.trbtlservice.data.services

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.listeners.ServiceConnectingListener
import ru.talnetix.trbtlservice.test_module.Logger

object SmartMerchServiceConnection : ServiceConnection {
    /**
     * Set only in bindService, so a connection that arrives before bindService has run would hit
     * an unset lateinit.
     */
    private lateinit var serviceConnectingListener: ServiceConnectingListener

    var service: SmartMerchService? = null
        private set

    fun bindService(serviceConnectingListener: ServiceConnectingListener) {
        this.serviceConnectingListener = serviceConnectingListener
        try {
            TRBTLApp.getContext().bindService(
                Intent(
                    TRBTLApp.getContext(),
                    SmartMerchService::class.java
                ), this, Context.BIND_AUTO_CREATE
            )
        } catch (e: Exception) {
            // Binding errors are only logged, so the listener is never called when binding fails.
            Logger.showMsg("ErrorSendResult 9 -> \${it.message} " + e.message)
            e.printStackTrace()
        }
    }

    fun unBindFromService() {
        try {
            TRBTLApp.getContext().unbindService(this)

        } catch (e: IllegalArgumentException) {
            e.printStackTrace()

        }
    }

    override fun onServiceConnected(className: ComponentName?, serviceBinder: IBinder?) {
        // This cast only holds for the in-process LocalBinder that SmartMerchService returns from
        // onBind.
        val binder = serviceBinder as SmartMerchService.LocalBinder
        service = binder.service
        serviceConnectingListener.onServiceConnected()

    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // The system calls this only on an unexpected loss of the service, not after
        // unbindService.
        service = null
    }

    fun clearService() {
        service = null
    }




}
