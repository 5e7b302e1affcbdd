package ru.talnetix.trbtlservice.presentation.workmanager.scenes_worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.UploadScenesInOfflineModeUseCase
import ru.talnetix.trbtlservice.test_module.Logger

/**
 * Sends the shelf camera scenes shot in offline mode once a network is there.
 */
class ScenesWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var uploadScenesInOfflineModeUseCase: UploadScenesInOfflineModeUseCase

    init {
        TRBTLApp.getUserComponent().inject(this)
    }

    /**
     * Waits for the use case; a scene that could not be sent makes the run retried, up to five
     * attempts.
     */
    override suspend fun doWork(): Result {
        var result = Result.success()
        try {
            uploadScenesInOfflineModeUseCase.execute {
                onComplete { isAllSent ->
                    Logger.showMsg("ScenesWorker -> onComplete -> $isAllSent")
                    if (!isAllSent) {
                        result = runAttemptCount.resultsDependingOnRunCounts()
                    }
                }
                onError {
                    Logger.showMsg("ScenesWorker -> onError -> ${it.message}")
                    result = runAttemptCount.resultsDependingOnRunCounts()
                }
                onCancel {
                    Logger.showMsg("ScenesWorker -> onCancel -> ${it.message}")
                    result = Result.failure()
                }
            }.join()
        } catch (e: Exception) {
            Logger.showMsg("ScenesWorker -> catch -> ${e.message}")
            result = runAttemptCount.resultsDependingOnRunCounts()
        }
        return result
    }

    private fun Int.resultsDependingOnRunCounts(): Result {
        return if (this < 5) {
            Result.retry()
        } else {
            Result.failure()
        }
    }
}
