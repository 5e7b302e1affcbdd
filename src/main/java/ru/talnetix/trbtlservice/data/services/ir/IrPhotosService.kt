/*
 * Runs a bound Android service that uploads infrared scene photos and then watches for their
 * results, all as coroutines tied to the service lifecycle. A client binds through LocalBinder,
 * gets the instance and calls one of the start methods. The main chain is startIrPhotoOperation,
 * which updates the step guids and then calls sendPhotos, which on success calls
 * startObservingResults. Every use-case callback ends in stopIrPhotoService, which clears the
 * shared isRunning flag. Failures are reported to the UI as broadcasts and written back to file
 * status through updateIrFilesByStatus. Unbinding or destroying the service unsubscribes every use
 * case and cancels all tracked jobs.
 */
package ru.talnetix.trbtlservice.data.services.ir

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.domain.repository.ir.repo_status.StatusObservation
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.IrPhotoParams
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.ObserveIrPhotoResultParams
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.ObserveIrPhotoResultUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.ObserveSceneResultParams
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.ObserveSceneResultUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.SendIrPhotoUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.UpdatePwcStepGuidsUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.IrFileStatusGroupParams
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.SendNotSentScenesUseCase
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.UpdateIrFileByStatusUseCase
import ru.talnetix.trbtlservice.test_module.Logger

/**
 * Lifecycle-aware service, so lifecycleScope jobs are cancelled when the service is destroyed, on
 * top of the explicit cancellation in cancelAllRunningJobs.
 */
class IrPhotosService : LifecycleService() {

    @Inject
    lateinit var sendIrPhotoUseCase: SendIrPhotoUseCase

    @Inject
    lateinit var observeIrPhotoResultUseCase: ObserveIrPhotoResultUseCase

    @Inject
    lateinit var updatePwcStepGuidsUseCase: UpdatePwcStepGuidsUseCase

    @Inject
    lateinit var observeSceneResultUseCase: ObserveSceneResultUseCase

    @Inject
    lateinit var sendNotSentScenesUseCase: SendNotSentScenesUseCase

    @Inject
    lateinit var updateIrFileByStatusUseCase: UpdateIrFileByStatusUseCase

    private val binder: IBinder = LocalBinder()
    /**
     * A single Intent reused for every error broadcast, so extras set by an earlier sendError call
     * stay on later broadcasts unless overwritten.
     */
    private val errorsIntent: Intent = Intent()
    /**
     * Holds one job per startObservingSceneResults call; jobs leave it only through
     * cancelFinishedJob.
     */
    private val observingJobs = mutableListOf<Job>()

    /**
     * While non-null, further startObservingResults calls are ignored; the callbacks reset it to
     * null so observation can be started again.
     */
    private var observeResultsJob: Job? = null
    private var sendNotSentScenesJob: Job? = null

