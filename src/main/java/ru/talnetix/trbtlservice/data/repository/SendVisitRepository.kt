/*
 * Sends visit results to the server one after another from an in-memory queue, keeping each
 * visit's local row in step with the outcome. A caller's list is filtered into visitQueue, the
 * caller waits for the network, then takes sendLock and drives runOperation, which sends the head
 * of the queue. sendVisit and visitSentSuccessfully call sendNext, which calls runOperation again,
 * so one lock holder keeps sending until the queue is empty. A failed head stays in place and is
 * retried after ten seconds, and each failure is logged through ErrorDao. The two
 * sendCurrentVisitData methods bypass the queue and touch no local state.
 */
package ru.talnetix.trbtlservice.data.repository

import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils
import ru.talnetix.trbtlservice.common.utils.network.InternetConnection
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao
import ru.talnetix.trbtlservice.data.db.dao.VisitDao
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao
import ru.talnetix.trbtlservice.data.models.error.CachedError
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.data.models.visit.VisitStatus
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory
import ru.talnetix.trbtlservice.domain.models.results.SendVisitResultModel
import ru.talnetix.trbtlservice.domain.repository.ISendVisitRepository

/*
Takes control of the visit sending operation: visits are added to a queue
and sent one after another.
 */
class SendVisitRepository @Inject constructor(
    private val trbtlRetrofitInterface: TRBTLRetrofitInterface,
    private val sendVisitModelFactory: SendVisitModelFactory,
    private val localActivityDao: LocalActivityDao,
    private val visitStatusDao: VisitStatusDao,
    private val errorDao: ErrorDao,
    private val visitDao: VisitDao,
    private val gson: Gson
) : ISendVisitRepository {

    /**
     * Index 0 is the visit being sent; it is removed only after a successful send, so a failed
     * visit stays at the head and is retried.
     */
    private val visitQueue: MutableList<SendVisitResultModel> = mutableListOf()
    /**
     * HTTP code last read by isErrorUniqueKey and attached to every logged error; it starts at 0
     * and only changes when that check runs.
     */
    private var errorCode: Int = 0
    /**
     * The same flow is returned to every caller; sendNext sets it to true once the queue drains.
     */
    private val visitState = MutableStateFlow(true)
    /**
     * Held by the one run that sends the queue; a later call waits for it and finds the queue sent.
     */
    private val sendLock = Mutex()

    /**
     * Builds the request model from the stored visit through the factory, posts it as a JSON body
     * with the saved jwt, and reports only whether the HTTP response was successful.
     */
    override suspend fun sendCurrentVisitData(visit: Visit): Boolean {
        val sendVisitResultModel = sendVisitModelFactory.createSendVisitResultModelFromDB(visit, visit.isReceiptVisit)
        val response = trbtlRetrofitInterface.sendCurrentVisitDataMultipartAsync(
            PreferencesApi.getInstance().jwt,
            gson.toJson(sendVisitResultModel)
                .toRequestBody(
                    "application/json".toMediaType()
                )
        ).await()
        return response.isSuccessful
    }

    /**
     * Same request as the overload above, but for a model the caller already built.
     */
    override suspend fun sendCurrentVisitData(sendVisitResultModel: SendVisitResultModel): Boolean {
        val response = trbtlRetrofitInterface.sendCurrentVisitDataMultipartAsync(
            PreferencesApi.getInstance().jwt,
            gson.toJson(sendVisitResultModel)
                .toRequestBody(
                    "application/json".toMediaType()
                )
        ).await()
        return response.isSuccessful
    }

    override suspend fun addNewVisitOperations(sendVisitResultModel: SendVisitResultModel): Flow<Boolean> {
        return addNewVisitOperations(listOf(sendVisitResultModel))
    }

    override suspend fun addNewVisitOperations(visits: List<SendVisitResultModel>): Flow<Boolean> {
       return startVisitOperation(visits)
    }

    /**
     * Returns only after the lock holder has emptied the queue, and a failing visit is retried
     * until it succeeds. The second queue check inside the lock lets a call that waited find the
     * queue already sent and skip straight to returning the flow.
     */
    private suspend fun startVisitOperation(visits: List<SendVisitResultModel>) : Flow<Boolean> {
        addVisitsToQueue(visits)
        if (visitQueue.isNotEmpty()) {
            // Waiting for the network holds no lock, so a later call made online is not kept waiting.
            if (!InternetConnection.hasInternetConnection())
                // Suspends until the network status flow emits Available.
                InternetConnection.networkStatus.first { it == InternetConnection.NetworkStatus.Available }
            sendLock.withLock {
                if (visitQueue.isNotEmpty())
                    runOperation(1)
            }
        }
        else{
            // Every visit was filtered out, so nothing is sent.
            visitState.value = false
        }
        return visitState
    }

    /**
     * Reads the visit's stored row to judge whether it was sent. Example: a row with isRegistered
     * true, isShouldBeSent false and statusTypeId 3 is skipped, while the same row with
     * statusTypeId 1 is queued again. The visit saved as the problem visit is always queued unless
     * it is already in the queue.
     */
    private fun addVisitsToQueue(visits: List<SendVisitResultModel>) {
        val problemVisitId = PreferencesApi.getInstance().problemMobileId
        for (v in visits) {
            // Already added. Why add again??
            if (isVisitInQueue(v))
                continue

            // If this visit is not the one which was sent with issues but try later
            if (!isSame(v, problemVisitId)) {

                // Or if it is sent already and ok, do not wait about it
                if (isVisitAlreadySent(v) && !isVisitHasProblemButShouldBeSent(v)) {
                    continue
                }
            }
            visitQueue.add(v)
        }
    }

    /**
     * Offline, onEach runs sendVisit for the Available emission before first sees it and stops
     * collecting. That send, and the whole chain it starts, finishes before this method returns.
     */
    private suspend fun runOperation(startDelay: Int) {
        val currentVisitInfo = visitQueue[0]
        if (InternetConnection.hasInternetConnection())
            sendVisit(currentVisitInfo, startDelay)
        else {
            coroutineScope {
                InternetConnection.networkStatus
                    .onEach { connectionStatus ->
                        when (connectionStatus) {
                            InternetConnection.NetworkStatus.Available -> sendVisit(currentVisitInfo, startDelay)
                            else -> {}
                        }
                    }
                    .first { it == InternetConnection.NetworkStatus.Available }
            }
        }
    }

    /**
     * The delay is in seconds: 1 for a normal next send, 10 after a failure.
     */
    private suspend fun sendVisit(
        visitInfo: SendVisitResultModel,
        delay: Int
    ) {
        visitInfo.run {
            // Read before setVisitAsGoingToBeSent changes the flags: a visit sent before (isOnServer),
            // or one ended and waiting to be sent (as the older senders judge it), answered with
            // "UNIQUE KEY" is on the server already.
            val onServer = isOnServer(this) || (visit.isShouldBeSent && !visit.isRegistered)
            setVisitAsGoingToBeSent(this)

            kotlinx.coroutines.delay(delay * 1000L) // get chance to sent fast, even in the very beginning

            try {
                // The status is set on the model before it is serialized, so the server receives 3
                // even for a visit that should be cancelled.
                visit.statusTypeId = 3 // send to server as "in progress", if should be canceled, it will change status at the end
                trbtlRetrofitInterface.sendVisitMultipartAsync(
                    PreferencesApi.getInstance().jwt,
                    gson.toJson(this)
                        .toRequestBody(
                            "application/json".toMediaType()
                        )
                ).await().run visitResult@{
                    // HttpException is built from the response, but its body is only read when
                    // onServer is true, because shouldConsiderAsSent checks that flag first.
                    if (isSuccessful || shouldConsiderAsSent(onServer, HttpException(this))) {
                        visitSentSuccessfully(visitInfo)
                        return@visitResult
                    } else {
                        visit.statusTypeId = 1 // set visit as NEW to be possible re-edit when failed to send, if it should be canceled
                        setVisitAsNotSent(visitInfo)
                        // Hm, network problem etc, lets try now again
                        addError("Send Visit: " +
                                "Id: ${visitInfo.visit.mobileId}\n" +
                                "Failed to send visit with code: ${code()}")

                        // The visit stays at the head, so after ten seconds the same visit is sent
                        // again.
                        sendNext(10)
                    }
                }
            } catch (ex2: CancellationException) {
                visit.statusTypeId = 1
                setVisitAsNotSent(this)
                addError("Send Visit canceled: " +
                        "Id: ${visitInfo.visit.mobileId}\n" +
                        ex2.message)

                sendNext(10)
            } catch (ex: Exception) {
                visit.statusTypeId = 1
                setVisitAsNotSent(this)
                addError("Send Visit: " +
                        "Id: ${visitInfo.visit.mobileId}\n" +
                        ex.message)

                sendNext(10)
            }
        }
    }

    /**
     * The status id comes from the VISITED code, or CANCELED_ON_VISIT_END for a cancelled visit.
     * The visit is marked registered and no longer pending, stored, and its short-reason photos
     * are deleted before it leaves the queue.
     */
    private suspend fun visitSentSuccessfully(visitInfo: SendVisitResultModel) {
        val mobileId = visitInfo.visit.mobileId
        if (isProblemVisit(mobileId)) {
            // Clearing the saved id stops addVisitsToQueue from forcing this visit into the queue
            // again.
            PreferencesApi.getInstance().problemMobileId = ""
        }
        val status =
            visitStatusDao.getItemByCode(
                VisitStatus.VISIT_STATUSES.getKey(
                    if(!visitInfo.visit.isCanceled)
                        VisitStatus.EnVisitStatus.VISITED
                    else
                        VisitStatus.EnVisitStatus.CANCELED_ON_VISIT_END
                ))
        visitInfo.visit.apply {
                    statusTypeId = status.id
                    isRegistered = true
                    isShouldBeSent = false
        }

        // Visits of type 2 keep their local activities.
        if(visitInfo.visit.visitTypeId != 2) {
            localActivityDao.removeByVisitId(mobileId)
        }

        visitDao.addItem(visitInfo.visit)

        visitInfo.shortReasonModel?.photoPaths?.forEach { path ->
            deleteFileByPath(path)
        }

        // Popping only after the row is stored means an exception before this line leaves the
        // visit at the head.
        visitQueue.apply { removeAt(0) }
        sendNext()
    }

    /**
     * Calling runOperation keeps the whole send loop inside the caller's lock.
     */
    private suspend fun sendNext(startDelay: Int = 1) {
        if (visitQueue.isEmpty()) {
            visitState.value = true
            return
        }

        runOperation(startDelay)
    }

    /**
     * Matches by file name only, inside the short-visit photo folder. Example: "a/b/photo.jpg"
     * deletes a file named "photo.jpg" there. Nothing is deleted if the folder can't be listed or
     * holds no such file.
     */
    private fun deleteFileByPath(photoPath: String) {
        val fileName = photoPath.split("/").last()
        val files =
            File(ApplicationUtils.getShortVisitPhotoFolder()).listFiles { file, name ->
                name == fileName
            }
        files?.firstOrNull()?.delete()
    }

    private fun setVisitAsGoingToBeSent(visitInfo: SendVisitResultModel) {
        visitStatusDao.getItemByCode(
            VisitStatus.VISIT_STATUSES.getKey(
                if (!visitInfo.visit.isCanceled)
                    VisitStatus.EnVisitStatus.VISITED
                else
                    VisitStatus.EnVisitStatus.CANCELED_ON_VISIT_END
            )
        )
        // Registered and still pending marks an attempt in progress; isOnServer reads this pair as
        // not yet on the server.
        visitDao.updateItem(visitInfo.visit.apply {
            isRegistered = true
            isShouldBeSent = true
        })
    }

    private fun setVisitAsNotSent(visitInfo: SendVisitResultModel) {
        visitStatusDao.getItemByCode(
            VisitStatus.VISIT_STATUSES.getKey(
                VisitStatus.EnVisitStatus.NEW
            )
        )
        // This pair makes the next attempt's onServer check true, which is what allows a "UNIQUE
        // KEY" reply on the retry to count as sent.
        visitDao.updateItem(visitInfo.visit.apply {
            isRegistered = false
            isShouldBeSent = true
        })
    }

    private fun isVisitInQueue(visitInfo: SendVisitResultModel): Boolean {
        return visitQueue.any{ v ->  isSame(v, visitInfo) }
    }

    /**
     * True when the stored row is registered and not pending, which is the state
     * visitSentSuccessfully writes; a visit with no stored row counts as not sent.
     */
    private fun isVisitAlreadySent(visitInfo: SendVisitResultModel): Boolean {
        val visitDAO = visitDao.transGetItemByMobileId(visitInfo.visit.mobileId)
        return (visitDAO != null)
                && !visitDAO.isShouldBeSent && visitDAO.isRegistered
    }

    /**
     * Same test as isVisitAlreadySent plus statusTypeId 1, so a row that passes here also passes
     * there.
     */
    private fun isVisitHasProblemButShouldBeSent(visitInfo: SendVisitResultModel): Boolean {
        val visitDAO = visitDao.transGetItemByMobileId(visitInfo.visit.mobileId)
        return (visitDAO != null)
                && !visitDAO.isShouldBeSent && visitDAO.isRegistered
                && visitDAO.statusTypeId == 1
    }

    /**
     * Visits are identified only by mobileId, so two models with the same id count as one visit.
     */
    private fun isSame(visitInfo: SendVisitResultModel, mobileId: String): Boolean {
        return visitInfo.visit.mobileId == mobileId
    }

    private fun isSame(visitInfo: SendVisitResultModel, anotherVisitInfo: SendVisitResultModel): Boolean {
        return visitInfo.visit.mobileId == anotherVisitInfo.visit.mobileId
    }

    /**
     * Because of short-circuiting, the error body is parsed and errorCode updated only when
     * wasOnServer is true.
     */
    private fun shouldConsiderAsSent(wasOnServer: Boolean, exception: Exception): Boolean {
        return wasOnServer && isErrorUniqueKey(exception)
    }

    private fun isOnServer(visitInfo: SendVisitResultModel): Boolean {
        return (!visitInfo.visit.isShouldBeSent && visitInfo.visit.isRegistered)
    }

    /**
     * Records the HTTP code, then reads the error body as JSON and compares its "error" field.
     * Example: {"error":"UNIQUE KEY"} gives true, while a body that isn't JSON or can't be read
     * gives false.
     */
    private fun isErrorUniqueKey(exception: Exception): Boolean {
        if (exception !is HttpException) return false
        exception.run {
            this@SendVisitRepository.errorCode = code()

            return try {
                val error =
                    JSONObject(response()!!.errorBody()!!.string()).getString("error")
                error == "UNIQUE KEY"
            } catch (e: JSONException) {
                false
            } catch (e: IOException) {
                false
            }
        }
    }

    /**
     * A null or blank saved id never matches any visit.
     */
    private fun isProblemVisit(mobileId: String?): Boolean {
        val problemId = PreferencesApi.getInstance().problemMobileId
        return (problemId != null && problemId.isNotBlank()) && (problemId == mobileId)
    }

    /**
     * Stores the message with whatever errorCode was last recorded, which may come from an earlier
     * failure.
     */
    private fun addError(errorText: String) {
        CachedError(errorCode, errorText, "Error while sending visit")
            .also { errorDao.insertError(it) }
    }
}
