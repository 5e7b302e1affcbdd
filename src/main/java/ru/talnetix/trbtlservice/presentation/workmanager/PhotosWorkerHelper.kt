package ru.talnetix.trbtlservice.presentation.workmanager

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.test_module.Logger

object PhotosWorkerHelper {

    const val DROPBOX_PHOTOS_WORK = "DROPBOX_PHOTOS_WORK"
    const val DROPBOX_PHOTOS_WORK_TAG = "DROPBOX_PHOTOS_WORK_TAG"


    /**
     * With KEEP, an already enqueued or running unique work stays and this request is ignored, so
     * repeated calls do not reset the schedule. Passing true cancels the existing work first, so a
     * fresh request is enqueued.
     */
    fun updateBackgroundWorker(cancelCurrentWork: Boolean = false) {
        if (cancelCurrentWork) {
            cancelWork()
        }
        Logger.showMsg("ShowWorkManagerJourney -> 1 -> $cancelCurrentWork")
        val constraints =
            ConstraintsRequired(network = true, batteryNotLow = false)
        Logger.showMsg("ShowWorkManagerJourney -> 2")
        loadWorkManager(constraints)
    }

    private fun loadWorkManager(
        constraints: ConstraintsRequired
    ) {
        val builder = Constraints.Builder()
        if (constraints.batteryNotLow) {
            builder.setRequiresBatteryNotLow(true)
        }
        if (constraints.network) {
            // CONNECTED allows any network type, metered included.
            builder.setRequiredNetworkType(NetworkType.CONNECTED)
        }
        Logger.showMsg("ShowWorkManagerJourney -> 3")
        // 15 minutes is the smallest repeat interval WorkManager accepts for periodic work;
        // shorter values are raised to it.
        val mapPeriodicWorkRequest: PeriodicWorkRequest = PeriodicWorkRequest.Builder(
            PhotosWorker::class.java,
            15,
            TimeUnit.MINUTES
        )
            .addTag(DROPBOX_PHOTOS_WORK_TAG)
            .setConstraints(builder.build())
            .build()
        Logger.showMsg("ShowWorkManagerJourney -> 4")
        WorkManager.getInstance(TRBTLApp.getContext())
            .enqueueUniquePeriodicWork(
                DROPBOX_PHOTOS_WORK,
                ExistingPeriodicWorkPolicy.KEEP,
                mapPeriodicWorkRequest
            )
        Logger.showMsg("ShowWorkManagerJourney -> 5")
    }

    /**
     * Same request as updateBackgroundWorker, but REPLACE cancels any existing work under this
     * name and enqueues the new one, restarting the period.
     */
    fun updateBackgroundWorkerReplace(cancelCurrentWork: Boolean = false) {
        if (cancelCurrentWork) {
            cancelWork()
        }
        Logger.showMsg("ShowWorkManagerJourney -> 1 -> $cancelCurrentWork")
        val constraints =
            ConstraintsRequired(network = true, batteryNotLow = false)
        Logger.showMsg("ShowWorkManagerJourney -> 2")
        loadWorkManagerReplace(constraints)
    }

    private fun loadWorkManagerReplace(
        constraints: ConstraintsRequired
    ) {
        val builder = Constraints.Builder()
        if (constraints.batteryNotLow) {
            builder.setRequiresBatteryNotLow(true)
        }
        if (constraints.network) {
            builder.setRequiredNetworkType(NetworkType.CONNECTED)
        }
        Logger.showMsg("ShowWorkManagerJourney -> 3")
        val mapPeriodicWorkRequest: PeriodicWorkRequest = PeriodicWorkRequest.Builder(
            PhotosWorker::class.java,
            15,
            TimeUnit.MINUTES
        )
            .addTag(DROPBOX_PHOTOS_WORK_TAG)
            .setConstraints(builder.build())
            .build()
        Logger.showMsg("ShowWorkManagerJourney -> 4")
        WorkManager.getInstance(TRBTLApp.getContext())
            .enqueueUniquePeriodicWork(
                DROPBOX_PHOTOS_WORK,
                ExistingPeriodicWorkPolicy.REPLACE,
                mapPeriodicWorkRequest
            )
        Logger.showMsg("ShowWorkManagerJourney -> 5")
    }

    /**
     * Cancels by unique name, not by tag, so only work enqueued under DROPBOX_PHOTOS_WORK is
     * affected.
     */
    private fun cancelWork() {
        WorkManager.getInstance(TRBTLApp.getContext()).cancelUniqueWork(DROPBOX_PHOTOS_WORK)
    }

    class ConstraintsRequired(
        val network: Boolean,
        val batteryNotLow: Boolean
    )
}
