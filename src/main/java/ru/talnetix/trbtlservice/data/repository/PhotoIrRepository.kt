/*
 * Stores and uploads image-recognition scenes for a visit step, then polls the server for their
 * results. savePhotos moves captured .json and .jpg files into the visit's folder and saves a
 * Photo model and an IrFile row for each. It keeps the photos' metadata as a text result and,
 * unless offline, hands the files to sendPhotos, which uploads them and then posts one JSON array
 * for the scene guid through sendJson. sendNotSentScenes and observeSceneResults later resend what
 * is still unsent, and observeResults polls until results arrive and replaces the stored criteria
 * rows. Step status, sent flags and loading flags live in the DAOs, and each catch block logs to
 * the error table and Crashlytics before rethrowing.
 */
package ru.talnetix.trbtlservice.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileReader
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.supervisorScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.helpers.isValid
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils
import ru.talnetix.trbtlservice.common.utils.DateUtils
import ru.talnetix.trbtlservice.common.utils.DropboxUtils
import ru.talnetix.trbtlservice.common.utils.files.moveFile
import ru.talnetix.trbtlservice.data.datasource.ir.IPhotoIrRemoteDataSource
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao
import ru.talnetix.trbtlservice.data.models.activities.TimeSpanType
import ru.talnetix.trbtlservice.data.models.error.CachedError
import ru.talnetix.trbtlservice.data.models.pwc.PowerContentStepDb
import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaResultData
import ru.talnetix.trbtlservice.data.models.smartmerch.reason.PhotoResultModel
import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile
import ru.talnetix.trbtlservice.data.models.stores.Store
import ru.talnetix.trbtlservice.data.models.transactions.Photo
import ru.talnetix.trbtlservice.data.models.transactions.Transaction
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.data.network.IrCameraApi
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule
import ru.talnetix.trbtlservice.domain.TimeManager
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrRepository
import ru.talnetix.trbtlservice.domain.repository.ir.repo_status.StatusObservation
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi
import ru.talnetix.trbtlservice.test_module.Logger

