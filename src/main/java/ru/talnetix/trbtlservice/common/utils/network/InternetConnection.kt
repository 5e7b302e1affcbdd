package ru.talnetix.trbtlservice.common.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

import ru.talnetix.trbtlservice.TRBTLApp

object InternetConnection {

    enum class NetworkStatus {
        Available,
        Unavailable
    }

    private val connectivityManager: ConnectivityManager
        get() = TRBTLApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * True when the device has a connected network right now.
     */
    @Suppress("DEPRECATION")
    fun hasInternetConnection(): Boolean =
        connectivityManager.activeNetworkInfo?.isConnected == true

    /**
     * The connection state while collected: first the current state, then each change
     * (Available when a network comes up, Unavailable when the last one is lost). Repeats of the
     * same state are dropped.
     */
    val networkStatus: Flow<NetworkStatus>
        get() = callbackFlow {
            val manager = connectivityManager
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    trySend(NetworkStatus.Available)
                }

                override fun onLost(network: Network) {
                    trySend(if (hasInternetConnection()) NetworkStatus.Available else NetworkStatus.Unavailable)
                }

                override fun onUnavailable() {
                    trySend(NetworkStatus.Unavailable)
                }
            }
            trySend(if (hasInternetConnection()) NetworkStatus.Available else NetworkStatus.Unavailable)
            manager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
            awaitClose { manager.unregisterNetworkCallback(callback) }
        }.distinctUntilChanged()
}
