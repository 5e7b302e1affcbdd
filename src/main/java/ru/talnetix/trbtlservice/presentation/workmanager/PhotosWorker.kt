package ru.talnetix.trbtlservice.presentation.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.domain.usecase.dropbox.UploadPhotosToDropboxUseCase
import ru.talnetix.trbtlservice.test_module.Logger

class PhotosWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var uploadPhotosToDropboxUseCase: UploadPhotosToDropboxUseCase

    init {
        Logger.showMsg("ShowWorkManagerJourney -> init")
        // Dependencies must be injected here, before doWork runs; reading the lateinit use case
        // earlier throws UninitializedPropertyAccessException.
        TRBTLApp.getUserComponent().inject(this)
    }

    override suspend fun doWork(): Result {
        Logger.showMsg("ShowWorkManagerJourney -> start")
        try {
            uploadPhotosToDropboxUseCase.execute {
                onComplete {
                    Logger.showMsg("ShowWorkManagerJourney -> onComplete")
                    Result.success()
                }
                onError {
                    Logger.showMsg("ShowWorkManagerJourney -> onError -> ${it.message}")
                    runAttemptCount.resultsDependingOnRunCounts()
                }
                onCancel {
                    Logger.showMsg("ShowWorkManagerJourney -> onCancel -> ${it.message}")
                    Result.failure()
                }
            }
        } catch (e: Exception) {
            Logger.showMsg("ShowWorkManagerJourney -> catch -> ${e.message}")
            runAttemptCount.resultsDependingOnRunCounts()
        }
        Logger.showMsg("ShowWorkManagerJourney -> finish")
        return Result.success()
    }

    /**
     * Receiver is runAttemptCount, which starts at 0: attempts 0 to 4 give retry, and from 5 on
     * give failure.
     */
    private fun Int.resultsDependingOnRunCounts(): Result {
        return if (this < 5) {
            Result.retry()
        } else {
            Result.failure()
        }
    }
}