class PhotoIrRepository @Inject constructor(
    private val currentVisitDataProvider: CurrentVisitDataProviderModule.CurrentVisitDataProvider,
    private val btlActivityResultSaver: BTLActivityResultSaverModule.BTLActivityResultSaver,
    private val photoIrRemoteDataSource: IPhotoIrRemoteDataSource,
    private val petsSmartMerchResultDataDao: PetsSmartMerchResultDataDao,
    internal val powerContentStepDao: PowerContentStepDao,
    private val transactionDao: TransactionDao,
    internal val irFileDao: IrFileDao,
    private val photoDao: PhotoDao,
    private val errorDao: ErrorDao,
    private val irCameraApi: IrCameraApi,
    private val gson: Gson
) : IPhotoIrRepository {

    /**
     * Pairs of activity id and scene guid. The catch blocks remove the failing pair by value;
     * removing a pair that is absent does nothing.
     */
    private val scenesOperationsQueue = mutableListOf<Pair<Int, String>>()

    private fun addSceneToQueue(scene: Pair<Int, String>) {
        if (scenesOperationsQueue.contains(scene).not()) {
            scenesOperationsQueue.add(scene)
        }
    }

    private fun removeSceneFromQueue(scene: Pair<Int, String>) {
        if (scenesOperationsQueue.contains(scene)) {
            scenesOperationsQueue.remove(scene)
        }
    }

    private fun hasOtherOperations(stepId: Int): Boolean {
        return scenesOperationsQueue.any { it.first == stepId }
    }

    /**
     * Suspends until the provider's callback delivers the activity or an error, then resumes with
     * the value or throws the error to the caller. suspendCoroutine is not cancellable, so
     * cancelling the caller does not end the wait.
     */
    private suspend fun getPhotoActivity(activityId: Int): BTLActivity = suspendCoroutine { cont ->
        currentVisitDataProvider.getBtlActivityViewModel(activityId)
            .subscribe({ cont.resume(it) }, { cont.resumeWithException(it) })
    }

    /**
     * Both getters read the provider on every access, so they reflect its current store and visit
     * rather than values fixed at construction.
     */
    private val store: Store
        get() = currentVisitDataProvider.currentStore

    private val visit: Visit
        get() = currentVisitDataProvider.currentVisit

    /**
     * Only FAILED is written to the step; any other status passed here leaves the stored status as
     * it was. sendNotSentScenes writes SENT_WITH_NO_RESULTS through the DAO directly instead.
     */
    private fun updateStepStatus(
        stepId: Int,
        status: PowerContentStepUi.EnStepStatus
    ) {
        if (status == PowerContentStepUi.EnStepStatus.FAILED) {
            powerContentStepDao.updateStepStatus(stepId, PowerContentStepUi.getStatusValue(status))
        }
    }

    /**
     * Clears the STRING, JSON and PHOTO result types one by one, deleting the main part's photos
     * and the JSON and PHOTO transactions along the way. removeAllResults then clears every other
     * result type that still holds a result. The when has only an else branch, so that branch
     * always runs.
     */
    override suspend fun removeActivityResults(activityId: Int) {
        when (val activity = getPhotoActivity(activityId)) {
            else -> {
                val trtStr =
                    activity.getFirstTrtWithDataType(TransactionResultDataType.EnTransactionResultDataType.STRING)
                removeResults(trtStr)

                val trtJson =
                    activity.getFirstTrtWithDataType(TransactionResultDataType.EnTransactionResultDataType.JSON)
                photoDao.removeItems(activity.mainBTLActivityPart.id)
                transactionDao.removeItemByTRTId(
                    activity.mainBTLActivityPart.id,
                    trtJson.id
                )
                removeResults(trtJson)

                val trtPhoto =
                    activity.getFirstTrtWithDataType(TransactionResultDataType.EnTransactionResultDataType.PHOTO)
                photoDao.removeItems(activity.mainBTLActivityPart.id)
                transactionDao.removeItemByTRTId(
                    activity.mainBTLActivityPart.id,
                    trtPhoto.id
                )
                removeResults(trtPhoto)

                removeAllResults(activity)
            }
        }
    }

    /**
     * Posts the scene's JSON array for guid under the current visit. A non-blank guidBefore
     * selects the endpoint that also sends it as replace; null or blank selects the plain one. On
     * a 2xx response the guid's IrFiles are marked sent and activityId is flagged for a results
     * refresh; otherwise nothing is written and false is returned. Exceptions from await
     * propagate.
     */
    internal suspend fun sendJson(
        activityId: Int,
        json: JsonArray,
        guidBefore: String?,
        guid: String
    ): Boolean {
        val jwt = PreferencesApi.getInstance().jwt
        val jeId = currentVisitDataProvider.currentVisit.mobileId
        val target = json.toString()
        val success = if (!guidBefore.isNullOrBlank()) {
            val responseSmartMerchWithGuidBefore = irCameraApi.sendSmartMerchJsonWithGuidBeforeAsync(
                jwt = jwt,
                guid = guid,
                visitId = jeId,
                replace = guidBefore,
                taskId = activityId,
                requestBody = getJsonBody(target)
            ).await()
            responseSmartMerchWithGuidBefore.isSuccessful
        } else {
            val responseSmartMerch = irCameraApi.sendSmartMerchJsonAsync(
                jwt = jwt, guid = guid,
                visitId = jeId, taskId = activityId,
                requestBody = getJsonBody(target)
            ).await()
            responseSmartMerch.isSuccessful
        }
        if (success) {
            irFileDao.updateIrFilesAreSent(guid, true)
            powerContentStepDao.setStepShouldBeUpdateIrResults(activityId, 1)
        }
        return success
    }

    private fun getJsonBody(json: String): RequestBody = json.toRequestBody("application/json".toMediaTypeOrNull())

    /**
     * Writes the failure to the local error table with code 1 and to Crashlytics. The custom keys
     * are set before recordException so they accompany that report. A throwable without a message
     * is recorded as No error message.
     */
    fun logException(guid: String, stepId: Int, throwable: Throwable) {
        val message = throwable.message ?: "No error message"
        Logger.showMsg("logTrException -> $message")
        insertError(CachedError(errorCode = 1, errorMessage = "stepId: $stepId, guid: $guid, error: $message", errorSource = "logException"))
        FirebaseCrashlytics.getInstance().setCustomKey("error", message)
        FirebaseCrashlytics.getInstance().setCustomKey("stepId", stepId)
        FirebaseCrashlytics.getInstance().setCustomKey("guid", guid)
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    private fun insertError(error: CachedError) {
        errorDao.insertError(error)
    }

    override suspend fun updatePwcStepGuid(stepId: Int, guid: String) {
        powerContentStepDao.updateStepGuid(stepId, guid)
    }

    private fun updateStepGuidBefore(stepId: Int) {
        powerContentStepDao.updateStepGuidBefore(stepId)
    }

    /**
     * Builds the name from the part and store codes, today's date in server format, the time span
     * type derived from the visit's report stage, the extension, the scene guid and the index in
     * the batch. The index keeps the names within one batch distinct.
     */
    private fun generateFileName(
        storeCode: String,
        activityPartCode: String,
        extension: String,
        smGuid: String, index: Int
    ): String {
        return DropboxUtils.getNewPhotoNamePatternSm(
            activityPartCode,
            storeCode,
            DateUtils.getDateInServerFormatStr(TimeManager.getInstance().currentDate),
            TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(visit.visitState.visitReportStageEnum),
            extension, smGuid, index
        )
    }

    /**
     * Each result type that has a result is deleted from the database, and its in-memory result is
     * set to null.
     */
    private fun removeAllResults(activity: BTLActivity) {
        for (btl in activity.transactionResultTypesAll.filter { it.hasResult() }) {
            btl.baseResult.dbSaver.deleteFromDB()
            btl.baseResult = null
        }
    }

    /**
     * Does the same as one pass of removeAllResults; a null result type, or one without a result,
     * is left alone.
     */
    private fun removeResults(transactionResultType: TransactionResultType?) {
        if (transactionResultType?.hasResult() == true) {
            transactionResultType.baseResult.dbSaver.deleteFromDB()
            transactionResultType.baseResult = null
        }
    }

    /**
     * Marks the scene as loading, then first sends any scene metadata still pending for the
     * activity part's time span type. Polling starts only if that succeeds; otherwise the flag is
     * cleared and Failed is returned.
     */
    override suspend fun observeSceneResults(activityId: Int, guid: String): StatusObservation {
        return try {
            irFileDao.updateSceneIsLoading(activityId, guid, true)
            when (val activity = getPhotoActivity(activityId)) {
                else -> {
                    val taskGroupTimeSpanTypeId = activity.mainBTLActivityPart.taskGroupTimeSpanTypeId
                    if (!getJsonStringsToSend(taskGroupTimeSpanTypeId)) {
                        irFileDao.updateSceneIsLoading(activityId, guid, false)
                        return StatusObservation.Failed
                    }
                    observeResults(activityId, guid)
                }
            }
        } catch (e: Exception) {
            // An exception thrown inside observeResults reaches this handler after observeResults'
            // own handler has run and rethrown it, so it is logged here a second time.
            irFileDao.updateSceneIsLoading(activityId, guid, false)
            removeSceneFromQueue(Pair(activityId, guid))
            logException(guid, activityId, e)
            updateStepStatus(activityId, PowerContentStepUi.EnStepStatus.SENT_WITH_NO_RESULTS)
            throw e
        }
    }

    override suspend fun observeResults(
        activityId: Int,
        guid: String,
    ): StatusObservation {
        // A blank guid falls back to the guid of the first IrFile of the activity in the current
        // visit. first throws when there is none, and that happens outside the try below, so the
        // handler does not run.
        val curGuid = guid.ifBlank {
            val jeId = currentVisitDataProvider.currentVisit.mobileId
            irFileDao.getIrFilesByActivityId(
                activityId = activityId,
                visitId = jeId
            ).first().guid
        }
        return try {
            irFileDao.updateSceneIsLoading(activityId, curGuid, true)
            // status leaves GotData only for Failed or RequestsLimitExceeded. errorTimes counts
            // invalid responses over the whole poll and is never reset by a valid one. Example:
            // invalid, invalid, valid but not ready, invalid, invalid, invalid ends on the fifth
            // invalid response with RequestsLimitExceeded.
            var status: StatusObservation = StatusObservation.GotData
            var dataReady = false
            var errorTimes = 0
            var delay = SECONDS_10

            // Polls the server until the results are ready, the scene fails or the attempts run out
            while (!dataReady && status == StatusObservation.GotData) {
                // Each pass reads the JWT and visit id again, so a refreshed token is used on the
                // next request.
                updateStepStatus(activityId, PowerContentStepUi.EnStepStatus.WAIT_RESULTS)
                irFileDao.updateIrFileByIsSentAndResult(true, true, false)
                val requiredJwt = PreferencesApi.getInstance().jwt
                val jeId = currentVisitDataProvider.currentVisit.mobileId
                val response =
                    irCameraApi.getAllIrResultsAsync(
                        jwt = requiredJwt,
                        guid = curGuid,
                        mobileId = jeId
                    ).await()

                if (!response.isValid()) {
                    // The first four invalid responses are logged and retried after 20 seconds;
                    // the fifth ends the loop with RequestsLimitExceeded.
                    errorTimes++
                    if (errorTimes < MAX_REQUESTS_ATTEMPTS) {
                        insertError(
                            CachedError(
                                errorCode = response.code(),
                                errorMessage = "Failed times: $errorTimes Info: stepId: $activityId, guid: $guid, error: ${response.message()}",
                                errorSource = "observeResults"
                            )
                        )
                        delay = SECONDS_20
                        dataReady = false
                    } else {
                        status = StatusObservation.RequestsLimitExceeded
                        insertError(
                            CachedError(
                                errorCode = response.code(),
                                errorMessage = "stepId: $activityId, guid: $curGuid, error: ${response.message()}",
                                errorSource = "observeResults"
                            )
                        )
                    }
                } else {
                    // A valid response with no body counts neither as ready nor as an error, so it
                    // is retried every 10 seconds with no limit.
                    val smartMerchResult = response.body()
                    if (smartMerchResult == null) {
                        dataReady = false
                    } else {
                        // isFailed and isDataReady are checked independently. A failed result that
                        // is also ready still has its data saved, and the method then returns
                        // GotData.
                        if (smartMerchResult.isFailed) {
                            status = StatusObservation.Failed
                        }
                        dataReady = smartMerchResult.isDataReady()
                        if (dataReady) {
                            // Null data with isDataReady true ends the loop without saving
                            // anything or marking completed guids.
                            smartMerchResult.data?.let {
                                saveResults(it, activityId)
                                assignCompletedGuidsAsHaveResults(smartMerchResult.guidCompleted)
                            }
                        }
                    }
                    // After any valid response the wait goes back to 10 seconds, undoing the
                    // 20-second wait set by earlier errors.
                    delay = SECONDS_10
                }
                // There is no wait once data is ready. After Failed or RequestsLimitExceeded the
                // delay still runs once before the loop condition ends the loop.
                if (!dataReady) {
                    delay(delay)
                }
            }

            irFileDao.updateIrFileByIsSent(true, false)

            // Ready data and an exceeded limit both flag the step for a results refresh; a failed
            // scene writes FAILED and is not flagged.
            if (dataReady) {
                powerContentStepDao.setStepShouldBeUpdateIrResults(activityId, 1)
                return StatusObservation.GotData
            }

            when (status) {
                StatusObservation.RequestsLimitExceeded -> {
                    powerContentStepDao.setStepShouldBeUpdateIrResults(activityId, 1)
                    updateStepStatus(activityId, PowerContentStepUi.EnStepStatus.SENT_WITH_NO_RESULTS)
                }
                StatusObservation.Failed -> {
                    updateStepStatus(activityId, PowerContentStepUi.EnStepStatus.FAILED)
                }
                else -> {}
            }
            status
        } catch (e: Exception) {
            // Unlike the handler in observeSceneResults, this one clears loading through
            // updateLoadingIrFiles(false), which takes no activity or guid.
            irFileDao.updateLoadingIrFiles(false)
            removeSceneFromQueue(Pair(activityId, curGuid))
            logException(curGuid, activityId, e)
            updateStepStatus(activityId, PowerContentStepUi.EnStepStatus.SENT_WITH_NO_RESULTS)
            throw e
        }
    }

    /**
     * Stamps every result with the activity id, also as its step id, then replaces the rows stored
     * under that id. An empty list just removes them.
     */
    private fun saveResults(
        results: List<CriteriaResultData>,
        activityId: Int
    ) {
        results.forEach {
            it.activityId = activityId
            it.pwcStepId = activityId
        }
        petsSmartMerchResultDataDao.removeItemsById(activityId)
        petsSmartMerchResultDataDao.insertItems(results)
    }

    /**
     * Each guid the server reports as completed has its IrFiles marked as having results.
     */
    private fun assignCompletedGuidsAsHaveResults(completedGuids: List<String>) {
        completedGuids.forEach { irFileDao.updateCompletedIrFilesResults(it, true) }
    }

    /**
     * stepId drives the status updates and the step lookup, while activityId loads the activity.
     * JSON files are moved into the same folder before the photos, and savePhotosFilesLocally then
     * reads each photo's .json file from that folder. Returns whether the upload and sendJson
     * succeeded, together with the number of photos stored.
     */
    override suspend fun savePhotos(
        activityId: Int,
        fullPathToSaveSmartMerch: String,
        stepId: Int
    ): Pair<Boolean, Int> {
        updateStepStatus(stepId, PowerContentStepUi.EnStepStatus.SEND_PHOTOS)
        // The step is read before the try, so a failure here skips the handler below, which needs
        // db for its guid.
        val db = powerContentStepDao.getStepByActivityId(stepId)

        return try {
            when (val activity = getPhotoActivity(activityId)) {
                else -> {
                    // Only names ending in .json or .jpg are used; any other file in the folder
                    // stays where it is.
                    val files = File(fullPathToSaveSmartMerch).listFiles().ifEmpty { emptyArray() }.asList()
                    val jsonFiles = files.filter { it.name.endsWith(".json") }
                    val photoFiles = files.filter { it.name.endsWith(".jpg") }

                    val jsonTrt = activity.getFirstTrtWithDataType(TransactionResultDataType.EnTransactionResultDataType.JSON)
                    val localJsonPhotos = saveJsonFilesLocally(jsonFiles, activity, db, jsonTrt)

                    val photoTrt = activity.getFirstTrtWithDataType(TransactionResultDataType.EnTransactionResultDataType.PHOTO)
                    val localPhotos = savePhotosFilesLocally(photoFiles, activity, db, photoTrt)

                    // In offline mode the files stay saved locally, and neither the JsonString row
                    // nor any upload is made.
                    val isOfflineMode = PreferencesApi.getInstance().isOfflineMode
                    if (isOfflineMode) {
                        updateStepStatus(db.id, PowerContentStepUi.EnStepStatus.SENT_IN_OFFLINE_MODE)
                        return Pair(true, localPhotos.size)
                    }

                    // Records a JsonString row for the scene before uploading; sendNotSentScenes
                    // skips such rows when it resends.
                    createAndInsertJsonStringScene(db, activity)

                    val sent = sendPhotos(
                        activityId = activityId,
                        photosModels = localJsonPhotos,
                        photosFiles = localPhotos,
                        step = db
                    )

                    // Only a successful send updates the step's guidBefore, here keyed by
                    // activityId.
                    if (sent) {
                        updateStepGuidBefore(activityId)
                    }
                    Pair(sent, localPhotos.size)
                }
            }
        } catch (e: Exception) {
            insertError(CachedError(errorCode = 999, errorMessage = "Didn't save photo -> catch -> ${e.message}", errorSource = "savePhotos"))
            removeSceneFromQueue(Pair(activityId, db.smGuid))
            logException(db.smGuid, stepId, e)
            updateStepStatus(stepId, PowerContentStepUi.EnStepStatus.FAILED)
            throw e
        }
    }

    /**
     * Resends pending scene metadata for one IR type in the current visit. A guid qualifies only
     * when all its non-type-3 files are sent; each of its unsent type 3 rows then triggers one
     * sendSceneJsonString. Example: guid A, with photo and JSON sent and an unsent type 3 row, is
     * resent; guid B, with one unsent photo, is skipped. Returns true when nothing is pending, and
     * otherwise only if every send succeeded.
     */
    private suspend fun getJsonStringsToSend(irType: Int): Boolean {
        val jeId = currentVisitDataProvider.currentVisit.mobileId
        val irFilesByIrType = irFileDao.getIrFilesByIrType(irType, jeId)

        val groupedIrFiles = irFilesByIrType
            .filter { it.type != 3 }
            .groupBy { it.guid }
            .filter { it.value.all { it.isSent } }
        val guids = groupedIrFiles.keys.toList()

        val notSentJsonStringFiles = irFilesByIrType.filter {
            guids.contains(it.guid) && it.isSent.not() && it.type == 3
        }
        if (notSentJsonStringFiles.isEmpty()) return true

        val responses = mutableListOf<Boolean>()
        notSentJsonStringFiles.forEach {
            responses += sendSceneJsonString(guid = it.guid)
        }

        return responses.all { it }
    }

    /**
     * Returns the next scene number for the step, taken from the last record getLastRecord returns
     * for the pattern '%.jpg' or '%.json'. A last scene of 3 gives 4; no record, or a scene that
     * is not an integer, gives 1.
     */
    private fun getSceneNumber(activityId: Int, isPhoto: Boolean): String {
        val type = if (isPhoto) PHOTO_EXTENSION else JSON_EXTENSION
        val jeId = currentVisitDataProvider.currentVisit.mobileId
        return (irFileDao.getLastRecord(activityId, "%$type", jeId)?.scene?.let {
            try {
                it.toInt() + 1
            } catch (e: Exception) {
                1
            }
        } ?: 1).toString()
    }

    /**
     * Runs after saveJsonFilesLocally, so one below the next JSON scene number is the scene just
     * saved. New JSON files in scene 4 make getSceneNumber return 5, and this row gets 4; with no
     * JSON file ever saved, it gets 0. The path and photo id are empty.
     */
    private fun createAndInsertJsonStringScene(step: PowerContentStepDb, activity: BTLActivity) {
        val irFile = IrFile(
            "",
            step.smGuid,
            step.id,
            (getSceneNumber(step.id, false).toInt() - 1).toString(),
            "",
            activity.mainBTLActivityPart.taskGroupTimeSpanTypeId,
            IrFile.getItemTypeValue(IrFile.IrFileType.JsonString),
            currentVisitDataProvider.currentVisit.mobileId
        )

        irFile.isSavedLocally = true

        irFileDao.insert(irFile)
    }

    /**
     * The scene number is computed once, so every file of this call shares it. Each file is
     * renamed by its index, moved into the visit's folder for the step's activity code, and turned
     * into a Photo. An IrFile row is inserted even when no JSON result type exists or the result
     * saver rejects the photo; either failure is only logged.
     */
    private fun saveJsonFilesLocally(
        jsonFiles: List<File>,
        btlActivity: BTLActivity,
        step: PowerContentStepDb,
        jsonTrt: TransactionResultType?
    ): List<LocalPhotoFile> {
        val sceneNumber = getSceneNumber(step.id, false)
        lateinit var newFile: File
        val newDirPath = ApplicationUtils.getSMFilesPath(
            visit.mobileId,
            step.activityCodeForSavingFile
        )
        var photo: Photo
        var newFileName: String
        var irFileJson: IrFile?

        val localPhotos = jsonFiles.mapIndexed { index, it ->

            newFileName = generateFileName(
                store.code,
                btlActivity.mainBTLActivityPart.code,
                "json",
                step.smGuid, index
            )
            newFile = File(newDirPath, newFileName)
            moveFile(it, newFile)

            photo = createPhotoModelForSmartMerch(btlActivity, newFile, JSON_FILE)

            irFileJson = jsonTrt?.let {
                if (!btlActivityResultSaver.saveIrPhotoResult(
                        btlActivity,
                        it,
                        photo
                    )
                ) {
                    insertError(
                        CachedError(
                            errorCode = 999,
                            errorMessage = "Didn't save photo -> not saved -> ${photo.mobileId}",
                            errorSource = "saveJsonFilesLocally"
                        )
                    )
                }


                createAndSaveIrFile(
                    newFile = newFile,
                    step = step,
                    photoId = photo.mobileId,
                    sceneNumber = sceneNumber,
                    type = IrFile.IrFileType.Json,
                    irType = btlActivity.mainBTLActivityPart.taskGroupTimeSpanTypeId
                )


            }

            if (irFileJson == null) {
                insertError(
                    CachedError(
                        errorCode = 999,
                        errorMessage = "Didn't save photo -> trt is null -> ${photo.mobileId}",
                        errorSource = "saveJsonFilesLocally"
                    )
                )
                irFileJson = createAndSaveIrFile(
                    newFile = newFile,
                    step = step,
                    photoId = photo.mobileId,
                    sceneNumber = sceneNumber,
                    type = IrFile.IrFileType.Json,
                    irType = btlActivity.mainBTLActivityPart.taskGroupTimeSpanTypeId
                )
            }

            // irFileJson cannot be null here, because both branches above assign the result of
            // createAndSaveIrFile. The row was inserted before this flag was set, so it is written
            // again with isSavedLocally true.
            val localPhoto = LocalPhotoFile(photo, newFile, irFileJson!!, null)
            val updatingFile = localPhoto.irPhoto
            updatingFile.isSavedLocally = true

            irFileDao.updateIrFile(updatingFile)
            localPhoto
        }

        return localPhotos
    }

    /**
     * Follows the same steps as saveJsonFilesLocally for .jpg files and also gathers each photo's
     * metadata. The .json file with the photo's new name is read, tagged with the photo name and
     * scene guid, and added to one array, which is stored as the activity's text result.
     */
    private fun savePhotosFilesLocally(
        photosFiles: List<File>,
        btlActivity: BTLActivity,
        step: PowerContentStepDb,
        photoTrt: TransactionResultType?
    ): List<LocalPhotoFile> {
        val jsonPhotos = JsonArray()
        lateinit var newFile: File
        val sceneNumber = getSceneNumber(step.id, true)
        val newDirPath = ApplicationUtils.getSMFilesPath(
            visit.mobileId,
            step.activityCodeForSavingFile
        )
        var photo: Photo
        var newFileName: String
        var irFilePhoto: IrFile?

        val localPhotos = photosFiles.mapIndexed { index, it ->
            newFileName = generateFileName(
                store.code,
                btlActivity.mainBTLActivityPart.code,
                "jpg",
                step.smGuid, index
            )
            newFile = File(newDirPath, newFileName)
            moveFile(it, newFile)

            photo = createPhotoModelForSmartMerch(btlActivity, newFile, REGULAR_PHOTO)

            irFilePhoto = photoTrt?.let {
                if (!btlActivityResultSaver.saveIrPhotoResult(
                        btlActivity,
                        it,
                        photo
                    )
                ) {
                    insertError(
                        CachedError(
                            errorCode = 999,
                            errorMessage = "Didn't save photo -> not saved -> ${photo.mobileId}",
                            errorSource = "savePhotosFilesLocally"
                        )
                    )
                }

                createAndSaveIrFile(
                    newFile = newFile,
                    step = step,
                    photoId = photo.mobileId,
                    sceneNumber = sceneNumber,
                    type = IrFile.IrFileType.Photo,
                    irType = btlActivity.mainBTLActivityPart.taskGroupTimeSpanTypeId
                )
            }

            if (irFilePhoto == null) {
                insertError(
                    CachedError(
                        errorCode = 999,
                        errorMessage = "Didn't save photo -> trt is null -> ${photo.mobileId}",
                        errorSource = "savePhotosFilesLocally"
                    )
                )
                irFilePhoto = createAndSaveIrFile(
                    newFile = newFile,
                    step = step,
                    photoId = photo.mobileId,
                    sceneNumber = sceneNumber,
                    type = IrFile.IrFileType.Photo,
                    irType = btlActivity.mainBTLActivityPart.taskGroupTimeSpanTypeId
                )

            }

            // The metadata file is looked up beside the moved photo, under the same name with
            // .json in place of .jpg. If it is missing, FileReader throws and savePhotos fails.
            val jpgFile = File(newFile.path.replace(".jpg", ".json"))
            val jpgJson = getJsonObjectFromPhotoFile(jpgFile,
                Pair("photoName", newFile.name),
                Pair("smartMerchGuid", step.smGuid)
            )
            // Entries are deduplicated by time: when two photos' metadata carry the same time,
            // only the first object goes into the array, though each LocalPhotoFile keeps its own.
            if (jsonPhotos.none { it.asJsonObject["time"].asBigInteger == jpgJson["time"].asBigInteger }) {
                jsonPhotos.add(jpgJson)
            }

            val localPhoto = LocalPhotoFile(photo, newFile, irFilePhoto!!, jpgJson)
            val updatingFile = localPhoto.irPhoto
            updatingFile.isSavedLocally = true

            irFileDao.updateIrFile(updatingFile)
            localPhoto
        }

        // The metadata array is stored after all photos are saved; a batch without photos stores
        // an empty array as this scene's entry.
        saveSceneJsonMetadataLocally(btlActivity, jsonPhotos)

        return localPhotos
    }

    /**
     * Returns the file's JSON with xyz turned from an object into an [x, y, z] array, each pair
     * added as a string property, and time and id rewritten as strings. Example:
     * {"id":5,"time":1700,"xyz":{"x":1,"y":2,"z":3}} becomes id "5", time "1700", xyz [1,2,3]. A
     * file without xyz, time or id throws.
     */
    private fun getJsonObjectFromPhotoFile(photoFile: File, vararg pairs: Pair<String, String>): JsonObject {
        val reader = FileReader(photoFile)
        val jsonObject = reader.use { gson.fromJson(it, JsonObject::class.java) }

        val newXyz = jsonObject.getAsJsonObject("xyz")
        val newPoints = JsonArray().also {
            it.add(newXyz.getAsJsonPrimitive("x"))
            it.add(newXyz.getAsJsonPrimitive("y"))
            it.add(newXyz.getAsJsonPrimitive("z"))
        }
        pairs.forEach { (key, value) -> jsonObject.addProperty(key, value) }
        jsonObject.remove("xyz")
        jsonObject.add("xyz", newPoints)

        val newMicroseconds = jsonObject.getAsJsonPrimitive("time").asLong
        jsonObject.remove("time")
        jsonObject.addProperty("time", newMicroseconds.toString())

        val newId = jsonObject.getAsJsonPrimitive("id").asLong
        jsonObject.remove("id")
        jsonObject.addProperty("id", newId.toString())

        return jsonObject
    }

    /**
     * Inserts a row for the moved file in the current visit, holding the step's guid and id, the
     * scene number, the photo's mobile id, the IR type and the file type. It returns the same
     * object with the File attached, so callers can update it.
     */
    private fun createAndSaveIrFile(
        newFile: File,
        step: PowerContentStepDb,
        photoId: String,
        sceneNumber: String,
        type: IrFile.IrFileType,
        irType: Int
    ): IrFile {
        val irFile = IrFile(
            newFile.path,
            step.smGuid,
            step.id,
            sceneNumber,
            photoId,
            irType,
            IrFile.getItemTypeValue(type),
            currentVisitDataProvider.currentVisit.mobileId
        )
        irFile.file = newFile
        irFileDao.insert(irFile)

        return irFile
    }

    /**
     * Without a STRING result type the metadata is not kept. With an existing result, this scene's
     * array is appended to the stored list; if the transaction lookup returns null, a new list
     * holding only this scene is started.
     */
    private fun saveSceneJsonMetadataLocally(btlActivity: BTLActivity, jsonArray: JsonArray) {
        val trt = btlActivity.getFirstTrtWithDataType(TransactionResultDataType.EnTransactionResultDataType.STRING) ?: return
        val newResult = if (trt.hasResult()) {
            val transaction = transactionDao.getItem(
                visit.mobileId,
                btlActivity.mainBTLActivityPart.id,
                trt.id,
                trt.baseResult.timeSpanTypeId
            )
            addJsonResult(transaction, jsonArray.toString(), isFirstResult = false)
        } else {
            addJsonResult(null, jsonArray.toString(), true)
        }

        btlActivityResultSaver.saveTextResult(btlActivity, trt, newResult, visit)
    }

    /**
     * Removes the scene's entry from the stored metadata when the activity has a STRING result.
     * Then, whether or not it had one, the scene's photos and their transactions are deleted.
     */
    override suspend fun deleteSceneJsonMetadataLocally(btlActivityId: Int, guid: String) {
        val btlActivity = getPhotoActivity(btlActivityId)
        val trt = btlActivity.getFirstTrtWithDataType(TransactionResultDataType.EnTransactionResultDataType.STRING)

        if (trt?.hasResult() == true) {
            val transaction = transactionDao.getItem(
                visit.mobileId,
                btlActivity.mainBTLActivityPart.id,
                trt.id,
                trt.baseResult.timeSpanTypeId
            )
            btlActivityResultSaver.saveTextResult(btlActivity, trt, deleteJsonResult(transaction, guid), visit)
        }

        deletePhotoAndTransactionsForScene(guid)
    }

    /**
     * Only the first IrFile of the guid is used: each transaction that its photos point to is
     * removed once, and then those photos are removed. A guid with no IrFile leaves everything in
     * place.
     */
    private fun deletePhotoAndTransactionsForScene(guid: String) {
        val file = irFileDao.getIrFilesListByGuid(guid).firstOrNull() ?: return

        val photos = photoDao.getItemsById(file.photoId)
        photos
            .map { it.resultId }
            .distinct()
            .forEach { transactionDao.removeItemById(it) }
        photos.forEach { photoDao.remove(it) }
    }

    /**
     * Drops the first scene whose text contains guid; a match is possible because
     * savePhotosFilesLocally adds smartMerchGuid to every photo object. No match leaves the list
     * unchanged. A null transaction yields an empty string, which the caller then saves.
     */
    private fun deleteJsonResult(transaction: Transaction?, guid: String): String {
        if (transaction != null) {
            val type = object : TypeToken<MutableList<List<Any>>>() {}.type
            val result = Gson().fromJson<MutableList<List<Any>>>(transaction.result, type)

            val index = result.indexOfFirst { list ->
                val sceneGuid = list.toString()
                sceneGuid.contains(guid)
            }

            if (index >= 0) result.removeAt(index)

            return result.toString()
        }
        return ""
    }

    /**
     * The first result wraps the new array text in one more list, so [a,b] is stored as [[a,b]].
     * Otherwise the stored list and the new array are parsed, the array is appended as one
     * element, and the result is rendered with the list's toString.
     */
    private fun addJsonResult(
        transaction: Transaction?,
        newResultToAdd: String,
        isFirstResult: Boolean
    ): String {
        if (isFirstResult.not() && transaction != null) {
            val type = object : TypeToken<MutableList<Any>>() {}.type
            val result = gson.fromJson<MutableList<Any>>(transaction.result, type)
            val newScenes = object : TypeToken<List<Any>>() {}.type
            val newSceneList = gson.fromJson<List<Any>>(newResultToAdd, newScenes)
            result.add(newSceneList)

            return result.toString()
        }
        return listOf(newResultToAdd).toString()
    }

    /**
     * Sends the .json IrFiles of one scene as a single array. Without activityId, the files are
     * looked up by guid and the activity id is taken from the first of them; guidBefore comes from
     * that step. A scene with no such files counts as sent.
     */
    private suspend fun sendSceneJsonString(activityId: Int? = null, guid: String): Boolean {
        val irFiles = activityId?.let {
            irFileDao.getIrFilesJsonOnly(activityId = it, guid = guid)
        } ?: irFileDao.getIrFilesJsonOnlyByGuid(guid)
        if (irFiles.isEmpty()) return true

        val jsonFiles = irFiles.filter { it.path.endsWith(".json") }
        val target = formatJsonIrFiles(jsonFiles)

        val localActivityId = activityId ?: irFiles.first().activityId
        val guidBefore = powerContentStepDao.getStepByActivityId(localActivityId).smGuidBefore
        return sendJson(localActivityId, target, guidBefore, guid)
    }

    /**
     * @return Triple(success, activityId, guid)
     **/
    override suspend fun sendNotSentScenes(): Triple<Boolean, Int, String> {
        // Unsent rows from other visits are ignored, and JsonString rows are left out so that only
        // files are uploaded. Each remaining guid is one scene, and the scenes are sent one after
        // another.
        val notSentIrFiles =
            irFileDao.getIrFilesByIsSent(false).filter { it.visitId == currentVisitDataProvider.currentVisit.mobileId }
        val notSentIrFilesWithout = notSentIrFiles.filter { IrFile.getItemType(it.type) != IrFile.IrFileType.JsonString }

        val groupedIrFiles = notSentIrFilesWithout.groupBy { it.guid }

        val sceneSendings = groupedIrFiles.keys.map { guid ->
            val sceneIrFiles = groupedIrFiles[guid] ?: return@map true
            // After a scene is sent successfully, SENT_WITH_NO_RESULTS is written straight to the
            // step, but only when every IrFile of its activity in this visit is marked sent.
            val sent = sendScene(sceneIrFiles)
            if (sent) {
                val activityId = sceneIrFiles.first().activityId
                val jeId = currentVisitDataProvider.currentVisit.mobileId

                val irFilesByActivityId = irFileDao.getIrFilesByActivityId(activityId, jeId)
                if (irFilesByActivityId.size == irFilesByActivityId.filter { it.isSent }.size) {
                    powerContentStepDao.updateStepStatus(
                        sceneIrFiles.first().activityId, PowerContentStepUi.getStatusValue(
                            PowerContentStepUi.EnStepStatus.SENT_WITH_NO_RESULTS
                        )
                    )
                }
            }
            sent
        }
        // all is true on an empty list, so with nothing to send the result is (true, 0, ""), with
        // the same ids as a failure. On success the ids come from the first file of the first
        // guid.
        val success = sceneSendings.all { it }
        val irFile = groupedIrFiles.values.firstOrNull()?.firstOrNull()

        return if (success.not() || irFile == null) Triple(
            success,
            0,
            ""
        ) else Triple(true, irFile.activityId, irFile.guid)
    }

    /**
     * Starts every upload of the scene at once: each of the two outer asyncs launches one child
     * per file, and sendIrFile retries each file. An exception from any upload is rethrown by
     * await and ends sendScene. Only when every file is accepted is the array of this scene's
     * .json files posted through sendJson; otherwise the result is false.
     */
    private suspend fun sendScene(scenes: List<IrFile>): Boolean {
        val jsonFiles = scenes.filter { it.path.endsWith(JSON_EXTENSION) }
        val photosFiles = scenes.filter { it.path.endsWith(PHOTO_EXTENSION) }

        return supervisorScope {
            val jsonApiCalls = async {
                jsonFiles.map { async { sendIrFile(irFile = it, isJsonFile = true).second } }
            }
            val photoApiCalls = async {
                photosFiles.map { async { sendIrFile(irFile = it, isJsonFile = false).second } }
            }

            val jsonResponses = jsonApiCalls.await().awaitAll()
            val photoResponses = photoApiCalls.await().awaitAll()
            val allResponses = jsonResponses + photoResponses

            if (allResponses.all { it }) {
                val target = formatJsonIrFiles(jsonFiles)
                sendJson(
                    activityId = scenes.first().activityId,
                    json = target,
                    guidBefore = powerContentStepDao.getStepByActivityId(scenes.first().activityId).smGuidBefore,
                    guid = scenes.first().guid
                )
            } else false
        }
    }

    /**
     * Tries up to five times, 2, 4, 8 and 16 seconds apart as BaseVisitInteractor retries, until
     * the server accepts the file; exceptions from the data source propagate. Only photo uploads
     * return a JsonObject.
     */
    internal suspend fun sendIrFile(irFile: IrFile, isJsonFile: Boolean) : Pair<JsonObject?, Boolean> {
        var json: JsonObject? = null
        var sent = false
        var tries = 0
        // Retries until the file is accepted by the server or the fifth try fails
        while (sent.not() && mayTryAgain(tries++)) {
            if (isJsonFile) {
                sent = photoIrRemoteDataSource.sendJsonFile(irFile = irFile)
            } else {
                // needJson is false here; sendPhotos is the caller that asks for the server's
                // JSON.
                val pair = photoIrRemoteDataSource.sendPhotosFile(false, irFile = irFile)
                json = pair.first
                sent = pair.second
            }
        }
        // Only an accepted file is marked sent, by its mobile id; a file that failed five times
        // stays unsent.
        if (sent) {
            irFileDao.updateIrFileIsSent(irFile.mobileId, true)
        }
        return Pair(json, sent)
    }

    /**
     * Reads each file through getJsonObjectFromPhotoFile without extra properties and keeps the
     * list's order; an empty list gives an empty array.
     */
    internal fun formatJsonIrFiles(jsonIrFiles: List<IrFile>): JsonArray {
        val jsons = jsonIrFiles.map { getJsonObjectFromPhotoFile(File(it.path)) }
        return jsons.fold(JsonArray()) { jsonArray, json -> jsonArray.add(json); jsonArray }
    }

    /**
     * Ties a saved Photo to its moved file and IrFile row; json holds the photo's metadata and is
     * null for JSON files.
     */
    data class LocalPhotoFile(val photo: Photo, val file: File, val irPhoto: IrFile, val json: JsonObject?)

    /**
     * Photos are uploaded one at a time and each is retried as in sendIrFile. Their returned JSON
     * objects are collected, in order, into the array sent by sendJson.
     */
    override suspend fun sendPhotos(
        activityId: Int,
        photosModels: List<LocalPhotoFile>,
        photosFiles: List<LocalPhotoFile>,
        step: PowerContentStepDb
    ): Boolean {
        return try {
            irFileDao.updateNotSentSceneIsLoading(activityId, step.smGuid, true)
            when (val activity = getPhotoActivity(activityId)) {
                else -> {
                    // Photos are uploaded first, one after another, each asking for the server's
                    // JSON. All must succeed, but the JSON files are still uploaded after a photo
                    // failure.
                    val photoResponses = photosFiles.map {
                        var sentPair = photoIrRemoteDataSource
                            .sendPhotosFile(needJson = true, irFile = it.irPhoto)
                        var tries = 1
                        while (sentPair.second.not() && mayTryAgain(tries++)) {
                            sentPair = photoIrRemoteDataSource
                                .sendPhotosFile(needJson = true, irFile = it.irPhoto)
                        }
                        sentPair
                    }
                    val success = photoResponses.all { it.second }
                    // Null JSON from a photo is dropped, so the array can be shorter than the
                    // photo list.
                    val json = photoResponses.mapNotNull { it.first }.fold(JsonArray()) { result, json -> result.add(json); result }

                    val jsonResponses = photosModels.map {
                        var sent = photoIrRemoteDataSource.sendJsonFile(irFile = it.irPhoto)
                        var tries = 1
                        while (sent.not() && mayTryAgain(tries++)) {
                            sent = photoIrRemoteDataSource.sendJsonFile(irFile = it.irPhoto)
                        }
                        sent
                    }

                    // Uploads here mark no rows as sent; only a successful sendJson marks the
                    // guid's rows. An early false therefore leaves them all unsent.
                    if (success.not() || jsonResponses.all { it }.not()) return false

                    // The array is sent under the first photo's guid, or the step's guid when
                    // there are no photos, and under the activity part's id rather than
                    // activityId.
                    if (!sendJson(
                        activityId = activity.mainBTLActivityPart.id,
                        json = json,
                        guidBefore = step.smGuidBefore,
                        guid = photosFiles.firstOrNull()?.irPhoto?.guid ?: step.smGuid
                    )) return false

                    powerContentStepDao.setStepShouldBeUpdateIrResults(activityId, 1)
                    true
                }
            }
        } catch (e: Exception) {
            irFileDao.updateNotSentSceneIsLoading(activityId, step.smGuid, false)
            removeSceneFromQueue(Pair(activityId, step.smGuid))
            logException(step.smGuid, step.id, e)
            updateStepStatus(step.id, PowerContentStepUi.EnStepStatus.FAILED)
            throw e
        }
    }

    /**
     * Each model gets a fresh random mobile id, both local paths of the moved file, the current
     * time and the store code. It is neither queued for sending nor marked with a date stamp, and
     * isBlock follows whether the part has a related task.
     */
    private fun createPhotoModelForSmartMerch(
        activity: BTLActivity,
        file: File,
        photoTypeId: Int
    ): Photo {
        return Photo.Builder()
            .mobileId(UUID.randomUUID().toString())
            .localPath(file.absolutePath)
            .localPathClean(file.path)
            .name(file.name)
            .nameClean(file.name)
            .photoTypeId(photoTypeId)
            .shouldBeSent(false)
            .isDateTimeMarkedOnPhoto(false)
            .photoDateTime(TimeManager.getInstance().currentUnixTime)
            .storeCode(store.code)
            .isBlock(activity.mainBTLActivityPart.isHasRelatedTask)
            .build()
    }

    private suspend fun sendFileMultiPart(
        part: MultipartBody.Part,
        isJsonFile: Boolean
    ): Response<PhotoResultModel> = if (isJsonFile)
        irCameraApi.sendPhotoAsync(type = JSON_FILE, file = part).await()
    else
        irCameraApi.sendPhotoAsync(file = part).await()


    private fun isClientError(errorCode: Int): Boolean {
        return errorCode in 400..499
    }

    private fun isConflictError(errorCode: Int): Boolean {
        return errorCode == 409
    }

    private fun isServerError(errorCode: Int): Boolean {
        return errorCode in 500..599
    }

    companion object {
        /**
         * Number of invalid poll responses observeResults accepts; the fifth ends polling.
         */
        private const val MAX_REQUESTS_ATTEMPTS = 5
        private const val JSON_EXTENSION = ".json"
        private const val PHOTO_EXTENSION = ".jpg"
        private const val PHOTO_WAITING_PERIOD = 15000L
        private const val MINIMUM_WAITING_PERIOD = 180000L
        /**
         * Photo type ids that createPhotoModelForSmartMerch gets for JSON files and for photos.
         */
        private const val JSON_FILE = 22
        private const val REGULAR_PHOTO = 1

        /**
         * Poll waits in observeResults: 10 seconds after a valid response and 20 after an invalid
         * one.
         */
        private const val SECONDS_10 = 10000L
        private const val SECONDS_20 = 20000L
    }

    class SmartMerchException(error: String) : Exception(error)
}

/**
 * Whether a file may be sent again after [tries] tries, of five in all. Before the second to the
 * fifth try it waits 2, 4, 8 and 16 seconds, as BaseVisitInteractor retries.
 */
internal suspend fun mayTryAgain(tries: Int): Boolean {
    if (tries >= 5) return false
    // 1000 shl tries doubles the wait each time, for example 1000 shl 3 = 8000 ms. A tries value
    // of 0 returns at once, which lets sendIrFile call this before its first try.
    if (tries > 0) delay(1000L shl tries)
    return true
}
