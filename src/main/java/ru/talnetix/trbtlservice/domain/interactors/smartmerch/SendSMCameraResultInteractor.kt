/*
 * Tracks the processing of a camera result for a GUID. It can first wait for network connectivity,
 * then requests the report target after a delay in seconds and reacts to each PetsSmartMerchResult
 * it receives. Results and errors are observed on the Android main thread. There, finished
 * criteria are written through the DAO and progress updates an ongoing notification. A terminal
 * result or an error turns that notification into a dismissable one and clears showRequestAgain.
 * Both entry points add their subscriptions to the caller's CompositeDisposable and call onFinish
 * after every result or error.
 */
package ru.talnetix.trbtlservice.domain.interactors.smartmerch

import androidx.core.app.NotificationCompat
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.data.ActivitiesButtonsDataProvider
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao
import ru.talnetix.trbtlservice.data.db.dao.VisitDao
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao
import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaResultData
import ru.talnetix.trbtlservice.data.models.smartmerch.PetsSmartMerchResult
import ru.talnetix.trbtlservice.data.models.smartmerch.SmartMerchToSendObject
import ru.talnetix.trbtlservice.data.network.IrCameraApi
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface
import ru.talnetix.trbtlservice.data.services.NotificationObject
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory

class SendSMCameraResultInteractor @Inject constructor(private val trbtlRetrofitInterface: TRBTLRetrofitInterface,
                                                       private val visitDao: VisitDao,
                                                       private val localActivityDao: LocalActivityDao,
                                                       private val visitStatusDao: VisitStatusDao,
                                                       private val petsPowerContentApi: IrCameraApi,
                                                       private val petsSmartMerchResultDataDao: PetsSmartMerchResultDataDao,
                                                       private val visitFactory: VisitFactory,
                                                       private val activitiesButtonsDataProvider: ActivitiesButtonsDataProvider,
                                                       private val gson: Gson) {

    private var currentCameraActivityId: Int = 0
    /**
     * Cleared by a finished or failed report, or an error: the service then asks no more.
     */
    var showRequestAgain = true
        private set

    /**
     * Holds the connectivity subscription so that its own callback can dispose it.
     */
    private lateinit var disposableNetwork: Disposable
    private var criteriaId: Int = 0
    private var partPssId: Int = 0
    private var guid: String? = null
    /**
     * Holds the last result seen in doOnNext; reading it before any result arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var smartMerchResult: PetsSmartMerchResult

    fun createNetworkChangeSubscription(guid: String, delay: Int, disposable: CompositeDisposable, onFinish: () -> Unit) {
        // Disposing right after starting the send lets only the first available-connectivity event
        // start a request, so later network changes cause no duplicate sends.
        disposableNetwork = ReactiveNetwork
            .observeNetworkConnectivity(TRBTLApp.getContext())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { connectivity ->
                if (connectivity.available()) {
                    createSendObservable(guid, delay, disposable, onFinish)
                    disposableNetwork.dispose()
                }
            }

        // Disposing the caller's composite before connectivity returns cancels the wait, and no
        // send starts.
        disposable.add(disposableNetwork)
    }


    fun createSendObservable(guid: String, delay: Int, disposable: CompositeDisposable, onFinish: () -> Unit) {
        // doOnSubscribe fires as soon as this chain is subscribed, before the delay elapses,
        // because delaySubscription sits upstream of it.
        disposable.add(
            getSendVisitObservable(guid, delay)
                .doOnSubscribe { updateResultsLoading(SmartMerchToSendObject.lastItemsIds, 1) }
                .doOnNext { result ->
                    smartMerchResult = result
                    if (result.isFinish) {
                        // A finished result with null data skips both the local save and status 3.
                        result.data?.let {
                            updateLocalResults(it)
                            updateResultsLoading(SmartMerchToSendObject.lastItemsIds, 3)
                        }
                    } else if (result.isFailed) {
                        updateResultsLoading(SmartMerchToSendObject.lastItemsIds, 2)
                    }

                    // Only unfinished results update the progress notification, so a finished one
                    // never overwrites the final message.
                    if (!result.isFinish) showNotification(result.progress)
                }
                .doOnError { t ->
                    updateResultsLoading(SmartMerchToSendObject.lastItemsIds, 2)
                    showRequestAgain = false
                    updateRemovableNotification()
                    // onFinish still runs on error, so the caller always gets a callback, even
                    // though the empty error consumer swallows the throwable.
                    onFinish()
                }
                .subscribe({ result ->
                    if (result.isFinish || result.isFailed) {
                        // Only finished or failed results end the run. For any other result only
                        // onFinish runs, and showRequestAgain stays true.
                        showRequestAgain = false
                        updateRemovableNotification()
                        // Resets the shared id lists so that the next run starts empty.
                        SmartMerchToSendObject.retrieveItemsIds = mutableListOf()
                        SmartMerchToSendObject.lastItemsIds = mutableListOf()
                    }

                    onFinish()
                }, { _ ->

                })
        )
    }


    private fun getSendVisitObservable(remoteVisitId: String, delay: Int): Observable<PetsSmartMerchResult> {
        // The GUID given to createSendObservable arrives here as remoteVisitId; with delay 5 the
        // request goes out 5 seconds after subscription.
        return petsPowerContentApi.getReportTarget(PreferencesApi.getInstance().jwt,
            remoteVisitId)
            .delaySubscription(delay.toLong(), TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun updateResultsLoading(lastItemsIds: List<Int>, visitStatus: Int) {
        for (saleItemId in lastItemsIds) {
        }
    }

    private fun updateLocalResults(results: List<CriteriaResultData>) {
        for (result in results) {
            // Replaces each result's id with the one the DAO returns for its criterionId before
            // inserting, instead of keeping the id from the response.
            result.id = petsSmartMerchResultDataDao.getItemsByCriteriaAndStep(result.criterionId)
            petsSmartMerchResultDataDao.insert(result)
        }
    }

    private fun showNotification(progress: Double) {
        // Stores a fresh builder on every call, which updateRemovableNotification later reuses.
        nBuilder = NotificationObject.showNonRemovableNotification()
        nBuilder.setContentTitle("PWC")
        // Shows progress as sent, so 42.5 appears as "(42.5%)".
        nBuilder.setContentText(" Обработка фотографий...($progress%)")

        val mNotificationManager = NotificationObject.getNotificationManager()
        // Both notification methods use id 17, so the final message replaces the progress one
        // instead of adding a second notification.
        mNotificationManager.notify(17, nBuilder.build())
    }

    /**
     * Reuses the builder from showNotification, or creates one if none exists yet.
     */
    private fun updateRemovableNotification() {
        if (!::nBuilder.isInitialized) nBuilder = NotificationObject.showNonRemovableNotification()
        nBuilder.setContentTitle("PWC")
        nBuilder.setContentText("Обработка завершена.")
        // setOngoing(false) lets the user dismiss the final notification.
        nBuilder.setOngoing(false)

        val mNotificationManager = NotificationObject.getNotificationManager()
        mNotificationManager.notify(17, nBuilder.build())
    }

    private lateinit var nBuilder: NotificationCompat.Builder
}
