/*
 * Turns receipt QR data and receipt URLs into Resource-wrapped results carried by Rx Singles.
 * getReceiptData sends the QrCode fields with the stored JWT to the receipt API, while
 * getTKartaReceiptParams and getNalogReceiptParams fetch a URL and map the reply. The TKarta path
 * produces a QrCode, the kind of input getReceiptData takes. Non-success replies become the same
 * Error with NOT_DEFINED status, and transport failures stay Single errors. getNalogReceiptParams
 * also fires a separate finished-checks request whenever its call returns a response.
 */
package ru.talnetix.trbtlservice.domain.interactors.receipt

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorModel
import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorStatus
import ru.talnetix.trbtlservice.common.utils.AndroidUtils
import ru.talnetix.trbtlservice.contracts.receipt.ReceiptQRContract
import ru.talnetix.trbtlservice.data.models.receipt.data.ReceiptResultModel
import ru.talnetix.trbtlservice.data.models.receipt.nalog.NalogReceiptModel
import ru.talnetix.trbtlservice.data.models.receipt.tkarta.TKartaMapper
import ru.talnetix.trbtlservice.data.network.ReceiptApi
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface
import ru.talnetix.trbtlservice.test_module.Logger

class ReceiptQRInteractor @Inject constructor(
    private val receiptApi: ReceiptApi,
    private val trbtlRetrofitInterface: TRBTLRetrofitInterface
) : ReceiptQRContract.Interactor {

    /**
     * Only status 200 counts as success, so other codes, including other 2xx, yield the generic
     * Error; no scheduler is set here, so the caller chooses threads.
     */
    override fun getReceiptData(body: QrCode): Single<Resource<ReceiptResultModel>> {
        Logger.showMsg("ShowReceiptResults body -> $body")
        // The sum is sent without the decimal point
        val sum = body.s.replace(".", "").toLong()
        // The sum is parsed before the Single exists, so "123.45" is sent as 12345, and a
        // non-numeric s throws NumberFormatException directly from this method rather than as a
        // Single error.
        return receiptApi.getReceiptData(
            PreferencesApi.getInstance().jwt,
            body.t,
            sum,
            body.fn,
            body.i,
            body.fp,
            body.n
        ).flatMap {
            if (it.code() == 200) {
                Single.just(Resource.Success(it.body()!!))
            } else {
                Single.just(
                    Resource.Error(
                        "Что-то пошло не так, попробуйте еще раз или заполните чек вручную.",
                        ErrorModel(ErrorStatus.NOT_DEFINED)
                    )
                )
            }
        }.doOnSuccess {
            Logger.showMsg("ShowReceiptResultS data i -> $it")
        }.doOnError {
            Logger.showMsg("ShowReceiptResultS error 0 -> ${it.message}")
        }
    }

    /**
     * There are three outcomes: body status "OK" is mapped by TKartaMapper into a QrCode; a null
     * body makes the if-expression null, so the elvis branch returns the Error; any other status
     * returns the same Error. The mapper runs twice on success, once for the log line, and the
     * chain subscribes on the IO scheduler.
     */
    fun getTKartaReceiptParams(url: String): Single<Resource<QrCode>> {
        return receiptApi.getTKartaReceiptParams(url).flatMap {
            (
                    if (it.body()?.status == "OK") {
                        Logger.showMsg("ShowReceiptResultS success 5 if -> ${it.body()}\n${TKartaMapper().mapToQrCode(it.body()!!)}")
                        Single.just(Resource.Success(TKartaMapper().mapToQrCode(it.body()!!)))
                    } else if (it.body() == null) {
                        null
                    } else {
                        Logger.showMsg("ShowReceiptResultS success 5 else")
                        Single.just(
                            Resource.Error(
                                "Что-то пошло не так, попробуйте еще раз или заполните чек вручную.",
                                ErrorModel(ErrorStatus.NOT_DEFINED)
                            )
                        )
                    }
                    ) ?: Single.just(
                Resource.Error(
                    "Что-то пошло не так, попробуйте еще раз или заполните чек вручную.",
                    ErrorModel(ErrorStatus.NOT_DEFINED)
                )
            )
        }.doOnSuccess {
            Logger.showMsg("ShowReceiptResultS success 5 -> ${it.data}")
        }.doOnError {
            Logger.showMsg("ShowReceiptResultS error 5 -> ${it.message}")
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Unlike the TKarta call, this sets no scheduler. Success uses isSuccessful, so any 2xx code
     * passes, and errors are logged at two points in the chain.
     */
    fun getNalogReceiptParams(url: String): Single<Resource<NalogReceiptModel>> {
        return receiptApi.getNalogReceiptParams(url)
            .doOnSuccess {
                // This runs for every received response, successful or not, before the result is
                // mapped.
                getFinishedChecks()
                Logger.showMsg("ShowReceiptNalog S -> ${it.isSuccessful}\n$it\n${it.body()}")
            }
            .doOnError {
                Logger.showMsg("ShowReceiptNalog 1 -> ${it.message}")
            }
            .flatMap { if (it.isSuccessful) Single.just(Resource.Success(it.body()!!)) else Single.just(
                Resource.Error(
                    "Что-то пошло не так, попробуйте еще раз или заполните чек вручную.",
                    ErrorModel(ErrorStatus.NOT_DEFINED)
                )
            ) }
            .doOnError {
                Logger.showMsg("ShowReceiptNalog 2 -> ${it.message}")
            }
    }

    /**
     * This is fire-and-forget: it subscribes at once with empty handlers, so the result and any
     * error are only logged. The Disposable is not kept, so nothing can cancel the request.
     * Network work runs on IO and callbacks on the main thread.
     */
    fun getFinishedChecks() {
        trbtlRetrofitInterface.getFinishedChecks(
            PreferencesApi.getInstance().jwt,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnSuccess {
                Logger.showMsg("ShowFinishedChecks 1 -> $it")
            }
            .doOnError {
                Logger.showMsg("ShowFinishedChecks 1 -> ${it.message}")
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    // Parameters read from a receipt QR code
    data class QrCode(
        @Expose @SerializedName("t") val t: String,
        @Expose @SerializedName("s") val s: String,
        @Expose @SerializedName("fn") val fn: String,
        @Expose @SerializedName("i") val i: String,
        @Expose @SerializedName("fp") val fp: String,
        @Expose @SerializedName("n") val n: String
    )
}
