package ru.talnetix.trbtlservice.presentation.workmanager.scenes_worker

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import ru.talnetix.trbtlservice.TRBTLApp

/**
 * Schedules [ScenesWorker] as unique periodic work that needs a network.
 */
object ScenesWorkerHelper {

    const val SCENES_WORK = "SCENES_WORK"
    const val SCENES_WORK_TAG = "SCENES_WORK_TAG"

    /**
     * With KEEP a work already enqueued stays as it is. Passing true cancels it first, so a
     * fresh one is enqueued.
     */
    fun updateBackgroundWorker(cancelCurrentWork: Boolean = false) {
        val workManager = WorkManager.getInstance(TRBTLApp.getContext())
        if (cancelCurrentWork) {
            workManager.cancelUniqueWork(SCENES_WORK)
        }
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // 15 minutes is the shortest period WorkManager accepts.
        val request = PeriodicWorkRequest.Builder(ScenesWorker::class.java, 15, TimeUnit.MINUTES)
            .addTag(SCENES_WORK_TAG)
            .setConstraints(constraints)
            .build()
        workManager.enqueueUniquePeriodicWork(SCENES_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
