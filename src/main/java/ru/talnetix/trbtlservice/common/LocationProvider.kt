/*
 * Turns fused location provider updates into a cold Flow. Each collection registers a
 * high-accuracy request whose callback pushes the latest fix into the flow, and cancelling the
 * collector unregisters it.
 */
package ru.talnetix.trbtlservice.common

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import android.util.Log
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LocationProvider (private val context: Context) {

    /**
     * Lint's permission check is suppressed, so callers must already hold location permission
     * before collecting.
     */
    @SuppressLint("MissingPermission")
    fun observeLocationUpdate(): Flow<Location> = callbackFlow {
        Log.d("LOGFLOW", "Location")
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationReult: LocationResult) {
                Log.d("LOGFLOW", "Location result: ${locationReult.lastLocation.provider}")
                // trySend does not suspend the main-looper callback, so a fix is dropped if the
                // channel is closed or its buffer is full.
                trySend(locationReult.lastLocation)
            }
        }

        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        ).addOnFailureListener {
            // A failed registration closes the flow with that exception, which the collector then
            // receives.
            close(it)
        }

        // Suspends until the collector cancels or the flow closes, then removes the callback so
        // updates stop.
        awaitClose {
            Log.d("LOGFLOW", "Location Close")
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
    }
}