    /**
     * Injects the fields at construction time, before onCreate, so every lateinit use case is
     * ready before any method runs.
     */
    init {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this)
    }

    /**
     * Returns the service instance itself, so the client calls the public methods directly and no
     * IPC is involved.
     */
    inner class LocalBinder : Binder() {
        fun getService(): IrPhotosService {
            return this@IrPhotosService
        }
    }

    /**
     * True while any scene observation is still running; cancelled jobs are not active, so this
     * turns false once they are cancelled, even if they are still in the list.
     */
    fun isObservingSceneActive(): Boolean = observingJobs.any { it.isActive }
    fun isSendingNotSentScenesActive(): Boolean = sendNotSentScenesJob?.isActive == true
    fun isObservingGeneralScenesActive(): Boolean = observeResultsJob?.isActive == true

    /**
     * Watches one scene, identified by activityId and guid. Repeated calls are not deduplicated:
     * each adds another job. Failures are broadcast with the scenes-screen flag instead of a step
     * id.
     */
    fun startObservingSceneResults(activityId: Int, guid: String) {
        if (PreferencesApi.getInstance().isOfflineMode) return
        lifecycleScope.launch {
            isRunning = true
            // Read by the callbacks, which can only cancel and remove the job after execute has
            // returned and the job is assigned below.
            var observeSceneJob: Job? = null

            val job = observeSceneResultUseCase.execute(ObserveSceneResultParams(activityId, guid), false) {
                onComplete {
                    observeSceneJob = observeSceneJob.cancelFinishedJob()
                    Logger.showMsg("ShowJourneyIrPhoto -> onComplete startObservingResults -> $it")
                    // Failed and RequestsLimitExceeded both report an error; GotData only stops.
                    // Any other status leaves isRunning unchanged.
                    if (it == StatusObservation.Failed) {
                        sendError("Не удалось получить результаты сцены", activityId, true)
                        stopIrPhotoService()
                    } else if (it == StatusObservation.GotData) {
                        stopIrPhotoService()
                    } else if (it == StatusObservation.RequestsLimitExceeded) {
                        sendError("Не удалось получить результаты сцены", activityId, true)
                        stopIrPhotoService()
                    }
                }
                onError {
                    // Passing activityId and guid limits the status update to this one scene's
                    // files.
                    this@IrPhotosService.updateIrFilesByStatus(true, false, activityId, guid)
                    observeSceneJob = observeSceneJob.cancelFinishedJob()
                    sendError("Не удалось получить результаты сцены", activityId, true)
                    Logger.showMsg("ShowJourneyIrPhoto -> onError startObservingResults -> ${it.message}")
                    stopIrPhotoService()
                }
                onCancel {
                    this@IrPhotosService.updateIrFilesByStatus(true, false, activityId, guid)
                    observeSceneJob = observeSceneJob.cancelFinishedJob()
                    sendError("Получение результатов сцены отменено", activityId, true)
                    Logger.showMsg("ShowJourneyIrPhoto -> onCancel startObservingResults -> ${it.message}")
                    stopIrPhotoService()
                }
            }
            observeSceneJob = job
            observingJobs.add(job)
        }
    }

    /**
     * Watches results for every scene, with at most one observation at a time. Offline mode blocks
     * it unless forceObserveResults is true.
     */
    fun startObservingResults(
        activityId: Int, guid: String,
        needWaitBeforeFirstRequest: Boolean = false, forceObserveResults: Boolean = false,
    ) {
        if (observeResultsJob != null) return
        if (PreferencesApi.getInstance().isOfflineMode && !forceObserveResults) return

        observeResultsJob = lifecycleScope.launch {
            isRunning = true
            observeIrPhotoResultUseCase.execute(ObserveIrPhotoResultParams(activityId, guid), false) {
                onComplete {
                    observeResultsJob = null
                    Logger.showMsg("ShowJourneyIrPhoto -> onComplete startObservingResults -> $it")
                    if (it == StatusObservation.Failed) {
                        sendError("Не удалось получить результаты сцены", activityId)
                        stopIrPhotoService()
                    } else if (it == StatusObservation.GotData) {
                        stopIrPhotoService()
                    } else if (it == StatusObservation.RequestsLimitExceeded) {
                        sendError("Не удалось получить результаты сцены", activityId)
                        stopIrPhotoService()
                    }
                }
                onError {
                    // Without activityId and guid, the update takes the (isSent=true,
                    // hasResult=false) branch for all files.
                    this@IrPhotosService.updateIrFilesByStatus(true, false)
                    observeResultsJob = null
                    sendError("Не удалось получить результаты сцены", activityId)
                    Logger.showMsg("ShowJourneyIrPhoto -> onError startObservingResults -> ${it.message}")
                    stopIrPhotoService()
                }
                onCancel {
                    this@IrPhotosService.updateIrFilesByStatus(true, false)
                    observeResultsJob = null
                    sendError("Получение результатов сцены отменено", activityId)
                    Logger.showMsg("ShowJourneyIrPhoto -> onCancel startObservingResults -> ${it.message}")
                    stopIrPhotoService()
                }
            }
        }
    }

    /**
     * First step of the upload chain. Photos are sent only after the step guids for activityId and
     * guid are saved. A cancelled save just stops, without broadcasting an error.
     */
    fun startIrPhotoOperation(activityId: Int, smartMerchPath: String, guid: String) {
        Logger.showMsg("ShowJourneyIrPhoto -> startIrPhotoOperation: $activityId - $smartMerchPath")
        lifecycleScope.launch {
            isRunning = true
            updatePwcStepGuidsUseCase.execute(Pair(activityId, guid), false) {
                onComplete {
                    Logger.showMsg("ShowJourneyIrPhoto -> onComplete startIrPhotoOperation")
                    sendPhotos(activityId, smartMerchPath, guid)
                }
                onError {
                    sendError("Приложение не может сохранить сцену", activityId)
                    Logger.showMsg("ShowJourneyIrPhoto -> onError startIrPhotoOperation -> ${it.message}")
                    stopIrPhotoService()
                }
                onCancel {
                    Logger.showMsg("ShowJourneyIrPhoto -> onCancel startIrPhotoOperation -> ${it.message}")
                    stopIrPhotoService()
                }
            }
        }
    }

    /**
     * Expects a Pair-like result whose first value is true on success. In that case observation
     * starts with needWaitBeforeFirstRequest = true and isRunning stays set.
     */
    private fun sendPhotos(activityId: Int, smartMerchPath: String, guid: String) {
        Logger.showMsg("ObserveSendingVisit -> launch")
        isRunning = true
        sendIrPhotoUseCase.execute(IrPhotoParams(activityId, smartMerchPath, activityId), false) {
            onComplete {
                Logger.showMsg("ShowJourneyIrPhoto -> onComplete sendPhotos -> $it")
                if (it.first) startObservingResults(activityId, guid, true) else {
                    // The upload did not go through, so the files are marked as not sent.
                    updateIrFilesByStatus(false, false)
                    sendError("Не удалось отправить сцену", activityId)
                    stopIrPhotoService()
                }
            }
            onCancel {
                updateIrFilesByStatus(false, false)
                sendError("Отправка сцены отменена", activityId)
                Logger.showMsg("ShowJourneyIrPhoto -> onCancel sendPhotos -> ${it.message}")
                stopIrPhotoService()
            }
            onError {
                updateIrFilesByStatus(false, false)
                sendError("Не удалось отправить сцену", activityId)
                Logger.showMsg("ShowJourneyIrPhoto -> onError sendPhotos -> ${it.message}")
                stopIrPhotoService()
            }
        }
    }

    /**
     * Re-sends scenes left unsent. The stored job blocks a second call until one of the callbacks
     * resets it to null.
     */
    fun sendNotSentScenes() {
        if (sendNotSentScenesJob != null) return
        Logger.showMsg("sendNotSentScenes -> launch")
        isRunning = true
        sendNotSentScenesJob = sendNotSentScenesUseCase.execute(null, false) {
            onComplete {
                // The job is cancelled and cleared before the status update, so sendNotSentScenes
                // can be called again right away.
                sendNotSentScenesJob?.cancel()
                sendNotSentScenesJob = null
                Logger.showMsg("sendNotSentScenes -> onComplete sendPhotos -> $it")
                // A completed run with first == false still counts as a failed send, and the files
                // are marked not sent.
                if (!it.first) updateIrFilesByStatus(false, false)
                stopIrPhotoService()
            }
            onCancel {
                sendNotSentScenesJob?.cancel()
                sendNotSentScenesJob = null
                updateIrFilesByStatus(false, false)
                Logger.showMsg("sendNotSentScenes -> onCancel sendPhotos -> ${it.message}")
                stopIrPhotoService()
            }
            onError {
                sendNotSentScenesJob?.cancel()
                sendNotSentScenesJob = null
                updateIrFilesByStatus(false, false)
                Logger.showMsg("sendNotSentScenes -> onError sendPhotos -> ${it.message}")
                stopIrPhotoService()
            }
        }
    }

    /**
     * Chooses the status parameters from the flags. With activityId and a non-blank guid it
     * updates only that scene and ignores the flags. Otherwise (false, false) and (true, false)
     * each map to their own parameter set, and hasResult = true updates nothing. For example,
     * (true, false) with no ids sends IrFileStatusGroupParams(true, false, false, true, true,
     * false).
     */
    private fun updateIrFilesByStatus(isSent: Boolean, hasResult: Boolean, activityId: Int? = null, guid: String? = null) {
        lifecycleScope.launch {
            if (activityId != null && !guid.isNullOrBlank()) {
                updateIrFileByStatusUseCase.execute(IrFileStatusGroupParams(false, false, false, false, true, false, activityId, guid)) {}
                return@launch
            }
            if (!isSent && !hasResult) {
                updateIrFileByStatusUseCase.execute(
                    IrFileStatusGroupParams(false, false, false, false, true, false)
                ) {}
            } else if (isSent && !hasResult) {
                updateIrFileByStatusUseCase.execute(
                    IrFileStatusGroupParams(true, false, false, true, true, false)
                ) {}
            }
        }
    }

    // Cancels the finished job, drops it from the observed ones and returns null to clear the reference
    private fun Job?.cancelFinishedJob(): Job? {
        // A null receiver does nothing; the result is null in every case, so callers assign it
        // back to clear their reference.
        this?.let {
            it.cancel()
            observingJobs.remove(it)
        }
        return null
    }


    /**
     * Sends the message to the UI. isScenesScreen selects which extra goes with it:
     * SCENES_SCREEN=true or the step id. ERROR_MESSAGE is always set.
     */
    private fun sendError(message: String, stepId: Int, isScenesScreen: Boolean = false) {
        errorsIntent.action = SERVICE_INTENT_ACTION
        if (isScenesScreen) errorsIntent.putExtra(SCENES_SCREEN, true)
        else errorsIntent.putExtra(STEP_ID, stepId)
        errorsIntent.putExtra(ERROR_MESSAGE, message)
        sendBroadcast(errorsIntent)
    }

    /**
     * Start requests do no work because all operations go through binding. START_NOT_STICKY means
     * the system does not recreate the service after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onCreate() {
        super.onCreate()
        Logger.showMsg("ShowJourneyIrPhoto -> onCreate")
        isRunning = true
    }

    override fun onBind(intent: Intent): IBinder {
        Logger.showMsg("ShowJourneyIrPhoto -> onBind")
        isRunning = true
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Logger.showMsg("ShowJourneyIrPhoto -> onUnbind")
        // Unsubscribes before cancelling the coroutines, so no use-case callback runs on an
        // unbound service.
        sendIrPhotoUseCase.unsubscribe()
        observeIrPhotoResultUseCase.unsubscribe()
        updatePwcStepGuidsUseCase.unsubscribe()
        sendNotSentScenesUseCase.unsubscribe()
        updateIrFileByStatusUseCase.unsubscribe()
        cancelAllRunningJobs()
        return super.onUnbind(intent)
    }

    /**
     * Clears only the process-wide flag; bindings and any remaining jobs are left as they are.
     */
    private fun stopIrPhotoService() {
        Logger.showMsg("ShowJourneyIrPhoto -> stopIrPhotoService")
        isRunning = false
    }

    override fun onDestroy() {
        Logger.showMsg("ShowJourneyIrPhoto -> onDestroy")
        // super.onDestroy() moves the lifecycle to DESTROYED, which already cancels
        // lifecycleScope; the explicit cancellation below also resets the stored job references.
        super.onDestroy()
        isRunning = false
        sendIrPhotoUseCase.unsubscribe()
        observeIrPhotoResultUseCase.unsubscribe()
        updatePwcStepGuidsUseCase.unsubscribe()
        sendNotSentScenesUseCase.unsubscribe()
        updateIrFileByStatusUseCase.unsubscribe()
        cancelAllRunningJobs()
    }

    /**
     * Each cancel is wrapped separately, so one failing job does not stop the others from being
     * cancelled. observingJobs is not emptied.
     */
    private fun cancelAllRunningJobs() {
        observingJobs.forEach {
            try {
                it.cancelChildren()
                it.cancel()
            } catch (_: Exception) {
            }
        }

        try {
            observeResultsJob?.cancel()
            observeResultsJob?.cancelChildren()
        } catch (_: Exception) {
        }
        observeResultsJob = null

        try {
            sendNotSentScenesJob?.cancel()
            sendNotSentScenesJob?.cancelChildren()
        } catch (_: Exception) {
        }
        sendNotSentScenesJob = null
    }

    companion object {
        /**
         * Process-wide flag that other code can read without binding. Launches set it and every
         * terminal callback clears it.
         */
        var isRunning = false
        const val SERVICE_INTENT_ACTION = "Intent_Action"
        const val STEP_ID = "step_ID"
        const val SCENES_SCREEN = "SCENES_SCREEN"
        const val ERROR_MESSAGE = "ERROR_MESSAGE"
    }
}
