/*
 * Offers two ways to load receipts. The base observable interactor path asks the visit factory for
 * activities keyed by an Int. The second path calls the network for finished checks, sending the
 * stored JWT, the app version name and the package name. It turns any failed response or empty
 * body into an empty list, logs the outcome, runs on the io scheduler and delivers on the Android
 * main thread. The two paths share no state.
 */
package ru.talnetix.trbtlservice.domain.interactors.receipt

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.interactor.ObservableInteractor
import ru.talnetix.trbtlservice.common.interactor.PostExecutionThread
import ru.talnetix.trbtlservice.common.interactor.ThreadExecutor
import ru.talnetix.trbtlservice.common.utils.AndroidUtils
import ru.talnetix.trbtlservice.data.models.receipt.CheckModel
import ru.talnetix.trbtlservice.data.models.receipt.FinishedReceiptsModel
import ru.talnetix.trbtlservice.data.models.receipt.ReceiptItemModel
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface
import ru.talnetix.trbtlservice.di.domain.factories.ReceiptVisitFactory
import ru.talnetix.trbtlservice.test_module.Logger

class GetReceiptsInteractor @Inject constructor(private val receiptVisitFactory: ReceiptVisitFactory,
                                                private val trbtlRetrofitInterface: TRBTLRetrofitInterface,
                                                threadExecutor: ThreadExecutor,
                                                postExecutionThread: PostExecutionThread)
    : ObservableInteractor<List<ReceiptItemModel>, Int>(threadExecutor, postExecutionThread) {

    /**
     * A null parameter throws NullPointerException from `!!` when the observable is built.
     */
    override fun buildUseCaseObservable(params: Int?): Observable<List<ReceiptItemModel>> = receiptVisitFactory.getActivitiesObservable(params!!)

    fun getFinishedReceipts(): Single<List<CheckModel>> {
        return trbtlRetrofitInterface.getFinishedChecks(PreferencesApi.getInstance().jwt,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName)
            .map { response ->
                if (response.isSuccessful) {
                    // The body is cast to a nullable model, so a missing body or a null checks
                    // list both fall back to an empty list instead of an error.
                    val res = response.body() as FinishedReceiptsModel?
                    res?.checks
                            ?: listOf()
                } else {
                    // A non-successful HTTP status is not an error here; it yields a successful
                    // empty list, so doOnError only sees exceptions from the call itself or from
                    // the map step.
                    listOf()
                }
            }
            .doOnError {
                Logger.showMsg("ChecksDataLogger -> Error -> ${it.message}")
            }
            .doOnSuccess {
                Logger.showMsg("ChecksDataLogger -> Success -> $it")
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
